/*
 * Maps string names to the int IDs that stand for those strings in the app's compiled resource
 * table, so callers can pass a named number instead of a bare literal. The class holds only public
 * static final int fields and no methods, so it has no mutable state and no order of calls to
 * follow. Most fields carry a literal, which makes them compile-time constants that javac copies
 * into each class that reads them. The final two take their values from the generated R string
 * table instead. A number here is meaningful only while it equals the ID that the same build's
 * resource table gives that string.
 */
package unnamed;

/**
 * Declared final, so no subclass can extend the table. No constructor is written, so Java supplies
 * a public no-argument one, but an instance would carry nothing because every field is static.
 * Reading one of the literal fields does not initialize this class, since constant reads are
 * resolved at compile time in the reading class.
 */
public final class StringResources
{
    /**
     * Opens a run of 27 fields whose values climb by exactly one, from 2131951630 to 2131951656;
     * the next name is 2131951630 + 1 = 2131951631. Declaration order and value order agree across
     * the run. Editing one number in the middle leaves its neighbours unchanged, but it points
     * this name at whatever the resource table holds at the new value, and the compiler cannot
     * notice.
     */
    public static final int abc_action_bar_home_description = 2131951630;
    public static final int abc_action_bar_up_description = 2131951631;
    public static final int abc_action_menu_overflow_description = 2131951632;
    public static final int abc_action_mode_done = 2131951633;
    public static final int abc_activity_chooser_view_see_all = 2131951634;
    public static final int abc_activitychooserview_choose_application = 2131951635;
    /**
     * Forms an adjacent pair with the next field, 2131951636 and 2131951637. Both are plain ints,
     * so code that picks one of them by a boolean still compiles if the two are swapped, and would
     * then show the opposite label. Only the field names guard that choice.
     */
    public static final int abc_capital_off = 2131951636;
    public static final int abc_capital_on = 2131951637;
    /**
     * Nine modifier-key label IDs follow back to back, 2131951638 through 2131951646. They are
     * separate constants rather than an array, so code that needs one label must name its field.
     * Indexing from the first value by a key's position works only while the numbering stays
     * contiguous, and nothing in this class enforces that.
     */
    public static final int abc_menu_alt_shortcut_label = 2131951638;
    public static final int abc_menu_ctrl_shortcut_label = 2131951639;
    public static final int abc_menu_delete_shortcut_label = 2131951640;
    public static final int abc_menu_enter_shortcut_label = 2131951641;
    public static final int abc_menu_function_shortcut_label = 2131951642;
    public static final int abc_menu_meta_shortcut_label = 2131951643;
    public static final int abc_menu_shift_shortcut_label = 2131951644;
    public static final int abc_menu_space_shortcut_label = 2131951645;
    public static final int abc_menu_sym_shortcut_label = 2131951646;
    public static final int abc_prepend_shortcut_label = 2131951647;
    /**
     * This search hint, 2131951648, is a different entry from the plain search_hint further down
     * at 2131955387. Either one is accepted wherever an int is, so using one for the other
     * compiles but may show different text.
     */
    public static final int abc_search_hint = 2131951648;
    public static final int abc_searchview_description_clear = 2131951649;
    public static final int abc_searchview_description_query = 2131951650;
    public static final int abc_searchview_description_search = 2131951651;
    public static final int abc_searchview_description_submit = 2131951652;
    public static final int abc_searchview_description_voice = 2131951653;
    public static final int abc_shareactionprovider_share_with = 2131951654;
    public static final int abc_shareactionprovider_share_with_application = 2131951655;
    public static final int abc_toolbar_collapse_description = 2131951656;
    /**
     * The next field jumps by 16, from 2131951657 to 2131951673, so the class does not list the
     * table contiguously. A string whose name is absent here cannot be reached by adding to or
     * subtracting from a neighbour's ID. It needs its own field holding the number that the
     * resource build assigned, or a read from the R class.
     */
    public static final int accept_it_now = 2131951657;
    /**
     * The dollars-off and percent-off descriptions are adjacent at 2131951673 and 2131951674. The
     * billing and shipping edit descriptions below sit at 2131951676 and 2131951679, three apart,
     * so names that pair up under one prefix do not share a fixed spacing.
     */
    public static final int accessibility_discount_dollars_off = 2131951673;
    public static final int accessibility_discount_percent_off = 2131951674;
    public static final int accessibility_edit_billing_address = 2131951676;
    public static final int accessibility_edit_shipping_address = 2131951679;
    public static final int accessibility_navigation_loading_tab = 2131951687;
    public static final int accessibility_navigation_reselected_tab = 2131951688;
    /**
     * Although these names sort side by side, account_available at 2131951705 and the sub-account
     * type at 2131951728 are 23 apart. The distance between two IDs says nothing about how closely
     * their strings are related.
     */
    public static final int account_available = 2131951705;
    public static final int account_type_business_sub_account = 2131951728;
    public static final int add = 2131951752;
    public static final int add_discount = 2131951765;
    public static final int add_item = 2131951778;
    public static final int add_memo_to_self = 2131951779;
    public static final int add_new_item = 2131951785;
    public static final int add_new_service = 2131951786;
    public static final int add_note_to_customer = 2131951787;
    public static final int add_shipping = 2131951794;
    public static final int add_tax = 2131951795;
    public static final int add_tracking_number_manually = 2131951797;
    /**
     * The two address line IDs are consecutive, 2131951799 and 2131951800, in declaration order. A
     * form that lays them out should still name each field, not compute the second as the first
     * plus one.
     */
    public static final int address_line1 = 2131951799;
    public static final int address_line2 = 2131951800;
    public static final int all_customers = 2131951807;
    public static final int amount_due_status = 2131951811;
    public static final int amount_paid_label = 2131951818;
    public static final int app_education_title = 2131951829;
    /**
     * Distinct from business_app_name further down at 2131952090. Both are ints, so showing one
     * where the other is meant compiles without complaint.
     */
    public static final int app_name = 2131951830;
    public static final int app_update_available = 2131951831;
    public static final int appbar_scrolling_view_behavior = 2131951832;
    public static final int apply_template = 2131951839;
    /**
     * The four attachment-related IDs occupy 2131951885 to 2131951888 with no gap. The next field,
     * available_now_product, is 54 higher at 2131951942.
     */
    public static final int attach_photo = 2131951885;
    public static final int attachment_name_entry = 2131951886;
    public static final int attachment_removed = 2131951887;
    public static final int attachments = 2131951888;
    public static final int available_now_product = 2131951942;
    public static final int balance_card_title = 2131951958;
    public static final int barcode_scanner_barcode_to_scan = 2131952002;
    public static final int barcode_scanner_no_barcode = 2131952003;
    /**
     * bill_to, billing and billing_address hold 2131952034, 2131952035 and 2131952037. The skipped
     * 2131952036 belongs to none of these three, which is another case where a number next to a
     * field's ID cannot be assumed to name a related string.
     */
    public static final int bill_to = 2131952034;
    public static final int billing = 2131952035;
    public static final int billing_address = 2131952037;
    public static final int bottom_sheet_behavior = 2131952074;
    public static final int build_number = 2131952087;
    public static final int business_app_name = 2131952090;
    public static final int business_name = 2131952093;
    public static final int camera = 2131952133;
    public static final int camera_usage_description = 2131952134;
    /**
     * cancel at 2131952136 and cancel_invoice_subject at 2131952138 are two apart. The
     * sending_cancellation IDs far below, 2131955764 and 2131955765, have no numeric tie to them,
     * so code that shows several cancel-related strings reads each field by name.
     */
    public static final int cancel = 2131952136;
    public static final int cancel_invoice_subject = 2131952138;
    public static final int catalog_empty_filter_message = 2131952195;
    public static final int catalog_empty_message = 2131952196;
    public static final int caution = 2131952203;
    public static final int changes_not_saved = 2131952261;
    /**
     * The three character-counter IDs are consecutive, 2131952262 to 2131952264. Any placeholders
     * in the pattern string are defined by the resource entry, not here, so a caller that formats
     * it must match that text. The int gives no hint of how many arguments the string expects.
     */
    public static final int character_counter_content_description = 2131952262;
    public static final int character_counter_overflowed_content_description = 2131952263;
    public static final int character_counter_pattern = 2131952264;
    public static final int check = 2131952275;
    public static final int check_wifi_settings = 2131952277;
    public static final int check_your_details = 2131952278;
    public static final int checkmark = 2131952280;
    public static final int chip_text = 2131952281;
    public static final int choose_carrier = 2131952286;
    public static final int choose_photo = 2131952288;
    public static final int choose_template = 2131952292;
    public static final int cip_in_review_message = 2131952307;
    public static final int city = 2131952346;
    public static final int clear_text_end_icon_content_description = 2131952347;
    public static final int complete_now = 2131952421;
    public static final int complete_pp_account_to_access = 2131952422;
    /**
     * confirm_email at 2131952497 and the activation variant at 2131952505 are eight apart. They
     * are separate entries, so each screen must read the one whose wording it needs.
     */
    public static final int confirm_email = 2131952497;
    public static final int confirm_email_to_activate_account = 2131952505;
    public static final int contact_missing_field = 2131952527;
    public static final int contacts_never_ask_again = 2131952528;
    public static final int continue_text = 2131952539;
    public static final int country = 2131952548;
    public static final int create_invoice_add_details = 2131952659;
    public static final int create_new_invoice = 2131952661;
    /**
     * Seven customer IDs run one apart, from 2131952836 to 2131952842. After the blank line the
     * default_* group starts at 2131952874, 32 higher. The blank line means nothing to the
     * compiler.
     */
    public static final int customer = 2131952836;
    public static final int customer_details = 2131952837;
    public static final int customer_empty_message = 2131952838;
    public static final int customer_info = 2131952839;
    public static final int customer_note = 2131952840;
    public static final int customers_education_message = 2131952841;
    public static final int customers_education_title = 2131952842;

