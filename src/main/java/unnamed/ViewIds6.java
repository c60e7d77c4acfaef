/*
 * Declares 445 named int constants and no logic; code reads them as ViewIds6.name. Fields are
 * listed in the character-code order of their names, so all-uppercase names come first and the
 * underscore sorts above uppercase letters but below lowercase ones. Values rise strictly in that
 * same order, so the table holds no duplicates. Because each field is a static final int constant,
 * its value is copied into classes that use it when they compile, and it can serve as a switch
 * case label.
 */
package unnamed;

/**
 * The class has only static constants, so nothing about an instance is ever read.
 */
public final class ViewIds6 {
  /**
   * Smallest value in the class, 0x7f0a0002; every later field is strictly larger, so sorting the
   * fields by value or by name gives the same sequence.
   */
  public static final int BOTTOM_END = 0x7f0a0002;

  /**
   * Every field shares the upper half 0x7f0a; only the low 16 bits change, running from 0x0002
   * here up to 0x10ba at the end, so every value is a positive int.
   */
  public static final int BOTTOM_START = 0x7f0a0003;

  /**
   * NO_DEBUG sits between BOTTOM_START and SHOW_ALL only because all-uppercase names sort before
   * every name that starts with a lowercase letter.
   */
  public static final int NO_DEBUG = 0x7f0a0012;

  public static final int SHOW_ALL = 0x7f0a0026;

  /**
   * Changing a value here doesn't reach classes that were compiled against the old value until
   * they are recompiled, since the constant was copied into them.
   */
  public static final int SHOW_PATH = 0x7f0a0027;

  /**
   * Since no two values are equal, any set of these fields can be used together as case labels in
   * one switch without a duplicate-label error.
   */
  public static final int SHOW_PROGRESS = 0x7f0a0028;

  public static final int TOP_END = 0x7f0a002c;

  public static final int TOP_START = 0x7f0a002d;

  /**
   * First lowercase name; its value 0x7f0a0041 is 20 above TOP_START's 0x7f0a002d, so neighbouring
   * fields need not differ by 1.
   */
  public static final int accelerate = 0x7f0a0041;

  public static final int accessibility_action_clickable_span = 0x7f0a0045;

  /**
   * The numbered fields sort as strings, not numbers: _1 is followed by _10 through _19 and only
   * then _2. So _1's value plus 1 (0x7f0a0047 + 1 = 0x7f0a0048) is _10's value, not _2's; never
   * derive one of these from another by arithmetic.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0046;

  public static final int accessibility_custom_action_1 = 0x7f0a0047;

  public static final int accessibility_custom_action_10 = 0x7f0a0048;

  public static final int accessibility_custom_action_11 = 0x7f0a0049;

  public static final int accessibility_custom_action_12 = 0x7f0a004a;

  public static final int accessibility_custom_action_13 = 0x7f0a004b;

  public static final int accessibility_custom_action_14 = 0x7f0a004c;

  public static final int accessibility_custom_action_15 = 0x7f0a004d;

  public static final int accessibility_custom_action_16 = 0x7f0a004e;

  public static final int accessibility_custom_action_17 = 0x7f0a004f;

  public static final int accessibility_custom_action_18 = 0x7f0a0050;

  public static final int accessibility_custom_action_19 = 0x7f0a0051;

  /**
   * _2 is 0x7f0a0052, eleven above _1's 0x7f0a0047, one step for _1 itself and ten for the _10 to
   * _19 run between them.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0052;

  public static final int accessibility_custom_action_20 = 0x7f0a0053;

  public static final int accessibility_custom_action_21 = 0x7f0a0054;

  public static final int accessibility_custom_action_22 = 0x7f0a0055;

  public static final int accessibility_custom_action_23 = 0x7f0a0056;

  public static final int accessibility_custom_action_24 = 0x7f0a0057;

  public static final int accessibility_custom_action_25 = 0x7f0a0058;

  public static final int accessibility_custom_action_26 = 0x7f0a0059;

  public static final int accessibility_custom_action_27 = 0x7f0a005a;

  public static final int accessibility_custom_action_28 = 0x7f0a005b;

  public static final int accessibility_custom_action_29 = 0x7f0a005c;

  public static final int accessibility_custom_action_3 = 0x7f0a005d;

  public static final int accessibility_custom_action_30 = 0x7f0a005e;

  public static final int accessibility_custom_action_31 = 0x7f0a005f;

  public static final int accessibility_custom_action_4 = 0x7f0a0060;

  public static final int accessibility_custom_action_5 = 0x7f0a0061;

  public static final int accessibility_custom_action_6 = 0x7f0a0062;

  public static final int accessibility_custom_action_7 = 0x7f0a0063;

  public static final int accessibility_custom_action_8 = 0x7f0a0064;

  /**
   * _9 closes the run at 0x7f0a0065, 31 above _0's 0x7f0a0046, so these 32 fields occupy
   * consecutive values, unlike most of their neighbours.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0065;

  public static final int action = 0x7f0a0075;

  /**
   * action0 follows action because a name that is a prefix of another sorts first, and it precedes
   * action_bar because the digit 0 has a lower character code than the underscore.
   */
  public static final int action0 = 0x7f0a0076;

