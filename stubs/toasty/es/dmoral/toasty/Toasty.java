/*
 * Stand-in for the Toasty library (es.dmoral.toasty), which no registry here serves: only the
 * members the app calls. A toast whose text sits beside its icon on a background of the given
 * colour, placed where Toasty.Config says.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class Toasty {
  public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
  public static final int LENGTH_LONG = Toast.LENGTH_LONG;

  private Toasty() {}

  /**
   * This stub offers only this seven-argument custom method, while Toasty itself also has shorter
   * custom overloads and ready-made success, error, info, warning and normal toasts, so calls to
   * those will not compile against it.
   */
  public static Toast custom(Context context, CharSequence message, @DrawableRes int iconRes,
      @ColorRes int tintColorRes, int duration, boolean withIcon, boolean shouldTint) {
    Toast toast = Toast.makeText(context, message, duration);
    int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
    LinearLayout layout = new LinearLayout(context);
    layout.setGravity(Gravity.CENTER_VERTICAL);
    layout.setPadding(padding, padding, padding, padding);
    GradientDrawable background = new GradientDrawable();
    background.setCornerRadius(padding * 2);
    background.setColor(shouldTint ? ContextCompat.getColor(context, tintColorRes) : 0xFF353A3E);
    layout.setBackground(background);
    if (withIcon) {
      Drawable icon = DrawableCompat.wrap(ContextCompat.getDrawable(context, iconRes).mutate());
      DrawableCompat.setTint(icon, 0xFFFFFFFF);
      ImageView iconView = new ImageView(context);
      iconView.setImageDrawable(icon);
      layout.addView(iconView, new LinearLayout.LayoutParams(padding * 2, padding * 2));
    }
    TextView text = new TextView(context);
    text.setText(message);
    text.setTextColor(0xFFFFFFFF);
    text.setPadding(padding, 0, 0, 0);
    layout.addView(text);
    toast.setView(layout);
    Config config = Config.getInstance();
    if (config.gravity != -1) {
      toast.setGravity(config.gravity, config.xOffset, config.yOffset);
    }
    return toast;
  }

  /** Settings applied to every toast made after apply(). */
  public static final class Config {
    private static Config instance;

    private int gravity = -1;
    private int xOffset;
    private int yOffset;
    private int pendingGravity = -1;
    private int pendingXOffset;
    private int pendingYOffset;

    private Config() {}

    public static synchronized Config getInstance() {
      if (instance == null) {
        instance = new Config();
      }
      return instance;
    }

    public Config setGravity(int gravity, int xOffset, int yOffset) {
      pendingGravity = gravity;
      pendingXOffset = xOffset;
      pendingYOffset = yOffset;
      return this;
    }

    public void apply() {
      gravity = pendingGravity;
      xOffset = pendingXOffset;
      yOffset = pendingYOffset;
    }
  }
}
