/*
 * Declares the one method through which a QuickLearnGenerateFragment receives its injected
 * dependencies.
 */
package com.app.rivisio.ui.quick_learn.fragments;

public interface QuickLearnGenerateFragment_GeneratedInjector {
  void injectQuickLearnGenerateFragment(QuickLearnGenerateFragment quickLearnGenerateFragment);
}