  /**
   * action_bar's 0x7f0a0085 is 15 above action0's 0x7f0a0076, so these values can't be used as
   * dense array indices.
   */
  public static final int action_bar = 0x7f0a0085;

  public static final int action_bar_activity_content = 0x7f0a0086;

  public static final int action_bar_container = 0x7f0a0087;

  public static final int action_bar_root = 0x7f0a0088;

  public static final int action_bar_spinner = 0x7f0a0089;

  public static final int action_bar_subtitle = 0x7f0a008a;

  public static final int action_bar_title = 0x7f0a008b;

  public static final int action_button = 0x7f0a008d;

  public static final int action_container = 0x7f0a00a2;

  public static final int action_context_bar = 0x7f0a00a8;

  public static final int action_divider = 0x7f0a00ab;

  public static final int action_image = 0x7f0a00d4;

  public static final int action_menu_divider = 0x7f0a00f6;

  public static final int action_menu_presenter = 0x7f0a00f7;

  public static final int action_mode_bar = 0x7f0a00f8;

  public static final int action_mode_bar_stub = 0x7f0a00f9;

  public static final int action_mode_close_button = 0x7f0a00fa;

  public static final int action_text = 0x7f0a0135;

  /**
   * actions comes after every action_ name because the underscore's code is below that of any
   * lowercase letter.
   */
  public static final int actions = 0x7f0a013c;

  public static final int activity_amount_container = 0x7f0a0163;

  public static final int activity_amount_sign = 0x7f0a0165;

  public static final int activity_amount_value = 0x7f0a0166;

  public static final int activity_chooser_view_content = 0x7f0a0167;

  public static final int activity_timestamp = 0x7f0a016e;

  public static final int add = 0x7f0a0170;

  public static final int alertTitle = 0x7f0a01c2;

  public static final int aligned = 0x7f0a01ca;

  public static final int always = 0x7f0a01d1;

  public static final int animateToEnd = 0x7f0a01ef;

  public static final int animateToStart = 0x7f0a01f0;

  public static final int asConfigured = 0x7f0a020c;

  public static final int async = 0x7f0a020f;

  public static final int auto = 0x7f0a0220;

  public static final int autoComplete = 0x7f0a0221;

  public static final int autoCompleteToEnd = 0x7f0a0222;

  public static final int autoCompleteToStart = 0x7f0a0223;

  public static final int barrier = 0x7f0a0271;

  public static final int baseline = 0x7f0a0274;

  public static final int beginning = 0x7f0a0277;

  public static final int bidirectional = 0x7f0a0278;

  public static final int blocking = 0x7f0a029e;

