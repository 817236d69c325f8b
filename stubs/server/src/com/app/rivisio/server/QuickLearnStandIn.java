/*
 * Stand-in for the server's quick-learn explanations, which a language model writes on the real
 * server: no explanation can be generated here, so this builds a plain study guide from the topic's
 * own words.
 */
package com.app.rivisio.server;

final class QuickLearnStandIn {
  private QuickLearnStandIn() {}

  static String explain(String topic) {
    String t = topic.trim();
    return "Quick learn: " + t + "\n\n"
        + "1. In one sentence, what is " + t + "? Write it in your own words.\n"
        + "2. Split " + t + " into its two or three key ideas and name each one.\n"
        + "3. Find one everyday example of " + t + ".\n"
        + "4. Link " + t + " to something you already know well.\n"
        + "5. Save " + t + " as a topic and revise it after 1, 7, 30 and 90 days.";
  }
}
