package unnamed;

/**
 * Every field holds an int id, and no two fields share a value. Fields declared with an
 * initializer are compile-time constants, so javac copies their numbers into each class that reads
 * them. Changing a value here without recompiling those classes leaves them using the old number.
 */
public final class AttrIds2 {
  /**
   * Ids rise in ASCII order of the field names across the whole file, not grouped by meaning. This
   * name sorts first because 'T' (0x54) comes before '_' (0x5F), so 2130970821 is lower than every
   * ui_ id below. A renamed or added field would not keep this order unless its value were changed
   * to match.
   */
  public static final int uiToolTipSpaceBetweenIconAndText = 2130970821;

  /**
   * Suffixes sort as text, so _sm (2130970860) comes before _xs (2130970861). Numeric order says
   * nothing about which size is larger.
   */
  public static final int ui_border_radius_sm = 2130970860;

  public static final int ui_border_radius_xs = 2130970861;

  public static final int ui_border_width_none = 2130970862;

  public static final int ui_border_width_sm = 2130970863;

  public static final int ui_border_width_xs = 2130970864;

  /**
   * Values skip where no field is declared, e.g. 2130970864 to 2130970868 here. Code must not step
   * from one id to the next by adding 1.
   */
  public static final int ui_checkbox_footer_icon_color_error = 2130970868;

  public static final int ui_checkbox_footer_icon_space_right = 2130970869;

  public static final int ui_checkbox_footer_space_top = 2130970870;

  public static final int ui_checkbox_footer_text_color = 2130970871;

  public static final int ui_checkbox_item_indicator_background_color = 2130970875;

  public static final int ui_checkbox_item_indicator_background_color_selected = 2130970876;

  public static final int ui_checkbox_item_indicator_border_color = 2130970877;

  public static final int ui_checkbox_item_indicator_border_color_error = 2130970878;

  public static final int ui_checkbox_item_indicator_border_color_selected = 2130970879;

  public static final int ui_checkbox_item_indicator_border_radius = 2130970880;

  public static final int ui_checkbox_item_indicator_border_size = 2130970881;

  public static final int ui_checkbox_item_indicator_border_size_error = 2130970882;

  public static final int ui_checkbox_item_space_bottom = 2130970887;

  public static final int ui_checkbox_item_space_top = 2130970888;

  public static final int ui_checkbox_item_text_color = 2130970889;

  public static final int ui_checkbox_item_text_space_left = 2130970890;

  public static final int ui_coachtip_background_color = 2130970893;

  public static final int ui_coachtip_background_space_bottom = 2130970894;

  public static final int ui_coachtip_background_space_left = 2130970895;

  public static final int ui_coachtip_background_space_right = 2130970896;

  public static final int ui_coachtip_background_space_top = 2130970897;

  public static final int ui_coachtip_border_color = 2130970898;

  public static final int ui_coachtip_border_radius = 2130970899;

  public static final int ui_coachtip_border_width = 2130970900;

  public static final int ui_coachtip_caret_height = 2130970901;

  public static final int ui_coachtip_caret_offset = 2130970902;

  public static final int ui_coachtip_caret_width = 2130970903;

  public static final int ui_coachtip_footer_button_space_left = 2130970904;

  public static final int ui_coachtip_footer_space_top = 2130970905;

  public static final int ui_coachtip_icon_close_color = 2130970906;

  public static final int ui_coachtip_icon_close_spacing_left = 2130970907;

  public static final int ui_coachtip_text_color = 2130970908;

  public static final int ui_coachtip_text_heading_space_bottom = 2130970909;

  public static final int ui_coachtip_text_pagination_space_right = 2130970910;

  public static final int ui_coachtip_width_max = 2130970911;

  /**
   * The shade number in a name is not an offset. blue_600 is 2130970919 and blue_800 is
   * 2130970921, with one unused value between them.
   */
  public static final int ui_color_blue_500 = 2130970918;

  public static final int ui_color_blue_600 = 2130970919;

  public static final int ui_color_blue_800 = 2130970921;

  public static final int ui_color_green_700 = 2130970927;

  /**
   * grey_200 through grey_700 are consecutive (2130970929 to 2130970934). No free value sits
   * between two shades.
   */
  public static final int ui_color_grey_200 = 2130970929;

  public static final int ui_color_grey_300 = 2130970930;

  public static final int ui_color_grey_400 = 2130970931;

  public static final int ui_color_grey_500 = 2130970932;

  public static final int ui_color_grey_600 = 2130970933;

  public static final int ui_color_grey_700 = 2130970934;

