package com.zaltalio.sjxsgjg.utils.dialog.template

import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean

suspend fun TemplateDialogViewModel.loadSelectedCompensation() {
    // Loads every row of Add_Compensation and publishes the selected one, if any
    val list: List<AddCompensationBean> = compensationDao.queryAll()
    if (!list.isEmpty()) {
        // If several rows are selected, the first in query order wins.
        val selected = list.firstOrNull { it.isSelect }
        // Posts null when no row is selected, same as an empty table.
        mutableResult.postValue(selected)
    } else {
        mutableResult.postValue(null)
    }
}
