package unnamed;

/**
 * Attribute id constants, one int per name. Where a literal is given, the values rise by exactly
 * one per entry in name order (0x7f04081c, 0x7f04081d, ...), and no two names share a value. Code
 * can therefore compare ids with == or use them as switch case labels. Names are sorted by
 * character code. That is why the camelCase uiToolTip entries come before the ui_ snake_case ones:
 * 'T' sorts below '_'. A static final int set from a literal is a compile-time constant, so Java
 * copies its value into every class that reads it. After changing a number here, recompile the
 * callers or they keep the old value.
 */
public final class AttrIds2 {
  public static final int uiSheetHeaderTitleText = 0x7f04081c;

  public static final int uiStrokeColor = 0x7f04081d;

  public static final int uiStrokeWidth = 0x7f04081e;

  public static final int uiSwitchCornerRadius = 0x7f04081f;

  public static final int uiSwitchDefaultBackgroundColor = 0x7f040820;

  public static final int uiSwitchFocusedBackgroundColor = 0x7f040821;

  public static final int uiSwitchFocusedOutlineColor = 0x7f040822;

  public static final int uiSwitchHeight = 0x7f040823;

  public static final int uiSwitchIsChecked = 0x7f040824;

  public static final int uiSwitchPaddingLg = 0x7f040825;

  public static final int uiSwitchStatusOff = 0x7f040826;

  public static final int uiSwitchStatusOn = 0x7f040827;

  public static final int uiSwitchStrokeWidth = 0x7f040828;

  public static final int uiSwitchTextAppearance = 0x7f040829;

  public static final int uiSwitchTextColor = 0x7f04082a;

  public static final int uiSwitchThumbSize = 0x7f04082b;

  public static final int uiSwitchTitleTextAppearance = 0x7f04082c;

  public static final int uiSwitchTitleTextColor = 0x7f04082d;

  public static final int uiSwitchWidth = 0x7f04082e;

  public static final int uiTabLayoutActiveTabTextColor = 0x7f04082f;

  public static final int uiTabLayoutAlignment = 0x7f040830;

  public static final int uiTabLayoutContentDescription = 0x7f040831;

  public static final int uiTabLayoutInactiveTabTextColor = 0x7f040832;

  public static final int uiTabLayoutTabBottomLineColor = 0x7f040833;

  public static final int uiTabLayoutTabIndicatorColor = 0x7f040834;

  public static final int uiTabLayoutTabIndicatorHeight = 0x7f040835;

  public static final int uiTabLayoutTabMaximumWidth = 0x7f040836;

  public static final int uiTabLayoutTabMinimumWidth = 0x7f040837;

  public static final int uiTabLayoutTabPaddingBottom = 0x7f040838;

  public static final int uiTabLayoutTabPaddingLeft = 0x7f040839;

  public static final int uiTabLayoutTabPaddingRight = 0x7f04083a;

  public static final int uiTabLayoutTabPaddingTop = 0x7f04083b;

  public static final int uiTabLayoutTabPressedColor = 0x7f04083c;

  public static final int uiTabLayoutTabTextLineHeight = 0x7f04083d;

  public static final int uiTextAreaBackgroundColor = 0x7f04083e;

  public static final int uiTextAreaBackgroundSpaceBottom = 0x7f04083f;

  public static final int uiTextAreaCharacterCounterTextSize = 0x7f040840;

  public static final int uiTextAreaCharacterLimit = 0x7f040841;

  public static final int uiTextAreaCornerRadius = 0x7f040842;

  public static final int uiTextAreaCounterBackGroundColor = 0x7f040843;

  public static final int uiTextAreaCounterBackGroundSpaceTop = 0x7f040844;

  public static final int uiTextAreaCounterTextColor = 0x7f040845;

  public static final int uiTextAreaCounterTextErrorColor = 0x7f040846;

  public static final int uiTextAreaDefaultBorderColor = 0x7f040847;

  public static final int uiTextAreaDefaultBorderWidth = 0x7f040848;

  public static final int uiTextAreaDefaultFieldLabelColor = 0x7f040849;

  public static final int uiTextAreaErrorBorderWidth = 0x7f04084a;

  public static final int uiTextAreaErrorImage = 0x7f04084b;

  public static final int uiTextAreaErrorImageTintColor = 0x7f04084c;

  public static final int uiTextAreaErrorMessage = 0x7f04084d;

  public static final int uiTextAreaErrorMessageColor = 0x7f04084e;

  public static final int uiTextAreaErrorTextSize = 0x7f04084f;

