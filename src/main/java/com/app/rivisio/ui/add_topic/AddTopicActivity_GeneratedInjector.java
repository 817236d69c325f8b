/*
 * Declares the hook a component uses to inject an AddTopicActivity's dependencies.
 */
package com.app.rivisio.ui.add_topic;

public interface AddTopicActivity_GeneratedInjector {
  void injectAddTopicActivity(AddTopicActivity addTopicActivity);
}
