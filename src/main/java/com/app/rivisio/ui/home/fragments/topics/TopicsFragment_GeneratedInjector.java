/*
 * Declares the one method through which TopicsFragment gets its injected members.
 */
package com.app.rivisio.ui.home.fragments.topics;

public interface TopicsFragment_GeneratedInjector {
  void injectTopicsFragment(TopicsFragment topicsFragment);
}