  public static final int uiTextAreaFieldLabelText = 0x7f040850;

  public static final int uiTextAreaFieldLabelTextSize = 0x7f040851;

  public static final int uiTextAreaFocusedBorderColor = 0x7f040852;

  public static final int uiTextAreaFocusedBorderWidth = 0x7f040853;

  public static final int uiTextAreaFocusedFieldLabelColor = 0x7f040854;

  public static final int uiTextAreaFooterIconErrorColor = 0x7f040855;

  public static final int uiTextAreaFooterIconSpaceRight = 0x7f040856;

  public static final int uiTextAreaFooterSpaceTop = 0x7f040857;

  public static final int uiTextAreaFooterTextColor = 0x7f040858;

  public static final int uiTextAreaFooterTextErrorColor = 0x7f040859;

  public static final int uiTextAreaHelperText = 0x7f04085a;

  public static final int uiTextAreaHelperTextColor = 0x7f04085b;

  public static final int uiTextAreaHelperTextEnabled = 0x7f04085c;

  public static final int uiTextAreaHelperTextSize = 0x7f04085d;

  public static final int uiTextAreaHelperTextSpaceTop = 0x7f04085e;

  public static final int uiTextAreaLabelSpaceBottomEntered = 0x7f04085f;

  public static final int uiTextAreaMaximumHeight = 0x7f040860;

  public static final int uiTextAreaMaximumLines = 0x7f040861;

  public static final int uiTextAreaMinimumHeight = 0x7f040862;

  public static final int uiTextAreaMinimumLines = 0x7f040863;

  public static final int uiTextAreaPlaceholderText = 0x7f040864;

  public static final int uiTextAreaPlaceholderTextColor = 0x7f040865;

  public static final int uiTextAreaShowCharacterCounter = 0x7f040866;

  public static final int uiTextAreaSpaceBottom = 0x7f040867;

  public static final int uiTextAreaSpaceBottomWithCounter = 0x7f040868;

  public static final int uiTextAreaSpaceLeft = 0x7f040869;

  public static final int uiTextAreaSpaceRight = 0x7f04086a;

  public static final int uiTextAreaSpaceTop = 0x7f04086b;

  public static final int uiTextAreaSpaceTopEntered = 0x7f04086c;

  public static final int uiTextAreaSpaceTopWithFocus = 0x7f04086d;

  public static final int uiTextAreaStrokeColor = 0x7f04086e;

  public static final int uiTextAreaTextColor = 0x7f04086f;

  public static final int uiTextInputBoxBackgroundColor = 0x7f040870;

  public static final int uiTextInputBoxBorderWidth = 0x7f040871;

  public static final int uiTextInputBoxCornerRadius = 0x7f040872;

  public static final int uiTextInputBoxDefaultBorderColor = 0x7f040873;

  public static final int uiTextInputBoxErrorBorderColor = 0x7f040874;

  public static final int uiTextInputBoxFocusedBorderColor = 0x7f040875;

  public static final int uiTextInputBoxStrokeColor = 0x7f040876;

  public static final int uiTextInputCurrency = 0x7f040877;

  public static final int uiTextInputCurrencyColor = 0x7f040878;

  public static final int uiTextInputCurrencyInputEnabled = 0x7f040879;

  public static final int uiTextInputDrawableLeft = 0x7f04087a;

  public static final int uiTextInputDrawableRight = 0x7f04087b;

  public static final int uiTextInputErrorDefaultBorderColor = 0x7f04087c;

  public static final int uiTextInputErrorEnabled = 0x7f04087d;

  public static final int uiTextInputErrorFocusedBorderColor = 0x7f04087e;

  public static final int uiTextInputErrorImageDrawable = 0x7f04087f;

  public static final int uiTextInputErrorImageDrawableTint = 0x7f040880;

  public static final int uiTextInputErrorMessage = 0x7f040881;

  public static final int uiTextInputFieldLabelTextSize = 0x7f040882;

  public static final int uiTextInputHeight = 0x7f040883;

  public static final int uiTextInputHelperText = 0x7f040884;

  public static final int uiTextInputHelperTextColor = 0x7f040885;

  public static final int uiTextInputHelperTextEnabled = 0x7f040886;

  public static final int uiTextInputHelperTextTopPadding = 0x7f040887;

  public static final int uiTextInputHintText = 0x7f040888;

  public static final int uiTextInputLeftDrawableSrc = 0x7f040889;

  public static final int uiTextInputLeftDrawableTint = 0x7f04088a;

