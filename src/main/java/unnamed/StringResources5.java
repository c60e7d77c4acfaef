/*
 * Maps string names to fixed int ids, one public static final field per name, so other code can
 * refer to a string by field instead of by raw number. Most fields get their value in their
 * declaration and are compile-time constants. The rest are blank finals that the static block at
 * the end fills in once, when the class is initialized. Read in declaration order, which is
 * alphabetical by name, the values strictly increase, so no two fields share an id. The ids have
 * gaps, and nothing here changes after initialization.
 */
package unnamed;

/**
 * String resource ids.
 */
public final class StringResources5 {
    
    /**
     * The abc_ fields run from 2131951630 to 2131951656 in steps of one across 27 names, so inside
     * this run each id is exactly one more than the field above it.
     */
    public static final int abc_action_bar_home_description = 2131951630;
    
    public static final int abc_action_bar_up_description = 2131951631;
    
    public static final int abc_action_menu_overflow_description = 2131951632;
    
    public static final int abc_action_mode_done = 2131951633;
    
    public static final int abc_activity_chooser_view_see_all = 2131951634;
    
    public static final int abc_activitychooserview_choose_application = 2131951635;
    
    public static final int abc_capital_off = 2131951636;
    
    public static final int abc_capital_on = 2131951637;
    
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
     * This is the first blank final: it has no initializer and gets 2131951658 in the static
     * block. Because it is not a constant variable, other classes read it at run time, and the
     * first such read triggers initialization of this class. It cannot be used as a switch case
     * label. A constant field, by contrast, is copied into the reading class when that class is
     * compiled.
     */
    public static final int accept_loan_offer;
    
    /**
     * This value is 36 above accept_loan_offer (2131951694 − 2131951658). Ids here are not
     * contiguous, so code must never find a neighbouring string by adding or subtracting one from
     * an id.
     */
    public static final int accessibility_progress_indicator = 2131951694;
    
    public static final int allow = 2131951808;
    
    public static final int app_name = 2131951830;
    
    public static final int appbar_scrolling_view_behavior = 2131951832;
    
    /**
     * Four blank finals in a row. The static block gives application_approved 2131951833 and
     * application_status_changed 2131951835, which skips 2131951834, although the two names are
     * adjacent here.
     */
    public static final int application_approved;
    
    public static final int application_status_changed;
    
    public static final int apply_again;
    
    public static final int apply_loan;
    
    public static final int available_paypal_balance = 2131951944;
    
    public static final int bottom_sheet_behavior = 2131952074;
    
    public static final int cancel = 2131952136;
    
    /**
     * The catch_up_ fields take consecutive ids from 2131952197 to 2131952202, but the two kinds
     * of field alternate: balance and both _message fields are set in the static block, while the
     * _title fields and catch_up_info_intro are set inline. Whether a field is set inline or in
     * the static block does not follow its numbering.
     */
    public static final int catch_up_balance;
    
    public static final int catch_up_info_how_avoid_message;
    
    public static final int catch_up_info_how_avoid_title = 2131952199;
    
    public static final int catch_up_info_how_reduced_message;
    
    public static final int catch_up_info_how_reduced_title = 2131952201;
    
    public static final int catch_up_info_intro = 2131952202;
    
    public static final int character_counter_content_description = 2131952262;
    
    public static final int character_counter_overflowed_content_description = 2131952263;
    
    public static final int character_counter_pattern = 2131952264;
    
    public static final int check_status;
    
    public static final int chip_text = 2131952281;
    
    public static final int choose_payment_amount = 2131952287;
    
    public static final int clear_text_end_icon_content_description = 2131952347;
    
    public static final int close = 2131952348;
    
    /**
     * The cm_ fields form one unbroken run of 22 ids, 2131952353 to 2131952374. Each group (auth
     * challenge, credentials, failure, data transaction, network, json, service, unknown) takes a
     * message, an optional suggestion and a title, in alphabetical order.
     */
    public static final int cm_auth_challenge_required_message = 2131952353;
    
