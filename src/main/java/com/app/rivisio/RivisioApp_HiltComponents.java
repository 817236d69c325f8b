/*
 * Lays out the app's Hilt component tree as nested abstract classes plus one builder module per
 * child. SingletonC is the root and can create ActivityRetainedC and ServiceC. ActivityRetainedC
 * creates ActivityC and ViewModelC, ActivityC creates FragmentC and ViewC, and FragmentC creates
 * ViewWithFragmentC. Each parent gets its children from the *CBuilderModule it installs, which
 * binds the child's Builder to the matching Hilt builder interface. A class can be injected only
 * if the component at its level implements that class's *_GeneratedInjector interface.
 */
package com.app.rivisio;

import com.app.rivisio.di.module.ApplicationModule;
import com.app.rivisio.reminder.BootReceiver_GeneratedInjector;
import com.app.rivisio.ui.add_notes.AddNotesActivity_GeneratedInjector;
import com.app.rivisio.ui.add_notes.AddNotesViewModel_HiltModules;
import com.app.rivisio.ui.add_topic.AddTopicActivity_GeneratedInjector;
import com.app.rivisio.ui.add_topic.AddTopicViewModel_HiltModules;
import com.app.rivisio.ui.edit_image_note.EditImageNoteActivity_GeneratedInjector;
import com.app.rivisio.ui.edit_image_note.EditImageNoteViewModel_HiltModules;
import com.app.rivisio.ui.error.ErrorActivity_GeneratedInjector;
import com.app.rivisio.ui.error.ErrorViewModel_HiltModules;
import com.app.rivisio.ui.home.HomeActivityViewModel_HiltModules;
import com.app.rivisio.ui.home.HomeActivity_GeneratedInjector;
import com.app.rivisio.ui.home.fragments.account.AccountFragment_GeneratedInjector;
import com.app.rivisio.ui.home.fragments.account.AccountViewModel_HiltModules;
import com.app.rivisio.ui.home.fragments.calendar.CalendarFragment_GeneratedInjector;
import com.app.rivisio.ui.home.fragments.calendar.CalendarViewModel_HiltModules;
import com.app.rivisio.ui.home.fragments.home_fragment.HomeFragment_GeneratedInjector;
import com.app.rivisio.ui.home.fragments.home_fragment.HomeViewModel_HiltModules;
import com.app.rivisio.ui.home.fragments.leaderboard.LeaderboardFragment_GeneratedInjector;
import com.app.rivisio.ui.home.fragments.leaderboard.LeaderboardViewModel_HiltModules;
import com.app.rivisio.ui.home.fragments.topics.TopicViewModel_HiltModules;
import com.app.rivisio.ui.home.fragments.topics.TopicsFragment_GeneratedInjector;
import com.app.rivisio.ui.image_group.ImageGroupActivity_GeneratedInjector;
import com.app.rivisio.ui.image_group.ImageGroupViewModel_HiltModules;
import com.app.rivisio.ui.login.LoginActivity_GeneratedInjector;
import com.app.rivisio.ui.login.LoginViewModel_HiltModules;
import com.app.rivisio.ui.notification.NotificationActivity_GeneratedInjector;
import com.app.rivisio.ui.notification.NotificationViewModel_HiltModules;
import com.app.rivisio.ui.onboarding.OnboardingActivity_GeneratedInjector;
import com.app.rivisio.ui.onboarding.OnboardingViewModel_HiltModules;
import com.app.rivisio.ui.profile.ProfileActivity_GeneratedInjector;
import com.app.rivisio.ui.profile.ProfileViewModel_HiltModules;
import com.app.rivisio.ui.quick_learn.QuickLearnActivity_GeneratedInjector;
import com.app.rivisio.ui.quick_learn.QuickLearnViewModel_HiltModules;
import com.app.rivisio.ui.quick_learn.fragments.QuickLearnGenerateFragment_GeneratedInjector;
import com.app.rivisio.ui.refer.ReferActivity_GeneratedInjector;
import com.app.rivisio.ui.refer.ReferViewModel_HiltModules;
import com.app.rivisio.ui.splash.SplashActivity_GeneratedInjector;
import com.app.rivisio.ui.splash.SplashViewModel_HiltModules;
import com.app.rivisio.ui.subscribe.SubscribeActivity_GeneratedInjector;
import com.app.rivisio.ui.subscribe.SubscribeViewModel_HiltModules;
import com.app.rivisio.ui.topic_details.TopicDetailsActivity_GeneratedInjector;
import com.app.rivisio.ui.topic_details.TopicDetailsViewModel_HiltModules;
import com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicActivity_GeneratedInjector;
import com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicViewModel_HiltModules;
import com.app.rivisio.ui.unified_add_topic.fragments.NoteDialogFragment_GeneratedInjector;
import com.app.rivisio.ui.view_image_notes.ViewImageNoteActivity_GeneratedInjector;
import com.app.rivisio.ui.view_image_notes.ViewImageNoteViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The components and builder modules that make up the app's Hilt graph.
 */
