/*
 * Binds the views of the instore_post_set_preference_fragment layout to an
 * InstorePostSetPreferenceViewModel. Every inflate and bind overload ends in a ViewDataBinding
 * call with that one layout id, so each instance made by these factories wraps the same kind of
 * view tree. The constructor stores seven view references as final fields. The view model sits in
 * a @Bindable field whose setter is abstract, so a concrete subclass supplies it. Callers create
 * the binding first and then set the view model; before that, getViewModel returns null.
 */
package com.paypal.android.p2pmobile.instore.fi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.instore.fi.InstorePostSetPreferenceViewModel;
import com.paypal.android.p2pmobile.instore.fi.R;
import com.paypal.uicomponents.UiButton;

import unnamed.DataBindingUtil;

public abstract class InstorePostSetPreferenceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Group group;

    @NonNull
    public final UiButton postSetPrefScreenButton;

    @NonNull
    public final ImageView postSetPrefScreenImage;

    @NonNull
    public final TextView postSetPrefScreenMessage;

    @NonNull
    public final TextView postSetPrefScreenTitle;

    @NonNull
    public final ProgressBar progressIndicator;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Starts null, as Java fields do, and stays null until setViewModel or a direct write stores a
     * value; getViewModel returns it as is.
     */
    @Bindable
    public InstorePostSetPreferenceViewModel mViewModel;

    public InstorePostSetPreferenceFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Group group, UiButton postSetPrefScreenButton,
            ImageView postSetPrefScreenImage, TextView postSetPrefScreenMessage,
            TextView postSetPrefScreenTitle, ProgressBar progressIndicator,
            ConstraintLayout rootView) {
        // The binding component, root view and local field count go to ViewDataBinding unchanged;
        // the seven view arguments are then stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.postSetPrefScreenButton = postSetPrefScreenButton;
        this.postSetPrefScreenImage = postSetPrefScreenImage;
        this.postSetPrefScreenMessage = postSetPrefScreenMessage;
        this.postSetPrefScreenTitle = postSetPrefScreenTitle;
        this.progressIndicator = progressIndicator;
        this.rootView = rootView;
    }

    public abstract void setViewModel(@Nullable InstorePostSetPreferenceViewModel viewModel);

    @Nullable
    public InstorePostSetPreferenceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InstorePostSetPreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, so this overload behaves
        // like the four-argument one with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InstorePostSetPreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstorePostSetPreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InstorePostSetPreferenceFragmentBinding>inflateInternal(inflater, R.layout.instore_post_set_preference_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InstorePostSetPreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, so the returned binding's root view has no
        // parent and the caller must add it to a container.
        return ViewDataBinding.<InstorePostSetPreferenceFragmentBinding>inflateInternal(inflater, R.layout.instore_post_set_preference_fragment, null, false, component);
    }

    public static InstorePostSetPreferenceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstorePostSetPreferenceFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding through ViewDataBinding.bind with this layout id and casts the
        // result to this type.
        return (InstorePostSetPreferenceFragmentBinding)bind(component, view, R.layout.instore_post_set_preference_fragment);
    }
}
