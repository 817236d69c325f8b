/*
 * Declares the one method through which a ReferActivity receives its injected dependencies.
 */
package com.app.rivisio.ui.refer;

public interface ReferActivity_GeneratedInjector {
  void injectReferActivity(ReferActivity referActivity);
}
