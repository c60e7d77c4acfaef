/*
 * Table of int view ids: 214 literal constants, followed by 15 that are assigned from the R.id
 * field of the same name. The literal ones are compile-time constants, so classes compiled against
 * this one carry copies of the numbers instead of reading them here. The literal names are sorted
 * in ASCII order and their values rise with them, from 2131361810 at the top to 2131366065 at the
 * end, so the two orders agree.
 */
package unnamed;

/**
 * View Ids
 */
public final class ViewIds {
    /**
     * ASCII order puts uppercase names first, so NO_DEBUG and the SHOW_ constants come before
     * accelerate and hold the lowest values.
     */
    public static final int NO_DEBUG = 2131361810;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are consecutive, from 2131361830 to 2131361832, a gap
     * of 20 after NO_DEBUG.
     */
    public static final int SHOW_ALL = 2131361830;
    public static final int SHOW_PATH = 2131361831;
    public static final int SHOW_PROGRESS = 2131361832;
    public static final int accelerate = 2131361857;
    public static final int accessibility_action_clickable_span = 2131361861;
    /**
     * The 32 accessibility_custom_action constants take consecutive values from 2131361862 to
     * 2131361893 in string order, so _10 (2131361864) directly follows _1 (2131361863).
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
     * _2 only comes after _19, at 2131361874, so the index in the name does not map to an offset.
     * The base 2131361862 plus 2 gives 2131361864, which is _10, not _2.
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
    public static final int accessibility_custom_action_3 = 2131361885;
    /**
     * _3 is followed by _30 and _31 before _4, which puts _4 at 2131361888, 26 above _0.
     */
    public static final int accessibility_custom_action_30 = 2131361886;
    public static final int accessibility_custom_action_31 = 2131361887;
    public static final int accessibility_custom_action_4 = 2131361888;
    public static final int accessibility_custom_action_5 = 2131361889;
    public static final int accessibility_custom_action_6 = 2131361890;
    public static final int accessibility_custom_action_7 = 2131361891;
    public static final int accessibility_custom_action_8 = 2131361892;
    public static final int accessibility_custom_action_9 = 2131361893;
    /**
     * The seven action_bar entries are consecutive, from 2131361925 to 2131361931.
     */
    public static final int action_bar = 2131361925;
    public static final int action_bar_activity_content = 2131361926;
    public static final int action_bar_container = 2131361927;
    public static final int action_bar_root = 2131361928;
    public static final int action_bar_spinner = 2131361929;
    public static final int action_bar_subtitle = 2131361930;
    public static final int action_bar_title = 2131361931;
    public static final int action_container = 2131361954;
    /**
     * Gaps between neighbours vary: action_container to action_context_bar is 6, and
     * action_divider to action_image is 41.
     */
    public static final int action_context_bar = 2131361960;
    public static final int action_divider = 2131361963;
    public static final int action_image = 2131362004;
    /**
     * The two action_menu entries and the three action_mode entries form one run, from 2131362038
     * to 2131362042.
     */
    public static final int action_menu_divider = 2131362038;
    public static final int action_menu_presenter = 2131362039;
    public static final int action_mode_bar = 2131362040;
    public static final int action_mode_bar_stub = 2131362041;
    public static final int action_mode_close_button = 2131362042;
    public static final int action_text = 2131362101;
    /**
     * actions sorts after action_text because '_' is below 's' in ASCII, so it gets the larger
     * value, 2131362108.
     */
    public static final int actions = 2131362108;
    public static final int activity_chooser_view_content = 2131362151;
    public static final int add = 2131362160;
    public static final int alertTitle = 2131362242;
    public static final int aligned = 2131362250;
    public static final int animateToEnd = 2131362287;
    public static final int animateToStart = 2131362288;
    public static final int asConfigured = 2131362316;
    public static final int async = 2131362319;
    /**
     * autoComplete and its two ToEnd and ToStart variants are consecutive, from 2131362337 to
     * 2131362339.
     */
    public static final int autoComplete = 2131362337;
    public static final int autoCompleteToEnd = 2131362338;
    public static final int autoCompleteToStart = 2131362339;
    public static final int baseline = 2131362420;
    public static final int blocking = 2131362462;
    public static final int bottom = 2131362469;
    public static final int bounce = 2131362489;
    public static final int buttonPanel = 2131362526;
    public static final int center = 2131362674;
    public static final int chain = 2131362688;
    public static final int checkbox = 2131362743;
    public static final int checked = 2131362746;
    public static final int chronometer = 2131362770;
    public static final int content = 2131363077;
    public static final int contentPanel = 2131363078;
    public static final int cos = 2131363099;
    public static final int custom = 2131363193;
    public static final int customPanel = 2131363194;
    public static final int decelerate = 2131363232;
    public static final int decelerateAndComplete = 2131363233;
    public static final int decor_content_parent = 2131363235;
    public static final int default_activity_button = 2131363258;
    public static final int deltaRelative = 2131363262;
    public static final int dialog_button = 2131363309;
    /**
     * The six drag constants are consecutive, from dragDown at 2131363381 to dragUp at 2131363386,
     * in name order.
     */
    public static final int dragDown = 2131363381;
    public static final int dragEnd = 2131363382;
    public static final int dragLeft = 2131363383;
    public static final int dragRight = 2131363384;
    public static final int dragStart = 2131363385;
    public static final int dragUp = 2131363386;
    /**
     * easeIn, easeInOut and easeOut run from 2131363396 to 2131363398.
     */
    public static final int easeIn = 2131363396;
    public static final int easeInOut = 2131363397;
    public static final int easeOut = 2131363398;
    public static final int edit_query = 2131363420;
    public static final int end = 2131363462;
    public static final int expand_activities_button = 2131363529;
    public static final int expanded_menu = 2131363532;
    public static final int flip = 2131363630;
    public static final int forever = 2131363645;
    public static final int gone = 2131363777;
    public static final int group_divider = 2131363805;
    public static final int home = 2131363865;
    public static final int honorRequest = 2131363868;
    public static final int icon = 2131363881;
    /**
     * icon_group follows icon because a name sorts before any longer name that starts with it.
     */
    public static final int icon_group = 2131363892;
    /**
     * ignore, ignoreRequest and image are consecutive, 2131363914 to 2131363916, although the
     * names are unrelated, so the values follow sort position only.
     */
    public static final int ignore = 2131363914;
    public static final int ignoreRequest = 2131363915;
    public static final int image = 2131363916;
    public static final int info = 2131363962;
    public static final int invisible = 2131364016;
    public static final int italic = 2131364061;
    public static final int jumpToEnd = 2131364126;
    public static final int jumpToStart = 2131364127;
    public static final int layout = 2131364158;
    public static final int left = 2131364192;
    /**
     * line1 and line3 hold adjacent values, 2131364209 and 2131364210, so a digit in a name says
     * nothing about the value.
     */
    public static final int line1 = 2131364209;
    public static final int line3 = 2131364210;
    public static final int linear = 2131364213;
    /**
     * listMode precedes list_item because 'M' sorts below '_'.
     */
    public static final int listMode = 2131364254;
    public static final int list_item = 2131364259;
    public static final int message = 2131364385;
    public static final int middle = 2131364394;
    public static final int motion_base = 2131364412;
    public static final int multiply = 2131364442;
    public static final int none = 2131364510;
    public static final int normal = 2131364511;
    public static final int notification_background = 2131364525;
    public static final int notification_main_column = 2131364530;
    public static final int notification_main_column_container = 2131364531;
    public static final int off = 2131364542;
    public static final int on = 2131364558;
    public static final int packed = 2131364643;
    /**
     * parent, parentPanel and parentRelative are consecutive, from 2131364651 to 2131364653, and
     * path and pathRelative follow at 2131364675 and 2131364676.
     */
    public static final int parent = 2131364651;
    public static final int parentPanel = 2131364652;
    public static final int parentRelative = 2131364653;
    public static final int path = 2131364675;
    public static final int pathRelative = 2131364676;
    public static final int percent = 2131364745;
    public static final int position = 2131364783;
    public static final int postLayout = 2131364789;
    public static final int progress_circular = 2131364886;
    public static final int progress_horizontal = 2131364887;
    public static final int radio = 2131365008;
    public static final int rectangles = 2131365042;
    /**
     * reverseSawtooth at 2131365139 and sawtooth at 2131365237 are 98 apart because their names
     * sort far from each other.
     */
    public static final int reverseSawtooth = 2131365139;
    public static final int right = 2131365178;
    public static final int right_icon = 2131365187;
    public static final int right_side = 2131365189;
    public static final int sawtooth = 2131365237;
    public static final int screen = 2131365254;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView are consecutive, from 2131365256 to
     * 2131365258.
     */
    public static final int scrollIndicatorDown = 2131365256;
    public static final int scrollIndicatorUp = 2131365257;
    public static final int scrollView = 2131365258;
    /**
     * The search_ entries are not consecutive: search_badge at 2131365276 and search_bar at
     * 2131365278 differ by 2.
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
    public static final int select_dialog_listview = 2131365339;
    public static final int shortcut = 2131365441;
    public static final int sin = 2131365468;
    public static final int spacer = 2131365500;
    public static final int spline = 2131365508;
    public static final int split_action_bar = 2131365509;
    /**
     * spread through src_over are six consecutive values, from 2131365521 to 2131365526.
     */
    public static final int spread = 2131365521;
    public static final int spread_inside = 2131365522;
    public static final int square = 2131365523;
    public static final int src_atop = 2131365524;
    public static final int src_in = 2131365525;
    public static final int src_over = 2131365526;
    public static final int standard = 2131365531;
    /**
     * start and its two variants run from 2131365533 to 2131365535, and staticLayout and
     * staticPostLayout follow at 2131365538 and 2131365539.
     */
    public static final int start = 2131365533;
    public static final int startHorizontal = 2131365534;
    public static final int startVertical = 2131365535;
    public static final int staticLayout = 2131365538;
    public static final int staticPostLayout = 2131365539;
    public static final int stop = 2131365548;
    public static final int submenuarrow = 2131365556;
    public static final int submit_area = 2131365558;
    public static final int tabMode = 2131365614;
    /**
     * The tag_ constants span 2131365620 to 2131365628, with a step of 2 between
     * tag_screen_reader_focusable and tag_transition_group.
     */
    public static final int tag_accessibility_actions = 2131365620;
    public static final int tag_accessibility_clickable_spans = 2131365621;
    public static final int tag_accessibility_heading = 2131365622;
    public static final int tag_accessibility_pane_title = 2131365623;
    public static final int tag_screen_reader_focusable = 2131365624;
    public static final int tag_transition_group = 2131365626;
    public static final int tag_unhandled_key_event_manager = 2131365627;
    public static final int tag_unhandled_key_listeners = 2131365628;
    public static final int text = 2131365651;
    public static final int text2 = 2131365653;
    public static final int textSpacerNoButtons = 2131365664;
    public static final int textSpacerNoTitle = 2131365665;
    public static final int time = 2131365777;
    /**
     * titleDividerNoCustom sorts before title_template because 'D' is below '_', giving 2131365826
     * and 2131365834.
     */
    public static final int title = 2131365824;
    public static final int titleDividerNoCustom = 2131365826;
    public static final int title_template = 2131365834;
    public static final int top = 2131365852;
    public static final int topPanel = 2131365854;
    public static final int triangle = 2131365922;
    public static final int unchecked = 2131365981;
    /**
     * unchecked, uniform and up step by 2 each: 2131365981, 2131365983 and 2131365985.
     */
    public static final int uniform = 2131365983;
    public static final int up = 2131365985;
    public static final int visible = 2131366028;
    public static final int wrap = 2131366064;
    /**
     * wrap_content at 2131366065 is the largest literal, and wrap sits one below it.
     */
    public static final int wrap_content = 2131366065;

