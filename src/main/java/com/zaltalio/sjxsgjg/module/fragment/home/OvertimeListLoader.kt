package com.zaltalio.sjxsgjg.module.fragment.home

/**
 * Hands loading of the overtime list straight to the view model.
 */
class OvertimeListLoader(
    private val viewModel: HomeViewModel
) {

    suspend fun invoke() {
        viewModel.loadOvertimeList()
    }
}