    public static final int cm_auth_challenge_required_title = 2131952354;
    
    public static final int cm_auth_credentials_required_message = 2131952355;
    
    public static final int cm_auth_credentials_required_suggestion = 2131952356;
    
    public static final int cm_auth_credentials_required_title = 2131952357;
    
    public static final int cm_auth_failure_message = 2131952358;
    
    public static final int cm_auth_failure_suggestion = 2131952359;
    
    public static final int cm_auth_failure_title = 2131952360;
    
    public static final int cm_data_transaction_canceled_message = 2131952361;
    
    public static final int cm_data_transaction_canceled_suggestion = 2131952362;
    
    public static final int cm_data_transaction_canceled_title = 2131952363;
    
    public static final int cm_network_unavailable_message = 2131952364;
    
    public static final int cm_network_unavailable_suggestion = 2131952365;
    
    public static final int cm_network_unavailable_title = 2131952366;
    
    public static final int cm_service_json_message = 2131952367;
    
    public static final int cm_service_json_title = 2131952368;
    
    public static final int cm_service_unavailable_message = 2131952369;
    
    public static final int cm_service_unavailable_suggestion = 2131952370;
    
    public static final int cm_service_unavailable_title = 2131952371;
    
    public static final int cm_unknown_message = 2131952372;
    
    public static final int cm_unknown_suggestion = 2131952373;
    
    public static final int cm_unknown_title = 2131952374;
    
    /**
     * The common_ fields run without a gap from 2131952399 to 2131952416, which is 18 ids,
     * including the three after the common_google_play_services_ block.
     */
    public static final int common_google_play_services_enable_button = 2131952399;
    
    public static final int common_google_play_services_enable_text = 2131952400;
    
    public static final int common_google_play_services_enable_title = 2131952401;
    
    public static final int common_google_play_services_install_button = 2131952402;
    
    public static final int common_google_play_services_install_text = 2131952403;
    
    public static final int common_google_play_services_install_title = 2131952404;
    
    public static final int common_google_play_services_notification_channel_name = 2131952405;
    
    public static final int common_google_play_services_notification_ticker = 2131952406;
    
    public static final int common_google_play_services_unknown_issue = 2131952407;
    
    public static final int common_google_play_services_unsupported_text = 2131952408;
    
    public static final int common_google_play_services_update_button = 2131952409;
    
    public static final int common_google_play_services_update_text = 2131952410;
    
    public static final int common_google_play_services_update_title = 2131952411;
    
    public static final int common_google_play_services_updating_text = 2131952412;
    
    public static final int common_google_play_services_wear_update_text = 2131952413;
    
    public static final int common_open_on_phone = 2131952414;
    
    public static final int common_signin_button_text = 2131952415;
    
    public static final int common_signin_button_text_long = 2131952416;
    
    public static final int congratulations = 2131952513;
    
    public static final int copy_toast_msg = 2131952547;
    
    public static final int current_loan_balance;
    
    /**
     * These share suffixes with the cm_data_transaction_canceled_ fields but hold different ids
     * (2131952844 against 2131952361). The two sets are separate entries and cannot be swapped for
     * each other. The same holds for network_unavailable_ and unknown_ further down.
     */
    public static final int data_transaction_canceled_message = 2131952844;
    
    public static final int data_transaction_canceled_suggestion = 2131952845;
    
    public static final int data_transaction_canceled_title = 2131952846;
    
    public static final int deny = 2131952886;
    
    public static final int digits = 2131952930;
    
    public static final int dismiss = 2131952944;
    
    public static final int empty_string;
    
    public static final int enter_payment_amount = 2131953041;
    
    /**
     * This is a blank final named `error`, set to 2131953046 in the static block. Like the other
     * blank finals it cannot serve as a case label.
     */
    public static final int error;
    
