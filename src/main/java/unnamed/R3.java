/*
 * Holds named int identifiers, each with a distinct value, and none of them changes at run time.
 * The values rise strictly in the same order as the names sort, so neighbouring names get
 * neighbouring values, e.g. config_key 2131362952, config_search 2131362953 and
 * config_settings_container 2131362954. Two fields are assigned in a static initializer rather
 * than at their declaration, which changes how other classes see them. All the rest are
 * compile-time constants.
 */
package unnamed;

public final class R3 {

    /**
     * Because it has no initializer, this is not a constant variable in the Java sense: other
     * classes read it at run time instead of having the number copied into their code, and it
     * cannot appear as a switch case label.
     */
    public static final int config_search;
    /**
     * Works like config_search: it is read at run time, cannot be used as a case label, and holds
     * the value one above it.
     */
    public static final int config_settings_container;

    static {
        // This value fits between config_key and config_switch, which keeps the config_ run
        // contiguous from config_header 2131362951 to config_value 2131362957.
        config_search = 2131362953;
        config_settings_container = 2131362954;
    }

    /**
     * Every field from here on is initialized with a literal, so the compiler copies its number
     * into each class that uses it; changing a value means recompiling those classes as well.
     */
    public static final int accessibility_action_clickable_span = 2131361861;
    /**
     * The 32 numbered entries take consecutive values in the names' text order, not their numeric
     * order: _0 is 2131361862 and _1 is 2131361863, then _10 through _19 come before _2.
     */
    public static final int accessibility_custom_action_0 = 2131361862;
    public static final int accessibility_custom_action_1 = 2131361863;
    public static final int accessibility_custom_action_10 = 2131361864;
    public static final int accessibility_custom_action_11 = 2131361865;
    public static final int accessibility_custom_action_12 = 2131361866;
    public static final int accessibility_custom_action_13 = 2131361867;
    public static final int accessibility_custom_action_14 = 2131361868;
    public static final int accessibility_custom_action_15 = 2131361869;
    public static final int accessibility_custom_action_16 = 2131361870;
    public static final int accessibility_custom_action_17 = 2131361871;
    public static final int accessibility_custom_action_18 = 2131361872;
    public static final int accessibility_custom_action_19 = 2131361873;
    /**
     * Worked example: _2 is 2131361874, twelve above _0, because the eleven entries _1 and _10 to
     * _19 sort between them.
     */
    public static final int accessibility_custom_action_2 = 2131361874;
    public static final int accessibility_custom_action_20 = 2131361875;
    public static final int accessibility_custom_action_21 = 2131361876;
    public static final int accessibility_custom_action_22 = 2131361877;
    public static final int accessibility_custom_action_23 = 2131361878;
    public static final int accessibility_custom_action_24 = 2131361879;
    public static final int accessibility_custom_action_25 = 2131361880;
    public static final int accessibility_custom_action_26 = 2131361881;
    public static final int accessibility_custom_action_27 = 2131361882;
    public static final int accessibility_custom_action_28 = 2131361883;
    public static final int accessibility_custom_action_29 = 2131361884;
    /**
     * _3 is 2131361885, eleven above _2, because only _20 to _29 come between them.
     */
    public static final int accessibility_custom_action_3 = 2131361885;
    /**
     * _30 and _31 follow _3 directly, and _4 comes after _31 at 2131361888.
     */
    public static final int accessibility_custom_action_30 = 2131361886;
    public static final int accessibility_custom_action_31 = 2131361887;
    public static final int accessibility_custom_action_4 = 2131361888;
    public static final int accessibility_custom_action_5 = 2131361889;
    public static final int accessibility_custom_action_6 = 2131361890;
    public static final int accessibility_custom_action_7 = 2131361891;
    public static final int accessibility_custom_action_8 = 2131361892;
    /**
     * _9, at 2131361893, ends the run; the next value, action_bar, jumps to 2131361925, and no
     * field here uses the numbers in between.
     */
    public static final int accessibility_custom_action_9 = 2131361893;

