package unnamed;

// Resource attribute IDs for layout and widget properties.

public final class AttrIds2 {
  /**
   * Each field is a compile-time constant, so any class that reads it gets the number copied in
   * when that class is compiled. Changing a value here does not reach classes that were built
   * earlier until they are rebuilt. Values rise in the same order as the field names sort, and no
   * two fields share a value. A new entry needs an unused number that fits between its neighbours
   * so both rules still hold. Here 2130969658 and 2130969659 differ by exactly 1 because the two
   * names are adjacent.
   */
  public static final int layout_constraintLeft_toLeftOf = 2130969658;

  public static final int layout_constraintLeft_toRightOf = 2130969659;

  public static final int layout_constraintRight_creator = 2130969660;

  public static final int layout_constraintRight_toLeftOf = 2130969661;

  public static final int layout_constraintRight_toRightOf = 2130969662;

  public static final int layout_constraintStart_toEndOf = 2130969663;

  public static final int layout_constraintStart_toStartOf = 2130969664;

  public static final int layout_constraintTag = 2130969665;

  public static final int layout_constraintTop_creator = 2130969666;

  public static final int layout_constraintTop_toBottomOf = 2130969667;

  public static final int layout_constraintTop_toTopOf = 2130969668;

  public static final int layout_constraintVertical_bias = 2130969669;

  public static final int layout_constraintVertical_chainStyle = 2130969670;

  public static final int layout_constraintVertical_weight = 2130969671;

  public static final int layout_constraintWidth_default = 2130969672;

  public static final int layout_constraintWidth_max = 2130969673;

  public static final int layout_constraintWidth_min = 2130969674;

  public static final int layout_constraintWidth_percent = 2130969675;

  public static final int layout_dodgeInsetEdges = 2130969676;

  public static final int layout_editor_absoluteX = 2130969677;

  public static final int layout_editor_absoluteY = 2130969678;

  public static final int layout_goneMarginBottom = 2130969679;

  public static final int layout_goneMarginEnd = 2130969680;

  public static final int layout_goneMarginLeft = 2130969681;

  public static final int layout_goneMarginRight = 2130969682;

  public static final int layout_goneMarginStart = 2130969683;

  public static final int layout_goneMarginTop = 2130969684;

  /**
   * The run is not contiguous. layout_goneMarginTop is 2130969684 and this field is 2130969687, so
   * 2130969685 and 2130969686 are not assigned in this class. An id therefore cannot be worked out
   * from a neighbour's value by counting fields.
   */
  public static final int layout_insetEdge = 2130969687;

  public static final int layout_keyline = 2130969688;

  /**
   * This is a wider gap than the one above. layout_keyline is 2130969688 and this field is
   * 2130969696, so the seven values 2130969689 to 2130969695 are skipped here.
   */
  public static final int layout_optimizationLevel = 2130969696;

  public static final int layout_scrollFlags = 2130969700;

  public static final int layout_scrollInterpolator = 2130969701;

  public static final int liftOnScroll = 2130969703;

  public static final int liftOnScrollTargetViewId = 2130969704;

  public static final int limitBoundsTo = 2130969705;

  public static final int lineHeight = 2130969706;

  public static final int lineSpacing = 2130969707;

  public static final int listChoiceBackgroundIndicator = 2130969710;

  public static final int listChoiceIndicatorMultipleAnimated = 2130969711;

  public static final int listChoiceIndicatorSingleAnimated = 2130969712;

  public static final int listDividerAlertDialog = 2130969713;

  public static final int listItemLayout = 2130969714;

  public static final int listLayout = 2130969715;

  public static final int listMenuViewStyle = 2130969716;

  public static final int listPopupWindowStyle = 2130969717;

  public static final int listPreferredItemHeight = 2130969718;

  public static final int listPreferredItemHeightLarge = 2130969719;

  public static final int listPreferredItemHeightSmall = 2130969720;

  public static final int listPreferredItemPaddingEnd = 2130969721;

  public static final int listPreferredItemPaddingLeft = 2130969722;

  public static final int listPreferredItemPaddingRight = 2130969723;

  public static final int listPreferredItemPaddingStart = 2130969724;

  public static final int logo = 2130969729;

