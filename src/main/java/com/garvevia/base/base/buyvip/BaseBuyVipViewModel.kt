/*
 * Adds nothing to ViewModel, and it keeps neither the saved state nor the repository it is given.
 */
package com.garvevia.base.base.buyvip

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvevia.base.data.net.NetRepository

class BaseBuyVipViewModel(savedStateHandle: SavedStateHandle, netRepository: NetRepository) : ViewModel()
