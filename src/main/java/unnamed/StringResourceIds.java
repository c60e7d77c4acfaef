/*
 * Republishes the application's string resource ids as constants of one class, so code can name a
 * string through StringResourceIds rather than through R. Each field copies exactly one R.string
 * id and holds no text. Turning an id into words still needs a Resources or Context lookup, which
 * picks the translation for the device's current configuration. The ids come from the application
 * and from libraries such as AppCompat, Material Components and AndroidX Navigation, which the
 * build merges into R. Fields are kept in case-sensitive ASCII order of their names, so related
 * ids can sit far apart.
 */
package unnamed;

import com.paypal.merchant.client.R;

/**
 * Every member is a static final int, set once from the matching R.string field when the class is
 * first initialized, and there is no instance state. Renaming or deleting a string resource
 * changes R, so the matching line here then fails to compile.
 */
public final class StringResourceIds {
    /**
     * abc_ ids point at strings that the AppCompat library ships and the build merges into this R.
     * AppCompat's own views read the same resources, so an application string with the same name
     * overrides the wording for those views as well as for any code using these constants.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    /**
     * The nine abc_menu_..._shortcut_label ids, followed by abc_prepend_shortcut_label, hold the
     * texts AppCompat puts together when a menu row shows a keyboard shortcut. The prepend id
     * comes after the others only because of the sort order.
     */
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    /**
     * abc_search_hint and the five abc_searchview_description ids serve AppCompat's SearchView.
     * There the descriptions are accessibility labels for its clear, query, search, submit and
     * voice controls rather than visible text.
     */
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * The four accessibility_ ids are kept apart from the visible labels with similar names.
     * Discounts have a dollars_off and a percent_off variant, so code announcing a discount has to
     * pick the one that matches how that discount is expressed.
     */
    public static final int accessibility_discount_dollars_off = R.string.accessibility_discount_dollars_off;
    public static final int accessibility_discount_percent_off = R.string.accessibility_discount_percent_off;
    public static final int accessibility_edit_billing_address = R.string.accessibility_edit_billing_address;
    public static final int accessibility_edit_shipping_address = R.string.accessibility_edit_shipping_address;
    /**
     * add_ ids are distinct resources from look-alikes further down, for example add_tax here
     * against invoicing_add_tax and label_create_tax. Rewording one does not change the others, so
     * an edit must target the id the screen actually resolves.
     */
    public static final int add = R.string.add;
    public static final int add_discount = R.string.add_discount;
    public static final int add_item = R.string.add_item;
    public static final int add_memo_to_self = R.string.add_memo_to_self;
    public static final int add_new_item = R.string.add_new_item;
    public static final int add_new_service = R.string.add_new_service;
    public static final int add_note_to_customer = R.string.add_note_to_customer;
    public static final int add_shipping = R.string.add_shipping;
    public static final int add_tax = R.string.add_tax;
    /**
     * Only the two address line ids sort here. city, state and postal_code fall much lower because
     * the list is ordered by name, not by where a field appears on screen.
     */
    public static final int address_line1 = R.string.address_line1;
    public static final int address_line2 = R.string.address_line2;
    public static final int all_customers = R.string.all_customers;
    public static final int amount_due_status = R.string.amount_due_status;
    public static final int amount_paid_label = R.string.amount_paid_label;
    public static final int app_name = R.string.app_name;
    /**
     * appbar_scrolling_view_behavior, bottom_sheet_behavior, the two fab_transformation ids and
     * hide_bottom_view_on_scroll_behavior come from the Material library. Each holds a fully
     * qualified class name that CoordinatorLayout instantiates for a layout_behavior attribute.
     * They are not display text, so they must never be translated or shown.
     */
    public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;
    /**
     * apply_template opens a family that the sort order scatters: choose_template,
     * default_template, select_template_helptext, select_template_to_use, template,
     * template_change_alert and title_activity_invoice_template are all separate ids.
     */
    public static final int apply_template = R.string.apply_template;
    /**
     * The attach_ and attachment_ ids sort together here, but saving_attachment,
     * unnamed_attachment and view_attachment land near the end because their first words differ.
     * attachments follows attachment_removed since an underscore (0x5F) sorts before the letter s
     * (0x73).
     */
    public static final int attach_photo = R.string.attach_photo;
    public static final int attachment_name_entry = R.string.attachment_name_entry;
    public static final int attachment_removed = R.string.attachment_removed;
    public static final int attachments = R.string.attachments;
    public static final int bill_to = R.string.bill_to;
    public static final int billing = R.string.billing;
    public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;
    public static final int business_name = R.string.business_name;
    public static final int camera = R.string.camera;
    public static final int camera_usage_description = R.string.camera_usage_description;
    public static final int cancel_invoice_subject = R.string.cancel_invoice_subject;
    /**
     * Two empty-catalog ids exist, one with _filter in its name. Code showing an empty catalog
     * picks between them, and either resource can be reworded without affecting the other.
     */
    public static final int catalog_empty_filter_message = R.string.catalog_empty_filter_message;
    public static final int catalog_empty_message = R.string.catalog_empty_message;
    public static final int changes_not_saved = R.string.changes_not_saved;
    /**
     * The three character_counter ids come from the Material text field's character counter.
     * character_counter_pattern is a format the counter fills with numbers, while the two content
     * descriptions are read by accessibility services.
     */
    public static final int character_counter_content_description = R.string.character_counter_content_description;
    public static final int character_counter_overflowed_content_description = R.string.character_counter_overflowed_content_description;
    public static final int character_counter_pattern = R.string.character_counter_pattern;
    public static final int check = R.string.check;
    public static final int chip_text = R.string.chip_text;
    public static final int choose_photo = R.string.choose_photo;
    public static final int choose_template = R.string.choose_template;
    public static final int city = R.string.city;
    /**
     * clear_text_end_icon_content_description, error_icon_content_description,
     * exposed_dropdown_menu_content_description and password_toggle_content_description are
     * accessibility labels that the Material text field uses for its end and error icons.
     */
    public static final int clear_text_end_icon_content_description = R.string.clear_text_end_icon_content_description;
    public static final int confirm_email = R.string.confirm_email;
    public static final int contact_missing_field = R.string.contact_missing_field;
    public static final int contacts_never_ask_again = R.string.contacts_never_ask_again;
    public static final int create_invoice_add_details = R.string.create_invoice_add_details;
    public static final int create_new_invoice = R.string.create_new_invoice;
    public static final int customer = R.string.customer;
    public static final int customer_note = R.string.customer_note;
    public static final int default_item_name = R.string.default_item_name;
    public static final int default_template = R.string.default_template;
    public static final int delete_catalog_item_fail = R.string.delete_catalog_item_fail;
    public static final int delete_tax_fail = R.string.delete_tax_fail;
    public static final int description = R.string.description;
    public static final int description_hint = R.string.description_hint;
    public static final int digits = R.string.digits;
    public static final int discard_changes = R.string.discard_changes;
    public static final int discard_unsaved_changes = R.string.discard_unsaved_changes;
    /**
     * discount and discounts are two plain R.string ids, not one plurals resource. Nothing here
     * chooses between singular and plural by count, so the caller decides which id to resolve.
     */
    public static final int discount = R.string.discount;
    public static final int discounts = R.string.discounts;
    /**
     * The six due_net_ ids and the six net ids further down use the same day numbers (10, 15, 30,
     * 45, 60 and 90), but they are twelve separate resources. noPayTerms, sorted among the net
     * ids, has no due_net_ partner.
     */
    public static final int due_net_10 = R.string.due_net_10;
    public static final int due_net_15 = R.string.due_net_15;
    public static final int due_net_30 = R.string.due_net_30;
    public static final int due_net_45 = R.string.due_net_45;
    public static final int due_net_60 = R.string.due_net_60;
    public static final int due_net_90 = R.string.due_net_90;
    public static final int duplicate_catalog_item = R.string.duplicate_catalog_item;
    public static final int duplicate_catalog_tax = R.string.duplicate_catalog_tax;
    public static final int edit_invoice_number = R.string.edit_invoice_number;
    public static final int edit_item = R.string.edit_item;
    public static final int edit_name = R.string.edit_name;
    public static final int edit_service = R.string.edit_service;
    public static final int edit_tax = R.string.edit_tax;
    /**
     * email opens a scattered set: email_address_required, confirm_email,
     * enter_valid_To_email_address, invalid_email, invalid_cc_email_address,
     * invalid_to_email_address_message, unconfirmed_email and unconfirmed_email_invoicing are all
     * distinct ids.
     */
    public static final int email = R.string.email;
    public static final int email_address_required = R.string.email_address_required;
    public static final int empty_string = R.string.empty_string;
    public static final int enter_email_name_mobile = R.string.enter_email_name_mobile;
    public static final int enter_payment_date_prompt = R.string.enter_payment_date_prompt;
    /**
     * The capital T is part of the resource name and must match R exactly. Java names are
     * case-sensitive, so a resource spelled with a lowercase t would make this line fail to
     * compile.
     */
    public static final int enter_valid_To_email_address = R.string.enter_valid_To_email_address;
    public static final int error_icon_content_description = R.string.error_icon_content_description;
    public static final int error_invoice_merchant_restricted = R.string.error_invoice_merchant_restricted;
    public static final int error_invoice_number_in_use = R.string.error_invoice_number_in_use;
    /**
     * error_loading_catalog and msg_error_loading_invoices, further down, both name a loading
     * failure, but they are separate ids with different prefixes and sort far apart.
     */
    public static final int error_loading_catalog = R.string.error_loading_catalog;
    public static final int error_negative_invoice_with_items = R.string.error_negative_invoice_with_items;
    public static final int error_partial_payment_amount = R.string.error_partial_payment_amount;
    public static final int exposed_dropdown_menu_content_description = R.string.exposed_dropdown_menu_content_description;
    public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;
    public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;
    public static final int first_name = R.string.first_name;
    public static final int generate_qr_code = R.string.generate_qr_code;
    public static final int get_paypal_business_app = R.string.get_paypal_business_app;
    public static final int get_your_invoice_paid = R.string.get_your_invoice_paid;
    public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;
    public static final int hours = R.string.hours;
    public static final int icon_content_description = R.string.icon_content_description;
    /**
     * The invalid_ ids cover address, attachment, email and tax cases. Each is only an id, so the
     * test that decides a value is invalid lives with whatever code resolves it.
     */
    public static final int invalid_address_city = R.string.invalid_address_city;
    public static final int invalid_address_line1 = R.string.invalid_address_line1;
    public static final int invalid_address_state = R.string.invalid_address_state;
    public static final int invalid_attachment = R.string.invalid_attachment;
    public static final int invalid_billing_address = R.string.invalid_billing_address;
    public static final int invalid_cc_email_address = R.string.invalid_cc_email_address;
    public static final int invalid_email = R.string.invalid_email;
    public static final int invalid_shipping_address = R.string.invalid_shipping_address;
    public static final int invalid_tax_name = R.string.invalid_tax_name;
    public static final int invalid_tax_rate = R.string.invalid_tax_rate;
    public static final int invalid_to_email_address_message = R.string.invalid_to_email_address_message;
    /**
     * The four invoice_..._empty_message ids match the four invoice_filter_ ids by name: all,
     * draft, paid and unpaid. Adding a filter means adding its own empty-message id if that
     * pairing is to hold.
     */
    public static final int invoice_all_empty_message = R.string.invoice_all_empty_message;
    public static final int invoice_canceled_sent_to_customer = R.string.invoice_canceled_sent_to_customer;
    public static final int invoice_date = R.string.invoice_date;
    public static final int invoice_date_warning = R.string.invoice_date_warning;
    public static final int invoice_default_partial_payment = R.string.invoice_default_partial_payment;
    public static final int invoice_default_tip = R.string.invoice_default_tip;
    public static final int invoice_details_consolidated_tax_name = R.string.invoice_details_consolidated_tax_name;
    public static final int invoice_draft_empty_message = R.string.invoice_draft_empty_message;
    public static final int invoice_due = R.string.invoice_due;
    public static final int invoice_due_date_specify = R.string.invoice_due_date_specify;
    public static final int invoice_due_date_warning = R.string.invoice_due_date_warning;
    public static final int invoice_edit_item_update = R.string.invoice_edit_item_update;
    public static final int invoice_email_subject = R.string.invoice_email_subject;
    public static final int invoice_filter_all = R.string.invoice_filter_all;
    public static final int invoice_filter_draft = R.string.invoice_filter_draft;
    public static final int invoice_filter_paid = R.string.invoice_filter_paid;
    public static final int invoice_filter_unpaid = R.string.invoice_filter_unpaid;
    public static final int invoice_invalid_currency = R.string.invoice_invalid_currency;
    public static final int invoice_invalid_percent_input = R.string.invoice_invalid_percent_input;
    public static final int invoice_item_discount_label = R.string.invoice_item_discount_label;
    public static final int invoice_min_amount = R.string.invoice_min_amount;
    public static final int invoice_num_params = R.string.invoice_num_params;
    public static final int invoice_number_abbr = R.string.invoice_number_abbr;
    public static final int invoice_number_with_number = R.string.invoice_number_with_number;
    public static final int invoice_paid_empty_message = R.string.invoice_paid_empty_message;
    public static final int invoice_received = R.string.invoice_received;
    public static final int invoice_send_date_warning = R.string.invoice_send_date_warning;
    public static final int invoice_sent_to = R.string.invoice_sent_to;
    public static final int invoice_sent_to_customer = R.string.invoice_sent_to_customer;
    public static final int invoice_sent_upsell_message = R.string.invoice_sent_upsell_message;
    public static final int invoice_settings = R.string.invoice_settings;
    public static final int invoice_unpaid_empty_message = R.string.invoice_unpaid_empty_message;
    public static final int invoicing_add_customer = R.string.invoicing_add_customer;
    public static final int invoicing_add_tax = R.string.invoicing_add_tax;
    public static final int invoicing_already_sent = R.string.invoicing_already_sent;
    public static final int invoicing_billing_address = R.string.invoicing_billing_address;
    public static final int invoicing_cross_border_inr = R.string.invoicing_cross_border_inr;
    public static final int invoicing_non_inr_domestic = R.string.invoicing_non_inr_domestic;
    public static final int invoicing_select_currency = R.string.invoicing_select_currency;
    public static final int invoicing_shipping_address = R.string.invoicing_shipping_address;
    public static final int invoicing_upsell_cta = R.string.invoicing_upsell_cta;
    public static final int item_name = R.string.item_name;
    public static final int item_name_prompt = R.string.item_name_prompt;
    public static final int item_quantity_prompt = R.string.item_quantity_prompt;
    public static final int item_view_role_description = R.string.item_view_role_description;
    public static final int items = R.string.items;
    /**
     * The label_ ids form their own block, so a label and its related message often sit far apart,
     * for example label_create_tax here against invalid_tax_name above.
     */
    public static final int label_add_invoice_items_quantity_edit = R.string.label_add_invoice_items_quantity_edit;
    public static final int label_create_catalog_item = R.string.label_create_catalog_item;
    public static final int label_create_tax = R.string.label_create_tax;
    public static final int label_invoice_allow_partial_payment = R.string.label_invoice_allow_partial_payment;
    public static final int label_invoice_allow_tip = R.string.label_invoice_allow_tip;
    public static final int label_invoice_customer_hint = R.string.label_invoice_customer_hint;
    public static final int label_invoice_date = R.string.label_invoice_date;
    public static final int label_invoice_discount = R.string.label_invoice_discount;
    public static final int label_invoice_discount_percentage = R.string.label_invoice_discount_percentage;
    public static final int label_invoice_due_date = R.string.label_invoice_due_date;
    public static final int label_invoice_item_discount = R.string.label_invoice_item_discount;
    public static final int label_invoice_item_quantity = R.string.label_invoice_item_quantity;
    public static final int label_invoice_number = R.string.label_invoice_number;
    public static final int label_invoice_partial_payment_instr = R.string.label_invoice_partial_payment_instr;
    public static final int label_invoice_ref_num = R.string.label_invoice_ref_num;
    public static final int label_invoice_send_update_action = R.string.label_invoice_send_update_action;
    public static final int label_invoice_shipping = R.string.label_invoice_shipping;
    public static final int label_invoice_summary_item_discounts = R.string.label_invoice_summary_item_discounts;
    public static final int label_invoice_total = R.string.label_invoice_total;
    public static final int label_invoice_total_due = R.string.label_invoice_total_due;
    public static final int label_item_description_optional = R.string.label_item_description_optional;
    public static final int label_note_to_self = R.string.label_note_to_self;
    public static final int last_name = R.string.last_name;
    public static final int later = R.string.later;
    /**
     * The material_ ids belong to the Material time picker and slider widgets. Those widgets
     * resolve them as well as any code using these constants.
     */
    public static final int material_clock_display_divider = R.string.material_clock_display_divider;
    public static final int material_clock_toggle_content_description = R.string.material_clock_toggle_content_description;
    public static final int material_hour_selection = R.string.material_hour_selection;
    public static final int material_hour_suffix = R.string.material_hour_suffix;
    public static final int material_minute_selection = R.string.material_minute_selection;
    public static final int material_minute_suffix = R.string.material_minute_suffix;
    public static final int material_slider_range_end = R.string.material_slider_range_end;
    public static final int material_slider_range_start = R.string.material_slider_range_start;
    public static final int material_timepicker_am = R.string.material_timepicker_am;
    public static final int material_timepicker_hour = R.string.material_timepicker_hour;
    public static final int material_timepicker_minute = R.string.material_timepicker_minute;
    public static final int material_timepicker_pm = R.string.material_timepicker_pm;
    public static final int material_timepicker_select_time = R.string.material_timepicker_select_time;
    /**
     * memo, memo_hint and memo_to_self join add_memo_to_self, note_to_self and label_note_to_self
     * as six separate ids with overlapping wording. A change to one resource leaves the rest
     * untouched.
     */
    public static final int memo = R.string.memo;
    public static final int memo_hint = R.string.memo_hint;
    public static final int memo_to_self = R.string.memo_to_self;
    public static final int min_amount_due = R.string.min_amount_due;
    public static final int more_options = R.string.more_options;
    public static final int msg_error_loading_invoices = R.string.msg_error_loading_invoices;
    public static final int msg_invoice_item_removed = R.string.msg_invoice_item_removed;
    /**
     * The mtrl_ ids come from the Material library and cover badge, chip and date picker strings
     * that the library's widgets resolve themselves.
     */
    public static final int mtrl_badge_numberless_content_description = R.string.mtrl_badge_numberless_content_description;
    public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;
    /**
     * Material badges use these two ids once a count passes the badge's maximum number: the suffix
     * is shown, and the content description is spoken.
     */
    public static final int mtrl_exceed_max_badge_number_content_description = R.string.mtrl_exceed_max_badge_number_content_description;
    public static final int mtrl_exceed_max_badge_number_suffix = R.string.mtrl_exceed_max_badge_number_suffix;
    /**
     * The mtrl_picker_ ids serve the Material date picker. The a11y ones describe month navigation
     * to accessibility services, and the header ones title single-date and range selections.
     */
    public static final int mtrl_picker_a11y_next_month = R.string.mtrl_picker_a11y_next_month;
    public static final int mtrl_picker_a11y_prev_month = R.string.mtrl_picker_a11y_prev_month;
    public static final int mtrl_picker_announce_current_selection = R.string.mtrl_picker_announce_current_selection;
    public static final int mtrl_picker_cancel = R.string.mtrl_picker_cancel;
    public static final int mtrl_picker_confirm = R.string.mtrl_picker_confirm;
    public static final int mtrl_picker_date_header_selected = R.string.mtrl_picker_date_header_selected;
    public static final int mtrl_picker_date_header_title = R.string.mtrl_picker_date_header_title;
    public static final int mtrl_picker_date_header_unselected = R.string.mtrl_picker_date_header_unselected;
    public static final int mtrl_picker_day_of_week_column_header = R.string.mtrl_picker_day_of_week_column_header;
    /**
     * The three invalid_format ids, together with invalid_range and out_of_range, hold the
     * picker's text-input error messages; the checks themselves run inside the library.
     */
    public static final int mtrl_picker_invalid_format = R.string.mtrl_picker_invalid_format;
    public static final int mtrl_picker_invalid_format_example = R.string.mtrl_picker_invalid_format_example;
    public static final int mtrl_picker_invalid_format_use = R.string.mtrl_picker_invalid_format_use;
    public static final int mtrl_picker_invalid_range = R.string.mtrl_picker_invalid_range;
    public static final int mtrl_picker_navigate_to_year_description = R.string.mtrl_picker_navigate_to_year_description;
    public static final int mtrl_picker_out_of_range = R.string.mtrl_picker_out_of_range;
    public static final int mtrl_picker_range_header_only_end_selected = R.string.mtrl_picker_range_header_only_end_selected;
    public static final int mtrl_picker_range_header_only_start_selected = R.string.mtrl_picker_range_header_only_start_selected;
    public static final int mtrl_picker_range_header_selected = R.string.mtrl_picker_range_header_selected;
    public static final int mtrl_picker_range_header_title = R.string.mtrl_picker_range_header_title;
    public static final int mtrl_picker_range_header_unselected = R.string.mtrl_picker_range_header_unselected;
    public static final int mtrl_picker_save = R.string.mtrl_picker_save;
    /**
     * The text_input_ ids are hints for the picker's typed-date fields, with separate ids for the
     * range start and end and for the day, month and year abbreviations.
     */
    public static final int mtrl_picker_text_input_date_hint = R.string.mtrl_picker_text_input_date_hint;
    public static final int mtrl_picker_text_input_date_range_end_hint = R.string.mtrl_picker_text_input_date_range_end_hint;
    public static final int mtrl_picker_text_input_date_range_start_hint = R.string.mtrl_picker_text_input_date_range_start_hint;
    public static final int mtrl_picker_text_input_day_abbr = R.string.mtrl_picker_text_input_day_abbr;
    public static final int mtrl_picker_text_input_month_abbr = R.string.mtrl_picker_text_input_month_abbr;
    public static final int mtrl_picker_text_input_year_abbr = R.string.mtrl_picker_text_input_year_abbr;
    /**
     * The four toggle_ ids label the picker's switches between calendar and text input and between
     * day and year selection.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = R.string.mtrl_picker_toggle_to_calendar_input_mode;
    public static final int mtrl_picker_toggle_to_day_selection = R.string.mtrl_picker_toggle_to_day_selection;
    public static final int mtrl_picker_toggle_to_text_input_mode = R.string.mtrl_picker_toggle_to_text_input_mode;
    public static final int mtrl_picker_toggle_to_year_selection = R.string.mtrl_picker_toggle_to_year_selection;
    public static final int name = R.string.name;
    public static final int name_of_item_service = R.string.name_of_item_service;
    /**
     * The two nav_app_bar_ ids come from the AndroidX Navigation UI library, which uses them as
     * content descriptions for the toolbar's up and open-drawer buttons.
     */
    public static final int nav_app_bar_navigate_up_description = R.string.nav_app_bar_navigate_up_description;
    public static final int nav_app_bar_open_drawer_description = R.string.nav_app_bar_open_drawer_description;
    /**
     * net10 to net90 repeat the day numbers of due_net_10 to due_net_90. These names drop the
     * underscore, so a search for due_net_ misses these six ids.
     */
    public static final int net10 = R.string.net10;
    public static final int net15 = R.string.net15;
    public static final int net30 = R.string.net30;
    public static final int net45 = R.string.net45;
    public static final int net60 = R.string.net60;
    public static final int net90 = R.string.net90;
    /**
     * noPayTerms sorts between net90 and no_recent_customers because the uppercase P (0x50) comes
     * before the underscore (0x5F) in ASCII. Mixed case in a resource name is legal and must be
     * matched exactly.
     */
    public static final int noPayTerms = R.string.noPayTerms;
    public static final int no_recent_customers = R.string.no_recent_customers;
    public static final int no_results_customers = R.string.no_results_customers;
    public static final int no_tax = R.string.no_tax;
    /**
     * note_label and note_to_customer_label sit apart from notes, note_to_self, customer_note,
     * add_note_to_customer and send_invoice_note_to_customer, making seven separate note ids.
     */
    public static final int note_label = R.string.note_label;
    public static final int note_to_customer_label = R.string.note_to_customer_label;
    public static final int note_to_self = R.string.note_to_self;
    public static final int notes = R.string.notes;
    public static final int password_toggle_content_description = R.string.password_toggle_content_description;
    /**
     * The four path_password_ ids hold vector path data that the Material library uses to draw and
     * animate the password toggle icon. They are not text, so they must never be translated.
     */
    public static final int path_password_eye = R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through = R.string.path_password_strike_through;
    public static final int payment_complete_status = R.string.payment_complete_status;
    public static final int payment_exceeds_due_prompt = R.string.payment_exceeds_due_prompt;
    public static final int payment_method_with = R.string.payment_method_with;
    public static final int percent_sign = R.string.percent_sign;
    public static final int percentage = R.string.percentage;
    /**
     * The photo_ ids and photos_access_reason sort together, yet attach_photo, choose_photo and
     * take_photo fall under a, c and t. photos_access_reason follows
     * photo_library_usage_description because an underscore sorts before s.
     */
    public static final int photo_date = R.string.photo_date;
    public static final int photo_library = R.string.photo_library;
    public static final int photo_library_usage_description = R.string.photo_library_usage_description;
    public static final int photos_access_reason = R.string.photos_access_reason;
    public static final int please_allow_access = R.string.please_allow_access;
    public static final int postal_code = R.string.postal_code;
    /**
     * The ppb_ ids form one block by prefix, used as written. They resolve like every other id
     * here, so the prefix carries no meaning to the resource system.
     */
    public static final int ppb_create_and_share_link = R.string.ppb_create_and_share_link;
    public static final int ppb_creating_invoice_link = R.string.ppb_creating_invoice_link;
    public static final int ppb_invoice_add_more_info = R.string.ppb_invoice_add_more_info;
    public static final int ppb_invoice_close = R.string.ppb_invoice_close;
    public static final int ppb_invoice_copied_to_clipboard = R.string.ppb_invoice_copied_to_clipboard;
    public static final int ppb_invoice_creation_failed_message = R.string.ppb_invoice_creation_failed_message;
    public static final int ppb_invoice_ready_to_share = R.string.ppb_invoice_ready_to_share;
    public static final int ppb_invoicing_all_items = R.string.ppb_invoicing_all_items;
    public static final int ppb_invoicing_item_quantity = R.string.ppb_invoicing_item_quantity;
    /**
     * This is a plain R.string id, so no plurals lookup happens. If its text takes a count, the
     * caller must supply it as a format argument when resolving the id.
     */
    public static final int ppb_invoicing_n_more_items = R.string.ppb_invoicing_n_more_items;
    public static final int ppb_invoicing_suggested_items = R.string.ppb_invoicing_suggested_items;
    public static final int ppb_quick_invoice_description_hint = R.string.ppb_quick_invoice_description_hint;
    public static final int ppb_send_quick_invoice_small_cap = R.string.ppb_send_quick_invoice_small_cap;
    public static final int preview_invoice = R.string.preview_invoice;
    public static final int price = R.string.price;
    public static final int price_rate = R.string.price_rate;
    public static final int qr_code = R.string.qr_code;
    public static final int quantity = R.string.quantity;
    public static final int recent_customers = R.string.recent_customers;
    public static final int record_refund_message = R.string.record_refund_message;
    public static final int reference_hint = R.string.reference_hint;
    /**
     * reminder_sent begins the reminder ids. send_reminder, send_reminder_failed,
     * send_reminder_subject, send_reminder_title and sending_reminder sort much later under send.
     */
    public static final int reminder_sent = R.string.reminder_sent;
    public static final int remove = R.string.remove;
    public static final int remove_item = R.string.remove_item;
    /**
     * The three request_contacts ids and request_read_storage_permission_rationale hold text for
     * the application's own permission explanations. Android's system permission dialog never
     * reads them.
     */
    public static final int request_contacts_access_message = R.string.request_contacts_access_message;
    public static final int request_contacts_access_title = R.string.request_contacts_access_title;
    public static final int request_contacts_permission_rationale = R.string.request_contacts_permission_rationale;
    public static final int request_read_storage_permission_rationale = R.string.request_read_storage_permission_rationale;
    public static final int same_address = R.string.same_address;
    /**
     * The save_ block mixes actions and outcomes. Failure ids end in either _fail or _failed, as
     * in save_catalog_item_fail against save_invoice_failed, and the suffix must be copied
     * exactly.
     */
    public static final int save_as_draft = R.string.save_as_draft;
    public static final int save_catalog_item_fail = R.string.save_catalog_item_fail;
    public static final int save_customer = R.string.save_customer;
    public static final int save_invoice_failed = R.string.save_invoice_failed;
    public static final int save_item_to_catalog = R.string.save_item_to_catalog;
    public static final int save_tax = R.string.save_tax;
    public static final int save_tax_fail = R.string.save_tax_fail;
    public static final int saving_attachment = R.string.saving_attachment;
    public static final int scan_code = R.string.scan_code;
    /**
     * search_hint and search_hint_name_only are separate resources from abc_search_hint at the top
     * of the list and from search_menu_title.
     */
    public static final int search_hint = R.string.search_hint;
    public static final int search_hint_name_only = R.string.search_hint_name_only;
    public static final int search_menu_title = R.string.search_menu_title;
    /**
     * select_billing_Address keeps its capital A. The field mirrors the resource name, so changing
     * the case on only one side breaks compilation.
     */
    public static final int select_billing_Address = R.string.select_billing_Address;
    public static final int select_new_customer = R.string.select_new_customer;
    public static final int select_pay_method_prompt = R.string.select_pay_method_prompt;
    public static final int select_template_helptext = R.string.select_template_helptext;
    public static final int select_template_to_use = R.string.select_template_to_use;
    /**
     * The send_ ids include send_copy_to_self, send_invoice with its failure, note and title ids,
     * and the reminder ids. The sending_ ids follow because sending_ sorts after send_.
     */
    public static final int send_copy_to_self = R.string.send_copy_to_self;
    public static final int send_invoice = R.string.send_invoice;
    public static final int send_invoice_failed = R.string.send_invoice_failed;
    public static final int send_invoice_note_to_customer = R.string.send_invoice_note_to_customer;
    public static final int send_invoice_title = R.string.send_invoice_title;
    public static final int send_reminder = R.string.send_reminder;
    public static final int send_reminder_failed = R.string.send_reminder_failed;
    public static final int send_reminder_subject = R.string.send_reminder_subject;
    public static final int send_reminder_title = R.string.send_reminder_title;
    public static final int sending_cancellation_failed = R.string.sending_cancellation_failed;
    public static final int sending_reminder = R.string.sending_reminder;
    /**
     * share_invoice, share_invoice_link, share_invoice_title and share_link_warning are four
     * separate ids; ppb_create_and_share_link is another share text under a different prefix.
     */
    public static final int share_invoice = R.string.share_invoice;
    public static final int share_invoice_link = R.string.share_invoice_link;
    public static final int share_invoice_title = R.string.share_invoice_title;
    public static final int share_link_warning = R.string.share_link_warning;
    /**
     * shipping, shipping_discount, shipping_label and shipping_tax sit here, while add_shipping,
     * label_invoice_shipping, title_shipping_address, invoicing_shipping_address and
     * invalid_shipping_address are spread elsewhere by prefix.
     */
    public static final int shipping = R.string.shipping;
    public static final int shipping_discount = R.string.shipping_discount;
    public static final int shipping_label = R.string.shipping_label;
    public static final int shipping_tax = R.string.shipping_tax;
    public static final int special_instructions = R.string.special_instructions;
    public static final int specify_non_zero = R.string.specify_non_zero;
    public static final int state = R.string.state;
    /**
     * status_bar_notification_info_overflow comes from the AndroidX core library's notification
     * support, not from the status_ ids that follow, even though it shares the prefix.
     */
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    public static final int status_canceled = R.string.status_canceled;
    public static final int status_denied = R.string.status_denied;
    public static final int subtotal = R.string.subtotal;
    public static final int summary = R.string.summary;
    public static final int take_photo = R.string.take_photo;
    /**
     * tax_catalog_label_format and tax_label_format are two separate format ids, so a tax shown in
     * the catalog and one shown elsewhere can be worded differently; tax_label is a third,
     * unrelated id.
     */
    public static final int tax_catalog_label_format = R.string.tax_catalog_label_format;
    public static final int tax_empty_message = R.string.tax_empty_message;
    public static final int tax_label = R.string.tax_label;
    public static final int tax_label_format = R.string.tax_label_format;
    public static final int tax_name = R.string.tax_name;
    public static final int tax_rate = R.string.tax_rate;
    public static final int taxes = R.string.taxes;
    public static final int template = R.string.template;
    public static final int template_change_alert = R.string.template_change_alert;
    public static final int terms_conditions = R.string.terms_conditions;
    public static final int terms_hint = R.string.terms_hint;
    public static final int title_activity_create_invoice = R.string.title_activity_create_invoice;
    public static final int title_activity_invoice_template = R.string.title_activity_invoice_template;
    public static final int title_add_customer = R.string.title_add_customer;
    public static final int title_bill_to = R.string.title_bill_to;
    public static final int title_billing_address = R.string.title_billing_address;
    public static final int title_business_name = R.string.title_business_name;
    public static final int title_item_date = R.string.title_item_date;
    public static final int title_item_description = R.string.title_item_description;
    public static final int title_payment_method = R.string.title_payment_method;
    public static final int title_shipping_address = R.string.title_shipping_address;
    public static final int title_tax_rate = R.string.title_tax_rate;
    public static final int today = R.string.today;
    public static final int type_recurring = R.string.type_recurring;
    public static final int unconfirmed_email = R.string.unconfirmed_email;
    public static final int unconfirmed_email_invoicing = R.string.unconfirmed_email_invoicing;
    public static final int units_hours = R.string.units_hours;
    public static final int unnamed_attachment = R.string.unnamed_attachment;
    public static final int update_catalog_item = R.string.update_catalog_item;
    public static final int view_attachment = R.string.view_attachment;
    /**
     * wire_transfer is last in sort order, so ids added later must still be inserted by name
     * rather than appended after it.
     */
    public static final int wire_transfer = R.string.wire_transfer;
}