  public static final int logoDescription = 2130969730;

  public static final int materialAlertDialogBodyTextStyle = 2130969749;

  public static final int materialAlertDialogTheme = 2130969750;

  public static final int materialAlertDialogTitleIconStyle = 2130969751;

  public static final int materialAlertDialogTitlePanelStyle = 2130969752;

  public static final int materialAlertDialogTitleTextStyle = 2130969753;

  public static final int materialButtonOutlinedStyle = 2130969754;

  public static final int materialButtonStyle = 2130969755;

  public static final int materialButtonToggleGroupStyle = 2130969756;

  public static final int materialCalendarDay = 2130969757;

  public static final int materialCalendarFullscreenTheme = 2130969758;

  public static final int materialCalendarHeaderConfirmButton = 2130969759;

  public static final int materialCalendarHeaderDivider = 2130969760;

  public static final int materialCalendarHeaderLayout = 2130969761;

  public static final int materialCalendarHeaderSelection = 2130969762;

  public static final int materialCalendarHeaderTitle = 2130969763;

  public static final int materialCalendarHeaderToggleButton = 2130969764;

  public static final int materialCalendarStyle = 2130969765;

  public static final int materialCalendarTheme = 2130969766;

  public static final int materialCardViewStyle = 2130969767;

  public static final int materialThemeOverlay = 2130969769;

  public static final int maxAcceleration = 2130969771;

  public static final int maxActionInlineWidth = 2130969772;

  public static final int maxButtonHeight = 2130969774;

  public static final int maxCharacterCount = 2130969775;

  public static final int maxHeight = 2130969777;

  public static final int maxImageSize = 2130969778;

  public static final int maxLines = 2130969779;

  public static final int maxVelocity = 2130969781;

  public static final int maxWidth = 2130969782;

  public static final int measureWithLargestChild = 2130969783;

  public static final int menu = 2130969784;

  public static final int minHeight = 2130969790;

  public static final int minTouchTargetSize = 2130969793;

  public static final int minWidth = 2130969794;

  /**
   * The six mock_ fields take consecutive values from 2130969795 to 2130969800. They sort together
   * by name, so adding another mock_ field must still fit the overall name order.
   */
  public static final int mock_diagonalsColor = 2130969795;

  public static final int mock_label = 2130969796;

  public static final int mock_labelBackgroundColor = 2130969797;

  public static final int mock_labelColor = 2130969798;

  public static final int mock_showDiagonals = 2130969799;

  public static final int mock_showLabel = 2130969800;

  public static final int motionDebug = 2130969804;

  public static final int motionInterpolator = 2130969805;

  public static final int motionPathRotate = 2130969806;

  public static final int motionProgress = 2130969807;

  public static final int motionStagger = 2130969808;

  public static final int motionTarget = 2130969809;

  public static final int motion_postLayoutCollision = 2130969810;

  public static final int motion_triggerOnCollision = 2130969811;

  public static final int moveWhenScrollAtTop = 2130969812;

  public static final int multiChoiceItemLayout = 2130969813;

  public static final int navigationContentDescription = 2130969817;

  public static final int navigationIcon = 2130969818;

  public static final int navigationMode = 2130969819;

  public static final int navigationViewStyle = 2130969820;

  public static final int nestedScrollFlags = 2130969822;

  public static final int number = 2130969825;

  public static final int numericModifiers = 2130969827;

  public static final int onCross = 2130969830;

  public static final int onHide = 2130969831;

  public static final int onNegativeCross = 2130969834;

  public static final int onPositiveCross = 2130969835;

  public static final int onShow = 2130969836;

  public static final int onTouchUp = 2130969837;

  public static final int overlapAnchor = 2130969847;

  public static final int overlay = 2130969848;

  public static final int paddingBottomNoButtons = 2130969860;

  public static final int paddingBottomSystemWindowInsets = 2130969861;

  public static final int paddingEnd = 2130969862;

  public static final int paddingLeftSystemWindowInsets = 2130969863;

  public static final int paddingRightSystemWindowInsets = 2130969864;

  public static final int paddingStart = 2130969866;

  public static final int paddingTopNoTitle = 2130969867;

  public static final int panelBackground = 2130969869;

  public static final int panelMenuListTheme = 2130969870;

