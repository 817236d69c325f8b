/*
 * Declares the hook a component uses to inject an EditImageNoteActivity's dependencies.
 */
package com.app.rivisio.ui.edit_image_note;

public interface EditImageNoteActivity_GeneratedInjector {
  void injectEditImageNoteActivity(EditImageNoteActivity editImageNoteActivity);
}
