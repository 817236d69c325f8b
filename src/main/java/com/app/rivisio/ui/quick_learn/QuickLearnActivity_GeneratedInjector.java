/*
 * Declares the one method through which a QuickLearnActivity receives its injected dependencies.
 */
package com.app.rivisio.ui.quick_learn;

public interface QuickLearnActivity_GeneratedInjector {
  void injectQuickLearnActivity(QuickLearnActivity quickLearnActivity);
}
