/*
 * Supplies the view-model providers for one view model's scope. Its constructor creates thirteen
 * ViewModelSwitchingProvider objects, each given the singleton component, this component and a
 * fixed id from 0 to 12. getHiltViewModelMap then exposes them keyed by view model class name. A
 * provider reads this component's SavedStateHandle only when its get() runs, so every view model
 * built through one instance shares that handle.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
  /**
   * Shared by all thirteen providers of this instance; each view model they create receives this
   * same handle.
   */
  public final SavedStateHandle savedStateHandle;

  // one provider per view model, selected by its id
  public final ViewModelSwitchingProvider addCompensationViewModelProvider;

  public final ViewModelSwitchingProvider baseBuyVipViewModelProvider;

  public final ViewModelSwitchingProvider customViewModelProvider;

  public final ViewModelSwitchingProvider extraSalaryViewModelProvider;

  public final ViewModelSwitchingProvider feedbackViewModelProvider;

  public final ViewModelSwitchingProvider homeViewModelProvider;

  public final ViewModelSwitchingProvider monthViewModelProvider;

  public final ViewModelSwitchingProvider normalSalaryViewModelProvider;

  public final ViewModelSwitchingProvider payrollAddViewModelProvider;

  public final ViewModelSwitchingProvider payrollViewModelProvider;

  public final ViewModelSwitchingProvider templateDialogViewModelProvider;

  public final ViewModelSwitchingProvider templateViewModelProvider;

  public final ViewModelSwitchingProvider yearViewModelProvider;

  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    // Each id must equal the case number in ViewModelSwitchingProvider.get for the class the field
    // is named after. For example, homeViewModelProvider uses 5, which selects the HomeViewModel
    // branch. Passing this from the constructor causes no early reads, because providers only
    // store the reference until get() is called.
    addCompensationViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 0);
    baseBuyVipViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 1);
    customViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 2);
    extraSalaryViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 3);
    feedbackViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 4);
    homeViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 5);
    monthViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 6);
    normalSalaryViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 7);
    payrollAddViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 8);
    payrollViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 9);
    templateDialogViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 10);
    templateViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 11);
    // yearViewModelProvider takes id 12, the highest case; an id of 13 or more would reach the
    // AssertionError default.
    yearViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 12);
  }

  /**
   * Builds a new map on each call, with thirteen entries matching the size hint. LazyClassKeyMap
   * presents these string-keyed entries as a Class-keyed map, so each key must be the exact fully
   * qualified class name.
   */
  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    return LazyClassKeyMap.of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(13)
        .put("com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.AddCompensationViewModel", addCompensationViewModelProvider)
        .put("com.garvevia.base.base.buyvip.BaseBuyVipViewModel", baseBuyVipViewModelProvider)
        .put("com.zaltalio.sjxsgjg.module.fragment.statistics.CustomViewModel", customViewModelProvider)
        .put("com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryViewModel", extraSalaryViewModelProvider)
        .put("com.garvevia.base.page.FeedbackViewModel", feedbackViewModelProvider)
        .put("com.zaltalio.sjxsgjg.module.fragment.home.HomeViewModel", homeViewModelProvider)
        .put("com.zaltalio.sjxsgjg.module.fragment.statistics.MonthViewModel", monthViewModelProvider)
        .put("com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryViewModel", normalSalaryViewModelProvider)
        .put("com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollAddViewModel", payrollAddViewModelProvider)
        .put("com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollViewModel", payrollViewModelProvider)
        .put("com.zaltalio.sjxsgjg.utils.dialog.template.TemplateDialogViewModel", templateDialogViewModelProvider)
        .put("com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.TemplateViewModel", templateViewModelProvider)
        .put("com.zaltalio.sjxsgjg.module.fragment.statistics.YearViewModel", yearViewModelProvider)
        .build());
  }

  /**
   * None of the thirteen view models is registered with an assisted factory, so this map is always
   * empty.
   */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
