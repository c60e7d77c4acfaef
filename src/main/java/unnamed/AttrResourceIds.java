/*
 * Names more than twelve hundred fixed int values, each a public static final field of one final
 * class that has no methods and no instance state. Callers read a field by name wherever they need
 * its number; nothing here computes, checks or maps a value back to its name. Every field except
 * ui_color_grey_100 is set from an int literal, so those fields are compile-time constants that
 * the compiler copies into each calling class when that class is compiled. ui_color_grey_100
 * instead gets its value in the static block at the end and is read at run time, after the JVM has
 * initialized this class on its first active use.
 */
package unnamed;

/**
 * Because the class is final, no subclass can declare fields that hide these under a subtype name,
 * and because every member is static, callers write AttrResourceIds.name without ever creating an
 * instance. The fields are plain ints, so the compiler cannot tell one of them from any other int:
 * passing actionBarSize (2130968903) where actionBarStyle (2130968905) was meant compiles without
 * any warning and yields a different number at run time.
 */
public final class AttrResourceIds {

    /**
     * The names that start with a capital letter are separate fields from similarly named
     * lowercase ones, because Java identifiers are case-sensitive. UiContextualAlertSrc holds
     * 2130968769 while uiAlertSrc further down holds 2130970266, so using one in place of the
     * other silently yields a different number rather than a compile error.
     */
    public static final int UiContextualAlertSrc = 2130968769;
    /**
     * UiContextualAlertTintColor is 2130968770, one more than UiContextualAlertSrc, but the step
     * of one between neighbouring fields does not hold throughout the class, as the next field
     * shows.
     */
    public static final int UiContextualAlertTintColor = 2130968770;
    /**
     * The value jumps from 2130968770 on the line above to 2130968790 here, a step of 20, so no
     * field in this stretch holds 2130968771 through 2130968789; code that walks neighbouring
     * values by adding one would land on numbers that no field names.
     */
    public static final int UiIconTintPrimary = 2130968790;
    /**
     * UiTextViewMd (2130968891) and UiTextViewSm (2130968892) differ by one, yet the step from
     * UiIconTintPrimary above is 101, so two fields being next to each other in the source says
     * nothing fixed about how far apart their values are.
     */
    public static final int UiTextViewMd = 2130968891;
    public static final int UiTextViewSm = 2130968892;
    /**
     * The value jumps from 2130968892 to 2130968900 here, a step of 8. Like the fields above, this
     * one is a constant variable, so a caller compiled against this class carries 2130968900 in
     * its own bytecode; changing the literal here alters only callers that are recompiled
     * afterwards, while already compiled ones keep the old number.
     */
    public static final int actionBarDivider = 2130968900;
    public static final int actionBarItemBackground = 2130968901;
    public static final int actionBarPopupTheme = 2130968902;
    /**
     * As a constant variable, actionBarSize may appear as a case label in a switch or as an
     * annotation element value. The compiler rejects a switch whose case labels repeat a value, so
     * if two fields held equal numbers, a switch listing both would fail to compile instead of
     * picking one branch.
     */
    public static final int actionBarSize = 2130968903;
    public static final int actionBarSplitStyle = 2130968904;
    public static final int actionBarStyle = 2130968905;
    public static final int actionBarTabBarStyle = 2130968906;
    public static final int actionBarTabStyle = 2130968907;
    public static final int actionBarTabTextStyle = 2130968908;
    public static final int actionBarTheme = 2130968909;
    public static final int actionBarWidgetTheme = 2130968910;
    /**
     * actionButtonStyle holds 2130968911 and actionDropDownStyle on the next line holds
     * 2130968913, so 2130968912 is not held by any field in this stretch; a reverse lookup from
     * number to name needs a table built from the fields, not arithmetic on neighbours.
     */
    public static final int actionButtonStyle = 2130968911;
    public static final int actionDropDownStyle = 2130968913;
    public static final int actionLayout = 2130968914;
    public static final int actionMenuTextAppearance = 2130968915;
    public static final int actionMenuTextColor = 2130968916;
    public static final int actionModeBackground = 2130968917;
    public static final int actionModeCloseButtonStyle = 2130968918;
    public static final int actionModeCloseDrawable = 2130968919;
    public static final int actionModeCopyDrawable = 2130968920;
    public static final int actionModeCutDrawable = 2130968921;
    public static final int actionModeFindDrawable = 2130968922;
    public static final int actionModePasteDrawable = 2130968923;
    public static final int actionModePopupWindowStyle = 2130968924;
    public static final int actionModeSelectAllDrawable = 2130968925;
    public static final int actionModeShareDrawable = 2130968926;
    public static final int actionModeSplitBackground = 2130968927;
    /**
     * actionModeStyle (2130968928) sits in a run where each field is one above the line before,
     * from actionBarPopupTheme at 2130968902 down to activityChooserViewStyle at 2130968935, apart
     * from the single skip after actionButtonStyle.
     */
    public static final int actionModeStyle = 2130968928;
    public static final int actionModeWebSearchDrawable = 2130968929;
    public static final int actionOverflowButtonStyle = 2130968930;
    public static final int actionOverflowMenuStyle = 2130968931;
    public static final int actionProviderClass = 2130968932;
    public static final int actionTextColorAlpha = 2130968933;
    public static final int actionViewClass = 2130968934;
    public static final int activityChooserViewStyle = 2130968935;
    /**
     * The value jumps from 2130968935 on activityChooserViewStyle to 2130968951 here, a step of
     * 16, so nothing in this class holds the fifteen values between them.
     */
    public static final int alertDialogButtonGroupStyle = 2130968951;
    public static final int alertDialogCenterButtons = 2130968952;
    public static final int alertDialogStyle = 2130968953;
    public static final int alertDialogTheme = 2130968954;
    /**
     * allowStacking holds 2130968961 after alertDialogTheme's 2130968954, a step of 7; alpha and
     * alphabeticModifiers then follow at 2130968962 and 2130968963.
     */
    public static final int allowStacking = 2130968961;
    /**
     * Short names such as alpha, color, content, height, number and theme are ordinary Java
     * identifiers; if this class is brought in with a static import on demand alongside another
     * class that has a static member with the same simple name, an unqualified use becomes
     * ambiguous and fails to compile, so writing AttrResourceIds.alpha avoids the clash.
     */
    public static final int alpha = 2130968962;
    public static final int alphabeticModifiers = 2130968963;
    public static final int animationMode = 2130968969;
    public static final int appBarLayoutStyle = 2130968970;
    public static final int arrowHeadLength = 2130968980;
    public static final int arrowShaftLength = 2130968981;
    public static final int autoCompleteTextViewStyle = 2130968983;
    public static final int autoSizeMaxTextSize = 2130968985;
    public static final int autoSizeMinTextSize = 2130968986;
    public static final int autoSizePresetSizes = 2130968987;
    public static final int autoSizeStepGranularity = 2130968988;
    public static final int autoSizeTextType = 2130968989;
    /**
     * background is 2130968992 and backgroundColor is 2130968993, but backgroundInsetBottom on the
     * line after is 2130968995, so 2130968994 is skipped inside this group of background fields.
     */
    public static final int background = 2130968992;
    public static final int backgroundColor = 2130968993;
    public static final int backgroundInsetBottom = 2130968995;
    public static final int backgroundInsetEnd = 2130968996;
    public static final int backgroundInsetStart = 2130968997;
    public static final int backgroundInsetTop = 2130968998;
    public static final int backgroundOverlayColorAlpha = 2130968999;
    /**
     * backgroundOverlayColorAlpha above holds 2130968999 and backgroundSplit here holds
     * 2130969002, skipping 2130969000 and 2130969001; these numbers are just as valid for an int
     * as any others and are simply not used by a field.
     */
    public static final int backgroundSplit = 2130969002;
    public static final int backgroundStacked = 2130969003;
    public static final int backgroundTint = 2130969004;
    public static final int backgroundTintMode = 2130969005;
    public static final int badgeGravity = 2130969006;
    public static final int badgeStyle = 2130969007;
    public static final int badgeTextColor = 2130969008;
    public static final int barLength = 2130969009;
    public static final int barrierAllowsGoneWidgets = 2130969010;
    public static final int barrierDirection = 2130969011;
    /**
     * Names containing underscores, such as behavior_autoHide, are ordinary identifiers like the
     * camelCase ones. The value goes from barrierDirection's 2130969011 to 2130969013 here,
     * skipping 2130969012.
     */
    public static final int behavior_autoHide = 2130969013;
    public static final int behavior_autoShrink = 2130969014;
    /**
     * behavior_expandedOffset holds 2130969016 while behavior_autoShrink holds 2130969014, so
     * 2130969015 is skipped inside the behavior_ group as well.
     */
    public static final int behavior_expandedOffset = 2130969016;
    public static final int behavior_fitToContents = 2130969017;
    public static final int behavior_halfExpandedRatio = 2130969018;
    public static final int behavior_hideable = 2130969019;
    public static final int behavior_overlapTop = 2130969020;
    public static final int behavior_peekHeight = 2130969021;
    public static final int behavior_saveFlags = 2130969022;
    public static final int behavior_skipCollapsed = 2130969023;
    /**
     * borderWidth (2130969024) and borderlessButtonStyle (2130969025) differ only in letters after
     * "border" and lie one apart; callers must pick by exact name, since both are valid ints and a
     * mix-up is not detected.
     */
    public static final int borderWidth = 2130969024;
    public static final int borderlessButtonStyle = 2130969025;
    public static final int bottomAppBarStyle = 2130969026;
    public static final int bottomNavigationStyle = 2130969027;
    public static final int bottomSheetDialogTheme = 2130969028;
    public static final int bottomSheetStyle = 2130969029;
    public static final int boxBackgroundColor = 2130969030;
    public static final int boxBackgroundMode = 2130969031;
    public static final int boxCollapsedPaddingTop = 2130969032;
    public static final int boxCornerRadiusBottomEnd = 2130969033;
    public static final int boxCornerRadiusBottomStart = 2130969034;
    public static final int boxCornerRadiusTopEnd = 2130969035;
    public static final int boxCornerRadiusTopStart = 2130969036;
    public static final int boxStrokeColor = 2130969037;
    /**
     * boxStrokeWidth holds 2130969039 and boxStrokeColor above holds 2130969037, so the box fields
     * are not one contiguous run either.
     */
    public static final int boxStrokeWidth = 2130969039;
    public static final int boxStrokeWidthFocused = 2130969040;
    /**
     * The value jumps from boxStrokeWidthFocused's 2130969040 to 2130969046 here, a step of 6.
     */
    public static final int buttonBarButtonStyle = 2130969046;
    public static final int buttonBarNegativeButtonStyle = 2130969047;
    public static final int buttonBarNeutralButtonStyle = 2130969048;
    public static final int buttonBarPositiveButtonStyle = 2130969049;
    public static final int buttonBarStyle = 2130969050;
    public static final int buttonCompat = 2130969051;
    public static final int buttonGravity = 2130969052;
    public static final int buttonIconDimen = 2130969053;
    /**
     * buttonPanelSideLayout holds 2130969055 after buttonIconDimen's 2130969053, skipping
     * 2130969054.
     */
    public static final int buttonPanelSideLayout = 2130969055;
    public static final int buttonStyle = 2130969057;
    public static final int buttonStyleSmall = 2130969058;
    public static final int buttonTint = 2130969062;
    public static final int buttonTintMode = 2130969063;
    /**
     * cancelable holds 2130969075 after buttonTintMode's 2130969063, a step of 12, so eleven
     * values between them are not named here.
     */
    public static final int cancelable = 2130969075;
    public static final int cardBackgroundColor = 2130969076;
    public static final int cardCornerRadius = 2130969077;
    public static final int cardElevation = 2130969078;
    public static final int cardForegroundColor = 2130969079;
    /**
     * cardMaxElevation holds 2130969081 after cardForegroundColor's 2130969079, and
     * cardUseCompatPadding two lines down jumps from 2130969082 to 2130969085; values inside a
     * group of related names can skip as well.
     */
    public static final int cardMaxElevation = 2130969081;
    public static final int cardPreventCornerOverlap = 2130969082;
    public static final int cardUseCompatPadding = 2130969085;
    public static final int cardViewStyle = 2130969086;
    public static final int chainUseRtl = 2130969088;
    public static final int checkboxStyle = 2130969090;
    public static final int checkedButton = 2130969092;
    public static final int checkedChip = 2130969093;
    public static final int checkedIcon = 2130969094;
    public static final int checkedIconEnabled = 2130969095;
    public static final int checkedIconTint = 2130969096;
    public static final int checkedIconVisible = 2130969097;
    public static final int checkedTextViewStyle = 2130969098;
    public static final int chipBackgroundColor = 2130969100;
    public static final int chipCornerRadius = 2130969101;
    public static final int chipEndPadding = 2130969102;
    public static final int chipGroupStyle = 2130969103;
    public static final int chipIcon = 2130969104;
    public static final int chipIconEnabled = 2130969105;
    public static final int chipIconSize = 2130969106;
    public static final int chipIconTint = 2130969107;
    public static final int chipIconVisible = 2130969108;
    public static final int chipMinHeight = 2130969109;
    public static final int chipMinTouchTargetSize = 2130969110;
    public static final int chipSpacing = 2130969111;
    public static final int chipSpacingHorizontal = 2130969112;
    public static final int chipSpacingVertical = 2130969113;
    public static final int chipStandaloneStyle = 2130969114;
    public static final int chipStartPadding = 2130969115;
    public static final int chipStrokeColor = 2130969116;
    public static final int chipStrokeWidth = 2130969117;
    public static final int chipStyle = 2130969118;
    public static final int chipSurfaceColor = 2130969119;
    /**
     * closeIcon holds 2130969128 after chipSurfaceColor's 2130969119, a step of 9, while the
     * closeIcon fields that follow run one apart up to closeItemLayout at 2130969135.
     */
    public static final int closeIcon = 2130969128;
    public static final int closeIconEnabled = 2130969129;
    public static final int closeIconEndPadding = 2130969130;
    public static final int closeIconSize = 2130969131;
    public static final int closeIconStartPadding = 2130969132;
    public static final int closeIconTint = 2130969133;
    public static final int closeIconVisible = 2130969134;
    public static final int closeItemLayout = 2130969135;
    public static final int collapseContentDescription = 2130969136;
    public static final int collapseIcon = 2130969137;
    public static final int collapsedTitleGravity = 2130969138;
    public static final int collapsedTitleTextAppearance = 2130969139;
    /**
     * color holds 2130969140 and starts a run in which colorAccent through colorPrimaryVariant
     * take 2130969141 through 2130969157, one apart; colorPrimaryVariant plus one would be
     * 2130969158, which no field holds, because colorSecondary below is 2130969159.
     */
    public static final int color = 2130969140;
    public static final int colorAccent = 2130969141;
    public static final int colorBackgroundFloating = 2130969142;
    public static final int colorButtonNormal = 2130969143;
    public static final int colorControlActivated = 2130969144;
    public static final int colorControlHighlight = 2130969145;
    public static final int colorControlNormal = 2130969146;
    public static final int colorError = 2130969147;
    public static final int colorOnBackground = 2130969148;
    public static final int colorOnError = 2130969149;
    public static final int colorOnPrimary = 2130969150;
    public static final int colorOnPrimarySurface = 2130969151;
    public static final int colorOnSecondary = 2130969152;
    public static final int colorOnSurface = 2130969153;
    public static final int colorPrimary = 2130969154;
    public static final int colorPrimaryDark = 2130969155;
    public static final int colorPrimarySurface = 2130969156;
    public static final int colorPrimaryVariant = 2130969157;
    /**
     * colorSecondary holds 2130969159, two above colorPrimaryVariant, which is the only skip
     * inside the color group from color to colorSwitchThumbNormal at 2130969162.
     */
    public static final int colorSecondary = 2130969159;
    public static final int colorSecondaryVariant = 2130969160;
    public static final int colorSurface = 2130969161;
    public static final int colorSwitchThumbNormal = 2130969162;
    public static final int commitIcon = 2130969166;
    public static final int constraintSet = 2130969167;
    /**
     * constraint_referenced_ids holds 2130969170 after constraintSet's 2130969167, a step of 3;
     * the underscore in the name makes it a different identifier from any camelCase spelling, so
     * callers must match it character for character.
     */
    public static final int constraint_referenced_ids = 2130969170;
    public static final int content = 2130969173;
    public static final int contentDescription = 2130969174;
    public static final int contentInsetEnd = 2130969175;
    public static final int contentInsetEndWithActions = 2130969176;
    public static final int contentInsetLeft = 2130969177;
    public static final int contentInsetRight = 2130969178;
    public static final int contentInsetStart = 2130969179;
    public static final int contentInsetStartWithNavigation = 2130969180;
    public static final int contentPadding = 2130969181;
    public static final int contentPaddingBottom = 2130969182;
    public static final int contentPaddingLeft = 2130969183;
    public static final int contentPaddingRight = 2130969184;
    public static final int contentPaddingTop = 2130969185;
    public static final int contentScrim = 2130969187;
    public static final int controlBackground = 2130969189;
    public static final int coordinatorLayoutStyle = 2130969190;
    public static final int cornerFamily = 2130969191;
    public static final int cornerFamilyBottomLeft = 2130969192;
    public static final int cornerFamilyBottomRight = 2130969193;
    public static final int cornerFamilyTopLeft = 2130969194;
    public static final int cornerFamilyTopRight = 2130969195;
    public static final int cornerRadius = 2130969196;
    public static final int cornerSize = 2130969197;
    public static final int cornerSizeBottomLeft = 2130969198;
    public static final int cornerSizeBottomRight = 2130969199;
    public static final int cornerSizeTopLeft = 2130969200;
    public static final int cornerSizeTopRight = 2130969201;
    public static final int counterEnabled = 2130969204;
    public static final int counterMaxLength = 2130969205;
    public static final int counterOverflowTextAppearance = 2130969206;
    public static final int counterOverflowTextColor = 2130969207;
    public static final int counterTextAppearance = 2130969208;
    public static final int counterTextColor = 2130969209;
    /**
     * customNavigationLayout holds 2130969305 after counterTextColor's 2130969209, a step of 96,
     * the widest jump so far in the class; nothing named here lies in between.
     */
    public static final int customNavigationLayout = 2130969305;
    public static final int dayInvalidStyle = 2130969312;
    public static final int daySelectedStyle = 2130969313;
    public static final int dayStyle = 2130969314;
    public static final int dayTodayStyle = 2130969315;
    public static final int defaultQueryHint = 2130969324;
    public static final int dialogCornerRadius = 2130969332;
    public static final int dialogPreferredPadding = 2130969337;
    public static final int dialogTheme = 2130969338;
    public static final int displayOptions = 2130969346;
    public static final int divider = 2130969347;
    public static final int dividerHorizontal = 2130969350;
    public static final int dividerPadding = 2130969351;
    public static final int dividerVertical = 2130969354;
    public static final int drawableBottomCompat = 2130969363;
    public static final int drawableEndCompat = 2130969364;
    public static final int drawableLeftCompat = 2130969365;
    public static final int drawableRightCompat = 2130969367;
    public static final int drawableSize = 2130969368;
    public static final int drawableStartCompat = 2130969369;
    public static final int drawableTint = 2130969370;
    public static final int drawableTintMode = 2130969371;
    public static final int drawableTopCompat = 2130969372;
    public static final int drawerArrowStyle = 2130969373;
    public static final int dropDownListViewStyle = 2130969375;
    public static final int dropdownListPreferredItemHeight = 2130969376;
    public static final int editTextBackground = 2130969386;
    public static final int editTextColor = 2130969387;
    public static final int editTextStyle = 2130969389;
    /**
     * elevation (2130969390), elevationOverlayColor (2130969391), elevationOverlayEnabled
     * (2130969392) and emojiReplaceStrategy (2130969393) are one apart, showing that runs of
     * adjacent values can cross from one name prefix to another.
     */
    public static final int elevation = 2130969390;
    public static final int elevationOverlayColor = 2130969391;
    public static final int elevationOverlayEnabled = 2130969392;
    public static final int emojiReplaceStrategy = 2130969393;
    public static final int endIconCheckable = 2130969398;
    public static final int endIconContentDescription = 2130969399;
    public static final int endIconDrawable = 2130969400;
    public static final int endIconMode = 2130969401;
    public static final int endIconTint = 2130969402;
    public static final int endIconTintMode = 2130969403;
    public static final int enforceMaterialTheme = 2130969406;
    public static final int enforceTextAppearance = 2130969407;
    public static final int ensureMinTouchTargetSize = 2130969408;
    /**
     * errorEnabled holds 2130969424 after ensureMinTouchTargetSize's 2130969408, a step of 16.
     */
    public static final int errorEnabled = 2130969424;
    public static final int errorIconDrawable = 2130969425;
    public static final int errorIconTint = 2130969426;
    public static final int errorIconTintMode = 2130969427;
    public static final int errorTextAppearance = 2130969429;
    public static final int errorTextColor = 2130969430;
    public static final int expandActivityOverflowButtonDrawable = 2130969433;
    public static final int expanded = 2130969434;
    public static final int expandedTitleGravity = 2130969435;
    public static final int expandedTitleMargin = 2130969436;
    public static final int expandedTitleMarginBottom = 2130969437;
    public static final int expandedTitleMarginEnd = 2130969438;
    public static final int expandedTitleMarginStart = 2130969439;
    public static final int expandedTitleMarginTop = 2130969440;
    public static final int expandedTitleTextAppearance = 2130969441;
    public static final int extendMotionSpec = 2130969442;
    public static final int extendedFloatingActionButtonStyle = 2130969443;
    public static final int fabAlignmentMode = 2130969444;
    public static final int fabAnimationMode = 2130969445;
    public static final int fabCradleMargin = 2130969446;
    public static final int fabCradleRoundedCornerRadius = 2130969447;
    public static final int fabCradleVerticalOffset = 2130969448;
    public static final int fabCustomSize = 2130969449;
    public static final int fabSize = 2130969450;
    public static final int fastScrollEnabled = 2130969454;
    public static final int fastScrollHorizontalThumbDrawable = 2130969455;
    public static final int fastScrollHorizontalTrackDrawable = 2130969456;
    public static final int fastScrollVerticalThumbDrawable = 2130969457;
    public static final int fastScrollVerticalTrackDrawable = 2130969458;
    public static final int firstBaselineToTopHeight = 2130969461;
    public static final int floatingActionButtonStyle = 2130969462;
    /**
     * font holds 2130969482 after floatingActionButtonStyle's 2130969462, a step of 20; the font
     * group then runs one apart from font to fontWeight at 2130969492.
     */
    public static final int font = 2130969482;
    public static final int fontFamily = 2130969483;
    public static final int fontProviderAuthority = 2130969484;
    public static final int fontProviderCerts = 2130969485;
    public static final int fontProviderFetchStrategy = 2130969486;
    public static final int fontProviderFetchTimeout = 2130969487;
    public static final int fontProviderPackage = 2130969488;
    public static final int fontProviderQuery = 2130969489;
    public static final int fontStyle = 2130969490;
    public static final int fontVariationSettings = 2130969491;
    public static final int fontWeight = 2130969492;
    public static final int foregroundInsidePadding = 2130969493;
    public static final int gapBetweenBars = 2130969498;
    public static final int goIcon = 2130969500;
    public static final int headerLayout = 2130969520;
    /**
     * height holds 2130969522 and helperText 2130969523, but helperTextEnabled two lines down is
     * 2130969525, so 2130969524 is skipped within this stretch.
     */
    public static final int height = 2130969522;
    public static final int helperText = 2130969523;
    public static final int helperTextEnabled = 2130969525;
    public static final int helperTextTextAppearance = 2130969526;
    public static final int helperTextTextColor = 2130969527;
    public static final int hideMotionSpec = 2130969528;
    public static final int hideOnContentScroll = 2130969529;
    public static final int hideOnScroll = 2130969530;
    public static final int hintAnimationEnabled = 2130969531;
    public static final int hintEnabled = 2130969533;
    public static final int hintTextAppearance = 2130969534;
    public static final int hintTextColor = 2130969535;
    public static final int homeAsUpIndicator = 2130969536;
    public static final int homeLayout = 2130969537;
    public static final int hoveredFocusedTranslationZ = 2130969539;
    /**
     * icon holds 2130969540 while iconEndPadding below holds 2130969542; similarly iconSize
     * (2130969545) and iconStartPadding (2130969548) skip two values, so the icon fields cannot be
     * indexed from icon by a fixed offset.
     */
    public static final int icon = 2130969540;
    public static final int iconEndPadding = 2130969542;
    public static final int iconGravity = 2130969543;
    public static final int iconPadding = 2130969544;
    public static final int iconSize = 2130969545;
    public static final int iconStartPadding = 2130969548;
    public static final int iconTint = 2130969549;
    public static final int iconTintMode = 2130969550;
    public static final int iconifiedByDefault = 2130969553;
    public static final int imageButtonStyle = 2130969559;
    public static final int indeterminateProgressStyle = 2130969560;
    public static final int initialActivityCount = 2130969568;
    public static final int insetForeground = 2130969573;
    public static final int isLightTheme = 2130969580;
    public static final int isMaterialTheme = 2130969581;
    public static final int itemBackground = 2130969583;
    public static final int itemFillColor = 2130969584;
    public static final int itemHorizontalPadding = 2130969585;
    public static final int itemHorizontalTranslationEnabled = 2130969586;
    public static final int itemIconPadding = 2130969587;
    public static final int itemIconSize = 2130969588;
    public static final int itemIconTint = 2130969589;
    public static final int itemMaxLines = 2130969591;
    public static final int itemPadding = 2130969592;
    public static final int itemRippleColor = 2130969593;
    public static final int itemShapeAppearance = 2130969594;
    public static final int itemShapeAppearanceOverlay = 2130969595;
    public static final int itemShapeFillColor = 2130969596;
    public static final int itemShapeInsetBottom = 2130969597;
    public static final int itemShapeInsetEnd = 2130969598;
    public static final int itemShapeInsetStart = 2130969599;
    public static final int itemShapeInsetTop = 2130969600;
    public static final int itemSpacing = 2130969601;
    public static final int itemStrokeColor = 2130969602;
    public static final int itemStrokeWidth = 2130969603;
    public static final int itemTextAppearance = 2130969604;
    public static final int itemTextAppearanceActive = 2130969605;
    public static final int itemTextAppearanceInactive = 2130969606;
    public static final int itemTextColor = 2130969607;
    public static final int keylines = 2130969610;
    public static final int labelVisibilityMode = 2130969613;
    public static final int lastBaselineToBottomHeight = 2130969614;
    public static final int layout = 2130969620;
    /**
     * layout holds 2130969620 and layoutManager on this line holds 2130969624, a step of 4,
     * although the two names share a prefix.
     */
    public static final int layoutManager = 2130969624;
    public static final int layout_anchor = 2130969625;
    public static final int layout_anchorGravity = 2130969626;
    public static final int layout_behavior = 2130969628;
    public static final int layout_collapseMode = 2130969629;
    public static final int layout_collapseParallaxMultiplier = 2130969630;
    public static final int layout_constrainedHeight = 2130969634;
    public static final int layout_constrainedWidth = 2130969635;
    /**
     * The layout_constraint fields from here on mostly step by one, which makes it easy to mistake
     * one for its neighbour; for example layout_constraintBottom_toBottomOf is 2130969639 and
     * layout_constraintBottom_toTopOf is 2130969640, so a wrong name still compiles and gives a
     * valid-looking value.
     */
    public static final int layout_constraintBaseline_creator = 2130969636;
    public static final int layout_constraintBaseline_toBaselineOf = 2130969637;
    public static final int layout_constraintBottom_creator = 2130969638;
    public static final int layout_constraintBottom_toBottomOf = 2130969639;
    public static final int layout_constraintBottom_toTopOf = 2130969640;
    public static final int layout_constraintCircle = 2130969641;
    public static final int layout_constraintCircleAngle = 2130969642;
    public static final int layout_constraintCircleRadius = 2130969643;
    public static final int layout_constraintDimensionRatio = 2130969644;
    public static final int layout_constraintEnd_toEndOf = 2130969645;
    public static final int layout_constraintEnd_toStartOf = 2130969646;
    public static final int layout_constraintGuide_begin = 2130969647;
    public static final int layout_constraintGuide_end = 2130969648;
    public static final int layout_constraintGuide_percent = 2130969649;
    public static final int layout_constraintHeight_default = 2130969650;
    public static final int layout_constraintHeight_max = 2130969651;
    public static final int layout_constraintHeight_min = 2130969652;
    public static final int layout_constraintHeight_percent = 2130969653;
    public static final int layout_constraintHorizontal_bias = 2130969654;
    public static final int layout_constraintHorizontal_chainStyle = 2130969655;
    public static final int layout_constraintHorizontal_weight = 2130969656;
    public static final int layout_constraintLeft_creator = 2130969657;
    public static final int layout_constraintLeft_toLeftOf = 2130969658;
    public static final int layout_constraintLeft_toRightOf = 2130969659;
    public static final int layout_constraintRight_creator = 2130969660;
    public static final int layout_constraintRight_toLeftOf = 2130969661;
    public static final int layout_constraintRight_toRightOf = 2130969662;
    public static final int layout_constraintStart_toEndOf = 2130969663;
    public static final int layout_constraintStart_toStartOf = 2130969664;
    /**
     * layout_constraintTop_creator holds 2130969666 after layout_constraintStart_toStartOf's
     * 2130969664, skipping 2130969665 in an otherwise one-apart run.
     */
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
    /**
     * layout_editor_absoluteX (2130969677) and layout_editor_absoluteY (2130969678) differ only in
     * their last letter and by one in value.
     */
    public static final int layout_editor_absoluteX = 2130969677;
    public static final int layout_editor_absoluteY = 2130969678;
    public static final int layout_goneMarginBottom = 2130969679;
    public static final int layout_goneMarginEnd = 2130969680;
    public static final int layout_goneMarginLeft = 2130969681;
    public static final int layout_goneMarginRight = 2130969682;
    public static final int layout_goneMarginStart = 2130969683;
    public static final int layout_goneMarginTop = 2130969684;
    public static final int layout_insetEdge = 2130969687;
    public static final int layout_keyline = 2130969688;
    /**
     * layout_optimizationLevel holds 2130969696 after layout_keyline's 2130969688, a step of 8.
     */
    public static final int layout_optimizationLevel = 2130969696;
    public static final int layout_scrollFlags = 2130969700;
    public static final int layout_scrollInterpolator = 2130969701;
    public static final int liftOnScroll = 2130969703;
    public static final int liftOnScrollTargetViewId = 2130969704;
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
    /**
     * logo holds 2130969729 after listPreferredItemPaddingStart's 2130969724, a step of 5.
     */
    public static final int logo = 2130969729;
    public static final int logoDescription = 2130969730;
    /**
     * materialAlertDialogBodyTextStyle holds 2130969749, and the material fields run one apart
     * from here to materialCardViewStyle at 2130969767, nineteen values for nineteen fields;
     * materialThemeOverlay then skips to 2130969769.
     */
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
    public static final int maxActionInlineWidth = 2130969772;
    public static final int maxButtonHeight = 2130969774;
    public static final int maxCharacterCount = 2130969775;
    public static final int maxEmojiCount = 2130969776;
    public static final int maxImageSize = 2130969778;
    public static final int measureWithLargestChild = 2130969783;
    public static final int menu = 2130969784;
    public static final int minTouchTargetSize = 2130969793;
    public static final int multiChoiceItemLayout = 2130969813;
    public static final int navigationContentDescription = 2130969817;
    public static final int navigationIcon = 2130969818;
    public static final int navigationMode = 2130969819;
    public static final int navigationViewStyle = 2130969820;
    /**
     * number holds 2130969825; as with other short names, a local variable or parameter called
     * number inside a caller shadows a statically imported field of the same name, so the caller
     * reads its own value instead of 2130969825 unless it writes the class name.
     */
    public static final int number = 2130969825;
    public static final int numericModifiers = 2130969827;
    public static final int overlapAnchor = 2130969847;
    public static final int paddingBottomNoButtons = 2130969860;
    public static final int paddingEnd = 2130969862;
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
    public static final int popupMenuBackground = 2130969904;
    public static final int popupMenuStyle = 2130969905;
    public static final int popupTheme = 2130969906;
    public static final int popupWindowStyle = 2130969907;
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
    public static final int reverseLayout = 2130969959;
    public static final int rippleColor = 2130969960;
    public static final int scrimAnimationDuration = 2130969987;
    public static final int scrimBackground = 2130969988;
    public static final int scrimVisibleHeightTrigger = 2130969989;
    public static final int searchHintIcon = 2130969995;
    public static final int searchIcon = 2130969996;
    /**
     * searchViewStyle holds 2130970000 after searchIcon's 2130969996, a step of 4; the
     * round-looking value has no meaning in this class beyond being the number this field holds.
     */
    public static final int searchViewStyle = 2130970000;
    public static final int seekBarStyle = 2130970009;
    public static final int selectableItemBackground = 2130970011;
    public static final int selectableItemBackgroundBorderless = 2130970012;
    public static final int shapeAppearance = 2130970020;
    public static final int shapeAppearanceLargeComponent = 2130970021;
    public static final int shapeAppearanceMediumComponent = 2130970022;
    public static final int shapeAppearanceOverlay = 2130970023;
    public static final int shapeAppearanceSmallComponent = 2130970024;
    public static final int showAsAction = 2130970046;
    public static final int showDividers = 2130970047;
    public static final int showMotionSpec = 2130970048;
    public static final int showText = 2130970052;
    public static final int showTitle = 2130970053;
    public static final int shrinkMotionSpec = 2130970054;
    public static final int singleChoiceItemLayout = 2130970055;
    public static final int singleLine = 2130970056;
    public static final int singleSelection = 2130970058;
    public static final int snackbarButtonStyle = 2130970061;
    public static final int snackbarStyle = 2130970062;
    public static final int spanCount = 2130970065;
    public static final int spinBars = 2130970066;
    public static final int spinnerDropDownItemStyle = 2130970069;
    public static final int spinnerStyle = 2130970070;
    public static final int splitTrack = 2130970071;
    public static final int srcCompat = 2130970072;
    public static final int stackFromEnd = 2130970073;
    public static final int startIconCheckable = 2130970077;
    public static final int startIconContentDescription = 2130970078;
    public static final int startIconDrawable = 2130970079;
    public static final int startIconTint = 2130970080;
    public static final int startIconTintMode = 2130970081;
    /**
     * The state_ fields hold six values one apart, 2130970084 through 2130970089, from
     * state_above_anchor to state_lifted.
     */
    public static final int state_above_anchor = 2130970084;
    public static final int state_collapsed = 2130970085;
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
    public static final int suggestionRowLayout = 2130970111;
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
    /**
     * textAllCaps holds 2130970156 after tabUnboundedRipple's 2130970149, and starts a run of 23
     * fields one apart that ends at textAppearanceSubtitle2 with 2130970178.
     */
    public static final int textAllCaps = 2130970156;
    /**
     * textAppearanceBody1 through textAppearanceHeadline6 take 2130970157 through 2130970166; the
     * digits in the names do not appear in the values, so Headline6 is 2130970166, not any sum
     * built from the 6.
     */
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
    /**
     * textColorAlertDialogListItem holds 2130970180, two above textAppearanceSubtitle2's
     * 2130970178, ending the run of 23 consecutive values above.
     */
    public static final int textColorAlertDialogListItem = 2130970180;
    public static final int textColorSearchUrl = 2130970181;
    public static final int textEndPadding = 2130970183;
    public static final int textInputStyle = 2130970185;
    public static final int textLocale = 2130970187;
    public static final int textStartPadding = 2130970189;
    /**
     * theme holds 2130970190 and themeLineHeight holds 2130970191; a caller that means the field
     * named theme must not pick up themeLineHeight, since both are valid ints.
     */
    public static final int theme = 2130970190;
    public static final int themeLineHeight = 2130970191;
    public static final int thickness = 2130970192;
    public static final int thumbTextPadding = 2130970196;
    public static final int thumbTint = 2130970197;
    public static final int thumbTintMode = 2130970198;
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
    public static final int tooltipText = 2130970228;
    public static final int track = 2130970232;
    public static final int trackTint = 2130970237;
    public static final int trackTintMode = 2130970238;
    public static final int ttcIndex = 2130970248;
    /**
     * uiAlertBackground holds 2130970260 after ttcIndex's 2130970248, a step of 12; the camelCase
     * fields starting with ui begin here, and they are distinct from the ui_ fields further down.
     */
    public static final int uiAlertBackground = 2130970260;
    public static final int uiAlertBorder = 2130970261;
    public static final int uiAlertBorderRadius = 2130970262;
    public static final int uiAlertBorderWidth = 2130970263;
    public static final int uiAlertDefaultColor = 2130970264;
    public static final int uiAlertMargin = 2130970265;
    /**
     * uiAlertSrc holds 2130970266, not UiContextualAlertSrc's 2130968769; the two names differ in
     * their first letter's case and in the middle word, and the values are 1497 apart.
     */
    public static final int uiAlertSrc = 2130970266;
    public static final int uiAlertTintColor = 2130970267;
    public static final int uiAvatarBackgroundColor = 2130970268;
    public static final int uiAvatarIconSize = 2130970272;
    /**
     * uiAvatarSize holds 2130970281 after uiAvatarIconSize's 2130970272, a step of 9, so avatar
     * fields are not one apart.
     */
    public static final int uiAvatarSize = 2130970281;
    public static final int uiAvatarSrc = 2130970282;
    public static final int uiAvatarType = 2130970283;
    public static final int uiBackgroundColor = 2130970285;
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
    public static final int uiBannerSpacingXL = 2130970310;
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
    /**
     * uiButtonPressedColorBackground holds 2130970333 after uiButtonHeight's 2130970326, a step of
     * 7.
     */
    public static final int uiButtonPressedColorBackground = 2130970333;
    public static final int uiButtonPressedColorStroke = 2130970334;
    public static final int uiButtonPressedStrokeWidth = 2130970335;
    public static final int uiButtonPressedTextColor = 2130970336;
    public static final int uiButtonStrokeColor = 2130970337;
    public static final int uiButtonStrokeWidth = 2130970338;
    public static final int uiButtonText = 2130970340;
    public static final int uiButtonTextColor = 2130970341;
    public static final int uiCardViewCardBackgroundColor = 2130970342;
    public static final int uiCardViewCardCornerRadius = 2130970343;
    public static final int uiCardViewCardElevation = 2130970344;
    public static final int uiCardViewCardPreventCornerOverlap = 2130970345;
    public static final int uiCardViewCardUseCompatPadding = 2130970346;
    public static final int uiCardViewMinHeight = 2130970349;
    public static final int uiCardViewStrokeColor = 2130970351;
    public static final int uiCardViewStrokeWidth = 2130970352;
    public static final int uiCheckboxCornerRadius = 2130970354;
    public static final int uiCheckboxDefaultBackgroundColor = 2130970355;
    public static final int uiCheckboxErrorEnabled = 2130970356;
    public static final int uiCheckboxErrorStrokeColor = 2130970358;
    public static final int uiCheckboxErrorText = 2130970360;
    public static final int uiCheckboxFocusedBackgroundColor = 2130970361;
    public static final int uiCheckboxFocusedOutlineColor = 2130970362;
    public static final int uiCheckboxGroupErrorEnabled = 2130970363;
    public static final int uiCheckboxGroupErrorText = 2130970365;
    public static final int uiCheckboxGroupFieldLabel = 2130970366;
    public static final int uiCheckboxGroupFieldLabelColor = 2130970367;
    public static final int uiCheckboxGroupFieldLabelSize = 2130970369;
    public static final int uiCheckboxGroupHelperText = 2130970370;
    public static final int uiCheckboxGroupOrientation = 2130970373;
    public static final int uiCheckboxGroupPaddingMd = 2130970374;
    public static final int uiCheckboxHelperText = 2130970375;
    public static final int uiCheckboxHelperTextColor = 2130970376;
    public static final int uiCheckboxHelperTextSize = 2130970378;
    public static final int uiCheckboxIsChecked = 2130970379;
    public static final int uiCheckboxPaddingLg = 2130970382;
    public static final int uiCheckboxPaddingMd = 2130970383;
    public static final int uiCheckboxSize = 2130970384;
    public static final int uiCheckboxSpacingSmall = 2130970385;
    public static final int uiCheckboxStrokeColor = 2130970386;
    public static final int uiCheckboxStrokeWidth = 2130970387;
    public static final int uiCheckboxStrokeWidthFocused = 2130970388;
    public static final int uiCheckboxText = 2130970389;
    /**
     * The uiCoachTip fields run one apart across 36 lines, from uiCoachTipAlign at 2130970391 to
     * uiCoachTipWidth at 2130970426, so in this block a field's value is 2130970391 plus its
     * position counted from zero; no code here relies on that, and it does not hold outside the
     * block.
     */
    public static final int uiCoachTipAlign = 2130970391;
    public static final int uiCoachTipBackgroundColor = 2130970392;
    public static final int uiCoachTipBorderColor = 2130970393;
    public static final int uiCoachTipBorderWidth = 2130970394;
    public static final int uiCoachTipButtonSpaceLeft = 2130970395;
    public static final int uiCoachTipCancelSpacingLeft = 2130970396;
    public static final int uiCoachTipCancelSrc = 2130970397;
    public static final int uiCoachTipCancelTintColor = 2130970398;
    /**
     * uiCoachTipCaretHeight holds 2130970399, while ui_coachtip_caret_height further down holds
     * 2130970901; the two spellings are different fields 502 apart, so switching between camelCase
     * and underscore names changes the number.
     */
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
    /**
     * uiCornerRadius holds 2130970434 after uiCoachTipWidth's 2130970426, ending the 36-value run
     * with a step of 8.
     */
    public static final int uiCornerRadius = 2130970434;
    public static final int uiDividerColor = 2130970453;
    public static final int uiDividerOrientation = 2130970454;
    public static final int uiDividerType = 2130970455;
    public static final int uiDividerWidth = 2130970456;
    /**
     * uiEditTextDefaultHintTextSize holds 2130970475 after uiDividerWidth's 2130970456, a step of
     * 19.
     */
    public static final int uiEditTextDefaultHintTextSize = 2130970475;
    public static final int uiIconButton = 2130970496;
    public static final int uiIconButtonSize = 2130970504;
    public static final int uiLinkColor = 2130970509;
    public static final int uiLinkIcon = 2130970510;
    public static final int uiLinkIconSize = 2130970511;
    public static final int uiLinkPaddingBetweenIconAndText = 2130970512;
    public static final int uiLinkPressedColor = 2130970513;
    public static final int uiLinkSpanTextBackgroundColor = 2130970514;
    public static final int uiLinkSpanTextColor = 2130970515;
    public static final int uiLinkSpanTextPressedColor = 2130970516;
    public static final int uiLinkSpanTextUnderline = 2130970517;
    public static final int uiLoadingLayoutHeight = 2130970519;
    public static final int uiLoadingLayoutWidth = 2130970520;
    public static final int uiLoadingSpinnerCircleRadius = 2130970521;
    public static final int uiLoadingSpinnerColor = 2130970522;
    public static final int uiLoadingSpinnerContentDescription = 2130970523;
    public static final int uiMenuListBackgroundColor = 2130970525;
    public static final int uiMenuListPressedBackgroundColor = 2130970526;
    public static final int uiMenuListSpacingBottom = 2130970527;
    public static final int uiMenuListSpacingTop = 2130970528;
    public static final int uiMenuListType = 2130970529;
    public static final int uiMinShrinkTextSize = 2130970530;
    public static final int uiPaddingHorizontal = 2130970531;
    public static final int uiPaddingVertical = 2130970534;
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
    public static final int uiRadioButtonEmptyBackgroundColor = 2130970561;
    public static final int uiRadioButtonEmptyBorderColor = 2130970562;
    public static final int uiRadioButtonEmptyBorderWidth = 2130970563;
    public static final int uiRadioButtonErrorStateColor = 2130970564;
    public static final int uiRadioButtonFocusBackgroundColor = 2130970565;
    public static final int uiRadioButtonFocusBorderColor = 2130970566;
    public static final int uiRadioButtonFocusBorderWidth = 2130970567;
    public static final int uiRadioButtonHelperText = 2130970569;
    public static final int uiRadioButtonHelperTextColor = 2130970570;
    public static final int uiRadioButtonHelperTextLeftPadding = 2130970571;
    public static final int uiRadioButtonHelperTextSize = 2130970572;
    public static final int uiRadioButtonIsChecked = 2130970573;
    public static final int uiRadioButtonSelectedBackgroundColor = 2130970577;
    public static final int uiRadioButtonSelectedBorderColor = 2130970578;
    public static final int uiRadioButtonSelectedBorderWidth = 2130970580;
    public static final int uiRadioButtonSize = 2130970581;
    public static final int uiRadioButtonSpacing2dp = 2130970582;
    public static final int uiRadioButtonSpacingLg = 2130970583;
    public static final int uiRadioButtonTextColor = 2130970584;
    public static final int uiRadioGroupEnablePreSelection = 2130970585;
    public static final int uiRadioGroupErrorIconPadding = 2130970587;
    public static final int uiRadioGroupErrorStateColor = 2130970589;
    public static final int uiRadioGroupErrorTextSize = 2130970590;
    public static final int uiRadioGroupFieldLabel = 2130970591;
    public static final int uiRadioGroupFieldLabelColor = 2130970592;
    public static final int uiRadioGroupFieldLabelTextSize = 2130970594;
    public static final int uiRadioGroupHelperText = 2130970596;
    public static final int uiRadioGroupHelperTextColor = 2130970597;
    public static final int uiRadioGroupHelperTextPadding = 2130970598;
    public static final int uiRadioGroupHelperTextSize = 2130970599;
    public static final int uiRadioGroupOrientation = 2130970601;
    public static final int uiRadioGroupPreSelectedIndex = 2130970602;
    /**
     * uiSelectionListBackgroundColor holds 2130970641 after uiRadioGroupPreSelectedIndex's
     * 2130970602, a step of 39.
     */
    public static final int uiSelectionListBackgroundColor = 2130970641;
    public static final int uiSelectionListTitle = 2130970642;
    public static final int uiSelectionListType = 2130970643;
    public static final int uiSheetHeaderBackIcon = 2130970648;
    public static final int uiSheetHeaderCloseIcon = 2130970649;
    public static final int uiSheetHeaderIconSrc = 2130970650;
    public static final int uiSheetHeaderShowGripper = 2130970651;
    public static final int uiSheetHeaderTitleText = 2130970652;
    public static final int uiStrokeColor = 2130970653;
    public static final int uiStrokeWidth = 2130970654;
    public static final int uiSwitchCornerRadius = 2130970655;
    public static final int uiSwitchDefaultBackgroundColor = 2130970656;
    public static final int uiSwitchFocusedBackgroundColor = 2130970657;
    public static final int uiSwitchFocusedOutlineColor = 2130970658;
    public static final int uiSwitchHeight = 2130970659;
    public static final int uiSwitchIsChecked = 2130970660;
    public static final int uiSwitchPaddingLg = 2130970661;
    public static final int uiSwitchStatusOff = 2130970662;
    public static final int uiSwitchStatusOn = 2130970663;
    public static final int uiSwitchStrokeWidth = 2130970664;
    public static final int uiSwitchThumbSize = 2130970667;
    public static final int uiSwitchWidth = 2130970670;
    public static final int uiTextAreaBackgroundColor = 2130970686;
    public static final int uiTextAreaCharacterCounterTextSize = 2130970688;
    public static final int uiTextAreaCharacterLimit = 2130970689;
    public static final int uiTextAreaCornerRadius = 2130970690;
    public static final int uiTextAreaDefaultBorderColor = 2130970695;
    public static final int uiTextAreaDefaultBorderWidth = 2130970696;
    public static final int uiTextAreaDefaultFieldLabelColor = 2130970697;
    public static final int uiTextAreaErrorImage = 2130970699;
    public static final int uiTextAreaErrorImageTintColor = 2130970700;
    public static final int uiTextAreaErrorMessage = 2130970701;
    public static final int uiTextAreaErrorMessageColor = 2130970702;
    public static final int uiTextAreaErrorTextSize = 2130970703;
    public static final int uiTextAreaFieldLabelText = 2130970704;
    public static final int uiTextAreaFieldLabelTextSize = 2130970705;
    public static final int uiTextAreaFocusedBorderColor = 2130970706;
    public static final int uiTextAreaFocusedBorderWidth = 2130970707;
    public static final int uiTextAreaFocusedFieldLabelColor = 2130970708;
    public static final int uiTextAreaHelperText = 2130970714;
    public static final int uiTextAreaHelperTextColor = 2130970715;
    public static final int uiTextAreaHelperTextEnabled = 2130970716;
    public static final int uiTextAreaHelperTextSize = 2130970717;
    public static final int uiTextAreaMaximumLines = 2130970721;
    public static final int uiTextAreaMinimumHeight = 2130970722;
    public static final int uiTextAreaMinimumLines = 2130970723;
    public static final int uiTextAreaPlaceholderText = 2130970724;
    public static final int uiTextAreaPlaceholderTextColor = 2130970725;
    public static final int uiTextAreaShowCharacterCounter = 2130970726;
    public static final int uiTextAreaStrokeColor = 2130970734;
    public static final int uiTextAreaTextColor = 2130970735;
    public static final int uiTextInputBoxBackgroundColor = 2130970736;
    public static final int uiTextInputBoxBorderWidth = 2130970737;
    public static final int uiTextInputBoxCornerRadius = 2130970738;
    public static final int uiTextInputBoxDefaultBorderColor = 2130970739;
    /**
     * uiTextInputBoxFocusedBorderColor holds 2130970741 after uiTextInputBoxDefaultBorderColor's
     * 2130970739, skipping 2130970740.
     */
    public static final int uiTextInputBoxFocusedBorderColor = 2130970741;
    public static final int uiTextInputBoxStrokeColor = 2130970742;
    public static final int uiTextInputDrawableLeft = 2130970746;
    public static final int uiTextInputDrawableRight = 2130970747;
    public static final int uiTextInputErrorEnabled = 2130970749;
    public static final int uiTextInputErrorImageDrawable = 2130970751;
    public static final int uiTextInputErrorImageDrawableTint = 2130970752;
    public static final int uiTextInputErrorMessage = 2130970753;
    public static final int uiTextInputFieldLabelTextSize = 2130970754;
    public static final int uiTextInputHeight = 2130970755;
    public static final int uiTextInputHelperText = 2130970756;
    public static final int uiTextInputHelperTextColor = 2130970757;
    public static final int uiTextInputHelperTextEnabled = 2130970758;
    public static final int uiTextInputHintText = 2130970760;
    public static final int uiTextInputLeftDrawableSrc = 2130970761;
    public static final int uiTextInputLeftDrawableTint = 2130970762;
    public static final int uiTextInputPaddingLg = 2130970765;
    public static final int uiTextInputPaddingSm = 2130970766;
    public static final int uiTextInputPaddingXl = 2130970768;
    public static final int uiTextInputPasswordToggleContentDescription = 2130970769;
    public static final int uiTextInputPasswordToggleDrawable = 2130970770;
    public static final int uiTextInputPasswordToggleDrawableTint = 2130970771;
    public static final int uiTextInputPasswordToggleEnabled = 2130970772;
    public static final int uiTextInputPlaceholderText = 2130970773;
    public static final int uiTextInputPlaceholderTextColor = 2130970774;
    public static final int uiTextInputRightDrawableContentDescription = 2130970777;
    public static final int uiTextInputRightDrawableSrc = 2130970778;
    public static final int uiTextInputRightDrawableTint = 2130970779;
    public static final int uiToastAnimationEntryDuration = 2130970783;
    public static final int uiToastAnimationExitDuration = 2130970784;
    public static final int uiToastBackgroundColor = 2130970785;
    public static final int uiToastCornerRadius = 2130970786;
    public static final int uiToastDisplayDuration = 2130970787;
    public static final int uiToastEntryPosition = 2130970788;
    public static final int uiToastExitPosition = 2130970789;
    public static final int uiToastIcon = 2130970790;
    public static final int uiToastIconSpaceRight = 2130970791;
    public static final int uiToastIconSpaceTop = 2130970792;
    public static final int uiToastIconTintColor = 2130970793;
    public static final int uiToastShowIcon = 2130970794;
    public static final int uiToastSpaceBottom = 2130970795;
    public static final int uiToastSpaceLeft = 2130970796;
    public static final int uiToastSpaceRight = 2130970797;
    public static final int uiToastSpaceTop = 2130970798;
    public static final int uiToastStrokeWidth = 2130970799;
    public static final int uiToastTextColor = 2130970800;
    /**
     * The uiToolTip fields start at 2130970801 and mostly step by one, but skip 2130970812,
     * 2130970814 and 2130970821, so uiToolTipSpaceBottom is 2130970822 rather than 2130970801 plus
     * its position in the block.
     */
    public static final int uiToolTipBackgroundColor = 2130970801;
    public static final int uiToolTipBorderColor = 2130970802;
    public static final int uiToolTipBorderRadius = 2130970803;
    public static final int uiToolTipBorderWidth = 2130970804;
    public static final int uiToolTipCaretDistanceFromIcon = 2130970805;
    public static final int uiToolTipCaretHeight = 2130970806;
    public static final int uiToolTipCaretWidth = 2130970807;
    public static final int uiToolTipIconColor = 2130970808;
    public static final int uiToolTipIconColorOnFocus = 2130970809;
    public static final int uiToolTipIconDescriptionWhenClosed = 2130970810;
    public static final int uiToolTipIconDescriptionWhenOpened = 2130970811;
    public static final int uiToolTipIconSize = 2130970813;
    public static final int uiToolTipLayoutSize = 2130970815;
    public static final int uiToolTipMaxWidth = 2130970816;
    public static final int uiToolTipShadowColor = 2130970817;
    public static final int uiToolTipShadowXAxis = 2130970818;
    public static final int uiToolTipShadowYAxis = 2130970819;
    public static final int uiToolTipShowShadow = 2130970820;
    public static final int uiToolTipSpaceBottom = 2130970822;
    public static final int uiToolTipSpaceLeft = 2130970823;
    public static final int uiToolTipSpaceRight = 2130970824;
    public static final int uiToolTipSpaceTop = 2130970825;
    public static final int uiToolTipSrc = 2130970826;
    public static final int uiToolTipTextColor = 2130970827;
    /**
     * ui_banner_background_color_critical holds 2130970845 after uiToolTipTextColor's 2130970827,
     * a step of 18; the underscore-separated ui_ fields begin here and are distinct from the
     * camelCase ui fields with similar words.
     */
    public static final int ui_banner_background_color_critical = 2130970845;
    public static final int ui_banner_background_color_warning = 2130970846;
    public static final int ui_banner_background_space_bottom = 2130970847;
    public static final int ui_banner_background_space_left = 2130970848;
    public static final int ui_banner_background_space_right = 2130970849;
    public static final int ui_banner_background_space_top = 2130970850;
    public static final int ui_banner_icon_affordance_size = 2130970851;
    public static final int ui_banner_icon_color_critical = 2130970852;
    public static final int ui_banner_icon_color_warning = 2130970853;
    public static final int ui_banner_icon_size = 2130970854;
    public static final int ui_banner_icon_space_right = 2130970855;
    public static final int ui_banner_icon_space_top = 2130970856;
    public static final int ui_banner_text_color_critical = 2130970857;
    public static final int ui_banner_text_color_warning = 2130970858;
    public static final int ui_border_radius_lg = 2130970859;
    public static final int ui_border_radius_sm = 2130970860;
    public static final int ui_border_radius_xs = 2130970861;
    public static final int ui_border_width_none = 2130970862;
    /**
     * ui_border_width_xs holds 2130970864, two above ui_border_width_none's 2130970862, so
     * 2130970863 is skipped.
     */
    public static final int ui_border_width_xs = 2130970864;
    /**
     * ui_coachtip_background_color holds 2130970893 after ui_border_width_xs's 2130970864, a step
     * of 29; the ui_coachtip fields then run one apart to ui_coachtip_width_max at 2130970911.
     */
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
     * ui_color_black holds 2130970913 and starts the ui_color fields, whose numeric suffixes such
     * as 100 or 800 are part of the name only; ui_color_blue_800 is 2130970921, not any value
     * derived from 800.
     */
    public static final int ui_color_black = 2130970913;
    public static final int ui_color_blue_100 = 2130970914;
    public static final int ui_color_blue_200 = 2130970915;
    public static final int ui_color_blue_300 = 2130970916;
    public static final int ui_color_blue_400 = 2130970917;
    public static final int ui_color_blue_500 = 2130970918;
    public static final int ui_color_blue_600 = 2130970919;
    public static final int ui_color_blue_700 = 2130970920;
    public static final int ui_color_blue_800 = 2130970921;
    public static final int ui_color_border_form = 2130970922;
    /**
     * ui_color_green_100 holds 2130970924 after ui_color_border_form's 2130970922, skipping
     * 2130970923.
     */
    public static final int ui_color_green_100 = 2130970924;
    public static final int ui_color_green_500 = 2130970925;
    public static final int ui_color_green_600 = 2130970926;
    public static final int ui_color_green_700 = 2130970927;
    /**
     * ui_color_grey_100 is a blank final with no initializer, so it is not a constant variable:
     * the compiler does not copy it into callers, it cannot serve as a switch case label or
     * annotation value, and reading it from another class makes the JVM initialize this class
     * first. The static block at the end gives it 2130970928, one below ui_color_grey_200's
     * 2130970929 and one above ui_color_green_700's 2130970927.
     */
    public static final int ui_color_grey_100;
    /**
     * ui_color_grey_200 is a constant variable set directly to 2130970929, and unlike
     * ui_color_grey_100 above, reading it does not by itself cause this class to be initialized.
     */
    public static final int ui_color_grey_200 = 2130970929;
    public static final int ui_color_grey_300 = 2130970930;
    public static final int ui_color_grey_400 = 2130970931;
    public static final int ui_color_grey_500 = 2130970932;
    public static final int ui_color_grey_600 = 2130970933;
    public static final int ui_color_grey_700 = 2130970934;
    public static final int ui_color_orange_100 = 2130970936;
    public static final int ui_color_orange_300 = 2130970937;
    public static final int ui_color_orange_500 = 2130970938;
    public static final int ui_color_orange_700 = 2130970939;
    public static final int ui_color_pink_500 = 2130970940;
    public static final int ui_color_purple_500 = 2130970941;
    public static final int ui_color_red_100 = 2130970942;
    public static final int ui_color_red_500 = 2130970943;
    /**
     * ui_color_transparent holds 2130970949 after ui_color_red_500's 2130970943, a step of 6.
     */
    public static final int ui_color_transparent = 2130970949;
    public static final int ui_color_white = 2130970950;
    /**
     * The 25 ui_elevation_shadow fields run one apart from 2130970974 to 2130970998, five
     * properties with five levels each; for example opacity starts at 2130970984, so opacity level
     * 3 is 2130970984 plus 2, which is 2130970986, matching the field two lines after level 1. No
     * code here computes these, so callers should name the field rather than add offsets.
     */
    public static final int ui_elevation_shadow_blur_level_1 = 2130970974;
    public static final int ui_elevation_shadow_blur_level_2 = 2130970975;
    public static final int ui_elevation_shadow_blur_level_3 = 2130970976;
    public static final int ui_elevation_shadow_blur_level_4 = 2130970977;
    public static final int ui_elevation_shadow_blur_level_5 = 2130970978;
    public static final int ui_elevation_shadow_color_level_1 = 2130970979;
    public static final int ui_elevation_shadow_color_level_2 = 2130970980;
    public static final int ui_elevation_shadow_color_level_3 = 2130970981;
    public static final int ui_elevation_shadow_color_level_4 = 2130970982;
    public static final int ui_elevation_shadow_color_level_5 = 2130970983;
    public static final int ui_elevation_shadow_opacity_level_1 = 2130970984;
    public static final int ui_elevation_shadow_opacity_level_2 = 2130970985;
    public static final int ui_elevation_shadow_opacity_level_3 = 2130970986;
    public static final int ui_elevation_shadow_opacity_level_4 = 2130970987;
    public static final int ui_elevation_shadow_opacity_level_5 = 2130970988;
    public static final int ui_elevation_shadow_position_horizontal_level_1 = 2130970989;
    public static final int ui_elevation_shadow_position_horizontal_level_2 = 2130970990;
    public static final int ui_elevation_shadow_position_horizontal_level_3 = 2130970991;
    public static final int ui_elevation_shadow_position_horizontal_level_4 = 2130970992;
    public static final int ui_elevation_shadow_position_horizontal_level_5 = 2130970993;
    public static final int ui_elevation_shadow_position_vertical_level_1 = 2130970994;
    public static final int ui_elevation_shadow_position_vertical_level_2 = 2130970995;
    public static final int ui_elevation_shadow_position_vertical_level_3 = 2130970996;
    public static final int ui_elevation_shadow_position_vertical_level_4 = 2130970997;
    public static final int ui_elevation_shadow_position_vertical_level_5 = 2130970998;
    /**
     * ui_font_family_100 through ui_font_family_500 take 2130971010 through 2130971014; the steps
     * of 100 in the names become steps of one in the values.
     */
    public static final int ui_font_family_100 = 2130971010;
    public static final int ui_font_family_200 = 2130971011;
    public static final int ui_font_family_300 = 2130971012;
    public static final int ui_font_family_400 = 2130971013;
    public static final int ui_font_family_500 = 2130971014;
    /**
     * The font size fields follow the spelling of their names, not size: ui_font_size_xs is
     * 2130971026, which is larger than ui_font_size_lg's 2130971015, so comparing these ints tells
     * nothing about which size is bigger.
     */
    public static final int ui_font_size_lg = 2130971015;
    public static final int ui_font_size_md = 2130971016;
    public static final int ui_font_size_sm = 2130971017;
    public static final int ui_font_size_xl = 2130971018;
    public static final int ui_font_size_xl_2 = 2130971019;
    public static final int ui_font_size_xl_3 = 2130971020;
    public static final int ui_font_size_xl_4 = 2130971021;
    public static final int ui_font_size_xl_5 = 2130971022;
    public static final int ui_font_size_xl_6 = 2130971023;
    public static final int ui_font_size_xl_7 = 2130971024;
    public static final int ui_font_size_xl_8 = 2130971025;
    public static final int ui_font_size_xs = 2130971026;
    public static final int ui_iconbutton_icon_color = 2130971027;
    public static final int ui_iconbutton_icon_color_inverse = 2130971028;
    public static final int ui_iconbutton_icon_size = 2130971029;
    public static final int ui_iconbutton_icon_space_bottom = 2130971030;
    public static final int ui_iconbutton_icon_space_left = 2130971031;
    public static final int ui_iconbutton_icon_space_right = 2130971032;
    public static final int ui_iconbutton_icon_space_top = 2130971033;
    /**
     * The line height fields repeat the same ordering as the font sizes, from ui_line_height_lg at
     * 2130971034 to ui_line_height_xs at 2130971045, so the int order again does not follow the
     * lg, md, sm, xs meaning of the names.
     */
    public static final int ui_line_height_lg = 2130971034;
    public static final int ui_line_height_md = 2130971035;
    public static final int ui_line_height_sm = 2130971036;
    public static final int ui_line_height_xl = 2130971037;
    public static final int ui_line_height_xl_2 = 2130971038;
    public static final int ui_line_height_xl_3 = 2130971039;
    public static final int ui_line_height_xl_4 = 2130971040;
    public static final int ui_line_height_xl_5 = 2130971041;
    public static final int ui_line_height_xl_6 = 2130971042;
    public static final int ui_line_height_xl_7 = 2130971043;
    public static final int ui_line_height_xl_8 = 2130971044;
    public static final int ui_line_height_xs = 2130971045;
    /**
     * The opacity fields hold full 2130971078, high 2130971079, low 2130971080, medium 2130971081
     * and none 2130971082; ui_opacity_none has the largest int of the five, so none of these
     * values can be used as an opacity amount.
     */
    public static final int ui_opacity_full = 2130971078;
    public static final int ui_opacity_high = 2130971079;
    public static final int ui_opacity_low = 2130971080;
    public static final int ui_opacity_medium = 2130971081;
    public static final int ui_opacity_none = 2130971082;
    /**
     * ui_selection_menu_background_color holds 2130971108 and starts a run of 47 fields one apart
     * that ends with ui_sheet_text_heading_color at 2130971154.
     */
    public static final int ui_selection_menu_background_color = 2130971108;
    public static final int ui_selection_menu_background_radius = 2130971109;
    public static final int ui_selection_menu_background_space_bottom = 2130971110;
    public static final int ui_selection_menu_background_space_top = 2130971111;
    public static final int ui_selection_menu_height_max = 2130971112;
    public static final int ui_selection_menu_item_background_space_bottom = 2130971113;
    public static final int ui_selection_menu_item_background_space_left = 2130971114;
    public static final int ui_selection_menu_item_background_space_right = 2130971115;
    public static final int ui_selection_menu_item_background_space_top = 2130971116;
    public static final int ui_selection_menu_item_icon_indicator_color = 2130971117;
    public static final int ui_selection_menu_item_icon_indicator_size = 2130971118;
    public static final int ui_selection_menu_item_icon_indicator_space_left = 2130971119;
    public static final int ui_selection_menu_item_text_color = 2130971120;
    public static final int ui_selection_menu_item_text_secondary_color = 2130971121;
    public static final int ui_selection_menu_item_thumbnail_image_height = 2130971122;
    public static final int ui_selection_menu_item_thumbnail_image_radius = 2130971123;
    public static final int ui_selection_menu_item_thumbnail_image_width = 2130971124;
    public static final int ui_selection_menu_item_thumbnail_space_right = 2130971125;
    public static final int ui_selection_menu_item_thumbnail_space_top_multiline = 2130971126;
    public static final int ui_selection_menu_width_max = 2130971127;
    public static final int ui_selection_menu_width_min = 2130971128;
    /**
     * The ui_sheet fields continue the run above without a skip, from 2130971129 here to
     * 2130971154 on ui_sheet_text_heading_color.
     */
    public static final int ui_sheet_animation_duration_curve_enter = 2130971129;
    public static final int ui_sheet_animation_duration_curve_exit = 2130971130;
    public static final int ui_sheet_background_color = 2130971131;
    public static final int ui_sheet_background_radius = 2130971132;
    public static final int ui_sheet_footer_color = 2130971133;
    public static final int ui_sheet_footer_space_bottom = 2130971134;
    public static final int ui_sheet_footer_space_left = 2130971135;
    public static final int ui_sheet_footer_space_right = 2130971136;
    public static final int ui_sheet_footer_space_top = 2130971137;
    public static final int ui_sheet_gripper_color = 2130971138;
    public static final int ui_sheet_gripper_height = 2130971139;
    public static final int ui_sheet_gripper_space_top = 2130971140;
    public static final int ui_sheet_gripper_width = 2130971141;
    public static final int ui_sheet_header_background_color = 2130971142;
    public static final int ui_sheet_header_icon_close_color = 2130971143;
    public static final int ui_sheet_header_icon_close_size = 2130971144;
    public static final int ui_sheet_header_icon_close_space_left = 2130971145;
    public static final int ui_sheet_header_space_bottom = 2130971146;
    public static final int ui_sheet_header_space_left = 2130971147;
    public static final int ui_sheet_header_space_right = 2130971148;
    public static final int ui_sheet_header_space_top = 2130971149;
    public static final int ui_sheet_header_text_heading_color = 2130971150;
    public static final int ui_sheet_scrim_color = 2130971151;
    public static final int ui_sheet_scrim_opacity = 2130971152;
    public static final int ui_sheet_text_color = 2130971153;
    public static final int ui_sheet_text_heading_color = 2130971154;
    /**
     * ui_size_lg holds 2130971184 after ui_sheet_text_heading_color's 2130971154, a step of 30,
     * and starts a run of 41 values one apart that covers the size, spacing and states fields up
     * to 2130971224.
     */
    public static final int ui_size_lg = 2130971184;
    public static final int ui_size_line_100 = 2130971185;
    public static final int ui_size_line_200 = 2130971186;
    public static final int ui_size_line_300 = 2130971187;
    public static final int ui_size_line_400 = 2130971188;
    public static final int ui_size_line_500 = 2130971189;
    public static final int ui_size_line_600 = 2130971190;
    public static final int ui_size_line_700 = 2130971191;
    public static final int ui_size_line_800 = 2130971192;
    public static final int ui_size_md = 2130971193;
    public static final int ui_size_sm = 2130971194;
    public static final int ui_size_text_100 = 2130971195;
    public static final int ui_size_text_200 = 2130971196;
    public static final int ui_size_text_300 = 2130971197;
    public static final int ui_size_text_400 = 2130971198;
    public static final int ui_size_text_500 = 2130971199;
    public static final int ui_size_text_600 = 2130971200;
    public static final int ui_size_text_700 = 2130971201;
    public static final int ui_size_text_800 = 2130971202;
    public static final int ui_size_xl = 2130971203;
    public static final int ui_size_xl_2 = 2130971204;
    public static final int ui_size_xs = 2130971205;
    /**
     * ui_spacing_lg holds 2130971206, right after ui_size_xs's 2130971205; the spacing names again
     * do not order their values by size, since ui_spacing_xs at 2130971214 is the largest of the
     * spacing group.
     */
    public static final int ui_spacing_lg = 2130971206;
    public static final int ui_spacing_md = 2130971207;
    public static final int ui_spacing_sm = 2130971208;
    public static final int ui_spacing_xl = 2130971209;
    public static final int ui_spacing_xl_2 = 2130971210;
    public static final int ui_spacing_xl_3 = 2130971211;
    public static final int ui_spacing_xl_4 = 2130971212;
    public static final int ui_spacing_xl_5 = 2130971213;
    public static final int ui_spacing_xs = 2130971214;
    public static final int ui_states_animation_duration_pressed_down = 2130971215;
    public static final int ui_states_animation_duration_pressed_up = 2130971216;
    public static final int ui_states_overlay_color_active = 2130971217;
    public static final int ui_states_overlay_color_inverse_active = 2130971218;
    public static final int ui_states_overlay_color_inverse_pressed = 2130971219;
    public static final int ui_states_overlay_color_pressed = 2130971220;
    public static final int ui_states_overlay_opacity_active = 2130971221;
    public static final int ui_states_overlay_opacity_inverse_active = 2130971222;
    public static final int ui_states_overlay_opacity_inverse_pressed = 2130971223;
    public static final int ui_states_overlay_opacity_pressed = 2130971224;
    /**
     * ui_time_instant holds 2130971307 after ui_states_overlay_opacity_pressed's 2130971224, a
     * step of 83; a run of 44 consecutive values starts here and reaches ui_tooltip_width_max at
     * 2130971350. The time names are not durations: ui_time_long is 2130971308 and ui_time_short
     * is 2130971310.
     */
    public static final int ui_time_instant = 2130971307;
    public static final int ui_time_long = 2130971308;
    public static final int ui_time_medium = 2130971309;
    public static final int ui_time_short = 2130971310;
    /**
     * ui_toast_animation_duration_active holds 2130971311, directly after ui_time_short's
     * 2130971310.
     */
    public static final int ui_toast_animation_duration_active = 2130971311;
    public static final int ui_toast_animation_opacity_active = 2130971312;
    public static final int ui_toast_animation_opacity_duration_enter = 2130971313;
    public static final int ui_toast_animation_opacity_duration_exit = 2130971314;
    public static final int ui_toast_animation_opacity_inactive = 2130971315;
    public static final int ui_toast_animation_position_delta_vertical_enter = 2130971316;
    public static final int ui_toast_animation_position_delta_vertical_exit = 2130971317;
    public static final int ui_toast_animation_position_duration_enter = 2130971318;
    public static final int ui_toast_animation_position_duration_exit = 2130971319;
    public static final int ui_toast_animation_position_vertical_active = 2130971320;
    public static final int ui_toast_background_color_informational = 2130971321;
    public static final int ui_toast_background_color_success = 2130971322;
    public static final int ui_toast_background_radius = 2130971323;
    public static final int ui_toast_background_space_bottom = 2130971324;
    public static final int ui_toast_background_space_left = 2130971325;
    public static final int ui_toast_background_space_right = 2130971326;
    public static final int ui_toast_background_space_top = 2130971327;
    public static final int ui_toast_icon_color = 2130971328;
    public static final int ui_toast_icon_size = 2130971329;
    public static final int ui_toast_icon_space_right = 2130971330;
    public static final int ui_toast_icon_space_top = 2130971331;
    public static final int ui_toast_text_color = 2130971332;
    public static final int ui_toast_width_max = 2130971333;
    /**
     * ui_tooltip_background_color holds 2130971334, continuing one apart from the toast fields
     * without a skip.
     */
    public static final int ui_tooltip_background_color = 2130971334;
    public static final int ui_tooltip_background_space_bottom = 2130971335;
    public static final int ui_tooltip_background_space_left = 2130971336;
    public static final int ui_tooltip_background_space_right = 2130971337;
    public static final int ui_tooltip_background_space_top = 2130971338;
    public static final int ui_tooltip_border_color = 2130971339;
    public static final int ui_tooltip_border_radius = 2130971340;
    public static final int ui_tooltip_border_width = 2130971341;
    public static final int ui_tooltip_caret_height = 2130971342;
    public static final int ui_tooltip_caret_offset = 2130971343;
    public static final int ui_tooltip_caret_space_horizontal = 2130971344;
    public static final int ui_tooltip_caret_width = 2130971345;
    public static final int ui_tooltip_text_color = 2130971346;
    public static final int ui_tooltip_trigger_color = 2130971347;
    public static final int ui_tooltip_trigger_target_height = 2130971348;
    public static final int ui_tooltip_trigger_target_width = 2130971349;
    public static final int ui_tooltip_width_max = 2130971350;
    /**
     * useCompatPadding holds 2130971454 after ui_tooltip_width_max's 2130971350, a step of 104,
     * the widest jump in the class; useMaterialThemeColors then skips to 2130971456.
     */
    public static final int useCompatPadding = 2130971454;
    public static final int useMaterialThemeColors = 2130971456;
    public static final int viewInflaterClass = 2130971466;
    public static final int voiceIcon = 2130971469;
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
    /**
     * yearTodayStyle holds 2130971489, which is 2720 above the first field's 2130968769 and
     * 16512158 below Integer.MAX_VALUE of 2147483647, so every value fits in an int, but adding an
     * offset above 16512158 to this one would overflow to a negative number.
     */
    public static final int yearTodayStyle = 2130971489;

    static {
        // The only statement of the static initializer, which the JVM runs once during class
        // initialization before any code can read ui_color_grey_100. A blank final must be
        // assigned exactly once, so removing this line or assigning the field a second time fails
        // to compile. Since the block only stores a literal, class initialization here makes no
        // calls and cannot throw.
        ui_color_grey_100 = 2130970928;
    }
}
