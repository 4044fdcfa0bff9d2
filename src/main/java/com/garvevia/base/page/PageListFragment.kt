package com.garvevia.base.page

import com.garvevia.base.base.BaseVmFragment
import com.garvevia.base.databinding.ActivityPrivacyListBinding

/**
 * 隐私政策 (the Mine tab's privacy row): the list of the app's documents.
 */
class PageListFragment : BaseVmFragment<ActivityPrivacyListBinding>()