  public static final int panelMenuListWidth = 2130969871;

  public static final int passwordToggleContentDescription = 2130969877;

  public static final int passwordToggleDrawable = 2130969878;

  public static final int passwordToggleEnabled = 2130969879;

  public static final int passwordToggleTint = 2130969880;

  public static final int passwordToggleTintMode = 2130969881;

  public static final int pathMotionArc = 2130969882;

  public static final int path_percent = 2130969883;

  public static final int percentHeight = 2130969885;

  public static final int percentWidth = 2130969886;

  public static final int percentX = 2130969887;

  public static final int percentY = 2130969888;

  public static final int perpendicularPath_percent = 2130969890;

  public static final int pivotAnchor = 2130969893;

  public static final int placeholderText = 2130969896;

  public static final int placeholderTextAppearance = 2130969897;

  public static final int placeholderTextColor = 2130969898;

  public static final int placeholder_emptyVisibility = 2130969899;

  public static final int popupMenuBackground = 2130969904;

  public static final int popupMenuStyle = 2130969905;

  public static final int popupTheme = 2130969906;

  public static final int popupWindowStyle = 2130969907;

  public static final int prefixText = 2130969918;

  public static final int prefixTextAppearance = 2130969919;

  public static final int prefixTextColor = 2130969920;

  public static final int preserveIconSpacing = 2130969922;

  public static final int pressedTranslationZ = 2130969925;

  public static final int progressBarPadding = 2130969935;

  public static final int progressBarStyle = 2130969936;

  public static final int queryBackground = 2130969940;

  public static final int queryHint = 2130969941;

  public static final int radioButtonStyle = 2130969942;

  public static final int rangeFillColor = 2130969945;

  public static final int ratingBarStyle = 2130969946;

  public static final int ratingBarStyleIndicator = 2130969947;

  public static final int ratingBarStyleSmall = 2130969948;

  public static final int recyclerViewStyle = 2130969952;

  public static final int region_heightLessThan = 2130969953;

  public static final int region_heightMoreThan = 2130969954;

  public static final int region_widthLessThan = 2130969955;

  public static final int region_widthMoreThan = 2130969956;

  public static final int reverseLayout = 2130969959;

  public static final int rippleColor = 2130969960;

  public static final int round = 2130969961;

  public static final int roundPercent = 2130969967;

  public static final int saturation = 2130969982;

  public static final int scrimAnimationDuration = 2130969987;

  public static final int scrimBackground = 2130969988;

  public static final int scrimVisibleHeightTrigger = 2130969989;

  public static final int searchHintIcon = 2130969995;

  public static final int searchIcon = 2130969996;

  /**
   * 2130970000 is an ordinary entry in the sequence and carries no meaning beyond its place in the
   * order.
   */
  public static final int searchViewStyle = 2130970000;

  public static final int seekBarStyle = 2130970009;

  public static final int selectableItemBackground = 2130970011;

  public static final int selectableItemBackgroundBorderless = 2130970012;

  public static final int selectionRequired = 2130970016;

  public static final int shapeAppearance = 2130970020;

  public static final int shapeAppearanceLargeComponent = 2130970021;

  public static final int shapeAppearanceMediumComponent = 2130970022;

  public static final int shapeAppearanceOverlay = 2130970023;

  public static final int shapeAppearanceSmallComponent = 2130970024;

  public static final int showAsAction = 2130970046;

  public static final int showDividers = 2130970047;

  public static final int showMotionSpec = 2130970048;

  public static final int showPaths = 2130970049;

  public static final int showText = 2130970052;

  public static final int showTitle = 2130970053;

  public static final int shrinkMotionSpec = 2130970054;

  public static final int singleChoiceItemLayout = 2130970055;

  public static final int singleLine = 2130970056;

  public static final int singleSelection = 2130970058;

  public static final int sizePercent = 2130970059;

  public static final int sliderStyle = 2130970060;

  public static final int snackbarButtonStyle = 2130970061;

  public static final int snackbarStyle = 2130970062;

  public static final int snackbarTextViewStyle = 2130970063;

  public static final int spanCount = 2130970065;

  public static final int spinBars = 2130970066;

