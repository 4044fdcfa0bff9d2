package com.garvevia.base.base

import androidx.fragment.app.Fragment

/**
 * Base of every page fragment.
 */
abstract class BaseFragment : Fragment() {
    /**
     * Back from this page, as the back key does: a page alone in FragmentAttachActivity closes it.
     */
    fun goBack() = requireActivity().onBackPressedDispatcher.onBackPressed()
}