  public static final int uiTextInputLocale = 0x7f04088b;

  public static final int uiTextInputNoLabel = 0x7f04088c;

  /**
   * Lg, Sm, Top and Xl appear in character order, not size order, so an id's position says nothing
   * about how large the padding is.
   */
  public static final int uiTextInputPaddingLg = 0x7f04088d;

  public static final int uiTextInputPaddingSm = 0x7f04088e;

  public static final int uiTextInputPaddingTop = 0x7f04088f;

  public static final int uiTextInputPaddingXl = 0x7f040890;

  public static final int uiTextInputPasswordToggleContentDescription = 0x7f040891;

  public static final int uiTextInputPasswordToggleDrawable = 0x7f040892;

  public static final int uiTextInputPasswordToggleDrawableTint = 0x7f040893;

  public static final int uiTextInputPasswordToggleEnabled = 0x7f040894;

  public static final int uiTextInputPlaceholderText = 0x7f040895;

  public static final int uiTextInputPlaceholderTextColor = 0x7f040896;

  public static final int uiTextInputPrefixText = 0x7f040897;

  public static final int uiTextInputPrefixTextColor = 0x7f040898;

  public static final int uiTextInputRightDrawableContentDescription = 0x7f040899;

  public static final int uiTextInputRightDrawableSrc = 0x7f04089a;

  public static final int uiTextInputRightDrawableTint = 0x7f04089b;

  public static final int uiTextInputSuffixText = 0x7f04089c;

  public static final int uiTextInputSuffixTextColor = 0x7f04089d;

  /**
   * The numbering skips 0x7f04089e, which falls between uiTextInputSuffixTextColor (0x7f04089d)
   * and this entry (0x7f04089f). No name in this class holds that value, so a reverse lookup of it
   * finds no match here.
   */
  public static final int uiToastAnimationEntryDuration = 0x7f04089f;

  public static final int uiToastAnimationExitDuration = 0x7f0408a0;

  public static final int uiToastBackgroundColor = 0x7f0408a1;

  public static final int uiToastCornerRadius = 0x7f0408a2;

  public static final int uiToastDisplayDuration = 0x7f0408a3;

  public static final int uiToastEntryPosition = 0x7f0408a4;

  public static final int uiToastExitPosition = 0x7f0408a5;

  public static final int uiToastIcon = 0x7f0408a6;

  public static final int uiToastIconSpaceRight = 0x7f0408a7;

  public static final int uiToastIconSpaceTop = 0x7f0408a8;

  public static final int uiToastIconTintColor = 0x7f0408a9;

  public static final int uiToastShowIcon = 0x7f0408aa;

  public static final int uiToastSpaceBottom = 0x7f0408ab;

  public static final int uiToastSpaceLeft = 0x7f0408ac;

  public static final int uiToastSpaceRight = 0x7f0408ad;

  public static final int uiToastSpaceTop = 0x7f0408ae;

  public static final int uiToastStrokeWidth = 0x7f0408af;

  public static final int uiToastTextColor = 0x7f0408b0;

  public static final int uiToolTipBackgroundColor = 0x7f0408b1;

  public static final int uiToolTipBorderColor = 0x7f0408b2;

  public static final int uiToolTipBorderRadius = 0x7f0408b3;

  public static final int uiToolTipBorderWidth = 0x7f0408b4;

  public static final int uiToolTipCaretDistanceFromIcon = 0x7f0408b5;

  public static final int uiToolTipCaretHeight = 0x7f0408b6;

  public static final int uiToolTipCaretWidth = 0x7f0408b7;

  public static final int uiToolTipIconColor = 0x7f0408b8;

  public static final int uiToolTipIconColorOnFocus = 0x7f0408b9;

  public static final int uiToolTipIconDescriptionWhenClosed = 0x7f0408ba;

  public static final int uiToolTipIconDescriptionWhenOpened = 0x7f0408bb;

  public static final int uiToolTipIconGravityAlignment = 0x7f0408bc;

  public static final int uiToolTipIconSize = 0x7f0408bd;

  public static final int uiToolTipIconSrc = 0x7f0408be;

  public static final int uiToolTipLayoutSize = 0x7f0408bf;

  public static final int uiToolTipMaxWidth = 0x7f0408c0;

  public static final int uiToolTipShadowColor = 0x7f0408c1;

  public static final int uiToolTipShadowXAxis = 0x7f0408c2;

  public static final int uiToolTipShadowYAxis = 0x7f0408c3;

