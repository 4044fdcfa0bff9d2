/*
 * Typed holder for the keyboard_layout layout. It exposes thirteen buttons and two image views as
 * public final fields, set once in the constructor, and keeps one bindable click listener.
 * setOnClickAll is abstract, so the concrete binding decides how a new listener is stored and
 * rebound. Every static bind and inflate overload resolves to keyboard_layout and casts the result
 * to this type, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltalio.sjxsgjg.R;

public abstract class KeyboardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backspaceButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button eightButton;

    @NonNull
    public final Button fiveButton;

    @NonNull
    public final Button fourButton;

    @NonNull
    public final ImageView hideButton;

    @NonNull
    public final Button nineButton;

    @NonNull
    public final Button oneButton;

    @NonNull
    public final Button pointButton;

    @NonNull
    public final Button sevenButton;

    @NonNull
    public final Button sixButton;

    @NonNull
    public final Button threeButton;

    @NonNull
    public final Button twoButton;

    @NonNull
    public final Button zeroButton;

    @NonNull
    public final Button zeroTwoButton;

    @Bindable
    protected View.OnClickListener mOnClickAll;

    public KeyboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backspaceButton, Button confirmButton, Button eightButton, Button fiveButton,
            Button fourButton, ImageView hideButton, Button nineButton, Button oneButton,
            Button pointButton, Button sevenButton, Button sixButton, Button threeButton,
            Button twoButton, Button zeroButton, Button zeroTwoButton) {
        // The view fields are final, so each of the fifteen references is fixed here from the
        // views passed in and cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.backspaceButton = backspaceButton;
        this.confirmButton = confirmButton;
        this.eightButton = eightButton;
        this.fiveButton = fiveButton;
        this.fourButton = fourButton;
        this.hideButton = hideButton;
        this.nineButton = nineButton;
        this.oneButton = oneButton;
        this.pointButton = pointButton;
        this.sevenButton = sevenButton;
        this.sixButton = sixButton;
        this.threeButton = threeButton;
        this.twoButton = twoButton;
        this.zeroButton = zeroButton;
        this.zeroTwoButton = zeroTwoButton;
    }

    /**
     * Subclasses store the listener and schedule a rebind so that it reaches the views.
     */
    public abstract void setOnClickAll(@Nullable View.OnClickListener onClickAll);

    @Nullable
    public View.OnClickListener getOnClickAll() {
        return mOnClickAll;
    }

    public static KeyboardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static KeyboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the library which binding to
        // build for it.
        return (KeyboardLayoutBinding)bind(component, view, R.layout.keyboard_layout);
    }

    @NonNull
    public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // keyboard view is also added to it.
        return (KeyboardLayoutBinding)inflateInternal(inflater, R.layout.keyboard_layout, root, attachToRoot, component);
    }

    @NonNull
    public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false create the keyboard view detached, with no parent layout
        // parameters.
        return (KeyboardLayoutBinding)inflateInternal(inflater, R.layout.keyboard_layout, null, false, component);
    }
}