  public static final int ui_color_red_500 = 2130970943;

  public static final int ui_color_transparent = 2130970949;

  public static final int ui_color_white = 2130970950;

  public static final int ui_dropdown_background_color = 2130970951;

  public static final int ui_dropdown_background_space_left = 2130970954;

  public static final int ui_dropdown_background_space_top_entered = 2130970957;

  public static final int ui_dropdown_footer_icon_color_error = 2130970963;

  public static final int ui_dropdown_footer_text_color = 2130970967;

  public static final int ui_dropdown_icon_right_color = 2130970969;

  public static final int ui_dropdown_text_color = 2130970972;

  public static final int ui_dropdown_text_label_color = 2130970973;

  public static final int ui_flag_width_xs = 2130971009;

  public static final int ui_font_family_400 = 2130971013;

  public static final int ui_font_family_500 = 2130971014;

  /**
   * lg, md and sm get 2130971015, 2130971016 and 2130971017 in name order. A lower id here does
   * not mean a smaller or larger font.
   */
  public static final int ui_font_size_lg = 2130971015;

  public static final int ui_font_size_md = 2130971016;

  public static final int ui_font_size_sm = 2130971017;

  public static final int ui_iconbutton_icon_color = 2130971027;

  public static final int ui_iconbutton_icon_size = 2130971029;

  public static final int ui_iconbutton_icon_space_bottom = 2130971030;

  public static final int ui_iconbutton_icon_space_left = 2130971031;

  public static final int ui_iconbutton_icon_space_right = 2130971032;

  public static final int ui_iconbutton_icon_space_top = 2130971033;

  public static final int ui_line_height_md = 2130971035;

  public static final int ui_radiobutton_footer_icon_color_error = 2130971083;

  public static final int ui_radiobutton_footer_icon_space_right = 2130971084;

  public static final int ui_radiobutton_footer_space_top = 2130971085;

  public static final int ui_radiobutton_footer_text_color = 2130971086;

  public static final int ui_radiobutton_footer_text_color_error = 2130971087;

  public static final int ui_radiobutton_item_indicator_background_color = 2130971090;

  public static final int ui_radiobutton_item_indicator_background_color_selected = 2130971091;

  public static final int ui_radiobutton_item_indicator_border_color = 2130971092;

  public static final int ui_radiobutton_item_indicator_border_color_error = 2130971093;

  public static final int ui_radiobutton_item_indicator_border_color_selected = 2130971094;

  public static final int ui_radiobutton_item_indicator_border_size = 2130971095;

  public static final int ui_radiobutton_item_indicator_border_size_error = 2130971096;

  public static final int ui_radiobutton_item_indicator_border_size_selected = 2130971097;

  public static final int ui_radiobutton_item_space_bottom = 2130971102;

  public static final int ui_radiobutton_item_space_top = 2130971103;

  public static final int ui_radiobutton_item_text_color = 2130971104;

  public static final int ui_radiobutton_item_text_space_left = 2130971105;

  public static final int ui_radiobutton_text_label_color = 2130971106;

  public static final int ui_radiobutton_text_label_space_bottom = 2130971107;

  /**
   * Ids jump from 2130971111 here to 2130971383 at ui_v2_color_orange_300. The values set in the
   * static block below (2130971155 to 2130971378) fall inside that gap, by the same name order.
   */
  public static final int ui_selection_menu_background_space_bottom = 2130971110;

  public static final int ui_selection_menu_background_space_top = 2130971111;

  public static final int ui_v2_color_orange_300 = 2130971383;

  public static final int ui_v2_color_orange_400 = 2130971384;

  public static final int ui_v2_color_orange_500 = 2130971385;

  public static final int ui_v2_color_orange_600 = 2130971386;

  public static final int ui_v2_color_purple_100 = 2130971387;

  public static final int ui_v2_color_purple_200 = 2130971388;

  public static final int ui_v2_color_purple_300 = 2130971389;

  public static final int ui_v2_color_purple_400 = 2130971390;

  public static final int ui_v2_color_purple_500 = 2130971391;

  public static final int ui_v2_color_purple_600 = 2130971392;

  public static final int ui_v2_color_shadow_scrim_black = 2130971393;

  public static final int ui_v2_color_skin_100 = 2130971394;

  public static final int ui_v2_color_skin_200 = 2130971395;

  public static final int ui_v2_color_skin_300 = 2130971396;

  public static final int ui_v2_color_skin_400 = 2130971397;

  public static final int ui_v2_color_skin_500 = 2130971398;