    public static final int error_icon_content_description = 2131953057;
    
    public static final int exposed_dropdown_menu_content_description = 2131953090;
    
    public static final int fab_transformation_scrim_behavior = 2131953092;
    
    public static final int fab_transformation_sheet_behavior = 2131953093;
    
    public static final int fallback_menu_item_copy_link = 2131953112;
    
    public static final int fallback_menu_item_open_in_browser = 2131953113;
    
    public static final int fallback_menu_item_share_link = 2131953114;
    
    public static final int general_error_message;
    
    public static final int general_error_title;
    
    public static final int hide_bottom_view_on_scroll_behavior = 2131953341;
    
    public static final int icon = 2131953371;
    
    public static final int icon_content_description = 2131953372;
    
    public static final int initial_loan_amount = 2131953379;
    
    public static final int item_view_role_description = 2131953542;
    
    public static final int last_x_days;
    
    public static final int learn_how_label;
    
    /**
     * The loan_activity fields occupy 2131953661 to 2131953676. loan_activity_empty (2131953667)
     * is the one inline constant in the middle of the run; every other field in the run is set in
     * the static block.
     */
    public static final int loan_activity;
    
    public static final int loan_activity_aggregated_payment;
    
    public static final int loan_activity_automated_catchup_payment;
    
    public static final int loan_activity_automated_daily_payment;
    
    public static final int loan_activity_customer_initiated_catchup_payment;
    
    public static final int loan_activity_customer_initiated_payment;
    
    public static final int loan_activity_empty = 2131953667;
    
    public static final int loan_activity_fee;
    
    public static final int loan_activity_loan_adjustment;
    
    public static final int loan_activity_loan_fee_adjustment;
    
    public static final int loan_activity_loan_fee_reversal;
    
    public static final int loan_activity_loan_reversal;
    
    public static final int loan_activity_loan_transfer;
    
    public static final int loan_activity_other_payment;
    
    public static final int loan_activity_payment_adjustment;
    
    public static final int loan_activity_payment_reversal;
    
    /**
     * Each v3 name matches a non-v3 name, but the gap between the two is not fixed. For example,
     * aggregated_payment goes from 2131953662 to 2131953677, a step of 15, while fee goes from
     * 2131953668 to 2131953682, a step of 14, because loan_activity_empty sits between them. A v3
     * id must be read from its own field, not computed.
     */
    public static final int loan_activity_v3_aggregated_payment;
    
    public static final int loan_activity_v3_automated_catchup_payment;
    
    public static final int loan_activity_v3_automated_daily_payment;
    
    public static final int loan_activity_v3_customer_initiated_catchup_payment;
    
    public static final int loan_activity_v3_customer_initiated_payment;
    
    public static final int loan_activity_v3_fee;
    
    public static final int loan_activity_v3_loan_adjustment;
    
    public static final int loan_activity_v3_loan_fee_adjustment;
    
    public static final int loan_activity_v3_loan_fee_reversal;
    
    public static final int loan_activity_v3_loan_reversal;
    
    public static final int loan_activity_v3_loan_transfer;
    
    public static final int loan_activity_v3_other_payment;
    
    public static final int loan_activity_v3_payment_adjustment;
    
    public static final int loan_activity_v3_payment_reversal;
    
    /**
     * Set to 2131953691 in the static block. It is directly followed by the inline constants
     * loan_details (2131953692) and loan_fee (2131953693).
     */
    public static final int loan_amount_paid_full;
    
    public static final int loan_details = 2131953692;
    
    public static final int loan_fee = 2131953693;
    
    public static final int made_payment_of;
    
    public static final int make_manual_payment;
    
    public static final int make_one_time_payment = 2131953713;
    
    public static final int make_payment;
    
    public static final int make_payment_description = 2131953715;
    
