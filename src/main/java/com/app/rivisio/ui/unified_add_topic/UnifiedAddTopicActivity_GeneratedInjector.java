/*
 * Declares the single method a Hilt component uses to inject UnifiedAddTopicActivity.
 */
package com.app.rivisio.ui.unified_add_topic;

public interface UnifiedAddTopicActivity_GeneratedInjector {
  void injectUnifiedAddTopicActivity(UnifiedAddTopicActivity unifiedAddTopicActivity);
}