  public static final int ui_v2_color_skin_600 = 2130971399;

  public static final int ui_v2_color_skin_700 = 2130971400;

  public static final int ui_v2_color_skin_800 = 2130971401;

  public static final int ui_v2_color_white = 2130971402;

  public static final int ui_v2_color_yellow_100 = 2130971403;

  public static final int ui_v2_color_yellow_200 = 2130971404;

  public static final int ui_v2_color_yellow_300 = 2130971405;

  public static final int ui_v2_color_yellow_400 = 2130971406;

  public static final int ui_v2_color_yellow_500 = 2130971407;

  public static final int ui_v2_color_yellow_600 = 2130971408;

  /**
   * 30 consecutive ids run from 2130971409 to 2130971438. There are five properties (blur, color,
   * opacity, position_horizontal, position_vertical), each with levels 1 to 3. Each level has
   * _bottom before _top, since "bottom" sorts before "top".
   */
  public static final int ui_v2_elevation_shadow_blur_level_1_bottom = 2130971409;

  public static final int ui_v2_elevation_shadow_blur_level_1_top = 2130971410;

  public static final int ui_v2_elevation_shadow_blur_level_2_bottom = 2130971411;

  public static final int ui_v2_elevation_shadow_blur_level_2_top = 2130971412;

  public static final int ui_v2_elevation_shadow_blur_level_3_bottom = 2130971413;

  public static final int ui_v2_elevation_shadow_blur_level_3_top = 2130971414;

  public static final int ui_v2_elevation_shadow_color_level_1_bottom = 2130971415;

  public static final int ui_v2_elevation_shadow_color_level_1_top = 2130971416;

  public static final int ui_v2_elevation_shadow_color_level_2_bottom = 2130971417;

  public static final int ui_v2_elevation_shadow_color_level_2_top = 2130971418;

  public static final int ui_v2_elevation_shadow_color_level_3_bottom = 2130971419;

  public static final int ui_v2_elevation_shadow_color_level_3_top = 2130971420;

  public static final int ui_v2_elevation_shadow_opacity_level_1_bottom = 2130971421;

  public static final int ui_v2_elevation_shadow_opacity_level_1_top = 2130971422;

  public static final int ui_v2_elevation_shadow_opacity_level_2_bottom = 2130971423;

  public static final int ui_v2_elevation_shadow_opacity_level_2_top = 2130971424;

  public static final int ui_v2_elevation_shadow_opacity_level_3_bottom = 2130971425;

  public static final int ui_v2_elevation_shadow_opacity_level_3_top = 2130971426;

  public static final int ui_v2_elevation_shadow_position_horizontal_level_1_bottom = 2130971427;

  public static final int ui_v2_elevation_shadow_position_horizontal_level_1_top = 2130971428;

  public static final int ui_v2_elevation_shadow_position_horizontal_level_2_bottom = 2130971429;

  public static final int ui_v2_elevation_shadow_position_horizontal_level_2_top = 2130971430;

  public static final int ui_v2_elevation_shadow_position_horizontal_level_3_bottom = 2130971431;

  public static final int ui_v2_elevation_shadow_position_horizontal_level_3_top = 2130971432;

  public static final int ui_v2_elevation_shadow_position_vertical_level_1_bottom = 2130971433;

  public static final int ui_v2_elevation_shadow_position_vertical_level_1_top = 2130971434;

  public static final int ui_v2_elevation_shadow_position_vertical_level_2_bottom = 2130971435;

  public static final int ui_v2_elevation_shadow_position_vertical_level_2_top = 2130971436;

  public static final int ui_v2_elevation_shadow_position_vertical_level_3_bottom = 2130971437;

  public static final int ui_v2_elevation_shadow_position_vertical_level_3_top = 2130971438;

  /**
   * The suffixes 100, 200, 500, 700, 800 map to consecutive ids 2130971439 to 2130971443. The gap
   * in the suffixes (no 300, 400, 600) has no matching gap in the ids.
   */
  public static final int ui_v2_size_line_100 = 2130971439;

  public static final int ui_v2_size_line_200 = 2130971440;

  public static final int ui_v2_size_line_500 = 2130971441;

  public static final int ui_v2_size_line_700 = 2130971442;

  public static final int ui_v2_size_line_800 = 2130971443;

  /**
   * text_100 through text_900 take 2130971444 to 2130971448, one apart, even though the suffixes
   * go up by 200.
   */
  public static final int ui_v2_size_text_100 = 2130971444;

  public static final int ui_v2_size_text_300 = 2130971445;