  public static final int spinnerDropDownItemStyle = 2130970069;

  public static final int spinnerStyle = 2130970070;

  public static final int splitTrack = 2130970071;

  public static final int srcCompat = 2130970072;

  public static final int stackFromEnd = 2130970073;

  public static final int staggered = 2130970074;

  public static final int startIconCheckable = 2130970077;

  public static final int startIconContentDescription = 2130970078;

  public static final int startIconDrawable = 2130970079;

  public static final int startIconTint = 2130970080;

  public static final int startIconTintMode = 2130970081;

  public static final int state_above_anchor = 2130970084;

  public static final int state_collapsed = 2130970085;

  /**
   * Only the name order separates state_collapsed (2130970085) from state_collapsible
   * (2130970086). Renaming either field can move it relative to its neighbours and break the
   * ascending order described above.
   */
  public static final int state_collapsible = 2130970086;

  public static final int state_dragged = 2130970087;

  public static final int state_liftable = 2130970088;

  public static final int state_lifted = 2130970089;

  public static final int statusBarBackground = 2130970090;

  public static final int statusBarForeground = 2130970091;

  public static final int statusBarScrim = 2130970092;

  public static final int strokeColor = 2130970097;

  public static final int strokeWidth = 2130970098;

  public static final int subMenuArrow = 2130970100;

  public static final int submitBackground = 2130970102;

  public static final int subtitle = 2130970104;

  public static final int subtitleTextAppearance = 2130970105;

  public static final int subtitleTextColor = 2130970106;

  public static final int subtitleTextStyle = 2130970107;

  public static final int suffixText = 2130970108;

  public static final int suffixTextAppearance = 2130970109;

  public static final int suffixTextColor = 2130970110;

  public static final int suggestionRowLayout = 2130970111;

  public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 2130970115;

  public static final int switchMinWidth = 2130970116;

  public static final int switchPadding = 2130970117;

  public static final int switchStyle = 2130970120;

  public static final int switchTextAppearance = 2130970121;

  public static final int tabBackground = 2130970124;

  public static final int tabContentStart = 2130970125;

  public static final int tabGravity = 2130970126;

  public static final int tabIconTint = 2130970127;

  public static final int tabIconTintMode = 2130970128;

  public static final int tabIndicator = 2130970129;

  public static final int tabIndicatorAnimationDuration = 2130970130;

  public static final int tabIndicatorColor = 2130970131;

  public static final int tabIndicatorFullWidth = 2130970132;

  public static final int tabIndicatorGravity = 2130970133;

  public static final int tabIndicatorHeight = 2130970134;

  public static final int tabInlineLabel = 2130970135;

  public static final int tabMaxWidth = 2130970136;

  public static final int tabMinWidth = 2130970137;

  public static final int tabMode = 2130970138;

  public static final int tabPadding = 2130970139;

  public static final int tabPaddingBottom = 2130970140;

  public static final int tabPaddingEnd = 2130970141;

  public static final int tabPaddingStart = 2130970142;

  public static final int tabPaddingTop = 2130970143;

  public static final int tabRippleColor = 2130970144;

  public static final int tabSelectedTextColor = 2130970145;

  public static final int tabStyle = 2130970146;

  public static final int tabTextAppearance = 2130970147;

  public static final int tabTextColor = 2130970148;

  public static final int tabUnboundedRipple = 2130970149;

  public static final int targetId = 2130970150;

  public static final int telltales_tailColor = 2130970152;

  public static final int telltales_tailScale = 2130970153;

  public static final int telltales_velocityMode = 2130970154;

  public static final int textAllCaps = 2130970156;

  public static final int textAppearanceBody1 = 2130970157;

  public static final int textAppearanceBody2 = 2130970158;

  public static final int textAppearanceButton = 2130970159;

  public static final int textAppearanceCaption = 2130970160;

  public static final int textAppearanceHeadline1 = 2130970161;

  public static final int textAppearanceHeadline2 = 2130970162;

  public static final int textAppearanceHeadline3 = 2130970163;

  public static final int textAppearanceHeadline4 = 2130970164;

  public static final int textAppearanceHeadline5 = 2130970165;

  public static final int textAppearanceHeadline6 = 2130970166;

  public static final int textAppearanceLargePopupMenu = 2130970167;

