/*
 * Declares the hook a component uses to inject an AddNotesActivity's dependencies.
 */
package com.app.rivisio.ui.add_notes;

public interface AddNotesActivity_GeneratedInjector {
  void injectAddNotesActivity(AddNotesActivity addNotesActivity);
}
