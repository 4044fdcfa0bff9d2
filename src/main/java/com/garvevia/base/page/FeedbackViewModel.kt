/*
 * A ViewModel that takes a SavedStateHandle and declares no members.
 */
package com.garvevia.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class FeedbackViewModel(savedStateHandle: SavedStateHandle) : ViewModel()
