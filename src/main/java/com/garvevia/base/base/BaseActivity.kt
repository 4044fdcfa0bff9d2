package com.garvevia.base.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the base library's pages; its back button is ActionClickListener kind 0.
 */
abstract class BaseActivity : AppCompatActivity()
