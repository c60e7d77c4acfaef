/*
 * Gives typed access to the payment-note layout: the note editor, a one-line note text, a next
 * button, an emoji carousel with its divider and a Group that holds them, plus a plain divider. It
 * also carries a QrcPaymentAmountViewModel variable whose setter is left to a concrete subclass.
 * Instances come from the inflate overloads, which build the qrcode_notes_layout tree, or from
 * bind, which wraps an existing one. Each short overload fills in DataBindingUtil's default
 * component and calls through to a deprecated overload that takes the component explicitly.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.payment.QrcPaymentAmountViewModel;
import com.paypal.android.p2pmobile.qrcode.widget.SocialNoteEditText;
import com.paypal.uicomponents.UiButton;

import unnamed.DataBindingUtil;

public abstract class QrcodeNotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView emojiCarousel;

  @NonNull
  public final View emojiCarouselDivider;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides the carousel views it
   * references together.
   */
  @NonNull
  public final Group emojiCarouselGroup;

  @NonNull
  public final SocialNoteEditText noteEdit;

  @NonNull
  public final TextView noteOneLine;

  @NonNull
  public final UiButton notesNextButton;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * before the first call.
   */
  public QrcPaymentAmountViewModel mViewModel;

  public QrcodeNotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View divider, @NonNull RecyclerView emojiCarousel, @NonNull View emojiCarouselDivider,
      @NonNull Group emojiCarouselGroup, @NonNull SocialNoteEditText noteEdit,
      @NonNull TextView noteOneLine, @NonNull UiButton notesNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emojiCarousel = emojiCarousel;
    this.emojiCarouselDivider = emojiCarouselDivider;
    this.emojiCarouselGroup = emojiCarouselGroup;
    this.noteEdit = noteEdit;
    this.noteOneLine = noteOneLine;
    this.notesNextButton = notesNextButton;
  }

  /**
   * Abstract: the implementing subclass both stores the view model and decides when the views are
   * refreshed from it.
   */
  public abstract void setViewModel(@Nullable QrcPaymentAmountViewModel viewModel);

  @Nullable
  public QrcPaymentAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QrcodeNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrcodeNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcodeNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.qrcode_notes_layout. The view is added to root only when attachToRoot is
    // true; otherwise root contributes just layout parameters.
    return ViewDataBinding.<QrcodeNotesLayoutBinding>inflateInternal(inflater, R.layout.qrcode_notes_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrcodeNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (null root, attachToRoot false), so the caller is responsible for
    // attaching getRoot().
    return ViewDataBinding.<QrcodeNotesLayoutBinding>inflateInternal(inflater, R.layout.qrcode_notes_layout, null, false, component);
  }

  public static QrcodeNotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeNotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is qrcode_notes_layout; the returned binding is cast to this
    // class.
    return (QrcodeNotesLayoutBinding)bind(component, view, R.layout.qrcode_notes_layout);
  }
}