  /**
   * bodyText comes before bodyText1 to bodyText3 since it is their prefix, and the four take
   * consecutive values 0x7f0a02a1 through 0x7f0a02a4.
   */
  public static final int bodyText = 0x7f0a02a1;

  public static final int bodyText1 = 0x7f0a02a2;

  public static final int bodyText2 = 0x7f0a02a3;

  public static final int bodyText3 = 0x7f0a02a4;

  public static final int bottom = 0x7f0a02a5;

  public static final int bottomTextContainer = 0x7f0a02a6;

  /**
   * bottomTextContainer sorts before bottom_divider because the uppercase T has a lower character
   * code than the underscore.
   */
  public static final int bottom_divider = 0x7f0a02ad;

  public static final int bounce = 0x7f0a02b9;

  public static final int buttonPanel = 0x7f0a02de;

  public static final int button_spinner = 0x7f0a0301;

  public static final int button_text = 0x7f0a0302;

  public static final int cancel_action = 0x7f0a030e;

  public static final int cancel_button = 0x7f0a0311;

  public static final int caution = 0x7f0a0370;

  public static final int center = 0x7f0a0372;

  public static final int chain = 0x7f0a0380;

  public static final int checkbox = 0x7f0a03b7;

  public static final int checked = 0x7f0a03ba;

  public static final int chip = 0x7f0a03bf;

  public static final int chip1 = 0x7f0a03c0;

  public static final int chip2 = 0x7f0a03c1;

  public static final int chip3 = 0x7f0a03c2;

  public static final int chip_group = 0x7f0a03c3;

  public static final int chronometer = 0x7f0a03d2;

  public static final int circle_center = 0x7f0a03da;

  public static final int circular = 0x7f0a03dd;

  public static final int clear_text = 0x7f0a03e7;

  public static final int collapseActionView = 0x7f0a03f2;

  public static final int confirm_button = 0x7f0a0494;

  /**
   * confirm_button (0x7f0a0494) precedes confirmation_button (0x7f0a04a2) because the underscore
   * sorts below the letter a.
   */
  public static final int confirmation_button = 0x7f0a04a2;

  public static final int container = 0x7f0a04fe;

  public static final int content = 0x7f0a0505;

  public static final int contentPanel = 0x7f0a0506;

  public static final int coordinator = 0x7f0a0518;

  public static final int cos = 0x7f0a051b;

  public static final int count = 0x7f0a051c;

  public static final int cta_divider = 0x7f0a055a;

  public static final int custom = 0x7f0a0579;

  public static final int customPanel = 0x7f0a057a;

  public static final int cut = 0x7f0a0596;

  public static final int dataBinding = 0x7f0a0599;

  public static final int date_picker_actions = 0x7f0a059b;

  public static final int decelerate = 0x7f0a05a0;

  public static final int decelerateAndComplete = 0x7f0a05a1;

  public static final int decor_content_parent = 0x7f0a05a3;

  public static final int default_activity_button = 0x7f0a05ba;

  public static final int deltaRelative = 0x7f0a05be;

  public static final int design_bottom_sheet = 0x7f0a05d0;

  public static final int design_menu_item_action_area = 0x7f0a05d1;

  public static final int design_menu_item_action_area_stub = 0x7f0a05d2;

  public static final int design_menu_item_text = 0x7f0a05d3;

  public static final int design_navigation_view = 0x7f0a05d4;

  public static final int dialog_button = 0x7f0a05ed;

  public static final int disableHome = 0x7f0a0604;

  /**
   * The six drag fields hold consecutive values 0x7f0a0635 through 0x7f0a063a in name order: Down,
   * End, Left, Right, Start, Up.
   */
  public static final int dragDown = 0x7f0a0635;

  public static final int dragEnd = 0x7f0a0636;

  public static final int dragLeft = 0x7f0a0637;

  public static final int dragRight = 0x7f0a0638;

  public static final int dragStart = 0x7f0a0639;

  public static final int dragUp = 0x7f0a063a;

