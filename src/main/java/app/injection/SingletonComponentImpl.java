/*
 * Builds the application-wide object graph by hand: one Room database, the DAOs read from it, a
 * network repository, and the builder of activity-retained components. The database and repository
 * providers are wrapped in DoubleCheck, so each is created on its first get() and reused after
 * that. The four DAO providers are plain lambdas. Creating this component opens nothing; the
 * database is built only when a DAO or the database is first requested.
 */
package app.injection;

import androidx.room.Room;

import com.garvevia.base.data.net.NetRepository;
import com.zaltalio.sjxsgjg.data.db.AppDatabase;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

import injection.AppComponent;
import injection.AppComponentBase;

/**
 * Application-wide component: one database, built on first use, and its DAOs, each provider named
 * after the DAO it gives: workRecordDaoProvider gives the work-record DAO and
 * addCompensationDaoProvider the pay-template DAO.
 */
public final class SingletonComponentImpl extends AppComponentBase implements AppComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  public final ApplicationContextModule applicationContextModule;

  public final Provider databaseProvider;

  public final Provider payrollDaoProvider;

  public final Provider monthDaoProvider;

  public final Provider workRecordDaoProvider;

  public final Provider addCompensationDaoProvider;

  public final Provider netRepositoryProvider;

  public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    // Every DAO provider below reads from this one instance. Changing the file name would make
    // Room open a different, empty database file.
    this.databaseProvider = DoubleCheck.provider((Provider) () -> Room.databaseBuilder(
        ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
        AppDatabase.class, "sjxsgjg.db").build());
    // This provider is not wrapped. Every get() forces the database to be built if needed, then
    // calls its DAO method again.
    this.payrollDaoProvider = () -> ((AppDatabase) databaseProvider.get()).payrollDao();
    this.monthDaoProvider = () -> ((AppDatabase) databaseProvider.get()).monthlyIncomeDao();
    this.workRecordDaoProvider = () -> ((AppDatabase) databaseProvider.get()).workRecordDao();
    this.addCompensationDaoProvider = () -> ((AppDatabase) databaseProvider.get()).addCompensationDao();
    // Also wrapped in DoubleCheck, so one NetRepository serves the whole component.
    this.netRepositoryProvider = DoubleCheck.provider((Provider) NetRepository::new);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder.
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is dropped and the builder returned so chained calls still work; build()
        // depends only on this component.
        return this;
      }

      @Override
      public ActivityRetainedComponent build() {
        // Each build() makes a new retained component that shares this component's providers.
        return new ActivityRetainedComponentImpl(SingletonComponentImpl.this);
      }
    };
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // No flag value is supplied, so the setting stays at Hilt's default.
    return Collections.emptySet();
  }
}