  public static final int uiToolTipShowShadow = 0x7f0408c4;

  public static final int uiToolTipSpaceBetweenIconAndText;

  public static final int uiToolTipSpaceBottom = 0x7f0408c6;

  public static final int uiToolTipSpaceLeft = 0x7f0408c7;

  public static final int uiToolTipSpaceRight = 0x7f0408c8;

  public static final int uiToolTipSpaceTop = 0x7f0408c9;

  public static final int uiToolTipSrc = 0x7f0408ca;

  public static final int uiToolTipTextColor = 0x7f0408cb;

  /**
   * Two values fall between uiToolTipTextColor (0x7f0408cb) and this entry (0x7f0408ce):
   * 0x7f0408cc and 0x7f0408cd. Neither belongs to any name in this class. From here on, names use
   * snake_case and follow the same character-order rule.
   */
  public static final int ui_action_menu_background_color = 0x7f0408ce;

  public static final int ui_action_menu_background_radius = 0x7f0408cf;

  public static final int ui_action_menu_background_space_bottom = 0x7f0408d0;

  public static final int ui_action_menu_background_space_top = 0x7f0408d1;

  public static final int ui_action_menu_height_max = 0x7f0408d2;

  public static final int ui_action_menu_item_background_space_bottom = 0x7f0408d3;

  public static final int ui_action_menu_item_background_space_left = 0x7f0408d4;

  public static final int ui_action_menu_item_background_space_right = 0x7f0408d5;

  public static final int ui_action_menu_item_background_space_top = 0x7f0408d6;

  public static final int ui_action_menu_item_icon_color = 0x7f0408d7;

  public static final int ui_action_menu_item_icon_size = 0x7f0408d8;

  public static final int ui_action_menu_item_icon_space_right = 0x7f0408d9;

  public static final int ui_action_menu_item_text_color = 0x7f0408da;

  public static final int ui_action_menu_width_max = 0x7f0408db;

  public static final int ui_action_menu_width_min = 0x7f0408dc;

  public static final int ui_banner_background_color_critical = 0x7f0408dd;

  public static final int ui_banner_background_color_warning = 0x7f0408de;

  public static final int ui_banner_background_space_bottom = 0x7f0408df;

  public static final int ui_banner_background_space_left = 0x7f0408e0;

  public static final int ui_banner_background_space_right = 0x7f0408e1;

  public static final int ui_banner_background_space_top = 0x7f0408e2;

  public static final int ui_banner_icon_affordance_size = 0x7f0408e3;

  public static final int ui_banner_icon_color_critical = 0x7f0408e4;

  public static final int ui_banner_icon_color_warning = 0x7f0408e5;

  public static final int ui_banner_icon_size = 0x7f0408e6;

  public static final int ui_banner_icon_space_right = 0x7f0408e7;

  public static final int ui_banner_icon_space_top = 0x7f0408e8;

  public static final int ui_banner_text_color_critical = 0x7f0408e9;

  public static final int ui_banner_text_color_warning = 0x7f0408ea;

  /**
   * Size suffixes sort alphabetically (lg, sm, xs), so lg gets the lowest id even though it names
   * the largest size. The flag radius, height and width entries below follow the same md, sm, xs
   * order.
   */
  public static final int ui_border_radius_lg = 0x7f0408eb;

  public static final int ui_border_radius_sm;

  public static final int ui_border_radius_xs;

  public static final int ui_border_width_none;

  public static final int ui_border_width_sm;

  public static final int ui_border_width_xs;

  public static final int ui_button_background_color_branded = 0x7f0408f1;

  public static final int ui_button_background_color_branded_hover = 0x7f0408f2;

  public static final int ui_button_text_color_branded = 0x7f0408f3;

  public static final int ui_checkbox_footer_icon_color_error;

  public static final int ui_checkbox_footer_icon_space_right;

  public static final int ui_checkbox_footer_space_top;

  public static final int ui_checkbox_footer_text_color;

  public static final int ui_checkbox_footer_text_color_error = 0x7f0408f8;

  public static final int ui_checkbox_icon_info_color = 0x7f0408f9;

  public static final int ui_checkbox_icon_info_space_left = 0x7f0408fa;

  public static final int ui_checkbox_item_indicator_background_color;

  public static final int ui_checkbox_item_indicator_background_color_selected;

  public static final int ui_checkbox_item_indicator_border_color;

  public static final int ui_checkbox_item_indicator_border_color_error;

  public static final int ui_checkbox_item_indicator_border_color_selected;