  public static final int textAppearanceLineHeightEnabled = 2130970168;

  public static final int textAppearanceListItem = 2130970169;

  public static final int textAppearanceListItemSecondary = 2130970170;

  public static final int textAppearanceListItemSmall = 2130970171;

  public static final int textAppearanceOverline = 2130970172;

  public static final int textAppearancePopupMenuHeader = 2130970173;

  public static final int textAppearanceSearchResultSubtitle = 2130970174;

  public static final int textAppearanceSearchResultTitle = 2130970175;

  public static final int textAppearanceSmallPopupMenu = 2130970176;

  public static final int textAppearanceSubtitle1 = 2130970177;

  public static final int textAppearanceSubtitle2 = 2130970178;

  public static final int textColorAlertDialogListItem = 2130970180;

  public static final int textColorSearchUrl = 2130970181;

  public static final int textEndPadding = 2130970183;

  public static final int textInputLayoutFocusedRectEnabled = 2130970184;

  public static final int textInputStyle = 2130970185;

  public static final int textLocale = 2130970187;

  public static final int textStartPadding = 2130970189;

  public static final int theme = 2130970190;

  public static final int themeLineHeight = 2130970191;

  public static final int thickness = 2130970192;

  public static final int thumbColor = 2130970193;

  public static final int thumbElevation = 2130970194;

  public static final int thumbRadius = 2130970195;

  public static final int thumbTextPadding = 2130970196;

  public static final int thumbTint = 2130970197;

  public static final int thumbTintMode = 2130970198;

  public static final int tickColor = 2130970199;

  public static final int tickColorActive = 2130970200;

  public static final int tickColorInactive = 2130970201;

  public static final int tickMark = 2130970202;

  public static final int tickMarkTint = 2130970203;

  public static final int tickMarkTintMode = 2130970204;

  public static final int tint = 2130970205;

  public static final int tintMode = 2130970206;

  public static final int title = 2130970207;

  public static final int titleEnabled = 2130970208;

  public static final int titleMargin = 2130970209;

  public static final int titleMarginBottom = 2130970210;

  public static final int titleMarginEnd = 2130970211;

  public static final int titleMarginStart = 2130970212;

  public static final int titleMarginTop = 2130970213;

  public static final int titleMargins = 2130970214;

  public static final int titleTextAppearance = 2130970215;

  public static final int titleTextColor = 2130970216;

  public static final int titleTextStyle = 2130970217;

  public static final int toolbarId = 2130970221;

  public static final int toolbarNavigationButtonStyle = 2130970222;

  public static final int toolbarStyle = 2130970223;

  public static final int tooltipForegroundColor = 2130970225;

  public static final int tooltipFrameBackground = 2130970226;

  public static final int tooltipStyle = 2130970227;

  public static final int tooltipText = 2130970228;

  public static final int touchAnchorId = 2130970229;

  public static final int touchAnchorSide = 2130970230;

  public static final int touchRegionId = 2130970231;

  public static final int track = 2130970232;

  public static final int trackColor = 2130970233;

  public static final int trackColorActive = 2130970234;

  public static final int trackColorInactive = 2130970235;

  public static final int trackHeight = 2130970236;

  public static final int trackTint = 2130970237;

  public static final int trackTintMode = 2130970238;

  public static final int transitionDisable = 2130970239;

  public static final int transitionEasing = 2130970240;

  public static final int transitionFlags = 2130970241;

  public static final int transitionPathRotate = 2130970242;

  public static final int transitionShapeAppearance = 2130970243;

  public static final int triggerId = 2130970244;

  public static final int triggerReceiver = 2130970245;

  public static final int triggerSlack = 2130970246;

  /**
   * One value is skipped on each side of this field. textLocale-style spacing is not guaranteed:
   * 2130970247 and 2130970249 are not assigned in this class, although triggerSlack is 2130970246
   * and uiAccordionAnimationTimeInMillis is 2130970250.
   */
  public static final int ttcIndex = 2130970248;

