/*
 * Abstract data-binding class for a toolbar layout that holds the bound MaterialToolbar view and a
 * ToolbarViewModel. Its static bind methods turn an already inflated root view into this binding,
 * using the default binding component unless one is passed.
 */
package com.paypal.merchant.uitemplates.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.ToolbarViewModel;

public abstract class PpbLayoutToolbarBinding extends ViewDataBinding {
  public final MaterialToolbar ppbUiToolbar;

  public ToolbarViewModel viewModel;

  public PpbLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ppbUiToolbar = toolbar;
  }

  public abstract void setViewModel(ToolbarViewModel viewModel);

  public static PpbLayoutToolbarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpbLayoutToolbarBinding bind(View view, Object component) {
    // The cast holds only if ViewDataBinding.bind returns this binding type for the
    // ppb_layout_toolbar layout id.
    return (PpbLayoutToolbarBinding)ViewDataBinding.bind(component, view, LayoutIds.ppb_layout_toolbar);
  }
}
