/*
 * Declares an Activity subclass that adds no members of its own.
 */
package com.app.rivisio.ui.home;

import android.app.Activity;

public class ai_search_topic extends Activity {
}