  /**
   * From here to the end of the class the ids form an unbroken run. That is 61 fields holding
   * every value from 2130970250 through 2130970310, and 2130970310 − 2130970250 + 1 = 61. With no
   * spare numbers in this run, a field inserted mid-run would force every later value to shift.
   * Because of inlining, that shift only takes effect in callers once they are recompiled.
   */
  public static final int uiAccordionAnimationTimeInMillis = 2130970250;

  public static final int uiAccordionBackgroundColor = 2130970251;

  public static final int uiAccordionContentTextAppearance = 2130970252;

  public static final int uiAccordionHeaderExpandIcon = 2130970253;

  public static final int uiAccordionHeaderIconSize = 2130970254;

  public static final int uiAccordionHeaderIconTintColor = 2130970255;

  public static final int uiAccordionHeaderTextAppearance = 2130970256;

  public static final int uiActionMenuBackgroundColor = 2130970257;

  public static final int uiActionMenuMode = 2130970258;

  public static final int uiActionMenuPressedColor = 2130970259;

  public static final int uiAlertBackground = 2130970260;

  public static final int uiAlertBorder = 2130970261;

  public static final int uiAlertBorderRadius = 2130970262;

  public static final int uiAlertBorderWidth = 2130970263;

  public static final int uiAlertDefaultColor = 2130970264;

  public static final int uiAlertMargin = 2130970265;

  public static final int uiAlertSrc = 2130970266;

  public static final int uiAlertTintColor = 2130970267;

  public static final int uiAvatarBackgroundColor = 2130970268;

  public static final int uiAvatarIconBorderColor = 2130970269;

  public static final int uiAvatarIconBorderSize = 2130970270;

  public static final int uiAvatarIconColor = 2130970271;

  public static final int uiAvatarIconSize = 2130970272;

  public static final int uiAvatarImageBackgroundColor = 2130970273;

  public static final int uiAvatarImageBorderColor = 2130970274;

  public static final int uiAvatarImageBorderSize = 2130970275;

  public static final int uiAvatarImagePadding = 2130970276;

  public static final int uiAvatarInitialsBorderColor = 2130970277;

  public static final int uiAvatarInitialsBorderSize = 2130970278;

  public static final int uiAvatarInitialsTextColor = 2130970279;

  public static final int uiAvatarScaleType = 2130970280;

  public static final int uiAvatarSize = 2130970281;

  public static final int uiAvatarSrc = 2130970282;

  public static final int uiAvatarType = 2130970283;

  public static final int uiAvatarVersion = 2130970284;

  public static final int uiBackgroundColor = 2130970285;

  public static final int uiBadgeDrawable = 2130970286;

  public static final int uiBadgeDrawablePadding = 2130970287;

  public static final int uiBadgeDrawableTint = 2130970288;

  public static final int uiBadgeHeight = 2130970289;

  public static final int uiBadgeIconOnly = 2130970290;

  public static final int uiBadgeIconOnlyAuthorized = 2130970291;

  public static final int uiBadgeIconOnlyInProgress = 2130970292;

  public static final int uiBadgeIconOnlyOnHold = 2130970293;

  public static final int uiBadgeMinHeight = 2130970294;

  public static final int uiBadgeOverrideIcon = 2130970295;

  public static final int uiBadgeTextAllCaps = 2130970296;

  public static final int uiBadgeWidth = 2130970297;

  public static final int uiBannerBackgroundColor = 2130970298;

  public static final int uiBannerHeadline = 2130970299;

  public static final int uiBannerHeadlineTextAppearance = 2130970300;

  public static final int uiBannerHeadlineTextColor = 2130970301;

  public static final int uiBannerHeadlineTextSize = 2130970302;

  public static final int uiBannerIconLeft = 2130970303;

  public static final int uiBannerIconLeftTint = 2130970304;

  public static final int uiBannerIconRight = 2130970305;

  public static final int uiBannerIconRightTint = 2130970306;

  public static final int uiBannerLineHeight = 2130970307;

  public static final int uiBannerSpacingLg = 2130970308;

  public static final int uiBannerSpacingMd = 2130970309;

  /**
   * This is the largest value in the class, and it is still positive as an int. Integer.MAX_VALUE
   * is 2147483647, which leaves 2147483647 − 2130970310 = 16513337 before a further id would
   * overflow into negative numbers.
   */
  public static final int uiBannerSpacingXL = 2130970310;
}
