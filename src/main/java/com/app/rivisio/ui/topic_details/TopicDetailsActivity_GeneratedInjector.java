/*
 * Declares the one method through which a TopicDetailsActivity receives its injected dependencies.
 */
package com.app.rivisio.ui.topic_details;

public interface TopicDetailsActivity_GeneratedInjector {
  void injectTopicDetailsActivity(TopicDetailsActivity topicDetailsActivity);
}
