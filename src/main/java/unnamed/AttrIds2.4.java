package unnamed;

/**
 * Holds one int constant per attribute name. Every field is a public static final int set from a
 * literal, so Java inlines the value into each class that reads it at compile time. Changing a
 * value here has no effect on callers that are already compiled until they are rebuilt. Renaming a
 * field breaks every source file that uses that name.
 */
public final class AttrIds2 {
    /**
     * From here down, names run alphabetically and values rise in the same order, mostly by one
     * per line. Do not rely on that step: the sequence skips values in a few places noted below,
     * so no id can be worked out from another by adding an offset.
     */
    public static final int uiBannerStrokeColor = 2130970311;
    public static final int uiBannerStrokeWidth = 2130970312;
    public static final int uiBannerSubHeads = 2130970313;
    public static final int uiBannerSubHeadsTextAppearance = 2130970314;
    public static final int uiBannerSubHeadsTextColor = 2130970315;
    public static final int uiBannerSubHeadsTextSize = 2130970316;
    public static final int uiButtonBackgroundColor = 2130970317;
    public static final int uiButtonGroupBackgroundColor = 2130970318;
    public static final int uiButtonGroupBackgroundColorOnPress = 2130970319;
    public static final int uiButtonGroupBackgroundRadius = 2130970320;
    public static final int uiButtonGroupDividerColor = 2130970321;
    public static final int uiButtonGroupLeftText = 2130970322;
    public static final int uiButtonGroupRightText = 2130970323;
    public static final int uiButtonGroupTextColor = 2130970324;
    public static final int uiButtonGroupTextColorOnPress = 2130970325;
    public static final int uiButtonHeight = 2130970326;
    public static final int uiButtonIcon = 2130970327;
    public static final int uiButtonIconColor = 2130970328;
    public static final int uiButtonIconPadding = 2130970329;
    public static final int uiButtonIconPressedColor = 2130970330;
    public static final int uiButtonIconSize = 2130970331;
    public static final int uiButtonMaxShrinkTextSize = 2130970332;
    public static final int uiButtonPressedColorBackground = 2130970333;
    public static final int uiButtonPressedColorStroke = 2130970334;
    public static final int uiButtonPressedStrokeWidth = 2130970335;
    public static final int uiButtonPressedTextColor = 2130970336;
    public static final int uiButtonStrokeColor = 2130970337;
    public static final int uiButtonStrokeWidth = 2130970338;
    public static final int uiButtonSuccessStateColorBackground = 2130970339;
    public static final int uiButtonText = 2130970340;
    public static final int uiButtonTextColor = 2130970341;
    public static final int uiCardViewCardBackgroundColor = 2130970342;
    public static final int uiCardViewCardCornerRadius = 2130970343;
    public static final int uiCardViewCardElevation = 2130970344;
    public static final int uiCardViewCardPreventCornerOverlap = 2130970345;
    public static final int uiCardViewCardUseCompatPadding = 2130970346;
    public static final int uiCardViewFixedHeight = 2130970347;
    public static final int uiCardViewFixedWidth = 2130970348;
    public static final int uiCardViewMinHeight = 2130970349;
    public static final int uiCardViewSetFullWidth = 2130970350;
    public static final int uiCardViewStrokeColor = 2130970351;
    public static final int uiCardViewStrokeWidth = 2130970352;
    public static final int uiCardViewTranslateY = 2130970353;
    public static final int uiCheckboxCornerRadius = 2130970354;
    public static final int uiCheckboxDefaultBackgroundColor = 2130970355;
    public static final int uiCheckboxErrorEnabled = 2130970356;
    public static final int uiCheckboxErrorIconPaddingRight = 2130970357;
    public static final int uiCheckboxErrorStrokeColor = 2130970358;
    public static final int uiCheckboxErrorStrokeWidth = 2130970359;
    public static final int uiCheckboxErrorText = 2130970360;
    public static final int uiCheckboxFocusedBackgroundColor = 2130970361;
    public static final int uiCheckboxFocusedOutlineColor = 2130970362;
    public static final int uiCheckboxGroupErrorEnabled = 2130970363;
    public static final int uiCheckboxGroupErrorIconPaddingRight = 2130970364;
    public static final int uiCheckboxGroupErrorText = 2130970365;
    public static final int uiCheckboxGroupFieldLabel = 2130970366;
    public static final int uiCheckboxGroupFieldLabelColor = 2130970367;
    public static final int uiCheckboxGroupFieldLabelPaddingBottom = 2130970368;
    public static final int uiCheckboxGroupFieldLabelSize = 2130970369;
    public static final int uiCheckboxGroupHelperText = 2130970370;
    public static final int uiCheckboxGroupHelperTextColor = 2130970371;
    public static final int uiCheckboxGroupHelperTextPaddingTop = 2130970372;
    public static final int uiCheckboxGroupOrientation = 2130970373;
    public static final int uiCheckboxGroupPaddingMd = 2130970374;
    public static final int uiCheckboxHelperText = 2130970375;
    public static final int uiCheckboxHelperTextColor = 2130970376;
    public static final int uiCheckboxHelperTextPaddingTop = 2130970377;
    public static final int uiCheckboxHelperTextSize = 2130970378;
    public static final int uiCheckboxIsChecked = 2130970379;
    public static final int uiCheckboxItemPaddingBottom = 2130970380;
    public static final int uiCheckboxItemPaddingTop = 2130970381;
    public static final int uiCheckboxPaddingLg = 2130970382;
    public static final int uiCheckboxPaddingMd = 2130970383;
    public static final int uiCheckboxSize = 2130970384;
    public static final int uiCheckboxSpacingSmall = 2130970385;
    public static final int uiCheckboxStrokeColor = 2130970386;
    public static final int uiCheckboxStrokeWidth = 2130970387;
    public static final int uiCheckboxStrokeWidthFocused = 2130970388;
    public static final int uiCheckboxText = 2130970389;
    public static final int uiCheckboxTextColor = 2130970390;
    public static final int uiCoachTipAlign = 2130970391;
    public static final int uiCoachTipBackgroundColor = 2130970392;
    public static final int uiCoachTipBorderColor = 2130970393;
    public static final int uiCoachTipBorderWidth = 2130970394;
    public static final int uiCoachTipButtonSpaceLeft = 2130970395;
    public static final int uiCoachTipCancelSpacingLeft = 2130970396;
    public static final int uiCoachTipCancelSrc = 2130970397;
    public static final int uiCoachTipCancelTintColor = 2130970398;
    public static final int uiCoachTipCaretHeight = 2130970399;
    public static final int uiCoachTipCaretPositionLeftMargin = 2130970400;
    public static final int uiCoachTipCaretPositionRightMargin = 2130970401;
    public static final int uiCoachTipCaretWidth = 2130970402;
    public static final int uiCoachTipCloseContentDescription = 2130970403;
    public static final int uiCoachTipCornerRadius = 2130970404;
    public static final int uiCoachTipDistanceWithView = 2130970405;
    public static final int uiCoachTipFooterSpaceTop = 2130970406;
    public static final int uiCoachTipHeadlineText = 2130970407;
    public static final int uiCoachTipNegativeBtnText = 2130970408;
    public static final int uiCoachTipPosition = 2130970409;
    public static final int uiCoachTipPositiveBtnText = 2130970410;
    public static final int uiCoachTipShadowColor = 2130970411;
    public static final int uiCoachTipShadowPadding = 2130970412;
    public static final int uiCoachTipShadowXAxis = 2130970413;
    public static final int uiCoachTipShadowYAxis = 2130970414;
    public static final int uiCoachTipShowShadow = 2130970415;
    public static final int uiCoachTipSpacingBottom = 2130970416;
    public static final int uiCoachTipSpacingLeft = 2130970417;
    public static final int uiCoachTipSpacingRight = 2130970418;
    public static final int uiCoachTipSpacingTop = 2130970419;
    public static final int uiCoachTipSteps = 2130970420;
    public static final int uiCoachTipSubHeadlineText = 2130970421;
    public static final int uiCoachTipTextColor = 2130970422;
    public static final int uiCoachTipTextPaginationSpacingRight = 2130970423;
    public static final int uiCoachTipTextSpacingBottom = 2130970424;
    public static final int uiCoachTipType = 2130970425;
    public static final int uiCoachTipWidth = 2130970426;
    public static final int uiCombinedInputBorderColor = 2130970427;
    public static final int uiCombinedInputBorderRadius = 2130970428;
    public static final int uiCombinedInputBorderWidth = 2130970429;
    public static final int uiCombinedInputFocusBorderColor = 2130970430;
    public static final int uiCombinedInputFocusedBorderWidth = 2130970431;
    public static final int uiCombinedInputJustifyComponents = 2130970432;
    /**
     * The value jumps from 2130970432 on the line above to 2130970434 here. Code that walks the
     * ids as a contiguous range would count 2130970433, which no field in this class holds.
     */
    public static final int uiCornerRadius = 2130970434;
    public static final int uiDialogBackgroundColor = 2130970435;
    public static final int uiDialogBodyLayoutSpaceBottom = 2130970436;
    public static final int uiDialogBodyLayoutSpaceLeft = 2130970437;
    public static final int uiDialogBodyLayoutSpaceRight = 2130970438;
    public static final int uiDialogCloseIconSrc = 2130970439;
    public static final int uiDialogCornerRadius = 2130970440;
    public static final int uiDialogElevation = 2130970441;
    public static final int uiDialogFooterLayoutHeight = 2130970442;
    public static final int uiDialogFooterLayoutSpaceBottom = 2130970443;
    public static final int uiDialogFooterLayoutSpaceLeft = 2130970444;
    public static final int uiDialogFooterLayoutSpaceRight = 2130970445;
    public static final int uiDialogFooterLayoutSpaceTop = 2130970446;
    public static final int uiDialogHeaderLayoutHeight = 2130970447;
    public static final int uiDialogHeaderLayoutSpaceBottom = 2130970448;
    public static final int uiDialogHeaderLayoutSpaceLeft = 2130970449;
    public static final int uiDialogHeaderLayoutSpaceRight = 2130970450;
    public static final int uiDialogHeaderLayoutSpaceTop = 2130970451;
    public static final int uiDialogMainViewBackgroundColor = 2130970452;
    public static final int uiDividerColor = 2130970453;
    public static final int uiDividerOrientation = 2130970454;
    public static final int uiDividerType = 2130970455;
    public static final int uiDividerWidth = 2130970456;
    public static final int uiDropDownBackgroundColor = 2130970457;
    public static final int uiDropDownEndIconDrawableDefault = 2130970458;
    public static final int uiDropDownEndIconDrawableFocused = 2130970459;
    public static final int uiDropDownEndIconTint = 2130970460;
    public static final int uiDropDownErrorEnabled = 2130970461;
    public static final int uiDropDownErrorImageDrawable = 2130970462;
    public static final int uiDropDownErrorImageDrawableTint = 2130970463;
    public static final int uiDropDownErrorText = 2130970464;
    public static final int uiDropDownHelperEnabled = 2130970465;
    public static final int uiDropDownHelperText = 2130970466;
    public static final int uiDropDownHelperTextColor = 2130970467;
    public static final int uiDropDownHintText = 2130970468;
    public static final int uiDropDownHintTextColor = 2130970469;
    public static final int uiDropDownPaddingLg = 2130970470;
    public static final int uiDropDownPaddingSm = 2130970471;
    public static final int uiDropDownPaddingXl = 2130970472;
    public static final int uiDropDownPlaceHolderText = 2130970473;
    public static final int uiDropDownTextColor = 2130970474;
    public static final int uiEditTextDefaultHintTextSize = 2130970475;
    public static final int uiEditTextMask = 2130970476;
    public static final int uiEditTextPlaceholder = 2130970477;
    public static final int uiEndIconDrawableDefault = 2130970478;
    public static final int uiEndIconDrawableFocused = 2130970479;
    public static final int uiEndIconTint = 2130970480;
    public static final int uiErrorEnabled = 2130970481;
    public static final int uiErrorImageDrawable = 2130970482;
    public static final int uiErrorImageDrawableTint = 2130970483;
    public static final int uiErrorText = 2130970484;
    public static final int uiFilterHintText = 2130970485;
    public static final int uiHelperEnabled = 2130970486;
    public static final int uiHelperText = 2130970487;
    public static final int uiHelperTextColor = 2130970488;
    public static final int uiHintText = 2130970489;
    public static final int uiHorizontalScrollFirstItemSpaceLeft = 2130970490;
    public static final int uiHorizontalScrollLastItemSpaceRight = 2130970491;
    public static final int uiHorizontalScrollSpaceBottom = 2130970492;
    public static final int uiHorizontalScrollSpaceLeft = 2130970493;
    public static final int uiHorizontalScrollSpaceRight = 2130970494;
    public static final int uiHorizontalScrollSpaceTop = 2130970495;
    public static final int uiIconButton = 2130970496;
    public static final int uiIconButtonBackgroundColor = 2130970497;
    public static final int uiIconButtonBackgroundColorOnPressed = 2130970498;
    public static final int uiIconButtonCornerRadius = 2130970499;
    public static final int uiIconButtonIconHeight = 2130970500;
    public static final int uiIconButtonIconOpacity = 2130970501;
    public static final int uiIconButtonIconTintColor = 2130970502;
    public static final int uiIconButtonIconWidth = 2130970503;
    public static final int uiIconButtonSize = 2130970504;
    public static final int uiIconButtonSpaceBottom = 2130970505;
    public static final int uiIconButtonSpaceLeft = 2130970506;
    public static final int uiIconButtonSpaceRight = 2130970507;
    public static final int uiIconButtonSpaceTop = 2130970508;
    public static final int uiLinkColor = 2130970509;
    public static final int uiLinkIcon = 2130970510;
    public static final int uiLinkIconSize = 2130970511;
    public static final int uiLinkPaddingBetweenIconAndText = 2130970512;
    public static final int uiLinkPressedColor = 2130970513;
    public static final int uiLinkSpanTextBackgroundColor = 2130970514;
    public static final int uiLinkSpanTextColor = 2130970515;
    public static final int uiLinkSpanTextPressedColor = 2130970516;
    public static final int uiLinkSpanTextUnderline = 2130970517;
    public static final int uiLinkUnderline = 2130970518;
    public static final int uiLoadingLayoutHeight = 2130970519;
    public static final int uiLoadingLayoutWidth = 2130970520;
    public static final int uiLoadingSpinnerCircleRadius = 2130970521;
    public static final int uiLoadingSpinnerColor = 2130970522;
    public static final int uiLoadingSpinnerContentDescription = 2130970523;
    /**
     * The value jumps from 2130970523 on the line above to 2130970525 here, so 2130970524 is not
     * one of this class's constants.
     */
    public static final int uiMenuListBackgroundColor = 2130970525;
    public static final int uiMenuListPressedBackgroundColor = 2130970526;
    public static final int uiMenuListSpacingBottom = 2130970527;
    public static final int uiMenuListSpacingTop = 2130970528;
    public static final int uiMenuListType = 2130970529;
    public static final int uiMinShrinkTextSize = 2130970530;
    public static final int uiPaddingHorizontal = 2130970531;
    public static final int uiPaddingLg = 2130970532;
    public static final int uiPaddingSm = 2130970533;
    public static final int uiPaddingVertical = 2130970534;
    public static final int uiPaddingXl = 2130970535;
    public static final int uiPhoneInputBorderColor = 2130970536;
    public static final int uiPhoneInputBorderRadius = 2130970537;
    public static final int uiPhoneInputCountryCodeHintText = 2130970538;
    public static final int uiPhoneInputCountryCodeSelectionMenuTitle = 2130970539;
    public static final int uiPhoneInputCountryDiallingCodeForDomestic = 2130970540;
    public static final int uiPhoneInputCountryFlagMode = 2130970541;
    public static final int uiPhoneInputFocusedBorderColor = 2130970542;
    public static final int uiPhoneInputFocusedStrokeWidth = 2130970543;
    public static final int uiPhoneInputJustifyComponents = 2130970544;
    public static final int uiPhoneInputMode = 2130970545;
    public static final int uiPhoneInputPhoneNumberErrorMessage = 2130970546;
    public static final int uiPhoneInputPhoneNumberHintText = 2130970547;
    /**
     * The name is spelled exactly as written and differs from the uiPhoneInputFocusedStrokeWidth
     * pattern. Any lookup by field name must use this spelling.
     */
    public static final int uiPhoneInputStokeWidth = 2130970548;
    public static final int uiProgressMeterBackgroundColor = 2130970549;
    public static final int uiProgressMeterCornerRadius = 2130970550;
    public static final int uiProgressMeterHeight = 2130970551;
    public static final int uiProgressMeterIndicatorColor = 2130970552;
    public static final int uiProgressMeterMax = 2130970553;
    public static final int uiProgressMeterSpacingLg = 2130970554;
    public static final int uiProgressMeterSteps = 2130970555;
    public static final int uiProgressMeterStepsTextColor = 2130970556;
    public static final int uiProgressMeterTitle = 2130970557;
    public static final int uiProgressMeterTitleTextColor = 2130970558;
    public static final int uiProgressMeterValue = 2130970559;
    public static final int uiRadioButtonCustomLayout = 2130970560;
    public static final int uiRadioButtonEmptyBackgroundColor = 2130970561;
    public static final int uiRadioButtonEmptyBorderColor = 2130970562;
    public static final int uiRadioButtonEmptyBorderWidth = 2130970563;
    public static final int uiRadioButtonErrorStateColor = 2130970564;
    public static final int uiRadioButtonFocusBackgroundColor = 2130970565;
    public static final int uiRadioButtonFocusBorderColor = 2130970566;
    public static final int uiRadioButtonFocusBorderWidth = 2130970567;
    public static final int uiRadioButtonFooterSpaceTop = 2130970568;
    public static final int uiRadioButtonHelperText = 2130970569;
    public static final int uiRadioButtonHelperTextColor = 2130970570;
    public static final int uiRadioButtonHelperTextLeftPadding = 2130970571;
    public static final int uiRadioButtonHelperTextSize = 2130970572;
    public static final int uiRadioButtonIsChecked = 2130970573;
    public static final int uiRadioButtonItemSpaceBottom = 2130970574;
    public static final int uiRadioButtonItemSpaceTop = 2130970575;
    public static final int uiRadioButtonItemTextSpace = 2130970576;
    public static final int uiRadioButtonSelectedBackgroundColor = 2130970577;
    public static final int uiRadioButtonSelectedBorderColor = 2130970578;
    public static final int uiRadioButtonSelectedBorderErrorWidth = 2130970579;
    public static final int uiRadioButtonSelectedBorderWidth = 2130970580;
    public static final int uiRadioButtonSize = 2130970581;
    /**
     * The digits are part of the name itself. Nothing in this class ties the constant to a
     * measured size.
     */
    public static final int uiRadioButtonSpacing2dp = 2130970582;
    public static final int uiRadioButtonSpacingLg = 2130970583;
    public static final int uiRadioButtonTextColor = 2130970584;
    public static final int uiRadioGroupEnablePreSelection = 2130970585;
    public static final int uiRadioGroupErrorIconColor = 2130970586;
    public static final int uiRadioGroupErrorIconPadding = 2130970587;
    public static final int uiRadioGroupErrorMessagePadding = 2130970588;
    public static final int uiRadioGroupErrorStateColor = 2130970589;
    public static final int uiRadioGroupErrorTextSize = 2130970590;
    public static final int uiRadioGroupFieldLabel = 2130970591;
    public static final int uiRadioGroupFieldLabelColor = 2130970592;
    public static final int uiRadioGroupFieldLabelSpaceBottom = 2130970593;
    public static final int uiRadioGroupFieldLabelTextSize = 2130970594;
    public static final int uiRadioGroupFooterIconSpaceRight = 2130970595;
    public static final int uiRadioGroupHelperText = 2130970596;
    public static final int uiRadioGroupHelperTextColor = 2130970597;
    public static final int uiRadioGroupHelperTextPadding = 2130970598;
    public static final int uiRadioGroupHelperTextSize = 2130970599;
    public static final int uiRadioGroupHelperTextSpaceTop = 2130970600;
    public static final int uiRadioGroupOrientation = 2130970601;
    public static final int uiRadioGroupPreSelectedIndex = 2130970602;
    /**
     * The value jumps from 2130970602 on the line above to 2130970606 here. The three values
     * 2130970603 to 2130970605 belong to no field in this class.
     */
    public static final int uiSegmentedControlActiveTabTextColor = 2130970606;
    public static final int uiSegmentedControlContentDescription = 2130970607;
    public static final int uiSegmentedControlHeight = 2130970608;
    public static final int uiSegmentedControlInactiveTabTextColor = 2130970609;
    public static final int uiSegmentedControlIndicatorColor = 2130970610;
    public static final int uiSegmentedControlIndicatorHeight = 2130970611;
    public static final int uiSegmentedControlMargin = 2130970612;
    public static final int uiSegmentedControlMinimumWidth = 2130970613;
    public static final int uiSelectionButtonSelectedStrokeColor = 2130970614;
    public static final int uiSelectionButtonSelectedStrokeWidth = 2130970615;
    public static final int uiSelectionButtonSelectedTextColor = 2130970616;
    public static final int uiSelectionButtonStrokeColor = 2130970617;
    public static final int uiSelectionButtonStrokeWidth = 2130970618;
    public static final int uiSelectionGroupCheckedButton = 2130970619;
    public static final int uiSelectionGroupDefaultStrokeColor = 2130970620;
    public static final int uiSelectionGroupDefaultStrokeWidth = 2130970621;
    public static final int uiSelectionGroupErrorImage = 2130970622;
    public static final int uiSelectionGroupErrorImageTintColor = 2130970623;
    public static final int uiSelectionGroupErrorMessage = 2130970624;
    public static final int uiSelectionGroupErrorMessageColor = 2130970625;
    public static final int uiSelectionGroupErrorStrokeColor = 2130970626;
    public static final int uiSelectionGroupErrorStrokeWidth = 2130970627;
    public static final int uiSelectionGroupFieldLabelErrorStateColor = 2130970628;
    public static final int uiSelectionGroupFieldLabelText = 2130970629;
    public static final int uiSelectionGroupFieldLabelTextColor = 2130970630;
    public static final int uiSelectionGroupHelperText = 2130970631;
    public static final int uiSelectionGroupHelperTextColor = 2130970632;
    public static final int uiSelectionGroupIsPrimary = 2130970633;
    public static final int uiSelectionGroupOrientation = 2130970634;
    public static final int uiSelectionGroupSelectedStrokeColor = 2130970635;
    public static final int uiSelectionGroupSelectedStrokeWidth = 2130970636;
    public static final int uiSelectionGroupSingleSelection = 2130970637;
    public static final int uiSelectionGroupSpacingLg = 2130970638;
    public static final int uiSelectionGroupSpacingMd = 2130970639;
    public static final int uiSelectionGroupSpacingSm = 2130970640;
    public static final int uiSelectionListBackgroundColor = 2130970641;
    public static final int uiSelectionListTitle = 2130970642;
    public static final int uiSelectionListType = 2130970643;
    public static final int uiSelectionToggleGroupCheckedButton = 2130970644;
    public static final int uiSelectionToggleGroupCornerRadius = 2130970645;
    public static final int uiSelectionToggleGroupMargin = 2130970646;
    public static final int uiSelectionToggleGroupSingleSelection = 2130970647;
    public static final int uiSheetHeaderBackIcon = 2130970648;
    public static final int uiSheetHeaderCloseIcon = 2130970649;
    public static final int uiSheetHeaderIconSrc = 2130970650;
    /**
     * This is the largest value in the class. It is positive and sits 16,512,996 below
     * Integer.MAX_VALUE (2147483647), so every constant fits in a Java int without overflow or
     * sign change.
     */
    public static final int uiSheetHeaderShowGripper = 2130970651;
}
