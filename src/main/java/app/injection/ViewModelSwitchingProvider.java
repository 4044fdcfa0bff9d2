/*
 * Builds view model instances on demand: one class serves all thirteen view models, and the id
 * fixed at construction picks which constructor get() calls. The arguments come from two places:
 * the SavedStateHandle of the owning ViewModelComponentImpl, and the DAO, repository and
 * application sources on the singleton component. get() returns a new view model on every call
 * without caching it. Ids run from 0 to 12 and are assigned in ViewModelComponentImpl's
 * constructor.
 */
package app.injection;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.data.dao.WorkRecordDao;
import app.data.dao.AddCompensationDao_Impl;
import app.data.dao.MonthDao;
import app.data.dao.PayrollDao;

import com.garvevia.base.base.buyvip.BaseBuyVipViewModel;
import com.garvevia.base.data.net.NetRepository;
import com.garvevia.base.page.FeedbackViewModel;
import com.zaltalio.sjxsgjg.module.fragment.home.HomeViewModel;
import com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.AddCompensationViewModel;
import com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.TemplateViewModel;
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollAddViewModel;
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollViewModel;
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryViewModel;
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryViewModel;
import com.zaltalio.sjxsgjg.module.fragment.statistics.CustomViewModel;
import com.zaltalio.sjxsgjg.module.fragment.statistics.MonthViewModel;
import com.zaltalio.sjxsgjg.module.fragment.statistics.YearViewModel;
import com.zaltalio.sjxsgjg.utils.dialog.template.TemplateDialogViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ViewModelSwitchingProvider implements Provider {
  /**
   * Source of the DAO providers, the network repository provider and the application context
   * module used as constructor arguments.
   */
  public final SingletonComponentImpl singletonComponent;

  /**
   * Owning component; only its savedStateHandle field is read.
   */
  public final ViewModelComponentImpl viewModelComponentImpl;

  /**
   * Fixed per instance; selects the switch branch in get().
   */
  public final int id;

  public ViewModelSwitchingProvider(SingletonComponentImpl singletonComponent,
      ViewModelComponentImpl viewModelComponentImpl, int id) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponentImpl = viewModelComponentImpl;
    this.id = id;
  }

  /**
   * The result is typed Object, so callers cast it. Each branch reads the handle and providers at
   * call time, so two get() calls on one provider yield two distinct view models that share the
   * same handle.
   */
  @Override
  public Object get() {
    switch (id) {
      case 0: // com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.AddCompensationViewModel
        // The providers here return Object, so each cast is the only type check: pairing a cast
        // with the wrong provider still compiles but throws ClassCastException when the branch
        // runs. This one casts to the concrete AddCompensationDao_Impl class, as do cases 10 and
        // 11.
        return new AddCompensationViewModel(viewModelComponentImpl.savedStateHandle, (AddCompensationDao_Impl) singletonComponent.addCompensationDaoProvider.get());

      case 1: // com.garvevia.base.base.buyvip.BaseBuyVipViewModel
        return new BaseBuyVipViewModel(viewModelComponentImpl.savedStateHandle, (NetRepository) singletonComponent.netRepositoryProvider.get());

      case 2: { // com.zaltalio.sjxsgjg.module.fragment.statistics.CustomViewModel
        SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
        // The application comes straight from the singleton's application context module rather
        // than from a provider field, and is fetched afresh in each branch that needs it.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
        // Throws if the module returns null, so no view model is built with a null application.
        Preconditions.checkNotNullFromProvides(application);
        return new CustomViewModel(savedStateHandle, application, (WorkRecordDao) singletonComponent.workRecordDaoProvider.get());
      }

      case 3: { // com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryViewModel
        SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        return new ExtraSalaryViewModel(savedStateHandle, application, (PayrollDao) singletonComponent.payrollDaoProvider.get());
      }

      case 4: // com.garvevia.base.page.FeedbackViewModel
        // FeedbackViewModel, like PayrollAddViewModel in case 8, takes only the saved state handle
        // and touches none of the singleton's providers.
        return new FeedbackViewModel(viewModelComponentImpl.savedStateHandle);

      case 5: { // com.zaltalio.sjxsgjg.module.fragment.home.HomeViewModel
        SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        // HomeViewModel is the only branch given both WorkRecordDao and PayrollDao, in that order.
        return new HomeViewModel(savedStateHandle, application, (WorkRecordDao) singletonComponent.workRecordDaoProvider.get(), (PayrollDao) singletonComponent.payrollDaoProvider.get());
      }

      case 6: { // com.zaltalio.sjxsgjg.module.fragment.statistics.MonthViewModel
        SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        // MonthViewModel is the only branch that uses monthDaoProvider; it comes before the work
        // record DAO in the argument list.
        return new MonthViewModel(savedStateHandle, application, (MonthDao) singletonComponent.monthDaoProvider.get(), (WorkRecordDao) singletonComponent.workRecordDaoProvider.get());
      }

      case 7: { // com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryViewModel
        SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        return new NormalSalaryViewModel(savedStateHandle, application, (PayrollDao) singletonComponent.payrollDaoProvider.get());
      }

      case 8: // com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollAddViewModel
        return new PayrollAddViewModel(viewModelComponentImpl.savedStateHandle);

      case 9: { // com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollViewModel
        SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        return new PayrollViewModel(savedStateHandle, application, (PayrollDao) singletonComponent.payrollDaoProvider.get());
      }

      case 10: { // com.zaltalio.sjxsgjg.utils.dialog.template.TemplateDialogViewModel
        SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        // The dialog's view model draws on two DAOs: the work record DAO, plus the same
        // addCompensationDaoProvider used by cases 0 and 11.
        return new TemplateDialogViewModel(savedStateHandle, application, (WorkRecordDao) singletonComponent.workRecordDaoProvider.get(), (AddCompensationDao_Impl) singletonComponent.addCompensationDaoProvider.get());
      }

      case 11: { // com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.TemplateViewModel
        SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        return new TemplateViewModel(savedStateHandle, application, (AddCompensationDao_Impl) singletonComponent.addCompensationDaoProvider.get());
      }

      case 12: { // com.zaltalio.sjxsgjg.module.fragment.statistics.YearViewModel
        SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        return new YearViewModel(savedStateHandle, application, (WorkRecordDao) singletonComponent.workRecordDaoProvider.get());
      }

      // Reached only if an id outside 0 to 12 is passed to the constructor; for example, id 13
      // throws AssertionError with 13 as its detail message.
      default: throw new AssertionError(id);
    }
  }
}