    // Names the code reads from this table beyond the numbered ones; each is the R entry of that name.
    public static final int activity_amount_container = com.paypal.merchant.client.R.id.activity_amount_container;
    /**
     * The fields below include four pairs of a name and its _edit_text form (card_number,
     * expiry_date, security_code, zip_code), each pair member with its own R.id entry and so its
     * own id.
     */
    public static final int card_number = com.paypal.merchant.client.R.id.card_number;
    public static final int card_number_edit_text = com.paypal.merchant.client.R.id.card_number_edit_text;
    public static final int divider = com.paypal.merchant.client.R.id.divider;
    public static final int expiry_date = com.paypal.merchant.client.R.id.expiry_date;
    public static final int expiry_date_edit_text = com.paypal.merchant.client.R.id.expiry_date_edit_text;
    /**
     * guidelineEnd and guidelineStart are plain int ids like the rest, and their values come only
     * from the R class.
     */
    public static final int guidelineEnd = com.paypal.merchant.client.R.id.guidelineEnd;
    public static final int guidelineStart = com.paypal.merchant.client.R.id.guidelineStart;
    public static final int requested_amount = com.paypal.merchant.client.R.id.requested_amount;
    public static final int requested_amount_description = com.paypal.merchant.client.R.id.requested_amount_description;
    public static final int security_code = com.paypal.merchant.client.R.id.security_code;
    public static final int security_code_edit_text = com.paypal.merchant.client.R.id.security_code_edit_text;
    /**
     * submit_button is a separate name from the literal submit_area above, whose value is
     * 2131365558.
     */
    public static final int submit_button = com.paypal.merchant.client.R.id.submit_button;
    public static final int zip_code = com.paypal.merchant.client.R.id.zip_code;
    public static final int zip_code_edit_text = com.paypal.merchant.client.R.id.zip_code_edit_text;
}
