package com.zaltalio.sjxsgjg.module.fragment.payroll;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import viewmodel.ViewModelFactoryHelper;
import component.GeneratedComponentProvider;

/**
 * Base for PayrollAddFragment: supplies the fragment component and wraps its context and layout inflater.
 */
public abstract class Hilt_PayrollAddFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentProvider {
    public volatile FragmentComponentManager componentManager;
    public k_2 componentContext;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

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
            componentContext = new k_2(super.getContext(), this);
            disableGetContextFix = util.ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if( super.getContext() == null && !disableGetContextFix ) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // No members to inject; only the component and fragment types are checked.
            PayrollAddFragmentInjector injector = (PayrollAddFragmentInjector) generatedComponent();
            PayrollAddFragment fragment = (PayrollAddFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = componentContext;
        com.bumptech.glide.f_2.b(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            PayrollAddFragmentInjector injector = (PayrollAddFragmentInjector) generatedComponent();
            PayrollAddFragment fragment = (PayrollAddFragment) this;
            injector.getClass();
        }
    }
}
