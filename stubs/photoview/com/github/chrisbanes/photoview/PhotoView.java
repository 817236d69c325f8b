/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry here serves: an
 * ImageView that fits its image, zooms with a pinch or a double tap, pans when zoomed, and reports
 * a single tap as a click.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
  /**
   * The real PhotoView's default maximum zoom is 3, not 4.
   */
  private static final float MAX_SCALE = 4f;

  private final Matrix baseMatrix = new Matrix();
  private final Matrix zoomMatrix = new Matrix();
  private final ScaleGestureDetector scaleDetector;
  private final GestureDetector gestureDetector;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.MATRIX);
    scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        float scale = getScale();
        factor = Math.max(1f / scale, Math.min(factor, MAX_SCALE / scale));
        zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        applyMatrix();
        return true;
      }
    });
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        if (getScale() > 1f) {
          // Panning is unbounded here; the real PhotoView keeps the image edges inside the view
          // and adds fling.
          zoomMatrix.postTranslate(-dx, -dy);
          applyMatrix();
        }
        return true;
      }

      @Override
      public boolean onDoubleTap(MotionEvent e) {
        // This toggles between fit and 2x; the real PhotoView's double tap steps from fit to 1.75,
        // then 3, then back to fit.
        if (getScale() > 1f) {
          zoomMatrix.reset();
        } else {
          zoomMatrix.postScale(2f, 2f, e.getX(), e.getY());
        }
        applyMatrix();
        return true;
      }

      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        return performClick();
      }
    });
  }

  /** The zoom now applied, 1 when the image just fits. */
  public float getScale() {
    float[] values = new float[9];
    zoomMatrix.getValues(values);
    return values[Matrix.MSCALE_X];
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    zoomMatrix.reset();
    fitImage();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    fitImage();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    gestureDetector.onTouchEvent(event);
    return true;
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }

  private void fitImage() {
    Drawable drawable = getDrawable();
    baseMatrix.reset();
    if (drawable != null && getWidth() > 0 && drawable.getIntrinsicWidth() > 0) {
      baseMatrix.setRectToRect(
          new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
          new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
    }
    applyMatrix();
  }

  private void applyMatrix() {
    Matrix matrix = new Matrix(baseMatrix);
    matrix.postConcat(zoomMatrix);
    setImageMatrix(matrix);
  }
}
