package app.injection;

import com.zaltalio.sjxsgjg.module.fragment.statistics.YearFragmentInjector;

/**
 * Serves field injection for every fragment injector listed here; it holds only the two parent
 * components and adds no state of its own.
 */
public final class ActivityComponentImpl implements com.garvevia.base.page.FeedbackFragmentInjector, com.garvevia.base.page.PageFragmentInjector, com.garvevia.base.page.PageListFragmentInjector, com.zaltalio.sjxsgjg.module.fragment.home.HomeFragmentInjector, com.zaltalio.sjxsgjg.module.fragment.home.LeaveFragmentInjector, com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.AddCompensationFragmentInjector, com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.TemplateFragmentInjector, mine.MineFragmentInjector, com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollAddFragmentInjector, com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollFragmentInjector, com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryFragmentInjector, com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryFragmentInjector, com.zaltalio.sjxsgjg.module.fragment.statistics.CustomFragmentInjector, com.zaltalio.sjxsgjg.module.fragment.statistics.MonthFragmentInjector, com.zaltalio.sjxsgjg.module.fragment.statistics.StatisticsFragmentInjector, YearFragmentInjector, n5.b, p5.a_2 {
  public final SingletonComponentImpl singletonComponent;

  public final HiltViewModelComponent hiltViewModelComponent;

  /**
   * Both references are stored as given and no null check is made.
   */
  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      HiltViewModelComponent hiltViewModelComponent) {
    this.singletonComponent = singletonComponent;
    this.hiltViewModelComponent = hiltViewModelComponent;


  }
}