public final class RivisioApp_HiltComponents {
  /**
   * The private constructor stops instantiation, because the holder class is only a namespace for
   * the nested components and modules.
   */
  private RivisioApp_HiltComponents() {}

  /**
   * Leaf component for views inside a fragment. It installs no modules and implements no injector
   * of the app, so it offers only bindings inherited from FragmentC and its ancestors. FragmentC
   * reaches it through ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder that ViewWithFragmentCBuilderModule binds to ViewWithFragmentComponentBuilder, so
     * callers can build this component through that interface alone.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, created from ActivityC through FragmentCBuilderModule. Only the
   * seven fragments whose injector interfaces appear here can receive injected fields, so a new
   * injected fragment needs its interface added to this list. FragmentEntryPoint supplies the
   * default view-model factories for fragments. The ViewWithFragment builder entry point lets
   * views inside a fragment obtain the builder for ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AccountFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      LeaderboardFragment_GeneratedInjector, TopicsFragment_GeneratedInjector,
      QuickLearnGenerateFragment_GeneratedInjector, NoteDialogFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentCBuilderModule binds this Builder to FragmentComponentBuilder, which is the type
     * FragmentComponentManager asks for.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It installs no modules of its own, and
   * ActivityC creates it through ViewCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this Builder to ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component, created from ActivityRetainedC through ViewModelCBuilderModule. Each
   * BindsModule adds the binding for one view model. ViewModelFactoriesEntryPoint is how
   * HiltViewModelFactory reads those bindings out of this component. The 22 view models listed
   * here are the same 22 whose KeyModules ActivityRetainedC installs, so the two lists match.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AddNotesViewModel_HiltModules.BindsModule.class,
          AddTopicViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          EditImageNoteViewModel_HiltModules.BindsModule.class,
          ErrorViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeActivityViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ImageGroupViewModel_HiltModules.BindsModule.class,
          LeaderboardViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QuickLearnViewModel_HiltModules.BindsModule.class,
          ReferViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubscribeViewModel_HiltModules.BindsModule.class,
          TopicDetailsViewModel_HiltModules.BindsModule.class,
          TopicViewModel_HiltModules.BindsModule.class,
          UnifiedAddTopicViewModel_HiltModules.BindsModule.class,
          ViewImageNoteViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this Builder to ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, created from ActivityRetainedC. It installs the builder modules for
   * FragmentC and ViewC, which makes it the parent of both. The 17 activities whose injector
   * interfaces it implements are the only activities this component injects. Its entry points let
   * Hilt fetch the default view-model factories, the view-model creator, and the fragment and view
   * builders from an activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AddNotesActivity_GeneratedInjector,
      AddTopicActivity_GeneratedInjector, EditImageNoteActivity_GeneratedInjector,
      ErrorActivity_GeneratedInjector, HomeActivity_GeneratedInjector,
      ImageGroupActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector, QuickLearnActivity_GeneratedInjector,
      ReferActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      SubscribeActivity_GeneratedInjector, TopicDetailsActivity_GeneratedInjector,
      UnifiedAddTopicActivity_GeneratedInjector, ViewImageNoteActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule binds this Builder to ActivityComponentBuilder, which is the type
    // ActivityComponentManager obtains.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          AddNotesViewModel_HiltModules.KeyModule.class,
          AddTopicViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          EditImageNoteViewModel_HiltModules.KeyModule.class,
          ErrorViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeActivityViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ImageGroupViewModel_HiltModules.KeyModule.class,
          LeaderboardViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QuickLearnViewModel_HiltModules.KeyModule.class,
          ReferViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubscribeViewModel_HiltModules.KeyModule.class,
          TopicDetailsViewModel_HiltModules.KeyModule.class,
          TopicViewModel_HiltModules.KeyModule.class,
          UnifiedAddTopicViewModel_HiltModules.KeyModule.class,
          ViewImageNoteViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this Builder to ActivityRetainedComponentBuilder, which
    // SingletonC exposes through its builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component with no modules and no injector of the app. It is reachable from SingletonC
   * through ServiceCBuilderModule.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this Builder to ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RivisioApp_GeneratedInjector,
      BootReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC and serves FragmentComponentBuilder with FragmentC's
   * Builder.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC and serves ViewComponentBuilder with ViewC's Builder.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC and serves ViewModelComponentBuilder with
   * ViewModelC's Builder.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC and serves ActivityComponentBuilder with
   * ActivityC's Builder.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC and serves ActivityRetainedComponentBuilder with
   * its Builder.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a child of SingletonC and serves ServiceComponentBuilder with ServiceC's
   * Builder.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