  public static final int dropdown_menu = 0x7f0a063d;

  public static final int easeIn = 0x7f0a0644;

  public static final int easeInOut = 0x7f0a0645;

  public static final int easeOut = 0x7f0a0646;

  public static final int ebsDetailFragment = 0x7f0a0647;

  public static final int edit_query = 0x7f0a065c;

  public static final int edit_text = 0x7f0a065d;

  public static final int end = 0x7f0a0686;

  public static final int end_padder = 0x7f0a0688;

  public static final int error = 0x7f0a06a4;

  public static final int error_detail = 0x7f0a06af;

  public static final int error_message = 0x7f0a06b7;

  public static final int espDetailFragment = 0x7f0a06bf;

  public static final int expand_activities_button = 0x7f0a06c9;

  public static final int expanded_menu = 0x7f0a06cc;

  public static final int fade = 0x7f0a06d6;

  public static final int fill = 0x7f0a0709;

  public static final int filled = 0x7f0a070c;

  public static final int fixed = 0x7f0a0727;

  public static final int flip = 0x7f0a072e;

  public static final int floating = 0x7f0a072f;

  public static final int floating_label_container = 0x7f0a0730;

  public static final int forever = 0x7f0a073d;

  public static final int fragment_container_view_tag = 0x7f0a074b;

  public static final int fundsNowDetailFragment = 0x7f0a0794;

  public static final int fundsnow_fragment_container = 0x7f0a0795;

  public static final int ghost_view = 0x7f0a07af;

  public static final int ghost_view_holder = 0x7f0a07b0;

  public static final int gone = 0x7f0a07c1;

  public static final int gotItButton = 0x7f0a07c2;

  public static final int group_divider = 0x7f0a07dd;

  public static final int guideline = 0x7f0a07e6;

  public static final int guidelineLeft = 0x7f0a07eb;

  public static final int guidelineRight = 0x7f0a07ec;

  public static final int header_title = 0x7f0a080b;

  public static final int home = 0x7f0a0819;

  public static final int homeAsUp = 0x7f0a081b;

  public static final int honorRequest = 0x7f0a081c;

  public static final int icon = 0x7f0a0829;

  public static final int icon_group = 0x7f0a0834;

  public static final int icon_id = 0x7f0a0835;

  public static final int ifRoom = 0x7f0a0849;

  public static final int ignore = 0x7f0a084a;

  public static final int ignoreRequest = 0x7f0a084b;

  public static final int image = 0x7f0a084c;

  public static final int incoming = 0x7f0a0872;

  public static final int info = 0x7f0a087a;

  public static final int invisible = 0x7f0a08b0;

  public static final int italic = 0x7f0a08dd;

  /**
   * Within the item fields the digit is compared first, then the suffix, so Container precedes
   * Text for each digit; the four values run consecutively from 0x7f0a08df to 0x7f0a08e2.
   */
  public static final int item1Container = 0x7f0a08df;

  public static final int item1Text = 0x7f0a08e0;

  public static final int item2Container = 0x7f0a08e1;

  public static final int item2Text = 0x7f0a08e2;

  public static final int item_primary = 0x7f0a090a;

  public static final int item_secondary = 0x7f0a090d;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0915;

  public static final int jumpToEnd = 0x7f0a091e;

  public static final int jumpToStart = 0x7f0a091f;

  public static final int label = 0x7f0a092e;

  public static final int label1 = 0x7f0a092f;

  public static final int label2 = 0x7f0a0930;

  public static final int labeled = 0x7f0a0938;

  public static final int largeLabel = 0x7f0a0939;

  public static final int layout = 0x7f0a093e;

  public static final int lbl_description = 0x7f0a095f;

  public static final int left = 0x7f0a0960;

  public static final int line1 = 0x7f0a0971;

  /**
   * line3 is only one above line1 (0x7f0a0972 against 0x7f0a0971), so a digit inside a name says
   * nothing about how far apart two values are.
   */
  public static final int line3 = 0x7f0a0972;

