package com.garvevia.base.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of a splash page that asks for the privacy agreement (SplashDialogClickListener); this app
 * has no splash page.
 */
abstract class BaseSplashActivity : AppCompatActivity()
