/*
 * A Hilt component for fragments, built from the application-wide component and an activity
 * component that it keeps. It stands as the component behind every fragment entry point in its
 * declaration. The one method it implements passes view-model factory lookups to the activity
 * component, so a fragment gets whatever factory its activity's component returns.
 */
package app.injection;

import com.zaltalio.sjxsgjg.module.fragment.statistics.YearFragmentEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class FragmentComponentImpl implements com.garvevia.base.page.FeedbackFragmentEntryPoint, com.garvevia.base.page.PageFragmentEntryPoint, com.garvevia.base.page.PageListFragmentEntryPoint, com.zaltalio.sjxsgjg.module.fragment.home.HomeFragmentEntryPoint, com.zaltalio.sjxsgjg.module.fragment.home.LeaveFragmentEntryPoint, com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.AddCompensationFragmentEntryPoint, com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.TemplateFragmentEntryPoint, com.zaltalio.sjxsgjg.module.fragment.mine.MineFragmentEntryPoint, com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollAddFragmentEntryPoint, com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollFragmentEntryPoint, com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryFragmentEntryPoint, com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryFragmentEntryPoint, com.zaltalio.sjxsgjg.module.fragment.statistics.CustomFragmentEntryPoint, com.zaltalio.sjxsgjg.module.fragment.statistics.MonthFragmentEntryPoint, com.zaltalio.sjxsgjg.module.fragment.statistics.StatisticsFragmentEntryPoint, YearFragmentEntryPoint, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, FragmentComponent {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityComponentImpl activityComponent;

  /**
   * Neither parent is checked. A null activity component only fails when the factory is first
   * asked for.
   */
  public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityComponentImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;


  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call asks the activity component again, with no cached copy here.
    return activityComponent.getHiltInternalFactoryFactory();
  }
}