  public static final int linear = 0x7f0a0975;

  public static final int listMode = 0x7f0a099e;

  public static final int list_item = 0x7f0a09a3;

  public static final int lowerImage = 0x7f0a09cb;

  public static final int lowerSubText = 0x7f0a09cc;

  public static final int lowerText = 0x7f0a09cd;

  public static final int main_first_description_id = 0x7f0a09e7;

  public static final int main_second_description_id = 0x7f0a09eb;

  public static final int masked = 0x7f0a09fe;

  /**
   * The 19 material fields from here to material_value_index take consecutive values, 0x7f0a0a00
   * through 0x7f0a0a12.
   */
  public static final int material_clock_display = 0x7f0a0a00;

  public static final int material_clock_face = 0x7f0a0a01;

  public static final int material_clock_hand = 0x7f0a0a02;

  public static final int material_clock_period_am_button = 0x7f0a0a03;

  public static final int material_clock_period_pm_button = 0x7f0a0a04;

  public static final int material_clock_period_toggle = 0x7f0a0a05;

  public static final int material_hour_text_input = 0x7f0a0a06;

  public static final int material_hour_tv = 0x7f0a0a07;

  public static final int material_label = 0x7f0a0a08;

  public static final int material_minute_text_input = 0x7f0a0a09;

  public static final int material_minute_tv = 0x7f0a0a0a;

  public static final int material_textinput_timepicker = 0x7f0a0a0b;

  public static final int material_timepicker_cancel_button = 0x7f0a0a0c;

  public static final int material_timepicker_container = 0x7f0a0a0d;

  public static final int material_timepicker_edit_text = 0x7f0a0a0e;

  public static final int material_timepicker_mode_button = 0x7f0a0a0f;

  public static final int material_timepicker_ok_button = 0x7f0a0a10;

  public static final int material_timepicker_view = 0x7f0a0a11;

  public static final int material_value_index = 0x7f0a0a12;

  public static final int media_actions = 0x7f0a0a14;

  public static final int message = 0x7f0a0a21;

  public static final int message_first_description_id = 0x7f0a0a23;

  public static final int message_second_description_id = 0x7f0a0a25;

  public static final int middle = 0x7f0a0a2a;

  public static final int mini = 0x7f0a0a2b;

  public static final int month_grid = 0x7f0a0a34;

  public static final int month_navigation_bar = 0x7f0a0a35;

  public static final int month_navigation_fragment_toggle = 0x7f0a0a36;

  public static final int month_navigation_next = 0x7f0a0a37;

  public static final int month_navigation_previous = 0x7f0a0a38;

  public static final int month_title = 0x7f0a0a39;

  public static final int motion_base = 0x7f0a0a3c;

  /**
   * The 21 mtrl fields from here to mtrl_picker_title_text are also consecutive, from 0x7f0a0a3f
   * to 0x7f0a0a53.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0a3f;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0a40;

  public static final int mtrl_calendar_frame = 0x7f0a0a41;

  public static final int mtrl_calendar_main_pane = 0x7f0a0a42;

  public static final int mtrl_calendar_months = 0x7f0a0a43;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0a44;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0a45;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0a46;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0a47;

  public static final int mtrl_child_content_container = 0x7f0a0a48;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0a49;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0a4a;

  public static final int mtrl_picker_fullscreen = 0x7f0a0a4b;

  public static final int mtrl_picker_header = 0x7f0a0a4c;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0a4d;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0a4e;

  public static final int mtrl_picker_header_toggle = 0x7f0a0a4f;

  public static final int mtrl_picker_text_input_date = 0x7f0a0a50;

  /**
   * range_end sorts before range_start ('e' before 's'), so its value is the lower of the two,
   * 0x7f0a0a51 against 0x7f0a0a52.
   */
  public static final int mtrl_picker_text_input_range_end = 0x7f0a0a51;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0a52;

