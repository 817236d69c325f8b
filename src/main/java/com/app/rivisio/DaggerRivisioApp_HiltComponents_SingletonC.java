/*
 * Assembles the app's dependency graph as a tree of Dagger components. One singleton component
 * holds the network, storage, repository and reminder objects, and activity-retained, activity,
 * fragment, ViewModel, view and service components hang below it. Control enters through
 * builder(), which yields SingletonCImpl; Hilt then asks it for an ActivityRetainedCBuilder, whose
 * component hands out ActivityCBuilder instances, and each activity component builds fragment and
 * ViewModel components in turn. Child components keep references to their parent implementations
 * and read the parents' providers directly, so the application, the boot receiver and every
 * ViewModel share the same scoped repository, network helper and reminders manager. ViewModels are
 * looked up by string key: the key set and the provider map are filled from the same KeyModule
 * factories, so the two must stay in step.
 */
package com.app.rivisio;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.app.rivisio.data.db.AppDatabase;
import com.app.rivisio.data.db.DbHelper;
import com.app.rivisio.data.db.DbHelperImpl_Factory;
import com.app.rivisio.data.network.ApiHelper;
import com.app.rivisio.data.network.ApiHelperImpl_Factory;
import com.app.rivisio.data.network.ApiService;
import com.app.rivisio.data.prefs.PreferencesHelper;
import com.app.rivisio.data.prefs.PreferencesHelperImpl_Factory;
import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.di.module.ApplicationModule;
import com.app.rivisio.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.app.rivisio.di.module.ApplicationModule_ProvideApiService$app_releaseFactory;
import com.app.rivisio.di.module.ApplicationModule_ProvideBaseUrlFactory;
import com.app.rivisio.di.module.ApplicationModule_ProvideDbHelperFactory;
import com.app.rivisio.di.module.ApplicationModule_ProvideDisableCacheInterceptor$app_releaseFactory;
import com.app.rivisio.di.module.ApplicationModule_ProvideGsonConverterFactory$app_releaseFactory;
import com.app.rivisio.di.module.ApplicationModule_ProvideHttpLoggingInterceptor$app_releaseFactory;
import com.app.rivisio.di.module.ApplicationModule_ProvideOkHttpClient$app_releaseFactory;
import com.app.rivisio.di.module.ApplicationModule_ProvidePreferenceHelperFactory;
import com.app.rivisio.di.module.ApplicationModule_ProvideRepositoryFactory;
import com.app.rivisio.di.module.ApplicationModule_ProvideRetrofit$app_releaseFactory;
import com.app.rivisio.di.module.ApplicationModule_ProvideRoomDatabaseFactory;
import com.app.rivisio.reminder.BootReceiver;
import com.app.rivisio.reminder.BootReceiver_MembersInjector;
import com.app.rivisio.reminder.RemindersManager;
import com.app.rivisio.reminder.RemindersManager_Factory;
import com.app.rivisio.ui.add_notes.AddNotesActivity;
import com.app.rivisio.ui.add_notes.AddNotesViewModel;
import com.app.rivisio.ui.add_notes.AddNotesViewModel_Factory;
import com.app.rivisio.ui.add_notes.AddNotesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.add_topic.AddTopicActivity;
import com.app.rivisio.ui.add_topic.AddTopicViewModel;
import com.app.rivisio.ui.add_topic.AddTopicViewModel_Factory;
import com.app.rivisio.ui.add_topic.AddTopicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.edit_image_note.EditImageAdapter_Factory;
import com.app.rivisio.ui.edit_image_note.EditImageNoteActivity;
import com.app.rivisio.ui.edit_image_note.EditImageNoteActivity_MembersInjector;
import com.app.rivisio.ui.edit_image_note.EditImageNoteViewModel;
import com.app.rivisio.ui.edit_image_note.EditImageNoteViewModel_Factory;
import com.app.rivisio.ui.edit_image_note.EditImageNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.error.ErrorActivity;
import com.app.rivisio.ui.error.ErrorViewModel;
import com.app.rivisio.ui.error.ErrorViewModel_Factory;
import com.app.rivisio.ui.error.ErrorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.home.HomeActivity;
import com.app.rivisio.ui.home.HomeActivityViewModel;
import com.app.rivisio.ui.home.HomeActivityViewModel_Factory;
import com.app.rivisio.ui.home.HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.home.HomeActivity_MembersInjector;
import com.app.rivisio.ui.home.fragments.account.AccountFragment;
import com.app.rivisio.ui.home.fragments.account.AccountViewModel;
import com.app.rivisio.ui.home.fragments.account.AccountViewModel_Factory;
import com.app.rivisio.ui.home.fragments.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.home.fragments.calendar.CalendarFragment;
import com.app.rivisio.ui.home.fragments.calendar.CalendarViewModel;
import com.app.rivisio.ui.home.fragments.calendar.CalendarViewModel_Factory;
import com.app.rivisio.ui.home.fragments.calendar.CalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.home.fragments.home_fragment.HomeFragment;
import com.app.rivisio.ui.home.fragments.home_fragment.HomeViewModel;
import com.app.rivisio.ui.home.fragments.home_fragment.HomeViewModel_Factory;
import com.app.rivisio.ui.home.fragments.home_fragment.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.home.fragments.leaderboard.LeaderboardFragment;
import com.app.rivisio.ui.home.fragments.leaderboard.LeaderboardViewModel;
import com.app.rivisio.ui.home.fragments.leaderboard.LeaderboardViewModel_Factory;
import com.app.rivisio.ui.home.fragments.leaderboard.LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.home.fragments.topics.TopicViewModel;
import com.app.rivisio.ui.home.fragments.topics.TopicViewModel_Factory;
import com.app.rivisio.ui.home.fragments.topics.TopicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.home.fragments.topics.TopicsFragment;
import com.app.rivisio.ui.image_group.ImageGroupActivity;
import com.app.rivisio.ui.image_group.ImageGroupActivity_MembersInjector;
import com.app.rivisio.ui.image_group.ImageGroupViewModel;
import com.app.rivisio.ui.image_group.ImageGroupViewModel_Factory;
import com.app.rivisio.ui.image_group.ImageGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.image_group.ImagesAdapter_Factory;
import com.app.rivisio.ui.login.LoginActivity;
import com.app.rivisio.ui.login.LoginViewModel;
import com.app.rivisio.ui.login.LoginViewModel_Factory;
import com.app.rivisio.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.notification.NotificationActivity;
import com.app.rivisio.ui.notification.NotificationActivity_MembersInjector;
import com.app.rivisio.ui.notification.NotificationViewModel;
import com.app.rivisio.ui.notification.NotificationViewModel_Factory;
import com.app.rivisio.ui.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.onboarding.OnboardingActivity;
import com.app.rivisio.ui.onboarding.OnboardingViewModel;
import com.app.rivisio.ui.onboarding.OnboardingViewModel_Factory;
import com.app.rivisio.ui.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.profile.ProfileActivity;
import com.app.rivisio.ui.profile.ProfileViewModel;
import com.app.rivisio.ui.profile.ProfileViewModel_Factory;
import com.app.rivisio.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.quick_learn.QuickLearnActivity;
import com.app.rivisio.ui.quick_learn.QuickLearnViewModel;
import com.app.rivisio.ui.quick_learn.QuickLearnViewModel_Factory;
import com.app.rivisio.ui.quick_learn.QuickLearnViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.quick_learn.fragments.QuickLearnGenerateFragment;
import com.app.rivisio.ui.refer.ReferActivity;
import com.app.rivisio.ui.refer.ReferViewModel;
import com.app.rivisio.ui.refer.ReferViewModel_Factory;
import com.app.rivisio.ui.refer.ReferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.splash.SplashActivity;
import com.app.rivisio.ui.splash.SplashViewModel;
import com.app.rivisio.ui.splash.SplashViewModel_Factory;
import com.app.rivisio.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.subscribe.SubscribeActivity;
import com.app.rivisio.ui.subscribe.SubscribeViewModel;
import com.app.rivisio.ui.subscribe.SubscribeViewModel_Factory;
import com.app.rivisio.ui.subscribe.SubscribeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.topic_details.TopicDetailsActivity;
import com.app.rivisio.ui.topic_details.TopicDetailsViewModel;
import com.app.rivisio.ui.topic_details.TopicDetailsViewModel_Factory;
import com.app.rivisio.ui.topic_details.TopicDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicActivity;
import com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicViewModel;
import com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicViewModel_Factory;
import com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.ui.unified_add_topic.fragments.NoteDialogFragment;
import com.app.rivisio.ui.view_image_notes.ViewImageAdapter_Factory;
import com.app.rivisio.ui.view_image_notes.ViewImageNoteActivity;
import com.app.rivisio.ui.view_image_notes.ViewImageNoteActivity_MembersInjector;
import com.app.rivisio.ui.view_image_notes.ViewImageNoteViewModel;
import com.app.rivisio.ui.view_image_notes.ViewImageNoteViewModel_Factory;
import com.app.rivisio.ui.view_image_notes.ViewImageNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.rivisio.utils.NetworkHelper;
import com.app.rivisio.utils.NetworkHelper_Factory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Dagger component, written by hand in the form Dagger generates for
 * RivisioApp_HiltComponents (no annotation processor runs in this build). The ViewModel map and key
 * set are built from the ViewModels' HiltModules, and members are injected through the
 * MembersInjectors.
 */