    /**
     * The four make_payment_error_ fields take 2131953716 to 2131953719 through the static block.
     * make_payment_success_message continues the run inline at 2131953720.
     */
    public static final int make_payment_error_amount_gt_loan_due;
    
    public static final int make_payment_error_insufficient_balance;
    
    public static final int make_payment_error_specific_amount_insufficient_balance;
    
    public static final int make_payment_error_v1_v2_no_decimals_allowed;
    
    public static final int make_payment_success_message = 2131953720;
    
    /**
     * The material_ fields are 13 consecutive inline constants, 2131953762 to 2131953774.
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
     * The message_ fields take 2131953779 to 2131953783. They are separate from allow, cancel,
     * deny, dismiss and retry, which hold other ids even though they share the word after
     * message_.
     */
    public static final int message_allow = 2131953779;
    
    public static final int message_cancel = 2131953780;
    
    public static final int message_deny = 2131953781;
    
    public static final int message_dismiss = 2131953782;
    
    public static final int message_retry = 2131953783;
    
    public static final int more_details;
    
    /**
     * The mtrl_ fields are 35 consecutive inline constants, 2131953857 to 2131953891. All are
     * compile-time constants and so may be used as case labels.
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
    
    public static final int network_unavailable_message = 2131953972;
    
    public static final int network_unavailable_suggestion = 2131953973;
    
    public static final int network_unavailable_title = 2131953974;
    
    /**
     * offer_good_until and offer_good_until_no_minutes are adjacent blank finals, set to
     * 2131954110 and 2131954111.
     */
    public static final int offer_good_until;
    
    public static final int offer_good_until_no_minutes;
    
    /**
     * outstanding_balance (2131954190, static block) and outstanding_balance_title (2131954191,
     * inline) are consecutive ids set in different ways.
     */
    public static final int outstanding_balance;
    
    public static final int outstanding_balance_title = 2131954191;
    
    public static final int paid_to_date;
    
    public static final int password_toggle_content_description = 2131954401;
    
    public static final int path_password_eye = 2131954402;
    
    public static final int path_password_eye_mask_strike_through = 2131954403;
    
    public static final int path_password_eye_mask_visible = 2131954404;
    
    public static final int path_password_strike_through = 2131954405;
    
    /**
     * The static block sets this one to 2131954407. Its _description (2131954408) and
     * pay_specific_amount (2131954409) are inline constants that follow it directly.
     */
    public static final int pay_remaining_loan_balance;
    
    public static final int pay_remaining_loan_balance_description = 2131954408;
    
    public static final int pay_specific_amount = 2131954409;
    
    public static final int paypal_working_capital;
    
    public static final int pending_funding_primary_desc;
    
    public static final int pending_funding_secondary_desc;
    
    public static final int please_see_faq;
    
    /**
     * The 28 ppwc_ fields span 2131954618 to 2131954646. The only gap is at 2131954636, between
     * ppwc_num_pending and ppwc_pay. The fields set inline here are amount, caution, checkmark,
     * discovery_message, info, payment_date, payment_method and try_again. Every other ppwc_ field
     * is a blank final.
     */
    public static final int ppwc_amount = 2131954618;
    
    public static final int ppwc_available_parens;
    
    public static final int ppwc_cancelled;
    
    public static final int ppwc_caution = 2131954621;
    
    public static final int ppwc_checkmark = 2131954622;
    
    public static final int ppwc_close;
    
    public static final int ppwc_completed;
    
    public static final int ppwc_continue;
    
    public static final int ppwc_continue_text;
    
    public static final int ppwc_discovery_message = 2131954627;
    
    public static final int ppwc_done;
    
    public static final int ppwc_ellipse;
    
    public static final int ppwc_enter_amount;
    
    public static final int ppwc_err_msg_failed_to_load_search;
    
    public static final int ppwc_info = 2131954632;
    
    public static final int ppwc_loan_activity_description;
    
    public static final int ppwc_num_completed;
    
