/*
 * Backs AppDatabase with the concrete SQLite work: it creates the four tables, checks an opened
 * file against the expected column layout, empties the tables and hands out one DAO instance per
 * accessor. Room drives the RoomOpenHelper delegate built in createOpenHelper: createAllTables
 * then onCreate run for a new file, onValidateSchema runs when the stored layout must be
 * confirmed, such as after a migration, and onOpen wires mDatabase and the invalidation tracker.
 * The same table names recur in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables. Renaming a table or column therefore means editing
 * all of them in step.
 */
package com.zaltalio.sjxsgjg.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import app.data.dao.AddCompensationDao_Impl
import app.data.dao.MonthDao
import app.data.dao.MonthDao_Impl
import app.data.dao.PayrollDao
import app.data.dao.PayrollDao_Impl
import app.data.dao.WorkRecordDao
import app.data.dao.WorkRecordDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first request and then reused for the life of this database object;
   * Kotlin's default lazy is synchronized, so concurrent first calls still share a single
   * instance.
   */
  private val _payrollDao: Lazy<PayrollDao> = lazy {
    PayrollDao_Impl(this)
  }

  private val _monthlyIncomeDao: Lazy<MonthDao> = lazy {
    MonthDao_Impl(this)
  }

  private val _workRecordDao: Lazy<WorkRecordDao> = lazy {
    WorkRecordDao_Impl(this)
  }

  /**
   * Typed as the implementation class itself, matching the return type AppDatabase declares for
   * addCompensationDao.
   */
  private val _addCompensationDao: Lazy<AddCompensationDao_Impl> = lazy {
    AddCompensationDao_Impl(this)
  }

  /**
   * Wraps the schema callbacks in a RoomOpenHelper and asks the configured factory for a helper;
   * the file itself is opened later, when the helper's database is first requested.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 1 given to the delegate is the schema version and must match version = 1 on AppDatabase.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // Runs only for a brand-new file. Nullability here must agree with onValidateSchema:
      // room_payroll.id and Add_Compensation.id are NOT NULL, while the ids of monthly_income and
      // room_work_record are not, and the checks below expect exactly that.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // AUTOINCREMENT stops SQLite from reusing ids: with rows 1 to 5, deleting row 5 and
        // inserting again gives id 6, not 5.
        db.execSQL("CREATE TABLE IF NOT EXISTS `room_payroll` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `hourlyWage` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `monthly_income` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `year` TEXT NOT NULL, `month` TEXT NOT NULL, `weekOfYear` INTEGER NOT NULL, `weekNum` INTEGER NOT NULL, `week` INTEGER NOT NULL, `weeklyIncome` REAL NOT NULL, `weekWorkTime` REAL NOT NULL, `weekOvertime` REAL NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `room_work_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `date` TEXT NOT NULL, `template` TEXT NOT NULL, `timeTemplate` TEXT NOT NULL, `manHour` REAL, `overtimeHours` REAL, `isOvertime` INTEGER NOT NULL, `isOnlyOvertime` INTEGER NOT NULL, `notes` TEXT, `hourlyWageString` TEXT, `holidayType` TEXT, `overtimeHourlyWageString` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Add_Compensation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timePay` REAL NOT NULL, `statement` TEXT NOT NULL, `multiple` TEXT NOT NULL, `weekMultiple` TEXT NOT NULL, `holidaysMultiple` TEXT NOT NULL, `overtime` REAL NOT NULL, `weekendOvertime` REAL NOT NULL, `holidaysOvertime` REAL NOT NULL, `isSelect` INTEGER NOT NULL)")
        // Room's bookkeeping table holds one row whose hash is the same string passed to
        // RoomOpenHelper below, and OR REPLACE keeps it to one row. On later opens Room compares
        // the stored hash with that string, which catches a schema that changed without a version
        // bump.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5371d9dc9544f415d60c0e8bbd66f74')")
      }

      // Used when Room falls back to recreating the schema: only the four app tables are dropped,
      // then each registered RoomDatabase.Callback is told through onDestructiveMigration.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `room_payroll`")
        db.execSQL("DROP TABLE IF EXISTS `monthly_income`")
        db.execSQL("DROP TABLE IF EXISTS `room_work_record`")
        db.execSQL("DROP TABLE IF EXISTS `Add_Compensation`")
        // mCallbacks may be null, so this loop and the ones in onCreate and onOpen are guarded.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables, so callbacks can seed data against the
      // full schema.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The database reference is stored before tracker setup and before user callbacks, so both
        // see an initialised database object.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes full-text-search sync triggers before any migration runs; this schema declares
        // no FTS tables.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Compares each table's live layout, read from SQLite by TableInfo.read, with the layout the
      // entities expect, in the order room_payroll, monthly_income, room_work_record,
      // Add_Compensation. It returns at the first mismatch with an Expected/Found message naming
      // the entity class, and RoomOpenHelper then refuses the database.
      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // Map capacity equals the column count. Column arguments are name, SQL type, not-null
        // flag, primary-key position (1 for id, 0 for the rest), default value and origin.
        val _columnsRoomPayroll: HashMap<String, TableInfo.Column> = HashMap(4)
        _columnsRoomPayroll.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomPayroll.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomPayroll.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomPayroll.put("hourlyWage", TableInfo.Column("hourlyWage", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The empty sets mean the expected layout has no foreign keys or indices.
        val _foreignKeysRoomPayroll: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesRoomPayroll: HashSet<TableInfo.Index> = HashSet(0)
        val _infoRoomPayroll: TableInfo = TableInfo("room_payroll", _columnsRoomPayroll,
            _foreignKeysRoomPayroll, _indicesRoomPayroll)
        val _existingRoomPayroll: TableInfo = read(db, "room_payroll")
        // For example, a room_payroll whose hourlyWage column was created as REAL instead of TEXT
        // makes the two TableInfo objects unequal, and the message prints both layouts.
        if (!_infoRoomPayroll.equals(_existingRoomPayroll)) {
          return RoomOpenHelper.ValidationResult(false, """
              |room_payroll(com.zaltalio.sjxsgjg.data.bean.PayrollBean).
              | Expected:
              |""".trimMargin() + _infoRoomPayroll + """
              |
              | Found:
              |""".trimMargin() + _existingRoomPayroll)
        }
        val _columnsMonthlyIncome: HashMap<String, TableInfo.Column> = HashMap(9)
        // Unlike room_payroll, id is expected to be nullable here, matching the CREATE statement,
        // which omits NOT NULL; a file whose monthly_income id is NOT NULL fails this check.
        _columnsMonthlyIncome.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMonthlyIncome.put("year", TableInfo.Column("year", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMonthlyIncome.put("month", TableInfo.Column("month", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMonthlyIncome.put("weekOfYear", TableInfo.Column("weekOfYear", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMonthlyIncome.put("weekNum", TableInfo.Column("weekNum", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMonthlyIncome.put("week", TableInfo.Column("week", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMonthlyIncome.put("weeklyIncome", TableInfo.Column("weeklyIncome", "REAL", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMonthlyIncome.put("weekWorkTime", TableInfo.Column("weekWorkTime", "REAL", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMonthlyIncome.put("weekOvertime", TableInfo.Column("weekOvertime", "REAL", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMonthlyIncome: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesMonthlyIncome: HashSet<TableInfo.Index> = HashSet(0)
        val _infoMonthlyIncome: TableInfo = TableInfo("monthly_income", _columnsMonthlyIncome,
            _foreignKeysMonthlyIncome, _indicesMonthlyIncome)
        val _existingMonthlyIncome: TableInfo = read(db, "monthly_income")
        if (!_infoMonthlyIncome.equals(_existingMonthlyIncome)) {
          return RoomOpenHelper.ValidationResult(false, """
              |monthly_income(com.zaltalio.sjxsgjg.data.db.entity.MonthlyIncomeBean).
              | Expected:
              |""".trimMargin() + _infoMonthlyIncome + """
              |
              | Found:
              |""".trimMargin() + _existingMonthlyIncome)
        }
        // Thirteen columns. id, manHour, overtimeHours, notes, hourlyWageString, holidayType and
        // overtimeHourlyWageString are nullable, and the other six are not null.
        val _columnsRoomWorkRecord: HashMap<String, TableInfo.Column> = HashMap(13)
        _columnsRoomWorkRecord.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomWorkRecord.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomWorkRecord.put("date", TableInfo.Column("date", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomWorkRecord.put("template", TableInfo.Column("template", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomWorkRecord.put("timeTemplate", TableInfo.Column("timeTemplate", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomWorkRecord.put("manHour", TableInfo.Column("manHour", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomWorkRecord.put("overtimeHours", TableInfo.Column("overtimeHours", "REAL",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomWorkRecord.put("isOvertime", TableInfo.Column("isOvertime", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomWorkRecord.put("isOnlyOvertime", TableInfo.Column("isOnlyOvertime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomWorkRecord.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomWorkRecord.put("hourlyWageString", TableInfo.Column("hourlyWageString", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomWorkRecord.put("holidayType", TableInfo.Column("holidayType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomWorkRecord.put("overtimeHourlyWageString",
            TableInfo.Column("overtimeHourlyWageString", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoomWorkRecord: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesRoomWorkRecord: HashSet<TableInfo.Index> = HashSet(0)
        val _infoRoomWorkRecord: TableInfo = TableInfo("room_work_record", _columnsRoomWorkRecord,
            _foreignKeysRoomWorkRecord, _indicesRoomWorkRecord)
        val _existingRoomWorkRecord: TableInfo = read(db, "room_work_record")
        if (!_infoRoomWorkRecord.equals(_existingRoomWorkRecord)) {
          return RoomOpenHelper.ValidationResult(false, """
              |room_work_record(com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean).
              | Expected:
              |""".trimMargin() + _infoRoomWorkRecord + """
              |
              | Found:
              |""".trimMargin() + _existingRoomWorkRecord)
        }
        // As in room_payroll, id is NOT NULL here; the multiplier columns are TEXT, while timePay
        // and the three overtime amounts are REAL.
        val _columnsAddCompensation: HashMap<String, TableInfo.Column> = HashMap(10)
        _columnsAddCompensation.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddCompensation.put("timePay", TableInfo.Column("timePay", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddCompensation.put("statement", TableInfo.Column("statement", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddCompensation.put("multiple", TableInfo.Column("multiple", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddCompensation.put("weekMultiple", TableInfo.Column("weekMultiple", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddCompensation.put("holidaysMultiple", TableInfo.Column("holidaysMultiple", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddCompensation.put("overtime", TableInfo.Column("overtime", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddCompensation.put("weekendOvertime", TableInfo.Column("weekendOvertime", "REAL",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddCompensation.put("holidaysOvertime", TableInfo.Column("holidaysOvertime", "REAL",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddCompensation.put("isSelect", TableInfo.Column("isSelect", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAddCompensation: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesAddCompensation: HashSet<TableInfo.Index> = HashSet(0)
        val _infoAddCompensation: TableInfo = TableInfo("Add_Compensation", _columnsAddCompensation,
            _foreignKeysAddCompensation, _indicesAddCompensation)
        val _existingAddCompensation: TableInfo = read(db, "Add_Compensation")
        if (!_infoAddCompensation.equals(_existingAddCompensation)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Add_Compensation(com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean).
              | Expected:
              |""".trimMargin() + _infoAddCompensation + """
              |
              | Found:
              |""".trimMargin() + _existingAddCompensation)
        }
        // Reached only when all four tables match.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "f5371d9dc9544f415d60c0e8bbd66f74", "c32b5023c797d565a246132181f9bd35")
    // The platform configuration reuses the context and file name from Room's config, and the open
    // callback routes create, open and validate events into the delegate above.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory chosen on the builder decides which SQLite implementation backs the helper.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Watches the four tables so that observers of them can be notified after writes; with no FTS
   * shadow tables or views, both maps stay empty.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "room_payroll",
        "monthly_income", "room_work_record", "Add_Compensation")
  }

  public override fun clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The four deletes share one transaction: if any fails, setTransactionSuccessful is skipped
      // and endTransaction rolls all of them back, leaving the tables intact.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `room_payroll`")
      _db.execSQL("DELETE FROM `monthly_income`")
      _db.execSQL("DELETE FROM `room_work_record`")
      _db.execSQL("DELETE FROM `Add_Compensation`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // A full WAL checkpoint moves logged pages into the main file; the cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while a caller still
      // holds an outer transaction; otherwise it rebuilds the file to reclaim the space the
      // deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Each DAO class maps to an empty list, so Room expects no type converter for any of them.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(PayrollDao::class.java, emptyList())
    _typeConvertersMap.put(AddCompensationDao_Impl::class.java, emptyList())
    _typeConvertersMap.put(MonthDao::class.java, emptyList())
    _typeConvertersMap.put(WorkRecordDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * Both this set and the list from getAutoMigrations are empty, so a version bump gets no
   * automatic migration from this class.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the cached lazy instance, so repeated calls give back the same DAO
   * object.
   */
  public override fun payrollDao(): PayrollDao = _payrollDao.value

  public override fun monthlyIncomeDao(): MonthDao = _monthlyIncomeDao.value

  public override fun workRecordDao(): WorkRecordDao = _workRecordDao.value

  public override fun addCompensationDao(): AddCompensationDao_Impl = _addCompensationDao.value
}
