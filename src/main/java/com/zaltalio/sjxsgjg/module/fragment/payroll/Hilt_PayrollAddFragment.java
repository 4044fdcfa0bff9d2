/*
 * Gives PayrollAddFragment its Hilt fragment component. The manager is created lazily once, and a
 * context wrapper is built once from the host context at attach. A one-time check, shared by both
 * onAttach overloads through injected, confirms the component and fragment types. getContext and
 * the layout inflater expose the wrapper rather than the host context, and the default view model
 * factory is Hilt's.
 */
package com.zaltalio.sjxsgjg.module.fragment.payroll;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for PayrollAddFragment: supplies the fragment component and wraps its context and layout
 * inflater.
 */
public abstract class Hilt_PayrollAddFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile because generatedComponent creates it with double-checked locking, and other
     * threads must see the finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built by initComponentContext at first attach and kept across detach.
     */
    public ContextWrapper componentContext;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Read from the host context together with the wrapper; it controls getContext once the
     * fragment is detached.
     */
    public boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Only the first call builds; it reads super.getContext(), so the fragment must
            // already have a host.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, this returns null while the flag is false; with it true, the
        // previously built wrapper is returned.
        if( super.getContext() == null && !disableGetContextFix ) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super first, so the host context exists before the wrapper is built from it.
        super.onAttach(context);
        initComponentContext();
        // super.onAttach may already have called the Activity overload, which set the flag, so the
        // check is not repeated.
        if (!injected) {
            injected = true;
            // No members to inject; only the component and fragment types are checked.
            PayrollAddFragmentEntryPoint entryPoint = (PayrollAddFragmentEntryPoint) generatedComponent();
            PayrollAddFragment fragment = (PayrollAddFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated by this fragment see the wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The wrapper is null on the first attach, so the check passes; on a repeat attach its
        // activity must equal this one, or checkState throws.
        ContextWrapper contextWrapper = componentContext;
        // A repeated attach must come from the same activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // No members to inject; only the component and fragment types are checked.
            PayrollAddFragmentEntryPoint entryPoint = (PayrollAddFragmentEntryPoint) generatedComponent();
            PayrollAddFragment fragment = (PayrollAddFragment) this;
            entryPoint.getClass();
        }
    }
}
