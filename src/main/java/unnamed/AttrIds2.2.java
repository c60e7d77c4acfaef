package unnamed;

/**
 * Resource attribute identifiers.
 */
public final class AttrIds2 {
   /**
    * Each field is a static final int with a literal initializer, so it is a compile-time constant
    * and the compiler copies the number into every class that reads it. A changed value reaches
    * such a class only when that class is compiled again. Until then it keeps the old number.
    */
   public static final int actionProviderClass = 2130968932;
   /**
    * Neighbouring entries often differ by exactly one, as here: 2130968933 - 2130968932 = 1. The
    * table does not keep that step everywhere, so an id cannot be found by adding one to the id of
    * the entry above it.
    */
   public static final int actionTextColorAlpha = 2130968933;
   public static final int actionViewClass = 2130968934;
   public static final int activityChooserViewStyle = 2130968935;
   /**
    * Here the values jump from 2130968935 to 2130968951, a gap of 16, while the names stay in
    * order. Entries are ordered by name and by value at once. A new entry keeps both orders only
    * if its value lies inside the gap where its name falls.
    */
   public static final int alertDialogButtonGroupStyle = 2130968951;
   public static final int alertDialogCenterButtons = 2130968952;
   public static final int alertDialogStyle = 2130968953;
   public static final int alertDialogTheme = 2130968954;
   /**
    * Another jump, from 2130968954 to 2130968961, a gap of 7. Gaps differ in size, so their width
    * cannot be used to predict the next value.
    */
   public static final int allowStacking = 2130968961;
   public static final int alpha = 2130968962;
   public static final int alphabeticModifiers = 2130968963;
   public static final int altSrc = 2130968964;
   public static final int animate_relativeTo = 2130968968;
   public static final int animationMode = 2130968969;
   public static final int appBarLayoutStyle = 2130968970;
   public static final int applyMotionScene = 2130968977;
   public static final int arcMode = 2130968978;
   public static final int arrowHeadLength = 2130968980;
   public static final int arrowShaftLength = 2130968981;
   public static final int attributeName = 2130968982;
   public static final int autoCompleteTextViewStyle = 2130968983;
   public static final int autoSizeMaxTextSize = 2130968985;
   public static final int autoSizeMinTextSize = 2130968986;
   public static final int autoSizePresetSizes = 2130968987;
   public static final int autoSizeStepGranularity = 2130968988;
   public static final int autoSizeTextType = 2130968989;
   public static final int autoTransition = 2130968990;
   /**
    * The step from 2130968990 to 2130968992 skips a single value. Skips of one or two are as
    * common as larger jumps.
    */
   public static final int background = 2130968992;
   public static final int backgroundColor = 2130968993;
   public static final int backgroundInsetBottom = 2130968995;
   public static final int backgroundInsetEnd = 2130968996;
   public static final int backgroundInsetStart = 2130968997;
   public static final int backgroundInsetTop = 2130968998;
   public static final int backgroundOverlayColorAlpha = 2130968999;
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
   public static final int barrierMargin = 2130969012;
   /**
    * These eleven entries use every value from 2130969013 to 2130969023 in turn, with no spare
    * value between neighbours. A name sorted into this run cannot get a value that keeps the run
    * ascending unless the values after it move as well.
    */
   public static final int behavior_autoHide = 2130969013;
   public static final int behavior_autoShrink = 2130969014;
   public static final int behavior_draggable = 2130969015;
   public static final int behavior_expandedOffset = 2130969016;
   public static final int behavior_fitToContents = 2130969017;
   public static final int behavior_halfExpandedRatio = 2130969018;
   public static final int behavior_hideable = 2130969019;
   public static final int behavior_overlapTop = 2130969020;
   public static final int behavior_peekHeight = 2130969021;
   public static final int behavior_saveFlags = 2130969022;
   public static final int behavior_skipCollapsed = 2130969023;
   public static final int borderWidth = 2130969024;
   /**
    * borderlessButtonStyle comes after borderWidth because names are ordered by character code,
    * not case-insensitively. Every capital letter sorts before every small one, so 'W' in
    * borderWidth precedes 'l' in borderlessButtonStyle.
    */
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
   public static final int boxStrokeErrorColor = 2130969038;
   public static final int boxStrokeWidth = 2130969039;
   public static final int boxStrokeWidthFocused = 2130969040;
   public static final int brightness = 2130969041;
   public static final int buttonBarButtonStyle = 2130969046;
   public static final int buttonBarNegativeButtonStyle = 2130969047;
   public static final int buttonBarNeutralButtonStyle = 2130969048;
   public static final int buttonBarPositiveButtonStyle = 2130969049;
   public static final int buttonBarStyle = 2130969050;
   public static final int buttonCompat = 2130969051;
   public static final int buttonGravity = 2130969052;
   public static final int buttonIconDimen = 2130969053;
   public static final int buttonPanelSideLayout = 2130969055;
   public static final int buttonStyle = 2130969057;
   public static final int buttonStyleSmall = 2130969058;
   public static final int buttonTint = 2130969062;
   public static final int buttonTintMode = 2130969063;
   public static final int cancelable = 2130969075;
   public static final int cardBackgroundColor = 2130969076;
   public static final int cardCornerRadius = 2130969077;
   public static final int cardElevation = 2130969078;
   public static final int cardForegroundColor = 2130969079;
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
   public static final int circleRadius = 2130969121;
   public static final int clickAction = 2130969124;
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
    * A name that is a prefix of another sorts first, so color comes before colorAccent and every
    * other color... entry.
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
   public static final int colorSecondary = 2130969159;
   public static final int colorSecondaryVariant = 2130969160;
   public static final int colorSurface = 2130969161;
   public static final int colorSwitchThumbNormal = 2130969162;
   public static final int commitIcon = 2130969166;
   public static final int constraintSet = 2130969167;
   public static final int constraintSetEnd = 2130969168;
   public static final int constraintSetStart = 2130969169;
   /**
    * The underscore sorts after the capital letters and before the small ones, so
    * constraint_referenced_ids comes before constraints, whose 's' follows '_'.
    */
   public static final int constraint_referenced_ids = 2130969170;
   public static final int constraints = 2130969172;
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
   public static final int contrast = 2130969188;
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
    * This is the widest jump in the table: from 2130969209 to 2130969292, a gap of 83. Values
    * still rise strictly across it, so names sorted between counterTextColor and crossfade can
    * take any value in that range without breaking the order.
    */
   public static final int crossfade = 2130969292;
   public static final int currentState = 2130969296;
   public static final int curveFit = 2130969297;
   public static final int customBoolean = 2130969298;
   public static final int customColorDrawableValue = 2130969299;
   public static final int customColorValue = 2130969300;
   public static final int customDimension = 2130969301;
   public static final int customFloatValue = 2130969302;
   public static final int customIntegerValue = 2130969304;
   public static final int customNavigationLayout = 2130969305;
   public static final int customPixelDimension = 2130969306;
   public static final int customStringValue = 2130969307;
   public static final int dayInvalidStyle = 2130969312;
   public static final int daySelectedStyle = 2130969313;
   public static final int dayStyle = 2130969314;
   public static final int dayTodayStyle = 2130969315;
   public static final int defaultDuration = 2130969319;
   public static final int defaultQueryHint = 2130969324;
   public static final int defaultState = 2130969325;
   public static final int deltaPolarAngle = 2130969327;
   public static final int deltaPolarRadius = 2130969328;
   public static final int deriveConstraintsFrom = 2130969330;
   public static final int dialogCornerRadius = 2130969332;
   public static final int dialogPreferredPadding = 2130969337;
   public static final int dialogTheme = 2130969338;
   public static final int displayOptions = 2130969346;
   public static final int divider = 2130969347;
   public static final int dividerHorizontal = 2130969350;
   public static final int dividerPadding = 2130969351;
   public static final int dividerVertical = 2130969354;
   public static final int dragDirection = 2130969358;
   public static final int dragScale = 2130969359;
   public static final int dragThreshold = 2130969360;
   public static final int drawPath = 2130969361;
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
   /**
    * dropDownListViewStyle sorts before dropdownListPreferredItemHeight for the same reason as
    * borderWidth: a capital 'D' has a lower code than a small 'd'.
    */
   public static final int dropdownListPreferredItemHeight = 2130969376;
   public static final int duration = 2130969378;
   public static final int editTextBackground = 2130969386;
   public static final int editTextColor = 2130969387;
   public static final int editTextStyle = 2130969389;
   public static final int elevation = 2130969390;
   public static final int elevationOverlayColor = 2130969391;
   public static final int elevationOverlayEnabled = 2130969392;
   public static final int endIconCheckable = 2130969398;
   public static final int endIconContentDescription = 2130969399;
   public static final int endIconDrawable = 2130969400;
   public static final int endIconMode = 2130969401;
   public static final int endIconTint = 2130969402;
   public static final int endIconTintMode = 2130969403;
   public static final int enforceMaterialTheme = 2130969406;
   public static final int enforceTextAppearance = 2130969407;
   public static final int ensureMinTouchTargetSize = 2130969408;
   public static final int errorContentDescription = 2130969420;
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
   public static final int flow_firstHorizontalBias = 2130969463;
   public static final int flow_firstHorizontalStyle = 2130969464;
   public static final int flow_firstVerticalBias = 2130969465;
   public static final int flow_firstVerticalStyle = 2130969466;
   public static final int flow_horizontalAlign = 2130969467;
   public static final int flow_horizontalBias = 2130969468;
   public static final int flow_horizontalGap = 2130969469;
   public static final int flow_horizontalStyle = 2130969470;
   public static final int flow_lastHorizontalBias = 2130969471;
   public static final int flow_lastHorizontalStyle = 2130969472;
   public static final int flow_lastVerticalBias = 2130969473;
   public static final int flow_lastVerticalStyle = 2130969474;
   public static final int flow_maxElementsWrap = 2130969475;
   public static final int flow_padding = 2130969476;
   public static final int flow_verticalAlign = 2130969477;
   public static final int flow_verticalBias = 2130969478;
   public static final int flow_verticalGap = 2130969479;
   public static final int flow_verticalStyle = 2130969480;
   public static final int flow_wrapMode = 2130969481;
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
   public static final int framePosition = 2130969497;
   public static final int gapBetweenBars = 2130969498;
   public static final int gestureInsetBottomIgnored = 2130969499;
   public static final int goIcon = 2130969500;
   public static final int haloColor = 2130969518;
   public static final int haloRadius = 2130969519;
   public static final int headerLayout = 2130969520;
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
   public static final int horizontalOffset = 2130969538;
   public static final int hoveredFocusedTranslationZ = 2130969539;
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
   public static final int keyPositionType = 2130969609;
   public static final int keylines = 2130969610;
   public static final int labelBehavior = 2130969611;
   public static final int labelStyle = 2130969612;
   public static final int labelVisibilityMode = 2130969613;
   public static final int lastBaselineToBottomHeight = 2130969614;
   /**
    * From here every name starting with layout sorts as a block. The bare name layout comes first,
    * then the camel-case forms such as layoutDescription, and then the names with an underscore.
    * Inside each form the order is still by character code.
    */
   public static final int layout = 2130969620;
   public static final int layoutDescription = 2130969621;
   public static final int layoutDuringTransition = 2130969622;
   public static final int layoutManager = 2130969624;
   /**
    * The layout_ entries often rise by one but sometimes skip. For example, 2130969626 to
    * 2130969628 skips one value. Within this block too, an id cannot be found from its neighbour
    * by counting.
    */
   public static final int layout_anchor = 2130969625;
   public static final int layout_anchorGravity = 2130969626;
   public static final int layout_behavior = 2130969628;
   public static final int layout_collapseMode = 2130969629;
   public static final int layout_collapseParallaxMultiplier = 2130969630;
   /**
    * The step from 2130969630 to 2130969634 skips three values, while the names stay in
    * character-code order.
    */
   public static final int layout_constrainedHeight = 2130969634;
   public static final int layout_constrainedWidth = 2130969635;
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
   /**
    * This is the last and largest value, 2130969657. The int maximum of 2147483647 is 16513990
    * above it. Every value in the table is therefore positive and fits in an int, so signed
    * comparison and sorting agree with numeric order. Any of these constants can also serve as a
    * switch case label. A switch that names several of them compiles only while their values
    * differ, and the strictly rising values here keep them distinct.
    */
   public static final int layout_constraintLeft_creator = 2130969657;
}
