/*
 * Hosts any fragment whose fully qualified class name comes in the "fragmentClass" extra. It
 * places the fragment in a full-screen FrameLayout and passes all the intent extras on as the
 * fragment's arguments.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.garvevia.base.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentAttachActivity : Hilt_FragmentAttachActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets the id parentPanel so the fragment transaction below can target it.
        setContentView(FrameLayout(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            id = R.id.parentPanel
        })
        // After recreation the fragment manager restores the fragment by itself, so adding it only
        // on first creation avoids a second copy.
        if (savedInstanceState == null) {
            // Class.forName needs the name of a Fragment subclass; a missing extra or an unknown
            // name throws here.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.parentPanel, Class.forName(intent?.getStringExtra("fragmentClass")) as Class<out Fragment>, intent?.extras, "attachedFragment")
                .commit()
        }
    }

    override fun toString(): String {
        // Adds the hosted fragment's class name, so a printed activity shows which fragment it
        // holds.
        return "${super.toString()}\tfragmentName=${intent?.getStringExtra("fragmentClass")}"
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
