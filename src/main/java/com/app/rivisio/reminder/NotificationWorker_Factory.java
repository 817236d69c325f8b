/*
 * Builds NotificationWorker instances that need both runtime arguments and an injected Repository.
 * get takes the Context and WorkerParameters from its caller and asks the stored provider for the
 * Repository only at that moment, so one factory can serve many workers.
 */
package com.app.rivisio.reminder;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.app.rivisio.data.repository.Repository;

import javax.inject.Provider;

public final class NotificationWorker_Factory {
  private final Provider<Repository> repositoryProvider;

  public NotificationWorker_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public NotificationWorker get(Context context, WorkerParameters params) {
    // The provider is queried on every call, not once when the factory is built.
    return newInstance(context, params, repositoryProvider.get());
  }

  public static NotificationWorker_Factory create(Provider<Repository> repositoryProvider) {
    return new NotificationWorker_Factory(repositoryProvider);
  }

  public static NotificationWorker newInstance(Context context, WorkerParameters params,
      Repository repository) {
    return new NotificationWorker(context, params, repository);
  }
}