    /**
     * Four default_* IDs, 2131952874 through 2131952877. Because these are constants, they can
     * serve as case labels in a switch over a resource ID, and javac rejects such a switch if two
     * of its labels have the same value.
     */
    public static final int default_channel_name = 2131952874;
    public static final int default_group_name = 2131952875;
    public static final int default_item_name = 2131952876;
    public static final int default_template = 2131952877;
    public static final int delete_catalog_item_fail = 2131952881;
    public static final int delete_tax_fail = 2131952884;
    public static final int description = 2131952889;
    public static final int description_hint = 2131952890;
    public static final int dialog_text_to_install_chrome_msg = 2131952929;
    public static final int digits = 2131952930;
    /**
     * The three discard IDs are 2131952938 to 2131952940, and discount follows at 2131952942
     * rather than 2131952941. The similarly named discard strings are separate entries that may
     * carry different text, so a dialog must name the exact one it shows.
     */
    public static final int discard = 2131952938;
    public static final int discard_changes = 2131952939;
    public static final int discard_unsaved_changes = 2131952940;
    public static final int discount = 2131952942;
    public static final int discounts = 2131952943;
    public static final int dismiss_shipping = 2131952945;
    public static final int done = 2131952947;
    public static final int dont_save = 2131952950;
    public static final int download_now = 2131952951;
    /**
     * due_net_10 through due_net_90 take six consecutive values, 2131952953 to 2131952958. A
     * separate set, net10 through net90, appears later at 2131953909 to 2131953914. The pair
     * due_net_30 and net30 differ by 2131953911 - 2131952955 = 956, and no rule here links the two
     * sets, so code that turns a payment term into a label must name the set it means.
     */
    public static final int due_net_10 = 2131952953;
    public static final int due_net_15 = 2131952954;
    public static final int due_net_30 = 2131952955;
    public static final int due_net_45 = 2131952956;
    public static final int due_net_60 = 2131952957;
    public static final int due_net_90 = 2131952958;
    /**
     * The two duplicate_catalog_* IDs are adjacent, 2131952960 and 2131952961. A shared error
     * handler that passes the wrong one still compiles, because only the field names tell them
     * apart.
     */
    public static final int duplicate_catalog_item = 2131952960;
    public static final int duplicate_catalog_tax = 2131952961;
    public static final int edit_invoice_number = 2131952976;
    public static final int edit_item = 2131952977;
    public static final int edit_name = 2131952978;
    public static final int edit_service = 2131952985;
    public static final int edit_tax = 2131952986;
    /**
     * Seven education IDs occupy 2131952990 to 2131952996 with no gap. For each of the three
     * topics the message comes first, so message + 1 equals title here, as in 2131952990 + 1 =
     * 2131952991. That holds for these numbers only and is not something the class guarantees.
     */
    public static final int edu_add_tracking_message = 2131952990;
    public static final int edu_add_tracking_title = 2131952991;
    public static final int edu_pack_orders_message = 2131952992;
    public static final int edu_pack_orders_title = 2131952993;
    public static final int edu_track_orders_message = 2131952994;
    public static final int edu_track_orders_title = 2131952995;
    public static final int education_swipe_learn = 2131952996;
    public static final int email = 2131953005;
    public static final int email_address_required = 2131953007;
    /**
     * The empty_card_* IDs are 2131953009, 2131953010 and 2131953011, while the matching
     * empty_list_* IDs are 2131953013, 2131953015 and 2131953016. The offset is 4 for add_tracking
     * but 5 for ready_to_pack and shipped, so 2131953010 + 4 = 2131953014 is not the ready-to-pack
     * list ID. Each state must name both fields rather than derive one from the other.
     */
    public static final int empty_card_add_tracking = 2131953009;
    public static final int empty_card_ready_to_pack = 2131953010;
    public static final int empty_card_shipped = 2131953011;
    public static final int empty_list_add_tracking = 2131953013;
    public static final int empty_list_ready_to_pack = 2131953015;
    public static final int empty_list_shipped = 2131953016;
    public static final int empty_string = 2131953017;
    public static final int enter_email_name_mobile = 2131953039;
    public static final int enter_payment_date_prompt = 2131953042;
    public static final int enter_valid_To_email_address = 2131953044;
    /**
     * The next field jumps seven, from 2131953045 to 2131953052, and the two are unrelated error
     * texts despite sitting next to each other.
     */
    public static final int err_msg_failed_to_load_search = 2131953045;
    public static final int error_create_paypal_cash_account = 2131953052;
    public static final int error_getting_details_tap_to_retry = 2131953056;
    /**
     * The IDs from the error icon description to the invoice-number-in-use message run 2131953057
     * to 2131953061 without a gap. After them come 2131953063, 2131953064, 2131953069 and
     * 2131953079. The generic unexpected_error lives far below at 2131956160, so each error path
     * names its own field.
     */
    public static final int error_icon_content_description = 2131953057;
    public static final int error_internal_service_error = 2131953058;
    public static final int error_invoice_merchant_restricted = 2131953059;
    public static final int error_invoice_number_in_use = 2131953060;
    public static final int error_loading_catalog = 2131953061;
    public static final int error_loading_details = 2131953063;
    public static final int error_negative_invoice_with_items = 2131953064;
    public static final int error_partial_payment_amount = 2131953069;
    public static final int error_unable_to_retrieve_account = 2131953079;
    public static final int exceeds_character_limit = 2131953085;
    public static final int exposed_dropdown_menu_content_description = 2131953090;
    public static final int fab_transformation_scrim_behavior = 2131953092;
    public static final int fab_transformation_sheet_behavior = 2131953093;
    /**
     * first_name at 2131953186 and last_name at 2131953598 are 412 apart. A name form must read
     * both fields, since neither value can be derived from the other.
     */
    public static final int first_name = 2131953186;
    public static final int generate_qr_code = 2131953237;
    public static final int get_paypal_business_app = 2131953288;
    public static final int get_started = 2131953289;
    public static final int get_your_invoice_paid = 2131953291;
    public static final int give_access = 2131953292;
    public static final int go_to_settings = 2131953295;
    public static final int go_to_website_title = 2131953298;
    public static final int hide_bottom_view_on_scroll_behavior = 2131953341;
    public static final int history = 2131953352;
    public static final int home_balance_error = 2131953355;
    public static final int home_discoverability = 2131953356;
    /**
     * hours at 2131953361 and units_hours at 2131956161 are separate entries with no fixed
     * relation. A duration display picks the one whose text fits, since both compile wherever an
     * int is accepted.
     */
    public static final int hours = 2131953361;
    public static final int how_can_we_improve = 2131953362;
    public static final int how_satisfied_are_you = 2131953363;
    public static final int icon_content_description = 2131953372;
    public static final int inst_debug_send_feedback = 2131953381;
    public static final int install_chrome_msg = 2131953382;
    public static final int instr_debug_submit_bug = 2131953468;
    /**
     * Twelve validation IDs, from invalid_address_city to invalid_tracking_number_error, span
     * 2131953471 to 2131953485. The only skipped values are 2131953477, 2131953479 and 2131953481,
     * so stepping through the group by one would land on those unassigned values.
     */
    public static final int invalid_address_city = 2131953471;
    public static final int invalid_address_line1 = 2131953472;
    public static final int invalid_address_state = 2131953473;
    public static final int invalid_attachment = 2131953474;
    public static final int invalid_billing_address = 2131953475;
    public static final int invalid_cc_email_address = 2131953476;
    public static final int invalid_email = 2131953478;
    public static final int invalid_shipping_address = 2131953480;
    public static final int invalid_tax_name = 2131953482;
    public static final int invalid_tax_rate = 2131953483;
    public static final int invalid_to_email_address_message = 2131953484;
    public static final int invalid_tracking_number_error = 2131953485;
    /**
     * The invoice_* IDs run from 2131953486 to 2131953527 with small gaps, such as 2131953486 to
     * 2131953489 and 2131953494 to 2131953497. Code must read each by name.
     */
    public static final int invoice_all_empty_message = 2131953486;
    public static final int invoice_canceled_sent_to_customer = 2131953489;
    public static final int invoice_date = 2131953490;
    public static final int invoice_date_warning = 2131953491;
    public static final int invoice_default_partial_payment = 2131953492;
    public static final int invoice_default_tip = 2131953493;
    public static final int invoice_details_consolidated_tax_name = 2131953494;
    public static final int invoice_draft_empty_message = 2131953497;
    public static final int invoice_due = 2131953498;
    public static final int invoice_due_date_specify = 2131953499;
    public static final int invoice_due_date_warning = 2131953500;
    public static final int invoice_edit_item_update = 2131953501;
    public static final int invoice_email_subject = 2131953502;
    /**
     * The four filter IDs are consecutive, 2131953504 to 2131953507, in the order all, draft,
     * paid, unpaid. Computing a filter's ID as the first ID plus a tab position would give draft
     * for position 1 today, but the resource build may number these apart, and that arithmetic
     * would then land on an unrelated string.
     */
    public static final int invoice_filter_all = 2131953504;
    public static final int invoice_filter_draft = 2131953505;
    public static final int invoice_filter_paid = 2131953506;
    public static final int invoice_filter_unpaid = 2131953507;
    public static final int invoice_invalid_currency = 2131953508;
    public static final int invoice_invalid_percent_input = 2131953509;
    public static final int invoice_item_discount_label = 2131953510;
    public static final int invoice_min_amount = 2131953511;
    /**
     * These three invoice-number IDs are 2131953513 to 2131953515. The int carries no sign of
     * whether its string expects format arguments, so a caller that formats one must match the
     * resource text.
     */
    public static final int invoice_num_params = 2131953513;
    public static final int invoice_number_abbr = 2131953514;
    public static final int invoice_number_with_number = 2131953515;
    public static final int invoice_paid_channel_name = 2131953516;
    public static final int invoice_paid_empty_message = 2131953517;
    public static final int invoice_received = 2131953518;
    public static final int invoice_send_date_warning = 2131953519;
    public static final int invoice_sent_to = 2131953521;
    public static final int invoice_sent_to_customer = 2131953522;
    public static final int invoice_sent_upsell_message = 2131953523;
    public static final int invoice_settings = 2131953524;
    public static final int invoice_unpaid_empty_message = 2131953525;
    public static final int invoices_education_message = 2131953526;
    public static final int invoices_education_title = 2131953527;
    /**
     * Nine invoicing_* IDs run one apart, 2131953528 to 2131953536. They differ from the shorter
     * add_tax (2131951795) and billing_address (2131952037) near the top. The compiler accepts
     * either form, so a screen must name the variant it intends.
     */
    public static final int invoicing_add_customer = 2131953528;
    public static final int invoicing_add_tax = 2131953529;
    public static final int invoicing_already_sent = 2131953530;
    public static final int invoicing_billing_address = 2131953531;
    public static final int invoicing_cross_border_inr = 2131953532;
    public static final int invoicing_non_inr_domestic = 2131953533;
    public static final int invoicing_select_currency = 2131953534;
    public static final int invoicing_shipping_address = 2131953535;
    public static final int invoicing_upsell_cta = 2131953536;
    public static final int item_name = 2131953539;
    public static final int item_name_prompt = 2131953540;
    public static final int item_quantity_prompt = 2131953541;
    public static final int item_view_role_description = 2131953542;
    public static final int items = 2131953543;
    public static final int keep_it_in_paypal = 2131953546;
    public static final int keep_it_in_paypal_cash_desc = 2131953547;
    /**
     * The label_* IDs span 2131953566 to 2131953597. Inside that span, the seventeen invoice
     * labels from allow_partial_payment to total_due fill 2131953572 to 2131953588 without a gap.
     */
    public static final int label_add_invoice_items_quantity_edit = 2131953566;
    public static final int label_add_tracking = 2131953567;
    public static final int label_create_catalog_item = 2131953568;
    public static final int label_create_tax = 2131953569;
    public static final int label_invoice_allow_partial_payment = 2131953572;
    public static final int label_invoice_allow_tip = 2131953573;
    public static final int label_invoice_customer_hint = 2131953574;
    public static final int label_invoice_date = 2131953575;
    public static final int label_invoice_discount = 2131953576;
    public static final int label_invoice_discount_percentage = 2131953577;
    public static final int label_invoice_due_date = 2131953578;
    public static final int label_invoice_item_discount = 2131953579;
    public static final int label_invoice_item_quantity = 2131953580;
    public static final int label_invoice_number = 2131953581;
    public static final int label_invoice_partial_payment_instr = 2131953582;
    public static final int label_invoice_ref_num = 2131953583;
    public static final int label_invoice_send_update_action = 2131953584;
    public static final int label_invoice_shipping = 2131953585;
    public static final int label_invoice_summary_item_discounts = 2131953586;
    public static final int label_invoice_total = 2131953587;
    public static final int label_invoice_total_due = 2131953588;
    public static final int label_item_description_optional = 2131953590;
    public static final int label_note_to_self = 2131953592;
    public static final int label_notifications = 2131953593;
    /**
     * The three label_* shipping states are 2131953594 to 2131953596, while the title_* ones are
     * 2131955999, 2131956000 and 2131956007. For the same state, label and title differ by 2405
     * for the first two and by 2411 for shipped, so neither set can be derived from the other.
     */
    public static final int label_ready_to_pack = 2131953594;
    public static final int label_ready_to_ship = 2131953595;
    public static final int label_shipped = 2131953596;
    public static final int label_shipping = 2131953597;
    public static final int last_name = 2131953598;
    public static final int later = 2131953601;
    /**
     * The legal_* IDs are 2131953604, 2131953605, 2131953606, 2131953610 and 2131953612. A screen
     * that lists them must name all five, since stepping by one from the first would hit three
     * unassigned numbers before the privacy policy.
     */
    public static final int legal_acknowledgements = 2131953604;
    public static final int legal_combined_fin_services_guide_prod_disclosure = 2131953605;
    public static final int legal_electronic_communications_delivery_policy = 2131953606;
    public static final int legal_privacy_policy = 2131953610;
    public static final int legal_user_agreement_policy = 2131953612;
    public static final int link_apple_pay_add_paypal_cash = 2131953615;
    public static final int link_apple_pay_description = 2131953616;
    /**
     * load_info_failure at 2131953658 and unable_load_info at 2131956155 are distinct entries
     * whose names overlap. Swapping one for the other compiles, and the text shown follows the
     * resource entry.
     */
    public static final int load_info_failure = 2131953658;
    public static final int login = 2131953694;
    public static final int login_failed = 2131953696;
    public static final int logout_prompt = 2131953710;
    public static final int mandatory_app_update_available = 2131953755;
    /**
     * Thirteen material_* IDs run with no gap from 2131953762 to 2131953774, from the clock
     * divider to the select-time prompt.
     */
    public static final int material_clock_display_divider = 2131953762;
    public static final int material_clock_toggle_content_description = 2131953763;
    public static final int material_hour_selection = 2131953764;
    public static final int material_hour_suffix = 2131953765;
    public static final int material_minute_selection = 2131953766;
    public static final int material_minute_suffix = 2131953767;
    public static final int material_slider_range_end = 2131953768;
    public static final int material_slider_range_start = 2131953769;
    public static final int material_timepicker_am = 2131953770;
    public static final int material_timepicker_hour = 2131953771;
    public static final int material_timepicker_minute = 2131953772;
    public static final int material_timepicker_pm = 2131953773;
    public static final int material_timepicker_select_time = 2131953774;
    /**
     * maybe_later at 2131953775 continues the material_* run by one even though its name has a
     * different prefix. In this listing the values follow name order, so adjacency does not show
     * that two entries belong together.
     */
    public static final int maybe_later = 2131953775;
    public static final int memo = 2131953776;
    public static final int memo_hint = 2131953777;
    public static final int memo_to_self = 2131953778;
    /**
     * min_amount_due at 2131953785 is a different entry from invoice_min_amount at 2131953511.
     * Each screen must read the one it means.
     */
    public static final int min_amount_due = 2131953785;
    public static final int missing_item_information = 2131953787;
    public static final int missing_required_field_title = 2131953788;
    public static final int money = 2131953794;
    public static final int money_education_message = 2131953798;
    public static final int money_education_title = 2131953799;
    public static final int money_waiting = 2131953840;
    public static final int more_options = 2131953847;
    /**
     * Eight msg_* IDs sit one apart, 2131953849 to 2131953856, and the mtrl_* run starts right
     * after at 2131953857.
     */
    public static final int msg_error_loading_invoices = 2131953849;
    public static final int msg_error_sending_feedback = 2131953850;
    public static final int msg_feedback_hint = 2131953851;
    public static final int msg_feedback_sent = 2131953852;
    public static final int msg_invoice_item_removed = 2131953853;
    public static final int msg_phone_survey_desc = 2131953854;
    public static final int msg_phone_survey_hint = 2131953855;
    public static final int msg_phone_survey_title = 2131953856;
    /**
     * Thirty-five mtrl_* IDs run without a gap from 2131953857 to 2131953891, so together with the
     * msg_* group above they cover 43 consecutive values. No field here refers to another, so
     * renumbering this stretch means editing each literal in turn.
     */
    public static final int mtrl_badge_numberless_content_description = 2131953857;
    public static final int mtrl_chip_close_icon_content_description = 2131953858;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131953859;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131953860;
    public static final int mtrl_picker_a11y_next_month = 2131953861;
    public static final int mtrl_picker_a11y_prev_month = 2131953862;
    public static final int mtrl_picker_announce_current_selection = 2131953863;
    public static final int mtrl_picker_cancel = 2131953864;
    public static final int mtrl_picker_confirm = 2131953865;
    public static final int mtrl_picker_date_header_selected = 2131953866;
    public static final int mtrl_picker_date_header_title = 2131953867;
    public static final int mtrl_picker_date_header_unselected = 2131953868;
    public static final int mtrl_picker_day_of_week_column_header = 2131953869;
    public static final int mtrl_picker_invalid_format = 2131953870;
    public static final int mtrl_picker_invalid_format_example = 2131953871;
    public static final int mtrl_picker_invalid_format_use = 2131953872;
    public static final int mtrl_picker_invalid_range = 2131953873;
    public static final int mtrl_picker_navigate_to_year_description = 2131953874;
    public static final int mtrl_picker_out_of_range = 2131953875;
    public static final int mtrl_picker_range_header_only_end_selected = 2131953876;
    public static final int mtrl_picker_range_header_only_start_selected = 2131953877;
    public static final int mtrl_picker_range_header_selected = 2131953878;
    public static final int mtrl_picker_range_header_title = 2131953879;
    public static final int mtrl_picker_range_header_unselected = 2131953880;
    public static final int mtrl_picker_save = 2131953881;
    public static final int mtrl_picker_text_input_date_hint = 2131953882;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131953883;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131953884;
    public static final int mtrl_picker_text_input_day_abbr = 2131953885;
    public static final int mtrl_picker_text_input_month_abbr = 2131953886;
    public static final int mtrl_picker_text_input_year_abbr = 2131953887;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953888;
    public static final int mtrl_picker_toggle_to_day_selection = 2131953889;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131953890;
    public static final int mtrl_picker_toggle_to_year_selection = 2131953891;
    public static final int name = 2131953896;
    public static final int name_of_item_service = 2131953897;
    public static final int nav_app_bar_navigate_up_description = 2131953905;
    public static final int nav_app_bar_open_drawer_description = 2131953906;
    /**
     * net10 to net90 occupy 2131953909 to 2131953914, one apart, in the same 10, 15, 30, 45, 60,
     * 90 order as the due_net_* set. The digits belong only to the names and take no part in the
     * values.
     */
    public static final int net10 = 2131953909;
    public static final int net15 = 2131953910;
    public static final int net30 = 2131953911;
    public static final int net45 = 2131953912;
    public static final int net60 = 2131953913;
    public static final int net90 = 2131953914;
    /**
     * next sits at 2131953977, 63 above net90 at 2131953914. Its value has no relation to the
     * payment-term set above it.
     */
    public static final int next = 2131953977;
    public static final int no = 2131953990;
    public static final int noPayTerms = 2131953991;
    public static final int no_network_error_message = 2131954002;
    public static final int no_network_error_title = 2131954003;
    public static final int no_recent_customers = 2131954009;
    public static final int no_results_customers = 2131954011;
    public static final int no_tax = 2131954012;
    public static final int none = 2131954013;
    /**
     * not_connected_to_network at 2131954015 is separate from the no_network_error_* pair at
     * 2131954002 and 2131954003. An offline path must pick the entry whose text it wants.
     */
    public static final int not_connected_to_network = 2131954015;
    public static final int not_kycd_japanese_account_message = 2131954016;
    public static final int not_kycd_japanese_account_title = 2131954017;
    public static final int not_now = 2131954018;
    public static final int note_label = 2131954021;
    public static final int note_to_customer_label = 2131954022;
    public static final int note_to_self = 2131954023;
    public static final int notes = 2131954024;
    public static final int notification_bdmc_title = 2131954025;
    public static final int notification_message_bdmc_applied = 2131954027;
    public static final int notification_message_bdmc_shipped = 2131954028;
    /**
     * The three bdmc shipped-day messages are consecutive, 2131954029 to 2131954031. The 04, 15
     * and 30 suffixes appear in the names only, so code that picks one by day count must map each
     * count to its field.
     */
    public static final int notification_message_bdmc_shipped_day_04 = 2131954029;
    public static final int notification_message_bdmc_shipped_day_15 = 2131954030;
    public static final int notification_message_bdmc_shipped_day_30 = 2131954031;
    public static final int notification_message_invoice_paid = 2131954032;
    public static final int notification_message_purchase = 2131954033;
    public static final int notification_message_purchase_offer = 2131954034;
    public static final int notification_message_receive_money = 2131954035;
    public static final int notification_message_request_money = 2131954036;
    public static final int notification_message_send_money = 2131954037;
    /**
     * Each notification_setting_* ID here is 6 above the notification_message_* ID of the same
     * topic: 2131954032 + 6 = 2131954038 for invoice_paid, and the same holds for purchase,
     * receive_money, request_money and send_money. The purchase_offer message at 2131954034 has no
     * setting partner, and 2131954040 is held by neither group. The offset is a fact of the
     * current numbers only and should not be computed with.
     */
    public static final int notification_setting_invoice_paid = 2131954038;
    public static final int notification_setting_purchase = 2131954039;
    public static final int notification_setting_receive_money = 2131954041;
    public static final int notification_setting_request_money = 2131954042;
    public static final int notification_setting_send_money = 2131954043;
    /**
     * The description, education-card message and education-card title run 2131954045 to
     * 2131954047, with the message before the title as in the edu_* group.
     */
    public static final int notifications_description = 2131954045;
    public static final int notifications_education_card_message = 2131954046;
    public static final int notifications_education_card_title = 2131954047;
    /**
     * ok at 2131954112, no at 2131953990 and yes at 2131956333 are unrelated numbers. A confirm
     * dialog must name each button label it uses.
     */
    public static final int ok = 2131954112;
    public static final int open_navigation_drawer = 2131954161;
    public static final int open_quick_actions = 2131954162;
    public static final int open_settings = 2131954163;
    public static final int order_ref_number = 2131954172;
    public static final int order_status = 2131954173;
    /**
     * Five IDs run one apart, 2131954401 to 2131954405: the password toggle description and then
     * four path_* names. Callers read them as ints like every other field, and the class does not
     * record what kind of text an entry holds.
     */
    public static final int password_toggle_content_description = 2131954401;
    public static final int path_password_eye = 2131954402;
    public static final int path_password_eye_mask_strike_through = 2131954403;
    public static final int path_password_eye_mask_visible = 2131954404;
    public static final int path_password_strike_through = 2131954405;
    public static final int payment_complete_status = 2131954415;
    public static final int payment_exceeds_due_prompt = 2131954426;
    public static final int payment_method_with = 2131954449;
    /**
     * The balance ID at 2131954472 and its _colon form at 2131954476 are separate entries. A
     * caller that wants the colon form reads that field rather than appending a character to the
     * other one.
     */
    public static final int paypal_balance = 2131954472;
    public static final int paypal_balance_colon = 2131954476;
    public static final int paypal_cash = 2131954482;
    public static final int paypal_cash_plus = 2131954483;
    /**
     * percent_sign and percentage are adjacent, 2131954540 and 2131954541. Only the field names
     * show which is the symbol and which is the word.
     */
    public static final int percent_sign = 2131954540;
    public static final int percentage = 2131954541;
    public static final int photo_date = 2131954545;
    public static final int photo_library = 2131954546;
    public static final int photo_library_usage_description = 2131954547;
    public static final int photos_access_reason = 2131954548;
    public static final int please_allow_access = 2131954550;
    public static final int postal_code = 2131954554;
    /**
     * The ppb_* IDs run one apart from 2131954555 to 2131954565, skip to 2131954569 for the
     * quick-invoice hint, and end at 2131954571.
     */
    public static final int ppb_create_and_share_link = 2131954555;
    public static final int ppb_creating_invoice_link = 2131954556;
    public static final int ppb_invoice_add_more_info = 2131954557;
    public static final int ppb_invoice_close = 2131954558;
    public static final int ppb_invoice_copied_to_clipboard = 2131954559;
    public static final int ppb_invoice_creation_failed_message = 2131954560;
    public static final int ppb_invoice_ready_to_share = 2131954561;
    public static final int ppb_invoicing_all_items = 2131954562;
    public static final int ppb_invoicing_item_quantity = 2131954563;
    public static final int ppb_invoicing_n_more_items = 2131954564;
    public static final int ppb_invoicing_suggested_items = 2131954565;
    public static final int ppb_quick_invoice_description_hint = 2131954569;
    /**
     * The capitalized and small_cap forms are 2131954570 and 2131954571. The casing lives in the
     * two resource entries, so a caller picks the field instead of changing the case of one
     * string.
     */
    public static final int ppb_send_quick_invoice_capitalized = 2131954570;
    public static final int ppb_send_quick_invoice_small_cap = 2131954571;
    public static final int preview_invoice = 2131954671;
    public static final int price = 2131954672;
    public static final int price_rate = 2131954673;
    /**
     * qr_code at 2131954775 is followed by quantity at 2131955064, 289 higher. Nothing between
     * them is held by either field.
     */
    public static final int qr_code = 2131954775;
    public static final int quantity = 2131955064;
    public static final int quick_actions = 2131955067;
    public static final int rate_now = 2131955069;
    public static final int rating_message = 2131955070;
    public static final int ready_to_ship = 2131955072;
    public static final int recent_customers = 2131955076;
    public static final int record_refund_message = 2131955082;
    public static final int reference_hint = 2131955083;
    public static final int reminder_sent = 2131955135;
    public static final int remove = 2131955137;
    public static final int remove_item = 2131955142;
    /**
     * The contact-access IDs and request_money run 2131955154 to 2131955157. The read-storage
     * rationale follows 46 higher, so each permission prompt reads its own rationale field.
     */
    public static final int request_contacts_access_message = 2131955154;
    public static final int request_contacts_access_title = 2131955155;
    public static final int request_contacts_permission_rationale = 2131955156;
    public static final int request_money = 2131955157;
    public static final int request_read_storage_permission_rationale = 2131955203;
    public static final int resend_link = 2131955206;
    public static final int same_address = 2131955308;
    public static final int satisfaction_message = 2131955309;
    /**
     * The save_* IDs from 2131955310 to 2131955321 skip 2131955312, 2131955314 and 2131955317. The
     * failure messages are separate fields from the action labels, so a save handler shows failure
     * text by naming the _fail or _failed field.
     */
    public static final int save = 2131955310;
    public static final int save_as_draft = 2131955311;
    public static final int save_catalog_item_fail = 2131955313;
    public static final int save_changes_prompt = 2131955315;
    public static final int save_customer = 2131955316;
    public static final int save_invoice_failed = 2131955318;
    public static final int save_item_to_catalog = 2131955319;
    public static final int save_tax = 2131955320;
    public static final int save_tax_fail = 2131955321;
    public static final int saving_attachment = 2131955323;
    public static final int scan_code = 2131955326;
    public static final int scan_tracking_label = 2131955327;
    public static final int search_hint = 2131955387;
    public static final int search_hint_name_only = 2131955388;
    public static final int search_menu_title = 2131955389;
    public static final int secondary_user_not_supported_alert_title = 2131955391;
    public static final int select_billing_Address = 2131955398;
    public static final int select_new_customer = 2131955407;
    public static final int select_pay_method_prompt = 2131955409;
    public static final int select_template_helptext = 2131955411;
    public static final int select_template_to_use = 2131955412;
    public static final int send_copy_to_self = 2131955419;
    /**
     * The four send_invoice IDs are consecutive, 2131955422 to 2131955425. The send-money install
     * prompts come 169 higher.
     */
    public static final int send_invoice = 2131955422;
    public static final int send_invoice_failed = 2131955423;
    public static final int send_invoice_note_to_customer = 2131955424;
    public static final int send_invoice_title = 2131955425;
    /**
     * These two install-prompt IDs, 2131955594 and 2131955595, are separate from the two at
     * 2131952929 and 2131953382 further up. Each prompt must name the fields it shows.
     */
    public static final int send_money_install_chrome_msg = 2131955594;
    public static final int send_money_install_chrome_title = 2131955595;
    public static final int send_reminder = 2131955756;
    public static final int send_reminder_failed = 2131955757;
    public static final int send_reminder_subject = 2131955758;
    public static final int send_reminder_title = 2131955759;
    public static final int send_sms = 2131955760;
    public static final int sending_cancellation = 2131955764;
    public static final int sending_cancellation_failed = 2131955765;
    public static final int sending_reminder = 2131955766;
    /**
     * The four share_* IDs are consecutive, 2131955781 to 2131955784, with the link warning last.
     */
    public static final int share_invoice = 2131955781;
    public static final int share_invoice_link = 2131955782;
    public static final int share_invoice_title = 2131955783;
    public static final int share_link_warning = 2131955784;
    public static final int shipped_to = 2131955788;
    public static final int shipping = 2131955789;
    public static final int shipping_address = 2131955790;
    /**
     * The nineteen shipping_* IDs span 2131955792 to 2131955812, and only 2131955802 and
     * 2131955805 inside that span are unassigned. The four button IDs at the start run 2131955792
     * to 2131955795.
     */
    public static final int shipping_button_actions = 2131955792;
    public static final int shipping_button_add_tracking = 2131955793;
    public static final int shipping_button_mark_shipped = 2131955794;
    public static final int shipping_button_scan_tracking = 2131955795;
    public static final int shipping_carrier = 2131955796;
    public static final int shipping_discount = 2131955797;
    public static final int shipping_education_card_message = 2131955798;
    public static final int shipping_education_card_title = 2131955799;
    public static final int shipping_header_order_details = 2131955800;
    public static final int shipping_header_shipping_to = 2131955801;
    public static final int shipping_item_amount = 2131955803;
    public static final int shipping_label = 2131955804;
    /**
     * The missing-info messages are 2131955806, 2131955807 and 2131955809, with the title at
     * 2131955808 between them, so value order does not keep messages and titles apart.
     */
    public static final int shipping_missing_all_message = 2131955806;
    public static final int shipping_missing_carrier_message = 2131955807;
    public static final int shipping_missing_info_title = 2131955808;
    public static final int shipping_missing_tracking_message = 2131955809;
    public static final int shipping_pill = 2131955810;
    public static final int shipping_tax = 2131955811;
    public static final int shipping_title_pack_your_order = 2131955812;
    public static final int sign_up = 2131955816;
    public static final int something_went_wrong = 2131955826;
    public static final int sorry_about_that = 2131955827;
    public static final int special_instructions = 2131955829;
    public static final int specify_non_zero = 2131955830;
    public static final int state = 2131955835;
    public static final int status_bar_notification_info_overflow = 2131955836;
    /**
     * status_canceled at 2131955838 and status_denied at 2131955841 are three apart. Mapping a
     * status to its label needs an explicit choice of field for each status.
     */
    public static final int status_canceled = 2131955838;
    public static final int status_denied = 2131955841;
    public static final int subject = 2131955871;
    public static final int submit = 2131955872;
    public static final int subtitle_last_status_view = 2131955873;
    public static final int subtitle_packed_on = 2131955874;
    public static final int subtitle_received_on = 2131955875;
    public static final int subtotal = 2131955876;
    public static final int success_paypal_cash_account_create_primary_desc = 2131955878;
    public static final int success_paypal_cash_account_create_secondary_desc = 2131955879;
    public static final int summary = 2131955886;
    /**
     * The disabled and enabled IDs are adjacent, 2131955889 and 2131955890. Like the capital
     * on/off pair near the top, swapping them compiles and shows the opposite state.
     */
    public static final int system_notifications_disabled = 2131955889;
    public static final int system_notifications_enabled = 2131955890;
    public static final int take_photo = 2131955891;
    public static final int taking_to_paypal = 2131955892;
    public static final int tap_star_to_rate = 2131955893;
    public static final int tap_to_retry = 2131955894;
    /**
     * The tax_* IDs run 2131955896 to 2131955902, skipping 2131955899. tax_rate at 2131955901 and
     * title_tax_rate at 2131956011 differ by 110, so a heading and a field label for the same rate
     * read separate entries.
     */
    public static final int tax_catalog_label_format = 2131955896;
    public static final int tax_empty_message = 2131955897;
    public static final int tax_label = 2131955898;
    public static final int tax_name = 2131955900;
    public static final int tax_rate = 2131955901;
    public static final int taxes = 2131955902;
    public static final int template = 2131955903;
    public static final int template_change_alert = 2131955904;
    public static final int terms_conditions = 2131955905;
    public static final int terms_hint = 2131955906;
    public static final int thanks_please_rate_in_app_store = 2131955939;
    /**
     * The title_* IDs span 2131955969 to 2131956012, with runs such as 2131955981 to 2131955985
     * and 2131956005 to 2131956012. They are apart from the plain names they overlap, as with
     * title_shipping at 2131956008 against shipping at 2131955789.
     */
    public static final int title_account = 2131955969;
    public static final int title_activity_create_invoice = 2131955974;
    public static final int title_activity_invoice_template = 2131955976;
    public static final int title_activity_refund = 2131955979;
    public static final int title_activity_transaction_list = 2131955980;
    public static final int title_add_customer = 2131955981;
    public static final int title_add_tracking = 2131955982;
    public static final int title_bill_to = 2131955983;
    public static final int title_billing_address = 2131955984;
    public static final int title_business_name = 2131955985;
    public static final int title_cfpb_choice_screen = 2131955987;
    public static final int title_customers = 2131955990;
    public static final int title_error = 2131955991;
    public static final int title_invoicing = 2131955992;
    public static final int title_item_date = 2131955993;
    public static final int title_item_description = 2131955994;
    public static final int title_payment_method = 2131955998;
    public static final int title_ready_to_pack = 2131955999;
    public static final int title_ready_to_ship = 2131956000;
    public static final int title_send_feedback = 2131956005;
    public static final int title_settings = 2131956006;
    public static final int title_shipped = 2131956007;
    public static final int title_shipping = 2131956008;
    public static final int title_shipping_address = 2131956009;
    public static final int title_shipping_handling = 2131956010;
    public static final int title_tax_rate = 2131956011;
    public static final int title_terms_conditions = 2131956012;
    public static final int today = 2131956019;
    public static final int tracking_number = 2131956082;
    public static final int transactions_education_message = 2131956087;
    public static final int transactions_education_title = 2131956088;
    /**
     * transfer_amount at 2131956090 and the two transfer-to-bank IDs at 2131956101 and 2131956102
     * are 11 apart, so the amount label is not part of that pair.
     */
    public static final int transfer_amount = 2131956090;
    public static final int transfer_it_to_your_bank = 2131956101;
    public static final int transfer_it_to_your_bank_desc = 2131956102;
    public static final int try_again = 2131956114;
    public static final int type_recurring = 2131956150;
    public static final int unable_load_info = 2131956155;
    public static final int unable_to_create_paypal_cash_account = 2131956156;
    public static final int unconfirmed_email = 2131956157;
    public static final int unconfirmed_email_invoicing = 2131956158;
    public static final int unexpected_error = 2131956160;
    public static final int units_hours = 2131956161;
    public static final int unnamed_attachment = 2131956167;
    public static final int unsupported_location_alert_title = 2131956168;
    /**
     * update, update_catalog_item and update_tracking hold 2131956169, 2131956170 and 2131956173.
     * The bare update is separate from the specific ones.
     */
    public static final int update = 2131956169;
    public static final int update_catalog_item = 2131956170;
    public static final int update_tracking = 2131956173;
    public static final int use_link_to_continue_setup = 2131956204;
    /**
     * The variant_* IDs alternate check_it_out and thankyou_text over 2131956216 to 2131956221, so
     * in each topic the check_it_out value is even and the thank-you value is one higher. Code
     * should not rely on that parity.
     */
    public static final int variant_customers_check_it_out = 2131956216;
    public static final int variant_customers_thankyou_text = 2131956217;
    public static final int variant_insights_check_it_out = 2131956218;
    public static final int variant_insights_thankyou_text = 2131956219;
    public static final int variant_money_check_it_out = 2131956220;
    public static final int variant_money_thankyou_text = 2131956221;
    /**
     * version_number at 2131956229 and build_number at 2131952087 are separate entries far apart.
     * An about screen that shows both must read two fields.
     */
    public static final int version_number = 2131956229;
    public static final int view_attachment = 2131956232;
    public static final int we_need_more_info = 2131956240;
    public static final int we_want_to_hear_from_you = 2131956241;
    public static final int wire_transfer = 2131956254;
    public static final int yes = 2131956333;
    /**
     * Holds 2131956336, the last literal in the table. Like every literal here it stays below
     * Integer.MAX_VALUE, 2147483647, since an int literal above that does not compile.
     */
    public static final int you_are_all_set = 2131956336;

    // Names the code reads from this table beyond the numbered ones; each is the R entry of that name.
    public static final int error = com.paypal.merchant.client.R.string.error;
    /**
     * Like the field above, this one copies a field of the generated R string table instead of
     * holding a literal, so its number follows the resource build with no manual sync. By the Java
     * rules on constant variables, it is a compile-time constant only if that R field is one.
     * Otherwise it is set when this class initializes, which also initializes the R string class,
     * and it cannot be used as a switch case label.
     */
    public static final int paypal_working_capital = com.paypal.merchant.client.R.string.paypal_working_capital;
}
