/*
 * Fills the editImageAdapter field of a ViewImageNoteActivity with a ViewImageAdapter taken from a
 * provider. injectMembers asks the provider for a value on each call. It then hands that value to
 * the static injectEditImageAdapter, which assigns the field directly.
 */
package com.app.rivisio.ui.view_image_notes;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewImageNoteActivity_MembersInjector implements MembersInjector<ViewImageNoteActivity> {
  private final Provider<ViewImageAdapter> editImageAdapterProvider;

  public ViewImageNoteActivity_MembersInjector(
      Provider<ViewImageAdapter> editImageAdapterProvider) {
    this.editImageAdapterProvider = editImageAdapterProvider;
  }

  public static MembersInjector<ViewImageNoteActivity> create(
      Provider<ViewImageAdapter> editImageAdapterProvider) {
    return new ViewImageNoteActivity_MembersInjector(editImageAdapterProvider);
  }

  @Override
  public void injectMembers(ViewImageNoteActivity instance) {
    injectEditImageAdapter(instance, editImageAdapterProvider.get());
  }

  public static void injectEditImageAdapter(ViewImageNoteActivity instance,
      ViewImageAdapter editImageAdapter) {
    // This direct write needs editImageAdapter to be non-private and reachable from this package.
    instance.editImageAdapter = editImageAdapter;
  }
}
