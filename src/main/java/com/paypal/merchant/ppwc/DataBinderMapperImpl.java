/*
 * Turns inflated layout roots into their generated binding classes for the layouts of this module.
 * getDataBinder maps a framework layout id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag and builds the binding that the tag names. Layouts not in the
 * lookup return null, and collectDependencies lists the other mappers that cover them.
 * LayoutTagIds maps a tag back to its layout id, and BindingNames maps binding property ids to
 * their names.
 */
package com.paypal.merchant.ppwc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CatchUpInfoBinding;
import unnamed.ConfirmationBinding2;
import unnamed.CreditActivitiesBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.ErrorAlertBinding;
import unnamed.LastXDaysHeaderBinding;
import unnamed.LayoutIds;
import unnamed.LoanBalanceBinding;
import unnamed.LoanDetailBinding;
import unnamed.LoanDetailsBinding;
import unnamed.MakePaymentBinding;
import unnamed.MakePaymentTabletBinding;
import unnamed.PaymentConfirmationBinding;
import unnamed.ProgressBarBinding;
import unnamed.ReviewPageBinding;
import unnamed.StatusImageBinding;
import unnamed.ViewDataBindingImpl;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
     * serves as the "not handled here" signal.
     */
    private static final int LAYOUT_ACTIVITYCATCHUPINFO = 1;

    private static final int LAYOUT_ACTIVITYCREDITACTIVITIES = 2;

    private static final int LAYOUT_ACTIVITYLOANDETAIL = 3;

    private static final int LAYOUT_ACTIVITYWCAMOUNTENTRY = 4;

    private static final int LAYOUT_ACTIVITYWCCONFIRMPAY = 5;

    private static final int LAYOUT_ACTIVITYWCMAKEPAYMENTS = 6;

    private static final int LAYOUT_ACTIVITYWCTHANKYOU = 7;

    private static final int LAYOUT_LASTXDAYSHEADER = 8;

    private static final int LAYOUT_LAYOUTCREDITACTIVITY = 9;

    private static final int LAYOUT_LAYOUTPPWCICON = 10;

    private static final int LAYOUT_LAYOUTPPWCPROGRESSBAR = 11;

    private static final int LAYOUT_LAYOUTWCERRORALERT = 12;

    private static final int LAYOUT_LOANDETAILS = 13;

    private static final int LAYOUT_WCTEMPLATEPAGELAYOUT = 14;

    /**
     * Keyed by the framework layout id, with values from 1 to 14; it holds one entry per layout in
     * the switch of getDataBinder.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_catch_up_info, LAYOUT_ACTIVITYCATCHUPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_credit_activities, LAYOUT_ACTIVITYCREDITACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_loan_detail, LAYOUT_ACTIVITYLOANDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_wc_amount_entry, LAYOUT_ACTIVITYWCAMOUNTENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_wc_confirm_pay, LAYOUT_ACTIVITYWCCONFIRMPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_wc_make_payments, LAYOUT_ACTIVITYWCMAKEPAYMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_wc_thank_you, LAYOUT_ACTIVITYWCTHANKYOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.last_x_days_header, LAYOUT_LASTXDAYSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_credit_activity, LAYOUT_LAYOUTCREDITACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_ppwc_icon, LAYOUT_LAYOUTPPWCICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_ppwc_progress_bar, LAYOUT_LAYOUTPPWCPROGRESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_wc_error_alert, LAYOUT_LAYOUTWCERRORALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.loan_details, LAYOUT_LOANDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wc_template_page_layout, LAYOUT_WCTEMPLATEPAGELAYOUT);
    }

    /**
     * Returns the mappers for the base adapters and two other modules; each of those handles
     * layouts that are absent from INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.paypal.merchant.core.DataBinderMapperImpl());
        result.add(new com.paypal.merchant.uitemplates.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for an id that BindingNames does not hold, so an unknown id
        // comes back as null.
        String tmpVal = BindingNames.names.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module misses the lookup and gives 0, so the whole check is
        // skipped and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding class, so it
            // fails at once instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Within each case the tag must equal the exact generated tag string; a known layout
            // with any other tag throws IllegalArgumentException naming the layout and the tag
            // received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCATCHUPINFO: {
                    if ("layout/activity_catch_up_info_0".equals(tag)) {
                        return new CatchUpInfoBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_catch_up_info is invalid. Received: " + tag);
                    }
                }
                case LAYOUT_ACTIVITYCREDITACTIVITIES: {
                    if ("layout/activity_credit_activities_0".equals(tag)) {
                        return new CreditActivitiesBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_credit_activities is invalid. Received: " + tag);
                    }
                }
                case LAYOUT_ACTIVITYLOANDETAIL: {
                    if ("layout/activity_loan_detail_0".equals(tag)) {
                        return new LoanDetailBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_loan_detail is invalid. Received: " + tag);
                    }
                }
                case LAYOUT_ACTIVITYWCAMOUNTENTRY: {
                    if ("layout/activity_wc_amount_entry_0".equals(tag)) {
                        return new LoanBalanceBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_wc_amount_entry is invalid. Received: " + tag);
                    }
                }
                case LAYOUT_ACTIVITYWCCONFIRMPAY: {
                    if ("layout/activity_wc_confirm_pay_0".equals(tag)) {
                        return new ConfirmationBinding2(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_wc_confirm_pay is invalid. Received: " + tag);
                    }
                }
                // This layout has two tag variants: a root tagged
                // "layout-w600dp/activity_wc_make_payments_0" gets MakePaymentTabletBinding, one
                // tagged "layout/activity_wc_make_payments_0" gets MakePaymentBinding, and the
                // w600dp tag is tested first.
                case LAYOUT_ACTIVITYWCMAKEPAYMENTS: {
                    if ("layout-w600dp/activity_wc_make_payments_0".equals(tag)) {
                        return new MakePaymentTabletBinding(component, view);
                    } else if ("layout/activity_wc_make_payments_0".equals(tag)) {
                        return new MakePaymentBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_wc_make_payments is invalid. Received: " + tag);
                    }
                }
                case LAYOUT_ACTIVITYWCTHANKYOU: {
                    if ("layout/activity_wc_thank_you_0".equals(tag)) {
                        return new PaymentConfirmationBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_wc_thank_you is invalid. Received: " + tag);
                    }
                }
                case LAYOUT_LASTXDAYSHEADER: {
                    if ("layout/last_x_days_header_0".equals(tag)) {
                        return new LastXDaysHeaderBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for last_x_days_header is invalid. Received: " + tag);
                    }
                }
                case LAYOUT_LAYOUTCREDITACTIVITY: {
                    if ("layout/layout_credit_activity_0".equals(tag)) {
                        return new ViewDataBindingImpl(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for layout_credit_activity is invalid. Received: " + tag);
                    }
                }
                case LAYOUT_LAYOUTPPWCICON: {
                    if ("layout/layout_ppwc_icon_0".equals(tag)) {
                        return new StatusImageBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for layout_ppwc_icon is invalid. Received: " + tag);
                    }
                }
                case LAYOUT_LAYOUTPPWCPROGRESSBAR: {
                    if ("layout/layout_ppwc_progress_bar_0".equals(tag)) {
                        return new ProgressBarBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for layout_ppwc_progress_bar is invalid. Received: " + tag);
                    }
                }
                case LAYOUT_LAYOUTWCERRORALERT: {
                    if ("layout/layout_wc_error_alert_0".equals(tag)) {
                        return new ErrorAlertBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for layout_wc_error_alert is invalid. Received: " + tag);
                    }
                }
                case LAYOUT_LOANDETAILS: {
                    if ("layout/loan_details_0".equals(tag)) {
                        return new LoanDetailsBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for loan_details is invalid. Received: " + tag);
                    }
                }
                case LAYOUT_WCTEMPLATEPAGELAYOUT: {
                    if ("layout/wc_template_page_layout_0".equals(tag)) {
                        return new ReviewPageBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for wc_template_page_layout is invalid. Received: " + tag);
                    }
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
        // inside either returns or throws.
        return null;
    }

    /**
     * Inverse of the tag checks in getDataBinder. Both make_payments tags map to the same layout
     * id, so the two variants cannot be told apart by the value returned.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag would look up nothing, so it returns 0 at once, the same value given for an
        // unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagIds.layoutIds.get(tag);
        // The null check avoids unboxing a missing entry, so an unrecognized tag returns 0 instead
        // of throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for layouts bound from several root views; it reads only the first view's tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty or null array has no first view to read, so it returns null before the lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout this branch only checks that the first view is tagged and throws if
        // it is not; no binding is built here.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this method that does not throw returns null.
        return null;
    }

    /**
     * Binding property ids 0 to 44 with their names; the array is sized to its 45 entries, and id
     * 0 is "_all".
     */
    public static class BindingNames {
        public static final SparseArray<String> names = new SparseArray<>(45);

        static {
            names.put(0, "_all");
            names.put(1, "amountEntryModel");
            names.put(2, "balance");
            names.put(3, "cardModel");
            names.put(4, "checkHandler");
            names.put(5, "continueButton");
            names.put(6, "description");
            names.put(7, "errorModel");
            names.put(8, "errorText");
            names.put(9, "eventHandler");
            names.put(10, "hideDrawable");
            names.put(11, "hint");
            names.put(12, "iconDrawable");
            names.put(13, "iconRes");
            names.put(14, "iconResId");
            names.put(15, "iconUrl");
            names.put(16, "imageResId");
            names.put(17, "inputType");
            names.put(18, "isSelectable");
            names.put(19, "lastRow");
            names.put(20, "linkText");
            names.put(21, "mainFirstDescription");
            names.put(22, "mainSecondDescription");
            names.put(23, "maxLength");
            names.put(24, "messageFirstDescription");
            names.put(25, "messageSecondDescription");
            names.put(26, "model");
            names.put(27, "name");
            names.put(28, "onDoneButtonClicked");
            names.put(29, "onSecondaryLinkButtonClicked");
            names.put(30, "paymentProgress");
            names.put(31, "progress");
            names.put(32, "showProgressBar");
            names.put(33, "singleLine");
            names.put(34, "summaryModel");
            names.put(35, "switchOn");
            names.put(36, "text");
            names.put(37, "textChangeHandler");
            names.put(38, "textModel1");
            names.put(39, "textModel2");
            names.put(40, "toolbarViewModel");
            names.put(41, "trackingTag");
            names.put(42, "value");
            names.put(43, "viewModel");
            names.put(44, "visibility");
        }
    }

    /**
     * Maps each generated root tag to its layout id: 15 tags for 14 layouts, because
     * activity_wc_make_payments has both a default and a w600dp tag.
     */
    public static class LayoutTagIds {

        public static final HashMap<String, Integer> layoutIds = new HashMap<>(15);

        static {

            layoutIds.put("layout/activity_catch_up_info_0", LayoutIds.activity_catch_up_info);
            layoutIds.put("layout/activity_credit_activities_0", LayoutIds.activity_credit_activities);
            layoutIds.put("layout/activity_loan_detail_0", LayoutIds.activity_loan_detail);
            layoutIds.put("layout/activity_wc_amount_entry_0", LayoutIds.activity_wc_amount_entry);
            layoutIds.put("layout/activity_wc_confirm_pay_0", LayoutIds.activity_wc_confirm_pay);
            // Both make_payments tags lead to one layout id, matching the two branches of
            // LAYOUT_ACTIVITYWCMAKEPAYMENTS in getDataBinder.
            layoutIds.put("layout-w600dp/activity_wc_make_payments_0", LayoutIds.activity_wc_make_payments);
            layoutIds.put("layout/activity_wc_make_payments_0", LayoutIds.activity_wc_make_payments);
            layoutIds.put("layout/activity_wc_thank_you_0", LayoutIds.activity_wc_thank_you);
            layoutIds.put("layout/last_x_days_header_0", LayoutIds.last_x_days_header);
            layoutIds.put("layout/layout_credit_activity_0", LayoutIds.layout_credit_activity);
            layoutIds.put("layout/layout_ppwc_icon_0", LayoutIds.layout_ppwc_icon);
            layoutIds.put("layout/layout_ppwc_progress_bar_0", LayoutIds.layout_ppwc_progress_bar);
            layoutIds.put("layout/layout_wc_error_alert_0", LayoutIds.layout_wc_error_alert);
            layoutIds.put("layout/loan_details_0", LayoutIds.loan_details);
            layoutIds.put("layout/wc_template_page_layout_0", LayoutIds.wc_template_page_layout);
        }
    }
}
