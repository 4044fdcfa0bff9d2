package com.zaltalio.sjxsgjg.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of the app's view models that need the Application.
 */
open class MyBaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Returned by launch; callers set the handlers after launch returns: block gets the result,
     * onError the exception.
     */
    class Launch {
        var block: ((Any?) -> Unit)? = null
        var onError: ((Any?) -> Unit)? = null
    }

    companion object {
        /**
         * Runs block in the view model's scope on the main thread. It is dispatched, not run at
         * once, so the handlers set on the returned Launch are in place when it ends.
         */
        @JvmStatic
        fun launch(viewModel: ViewModel, block: suspend () -> Any?): Launch {
            val launch = Launch()
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                // Cancellation is rethrown so clearing the view model stops the work without
                // reaching onError.
                val result = try {
                    block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Throwables that are not Exceptions are not caught here and go to the scope's
                    // handler.
                    launch.onError?.invoke(e)
                    return@launch
                }
                // A handler still null when the block ends is skipped, and the result is dropped.
                launch.block?.invoke(result)
            }
            return launch
        }
    }
}