  public static final int mtrl_picker_title_text = 0x7f0a0a53;

  public static final int multiply = 0x7f0a0a5a;

  public static final int nav_controller_view_tag = 0x7f0a0a5e;

  public static final int nav_host_fragment_container = 0x7f0a0a69;

  public static final int navigation_funds_now = 0x7f0a0a78;

  public static final int navigation_header_container = 0x7f0a0a79;

  public static final int never = 0x7f0a0a8b;

  public static final int none = 0x7f0a0a9e;

  public static final int normal = 0x7f0a0a9f;

  public static final int notification_background = 0x7f0a0aad;

  public static final int notification_card_header = 0x7f0a0aae;

  public static final int notification_card_primary_cta = 0x7f0a0aaf;

  public static final int notification_card_secondary_cta = 0x7f0a0ab0;

  public static final int notification_main_column = 0x7f0a0ab2;

  public static final int notification_main_column_container = 0x7f0a0ab3;

  public static final int notification_text = 0x7f0a0ab7;

  public static final int off = 0x7f0a0abe;

  public static final int ok_button = 0x7f0a0aca;

  public static final int on = 0x7f0a0ace;

  public static final int onAttachStateChangeListener = 0x7f0a0acf;

  public static final int onDateChanged = 0x7f0a0ad0;

  public static final int outgoing = 0x7f0a0afa;

  public static final int outline = 0x7f0a0afb;

  public static final int packed = 0x7f0a0b23;

  public static final int parallax = 0x7f0a0b2a;

  public static final int parent = 0x7f0a0b2b;

  public static final int parentPanel = 0x7f0a0b2c;

  public static final int parentRelative = 0x7f0a0b2d;

  public static final int parent_matrix = 0x7f0a0b2e;

  public static final int password_toggle = 0x7f0a0b42;

  public static final int path = 0x7f0a0b43;

  public static final int pathRelative = 0x7f0a0b44;

  public static final int percent = 0x7f0a0b89;

  public static final int pin = 0x7f0a0ba2;

  public static final int position = 0x7f0a0baf;

  public static final int postLayout = 0x7f0a0bb5;

  public static final int ppb_balance = 0x7f0a0bc7;

  public static final int ppb_balance_subtext = 0x7f0a0bc8;

  public static final int ppb_card_content = 0x7f0a0bca;

  public static final int ppb_card_cta = 0x7f0a0bcb;

  public static final int ppb_card_header = 0x7f0a0bcc;

  public static final int ppb_ui_toolbar = 0x7f0a0bd0;

  /**
   * progressBar precedes progress_circular because the uppercase B sorts below the underscore.
   */
  public static final int progressBar = 0x7f0a0c12;

  public static final int progress_circular = 0x7f0a0c16;

  public static final int progress_horizontal = 0x7f0a0c17;

  public static final int progress_spinner = 0x7f0a0c1d;

  public static final int radio = 0x7f0a0c90;

  public static final int rectangles = 0x7f0a0cb2;

  public static final int reverseSawtooth = 0x7f0a0d13;

  public static final int review_page = 0x7f0a0d20;

  public static final int right = 0x7f0a0d3a;

  public static final int right_drawable = 0x7f0a0d41;

  public static final int right_icon = 0x7f0a0d43;

  public static final int right_side = 0x7f0a0d45;

  public static final int rounded = 0x7f0a0d58;

  public static final int row_index_key = 0x7f0a0d61;

  public static final int save_non_transition_alpha = 0x7f0a0d72;

  public static final int save_overlay_view = 0x7f0a0d73;

  public static final int sawtooth = 0x7f0a0d75;

  public static final int scale = 0x7f0a0d76;

  public static final int screen = 0x7f0a0d86;

  public static final int scrollIndicatorDown = 0x7f0a0d88;

  public static final int scrollIndicatorUp = 0x7f0a0d89;

  public static final int scrollView = 0x7f0a0d8a;

  public static final int scrollable = 0x7f0a0d8f;

