package app.data.dao

import com.zaltalio.sjxsgjg.data.bean.PayrollBean

/**
 * DAO of room_payroll.
 */
interface PayrollDao : BaseDao<PayrollBean>
