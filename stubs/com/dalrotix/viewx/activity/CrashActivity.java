// Stand-in for the crash screen of the viewx widget library (com.dalrotix.viewx, not on Maven
// Central); its restart button is ActionClickListener's last kind. Nothing in this app opens it.
package com.dalrotix.viewx.activity;

import android.app.Activity;

public class CrashActivity extends Activity {
}