  public static final int search_badge = 0x7f0a0d9c;

  public static final int search_bar = 0x7f0a0d9e;

  public static final int search_button = 0x7f0a0da0;

  public static final int search_close_btn = 0x7f0a0da1;

  public static final int search_edit_frame = 0x7f0a0da5;

  public static final int search_go_btn = 0x7f0a0dab;

  public static final int search_mag_icon = 0x7f0a0db0;

  public static final int search_plate = 0x7f0a0db1;

  public static final int search_src_text = 0x7f0a0db5;

  public static final int search_voice_btn = 0x7f0a0db7;

  public static final int secondary_link_cta = 0x7f0a0dbf;

  public static final int select_dialog_listview = 0x7f0a0ddb;

  public static final int selected = 0x7f0a0ddf;

  public static final int selection_type = 0x7f0a0de9;

  /**
   * shortcut precedes showCustom because 'r' sorts below 'w', even though showCustom's value
   * 0x7f0a0e42 is just one higher.
   */
  public static final int shortcut = 0x7f0a0e41;

  public static final int showCustom = 0x7f0a0e42;

  public static final int showHome = 0x7f0a0e44;

  public static final int showTitle = 0x7f0a0e46;

  public static final int sin = 0x7f0a0e5c;

  public static final int slide = 0x7f0a0e67;

  public static final int smallLabel = 0x7f0a0e68;

  public static final int snackbar_action = 0x7f0a0e6f;

  public static final int snackbar_text = 0x7f0a0e71;

  public static final int spacer = 0x7f0a0e7c;

  public static final int spline = 0x7f0a0e84;

  public static final int split_action_bar = 0x7f0a0e85;

  public static final int spread = 0x7f0a0e91;

  public static final int spread_inside = 0x7f0a0e92;

  public static final int square = 0x7f0a0e93;

  /**
   * The three src fields are consecutive, 0x7f0a0e94 to 0x7f0a0e96, ordered atop, in, over.
   */
  public static final int src_atop = 0x7f0a0e94;

  public static final int src_in = 0x7f0a0e95;

  public static final int src_over = 0x7f0a0e96;

  public static final int standard = 0x7f0a0e9b;

  /**
   * start is a prefix of startHorizontal and startVertical, so it comes first; the three values
   * are consecutive, 0x7f0a0e9d to 0x7f0a0e9f.
   */
  public static final int start = 0x7f0a0e9d;

  public static final int startHorizontal = 0x7f0a0e9e;

  public static final int startVertical = 0x7f0a0e9f;

  public static final int staticLayout = 0x7f0a0ea2;

  public static final int staticPostLayout = 0x7f0a0ea3;

  public static final int status_bar_latest_event_content = 0x7f0a0ea5;

  public static final int stop = 0x7f0a0eac;

  public static final int stretch = 0x7f0a0eb0;

  public static final int submenuarrow = 0x7f0a0eb4;

  public static final int submit_area = 0x7f0a0eb6;

  public static final int subtext = 0x7f0a0eba;

  public static final int switch_description = 0x7f0a0ee0;

  public static final int switch_item = 0x7f0a0ee1;

  public static final int switch_name = 0x7f0a0ee2;

  public static final int tabMode = 0x7f0a0eee;

  /**
   * The tag fields run from 0x7f0a0ef4 to 0x7f0a0efc in name order, with the accessibility names
   * first since 'a' is the lowest letter.
   */
  public static final int tag_accessibility_actions = 0x7f0a0ef4;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0ef5;

  public static final int tag_accessibility_heading = 0x7f0a0ef6;

  public static final int tag_accessibility_pane_title = 0x7f0a0ef7;

  public static final int tag_screen_reader_focusable = 0x7f0a0ef8;

  public static final int tag_transition_group = 0x7f0a0efa;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0efb;

  public static final int tag_unhandled_key_listeners = 0x7f0a0efc;

  public static final int test_checkbox_android_button_tint = 0x7f0a0f0f;

