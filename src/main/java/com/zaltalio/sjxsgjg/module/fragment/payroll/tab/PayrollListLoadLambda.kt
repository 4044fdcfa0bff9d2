package com.zaltalio.sjxsgjg.module.fragment.payroll.tab

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.zaltalio.sjxsgjg.data.bean.PayrollBean
import app.data.dao.PayrollDao2
import app.data.dao.PayrollQueryCallable
import kotlin.coroutines.Continuation

class PayrollListLoadLambda(private val listLoader: ExtraSalaryFragment, continuation: Continuation<*>?) : suspend () -> List<PayrollBean> {
    override suspend fun invoke(): List<PayrollBean> {
        // The cast throws ClassCastException if the view model's dao is not PayrollDao2, which
        // exposes the database used below.
        val dao = listLoader.viewModel.dao as PayrollDao2
        // Newest rows come first because ids are sorted descending; the query takes no bound
        // arguments.
        val query = RoomSQLiteQuery.acquire("select * from room_payroll order by id desc", 0)
        val signal = createCancellationSignal()
        // Runs outside a transaction; cancelling the calling coroutine cancels the query through
        // the signal.
        return CoroutinesRoom.execute(dao.__db, false, signal, PayrollQueryCallable(dao, query))
    }
}