  public static final int ui_v2_size_text_500 = 2130971446;

  public static final int ui_v2_size_text_700 = 2130971447;

  public static final int ui_v2_size_text_900 = 2130971448;

  /**
   * This name follows all ui_v2_ names because 't' (0x74) sorts after '_' (0x5F). That is why its
   * id (2130971449) comes right after ui_v2_size_text_900.
   */
  public static final int uitextAreaErrorBorderColorError = 2130971449;

  /**
   * From here the names no longer start with "ui". The same ASCII order continues, so
   * useCompatPadding through yearTodayStyle rise from 2130971454 to 2130971489.
   */
  public static final int useCompatPadding = 2130971454;

  public static final int useMaterialThemeColors = 2130971456;

  public static final int values = 2130971463;

  public static final int verticalOffset = 2130971464;

  public static final int viewInflaterClass = 2130971466;

  public static final int visibilityMode = 2130971468;

  public static final int voiceIcon = 2130971469;

  public static final int warmth = 2130971470;

  public static final int waveDecay = 2130971471;

  public static final int waveOffset = 2130971472;

  public static final int wavePeriod = 2130971473;

  public static final int waveShape = 2130971474;

  public static final int waveVariesBy = 2130971475;

  /**
   * The window* ids 2130971477 to 2130971486 are consecutive apart from none missing. The gap at
   * 2130971476 lies before this group.
   */
  public static final int windowActionBar = 2130971477;

  public static final int windowActionBarOverlay = 2130971478;

  public static final int windowActionModeOverlay = 2130971479;

  public static final int windowFixedHeightMajor = 2130971480;

  public static final int windowFixedHeightMinor = 2130971481;

  public static final int windowFixedWidthMajor = 2130971482;

  public static final int windowFixedWidthMinor = 2130971483;

  public static final int windowMinWidthMajor = 2130971484;

  public static final int windowMinWidthMinor = 2130971485;

  public static final int windowNoTitle = 2130971486;

  public static final int yearSelectedStyle = 2130971487;

  public static final int yearStyle = 2130971488;

  public static final int yearTodayStyle = 2130971489;