  public static final int test_checkbox_app_button_tint = 0x7f0a0f10;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0f11;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0f12;

  public static final int text = 0x7f0a0f13;

  /**
   * text2 is two above text, 0x7f0a0f15 against 0x7f0a0f13.
   */
  public static final int text2 = 0x7f0a0f15;

  /**
   * The camel-case text names sort ahead of text_input_end_icon because uppercase letters rank
   * below the underscore.
   */
  public static final int textSpacerNoButtons = 0x7f0a0f20;

  public static final int textSpacerNoTitle = 0x7f0a0f21;

  public static final int textWatcher = 0x7f0a0f2a;

  public static final int text_input_end_icon = 0x7f0a0f4d;

  public static final int text_input_layout = 0x7f0a0f4e;

  public static final int text_input_start_icon = 0x7f0a0f52;

  /**
   * The textinput fields follow every text_input field because the letter i ranks above the
   * underscore; their six values are consecutive, 0x7f0a0f6b to 0x7f0a0f70.
   */
  public static final int textinput_counter = 0x7f0a0f6b;

  public static final int textinput_error = 0x7f0a0f6c;

  public static final int textinput_helper_text = 0x7f0a0f6d;

  public static final int textinput_placeholder = 0x7f0a0f6e;

  public static final int textinput_prefix_text = 0x7f0a0f6f;

  public static final int textinput_suffix_text = 0x7f0a0f70;

  public static final int time = 0x7f0a0f91;

  /**
   * title and its four camel-case followers are consecutive, 0x7f0a0fc0 to 0x7f0a0fc4, while
   * title_template comes after them at 0x7f0a0fca because the underscore ranks above uppercase
   * letters.
   */
  public static final int title = 0x7f0a0fc0;

  public static final int titleContainer = 0x7f0a0fc1;

  public static final int titleDividerNoCustom = 0x7f0a0fc2;

  public static final int titleSubText = 0x7f0a0fc3;

  public static final int titleText = 0x7f0a0fc4;

  public static final int title_template = 0x7f0a0fca;

  public static final int top = 0x7f0a0fdc;

  public static final int topPanel = 0x7f0a0fde;

  public static final int touch_outside = 0x7f0a0feb;

  /**
   * The five transition fields take consecutive values 0x7f0a101d to 0x7f0a1021, and triangle
   * follows at 0x7f0a1022.
   */
  public static final int transition_current_scene = 0x7f0a101d;

  public static final int transition_layout_save = 0x7f0a101e;

  public static final int transition_position = 0x7f0a101f;

  public static final int transition_scene_layoutid_cache = 0x7f0a1020;

  public static final int transition_transform = 0x7f0a1021;

  public static final int triangle = 0x7f0a1022;

  public static final int try_again = 0x7f0a1023;

  public static final int unchecked = 0x7f0a105d;

  public static final int uniform = 0x7f0a105f;

  public static final int unlabeled = 0x7f0a1060;

  public static final int up = 0x7f0a1061;

  public static final int upperImage = 0x7f0a1064;

  public static final int useLogo = 0x7f0a1066;

  public static final int value_field = 0x7f0a106e;

  public static final int view_offset_helper = 0x7f0a1087;

  public static final int visible = 0x7f0a108c;

  public static final int visible_removing_fragment_view_tag = 0x7f0a108d;

  /**
   * withText precedes withinBounds because the uppercase T ranks below the lowercase i.
   */
  public static final int withText = 0x7f0a10a1;

  public static final int withinBounds = 0x7f0a10ad;

  public static final int wrap = 0x7f0a10b0;

  public static final int wrap_content = 0x7f0a10b1;

  /**
   * Largest value, 0x7f0a10ba, which is 0x10b8 or 4280 above the smallest field BOTTOM_END; it
   * still sits below 0x80000000, so signed and unsigned comparisons agree.
   */
  public static final int zero_corner_chip = 0x7f0a10ba;
}