    public static final int ppwc_num_pending;
    
    public static final int ppwc_pay;
    
    public static final int ppwc_payment_date = 2131954638;
    
    public static final int ppwc_payment_method = 2131954639;
    
    public static final int ppwc_paypal_balance;
    
    public static final int ppwc_paypal_balance_colon;
    
    public static final int ppwc_pending;
    
    public static final int ppwc_something_went_wrong;
    
    public static final int ppwc_specify_non_zero;
    
    public static final int ppwc_status_failed;
    
    public static final int ppwc_try_again = 2131954646;
    
    public static final int repayment_percentage = 2131955146;
    
    public static final int retry = 2131955211;
    
    /**
     * In the review_ run, 2131955216 to 2131955220, only review_and_pay_description is set inline.
     * The other four are set in the static block.
     */
    public static final int review_and_pay;
    
    public static final int review_and_pay_description = 2131955217;
    
    public static final int review_application;
    
    public static final int review_application_description;
    
    public static final int review_offer;
    
    public static final int saved_offer;
    
    public static final int search_menu_title = 2131955389;
    
    /**
     * The secure_connection_required_ fields hold three consecutive inline ids, in the same
     * message, suggestion, title order as the cm_ groups.
     */
    public static final int secure_connection_required_message = 2131955392;
    
    public static final int secure_connection_required_suggestion = 2131955393;
    
    public static final int secure_connection_required_title = 2131955394;
    
    public static final int service_error_message = 2131955773;
    
    public static final int service_error_suggestion = 2131955774;
    
    public static final int service_error_title = 2131955775;
    
    public static final int space_string = 2131955828;
    
    public static final int status_bar_notification_info_overflow = 2131955836;
    
    public static final int thank_you = 2131955938;
    
    public static final int uiLoadingSpinnerContentDescription = 2131956153;
    
    public static final int unknown_message = 2131956164;
    
    public static final int unknown_suggestion = 2131956165;
    
    public static final int unknown_title = 2131956166;
    
    /**
     * view_loan_activity (2131956234) is inline. The next two ids, 2131956235 and 2131956236, go
     * to the blank finals view_loan_decision and view_loan_details.
     */
    public static final int view_loan_activity = 2131956234;
    
    public static final int view_loan_decision;
    
    public static final int view_loan_details;
    
    /**
     * The last two fields hold the largest ids in the class. The top value, 2131956326, is still
     * below the int maximum of 2147483647, so every value here is a positive int.
     */
    public static final int working_capital = 2131956325;
    
    public static final int working_capital_summary_load_fail = 2131956326;