public final class DaggerRivisioApp_HiltComponents_SingletonC {
  /**
   * Private, so the only way in is the static builder(); the outer class is never instantiated and
   * only groups the nested implementations.
   */
  private DaggerRivisioApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call; builders share nothing, so two builds yield two
   * independent graphs, each with its own singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the root component needs; only the context module is mandatory.
   */
  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException if this was never set, because the Context
     * provider and everything built on it come from this module.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: if it is left null, build() creates a default ApplicationModule, so setting it
     * only replaces that default.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here with a NullPointerException, rather than surfacing later
      // inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Same immediate null rejection as for the context module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public RivisioApp_HiltComponents.SingletonC build() {
      // This check runs before anything is wired, so a missing context module fails fast with
      // IllegalStateException and no partial graph is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default relies on ApplicationModule having a no-argument constructor.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // The constructor wires every provider up front, but DoubleCheck and the factories defer
      // object creation until the first get(). Building the component therefore does not yet open
      // the database or create the HTTP client.
      return new SingletonCImpl(applicationContextModule, applicationModule);
    }
  }

  /**
   * Root component. Its providers form the chains context → preferences, context → Room database →
   * DB helper and HTTP client → Retrofit → API service → API helper, all three feeding one
   * Repository; NetworkHelper and RemindersManager sit beside it.
   */
  private static final class SingletonCImpl extends RivisioApp_HiltComponents.SingletonC {
    /**
     * Self reference handed to child builders; all nested classes are static, so children reach
     * the singleton providers only through this field.
     */
    private final SingletonCImpl singletonC = this;

    /**
     * Unscoped: each get() goes back to ApplicationContextModule for the context.
     */
    private final Provider<Context> contextProvider;

    /**
     * Wrapped in DoubleCheck, so one OkHttpClient, with its logging and cache-disabling
     * interceptors, serves every Retrofit call made through this component.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * One Retrofit instance combining the base URL, the Gson converter and the shared
     * OkHttpClient.
     */
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Scoped, so one ApiService exists per component, derived from the single Retrofit.
     */
    private final Provider<ApiService> apiServiceProvider;

    /**
     * Unscoped: each get() builds a new helper around the single ApiService. In the code here only
     * the scoped repository provider reads it, so it is fetched once, when the Repository is
     * created.
     */
    private final Provider<ApiHelper> apiHelperProvider;

    /**
     * Unscoped preferences helper built from the context; like the API helper, only the repository
     * provider reads it here.
     */
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Scoped, so every DB helper wraps the same AppDatabase object.
     */
    private final Provider<AppDatabase> appDatabaseProvider;

    /**
     * Unscoped DB helper around the single AppDatabase; read here only by the repository provider.
     */
    private final Provider<DbHelper> dbHelperProvider;

    /**
     * Package-private and read directly by ActivityCImpl and ViewModelCImpl; scoped, so every
     * ViewModel and the reminders manager use one Repository.
     */
    final Provider<Repository> repositoryProvider;

    /**
     * Scoped helper built only from the context; every ViewModel factory below reads it.
     */
    final Provider<NetworkHelper> networkHelperProvider;

    /**
     * Scoped and built from the repository. The application, BootReceiver, HomeActivity and
     * NotificationActivity therefore all receive the same RemindersManager.
     */
    final Provider<RemindersManager> remindersManagerProvider;

    /**
     * Statement order follows the dependency order: each provider is assembled from ones assigned
     * above it. A field read before its assignment would still be null when handed to a factory,
     * and the failure would appear only at the first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule,
        ApplicationModule applicationModule) {
      this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      // The interceptor and converter providers are locals because only the client and Retrofit
      // factories use them. They are unscoped, but the scoped client and Retrofit read them once
      // each.
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider = ApplicationModule_ProvideHttpLoggingInterceptor$app_releaseFactory.create(applicationModule);
      Provider<Interceptor> disableCacheInterceptorProvider = ApplicationModule_ProvideDisableCacheInterceptor$app_releaseFactory.create(applicationModule);
      Provider<GsonConverterFactory> gsonConverterFactoryProvider = ApplicationModule_ProvideGsonConverterFactory$app_releaseFactory.create(applicationModule);
      // Needs the two interceptors above. DoubleCheck keeps the first client built and returns it
      // on every later call, even from several threads.
      this.okHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideOkHttpClient$app_releaseFactory.create(applicationModule, httpLoggingInterceptorProvider, disableCacheInterceptorProvider));
      // The base URL provider is created inline, since only this Retrofit factory reads it. The
      // client provider passed here must already be assigned.
      this.retrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofit$app_releaseFactory.create(applicationModule, ApplicationModule_ProvideBaseUrlFactory.create(applicationModule), gsonConverterFactoryProvider, okHttpClientProvider));
      // Must follow retrofitProvider, which it wraps.
      this.apiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideApiService$app_releaseFactory.create(applicationModule, retrofitProvider));
      // ApiHelperImpl_Factory builds the implementation, and the module's ProvideApiHelper factory
      // exposes it as the ApiHelper interface.
      this.apiHelperProvider = ApplicationModule_ProvideApiHelperFactory.create(applicationModule, ApiHelperImpl_Factory.create(apiServiceProvider));
      // Same pattern: the implementation is built from the context and exposed as
      // PreferencesHelper.
      this.preferencesHelperProvider = ApplicationModule_ProvidePreferenceHelperFactory.create(applicationModule, PreferencesHelperImpl_Factory.create(contextProvider));
      // Reads the context only; scoping it here is what makes the database shared by all DB
      // helpers.
      this.appDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomDatabaseFactory.create(applicationModule, contextProvider));
      // Same implementation-then-interface pattern as the API and preferences helpers.
      this.dbHelperProvider = ApplicationModule_ProvideDbHelperFactory.create(applicationModule, DbHelperImpl_Factory.create(appDatabaseProvider));
      // Must follow the three helper providers it consumes. The first get() pulls one ApiHelper,
      // one PreferencesHelper and one DbHelper, and the DoubleCheck keeps the resulting
      // Repository.
      this.repositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRepositoryFactory.create(applicationModule, apiHelperProvider, preferencesHelperProvider, dbHelperProvider));
      // Depends only on the context, so its position among the assignments is free as long as
      // contextProvider comes first.
      this.networkHelperProvider = DoubleCheck.provider(NetworkHelper_Factory.create(contextProvider));
      // Assigned last because it wraps repositoryProvider. If nothing has asked for the repository
      // yet, the first get() here creates it too.
      this.remindersManagerProvider = DoubleCheck.provider(RemindersManager_Factory.create(repositoryProvider));
    }

    /**
     * Fills the application object's two fields from the scoped providers.
     */
    @Override
    public void injectRivisioApp(RivisioApp instance) {
      // Fetching the reminders manager first also creates the repository through it. The next
      // line's get() then returns that same cached Repository, so the application and its
      // reminders manager share one instance.
      RivisioApp_MembersInjector.injectRemindersManager(instance, remindersManagerProvider.get());
      RivisioApp_MembersInjector.injectRepository(instance, repositoryProvider.get());
    }

    /**
     * The receiver's only field is filled from the scoped provider.
     */
    @Override
    public void injectBootReceiver(BootReceiver instance) {
      // Passes the same RemindersManager the application and activities hold, not a new one.
      BootReceiver_MembersInjector.injectRemindersManager(instance, remindersManagerProvider.get());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No value is bound for Hilt's fragment getContext option, so Hilt's default behaviour
      // applies.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder per call; passing the singleton lets the retained component and its
      // children use the shared providers.
      return new ActivityRetainedCBuilder(singletonC);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // The builder takes no parent reference; the service component it yields has no app
      // bindings.
      return new ServiceCBuilder();
    }
  }

  /**
   * Builds the component Hilt keeps for an activity across configuration changes; it needs only
   * the singleton parent.
   */
  private static final class ActivityRetainedCBuilder implements RivisioApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonC;

    private ActivityRetainedCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public RivisioApp_HiltComponents.ActivityRetainedC build() {
      // Each build gives a fresh retained component with its own lifecycle object.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Middle layer between the singleton and activity components. It owns the retained lifecycle and
   * the ViewModel key set that the activity and fragment factories consult.
   */
  private static final class ActivityRetainedCImpl extends RivisioApp_HiltComponents.ActivityRetainedC {
    /**
     * Parent reference passed on to every activity builder this component creates.
     */
    private final SingletonCImpl singletonC;

    /**
     * Self reference passed to ActivityCBuilder so each activity component can reach this retained
     * component's key set.
     */
    private final ActivityRetainedCImpl activityRetainedC = this;

    /**
     * DoubleCheck makes getActivityRetainedLifecycle return one lifecycle object for this
     * component, however often it is asked.
     */
    private final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider =
        DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    /**
     * Holds only the singleton reference; the lifecycle provider is set up by its field
     * initializer.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    /** The ViewModel keys of every ViewModel's KeyModule. */
    Set<String> viewModelKeys() {
      // Builds a new set on each call, sized for 22 keys. Each key must have a matching entry
      // among the 22 in ViewModelCImpl.getHiltViewModelMap, so adding a ViewModel means adding its
      // key here and its provider there.
      return SetBuilder.<String>newSetBuilder(22)
          .add(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AddNotesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AddTopicViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EditImageNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ErrorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ImageGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(QuickLearnViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ReferViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscribeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TopicDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TopicViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UnifiedAddTopicViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ViewImageNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .build();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component gets both parents, so it can read singleton providers and the
      // retained key set.
      return new ActivityCBuilder(singletonC, activityRetainedC);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same instance on every call because of the DoubleCheck wrapper.
      return activityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Builds one activity component per activity instance; Hilt must set a non-null activity before
   * build().
   */
  private static final class ActivityCBuilder implements RivisioApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedC;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected at once with a NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public RivisioApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedC);
    }
  }

  /**
   * Per-activity component: fills activities' injected fields and supplies the ViewModel factory
   * and the fragment and view builders. An empty inject method leaves that activity's fields
   * untouched.
   */
  private static final class ActivityCImpl extends RivisioApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedC;

    /**
     * Self reference handed to FragmentCBuilder so fragment components can reach this activity's
     * ViewModel factory.
     */
    private final ActivityCImpl activityC = this;

    /**
     * Keeps both parents; the singleton supplies the reminders manager and the retained component
     * supplies the ViewModel keys.
     */
    private ActivityCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public void injectAddNotesActivity(AddNotesActivity instance) {
    }

    @Override
    public void injectAddTopicActivity(AddTopicActivity instance) {
    }

    @Override
    public void injectEditImageNoteActivity(EditImageNoteActivity instance) {
      // A fresh EditImageAdapter per injection, so adapters are never shared between activity
      // instances.
      EditImageNoteActivity_MembersInjector.injectEditImageAdapter(instance, EditImageAdapter_Factory.newInstance());
    }

    @Override
    public void injectErrorActivity(ErrorActivity instance) {
    }

    @Override
    public void injectHomeActivity(HomeActivity instance) {
      // Shared singleton RemindersManager; if nothing earlier requested it, this call also creates
      // the Repository it wraps.
      HomeActivity_MembersInjector.injectRemindersManager(instance, singletonC.remindersManagerProvider.get());
    }

    @Override
    public void injectImageGroupActivity(ImageGroupActivity instance) {
      // A new ImagesAdapter each time an ImageGroupActivity is injected.
      ImageGroupActivity_MembersInjector.injectImagesAdapter(instance, ImagesAdapter_Factory.newInstance());
    }

    @Override
    public void injectLoginActivity(LoginActivity instance) {
    }

    @Override
    public void injectNotificationActivity(NotificationActivity instance) {
      // The same RemindersManager instance that HomeActivity and the application receive.
      NotificationActivity_MembersInjector.injectRemindersManager(instance, singletonC.remindersManagerProvider.get());
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity instance) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity instance) {
    }

    @Override
    public void injectQuickLearnActivity(QuickLearnActivity instance) {
    }

    @Override
    public void injectReferActivity(ReferActivity instance) {
    }

    @Override
    public void injectSplashActivity(SplashActivity instance) {
    }

    @Override
    public void injectSubscribeActivity(SubscribeActivity instance) {
    }

    @Override
    public void injectTopicDetailsActivity(TopicDetailsActivity instance) {
    }

    @Override
    public void injectUnifiedAddTopicActivity(UnifiedAddTopicActivity instance) {
    }

    @Override
    public void injectViewImageNoteActivity(ViewImageNoteActivity instance) {
      // A new ViewImageAdapter per injection, stored through the member injector's
      // injectEditImageAdapter method.
      ViewImageNoteActivity_MembersInjector.injectEditImageAdapter(instance, ViewImageAdapter_Factory.newInstance());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set with a fresh ViewModelCBuilder. When a ViewModel whose key is in the set
      // is requested, Hilt's factory passes the SavedStateHandle and lifecycle to the builder,
      // builds a ViewModelCImpl and takes the provider stored under that key in
      // getHiltViewModelMap. For example, a request for LoginViewModel finds its key here and is
      // answered by loginViewModelProvider.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedC));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Delegates to the retained component, which builds a new set on each call rather than
      // caching one.
      return activityRetainedC.viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder bound to the same two parents.
      return new ViewModelCBuilder(singletonC, activityRetainedC);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments receive only the activity component, which is enough to reach its ViewModel
      // factory.
      return new FragmentCBuilder(activityC);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The view builder needs no parent reference because its component binds nothing.
      return new ViewCBuilder();
    }
  }

  /**
   * Builds per-fragment components; a non-null fragment must be set before build().
   */
  private static final class FragmentCBuilder implements RivisioApp_HiltComponents.FragmentC.Builder {
    private final ActivityCImpl activityC;

    private Fragment fragment;

    private FragmentCBuilder(ActivityCImpl activityC) {
      this.activityC = activityC;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected at once with a NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RivisioApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(activityC);
    }
  }

  /** The fragments have no injected fields; their ViewModels come from the activity's factory. */
  private static final class FragmentCImpl extends RivisioApp_HiltComponents.FragmentC {
    /**
     * Parent activity component, used to hand back its ViewModel factory.
     */
    private final ActivityCImpl activityC;

    private FragmentCImpl(ActivityCImpl activityC) {
      this.activityC = activityC;
    }

    @Override
    public void injectAccountFragment(AccountFragment instance) {
    }

    @Override
    public void injectCalendarFragment(CalendarFragment instance) {
    }

    @Override
    public void injectHomeFragment(HomeFragment instance) {
    }

    @Override
    public void injectLeaderboardFragment(LeaderboardFragment instance) {
    }

    @Override
    public void injectTopicsFragment(TopicsFragment instance) {
    }

    @Override
    public void injectQuickLearnGenerateFragment(QuickLearnGenerateFragment instance) {
    }

    @Override
    public void injectNoteDialogFragment(NoteDialogFragment instance) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the hosting activity's factory, so a fragment's ViewModel is resolved with
      // the same key set and the same singleton repository and network helper.
      return activityC.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views inside fragments also bind nothing, so this builder needs no parent.
      return new ViewWithFragmentCBuilder();
    }
  }

  /**
   * Collects the two arguments Hilt supplies for each ViewModel request; both must be set before
   * build().
   */
  private static final class ViewModelCBuilder implements RivisioApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedC;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected at once with a NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle is rejected the same way.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public RivisioApp_HiltComponents.ViewModelC build() {
      // Either missing argument makes build() throw IllegalStateException; the saved-state handle
      // is checked first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The new component is built from the singleton alone, so its providers read the singleton's
      // repository and network helper.
      return new ViewModelCImpl(singletonC);
    }
  }

  /**
   * Holds one unscoped provider per ViewModel, so each get() constructs a new ViewModel; reusing
   * an instance across configuration changes is up to the ViewModel store that made the request.
   */
  private static final class ViewModelCImpl extends RivisioApp_HiltComponents.ViewModelC {
    /**
     * The 22 providers match the 22 keys in viewModelKeys, one each.
     */
    private final Provider<AccountViewModel> accountViewModelProvider;
    private final Provider<AddNotesViewModel> addNotesViewModelProvider;
    private final Provider<AddTopicViewModel> addTopicViewModelProvider;
    private final Provider<CalendarViewModel> calendarViewModelProvider;
    private final Provider<EditImageNoteViewModel> editImageNoteViewModelProvider;
    private final Provider<ErrorViewModel> errorViewModelProvider;
    private final Provider<HomeActivityViewModel> homeActivityViewModelProvider;
    private final Provider<HomeViewModel> homeViewModelProvider;
    private final Provider<ImageGroupViewModel> imageGroupViewModelProvider;
    private final Provider<LeaderboardViewModel> leaderboardViewModelProvider;
    private final Provider<LoginViewModel> loginViewModelProvider;
    private final Provider<NotificationViewModel> notificationViewModelProvider;
    private final Provider<OnboardingViewModel> onboardingViewModelProvider;
    private final Provider<ProfileViewModel> profileViewModelProvider;
    private final Provider<QuickLearnViewModel> quickLearnViewModelProvider;
    private final Provider<ReferViewModel> referViewModelProvider;
    private final Provider<SplashViewModel> splashViewModelProvider;
    private final Provider<SubscribeViewModel> subscribeViewModelProvider;
    private final Provider<TopicDetailsViewModel> topicDetailsViewModelProvider;
    private final Provider<TopicViewModel> topicViewModelProvider;
    private final Provider<UnifiedAddTopicViewModel> unifiedAddTopicViewModelProvider;
    private final Provider<ViewImageNoteViewModel> viewImageNoteViewModelProvider;

    /**
     * Each factory is handed the shared repository and network helper providers, with one
     * exception below. A new ViewModelCImpl therefore creates no repository of its own.
     */
    private ViewModelCImpl(SingletonCImpl singletonC) {
      this.accountViewModelProvider = AccountViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.addNotesViewModelProvider = AddNotesViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.addTopicViewModelProvider = AddTopicViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.editImageNoteViewModelProvider = EditImageNoteViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      // ErrorViewModel's factory takes only the network helper.
      this.errorViewModelProvider = ErrorViewModel_Factory.create(singletonC.networkHelperProvider);
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.imageGroupViewModelProvider = ImageGroupViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.leaderboardViewModelProvider = LeaderboardViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.quickLearnViewModelProvider = QuickLearnViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.referViewModelProvider = ReferViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.subscribeViewModelProvider = SubscribeViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.topicDetailsViewModelProvider = TopicDetailsViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.topicViewModelProvider = TopicViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.unifiedAddTopicViewModelProvider = UnifiedAddTopicViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
      this.viewImageNoteViewModelProvider = ViewImageNoteViewModel_Factory.create(singletonC.repositoryProvider, singletonC.networkHelperProvider);
    }

    /**
     * Builds a new map on each call, with one entry per provider field under the same key used in
     * viewModelKeys. The raw Provider casts let, for example, a Provider<AccountViewModel> sit in
     * a map typed Provider<ViewModel>, which Java generics alone do not allow.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(22)
          .put(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) accountViewModelProvider)
          .put(AddNotesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) addNotesViewModelProvider)
          .put(AddTopicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) addTopicViewModelProvider)
          .put(CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) calendarViewModelProvider)
          .put(EditImageNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) editImageNoteViewModelProvider)
          .put(ErrorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) errorViewModelProvider)
          .put(HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) homeActivityViewModelProvider)
          .put(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) homeViewModelProvider)
          .put(ImageGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) imageGroupViewModelProvider)
          .put(LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) leaderboardViewModelProvider)
          .put(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) loginViewModelProvider)
          .put(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) notificationViewModelProvider)
          .put(OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) onboardingViewModelProvider)
          .put(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) profileViewModelProvider)
          .put(QuickLearnViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) quickLearnViewModelProvider)
          .put(ReferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) referViewModelProvider)
          .put(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) splashViewModelProvider)
          .put(SubscribeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) subscribeViewModelProvider)
          .put(TopicDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) topicDetailsViewModelProvider)
          .put(TopicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) topicViewModelProvider)
          .put(UnifiedAddTopicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) unifiedAddTopicViewModelProvider)
          .put(ViewImageNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) viewImageNoteViewModelProvider)
          .build();
    }
  }

  /**
   * Builds the per-view component; a non-null view must be set before build().
   */
  private static final class ViewCBuilder implements RivisioApp_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RivisioApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The component is an empty anonymous subclass, since no view-level bindings are declared.
      return new RivisioApp_HiltComponents.ViewC() {
      };
    }
  }

  /**
   * Builds components for views hosted in fragments; like the plain view builder, it requires a
   * non-null view.
   */
  private static final class ViewWithFragmentCBuilder implements RivisioApp_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RivisioApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      // An empty anonymous component, as nothing is bound at this level.
      return new RivisioApp_HiltComponents.ViewWithFragmentC() {
      };
    }
  }

  /**
   * Builds per-service components; a non-null service must be set before build().
   */
  private static final class ServiceCBuilder implements RivisioApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected at once with a NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public RivisioApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // An empty anonymous component; services get no app-specific bindings here.
      return new RivisioApp_HiltComponents.ServiceC() {
      };
    }
  }
}
