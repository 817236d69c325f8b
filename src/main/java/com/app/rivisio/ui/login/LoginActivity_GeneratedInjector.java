/*
 * Declares the one method through which a LoginActivity receives its injected dependencies.
 */
package com.app.rivisio.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
