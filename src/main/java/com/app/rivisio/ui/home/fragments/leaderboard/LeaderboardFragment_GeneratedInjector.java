/*
 * Declares the one method through which LeaderboardFragment gets its injected members.
 */
package com.app.rivisio.ui.home.fragments.leaderboard;

public interface LeaderboardFragment_GeneratedInjector {
  void injectLeaderboardFragment(LeaderboardFragment leaderboardFragment);
}
