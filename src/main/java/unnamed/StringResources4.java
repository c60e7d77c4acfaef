/*
 * Table of int constants, one for each named string entry, grouped by name prefix. Each field is a
 * compile-time constant, so javac copies its value into any class that reads it. A changed number
 * takes effect in those classes only after they are recompiled too. The class has no state and no
 * methods of its own; it only offers these values by field name.
 */
package unnamed;

public final class StringResources4 {
    /**
     * The abc_ entries form one unbroken run, each value one more than the one before, through
     * abc_toolbar_collapse_description.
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
     * From app_name on, values are no longer consecutive, so gaps between fields are expected and
     * no value can be derived from its neighbor.
     */
    public static final int app_name = 2131951830;
    /**
     * card_network is declared before cancel although its value is larger, so the order of
     * declarations does not follow the order of the numbers.
     */
    public static final int card_network = 2131952149;
    public static final int cancel = 2131952136;
    public static final int challInfoText = 2131952234;
    public static final int code = 2131952375;
    /**
     * The common_ group, from here through common_signin_button_text_long, is again consecutive,
     * each value one above the last.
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
    /**
     * Names mix camelCase, such as continueText and challInfoText, with snake_case; callers must
     * use each one exactly as spelled here.
     */
    public static final int continueText = 2131952537;
    public static final int issuer_image = 2131953537;
    public static final int learn_more_about_auth = 2131953603;
    public static final int need_some_help = 2131953907;
    public static final int next = 2131953977;
    public static final int payment_security = 2131954470;
    public static final int processing = 2131954677;
    public static final int ps_image = 2131954729;
    public static final int resend_code = 2131955205;
    public static final int search_menu_title = 2131955389;
    public static final int secured_checkout = 2131955395;
    /**
     * singe_select_challenge_info and ss_challengeinfo_lable are used as spelled; renaming either
     * changes the name every caller compiles against.
     */
    public static final int singe_select_challenge_info = 2131955818;
    public static final int ss_challengeinfo_lable = 2131955831;
    public static final int status_bar_notification_info_overflow = 2131955836;
    public static final int textview = 2131955937;
    public static final int toolbar_title = 2131956020;
    public static final int verify = 2131956222;
    /**
     * verify and verify_by_phone are separate entries with distinct values, and each name maps to
     * exactly one int.
     */
    public static final int verify_by_phone = 2131956227;
}
