package com.zaltalio.sjxsgjg.module.fragment.home.addcompensation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.dao.AddCompensationDao_Impl
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The pay template form. "data" in the page arguments is the template being edited; without it
 * the form makes a new one.
 */
class AddCompensationViewModel(
    savedStateHandle: SavedStateHandle,
    val dao: AddCompensationDao_Impl
) : ViewModel() {

    /**
     * Read once when the view model is built; null means the form makes a new template.
     */
    val editing: AddCompensationBean? = savedStateHandle.get<AddCompensationBean>("data")

    /**
     * A new template starts with all four fields null; an edited one starts from its stored
     * values.
     */
    val wage = MutableLiveData<Double?>(editing?.timePay)
    val multiple = MutableLiveData<String?>(editing?.multiple)
    val weekMultiple = MutableLiveData<String?>(editing?.weekMultiple)
    val holidaysMultiple = MutableLiveData<String?>(editing?.holidaysMultiple)

    /**
     * Writes the template before returning, so a failure reaches the caller's error toast and the
     * list shows the row when the page closes. An edited template keeps its id (the insert
     * replaces the row) and its default flag.
     */
    fun saveCompensation(bean: AddCompensationBean) {
        if (editing != null) {
            bean.id = editing.id
            bean.isSelect = editing.isSelect
        }
        // Blocks the calling thread until the IO insert ends; an exception from insert is rethrown
        // here.
        runBlocking(Dispatchers.IO) {
            dao.insert(bean)
        }
    }
}
