/*
 * Serves as the per-activity dependency scope. It holds the app-wide singleton component and the
 * activity-retained component it was built from, and hands out two things. First, it gives the
 * view-model factory the set of view model classes it may build, plus a builder that creates a
 * ViewModelComponentImpl for each view model. Second, it builds fragment components that point
 * back at this activity component. Instances come from
 * ActivityRetainedComponentImpl.activityComponentBuilder, so every activity component built there
 * holds the same retained component.
 */
package app.injection;

import androidx.fragment.app.Fragment;

import com.garvevia.base.base.BaseActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityComponentImpl implements BaseActivityInjector, main.MainActivityInjector,
    web.WebActivityInjector, com.zaltalio.sjxsgjg.module.activity.splash.SplashActivityInjector,
    DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent, ActivityComponent {
  /**
   * App-wide component, passed on unchanged to view-model and fragment components so all of them
   * reach the same singleton-level providers.
   */
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final ActivityComponentImpl activityComponentImpl = this;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent
      ) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;

  }

  /**
   * The thirteen names below are the same class names that key the provider map in
   * ViewModelComponentImpl.getHiltViewModelMap. Adding or removing a view model means changing
   * both lists and the id switch in ViewModelSwitchingProvider.
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    Boolean present = Boolean.TRUE;
    // class names of the injected view models, each mapped to true
    Map keys = new LinkedHashMap(12);
    keys.put("com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.AddCompensationViewModel", present);
    keys.put("com.garvevia.base.base.buyvip.BaseBuyVipViewModel", present);
    keys.put("com.zaltalio.sjxsgjg.module.fragment.statistics.CustomViewModel", present);
    keys.put("com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryViewModel", present);
    keys.put("com.garvevia.base.page.FeedbackViewModel", present);
    keys.put("com.zaltalio.sjxsgjg.module.fragment.home.HomeViewModel", present);
    keys.put("com.zaltalio.sjxsgjg.module.fragment.statistics.MonthViewModel", present);
    keys.put("com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryViewModel", present);
    keys.put("com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollAddViewModel", present);
    keys.put("com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollViewModel", present);
    keys.put("com.zaltalio.sjxsgjg.utils.dialog.template.TemplateDialogViewModel", present);
    keys.put("com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.TemplateViewModel", present);
    keys.put("com.zaltalio.sjxsgjg.module.fragment.statistics.YearViewModel", present);
    // With thirteen entries the map is never empty here, so the unmodifiable wrapper is what gets
    // passed on.
    Map viewModelKeys = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
    // The builder gives each view model its own ViewModelComponentImpl over the singleton and
    // activity-retained components.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(viewModelKeys), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
  }

  /**
   * Builds a fresh FragmentComponentImpl on every build() call. The fragment passed to fragment()
   * is not stored, so all fragment components share this activity component and the singleton
   * component.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
      }

      @Override
      public FragmentComponent build() {
        return new FragmentComponentImpl(singletonComponent, ActivityComponentImpl.this);
      }
    };
  }

}
