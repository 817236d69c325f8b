/*
 * Declares the one method through which an OnboardingActivity receives its injected dependencies.
 */
package com.app.rivisio.ui.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
