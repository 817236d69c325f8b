/*
 * Declares the single method a Hilt component uses to inject NoteDialogFragment.
 */
package com.app.rivisio.ui.unified_add_topic.fragments;

public interface NoteDialogFragment_GeneratedInjector {
  void injectNoteDialogFragment(NoteDialogFragment noteDialogFragment);
}
