/*
 * Holds integer ids as static final int fields, read as ResourceIds.name. Most fields have decimal
 * or hexadecimal initializers and are compile-time constants, which javac copies into every class
 * that reads them. The rest are blank finals, set once in the static block. Both groups share one
 * number range: 0x7f0a0000 equals 2131361792, so AddContactFragment 2131361793 is 0x7f0a0001, and
 * hexadecimal and decimal values interleave by name.
 */
package unnamed;

/**
 * The class is final and declares only static fields, so it is used purely as ResourceIds.name. No
 * field refers to another, so entries can be read in any order. The blank finals below get their
 * values when the static block runs on first initialization of the class.
 */
public final class ResourceIds {
    /**
     * AddContactFragment holds the lowest value, 2131361793, one above 2131361792. Names that
     * begin with an uppercase letter take the first values because uppercase characters sort
     * before lowercase ones, so the whole uppercase group ends below accelerate.
     */
    public static final int AddContactFragment = 2131361793;
    public static final int BOTTOM_END = 2131361794;
    public static final int BOTTOM_START = 2131361795;
    /**
     * The step from BOTTOM_START 2131361795 to NO_DEBUG 2131361810 is 15, not 1. Neighbouring
     * fields need not differ by one, so no id should be computed from another by adding an offset.
     */
    public static final int NO_DEBUG = 2131361810;
    public static final int SHOW_ALL = 2131361830;
    public static final int SHOW_PATH = 2131361831;
    public static final int SHOW_PROGRESS = 2131361832;
    public static final int TOP_END = 2131361836;
    public static final int TOP_START = 2131361837;
    /**
     * accelerate 2131361857 is the first lowercase name and sits 20 above TOP_START 2131361837,
     * the last uppercase one.
     */
    public static final int accelerate = 2131361857;
    public static final int accessibility_action_clickable_span = 2131361861;
    /**
     * accessibility_custom_action_0 starts a run of 32 fields numbered 0 to 31. Their values
     * follow the text order of the suffix, not its numeric value: _0 is 2131361862, _1 is
     * 2131361863, _10 is 2131361864 and _2 is 2131361874.
     */
    public static final int accessibility_custom_action_0 = 2131361862;
    public static final int accessibility_custom_action_1 = 2131361863;
    /**
     * Because _10 through _19 come between _1 and _2, code that maps an action index n to its id
     * cannot use 2131361862 + n. For n = 2 that sum gives 2131361864, which is the value of _10.
     */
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
    public static final int accessibility_custom_action_3 = 2131361885;
    public static final int accessibility_custom_action_30 = 2131361886;
    public static final int accessibility_custom_action_31 = 2131361887;
    public static final int accessibility_custom_action_4 = 2131361888;
    public static final int accessibility_custom_action_5 = 2131361889;
    public static final int accessibility_custom_action_6 = 2131361890;
    public static final int accessibility_custom_action_7 = 2131361891;
    public static final int accessibility_custom_action_8 = 2131361892;
    /**
     * _9 at 2131361893 closes the run, 31 above _0, so the 32 values are contiguous even though
     * their suffix order is not numeric.
     */
    public static final int accessibility_custom_action_9 = 2131361893;
    public static final int action = 2131361909;
    /**
     * action 2131361909 and action0 2131361910 are adjacent because a name that is a prefix of
     * another sorts before it, and digits sort before '_' and before letters.
     */
    public static final int action0 = 2131361910;
    /**
     * action_AddContactFragment_to_addressFragment 2131361919 sorts below action_bar 2131361925
     * because the uppercase A after the underscore comes before lowercase b.
     */
    public static final int action_AddContactFragment_to_addressFragment = 2131361919;
    public static final int action_bar = 2131361925;
    public static final int action_bar_activity_content = 2131361926;
    public static final int action_bar_container = 2131361927;
    public static final int action_bar_root = 2131361928;
    public static final int action_bar_spinner = 2131361929;
    public static final int action_bar_subtitle = 2131361930;
    public static final int action_bar_title = 2131361931;
    public static final int action_button = 2131361933;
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
    /**
     * actions 2131362108 is followed in value by actionsView from the hexadecimal group:
     * 0x7f0a013d is 2131361792 + 317 = 2131362109. A new id added to either group therefore has to
     * avoid values already used in the other.
     */
    public static final int actions = 2131362108;
    public static final int activity_amount_container = 2131362147;
    public static final int activity_amount_sign = 2131362149;
    public static final int activity_amount_value = 2131362150;
    public static final int activity_chooser_view_content = 2131362151;
    public static final int activity_timestamp = 2131362158;
    public static final int add = 2131362160;
    public static final int address_item = 2131362223;
    public static final int address_item_container = 2131362224;
    public static final int address_recycle_view = 2131362226;
    /**
     * addressFragment is declared after address_recycle_view yet holds the smaller value,
     * 2131362221 against 2131362226, because 'F' sorts before '_'. Declaration order here does not
     * always match value order, so sort by value rather than by position when order matters.
     */
    public static final int addressFragment = 2131362221;
    public static final int alertTitle = 2131362242;
    public static final int aligned = 2131362250;
    public static final int always = 2131362257;
    public static final int animateToEnd = 2131362287;
    public static final int animateToStart = 2131362288;
    public static final int asConfigured = 2131362316;
    /**
     * async 2131362319 is 0x7f0a020f. attributionContainer 0x7f0a021c is 2131362332, so its upper
     * neighbour in value is auto 2131362336, which is 0x7f0a0220.
     */
    public static final int async = 2131362319;
    /**
     * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart take 2131362336 to 2131362339.
     * The hexadecimal automatic 0x7f0a022f, which is 2131362351, comes after all four because 'C'
     * sorts before 'm'.
     */
    public static final int auto = 2131362336;
    public static final int autoComplete = 2131362337;
    public static final int autoCompleteToEnd = 2131362338;
    public static final int autoCompleteToStart = 2131362339;
    public static final int barrier = 2131362417;
    public static final int baseline = 2131362420;
    public static final int beginning = 2131362423;
    public static final int bidirectional = 2131362424;
    public static final int billing_shipping_same_selector = 2131362453;
    public static final int blocking = 2131362462;
    public static final int bottom = 2131362469;
    public static final int bottom_divider = 2131362477;
    public static final int bounce = 2131362489;
    public static final int buttonPanel = 2131362526;
    public static final int button_spinner = 2131362561;
    public static final int button_text = 2131362562;
    public static final int cancel_action = 2131362574;
    public static final int cancel_button = 2131362577;
    public static final int caution = 2131362672;
    /**
     * center 2131362674 is directly followed by centerCrop 0x7f0a0373 = 2131362675 and
     * centerInside 0x7f0a0374 = 2131362676 from the hexadecimal group; chain resumes at
     * 2131362688.
     */
    public static final int center = 2131362674;
    public static final int chain = 2131362688;
    public static final int checkbox = 2131362743;
    public static final int checked = 2131362746;
    public static final int chip = 2131362751;
    /**
     * chip1, chip2 and chip3 fill 2131362752 to 2131362754, between chip 2131362751 and chip_group
     * 2131362755, since digits sort before '_'.
     */
    public static final int chip1 = 2131362752;
    public static final int chip2 = 2131362753;
    public static final int chip3 = 2131362754;
    public static final int chip_group = 2131362755;
    public static final int chronometer = 2131362770;
    public static final int circle_center = 2131362778;
    public static final int circular = 2131362781;
    /**
     * clear_customer_button 2131362790 is one above clearSearchBtn 0x7f0a03e5 = 2131362789, which
     * is set in the static block, because 'S' sorts before '_'.
     */
    public static final int clear_customer_button = 2131362790;
    public static final int clear_text = 2131362791;
    public static final int collapseActionView = 2131362802;
    public static final int confirm_button = 2131362964;
    public static final int confirmation_button = 2131362978;
    public static final int container = 2131363070;
    public static final int content = 2131363077;
    public static final int contentPanel = 2131363078;
    public static final int coordinator = 2131363096;
    public static final int cos = 2131363099;
    public static final int count = 2131363100;
    public static final int country_spinner = 2131363112;
    public static final int cta_divider = 2131363162;
    public static final int custom = 2131363193;
    public static final int customPanel = 2131363194;
    public static final int customer_billing_address = 2131363201;
    public static final int customer_biz_name = 2131363202;
    public static final int customer_email = 2131363205;
    public static final int customer_first_name = 2131363207;
    public static final int customer_info_section = 2131363211;
    public static final int customer_last_name = 2131363213;
    public static final int customer_shipping_address = 2131363220;
    public static final int cut = 2131363222;
    public static final int dataBinding = 2131363225;
    public static final int date_picker_actions = 2131363227;
    public static final int decelerate = 2131363232;
    public static final int decelerateAndComplete = 2131363233;
    public static final int decor_content_parent = 2131363235;
    public static final int default_activity_button = 2131363258;
    public static final int deltaRelative = 2131363262;
    public static final int design_bottom_sheet = 2131363280;
    public static final int design_menu_item_action_area = 2131363281;
    public static final int design_menu_item_action_area_stub = 2131363282;
    public static final int design_menu_item_text = 2131363283;
    public static final int design_navigation_view = 2131363284;
    public static final int dialog_button = 2131363309;
    public static final int disableHome = 2131363332;
    public static final int dragDown = 2131363381;
    public static final int dragEnd = 2131363382;
    public static final int dragLeft = 2131363383;
    public static final int dragRight = 2131363384;
    public static final int dragStart = 2131363385;
    public static final int dragUp = 2131363386;
    public static final int dropdown_menu = 2131363389;
    public static final int easeIn = 2131363396;
    public static final int easeInOut = 2131363397;
    public static final int easeOut = 2131363398;
    public static final int edit_query = 2131363420;
    public static final int edit_text = 2131363421;
    public static final int end = 2131363462;
    public static final int end_padder = 2131363464;
    /**
     * error 2131363492 and errorMessage 0x7f0a06a5 = 2131363493 are consecutive. errorMessage is a
     * blank final, so a switch can use error as a case label but not errorMessage.
     */
    public static final int error = 2131363492;
    public static final int error_detail = 2131363503;
    public static final int error_message = 2131363511;
    public static final int expand_activities_button = 2131363529;
    public static final int expanded_menu = 2131363532;
    public static final int fade = 2131363542;
    public static final int fill = 2131363593;
    /**
     * filled 2131363596 and fixed 2131363623 bracket the hexadecimal run from fitBottomStart
     * 0x7f0a0720 = 2131363616 to fitXY 0x7f0a0725 = 2131363621.
     */
    public static final int filled = 2131363596;
    public static final int fixed = 2131363623;
    public static final int flip = 2131363630;
    public static final int floating = 2131363631;
    public static final int floating_label_container = 2131363632;
    public static final int forever = 2131363645;
    public static final int fragment_container = 2131363658;
    public static final int fragment_container_view_tag = 2131363659;
    public static final int frameLayout = 2131363670;
    public static final int ghost_view = 2131363759;
    /**
     * ghost_view_holder 2131363760 is one below gifBaseView 0x7f0a07b1 = 2131363761, the first of
     * the gif fields assigned in the static block.
     */
    public static final int ghost_view_holder = 2131363760;
    /**
     * gone 2131363777 falls between giphyHandle 0x7f0a07bd = 2131363773 and gphActionMore
     * 0x7f0a07c4 = 2131363780, because 'o' sorts before 'p'.
     */
    public static final int gone = 2131363777;
    public static final int group_divider = 2131363805;
    public static final int guideline = 2131363814;
    public static final int guidelineLeft = 2131363819;
    public static final int guidelineRight = 2131363820;
    public static final int header_title = 2131363851;
    public static final int home = 2131363865;
    public static final int homeAsUp = 2131363867;
    /**
     * honorRequest 2131363868 is one below horizontal 0x7f0a081d = 2131363869.
     */
    public static final int honorRequest = 2131363868;
    public static final int icon = 2131363881;
    public static final int icon_group = 2131363892;
    public static final int icon_id = 2131363893;
    public static final int ifRoom = 2131363913;
    public static final int ignore = 2131363914;
    public static final int ignoreRequest = 2131363915;
    public static final int image = 2131363916;
    public static final int incoming = 2131363954;
    public static final int info = 2131363962;
    public static final int invisible = 2131364016;
    public static final int invoice_customer_container = 2131364042;
    public static final int italic = 2131364061;
    public static final int item_primary = 2131364106;
    public static final int item_secondary = 2131364109;
    public static final int item_touch_helper_previous_elevation = 2131364117;
    public static final int jumpToEnd = 2131364126;
    public static final int jumpToStart = 2131364127;
    public static final int label = 2131364142;
    public static final int label1 = 2131364143;
    public static final int label2 = 2131364144;
    /**
     * label, label1, label2 and labeled take 2131364142, 2131364143, 2131364144 and 2131364152,
     * because the digit suffixes sort before the letter e.
     */
    public static final int labeled = 2131364152;
    public static final int largeLabel = 2131364153;
    public static final int layout = 2131364158;
    public static final int lbl_description = 2131364191;
    public static final int left = 2131364192;
    public static final int line1 = 2131364209;
    public static final int line3 = 2131364210;
    public static final int linear = 2131364213;
    public static final int listMode = 2131364254;
    public static final int list_item = 2131364259;
    public static final int main_first_description_id = 2131364327;
    public static final int main_second_description_id = 2131364331;
    public static final int masked = 2131364350;
    public static final int material_clock_display = 2131364352;
    public static final int material_clock_face = 2131364353;
    public static final int material_clock_hand = 2131364354;
    public static final int material_clock_period_am_button = 2131364355;
    public static final int material_clock_period_pm_button = 2131364356;
    public static final int material_clock_period_toggle = 2131364357;
    public static final int material_hour_text_input = 2131364358;
    public static final int material_hour_tv = 2131364359;
    public static final int material_label = 2131364360;
    public static final int material_minute_text_input = 2131364361;
    public static final int material_minute_tv = 2131364362;
    public static final int material_textinput_timepicker = 2131364363;
    public static final int material_timepicker_cancel_button = 2131364364;
    public static final int material_timepicker_container = 2131364365;
    public static final int material_timepicker_edit_text = 2131364366;
    public static final int material_timepicker_mode_button = 2131364367;
    public static final int material_timepicker_ok_button = 2131364368;
    public static final int material_timepicker_view = 2131364369;
    public static final int material_value_index = 2131364370;
    public static final int media_actions = 2131364372;
    public static final int message = 2131364385;
    public static final int message_first_description_id = 2131364387;
    public static final int message_second_description_id = 2131364389;
    public static final int middle = 2131364394;
    public static final int mini = 2131364395;
    public static final int month_grid = 2131364404;
    public static final int month_navigation_bar = 2131364405;
    public static final int month_navigation_fragment_toggle = 2131364406;
    public static final int month_navigation_next = 2131364407;
    public static final int month_navigation_previous = 2131364408;
    public static final int month_title = 2131364409;
    public static final int motion_base = 2131364412;
    public static final int mtrl_calendar_day_selector_frame = 2131364415;
    public static final int mtrl_calendar_days_of_week = 2131364416;
    public static final int mtrl_calendar_frame = 2131364417;
    public static final int mtrl_calendar_main_pane = 2131364418;
    public static final int mtrl_calendar_months = 2131364419;
    public static final int mtrl_calendar_selection_frame = 2131364420;
    public static final int mtrl_calendar_text_input_frame = 2131364421;
    public static final int mtrl_calendar_year_selector_frame = 2131364422;
    public static final int mtrl_card_checked_layer_id = 2131364423;
    public static final int mtrl_child_content_container = 2131364424;
    public static final int mtrl_internal_children_alpha_tag = 2131364425;
    public static final int mtrl_motion_snapshot_view = 2131364426;
    public static final int mtrl_picker_fullscreen = 2131364427;
    public static final int mtrl_picker_header = 2131364428;
    public static final int mtrl_picker_header_selection_text = 2131364429;
    public static final int mtrl_picker_header_title_and_selection = 2131364430;
    public static final int mtrl_picker_header_toggle = 2131364431;
    public static final int mtrl_picker_text_input_date = 2131364432;
    public static final int mtrl_picker_text_input_range_end = 2131364433;
    public static final int mtrl_picker_text_input_range_start = 2131364434;
    public static final int mtrl_picker_title_text = 2131364435;
    public static final int multiply = 2131364442;
    public static final int nav_controller_view_tag = 2131364446;
    public static final int nav_host_fragment_container = 2131364457;
    public static final int navigationInvoice = 2131364471;
    public static final int navigation_header_container = 2131364473;
    public static final int never = 2131364491;
    public static final int none = 2131364510;
    public static final int normal = 2131364511;
    public static final int notification_background = 2131364525;
    public static final int notification_card_header = 2131364526;
    public static final int notification_card_primary_cta = 2131364527;
    public static final int notification_card_secondary_cta = 2131364528;
    public static final int notification_main_column = 2131364530;
    public static final int notification_main_column_container = 2131364531;
    public static final int notification_text = 2131364535;
    public static final int off = 2131364542;
    public static final int ok_button = 2131364554;
    public static final int on = 2131364558;
    public static final int onAttachStateChangeListener = 2131364559;
    public static final int onDateChanged = 2131364560;
    public static final int outgoing = 2131364602;
    public static final int outline = 2131364603;
    public static final int packed = 2131364643;
    public static final int parallax = 2131364650;
    public static final int parent = 2131364651;
    public static final int parentPanel = 2131364652;
    public static final int parentRelative = 2131364653;
    public static final int parent_matrix = 2131364654;
    public static final int password_toggle = 2131364674;
    public static final int path = 2131364675;
    public static final int pathRelative = 2131364676;
    /**
     * percent 2131364745 and pin 2131364770 bracket performSearchBtn, whose static-block value
     * 0x7f0a0b8e is 2131364750.
     */
    public static final int percent = 2131364745;
    public static final int pin = 2131364770;
    public static final int position = 2131364783;
    public static final int postLayout = 2131364789;
    public static final int ppb_balance = 2131364807;
    public static final int ppb_balance_subtext = 2131364808;
    public static final int ppb_card_content = 2131364810;
    public static final int ppb_card_cta = 2131364811;
    public static final int ppb_card_header = 2131364812;
    public static final int ppb_ui_toolbar = 2131364816;
    public static final int progressBar = 2131364882;
    public static final int progress_circular = 2131364886;
    public static final int progress_horizontal = 2131364887;
    public static final int progress_spinner = 2131364893;
    public static final int radio = 2131365008;
    public static final int rectangles = 2131365042;
    /**
     * reverseSawtooth 2131365139 is one above the hexadecimal reverse 0x7f0a0d12 = 2131365138,
     * since a name sorts before any longer name it begins.
     */
    public static final int reverseSawtooth = 2131365139;
    public static final int review_page = 2131365152;
    public static final int right = 2131365178;
    public static final int right_drawable = 2131365185;
    public static final int right_icon = 2131365187;
    public static final int right_side = 2131365189;
    /**
     * right_side 2131365189 and rounded 2131365208 bracket rootView 0x7f0a0d51 = 2131365201.
     */
    public static final int rounded = 2131365208;
    public static final int row_index_key = 2131365217;
    public static final int save_address_button = 2131365231;
    public static final int save_customer_button = 2131365233;
    public static final int save_non_transition_alpha = 2131365234;
    public static final int save_overlay_view = 2131365235;
    public static final int sawtooth = 2131365237;
    public static final int scale = 2131365238;
    public static final int screen = 2131365254;
    public static final int scrollIndicatorDown = 2131365256;
    public static final int scrollIndicatorUp = 2131365257;
    public static final int scrollView = 2131365258;
    public static final int scrollable = 2131365263;
    /**
     * search_badge 2131365276 comes after three camel-case search names in value: searchBackBtn
     * 0x7f0a0d96 = 2131365270, searchBar 0x7f0a0d97 = 2131365271 and searchInput 0x7f0a0d9a =
     * 2131365274. This is because uppercase letters sort before '_'.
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
    public static final int secondary_link_cta = 2131365311;
    public static final int select_dialog_listview = 2131365339;
    public static final int selected = 2131365343;
    /**
     * selection_type 2131365353 is two below selector_item 0x7f0a0deb = 2131365355, since 'i'
     * sorts before 'o'.
     */
    public static final int selection_type = 2131365353;
    public static final int shortcut = 2131365441;
    public static final int showCustom = 2131365442;
    public static final int showHome = 2131365444;
    public static final int showTitle = 2131365446;
    public static final int sin = 2131365468;
    public static final int slide = 2131365479;
    public static final int smallLabel = 2131365480;
    public static final int snackbar_action = 2131365487;
    public static final int snackbar_text = 2131365489;
    /**
     * snackbar_text 2131365489 and spacer 2131365500 bracket software 0x7f0a0e75 = 2131365493.
     */
    public static final int spacer = 2131365500;
    public static final int spline = 2131365508;
    public static final int split_action_bar = 2131365509;
    public static final int spread = 2131365521;
    public static final int spread_inside = 2131365522;
    public static final int square = 2131365523;
    public static final int src_atop = 2131365524;
    public static final int src_in = 2131365525;
    public static final int src_over = 2131365526;
    public static final int standard = 2131365531;
    public static final int start = 2131365533;
    public static final int startHorizontal = 2131365534;
    public static final int startVertical = 2131365535;
    public static final int staticLayout = 2131365538;
    public static final int staticPostLayout = 2131365539;
    public static final int status_bar_latest_event_content = 2131365541;
    public static final int stop = 2131365548;
    public static final int stretch = 2131365552;
    public static final int submenuarrow = 2131365556;
    public static final int submit_area = 2131365558;
    public static final int subtext = 2131365562;
    public static final int switch_description = 2131365600;
    public static final int switch_item = 2131365601;
    public static final int switch_name = 2131365602;
    public static final int tabMode = 2131365614;
    public static final int tag_accessibility_actions = 2131365620;
    public static final int tag_accessibility_clickable_spans = 2131365621;
    public static final int tag_accessibility_heading = 2131365622;
    public static final int tag_accessibility_pane_title = 2131365623;
    public static final int tag_screen_reader_focusable = 2131365624;
    public static final int tag_transition_group = 2131365626;
    public static final int tag_unhandled_key_event_manager = 2131365627;
    public static final int tag_unhandled_key_listeners = 2131365628;
    public static final int template_toolbar = 2131365638;
    public static final int test_checkbox_android_button_tint = 2131365647;
    public static final int test_checkbox_app_button_tint = 2131365648;
    public static final int test_radiobutton_android_button_tint = 2131365649;
    public static final int test_radiobutton_app_button_tint = 2131365650;
    /**
     * text 2131365651 begins a group ordered by the character after the prefix. text2 comes at
     * 2131365653, then the uppercase forms textSpacerNoButtons 2131365664 and textWatcher
     * 2131365674. They are followed by text_input_end_icon 2131365709 and then textinput_counter
     * 2131365739.
     */
    public static final int text = 2131365651;
    public static final int text2 = 2131365653;
    public static final int textSpacerNoButtons = 2131365664;
    public static final int textSpacerNoTitle = 2131365665;
    public static final int textWatcher = 2131365674;
    public static final int text_input_end_icon = 2131365709;
    public static final int text_input_layout = 2131365710;
    public static final int text_input_start_icon = 2131365714;
    public static final int textinput_counter = 2131365739;
    public static final int textinput_error = 2131365740;
    public static final int textinput_helper_text = 2131365741;
    public static final int textinput_placeholder = 2131365742;
    public static final int textinput_prefix_text = 2131365743;
    public static final int textinput_suffix_text = 2131365744;
    public static final int time = 2131365777;
    public static final int title = 2131365824;
    public static final int titleDividerNoCustom = 2131365826;
    public static final int title_template = 2131365834;
    public static final int top = 2131365852;
    /**
     * topPanel 2131365854 is one above topHandle 0x7f0a0fdd = 2131365853, which is in turn one
     * above top 2131365852.
     */
    public static final int topPanel = 2131365854;
    public static final int touch_outside = 2131365867;
    public static final int transition_current_scene = 2131365917;
    public static final int transition_layout_save = 2131365918;
    public static final int transition_position = 2131365919;
    public static final int transition_scene_layoutid_cache = 2131365920;
    public static final int transition_transform = 2131365921;
    public static final int triangle = 2131365922;
    public static final int try_again = 2131365923;
    public static final int unchecked = 2131365981;
    public static final int uniform = 2131365983;
    public static final int unlabeled = 2131365984;
    public static final int up = 2131365985;
    public static final int useLogo = 2131365990;
    public static final int value_field = 2131365998;
    /**
     * view_offset_helper 2131366023 lies above the hexadecimal pair verifiedBadge 0x7f0a1072 =
     * 2131366002 and vertical 0x7f0a1074 = 2131366004. That pair lies above value_field
     * 2131365998.
     */
    public static final int view_offset_helper = 2131366023;
    public static final int visible = 2131366028;
    public static final int visible_removing_fragment_view_tag = 2131366029;
    public static final int withText = 2131366049;
    public static final int withinBounds = 2131366061;
    public static final int wrap = 2131366064;
    public static final int wrap_content = 2131366065;
    /**
     * zero_corner_chip 2131366074 is the highest value in the class; the hexadecimal group stops
     * at vertical, 70 lower.
     */
    public static final int zero_corner_chip = 2131366074;
  /**
   * Fields from here on are written in hexadecimal. Those with an initializer behave like the
   * decimal fields: javac copies the number into each class that reads them, so a change here
   * takes effect elsewhere only after those classes are recompiled.
   */
  public static final int actionsView = 0x7f0a013d;
  /**
   * attributionContainer has no initializer, so Java requires the static block to assign it
   * exactly once. Removing that assignment, or adding an initializer here while keeping it, stops
   * compilation.
   */
  public static final int attributionContainer;
  /**
   * automatic keeps its initializer, so unlike attributionContainer it can appear in a switch case
   * label or as an annotation value.
   */
  public static final int automatic = 0x7f0a022f;
  public static final int centerCrop = 0x7f0a0373;
  public static final int centerInside = 0x7f0a0374;
  /**
   * channelAvatar, set to 0x7f0a03ab = 2131362731, falls between chain 2131362688 and checkbox
   * 2131362743.
   */
  public static final int channelAvatar;
  public static final int channelName;
  public static final int clearSearchBtn;
  public static final int errorMessage;
  public static final int fitBottomStart = 0x7f0a0720;
  public static final int fitCenter = 0x7f0a0721;
  public static final int fitEnd = 0x7f0a0722;
  public static final int fitStart = 0x7f0a0723;
  public static final int fitXY = 0x7f0a0725;
  public static final int focusCrop = 0x7f0a0733;
  public static final int gifBaseView;
  public static final int gifDragEdge;
  /**
   * gifListOverlay 0x7f0a07b3 is a constant, while its value neighbours gifDragEdge 0x7f0a07b2 and
   * gifMediaSelector 0x7f0a07b4 are blank finals. Which fields are constants does not follow value
   * order.
   */
  public static final int gifListOverlay = 0x7f0a07b3;
  public static final int gifMediaSelector;
  public static final int gifRecyclerView;
  public static final int gifSearchBar;
  public static final int gifSearchBarContainer;
  public static final int gifSearchOverlay = 0x7f0a07b8;
  /**
   * gifsRecycler 0x7f0a07bc = 2131363772 sits after gifSearchOverlay 0x7f0a07b8 because 'S' sorts
   * before 's'.
   */
  public static final int gifsRecycler = 0x7f0a07bc;
  public static final int giphyHandle;
  /**
   * The 17 gph fields from here to gphSelectGifBtn are all blank finals, so none of them can serve
   * as a switch case label. Code that branches on them needs if-else comparisons.
   */
  public static final int gphActionMore;
  public static final int gphActionRemove;
  public static final int gphActionViewGiphy;
  public static final int gphAttributionBack;
  public static final int gphBackArrow;
  public static final int gphBackText;
  public static final int gphBlurView;
  public static final int gphChannelView;
  public static final int gphCopyLink;
  public static final int gphGifView;
  public static final int gphItemTypeEmoji;
  public static final int gphItemTypeGif;
  public static final int gphItemTypeRecents;
  public static final int gphItemTypeSticker;
  public static final int gphItemTypeText;
  public static final int gphResultCount;
  public static final int gphSelectGifBtn;
  /**
   * hardware 0x7f0a07f8 = 2131363832 lies between guidelineRight 2131363820 and header_title
   * 2131363851.
   */
  public static final int hardware = 0x7f0a07f8;
  public static final int horizontal = 0x7f0a081d;
  public static final int loadingAnimation;
  /**
   * lottie_layer_name 0x7f0a09ca = 2131364298 is a constant. loadingAnimation, just below it in
   * value at 0x7f0a09ad = 2131364269, is set in the static block.
   */
  public static final int lottie_layer_name = 0x7f0a09ca;
  public static final int performSearchBtn;
  /**
   * restart 0x7f0a0d0c = 2131365132 comes after rectangles 2131365042 and five below retryButton
   * 2131365137, because in restart the 's' follows 'c' in rectangles and precedes the 't' in
   * retryButton.
   */
  public static final int restart = 0x7f0a0d0c;
  public static final int retryButton;
  public static final int reverse = 0x7f0a0d12;
  public static final int rootView = 0x7f0a0d51;
  public static final int searchBackBtn;
  /**
   * searchBar keeps an initializer, while searchBackBtn and searchInput, on either side of it in
   * value, are set in the static block. searchBar is therefore the only one of the three usable as
   * a switch case label.
   */
  public static final int searchBar = 0x7f0a0d97;
  public static final int searchInput;
  public static final int selector_item = 0x7f0a0deb;
  public static final int software = 0x7f0a0e75;
  public static final int topHandle = 0x7f0a0fdd;
  public static final int verifiedBadge;
  public static final int vertical = 0x7f0a1074;

