/*
 * Typed holder for the qrc_save_to_gallery layout that keeps nine view references and no view
 * model variable, so it has no setter or getter for one. Instances come from the static inflate
 * methods or from bind on an existing view; the short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass this
 * layout id to ViewDataBinding. All content reaches the views through these fields.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.widget.RoundElevatedCardLikeLayout;
import com.paypal.uicomponents.UiBadge;

import unnamed.DataBindingUtil;

public abstract class QrcSaveToGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessName;

  /**
   * Both header and tipOptionHeader are ConstraintLayout containers; the field name tells them
   * apart.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RoundElevatedCardLikeLayout qrcodeImageLayout;

  @NonNull
  public final ImageView saveQrCodeImage;

  @NonNull
  public final TextView scanPayGo;

  @NonNull
  public final TextView tipJarTitle;

  @NonNull
  public final TextView tipOptionAmount;

  @NonNull
  public final ConstraintLayout tipOptionHeader;

  @NonNull
  public final UiBadge tippingOnText;

  /**
   * Stores each of the nine views once in a final field; the binding component, root and local
   * field count are handed to ViewDataBinding first.
   */
  public QrcSaveToGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessName, ConstraintLayout header, RoundElevatedCardLikeLayout qrcodeImageLayout,
      ImageView saveQrCodeImage, TextView scanPayGo, TextView tipJarTitle, TextView tipOptionAmount,
      ConstraintLayout tipOptionHeader, UiBadge tippingOnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessName = businessName;
    this.header = header;
    this.qrcodeImageLayout = qrcodeImageLayout;
    this.saveQrCodeImage = saveQrCodeImage;
    this.scanPayGo = scanPayGo;
    this.tipJarTitle = tipJarTitle;
    this.tipOptionAmount = tipOptionAmount;
    this.tipOptionHeader = tipOptionHeader;
    this.tippingOnText = tippingOnText;
  }

  @NonNull
  public static QrcSaveToGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrcSaveToGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; root supplies layout params, and the tree is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcSaveToGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A binding of another type for this layout id makes the cast throw ClassCastException.
    return (QrcSaveToGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrc_save_to_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrcSaveToGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root view has no parent until the caller adds
    // it.
    return (QrcSaveToGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrc_save_to_gallery, null, false, component);
  }

  public static QrcSaveToGalleryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcSaveToGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding with this layout id, then casts to this type.
    return (QrcSaveToGalleryBinding)bind(component, view, R.layout.qrc_save_to_gallery);
  }
}