  static {
    // These fields get their values while the class is being initialized, not from an initializer
    // on the declaration. So they are not compile-time constants: readers load them at run time
    // instead of having the number copied in. They also cannot be used as switch case labels. The
    // assignments run in ascending value order, from 2130971155 to 2130971378.
    ui_singleselectgroup_border_color = 2130971155;
    ui_singleselectgroup_border_color_error = 2130971156;
    ui_singleselectgroup_border_radius = 2130971157;
    ui_singleselectgroup_border_size = 2130971158;
    ui_singleselectgroup_border_size_error = 2130971159;
    ui_singleselectgroup_footer_icon_color_error = 2130971162;
    ui_singleselectgroup_footer_icon_space_right = 2130971163;
    ui_singleselectgroup_footer_space_top = 2130971164;
    ui_singleselectgroup_footer_text_color = 2130971165;
    ui_singleselectgroup_footer_text_color_error = 2130971166;
    // The ids skip from 2130971166 to 2130971176 at this point. Nothing in this class maps to the
    // ten values in between.
    ui_singleselectgroup_item_border_color_selected = 2130971176;
    ui_singleselectgroup_item_border_size_selected = 2130971178;
    ui_singleselectgroup_item_text_color = 2130971179;
    ui_singleselectgroup_item_text_color_selected = 2130971181;
    ui_singleselectgroup_text_label_color = 2130971182;
    ui_singleselectgroup_text_label_space_bottom = 2130971183;
    // ui_size_lg is 2130971184, but ui_size_md is 2130971193. The eight values in between are
    // assigned to no field here.
    ui_size_lg = 2130971184;
    ui_size_md = 2130971193;
    ui_size_sm = 2130971194;
    ui_size_text_100 = 2130971195;
    ui_size_text_200 = 2130971196;
    ui_size_xl_2 = 2130971204;
    ui_size_xs = 2130971205;
    ui_spacing_lg = 2130971206;
    ui_spacing_md = 2130971207;
    ui_spacing_sm = 2130971208;
    ui_spacing_xl = 2130971209;
    ui_spacing_xl_2 = 2130971210;
    // xl_5 is 2130971213, three above xl_2 (2130971210). The spacing steps in between have no
    // field here.
    ui_spacing_xl_5 = 2130971213;
    ui_switch_indicator_background_color = 2130971232;
    ui_switch_indicator_background_color_on = 2130971233;
    ui_switch_indicator_border_color_on = 2130971238;
    ui_switch_indicator_border_size = 2130971239;
    ui_switch_indicator_height = 2130971245;
    ui_switch_indicator_text_color = 2130971246;
    ui_switch_indicator_text_space_left = 2130971247;
    ui_switch_indicator_width = 2130971248;
    ui_switch_text_label_color = 2130971249;
    ui_textarea_background_color = 2130971251;
    ui_textarea_background_space_bottom = 2130971252;
    ui_textarea_background_space_bottom_entered = 2130971253;
    ui_textarea_background_space_left = 2130971254;
    ui_textarea_background_space_right = 2130971255;
    ui_textarea_background_space_top = 2130971256;
    ui_textarea_background_space_top_entered = 2130971257;
    ui_textarea_border_color = 2130971258;
    ui_textarea_border_color_error = 2130971259;
    ui_textarea_border_radius = 2130971260;
    ui_textarea_border_size = 2130971261;
    ui_textarea_border_size_error = 2130971262;
    ui_textarea_counter_background_color = 2130971263;
    ui_textarea_counter_background_space_top = 2130971264;
    ui_textarea_counter_text_color = 2130971265;
    ui_textarea_counter_text_color_error = 2130971266;
    ui_textarea_footer_icon_color_error = 2130971267;
    ui_textarea_footer_icon_space_right = 2130971268;
    ui_textarea_footer_space_top = 2130971269;
    ui_textarea_footer_text_color = 2130971270;
    ui_textarea_footer_text_color_error = 2130971271;
    ui_textarea_height_max = 2130971272;
    ui_textarea_height_min = 2130971273;
    ui_textarea_text_color = 2130971275;
    ui_textarea_text_label_color = 2130971276;
    ui_textarea_text_label_space_bottom_entered = 2130971277;
    ui_textinput_background_color = 2130971279;
    ui_textinput_background_space_left = 2130971282;
    ui_textinput_background_space_top_entered = 2130971285;
    ui_textinput_border_color = 2130971286;
    ui_textinput_border_color_error = 2130971287;
    ui_textinput_border_radius = 2130971288;
    ui_textinput_border_size = 2130971289;
    ui_textinput_footer_icon_color_error = 2130971291;
    ui_textinput_footer_space_top = 2130971294;
    ui_textinput_footer_text_color = 2130971295;
    ui_textinput_text_label_color = 2130971306;
    // ui_time_medium is placed between ui_textinput_ and ui_toast_ only because of its name, not
    // because it is related to either group.
    ui_time_medium = 2130971309;
    ui_toast_animation_duration_active = 2130971311;
    ui_toast_animation_position_duration_enter = 2130971318;
    ui_toast_animation_position_duration_exit = 2130971319;
    ui_toast_animation_position_vertical_active = 2130971320;
    ui_toast_background_color_success = 2130971322;
    ui_toast_background_radius = 2130971323;
    ui_toast_background_space_bottom = 2130971324;
    ui_toast_background_space_left = 2130971325;
    ui_toast_background_space_right = 2130971326;
    ui_toast_background_space_top = 2130971327;
    ui_toast_icon_color = 2130971328;
    ui_toast_icon_space_right = 2130971330;
    ui_toast_text_color = 2130971332;
    ui_tooltip_background_color = 2130971334;
    ui_tooltip_background_space_bottom = 2130971335;
    ui_tooltip_background_space_left = 2130971336;
    ui_tooltip_background_space_right = 2130971337;
    ui_tooltip_background_space_top = 2130971338;
    ui_tooltip_border_color = 2130971339;
    ui_tooltip_border_radius = 2130971340;
    ui_tooltip_border_width = 2130971341;
    ui_tooltip_caret_height = 2130971342;
    ui_tooltip_caret_offset = 2130971343;
    // The value 2130971344 between caret_offset and caret_width is unused here. Likewise,
    // 2130971348 is skipped before trigger_target_width.
    ui_tooltip_caret_width = 2130971345;
    ui_tooltip_text_color = 2130971346;
    ui_tooltip_trigger_color = 2130971347;
    ui_tooltip_trigger_target_width = 2130971349;
    ui_tooltip_width_max = 2130971350;
    // magenta_100 (2130971372) and magenta_500 (2130971376) are four apart. neutral_100 follows at
    // 2130971378, still below ui_v2_color_orange_300 (2130971383) by name order.
    ui_v2_color_magenta_100 = 2130971372;
    ui_v2_color_magenta_500 = 2130971376;
    ui_v2_color_neutral_100 = 2130971378;
  }

}
