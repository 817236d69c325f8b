/*
 * Declares the single method a Hilt component uses to inject ViewImageNoteActivity.
 */
package com.app.rivisio.ui.view_image_notes;

public interface ViewImageNoteActivity_GeneratedInjector {
  void injectViewImageNoteActivity(ViewImageNoteActivity viewImageNoteActivity);
}