  public static final int ui_checkbox_item_indicator_border_radius;

  public static final int ui_checkbox_item_indicator_border_size;

  public static final int ui_checkbox_item_indicator_border_size_error;

  public static final int ui_checkbox_item_indicator_border_size_selected = 0x7f040903;

  public static final int ui_checkbox_item_indicator_height = 0x7f040904;

  public static final int ui_checkbox_item_indicator_icon_color = 0x7f040905;

  public static final int ui_checkbox_item_indicator_width = 0x7f040906;

  public static final int ui_checkbox_item_space_bottom;

  public static final int ui_checkbox_item_space_top;

  public static final int ui_checkbox_item_text_color;

  public static final int ui_checkbox_item_text_space_left;

  public static final int ui_checkbox_text_label_color = 0x7f04090b;

  public static final int ui_checkbox_text_space_bottom = 0x7f04090c;

  public static final int ui_coachtip_background_color;

  public static final int ui_coachtip_background_space_bottom;

  public static final int ui_coachtip_background_space_left;

  public static final int ui_coachtip_background_space_right;

  public static final int ui_coachtip_background_space_top;

  public static final int ui_coachtip_border_color;

  public static final int ui_coachtip_border_radius;

  public static final int ui_coachtip_border_width;

  public static final int ui_coachtip_caret_height;

  public static final int ui_coachtip_caret_offset;

  public static final int ui_coachtip_caret_width;

  public static final int ui_coachtip_footer_button_space_left;

  public static final int ui_coachtip_footer_space_top;

  public static final int ui_coachtip_icon_close_color;

  public static final int ui_coachtip_icon_close_spacing_left;

  public static final int ui_coachtip_text_color;

  public static final int ui_coachtip_text_heading_space_bottom;

  public static final int ui_coachtip_text_pagination_space_right;

  public static final int ui_coachtip_width_max;

  public static final int ui_color_background_selected = 0x7f040920;

  public static final int ui_color_black = 0x7f040921;

  /**
   * The numeric suffixes sort as text, so ids rise with 100, 200, ... 800 only because each suffix
   * has three digits. A four-digit suffix such as 1000 would sort between 100 and 200.
   */
  public static final int ui_color_blue_100 = 0x7f040922;

  public static final int ui_color_blue_200 = 0x7f040923;

  public static final int ui_color_blue_300 = 0x7f040924;

  public static final int ui_color_blue_400 = 0x7f040925;

  public static final int ui_color_blue_500;

  public static final int ui_color_blue_600;

  public static final int ui_color_blue_700 = 0x7f040928;

  public static final int ui_color_blue_800;

  public static final int ui_color_border_form = 0x7f04092a;

  public static final int ui_color_error = 0x7f04092b;

  public static final int ui_color_green_100 = 0x7f04092c;

  public static final int ui_color_green_500 = 0x7f04092d;

  public static final int ui_color_green_600 = 0x7f04092e;

  public static final int ui_color_green_700;

  public static final int ui_color_grey_100 = 0x7f040930;

  public static final int ui_color_grey_200;

  public static final int ui_color_grey_300;

  public static final int ui_color_grey_400;

  public static final int ui_color_grey_500;

  public static final int ui_color_grey_600;

  public static final int ui_color_grey_700;

  public static final int ui_color_icon_link = 0x7f040937;

  public static final int ui_color_orange_100 = 0x7f040938;

  public static final int ui_color_orange_300 = 0x7f040939;

  public static final int ui_color_orange_500 = 0x7f04093a;

  public static final int ui_color_orange_700 = 0x7f04093b;

  public static final int ui_color_pink_500 = 0x7f04093c;

  public static final int ui_color_purple_500 = 0x7f04093d;

  public static final int ui_color_red_100 = 0x7f04093e;

  public static final int ui_color_red_500;

  public static final int ui_color_success = 0x7f040940;

  public static final int ui_color_text_form = 0x7f040941;

  public static final int ui_color_text_link = 0x7f040942;

  public static final int ui_color_text_primary = 0x7f040943;

  public static final int ui_color_text_supporting = 0x7f040944;

  public static final int ui_color_transparent;

  public static final int ui_color_white;

  public static final int ui_dropdown_background_color;

  public static final int ui_dropdown_background_space_bottom = 0x7f040948;

  public static final int ui_dropdown_background_space_bottom_entered = 0x7f040949;

  public static final int ui_dropdown_background_space_left;

  public static final int ui_dropdown_background_space_right = 0x7f04094b;