    /**
     * The action_bar entries run from 2131361925 to 2131361931 without gaps, one value per name in
     * sort order.
     */
    public static final int action_bar = 2131361925;
    public static final int action_bar_activity_content = 2131361926;
    public static final int action_bar_container = 2131361927;
    public static final int action_bar_root = 2131361928;
    public static final int action_bar_spinner = 2131361929;
    public static final int action_bar_subtitle = 2131361930;
    public static final int action_bar_title = 2131361931;
    /**
     * A gap between values, such as 2131361931 to 2131361954 here, means only that no field of
     * this class holds the numbers in between.
     */
    public static final int action_container = 2131361954;
    public static final int action_context_bar = 2131361960;
    public static final int action_divider = 2131361963;
    public static final int action_image = 2131362004;
    public static final int action_menu_divider = 2131362038;
    public static final int action_menu_presenter = 2131362039;
    public static final int action_mode_bar = 2131362040;
    public static final int action_mode_bar_stub = 2131362041;
    public static final int action_mode_close_button = 2131362042;
    public static final int action_text = 2131362101;
    public static final int actions = 2131362108;
    public static final int activity_chooser_view_content = 2131362151;
    public static final int add = 2131362160;
    public static final int alertTitle = 2131362242;
    public static final int async = 2131362319;
    public static final int blocking = 2131362462;
    public static final int bottom = 2131362469;
    public static final int buttonPanel = 2131362526;
    public static final int checkbox = 2131362743;
    public static final int checked = 2131362746;
    public static final int chronometer = 2131362770;
    /**
     * config_header, config_key, config_switch, config_text and config_value surround the two
     * config_ fields set in the static initializer, whose values fill the hole between 2131362952
     * and 2131362955.
     */
    public static final int config_header = 2131362951;
    public static final int config_key = 2131362952;
    public static final int config_switch = 2131362955;
    public static final int config_text = 2131362956;
    public static final int config_value = 2131362957;
    public static final int content = 2131363077;
    public static final int contentPanel = 2131363078;
    public static final int custom = 2131363193;
    public static final int customPanel = 2131363194;
    public static final int decor_content_parent = 2131363235;
    public static final int default_activity_button = 2131363258;
    public static final int dialog_button = 2131363309;
    public static final int edit_query = 2131363420;
    public static final int edit_text = 2131363421;
    public static final int end = 2131363462;
    public static final int expand_activities_button = 2131363529;
    public static final int expanded_menu = 2131363532;
    public static final int forever = 2131363645;
    public static final int fragment_container_view_tag = 2131363659;
    public static final int group_divider = 2131363805;
    public static final int home = 2131363865;
    public static final int icon = 2131363881;
    public static final int icon_frame = 2131363891;
    public static final int icon_group = 2131363892;
    public static final int image = 2131363916;
    public static final int info = 2131363962;
    public static final int italic = 2131364061;
    public static final int item_touch_helper_previous_elevation = 2131364117;
    public static final int left = 2131364192;
    public static final int line1 = 2131364209;
    public static final int line3 = 2131364210;
    public static final int listMode = 2131364254;
    public static final int list_item = 2131364259;
    public static final int message = 2131364385;
    public static final int multiply = 2131364442;
    public static final int none = 2131364510;
    public static final int normal = 2131364511;
    public static final int notification_background = 2131364525;
    public static final int notification_main_column = 2131364530;
    public static final int notification_main_column_container = 2131364531;
    public static final int off = 2131364542;
    public static final int on = 2131364558;
    public static final int parentPanel = 2131364652;
    public static final int progress_circular = 2131364886;
    public static final int progress_horizontal = 2131364887;
    public static final int radio = 2131365008;
    public static final int recycler_view = 2131365049;
    public static final int right = 2131365178;
    public static final int right_icon = 2131365187;
    public static final int right_side = 2131365189;
    public static final int screen = 2131365254;
    public static final int scrollIndicatorDown = 2131365256;
    public static final int scrollIndicatorUp = 2131365257;
    public static final int scrollView = 2131365258;
    /**
     * The search_ entries keep the same ordering, from search_badge at 2131365276 up to
     * search_voice_btn at 2131365303, with gaps where no field is declared.
     */
    public static final int search_badge = 2131365276;
    public static final int search_bar = 2131365278;
    public static final int search_button = 2131365280;
    public static final int search_close_btn = 2131365281;
    public static final int search_edit_frame = 2131365285;
    public static final int search_go_btn = 2131365291;
    public static final int search_mag_icon = 2131365296;
    public static final int search_plate = 2131365297;
    public static final int search_src_text = 2131365301;
    public static final int search_voice_btn = 2131365303;
    public static final int seekbar = 2131365326;
    public static final int seekbar_value = 2131365327;
    public static final int select_dialog_listview = 2131365339;
    public static final int shortcut = 2131365441;
    public static final int spacer = 2131365500;
    public static final int spinner = 2131365503;
    public static final int split_action_bar = 2131365509;
    public static final int src_atop = 2131365524;
    public static final int src_in = 2131365525;
    public static final int src_over = 2131365526;
    public static final int start = 2131365533;
    public static final int submenuarrow = 2131365556;
    public static final int submit_area = 2131365558;
    public static final int switchWidget = 2131365599;
    public static final int tabMode = 2131365614;
    /**
     * The first five tag_ entries run without gaps from 2131365620 to 2131365624, and
     * tag_transition_group follows at 2131365626.
     */
    public static final int tag_accessibility_actions = 2131365620;
    public static final int tag_accessibility_clickable_spans = 2131365621;
    public static final int tag_accessibility_heading = 2131365622;
    public static final int tag_accessibility_pane_title = 2131365623;
    public static final int tag_screen_reader_focusable = 2131365624;
    public static final int tag_transition_group = 2131365626;
    public static final int tag_unhandled_key_event_manager = 2131365627;
    public static final int tag_unhandled_key_listeners = 2131365628;
    /**
     * Refer to values through these names, never by arithmetic: text is 2131365651, but text2 is
     * 2131365653.
     */
    public static final int text = 2131365651;
    public static final int text2 = 2131365653;
    public static final int textSpacerNoButtons = 2131365664;
    public static final int textSpacerNoTitle = 2131365665;
    public static final int time = 2131365777;
    public static final int title = 2131365824;
    public static final int titleDividerNoCustom = 2131365826;
    public static final int title_template = 2131365834;
    public static final int top = 2131365852;
    public static final int topPanel = 2131365854;
    public static final int unchecked = 2131365981;
    public static final int uniform = 2131365983;
    public static final int up = 2131365985;
    public static final int visible_removing_fragment_view_tag = 2131366029;
    /**
     * wrap_content holds the largest value, 2131366065, because it is the last name in sort order.
     */
    public static final int wrap_content = 2131366065;
}
