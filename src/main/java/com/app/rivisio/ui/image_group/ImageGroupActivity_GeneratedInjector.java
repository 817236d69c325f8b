/*
 * Declares the single method for injecting members into an ImageGroupActivity.
 */
package com.app.rivisio.ui.image_group;

public interface ImageGroupActivity_GeneratedInjector {
  void injectImageGroupActivity(ImageGroupActivity imageGroupActivity);
}