    static {
        // Runs once, when the class is initialized. Each blank final declared above must be
        // assigned exactly once here, or the class fails to compile. No assignment reads another
        // field, so the order of these lines does not change any value. They are kept in
        // declaration order, and new ids should keep the sequence increasing.
        accept_loan_offer = 2131951658;
        application_approved = 2131951833;
        application_status_changed = 2131951835;
        apply_again = 2131951837;
        apply_loan = 2131951838;
        catch_up_balance = 2131952197;
        catch_up_info_how_avoid_message = 2131952198;
        catch_up_info_how_reduced_message = 2131952200;
        check_status = 2131952276;
        current_loan_balance = 2131952835;
        empty_string = 2131953017;
        error = 2131953046;
        general_error_message = 2131953233;
        general_error_title = 2131953234;
        last_x_days = 2131953599;
        learn_how_label = 2131953602;
        // These are the non-v3 loan_activity_ values. The block skips 2131953667, which
        // loan_activity_empty already holds as an inline constant.
        loan_activity = 2131953661;
        loan_activity_aggregated_payment = 2131953662;
        loan_activity_automated_catchup_payment = 2131953663;
        loan_activity_automated_daily_payment = 2131953664;
        loan_activity_customer_initiated_catchup_payment = 2131953665;
        loan_activity_customer_initiated_payment = 2131953666;
        loan_activity_fee = 2131953668;
        loan_activity_loan_adjustment = 2131953669;
        loan_activity_loan_fee_adjustment = 2131953670;
        loan_activity_loan_fee_reversal = 2131953671;
        loan_activity_loan_reversal = 2131953672;
        loan_activity_loan_transfer = 2131953673;
        loan_activity_other_payment = 2131953674;
        loan_activity_payment_adjustment = 2131953675;
        loan_activity_payment_reversal = 2131953676;
        // These are the 14 v3 values, consecutive from 2131953677 to 2131953690.
        loan_activity_v3_aggregated_payment = 2131953677;
        loan_activity_v3_automated_catchup_payment = 2131953678;
        loan_activity_v3_automated_daily_payment = 2131953679;
        loan_activity_v3_customer_initiated_catchup_payment = 2131953680;
        loan_activity_v3_customer_initiated_payment = 2131953681;
        loan_activity_v3_fee = 2131953682;
        loan_activity_v3_loan_adjustment = 2131953683;
        loan_activity_v3_loan_fee_adjustment = 2131953684;
        loan_activity_v3_loan_fee_reversal = 2131953685;
        loan_activity_v3_loan_reversal = 2131953686;
        loan_activity_v3_loan_transfer = 2131953687;
        loan_activity_v3_other_payment = 2131953688;
        loan_activity_v3_payment_adjustment = 2131953689;
        loan_activity_v3_payment_reversal = 2131953690;
        loan_amount_paid_full = 2131953691;
        made_payment_of = 2131953711;
        make_manual_payment = 2131953712;
        make_payment = 2131953714;
        make_payment_error_amount_gt_loan_due = 2131953716;
        make_payment_error_insufficient_balance = 2131953717;
        make_payment_error_specific_amount_insufficient_balance = 2131953718;
        make_payment_error_v1_v2_no_decimals_allowed = 2131953719;
        more_details = 2131953846;
        offer_good_until = 2131954110;
        offer_good_until_no_minutes = 2131954111;
        outstanding_balance = 2131954190;
        paid_to_date = 2131954396;
        pay_remaining_loan_balance = 2131954407;
        paypal_working_capital = 2131954535;
        pending_funding_primary_desc = 2131954536;
        pending_funding_secondary_desc = 2131954537;
        please_see_faq = 2131954551;
        // These are the ppwc_ blank finals. They leave out 2131954621, 2131954622, 2131954627,
        // 2131954632, 2131954638, 2131954639 and 2131954646, which belong to inline fields, and
        // 2131954636, which no field here holds.
        ppwc_available_parens = 2131954619;
        ppwc_cancelled = 2131954620;
        ppwc_close = 2131954623;
        ppwc_completed = 2131954624;
        ppwc_continue = 2131954625;
        ppwc_continue_text = 2131954626;
        ppwc_done = 2131954628;
        ppwc_ellipse = 2131954629;
        ppwc_enter_amount = 2131954630;
        ppwc_err_msg_failed_to_load_search = 2131954631;
        ppwc_loan_activity_description = 2131954633;
        ppwc_num_completed = 2131954634;
        ppwc_num_pending = 2131954635;
        ppwc_pay = 2131954637;
        ppwc_paypal_balance = 2131954640;
        ppwc_paypal_balance_colon = 2131954641;
        ppwc_pending = 2131954642;
        ppwc_something_went_wrong = 2131954643;
        ppwc_specify_non_zero = 2131954644;
        ppwc_status_failed = 2131954645;
        review_and_pay = 2131955216;
        review_application = 2131955218;
        review_application_description = 2131955219;
        review_offer = 2131955220;
        saved_offer = 2131955322;
        // These two are the last assignments, and they run consecutively after
        // view_loan_activity's inline 2131956234.
        view_loan_decision = 2131956235;
        view_loan_details = 2131956236;
    }
}
