/*
 * Declares the one method through which a ProfileActivity receives its injected dependencies.
 */
package com.app.rivisio.ui.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
