/*
 * Binding base for the network_identity_profile_location_fragment layout. It exposes a save
 * VeniceButton, a divider View, a description TextView and a RecyclerView as final fields, plus
 * one LocationData variable. getLocationData reads the public mLocationData field, and
 * setLocationData is abstract, left to a subclass. All static inflate and bind overloads funnel
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the location layout id. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.p2pmobile.common.widgets.VeniceButton;
import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.profiles.data.LocationData;

import unnamed.DataBindingUtil;

public abstract class NetworkIdentityProfileLocationFragmentBinding extends ViewDataBinding {
  public final VeniceButton btnSaveLocation;

  public final View horizontalDivider;

  public final TextView locationDescription;

  public final RecyclerView recyclerviewLocationsData;

  /**
   * Starts null; getLocationData hands this reference back unchanged.
   */
  public LocationData mLocationData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four views are stored as passed,
   * without null checks.
   */
  public NetworkIdentityProfileLocationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VeniceButton btnSaveLocation, View horizontalDivider,
      TextView locationDescription, RecyclerView recyclerviewLocationsData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveLocation = btnSaveLocation;
    this.horizontalDivider = horizontalDivider;
    this.locationDescription = locationDescription;
    this.recyclerviewLocationsData = recyclerviewLocationsData;
  }

  public abstract void setLocationData(LocationData locationData);

  public LocationData getLocationData() {
    return mLocationData;
  }

  public static NetworkIdentityProfileLocationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileLocationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both parent-taking overloads end here; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<NetworkIdentityProfileLocationFragmentBinding>inflateInternal(inflater, R.layout.network_identity_profile_location_fragment, root, attachToRoot, component);
  }

  public static NetworkIdentityProfileLocationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileLocationFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return the fragment view detached.
    return ViewDataBinding.<NetworkIdentityProfileLocationFragmentBinding>inflateInternal(inflater, R.layout.network_identity_profile_location_fragment, null, false, component);
  }

  public static NetworkIdentityProfileLocationFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileLocationFragmentBinding bind(View view,
      Object component) {
    // Binds an already inflated view of this layout rather than inflating, casting the general
    // result to this type.
    return (NetworkIdentityProfileLocationFragmentBinding)bind(component, view, R.layout.network_identity_profile_location_fragment);
  }
}
