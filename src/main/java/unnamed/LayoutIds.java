/*
 * Holds layout resource ids as public static final ints, each copied from the R.layout field of
 * the same name. Callers read these constants in place of R.layout. The class has no methods, and
 * the order of its entries carries no meaning.
 */
package unnamed;

/**
 * Resource ids of the layout resources the code reads through this table; each is the R entry of the same name.
 */
public final class LayoutIds {
    /**
     * Each value is the id the build assigned in R. Removing a layout from R stops this class from
     * compiling, and renaming a constant here means changing every caller that reads it.
     */
    public static final int activity_catch_up_info = com.paypal.merchant.client.R.layout.activity_catch_up_info;
    public static final int activity_credit_activities = com.paypal.merchant.client.R.layout.activity_credit_activities;
    public static final int activity_loan_detail = com.paypal.merchant.client.R.layout.activity_loan_detail;
    public static final int activity_wc_amount_entry = com.paypal.merchant.client.R.layout.activity_wc_amount_entry;
    public static final int activity_wc_confirm_pay = com.paypal.merchant.client.R.layout.activity_wc_confirm_pay;
    public static final int activity_wc_make_payments = com.paypal.merchant.client.R.layout.activity_wc_make_payments;
    public static final int activity_wc_thank_you = com.paypal.merchant.client.R.layout.activity_wc_thank_you;
    public static final int activity_web_view = com.paypal.merchant.client.R.layout.activity_web_view;
    public static final int last_x_days_header = com.paypal.merchant.client.R.layout.last_x_days_header;
    public static final int layout_create_invoice_details_item = com.paypal.merchant.client.R.layout.layout_create_invoice_details_item;
    public static final int layout_credit_activity = com.paypal.merchant.client.R.layout.layout_credit_activity;
    public static final int layout_ppwc_icon = com.paypal.merchant.client.R.layout.layout_ppwc_icon;
    public static final int layout_ppwc_progress_bar = com.paypal.merchant.client.R.layout.layout_ppwc_progress_bar;
    public static final int layout_wc_error_alert = com.paypal.merchant.client.R.layout.layout_wc_error_alert;
    public static final int loan_details = com.paypal.merchant.client.R.layout.loan_details;
    public static final int ppb_balance_template = com.paypal.merchant.client.R.layout.ppb_balance_template;
    public static final int ppb_card_layout = com.paypal.merchant.client.R.layout.ppb_card_layout;
    public static final int ppb_confirmation_activity = com.paypal.merchant.client.R.layout.ppb_confirmation_activity;
    public static final int ppb_confirmation_fragment = com.paypal.merchant.client.R.layout.ppb_confirmation_fragment;
    public static final int ppb_error = com.paypal.merchant.client.R.layout.ppb_error;
    public static final int ppb_itemization_item = com.paypal.merchant.client.R.layout.ppb_itemization_item;
    public static final int ppb_layout_confirmation_button = com.paypal.merchant.client.R.layout.ppb_layout_confirmation_button;
    public static final int ppb_layout_confirmation_spinner_button = com.paypal.merchant.client.R.layout.ppb_layout_confirmation_spinner_button;
    public static final int ppb_layout_confirmation_spinner_button_rounded = com.paypal.merchant.client.R.layout.ppb_layout_confirmation_spinner_button_rounded;
    public static final int ppb_layout_editable_floating_label = com.paypal.merchant.client.R.layout.ppb_layout_editable_floating_label;
    public static final int ppb_layout_editable_floating_label_amount = com.paypal.merchant.client.R.layout.ppb_layout_editable_floating_label_amount;
    public static final int ppb_layout_floating_form_button = com.paypal.merchant.client.R.layout.ppb_layout_floating_form_button;
    public static final int ppb_layout_form_button = com.paypal.merchant.client.R.layout.ppb_layout_form_button;
    public static final int ppb_layout_form_button_add = com.paypal.merchant.client.R.layout.ppb_layout_form_button_add;
    public static final int ppb_layout_form_button_blue = com.paypal.merchant.client.R.layout.ppb_layout_form_button_blue;
    public static final int ppb_layout_full_screen_error = com.paypal.merchant.client.R.layout.ppb_layout_full_screen_error;
    public static final int ppb_layout_progress_bar = com.paypal.merchant.client.R.layout.ppb_layout_progress_bar;
    public static final int ppb_layout_readonly_label = com.paypal.merchant.client.R.layout.ppb_layout_readonly_label;
    public static final int ppb_layout_review_page_template = com.paypal.merchant.client.R.layout.ppb_layout_review_page_template;
    public static final int ppb_layout_review_page_template_with_link = com.paypal.merchant.client.R.layout.ppb_layout_review_page_template_with_link;
    public static final int ppb_layout_switch = com.paypal.merchant.client.R.layout.ppb_layout_switch;
    public static final int ppb_layout_toolbar = com.paypal.merchant.client.R.layout.ppb_layout_toolbar;
    public static final int ppb_messaging_card_template = com.paypal.merchant.client.R.layout.ppb_messaging_card_template;
    public static final int ppb_short_summary = com.paypal.merchant.client.R.layout.ppb_short_summary;
    public static final int ppb_text = com.paypal.merchant.client.R.layout.ppb_text;
    public static final int ppb_text_with_bubble = com.paypal.merchant.client.R.layout.ppb_text_with_bubble;
    public static final int recycler_view = com.paypal.merchant.client.R.layout.recycler_view;
    public static final int text_input_layout = com.paypal.merchant.client.R.layout.text_input_layout;
    public static final int text_with_icon_layout = com.paypal.merchant.client.R.layout.text_with_icon_layout;
    public static final int wc_template_page_layout = com.paypal.merchant.client.R.layout.wc_template_page_layout;
}
