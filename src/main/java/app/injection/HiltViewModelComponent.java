package app.injection;

import com.garvevia.base.base.BaseActivityInjector;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity-level component that serves every activity injector listed here and builds the set of
 * view model keys for the activity's factory.
 */
public final class HiltViewModelComponent implements BaseActivityInjector, main.MainActivityInjector,
    web.WebActivityInjector, com.zaltalio.sjxsgjg.module.activity.splash.SplashActivityInjector,
    n5.a_2, dagger.hilt.android.internal.managers.i_2, p5.a_2 {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final HiltViewModelComponent component = this;

  public HiltViewModelComponent(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent
      ) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;

  }

  /**
   * Builds the map of injectable view model class names, paired with the singleton and
   * activity-retained components that later create them.
   */
  public final n5.c a() {
    // Capacity 12 is only a sizing hint; thirteen entries follow, so the map may grow once.
    w0.a_2 mapBuilder = new w0.a_2(12);
    Boolean present = Boolean.TRUE;
    // class names of the injected view models, each mapped to true
    Map keys = (LinkedHashMap) mapBuilder.r;
    // Keys must be fully qualified class names, and each one needs a matching case in
    // ViewModelSwitchingProvider.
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
    // An empty map gets the shared empty instance; otherwise callers receive a read-only view, so
    // the set cannot be changed after this point.
    Map viewModelKeys = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
    // The first argument 23 is passed on unchanged and has to stay in step with the code that
    // reads it.
    return new n5.c(new q5.b(viewModelKeys), new t0.b(23, singletonComponent, activityRetainedComponent));
  }

}
