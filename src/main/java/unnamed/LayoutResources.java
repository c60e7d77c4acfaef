/*
 * Gathers layout resource ids under one class. Each constant copies the R.layout entry of the same
 * name, so code that reads an id here gets the same value as code that reads R directly. The table
 * holds no logic and no state beyond these ints.
 */
package unnamed;

/**
 * Resource ids of the layout resources the code reads through this table; each is the R entry of the same name.
 */
public final class LayoutResources {
    /**
     * Entries stay in ASCII order of name, with underscores sorting before letters, so add_item
     * comes before address. A new entry goes where its name sorts.
     */
    public static final int add_contact_fragment = com.paypal.merchant.client.R.layout.add_contact_fragment;
    public static final int add_item_fragment = com.paypal.merchant.client.R.layout.add_item_fragment;
    public static final int address_fragment = com.paypal.merchant.client.R.layout.address_fragment;
    public static final int confirmation_fragment = com.paypal.merchant.client.R.layout.confirmation_fragment;
    /**
     * A constant here must keep the layout file's exact name. Renaming the file renames the R
     * entry, and the line that reads it stops compiling until it is changed to match.
     */
    public static final int contact_nav_host = com.paypal.merchant.client.R.layout.contact_nav_host;
    public static final int contact_spinner_listitem = com.paypal.merchant.client.R.layout.contact_spinner_listitem;
    public static final int currency_list_item = com.paypal.merchant.client.R.layout.currency_list_item;
    public static final int currency_selection_fragment = com.paypal.merchant.client.R.layout.currency_selection_fragment;
    public static final int fragment_payments_options_sheet = com.paypal.merchant.client.R.layout.fragment_payments_options_sheet;
    public static final int invoice_nav_host = com.paypal.merchant.client.R.layout.invoice_nav_host;
    /**
     * Constants sharing a prefix, such as the five layout_create_invoice entries, sit together
     * only because of the name order; the code enforces no grouping.
     */
    public static final int layout_create_invoice_customer_note_footer = com.paypal.merchant.client.R.layout.layout_create_invoice_customer_note_footer;
    public static final int layout_create_invoice_details_item = com.paypal.merchant.client.R.layout.layout_create_invoice_details_item;
    public static final int layout_create_invoice_payment_summary_item = com.paypal.merchant.client.R.layout.layout_create_invoice_payment_summary_item;
    public static final int layout_create_invoice_payment_summary_tax = com.paypal.merchant.client.R.layout.layout_create_invoice_payment_summary_tax;
    public static final int layout_create_invoice_upsell = com.paypal.merchant.client.R.layout.layout_create_invoice_upsell;
    public static final int layout_invoice_add_item = com.paypal.merchant.client.R.layout.layout_invoice_add_item;
    public static final int layout_invoice_billto_item = com.paypal.merchant.client.R.layout.layout_invoice_billto_item;
    public static final int layout_invoice_date_item = com.paypal.merchant.client.R.layout.layout_invoice_date_item;
    public static final int layout_invoice_items_total_item = com.paypal.merchant.client.R.layout.layout_invoice_items_total_item;
    public static final int layout_ppwc_progress_bar = com.paypal.merchant.client.R.layout.layout_ppwc_progress_bar;
    public static final int layout_progressive_invoice = com.paypal.merchant.client.R.layout.layout_progressive_invoice;
    public static final int ppb_layout_confirmation_spinner_button = com.paypal.merchant.client.R.layout.ppb_layout_confirmation_spinner_button;
    public static final int ppb_short_summary = com.paypal.merchant.client.R.layout.ppb_short_summary;
    public static final int progress_fragment = com.paypal.merchant.client.R.layout.progress_fragment;
    /**
     * Nothing here checks what kind of layout an id belongs to; the name is the only link to the
     * file.
     */
    public static final int quick_invoice_amount_entry_fragment = com.paypal.merchant.client.R.layout.quick_invoice_amount_entry_fragment;
    public static final int quick_invoice_confirmation_fragment = com.paypal.merchant.client.R.layout.quick_invoice_confirmation_fragment;
    public static final int quick_invoice_get_paid_activity = com.paypal.merchant.client.R.layout.quick_invoice_get_paid_activity;
}