  static {
  // Assigned at class initialization, so these ids are not compile-time constants.
    // Each assignment must keep the name-ordered position of its field. For example,
    // attributionContainer 0x7f0a021c falls between async 0x7f0a020f and automatic 0x7f0a022f.
    attributionContainer = 0x7f0a021c;
    // channelAvatar and channelName get consecutive values, 0x7f0a03ab and 0x7f0a03ac, matching
    // their adjacent names.
    channelAvatar = 0x7f0a03ab;
    channelName = 0x7f0a03ac;
    clearSearchBtn = 0x7f0a03e5;
    errorMessage = 0x7f0a06a5;
    // The gif assignments here fill 0x7f0a07b1 to 0x7f0a07b7 except 0x7f0a07b3, which
    // gifListOverlay takes through its initializer. Each statement assigns a literal, so the order
    // of the statements does not change any value.
    gifBaseView = 0x7f0a07b1;
    gifDragEdge = 0x7f0a07b2;
    gifMediaSelector = 0x7f0a07b4;
    gifRecyclerView = 0x7f0a07b5;
    gifSearchBar = 0x7f0a07b6;
    gifSearchBarContainer = 0x7f0a07b7;
    // giphyHandle 0x7f0a07bd directly follows gifsRecycler 0x7f0a07bc, because 'f' in gifs sorts
    // before 'p' in giphy.
    giphyHandle = 0x7f0a07bd;
    // Each gph assignment below is one more than the one before it, from 0x7f0a07c4 here to
    // 0x7f0a07d4 for gphSelectGifBtn, in the same order as the declarations.
    gphActionMore = 0x7f0a07c4;
    gphActionRemove = 0x7f0a07c5;
    gphActionViewGiphy = 0x7f0a07c6;
    gphAttributionBack = 0x7f0a07c7;
    gphBackArrow = 0x7f0a07c8;
    gphBackText = 0x7f0a07c9;
    gphBlurView = 0x7f0a07ca;
    gphChannelView = 0x7f0a07cb;
    gphCopyLink = 0x7f0a07cc;
    gphGifView = 0x7f0a07cd;
    gphItemTypeEmoji = 0x7f0a07ce;
    gphItemTypeGif = 0x7f0a07cf;
    gphItemTypeRecents = 0x7f0a07d0;
    gphItemTypeSticker = 0x7f0a07d1;
    gphItemTypeText = 0x7f0a07d2;
    gphResultCount = 0x7f0a07d3;
    gphSelectGifBtn = 0x7f0a07d4;
    // loadingAnimation 0x7f0a09ad = 2131364269 lies between list_item 2131364259 and
    // main_first_description_id 2131364327.
    loadingAnimation = 0x7f0a09ad;
    performSearchBtn = 0x7f0a0b8e;
    // retryButton 0x7f0a0d11 is one below the constant reverse 0x7f0a0d12, because 't' sorts
    // before 'v'.
    retryButton = 0x7f0a0d11;
    searchBackBtn = 0x7f0a0d96;
    searchInput = 0x7f0a0d9a;
    // verifiedBadge 0x7f0a1072 is the last assignment, two below vertical 0x7f0a1074. The block
    // runs once, when the class is first initialized. Reading a constant such as vertical does not
    // start that initialization, while reading any blank final here does.
    verifiedBadge = 0x7f0a1072;
  }
}
