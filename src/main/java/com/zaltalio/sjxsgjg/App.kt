package com.zaltalio.sjxsgjg

/**
 * The application (manifest android:name); Hilt_App builds the component in onCreate.
 */
class App : Hilt_App()
