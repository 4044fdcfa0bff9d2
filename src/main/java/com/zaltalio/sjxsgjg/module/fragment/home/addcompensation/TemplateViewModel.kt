package com.zaltalio.sjxsgjg.module.fragment.home.addcompensation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.AddCompensationDao_Impl
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The pay template list; the row actions (AddCompensationItemClickListener) use dao directly.
 */
class TemplateViewModel(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val dao: AddCompensationDao_Impl
) : ViewModel() {

    /**
     * Null until the first load publishes; each load replaces the whole list.
     */
    val compensationList = MutableLiveData<List<AddCompensationBean>>()

    /**
     * The running load, or null before the first; kept only so the next load can cancel it.
     */
    private var loading: Job? = null

    /**
     * A new load cancels the one still running; the list is handed over on the main thread,
     * where a cancelled load no longer publishes, so an older list cannot land after a newer one.
     */
    fun load() {
        loading?.cancel()
        loading = viewModelScope.launch(Dispatchers.IO) {
            val list = dao.queryAll()
            // LiveData value may only be set on the main thread, which is why the load switches
            // back here.
            withContext(Dispatchers.Main) { compensationList.value = list }
        }
    }
}
