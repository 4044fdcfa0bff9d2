package app.data.dao

import com.zaltalio.sjxsgjg.data.db.entity.MonthlyIncomeBean

/**
 * DAO of monthly_income.
 */
abstract class MonthDao : BaseDao<MonthlyIncomeBean>