  public static final int ui_dropdown_background_space_top = 0x7f04094c;

  public static final int ui_dropdown_background_space_top_entered;

  public static final int ui_dropdown_border_color = 0x7f04094e;

  public static final int ui_dropdown_border_color_error = 0x7f04094f;

  public static final int ui_dropdown_border_radius = 0x7f040950;

  public static final int ui_dropdown_border_size = 0x7f040951;

  public static final int ui_dropdown_border_size_error = 0x7f040952;

  public static final int ui_dropdown_footer_icon_color_error;

  public static final int ui_dropdown_footer_icon_color_success = 0x7f040954;

  public static final int ui_dropdown_footer_icon_space_right = 0x7f040955;

  public static final int ui_dropdown_footer_space_top = 0x7f040956;

  public static final int ui_dropdown_footer_text_color;

  public static final int ui_dropdown_footer_text_color_error = 0x7f040958;

  public static final int ui_dropdown_icon_right_color;

  public static final int ui_dropdown_icon_right_space_left = 0x7f04095a;

  public static final int ui_dropdown_icon_right_space_top = 0x7f04095b;

  public static final int ui_dropdown_text_color;

  public static final int ui_dropdown_text_label_color;

  /**
   * Levels 1 to 5 each have five entries: blur, color, opacity, horizontal position and vertical
   * position. The entries are grouped by property, not by level. Adding a sixth level means adding
   * one entry to each of the five groups. Keeping the one-step numbering would then shift every id
   * after the first insertion.
   */
  public static final int ui_elevation_shadow_blur_level_1 = 0x7f04095e;

  public static final int ui_elevation_shadow_blur_level_2 = 0x7f04095f;

  public static final int ui_elevation_shadow_blur_level_3 = 0x7f040960;

  public static final int ui_elevation_shadow_blur_level_4 = 0x7f040961;

  public static final int ui_elevation_shadow_blur_level_5 = 0x7f040962;

  public static final int ui_elevation_shadow_color_level_1 = 0x7f040963;

  public static final int ui_elevation_shadow_color_level_2 = 0x7f040964;

  public static final int ui_elevation_shadow_color_level_3 = 0x7f040965;

  public static final int ui_elevation_shadow_color_level_4 = 0x7f040966;

  public static final int ui_elevation_shadow_color_level_5 = 0x7f040967;

  public static final int ui_elevation_shadow_opacity_level_1 = 0x7f040968;

  public static final int ui_elevation_shadow_opacity_level_2 = 0x7f040969;

  public static final int ui_elevation_shadow_opacity_level_3 = 0x7f04096a;

  public static final int ui_elevation_shadow_opacity_level_4 = 0x7f04096b;

  public static final int ui_elevation_shadow_opacity_level_5 = 0x7f04096c;

  public static final int ui_elevation_shadow_position_horizontal_level_1 = 0x7f04096d;

  public static final int ui_elevation_shadow_position_horizontal_level_2 = 0x7f04096e;

  public static final int ui_elevation_shadow_position_horizontal_level_3 = 0x7f04096f;

  public static final int ui_elevation_shadow_position_horizontal_level_4 = 0x7f040970;

  public static final int ui_elevation_shadow_position_horizontal_level_5 = 0x7f040971;

  public static final int ui_elevation_shadow_position_vertical_level_1 = 0x7f040972;

  public static final int ui_elevation_shadow_position_vertical_level_2 = 0x7f040973;

  public static final int ui_elevation_shadow_position_vertical_level_3 = 0x7f040974;

  public static final int ui_elevation_shadow_position_vertical_level_4 = 0x7f040975;

  public static final int ui_elevation_shadow_position_vertical_level_5 = 0x7f040976;

  public static final int ui_flag_border_color = 0x7f040977;

  public static final int ui_flag_border_radius_md = 0x7f040978;

  public static final int ui_flag_border_radius_sm = 0x7f040979;

  public static final int ui_flag_border_radius_xs = 0x7f04097a;

  public static final int ui_flag_border_width = 0x7f04097b;

  public static final int ui_flag_height_md = 0x7f04097c;

  public static final int ui_flag_height_sm = 0x7f04097d;

  public static final int ui_flag_height_xs = 0x7f04097e;

  public static final int ui_flag_width_md = 0x7f04097f;

  public static final int ui_flag_width_sm = 0x7f040980;

  public static final int ui_flag_width_xs;

  public static final int ui_font_family_100 = 0x7f040982;

  public static final int ui_font_family_200 = 0x7f040983;
}
