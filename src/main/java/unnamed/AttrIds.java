/*
 * Gives Android attribute resource ids Java names as public static final int fields, so an
 * attribute can be passed to theme and resource lookups by name instead of as a bare number. Most
 * fields are literals in ASCII name order, with values rising down the listing from 2130968769 to
 * 2130971489. selectableItemBackground alone is assigned in a static block, and a closing group
 * copies entries from the generated R class: one styleable int array, several styleable indices
 * and some attr ids. There are no methods and no instance state; Java's class-initialization order
 * is the only sequencing that matters.
 */
package unnamed;

/**
 * Every member is static, so callers read fields through the class name and no instance ever
 * carries data; final only stops the class from being subclassed.
 */
public final class AttrIds {
	/**
	 * Lowest literal in the table. ASCII puts uppercase letters before lowercase, so the
	 * capitalised Ui names come first and hold the smallest values. Java names are case sensitive,
	 * so this field and uiAlertSrc (2130970266) are separate ids, 1497 apart.
	 */
	public static final int UiContextualAlertSrc = 2130968769; // attr

	/**
	 * One above UiContextualAlertSrc. Its lowercase counterpart uiAlertTintColor holds 2130970267,
	 * so confusing the two names reaches a different id even though they look alike.
	 */
	public static final int UiContextualAlertTintColor = 2130968770; // attr

	/**
	 * Jumps 20, from 2130968770 to 2130968790, so neighbouring names do not differ by one; take
	 * each id from its own field rather than adding an offset to another.
	 */
	public static final int UiIconTintPrimary = 2130968790; // attr

	/**
	 * Sits 101 above UiIconTintPrimary. Md (2130968891) comes before Sm (2130968892) only because
	 * M sorts before S, so numeric order here says nothing about size.
	 */
	public static final int UiTextViewMd = 2130968891; // attr

	public static final int UiTextViewSm = 2130968892; // attr

	/**
	 * First lowercase name, 8 above UiTextViewSm at 2130968892; from here to yearTodayStyle the
	 * values keep climbing as the names move down the alphabet.
	 */
	public static final int actionBarDivider = 2130968900; // attr

	public static final int actionBarItemBackground = 2130968901; // attr

	public static final int actionBarPopupTheme = 2130968902; // attr

	/**
	 * An attr id is a handle, not a measurement: resolving 2130968903 through a Theme yields
	 * whatever the active theme assigns, so the number itself is never a dimension.
	 */
	public static final int actionBarSize = 2130968903; // attr

	public static final int actionBarSplitStyle = 2130968904; // attr

	/**
	 * actionBarStyle follows actionBarSplitStyle because p sorts before t at the eleventh
	 * character, and their values 2130968904 and 2130968905 follow the same order.
	 */
	public static final int actionBarStyle = 2130968905; // attr

	public static final int actionBarTabBarStyle = 2130968906; // attr

	public static final int actionBarTabStyle = 2130968907; // attr

	public static final int actionBarTabTextStyle = 2130968908; // attr

	public static final int actionBarTheme = 2130968909; // attr

	public static final int actionBarWidgetTheme = 2130968910; // attr

	/**
	 * actionButtonStyle is 2130968911 and the next field, actionDropDownStyle, is 2130968913; no
	 * field here holds the value between them, so stepping by one from a known id can land on an
	 * unnamed value.
	 */
	public static final int actionButtonStyle = 2130968911; // attr

	public static final int actionDropDownStyle = 2130968913; // attr

	public static final int actionLayout = 2130968914; // attr

	public static final int actionMenuTextAppearance = 2130968915; // attr

	public static final int actionMenuTextColor = 2130968916; // attr

	/**
	 * Opens a run of thirteen consecutive values, 2130968917 through 2130968929, one for each
	 * actionMode name in spelling order.
	 */
	public static final int actionModeBackground = 2130968917; // attr

	public static final int actionModeCloseButtonStyle = 2130968918; // attr

	public static final int actionModeCloseDrawable = 2130968919; // attr

	public static final int actionModeCopyDrawable = 2130968920; // attr

	public static final int actionModeCutDrawable = 2130968921; // attr

	public static final int actionModeFindDrawable = 2130968922; // attr

	public static final int actionModePasteDrawable = 2130968923; // attr

	public static final int actionModePopupWindowStyle = 2130968924; // attr

	public static final int actionModeSelectAllDrawable = 2130968925; // attr

	public static final int actionModeShareDrawable = 2130968926; // attr

	public static final int actionModeSplitBackground = 2130968927; // attr

	public static final int actionModeStyle = 2130968928; // attr

	public static final int actionModeWebSearchDrawable = 2130968929; // attr

	/**
	 * The two overflow names take 2130968930 and 2130968931; Button sorts before Menu, which
	 * decides which gets the lower id.
	 */
	public static final int actionOverflowButtonStyle = 2130968930; // attr

	public static final int actionOverflowMenuStyle = 2130968931; // attr

	public static final int actionProviderClass = 2130968932; // attr

	/**
	 * 2130968933 lies between actionProviderClass and actionViewClass. Platform calls that take an
	 * array of attr ids, such as obtainStyledAttributes, need that array in ascending order, and
	 * picking fields in this listing's order gives that.
	 */
	public static final int actionTextColorAlpha = 2130968933; // attr

	public static final int actionViewClass = 2130968934; // attr

	public static final int activityChooserViewStyle = 2130968935; // attr

	/**
	 * The alert dialog names resume at 2130968951, 16 above activityChooserViewStyle at
	 * 2130968935.
	 */
	public static final int alertDialogButtonGroupStyle = 2130968951; // attr

	public static final int alertDialogCenterButtons = 2130968952; // attr

	public static final int alertDialogStyle = 2130968953; // attr

	public static final int alertDialogTheme = 2130968954; // attr

	/**
	 * allowStacking at 2130968961 is 7 above alertDialogTheme at 2130968954.
	 */
	public static final int allowStacking = 2130968961; // attr

	/**
	 * alpha (2130968962) comes before alphabeticModifiers (2130968963) because a name that is a
	 * prefix of another sorts first.
	 */
	public static final int alpha = 2130968962; // attr

	public static final int alphabeticModifiers = 2130968963; // attr

	public static final int altSrc = 2130968964; // attr

	/**
	 * Holds 2130968968, four above altSrc. Its underscore does not place it here, because the name
	 * already differs from animationMode at e against i.
	 */
	public static final int animate_relativeTo = 2130968968; // attr

	public static final int animationMode = 2130968969; // attr

	public static final int appBarLayoutStyle = 2130968970; // attr

	/**
	 * Resumes at 2130968977, 7 above appBarLayoutStyle at 2130968970; uppercase B puts appBar
	 * before apply.
	 */
	public static final int applyMotionScene = 2130968977; // attr

	public static final int arcMode = 2130968978; // attr

	/**
	 * arrowHeadLength at 2130968980 is 2 above arcMode at 2130968978.
	 */
	public static final int arrowHeadLength = 2130968980; // attr

	public static final int arrowShaftLength = 2130968981; // attr

	public static final int attributeName = 2130968982; // attr

	public static final int autoCompleteTextViewStyle = 2130968983; // attr

	/**
	 * The five autoSize names hold consecutive values 2130968985 to 2130968989. MaxTextSize falls
	 * below MinTextSize purely by spelling.
	 */
	public static final int autoSizeMaxTextSize = 2130968985; // attr

	public static final int autoSizeMinTextSize = 2130968986; // attr

	public static final int autoSizePresetSizes = 2130968987; // attr

	public static final int autoSizeStepGranularity = 2130968988; // attr

	public static final int autoSizeTextType = 2130968989; // attr

	public static final int autoTransition = 2130968990; // attr

	/**
	 * Two above autoTransition at 2130968990. As the shorter prefix, background precedes
	 * backgroundColor at 2130968993 and every other name that starts with it.
	 */
	public static final int background = 2130968992; // attr

	public static final int backgroundColor = 2130968993; // attr

	/**
	 * The four inset sides run Bottom, End, Start, Top by spelling, 2130968995 to 2130968998, so
	 * match a side by its name rather than assuming a top-first order.
	 */
	public static final int backgroundInsetBottom = 2130968995; // attr

	public static final int backgroundInsetEnd = 2130968996; // attr

	public static final int backgroundInsetStart = 2130968997; // attr

	public static final int backgroundInsetTop = 2130968998; // attr

	public static final int backgroundOverlayColorAlpha = 2130968999; // attr

	/**
	 * backgroundSplit resumes 3 above backgroundOverlayColorAlpha, at 2130969002.
	 */
	public static final int backgroundSplit = 2130969002; // attr

	public static final int backgroundStacked = 2130969003; // attr

	/**
	 * backgroundTint and backgroundTintMode are adjacent, 2130969004 and 2130969005; the mode name
	 * holds a different id from the tint it sits beside.
	 */
	public static final int backgroundTint = 2130969004; // attr

	public static final int backgroundTintMode = 2130969005; // attr

	/**
	 * The three badge names hold 2130969006 to 2130969008, directly after backgroundTintMode.
	 */
	public static final int badgeGravity = 2130969006; // attr

	public static final int badgeStyle = 2130969007; // attr

	public static final int badgeTextColor = 2130969008; // attr

	public static final int barLength = 2130969009; // attr

	/**
	 * The three barrier names take 2130969010 to 2130969012, one above barLength at 2130969009.
	 */
	public static final int barrierAllowsGoneWidgets = 2130969010; // attr

	public static final int barrierDirection = 2130969011; // attr

	public static final int barrierMargin = 2130969012; // attr

	/**
	 * Starts eleven consecutive behavior_ values, 2130969013 through 2130969023; the underscore is
	 * part of each name and is kept as spelled.
	 */
	public static final int behavior_autoHide = 2130969013; // attr

	public static final int behavior_autoShrink = 2130969014; // attr

	public static final int behavior_draggable = 2130969015; // attr

	public static final int behavior_expandedOffset = 2130969016; // attr

	public static final int behavior_fitToContents = 2130969017; // attr

	public static final int behavior_halfExpandedRatio = 2130969018; // attr

	public static final int behavior_hideable = 2130969019; // attr

	public static final int behavior_overlapTop = 2130969020; // attr

	public static final int behavior_peekHeight = 2130969021; // attr

	public static final int behavior_saveFlags = 2130969022; // attr

	public static final int behavior_skipCollapsed = 2130969023; // attr

	/**
	 * borderWidth (2130969024) precedes borderlessButtonStyle (2130969025) because uppercase W
	 * sorts before lowercase l.
	 */
	public static final int borderWidth = 2130969024; // attr

	public static final int borderlessButtonStyle = 2130969025; // attr

	public static final int bottomAppBarStyle = 2130969026; // attr

	public static final int bottomNavigationStyle = 2130969027; // attr

	public static final int bottomSheetDialogTheme = 2130969028; // attr

	public static final int bottomSheetStyle = 2130969029; // attr

	/**
	 * Eleven box names follow one another with no gap, 2130969030 through 2130969040.
	 */
	public static final int boxBackgroundColor = 2130969030; // attr

	public static final int boxBackgroundMode = 2130969031; // attr

	public static final int boxCollapsedPaddingTop = 2130969032; // attr

	/**
	 * The box corner names use End and Start sides and run BottomEnd, BottomStart, TopEnd,
	 * TopStart at 2130969033 to 2130969036.
	 */
	public static final int boxCornerRadiusBottomEnd = 2130969033; // attr

	public static final int boxCornerRadiusBottomStart = 2130969034; // attr

	public static final int boxCornerRadiusTopEnd = 2130969035; // attr

	public static final int boxCornerRadiusTopStart = 2130969036; // attr

	public static final int boxStrokeColor = 2130969037; // attr

	public static final int boxStrokeErrorColor = 2130969038; // attr

	public static final int boxStrokeWidth = 2130969039; // attr

	public static final int boxStrokeWidthFocused = 2130969040; // attr

	/**
	 * brightness is 2130969041; the buttonBar names resume 5 higher, at 2130969046.
	 */
	public static final int brightness = 2130969041; // attr

	public static final int buttonBarButtonStyle = 2130969046; // attr

	public static final int buttonBarNegativeButtonStyle = 2130969047; // attr

	public static final int buttonBarNeutralButtonStyle = 2130969048; // attr

	public static final int buttonBarPositiveButtonStyle = 2130969049; // attr

	public static final int buttonBarStyle = 2130969050; // attr

	public static final int buttonCompat = 2130969051; // attr

	public static final int buttonGravity = 2130969052; // attr

	public static final int buttonIconDimen = 2130969053; // attr

	/**
	 * buttonPanelSideLayout (2130969055) is 2 above buttonIconDimen, and buttonStyle (2130969057)
	 * is 2 above it, so this stretch steps by two.
	 */
	public static final int buttonPanelSideLayout = 2130969055; // attr

	public static final int buttonStyle = 2130969057; // attr

	public static final int buttonStyleSmall = 2130969058; // attr

	/**
	 * buttonTint sits 4 above buttonStyleSmall, at 2130969062, with buttonTintMode directly after
	 * it.
	 */
	public static final int buttonTint = 2130969062; // attr

	public static final int buttonTintMode = 2130969063; // attr

	/**
	 * A gap of 12 separates cancelable (2130969075) from buttonTintMode (2130969063).
	 */
	public static final int cancelable = 2130969075; // attr

	/**
	 * The card names are not contiguous: cardForegroundColor is 2130969079 and cardMaxElevation
	 * 2130969081, then cardPreventCornerOverlap 2130969082 and cardUseCompatPadding 2130969085.
	 */
	public static final int cardBackgroundColor = 2130969076; // attr

	public static final int cardCornerRadius = 2130969077; // attr

	public static final int cardElevation = 2130969078; // attr

	public static final int cardForegroundColor = 2130969079; // attr

	public static final int cardMaxElevation = 2130969081; // attr

	public static final int cardPreventCornerOverlap = 2130969082; // attr

	public static final int cardUseCompatPadding = 2130969085; // attr

	public static final int cardViewStyle = 2130969086; // attr

	/**
	 * chainUseRtl at 2130969088 is 2 above cardViewStyle at 2130969086.
	 */
	public static final int chainUseRtl = 2130969088; // attr

	public static final int checkboxStyle = 2130969090; // attr

	/**
	 * Seven checked names follow in unbroken order, 2130969092 through 2130969098, starting two
	 * above checkboxStyle.
	 */
	public static final int checkedButton = 2130969092; // attr

	public static final int checkedChip = 2130969093; // attr

	public static final int checkedIcon = 2130969094; // attr

	public static final int checkedIconEnabled = 2130969095; // attr

	public static final int checkedIconTint = 2130969096; // attr

	public static final int checkedIconVisible = 2130969097; // attr

	public static final int checkedTextViewStyle = 2130969098; // attr

	/**
	 * Twenty chip names map to twenty consecutive values, 2130969100 to 2130969119,
	 * chipBackgroundColor first and chipSurfaceColor last.
	 */
	public static final int chipBackgroundColor = 2130969100; // attr

	public static final int chipCornerRadius = 2130969101; // attr

	public static final int chipEndPadding = 2130969102; // attr

	public static final int chipGroupStyle = 2130969103; // attr

	public static final int chipIcon = 2130969104; // attr

	public static final int chipIconEnabled = 2130969105; // attr

	public static final int chipIconSize = 2130969106; // attr

	public static final int chipIconTint = 2130969107; // attr

	public static final int chipIconVisible = 2130969108; // attr

	public static final int chipMinHeight = 2130969109; // attr

	public static final int chipMinTouchTargetSize = 2130969110; // attr

	public static final int chipSpacing = 2130969111; // attr

	public static final int chipSpacingHorizontal = 2130969112; // attr

	public static final int chipSpacingVertical = 2130969113; // attr

	public static final int chipStandaloneStyle = 2130969114; // attr

	public static final int chipStartPadding = 2130969115; // attr

	public static final int chipStrokeColor = 2130969116; // attr

	public static final int chipStrokeWidth = 2130969117; // attr

	public static final int chipStyle = 2130969118; // attr

	public static final int chipSurfaceColor = 2130969119; // attr

	/**
	 * circleRadius (2130969121) and clickAction (2130969124) are 3 apart.
	 */
	public static final int circleRadius = 2130969121; // attr

	public static final int clickAction = 2130969124; // attr

	public static final int closeIcon = 2130969128; // attr

	public static final int closeIconEnabled = 2130969129; // attr

	public static final int closeIconEndPadding = 2130969130; // attr

	public static final int closeIconSize = 2130969131; // attr

	public static final int closeIconStartPadding = 2130969132; // attr

	public static final int closeIconTint = 2130969133; // attr

	public static final int closeIconVisible = 2130969134; // attr

	public static final int closeItemLayout = 2130969135; // attr

	public static final int collapseContentDescription = 2130969136; // attr

	public static final int collapseIcon = 2130969137; // attr

	public static final int collapsedTitleGravity = 2130969138; // attr

	public static final int collapsedTitleTextAppearance = 2130969139; // attr

	/**
	 * color (2130969140) heads every color-prefixed name and is the lowest of them; the run
	 * reaches colorSwitchThumbNormal at 2130969162.
	 */
	public static final int color = 2130969140; // attr

	public static final int colorAccent = 2130969141; // attr

	public static final int colorBackgroundFloating = 2130969142; // attr

	public static final int colorButtonNormal = 2130969143; // attr

	public static final int colorControlActivated = 2130969144; // attr

	public static final int colorControlHighlight = 2130969145; // attr

	public static final int colorControlNormal = 2130969146; // attr

	public static final int colorError = 2130969147; // attr

	public static final int colorOnBackground = 2130969148; // attr

	public static final int colorOnError = 2130969149; // attr

	public static final int colorOnPrimary = 2130969150; // attr

	public static final int colorOnPrimarySurface = 2130969151; // attr

	public static final int colorOnSecondary = 2130969152; // attr

	public static final int colorOnSurface = 2130969153; // attr

	/**
	 * colorPrimary (2130969154) precedes colorPrimaryDark, colorPrimarySurface and
	 * colorPrimaryVariant, which take 2130969155 to 2130969157 by the prefix rule.
	 */
	public static final int colorPrimary = 2130969154; // attr

	public static final int colorPrimaryDark = 2130969155; // attr

	public static final int colorPrimarySurface = 2130969156; // attr

	public static final int colorPrimaryVariant = 2130969157; // attr

	/**
	 * colorSecondary sits at 2130969159, 2 above colorPrimaryVariant, so the color run is not
	 * gapless.
	 */
	public static final int colorSecondary = 2130969159; // attr

	public static final int colorSecondaryVariant = 2130969160; // attr

	public static final int colorSurface = 2130969161; // attr

	public static final int colorSwitchThumbNormal = 2130969162; // attr

	/**
	 * commitIcon (2130969166) is 4 above colorSwitchThumbNormal.
	 */
	public static final int commitIcon = 2130969166; // attr

	/**
	 * constraintSet, constraintSetEnd and constraintSetStart hold 2130969167 to 2130969169.
	 */
	public static final int constraintSet = 2130969167; // attr

	public static final int constraintSetEnd = 2130969168; // attr

	public static final int constraintSetStart = 2130969169; // attr

	/**
	 * The underscore (ASCII 95) sorts after uppercase S and before lowercase s, so this name at
	 * 2130969170 falls between constraintSetStart (2130969169) and constraints (2130969172).
	 */
	public static final int constraint_referenced_ids = 2130969170; // attr

	public static final int constraints = 2130969172; // attr

	/**
	 * content (2130969173) is the prefix of contentDescription (2130969174) and of every
	 * contentInset and contentPadding name, so it comes first.
	 */
	public static final int content = 2130969173; // attr

	public static final int contentDescription = 2130969174; // attr

	/**
	 * The six contentInset names take 2130969175 to 2130969180; the WithActions and WithNavigation
	 * variants sit right after their shorter base names.
	 */
	public static final int contentInsetEnd = 2130969175; // attr

	public static final int contentInsetEndWithActions = 2130969176; // attr

	public static final int contentInsetLeft = 2130969177; // attr

	public static final int contentInsetRight = 2130969178; // attr

	public static final int contentInsetStart = 2130969179; // attr

	public static final int contentInsetStartWithNavigation = 2130969180; // attr

	/**
	 * contentPadding and its four sides hold 2130969181 to 2130969185; contentScrim resumes at
	 * 2130969187.
	 */
	public static final int contentPadding = 2130969181; // attr

	public static final int contentPaddingBottom = 2130969182; // attr

	public static final int contentPaddingLeft = 2130969183; // attr

	public static final int contentPaddingRight = 2130969184; // attr

	public static final int contentPaddingTop = 2130969185; // attr

	public static final int contentScrim = 2130969187; // attr

	/**
	 * contrast, controlBackground and coordinatorLayoutStyle are consecutive, 2130969188 to
	 * 2130969190.
	 */
	public static final int contrast = 2130969188; // attr

	public static final int controlBackground = 2130969189; // attr

	public static final int coordinatorLayoutStyle = 2130969190; // attr

	/**
	 * The cornerFamily corners are named BottomLeft, BottomRight, TopLeft, TopRight (2130969191 to
	 * 2130969195), while the box corners used End and Start; the two sets share no ids.
	 */
	public static final int cornerFamily = 2130969191; // attr

	public static final int cornerFamilyBottomLeft = 2130969192; // attr

	public static final int cornerFamilyBottomRight = 2130969193; // attr

	public static final int cornerFamilyTopLeft = 2130969194; // attr

	public static final int cornerFamilyTopRight = 2130969195; // attr

	/**
	 * cornerRadius (2130969196) sorts between cornerFamilyTopRight and cornerSize because R falls
	 * between F and S.
	 */
	public static final int cornerRadius = 2130969196; // attr

	/**
	 * cornerSize and its four corners hold 2130969197 to 2130969201.
	 */
	public static final int cornerSize = 2130969197; // attr

	public static final int cornerSizeBottomLeft = 2130969198; // attr

	public static final int cornerSizeBottomRight = 2130969199; // attr

	public static final int cornerSizeTopLeft = 2130969200; // attr

	public static final int cornerSizeTopRight = 2130969201; // attr

	/**
	 * The six counter names run 2130969204 to 2130969209.
	 */
	public static final int counterEnabled = 2130969204; // attr

	public static final int counterMaxLength = 2130969205; // attr

	public static final int counterOverflowTextAppearance = 2130969206; // attr

	public static final int counterOverflowTextColor = 2130969207; // attr

	public static final int counterTextAppearance = 2130969208; // attr

	public static final int counterTextColor = 2130969209; // attr

	/**
	 * crossfade jumps 83, from counterTextColor at 2130969209 to 2130969292, the widest gap in
	 * this part of the table.
	 */
	public static final int crossfade = 2130969292; // attr

	public static final int currentState = 2130969296; // attr

	public static final int curveFit = 2130969297; // attr

	/**
	 * The custom names run from 2130969298 to 2130969307, but 2130969303 has no field:
	 * customFloatValue is 2130969302 and customIntegerValue 2130969304.
	 */
	public static final int customBoolean = 2130969298; // attr

	public static final int customColorDrawableValue = 2130969299; // attr

	public static final int customColorValue = 2130969300; // attr

	public static final int customDimension = 2130969301; // attr

	public static final int customFloatValue = 2130969302; // attr

	public static final int customIntegerValue = 2130969304; // attr

	public static final int customNavigationLayout = 2130969305; // attr

	public static final int customPixelDimension = 2130969306; // attr

	public static final int customStringValue = 2130969307; // attr

	/**
	 * The four day style names hold 2130969312 to 2130969315, 5 above customStringValue.
	 */
	public static final int dayInvalidStyle = 2130969312; // attr

	public static final int daySelectedStyle = 2130969313; // attr

	public static final int dayStyle = 2130969314; // attr

	public static final int dayTodayStyle = 2130969315; // attr

	/**
	 * defaultDuration is 2130969319, while defaultQueryHint and defaultState, at 2130969324 and
	 * 2130969325, sit 5 higher.
	 */
	public static final int defaultDuration = 2130969319; // attr

	public static final int defaultQueryHint = 2130969324; // attr

	public static final int defaultState = 2130969325; // attr

	/**
	 * deltaPolarAngle and deltaPolarRadius take 2130969327 and 2130969328.
	 */
	public static final int deltaPolarAngle = 2130969327; // attr

	public static final int deltaPolarRadius = 2130969328; // attr

	/**
	 * deriveConstraintsFrom at 2130969330 is 2 above deltaPolarRadius.
	 */
	public static final int deriveConstraintsFrom = 2130969330; // attr

	/**
	 * dialogCornerRadius (2130969332) is 5 below dialogPreferredPadding (2130969337); dialogTheme
	 * follows at 2130969338.
	 */
	public static final int dialogCornerRadius = 2130969332; // attr

	public static final int dialogPreferredPadding = 2130969337; // attr

	public static final int dialogTheme = 2130969338; // attr

	/**
	 * displayOptions and divider are adjacent at 2130969346 and 2130969347, then dividerHorizontal
	 * jumps to 2130969350.
	 */
	public static final int displayOptions = 2130969346; // attr

	public static final int divider = 2130969347; // attr

	public static final int dividerHorizontal = 2130969350; // attr

	public static final int dividerPadding = 2130969351; // attr

	/**
	 * dividerVertical at 2130969354 is 3 above dividerPadding.
	 */
	public static final int dividerVertical = 2130969354; // attr

	/**
	 * The three drag names hold 2130969358 to 2130969360, and drawPath follows at 2130969361
	 * because g sorts before w.
	 */
	public static final int dragDirection = 2130969358; // attr

	public static final int dragScale = 2130969359; // attr

	public static final int dragThreshold = 2130969360; // attr

	public static final int drawPath = 2130969361; // attr

	/**
	 * The drawable Compat names start at 2130969363. drawableLeftCompat (2130969365) and
	 * drawableRightCompat (2130969367) are two apart, so the sides are not one step each.
	 */
	public static final int drawableBottomCompat = 2130969363; // attr

	public static final int drawableEndCompat = 2130969364; // attr

	public static final int drawableLeftCompat = 2130969365; // attr

	public static final int drawableRightCompat = 2130969367; // attr

	public static final int drawableSize = 2130969368; // attr

	public static final int drawableStartCompat = 2130969369; // attr

	public static final int drawableTint = 2130969370; // attr

	public static final int drawableTintMode = 2130969371; // attr

	public static final int drawableTopCompat = 2130969372; // attr

	/**
	 * dropDownListViewStyle (2130969375) precedes dropdownListPreferredItemHeight (2130969376)
	 * because uppercase D sorts before lowercase d; the two names differ only in that letter's
	 * case.
	 */
	public static final int drawerArrowStyle = 2130969373; // attr

	public static final int dropDownListViewStyle = 2130969375; // attr

	public static final int dropdownListPreferredItemHeight = 2130969376; // attr

	/**
	 * duration at 2130969378 is 2 above dropdownListPreferredItemHeight.
	 */
	public static final int duration = 2130969378; // attr

	/**
	 * editTextBackground and editTextColor are 2130969386 and 2130969387; editTextStyle skips to
	 * 2130969389.
	 */
	public static final int editTextBackground = 2130969386; // attr

	public static final int editTextColor = 2130969387; // attr

	public static final int editTextStyle = 2130969389; // attr

	/**
	 * elevation (2130969390) is the prefix of elevationOverlayColor and elevationOverlayEnabled,
	 * at 2130969391 and 2130969392.
	 */
	public static final int elevation = 2130969390; // attr

	public static final int elevationOverlayColor = 2130969391; // attr

	public static final int elevationOverlayEnabled = 2130969392; // attr

	/**
	 * The six endIcon names run without a gap, 2130969398 to 2130969403.
	 */
	public static final int endIconCheckable = 2130969398; // attr

	public static final int endIconContentDescription = 2130969399; // attr

	public static final int endIconDrawable = 2130969400; // attr

	public static final int endIconMode = 2130969401; // attr

	public static final int endIconTint = 2130969402; // attr

	public static final int endIconTintMode = 2130969403; // attr

	/**
	 * enforceMaterialTheme, enforceTextAppearance and ensureMinTouchTargetSize are consecutive,
	 * 2130969406 to 2130969408.
	 */
	public static final int enforceMaterialTheme = 2130969406; // attr

	public static final int enforceTextAppearance = 2130969407; // attr

	public static final int ensureMinTouchTargetSize = 2130969408; // attr

	/**
	 * errorContentDescription (2130969420) is 4 below errorEnabled (2130969424).
	 */
	public static final int errorContentDescription = 2130969420; // attr

	public static final int errorEnabled = 2130969424; // attr

	/**
	 * The three errorIcon names take 2130969425 to 2130969427; errorTextAppearance resumes at
	 * 2130969429.
	 */
	public static final int errorIconDrawable = 2130969425; // attr

	public static final int errorIconTint = 2130969426; // attr

	public static final int errorIconTintMode = 2130969427; // attr

	public static final int errorTextAppearance = 2130969429; // attr

	public static final int errorTextColor = 2130969430; // attr

	/**
	 * expandActivityOverflowButtonDrawable (2130969433) precedes expanded (2130969434) because
	 * uppercase A sorts before lowercase e.
	 */
	public static final int expandActivityOverflowButtonDrawable = 2130969433; // attr

	public static final int expanded = 2130969434; // attr

	/**
	 * The seven expandedTitle names take 2130969435 to 2130969441, with the plain Margin name
	 * before its four sides.
	 */
	public static final int expandedTitleGravity = 2130969435; // attr

	public static final int expandedTitleMargin = 2130969436; // attr

	public static final int expandedTitleMarginBottom = 2130969437; // attr

	public static final int expandedTitleMarginEnd = 2130969438; // attr

	public static final int expandedTitleMarginStart = 2130969439; // attr

	public static final int expandedTitleMarginTop = 2130969440; // attr

	public static final int expandedTitleTextAppearance = 2130969441; // attr

	/**
	 * extendMotionSpec (2130969442) is the shorter spelling, so it comes just before
	 * extendedFloatingActionButtonStyle (2130969443).
	 */
	public static final int extendMotionSpec = 2130969442; // attr

	public static final int extendedFloatingActionButtonStyle = 2130969443; // attr

	/**
	 * Seven fab names run without a gap, 2130969444 to 2130969450.
	 */
	public static final int fabAlignmentMode = 2130969444; // attr

	public static final int fabAnimationMode = 2130969445; // attr

	public static final int fabCradleMargin = 2130969446; // attr

	public static final int fabCradleRoundedCornerRadius = 2130969447; // attr

	public static final int fabCradleVerticalOffset = 2130969448; // attr

	public static final int fabCustomSize = 2130969449; // attr

	public static final int fabSize = 2130969450; // attr

	/**
	 * The four fastScroll drawables and fastScrollEnabled take 2130969454 to 2130969458, Enabled
	 * first because E sorts before H and V.
	 */
	public static final int fastScrollEnabled = 2130969454; // attr

	public static final int fastScrollHorizontalThumbDrawable = 2130969455; // attr

	public static final int fastScrollHorizontalTrackDrawable = 2130969456; // attr

	public static final int fastScrollVerticalThumbDrawable = 2130969457; // attr

	public static final int fastScrollVerticalTrackDrawable = 2130969458; // attr

	/**
	 * firstBaselineToTopHeight (2130969461) and floatingActionButtonStyle (2130969462) are
	 * adjacent although their names share only the first letter.
	 */
	public static final int firstBaselineToTopHeight = 2130969461; // attr

	public static final int floatingActionButtonStyle = 2130969462; // attr

	/**
	 * Nineteen flow_ names take 2130969463 to 2130969481 without a break; the first and last
	 * variants sit apart from the plain ones because of spelling.
	 */
	public static final int flow_firstHorizontalBias = 2130969463; // attr

	public static final int flow_firstHorizontalStyle = 2130969464; // attr

	public static final int flow_firstVerticalBias = 2130969465; // attr

	public static final int flow_firstVerticalStyle = 2130969466; // attr

	public static final int flow_horizontalAlign = 2130969467; // attr

	public static final int flow_horizontalBias = 2130969468; // attr

	public static final int flow_horizontalGap = 2130969469; // attr

	public static final int flow_horizontalStyle = 2130969470; // attr

	public static final int flow_lastHorizontalBias = 2130969471; // attr

	public static final int flow_lastHorizontalStyle = 2130969472; // attr

	public static final int flow_lastVerticalBias = 2130969473; // attr

	public static final int flow_lastVerticalStyle = 2130969474; // attr

	public static final int flow_maxElementsWrap = 2130969475; // attr

	public static final int flow_padding = 2130969476; // attr

	public static final int flow_verticalAlign = 2130969477; // attr

	public static final int flow_verticalBias = 2130969478; // attr

	public static final int flow_verticalGap = 2130969479; // attr

	public static final int flow_verticalStyle = 2130969480; // attr

	public static final int flow_wrapMode = 2130969481; // attr

	/**
	 * font (2130969482) heads the font names; the six fontProvider names fill 2130969484 to
	 * 2130969489, followed by fontStyle, fontVariationSettings and fontWeight.
	 */
	public static final int font = 2130969482; // attr

	public static final int fontFamily = 2130969483; // attr

	public static final int fontProviderAuthority = 2130969484; // attr

	public static final int fontProviderCerts = 2130969485; // attr

	public static final int fontProviderFetchStrategy = 2130969486; // attr

	public static final int fontProviderFetchTimeout = 2130969487; // attr

	public static final int fontProviderPackage = 2130969488; // attr

	public static final int fontProviderQuery = 2130969489; // attr

	public static final int fontStyle = 2130969490; // attr

	public static final int fontVariationSettings = 2130969491; // attr

	public static final int fontWeight = 2130969492; // attr

	/**
	 * foregroundInsidePadding is 2130969493 and framePosition 2130969497, 4 apart.
	 */
	public static final int foregroundInsidePadding = 2130969493; // attr

	public static final int framePosition = 2130969497; // attr

	/**
	 * gapBetweenBars, gestureInsetBottomIgnored and goIcon are consecutive, 2130969498 to
	 * 2130969500.
	 */
	public static final int gapBetweenBars = 2130969498; // attr

	public static final int gestureInsetBottomIgnored = 2130969499; // attr

	public static final int goIcon = 2130969500; // attr

	/**
	 * haloColor jumps 18 above goIcon, to 2130969518.
	 */
	public static final int haloColor = 2130969518; // attr

	public static final int haloRadius = 2130969519; // attr

	/**
	 * headerLayout (2130969520) is 2 below height (2130969522).
	 */
	public static final int headerLayout = 2130969520; // attr

	public static final int height = 2130969522; // attr

	/**
	 * helperText is 2130969523 and helperTextEnabled 2130969525, so the gap is 2 even though one
	 * name extends the other.
	 */
	public static final int helperText = 2130969523; // attr

	public static final int helperTextEnabled = 2130969525; // attr

	public static final int helperTextTextAppearance = 2130969526; // attr

	public static final int helperTextTextColor = 2130969527; // attr

	/**
	 * hideMotionSpec, hideOnContentScroll and hideOnScroll take 2130969528 to 2130969530.
	 */
	public static final int hideMotionSpec = 2130969528; // attr

	public static final int hideOnContentScroll = 2130969529; // attr

	public static final int hideOnScroll = 2130969530; // attr

	/**
	 * hintAnimationEnabled (2130969531) and hintEnabled (2130969533) are 2 apart;
	 * hintTextAppearance and hintTextColor follow at 2130969534 and 2130969535.
	 */
	public static final int hintAnimationEnabled = 2130969531; // attr

	public static final int hintEnabled = 2130969533; // attr

	public static final int hintTextAppearance = 2130969534; // attr

	public static final int hintTextColor = 2130969535; // attr

	/**
	 * homeAsUpIndicator, homeLayout, horizontalOffset and hoveredFocusedTranslationZ are
	 * consecutive, 2130969536 to 2130969539.
	 */
	public static final int homeAsUpIndicator = 2130969536; // attr

	public static final int homeLayout = 2130969537; // attr

	public static final int horizontalOffset = 2130969538; // attr

	public static final int hoveredFocusedTranslationZ = 2130969539; // attr

	/**
	 * icon (2130969540) is the lowest of the icon names; iconEndPadding skips to 2130969542.
	 */
	public static final int icon = 2130969540; // attr

	public static final int iconEndPadding = 2130969542; // attr

	public static final int iconGravity = 2130969543; // attr

	public static final int iconPadding = 2130969544; // attr

	public static final int iconSize = 2130969545; // attr

	/**
	 * iconStartPadding at 2130969548 is 3 above iconSize at 2130969545.
	 */
	public static final int iconStartPadding = 2130969548; // attr

	public static final int iconTint = 2130969549; // attr

	public static final int iconTintMode = 2130969550; // attr

	/**
	 * iconifiedByDefault (2130969553) comes after iconTintMode (2130969550) because lowercase i
	 * sorts after uppercase T.
	 */
	public static final int iconifiedByDefault = 2130969553; // attr

	/**
	 * imageButtonStyle sits 6 above iconifiedByDefault, at 2130969559.
	 */
	public static final int imageButtonStyle = 2130969559; // attr

	public static final int indeterminateProgressStyle = 2130969560; // attr

	/**
	 * initialActivityCount is 8 above indeterminateProgressStyle, at 2130969568.
	 */
	public static final int initialActivityCount = 2130969568; // attr

	/**
	 * insetForeground (2130969573) is 7 below isLightTheme (2130969580); isMaterialTheme follows
	 * at 2130969581.
	 */
	public static final int insetForeground = 2130969573; // attr

	public static final int isLightTheme = 2130969580; // attr

	public static final int isMaterialTheme = 2130969581; // attr

	/**
	 * The item names start at 2130969583 and reach itemTextColor at 2130969607.
	 */
	public static final int itemBackground = 2130969583; // attr

	public static final int itemFillColor = 2130969584; // attr

	public static final int itemHorizontalPadding = 2130969585; // attr

	public static final int itemHorizontalTranslationEnabled = 2130969586; // attr

	public static final int itemIconPadding = 2130969587; // attr

	public static final int itemIconSize = 2130969588; // attr

	public static final int itemIconTint = 2130969589; // attr

	/**
	 * itemMaxLines at 2130969591 is 2 above itemIconTint, the only break in the item run.
	 */
	public static final int itemMaxLines = 2130969591; // attr

	public static final int itemPadding = 2130969592; // attr

	public static final int itemRippleColor = 2130969593; // attr

	public static final int itemShapeAppearance = 2130969594; // attr

	public static final int itemShapeAppearanceOverlay = 2130969595; // attr

	public static final int itemShapeFillColor = 2130969596; // attr

	/**
	 * The four itemShapeInset sides take 2130969597 to 2130969600 in Bottom, End, Start, Top
	 * order.
	 */
	public static final int itemShapeInsetBottom = 2130969597; // attr

	public static final int itemShapeInsetEnd = 2130969598; // attr

	public static final int itemShapeInsetStart = 2130969599; // attr

	public static final int itemShapeInsetTop = 2130969600; // attr

	public static final int itemSpacing = 2130969601; // attr

	public static final int itemStrokeColor = 2130969602; // attr

	public static final int itemStrokeWidth = 2130969603; // attr

	public static final int itemTextAppearance = 2130969604; // attr

	public static final int itemTextAppearanceActive = 2130969605; // attr

	public static final int itemTextAppearanceInactive = 2130969606; // attr

	public static final int itemTextColor = 2130969607; // attr

	/**
	 * keyPositionType (2130969609) comes before keylines (2130969610) because uppercase P sorts
	 * before lowercase l.
	 */
	public static final int keyPositionType = 2130969609; // attr

	public static final int keylines = 2130969610; // attr

	/**
	 * labelBehavior, labelStyle and labelVisibilityMode take 2130969611 to 2130969613;
	 * lastBaselineToBottomHeight follows at 2130969614.
	 */
	public static final int labelBehavior = 2130969611; // attr

	public static final int labelStyle = 2130969612; // attr

	public static final int labelVisibilityMode = 2130969613; // attr

	public static final int lastBaselineToBottomHeight = 2130969614; // attr

	/**
	 * layout (2130969620) is the lowest of the layout names; layoutDescription and
	 * layoutDuringTransition follow at 2130969621 and 2130969622.
	 */
	public static final int layout = 2130969620; // attr

	public static final int layoutDescription = 2130969621; // attr

	public static final int layoutDuringTransition = 2130969622; // attr

	/**
	 * layoutManager (2130969624) precedes layout_anchor (2130969625) because uppercase M (77)
	 * sorts before the underscore (95).
	 */
	public static final int layoutManager = 2130969624; // attr

	public static final int layout_anchor = 2130969625; // attr

	public static final int layout_anchorGravity = 2130969626; // attr

	/**
	 * layout_behavior at 2130969628 is 2 above layout_anchorGravity.
	 */
	public static final int layout_behavior = 2130969628; // attr

	public static final int layout_collapseMode = 2130969629; // attr

	public static final int layout_collapseParallaxMultiplier = 2130969630; // attr

	/**
	 * layout_constrainedHeight and layout_constrainedWidth are 2130969634 and 2130969635, 4 above
	 * layout_collapseParallaxMultiplier.
	 */
	public static final int layout_constrainedHeight = 2130969634; // attr

	public static final int layout_constrainedWidth = 2130969635; // attr

	/**
	 * Forty layout_constraint names follow with no gap, 2130969636 through 2130969675, each side's
	 * creator and target names grouped by spelling.
	 */
	public static final int layout_constraintBaseline_creator = 2130969636; // attr

	public static final int layout_constraintBaseline_toBaselineOf = 2130969637; // attr

	public static final int layout_constraintBottom_creator = 2130969638; // attr

	public static final int layout_constraintBottom_toBottomOf = 2130969639; // attr

	public static final int layout_constraintBottom_toTopOf = 2130969640; // attr

	/**
	 * layout_constraintCircle (2130969641) is the prefix of CircleAngle and CircleRadius, so it
	 * comes before them.
	 */
	public static final int layout_constraintCircle = 2130969641; // attr

	public static final int layout_constraintCircleAngle = 2130969642; // attr

	public static final int layout_constraintCircleRadius = 2130969643; // attr

	public static final int layout_constraintDimensionRatio = 2130969644; // attr

	public static final int layout_constraintEnd_toEndOf = 2130969645; // attr

	public static final int layout_constraintEnd_toStartOf = 2130969646; // attr

	/**
	 * The three Guide names run begin, end, percent at 2130969647 to 2130969649.
	 */
	public static final int layout_constraintGuide_begin = 2130969647; // attr

	public static final int layout_constraintGuide_end = 2130969648; // attr

	public static final int layout_constraintGuide_percent = 2130969649; // attr

	/**
	 * The four Height names take 2130969650 to 2130969653 and the matching Width names 2130969672
	 * to 2130969675; pair them by name, not by their 22-value spacing.
	 */
	public static final int layout_constraintHeight_default = 2130969650; // attr

	public static final int layout_constraintHeight_max = 2130969651; // attr

	public static final int layout_constraintHeight_min = 2130969652; // attr

	public static final int layout_constraintHeight_percent = 2130969653; // attr

	public static final int layout_constraintHorizontal_bias = 2130969654; // attr

	public static final int layout_constraintHorizontal_chainStyle = 2130969655; // attr

	public static final int layout_constraintHorizontal_weight = 2130969656; // attr

	public static final int layout_constraintLeft_creator = 2130969657; // attr

	public static final int layout_constraintLeft_toLeftOf = 2130969658; // attr

	public static final int layout_constraintLeft_toRightOf = 2130969659; // attr

	public static final int layout_constraintRight_creator = 2130969660; // attr

	public static final int layout_constraintRight_toLeftOf = 2130969661; // attr

	public static final int layout_constraintRight_toRightOf = 2130969662; // attr

	public static final int layout_constraintStart_toEndOf = 2130969663; // attr

	public static final int layout_constraintStart_toStartOf = 2130969664; // attr

	/**
	 * layout_constraintTag (2130969665) falls between the Start and Top names because a sorts
	 * before o.
	 */
	public static final int layout_constraintTag = 2130969665; // attr

	public static final int layout_constraintTop_creator = 2130969666; // attr

	public static final int layout_constraintTop_toBottomOf = 2130969667; // attr

	public static final int layout_constraintTop_toTopOf = 2130969668; // attr

	public static final int layout_constraintVertical_bias = 2130969669; // attr

	public static final int layout_constraintVertical_chainStyle = 2130969670; // attr

	public static final int layout_constraintVertical_weight = 2130969671; // attr

	public static final int layout_constraintWidth_default = 2130969672; // attr

	public static final int layout_constraintWidth_max = 2130969673; // attr

	public static final int layout_constraintWidth_min = 2130969674; // attr

	public static final int layout_constraintWidth_percent = 2130969675; // attr

	/**
	 * layout_dodgeInsetEdges is 2130969676, just above the last Width name.
	 */
	public static final int layout_dodgeInsetEdges = 2130969676; // attr

	public static final int layout_editor_absoluteX = 2130969677; // attr

	public static final int layout_editor_absoluteY = 2130969678; // attr

	/**
	 * The six goneMargin sides take 2130969679 to 2130969684 in Bottom, End, Left, Right, Start,
	 * Top order.
	 */
	public static final int layout_goneMarginBottom = 2130969679; // attr

	public static final int layout_goneMarginEnd = 2130969680; // attr

	public static final int layout_goneMarginLeft = 2130969681; // attr

	public static final int layout_goneMarginRight = 2130969682; // attr

	public static final int layout_goneMarginStart = 2130969683; // attr

	public static final int layout_goneMarginTop = 2130969684; // attr

	/**
	 * layout_insetEdge is 2130969687, 3 above layout_goneMarginTop.
	 */
	public static final int layout_insetEdge = 2130969687; // attr

	public static final int layout_keyline = 2130969688; // attr

	/**
	 * layout_optimizationLevel is 8 above layout_keyline (2130969688), at 2130969696.
	 */
	public static final int layout_optimizationLevel = 2130969696; // attr

	/**
	 * layout_scrollFlags at 2130969700 is 4 above layout_optimizationLevel;
	 * layout_scrollInterpolator follows at 2130969701.
	 */
	public static final int layout_scrollFlags = 2130969700; // attr

	public static final int layout_scrollInterpolator = 2130969701; // attr

	/**
	 * liftOnScroll (2130969703) is the prefix of liftOnScrollTargetViewId (2130969704).
	 */
	public static final int liftOnScroll = 2130969703; // attr

	public static final int liftOnScrollTargetViewId = 2130969704; // attr

	public static final int limitBoundsTo = 2130969705; // attr

	/**
	 * lineHeight and lineSpacing are 2130969706 and 2130969707, after limitBoundsTo at 2130969705.
	 */
	public static final int lineHeight = 2130969706; // attr

	public static final int lineSpacing = 2130969707; // attr

	/**
	 * The list names run from 2130969710 to 2130969724, with the ListPreferredItemHeight family
	 * before the padding family.
	 */
	public static final int listChoiceBackgroundIndicator = 2130969710; // attr

	public static final int listChoiceIndicatorMultipleAnimated = 2130969711; // attr

	public static final int listChoiceIndicatorSingleAnimated = 2130969712; // attr

	public static final int listDividerAlertDialog = 2130969713; // attr

	public static final int listItemLayout = 2130969714; // attr

	public static final int listLayout = 2130969715; // attr

	public static final int listMenuViewStyle = 2130969716; // attr

	public static final int listPopupWindowStyle = 2130969717; // attr

	public static final int listPreferredItemHeight = 2130969718; // attr

	public static final int listPreferredItemHeightLarge = 2130969719; // attr

	public static final int listPreferredItemHeightSmall = 2130969720; // attr

	/**
	 * The four listPreferredItemPadding sides run End, Left, Right, Start, 2130969721 to
	 * 2130969724.
	 */
	public static final int listPreferredItemPaddingEnd = 2130969721; // attr

	public static final int listPreferredItemPaddingLeft = 2130969722; // attr

	public static final int listPreferredItemPaddingRight = 2130969723; // attr

	public static final int listPreferredItemPaddingStart = 2130969724; // attr

	/**
	 * logo and logoDescription are 2130969729 and 2130969730.
	 */
	public static final int logo = 2130969729; // attr

	public static final int logoDescription = 2130969730; // attr

	/**
	 * The material names begin 19 above logoDescription, at 2130969749.
	 */
	public static final int materialAlertDialogBodyTextStyle = 2130969749; // attr

	public static final int materialAlertDialogTheme = 2130969750; // attr

	public static final int materialAlertDialogTitleIconStyle = 2130969751; // attr

	public static final int materialAlertDialogTitlePanelStyle = 2130969752; // attr

	public static final int materialAlertDialogTitleTextStyle = 2130969753; // attr

	public static final int materialButtonOutlinedStyle = 2130969754; // attr

	public static final int materialButtonStyle = 2130969755; // attr

	public static final int materialButtonToggleGroupStyle = 2130969756; // attr

	/**
	 * Ten materialCalendar names follow without a gap, 2130969757 to 2130969766.
	 */
	public static final int materialCalendarDay = 2130969757; // attr

	public static final int materialCalendarFullscreenTheme = 2130969758; // attr

	public static final int materialCalendarHeaderConfirmButton = 2130969759; // attr

	public static final int materialCalendarHeaderDivider = 2130969760; // attr

	public static final int materialCalendarHeaderLayout = 2130969761; // attr

	public static final int materialCalendarHeaderSelection = 2130969762; // attr

	public static final int materialCalendarHeaderTitle = 2130969763; // attr

	public static final int materialCalendarHeaderToggleButton = 2130969764; // attr

	public static final int materialCalendarStyle = 2130969765; // attr

	public static final int materialCalendarTheme = 2130969766; // attr

	public static final int materialCardViewStyle = 2130969767; // attr

	/**
	 * materialThemeOverlay (2130969769) is 2 above materialCardViewStyle (2130969767).
	 */
	public static final int materialThemeOverlay = 2130969769; // attr

	/**
	 * The max names start at 2130969771 and end with maxWidth at 2130969782; maxActionInlineWidth
	 * comes right after maxAcceleration.
	 */
	public static final int maxAcceleration = 2130969771; // attr

	public static final int maxActionInlineWidth = 2130969772; // attr

	public static final int maxButtonHeight = 2130969774; // attr

	public static final int maxCharacterCount = 2130969775; // attr

	/**
	 * maxHeight (2130969777) and maxImageSize (2130969778) are adjacent, but maxLines at
	 * 2130969779 is followed by maxVelocity at 2130969781.
	 */
	public static final int maxHeight = 2130969777; // attr

	public static final int maxImageSize = 2130969778; // attr

	public static final int maxLines = 2130969779; // attr

	public static final int maxVelocity = 2130969781; // attr

	public static final int maxWidth = 2130969782; // attr

	/**
	 * measureWithLargestChild and menu are consecutive, 2130969783 and 2130969784.
	 */
	public static final int measureWithLargestChild = 2130969783; // attr

	public static final int menu = 2130969784; // attr

	/**
	 * minHeight is 2130969790; minTouchTargetSize and minWidth are 3 higher, at 2130969793 and
	 * 2130969794.
	 */
	public static final int minHeight = 2130969790; // attr

	public static final int minTouchTargetSize = 2130969793; // attr

	public static final int minWidth = 2130969794; // attr

	/**
	 * The six mock_ names take 2130969795 to 2130969800.
	 */
	public static final int mock_diagonalsColor = 2130969795; // attr

	public static final int mock_label = 2130969796; // attr

	public static final int mock_labelBackgroundColor = 2130969797; // attr

	public static final int mock_labelColor = 2130969798; // attr

	public static final int mock_showDiagonals = 2130969799; // attr

	public static final int mock_showLabel = 2130969800; // attr

	/**
	 * The six motion names take 2130969804 to 2130969809; motionTarget comes before
	 * motion_postLayoutCollision because uppercase T sorts before the underscore.
	 */
	public static final int motionDebug = 2130969804; // attr

	public static final int motionInterpolator = 2130969805; // attr

	public static final int motionPathRotate = 2130969806; // attr

	public static final int motionProgress = 2130969807; // attr

	public static final int motionStagger = 2130969808; // attr

	public static final int motionTarget = 2130969809; // attr

	public static final int motion_postLayoutCollision = 2130969810; // attr

	public static final int motion_triggerOnCollision = 2130969811; // attr

	/**
	 * moveWhenScrollAtTop and multiChoiceItemLayout are 2130969812 and 2130969813.
	 */
	public static final int moveWhenScrollAtTop = 2130969812; // attr

	public static final int multiChoiceItemLayout = 2130969813; // attr

	/**
	 * The four navigation names run 2130969817 to 2130969820.
	 */
	public static final int navigationContentDescription = 2130969817; // attr

	public static final int navigationIcon = 2130969818; // attr

	public static final int navigationMode = 2130969819; // attr

	public static final int navigationViewStyle = 2130969820; // attr

	/**
	 * nestedScrollFlags is 2130969822. number (2130969825) precedes numericModifiers (2130969827)
	 * because b sorts before e.
	 */
	public static final int nestedScrollFlags = 2130969822; // attr

	public static final int number = 2130969825; // attr

	public static final int numericModifiers = 2130969827; // attr

	/**
	 * onCross and onHide are adjacent at 2130969830 and 2130969831; onNegativeCross skips to
	 * 2130969834.
	 */
	public static final int onCross = 2130969830; // attr

	public static final int onHide = 2130969831; // attr

	public static final int onNegativeCross = 2130969834; // attr

	/**
	 * onPositiveCross, onShow and onTouchUp take 2130969835 to 2130969837.
	 */
	public static final int onPositiveCross = 2130969835; // attr

	public static final int onShow = 2130969836; // attr

	public static final int onTouchUp = 2130969837; // attr

	/**
	 * overlapAnchor (2130969847) precedes overlay (2130969848) because p sorts before y.
	 */
	public static final int overlapAnchor = 2130969847; // attr

	public static final int overlay = 2130969848; // attr

	/**
	 * The padding names start at 2130969860; paddingStart (2130969866) is 2 above
	 * paddingRightSystemWindowInsets.
	 */
	public static final int paddingBottomNoButtons = 2130969860; // attr

	public static final int paddingBottomSystemWindowInsets = 2130969861; // attr

	public static final int paddingEnd = 2130969862; // attr

	public static final int paddingLeftSystemWindowInsets = 2130969863; // attr

	public static final int paddingRightSystemWindowInsets = 2130969864; // attr

	public static final int paddingStart = 2130969866; // attr

	public static final int paddingTopNoTitle = 2130969867; // attr

	/**
	 * The three panel names take 2130969869 to 2130969871.
	 */
	public static final int panelBackground = 2130969869; // attr

	public static final int panelMenuListTheme = 2130969870; // attr

	public static final int panelMenuListWidth = 2130969871; // attr

	/**
	 * The five passwordToggle names run 2130969877 to 2130969881.
	 */
	public static final int passwordToggleContentDescription = 2130969877; // attr

	public static final int passwordToggleDrawable = 2130969878; // attr

	public static final int passwordToggleEnabled = 2130969879; // attr

	public static final int passwordToggleTint = 2130969880; // attr

	public static final int passwordToggleTintMode = 2130969881; // attr

	/**
	 * pathMotionArc (2130969882) precedes path_percent (2130969883) because uppercase M sorts
	 * before the underscore.
	 */
	public static final int pathMotionArc = 2130969882; // attr

	public static final int path_percent = 2130969883; // attr

	/**
	 * The four percent names take 2130969885 to 2130969888; perpendicularPath_percent follows at
	 * 2130969890.
	 */
	public static final int percentHeight = 2130969885; // attr

	public static final int percentWidth = 2130969886; // attr

	public static final int percentX = 2130969887; // attr

	public static final int percentY = 2130969888; // attr

	public static final int perpendicularPath_percent = 2130969890; // attr

	/**
	 * pivotAnchor at 2130969893 is 3 above perpendicularPath_percent.
	 */
	public static final int pivotAnchor = 2130969893; // attr

	/**
	 * Three placeholderText names take 2130969896 to 2130969898, and placeholder_emptyVisibility
	 * follows at 2130969899 because T sorts before the underscore.
	 */
	public static final int placeholderText = 2130969896; // attr

	public static final int placeholderTextAppearance = 2130969897; // attr

	public static final int placeholderTextColor = 2130969898; // attr

	public static final int placeholder_emptyVisibility = 2130969899; // attr

	/**
	 * The four popup names run 2130969904 to 2130969907.
	 */
	public static final int popupMenuBackground = 2130969904; // attr

	public static final int popupMenuStyle = 2130969905; // attr

	public static final int popupTheme = 2130969906; // attr

	public static final int popupWindowStyle = 2130969907; // attr

	/**
	 * The three prefixText names take 2130969918 to 2130969920, 11 above popupWindowStyle.
	 */
	public static final int prefixText = 2130969918; // attr

	public static final int prefixTextAppearance = 2130969919; // attr

	public static final int prefixTextColor = 2130969920; // attr

	/**
	 * preserveIconSpacing is 2130969922 and pressedTranslationZ 2130969925.
	 */
	public static final int preserveIconSpacing = 2130969922; // attr

	public static final int pressedTranslationZ = 2130969925; // attr

	/**
	 * progressBarPadding and progressBarStyle are 2130969935 and 2130969936.
	 */
	public static final int progressBarPadding = 2130969935; // attr

	public static final int progressBarStyle = 2130969936; // attr

	/**
	 * queryBackground and queryHint take 2130969940 and 2130969941; radioButtonStyle follows at
	 * 2130969942.
	 */
	public static final int queryBackground = 2130969940; // attr

	public static final int queryHint = 2130969941; // attr

	public static final int radioButtonStyle = 2130969942; // attr

	/**
	 * rangeFillColor is 2130969945, and the three ratingBar names take 2130969946 to 2130969948.
	 */
	public static final int rangeFillColor = 2130969945; // attr

	public static final int ratingBarStyle = 2130969946; // attr

	public static final int ratingBarStyleIndicator = 2130969947; // attr

	public static final int ratingBarStyleSmall = 2130969948; // attr

	/**
	 * recyclerViewStyle is 2130969952, just below the four region_ names at 2130969953 to
	 * 2130969956.
	 */
	public static final int recyclerViewStyle = 2130969952; // attr

	public static final int region_heightLessThan = 2130969953; // attr

	public static final int region_heightMoreThan = 2130969954; // attr

	public static final int region_widthLessThan = 2130969955; // attr

	public static final int region_widthMoreThan = 2130969956; // attr

	/**
	 * reverseLayout, rippleColor and round are consecutive, 2130969959 to 2130969961.
	 */
	public static final int reverseLayout = 2130969959; // attr

	public static final int rippleColor = 2130969960; // attr

	public static final int round = 2130969961; // attr

	/**
	 * roundPercent at 2130969967 is 6 above round although it only extends that name.
	 */
	public static final int roundPercent = 2130969967; // attr

	/**
	 * saturation sits 15 above roundPercent, at 2130969982.
	 */
	public static final int saturation = 2130969982; // attr

	/**
	 * The three scrim names run 2130969987 to 2130969989.
	 */
	public static final int scrimAnimationDuration = 2130969987; // attr

	public static final int scrimBackground = 2130969988; // attr

	public static final int scrimVisibleHeightTrigger = 2130969989; // attr

	/**
	 * searchHintIcon and searchIcon are 2130969995 and 2130969996; searchViewStyle is 4 higher, at
	 * 2130970000.
	 */
	public static final int searchHintIcon = 2130969995; // attr

	public static final int searchIcon = 2130969996; // attr

	public static final int searchViewStyle = 2130970000; // attr

	/**
	 * seekBarStyle at 2130970009 is 9 above searchViewStyle.
	 */
	public static final int seekBarStyle = 2130970009; // attr

	/**
	 * Declared without a value: the static block below must assign it exactly once. Because it is
	 * not a constant variable, Java does not copy its value into calling classes and it cannot be
	 * a switch case label, unlike its literal neighbours.
	 */
	public static final int selectableItemBackground; // attr

	/**
	 * The borderless variant is 2130970012, one above the value the static block gives
	 * selectableItemBackground, which keeps the rising order intact.
	 */
	public static final int selectableItemBackgroundBorderless = 2130970012; // attr

	/**
	 * selectionRequired at 2130970016 is 4 above selectableItemBackgroundBorderless.
	 */
	public static final int selectionRequired = 2130970016; // attr

	/**
	 * The five shapeAppearance names take 2130970020 to 2130970024, with the Overlay name between
	 * MediumComponent and SmallComponent by spelling.
	 */
	public static final int shapeAppearance = 2130970020; // attr

	public static final int shapeAppearanceLargeComponent = 2130970021; // attr

	public static final int shapeAppearanceMediumComponent = 2130970022; // attr

	public static final int shapeAppearanceOverlay = 2130970023; // attr

	public static final int shapeAppearanceSmallComponent = 2130970024; // attr

	/**
	 * showAsAction is 22 above shapeAppearanceSmallComponent, at 2130970046.
	 */
	public static final int showAsAction = 2130970046; // attr

	public static final int showDividers = 2130970047; // attr

	public static final int showMotionSpec = 2130970048; // attr

	public static final int showPaths = 2130970049; // attr

	/**
	 * showText and showTitle are 2130970052 and 2130970053, after showPaths at 2130970049.
	 */
	public static final int showText = 2130970052; // attr

	public static final int showTitle = 2130970053; // attr

	/**
	 * shrinkMotionSpec, singleChoiceItemLayout and singleLine run 2130970054 to 2130970056;
	 * singleSelection skips to 2130970058.
	 */
	public static final int shrinkMotionSpec = 2130970054; // attr

	public static final int singleChoiceItemLayout = 2130970055; // attr

	public static final int singleLine = 2130970056; // attr

	public static final int singleSelection = 2130970058; // attr

	/**
	 * sizePercent, sliderStyle and the three snackbar names are consecutive, 2130970059 to
	 * 2130970063.
	 */
	public static final int sizePercent = 2130970059; // attr

	public static final int sliderStyle = 2130970060; // attr

	public static final int snackbarButtonStyle = 2130970061; // attr

	public static final int snackbarStyle = 2130970062; // attr

	public static final int snackbarTextViewStyle = 2130970063; // attr

	/**
	 * spanCount is 2130970065 and spinBars 2130970066; the spinner names resume at 2130970069.
	 */
	public static final int spanCount = 2130970065; // attr

	public static final int spinBars = 2130970066; // attr

	public static final int spinnerDropDownItemStyle = 2130970069; // attr

	public static final int spinnerStyle = 2130970070; // attr

	/**
	 * splitTrack, srcCompat, stackFromEnd and staggered are consecutive, 2130970071 to 2130970074.
	 */
	public static final int splitTrack = 2130970071; // attr

	public static final int srcCompat = 2130970072; // attr

	public static final int stackFromEnd = 2130970073; // attr

	public static final int staggered = 2130970074; // attr

	/**
	 * The five startIcon names take 2130970077 to 2130970081.
	 */
	public static final int startIconCheckable = 2130970077; // attr

	public static final int startIconContentDescription = 2130970078; // attr

	public static final int startIconDrawable = 2130970079; // attr

	public static final int startIconTint = 2130970080; // attr

	public static final int startIconTintMode = 2130970081; // attr

	/**
	 * The six state_ names take 2130970084 to 2130970089.
	 */
	public static final int state_above_anchor = 2130970084; // attr

	public static final int state_collapsed = 2130970085; // attr

	public static final int state_collapsible = 2130970086; // attr

	public static final int state_dragged = 2130970087; // attr

	public static final int state_liftable = 2130970088; // attr

	public static final int state_lifted = 2130970089; // attr

	/**
	 * The three statusBar names take 2130970090 to 2130970092.
	 */
	public static final int statusBarBackground = 2130970090; // attr

	public static final int statusBarForeground = 2130970091; // attr

	public static final int statusBarScrim = 2130970092; // attr

	/**
	 * strokeColor and strokeWidth are 2130970097 and 2130970098.
	 */
	public static final int strokeColor = 2130970097; // attr

	public static final int strokeWidth = 2130970098; // attr

	/**
	 * subMenuArrow (2130970100) precedes submitBackground (2130970102) because uppercase M sorts
	 * before lowercase m.
	 */
	public static final int subMenuArrow = 2130970100; // attr

	public static final int submitBackground = 2130970102; // attr

	/**
	 * subtitle (2130970104) heads three longer subtitle names; the suffix names follow at
	 * 2130970108 to 2130970110.
	 */
	public static final int subtitle = 2130970104; // attr

	public static final int subtitleTextAppearance = 2130970105; // attr

	public static final int subtitleTextColor = 2130970106; // attr

	public static final int subtitleTextStyle = 2130970107; // attr

	public static final int suffixText = 2130970108; // attr

	public static final int suffixTextAppearance = 2130970109; // attr

	public static final int suffixTextColor = 2130970110; // attr

	/**
	 * suggestionRowLayout at 2130970111 is just above suffixTextColor.
	 */
	public static final int suggestionRowLayout = 2130970111; // attr

	/**
	 * This long name holds 2130970115, followed by switchMinWidth and switchPadding at 2130970116
	 * and 2130970117.
	 */
	public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 2130970115; // attr

	public static final int switchMinWidth = 2130970116; // attr

	public static final int switchPadding = 2130970117; // attr

	/**
	 * switchStyle at 2130970120 is 3 above switchPadding; switchTextAppearance follows at
	 * 2130970121.
	 */
	public static final int switchStyle = 2130970120; // attr

	public static final int switchTextAppearance = 2130970121; // attr

	/**
	 * Twenty-six tab names map to twenty-six consecutive values, 2130970124 to 2130970149.
	 */
	public static final int tabBackground = 2130970124; // attr

	public static final int tabContentStart = 2130970125; // attr

	public static final int tabGravity = 2130970126; // attr

	public static final int tabIconTint = 2130970127; // attr

	public static final int tabIconTintMode = 2130970128; // attr

	/**
	 * tabIndicator (2130970129) is the prefix of five longer tabIndicator names, which take
	 * 2130970130 to 2130970134.
	 */
	public static final int tabIndicator = 2130970129; // attr

	public static final int tabIndicatorAnimationDuration = 2130970130; // attr

	public static final int tabIndicatorColor = 2130970131; // attr

	public static final int tabIndicatorFullWidth = 2130970132; // attr

	public static final int tabIndicatorGravity = 2130970133; // attr

	public static final int tabIndicatorHeight = 2130970134; // attr

	public static final int tabInlineLabel = 2130970135; // attr

	public static final int tabMaxWidth = 2130970136; // attr

	public static final int tabMinWidth = 2130970137; // attr

	public static final int tabMode = 2130970138; // attr

	public static final int tabPadding = 2130970139; // attr

	public static final int tabPaddingBottom = 2130970140; // attr

	public static final int tabPaddingEnd = 2130970141; // attr

	public static final int tabPaddingStart = 2130970142; // attr

	public static final int tabPaddingTop = 2130970143; // attr

	public static final int tabRippleColor = 2130970144; // attr

	public static final int tabSelectedTextColor = 2130970145; // attr

	public static final int tabStyle = 2130970146; // attr

	public static final int tabTextAppearance = 2130970147; // attr

	public static final int tabTextColor = 2130970148; // attr

	public static final int tabUnboundedRipple = 2130970149; // attr

	/**
	 * targetId is 2130970150; the three telltales_ names resume at 2130970152.
	 */
	public static final int targetId = 2130970150; // attr

	public static final int telltales_tailColor = 2130970152; // attr

	public static final int telltales_tailScale = 2130970153; // attr

	public static final int telltales_velocityMode = 2130970154; // attr

	/**
	 * textAllCaps is 2130970156, just below the textAppearance names that start at 2130970157.
	 */
	public static final int textAllCaps = 2130970156; // attr

	public static final int textAppearanceBody1 = 2130970157; // attr

	public static final int textAppearanceBody2 = 2130970158; // attr

	public static final int textAppearanceButton = 2130970159; // attr

	public static final int textAppearanceCaption = 2130970160; // attr

	/**
	 * Headline1 to Headline6 take 2130970161 to 2130970166 in digit order, so the digit in each
	 * name is not an offset to be added.
	 */
	public static final int textAppearanceHeadline1 = 2130970161; // attr

	public static final int textAppearanceHeadline2 = 2130970162; // attr

	public static final int textAppearanceHeadline3 = 2130970163; // attr

	public static final int textAppearanceHeadline4 = 2130970164; // attr

	public static final int textAppearanceHeadline5 = 2130970165; // attr

	public static final int textAppearanceHeadline6 = 2130970166; // attr

	public static final int textAppearanceLargePopupMenu = 2130970167; // attr

	/**
	 * textAppearanceLineHeightEnabled (2130970168) sits between LargePopupMenu and ListItem
	 * because La sorts before Li.
	 */
	public static final int textAppearanceLineHeightEnabled = 2130970168; // attr

	public static final int textAppearanceListItem = 2130970169; // attr

	public static final int textAppearanceListItemSecondary = 2130970170; // attr

	public static final int textAppearanceListItemSmall = 2130970171; // attr

	public static final int textAppearanceOverline = 2130970172; // attr

	public static final int textAppearancePopupMenuHeader = 2130970173; // attr

	public static final int textAppearanceSearchResultSubtitle = 2130970174; // attr

	public static final int textAppearanceSearchResultTitle = 2130970175; // attr

	public static final int textAppearanceSmallPopupMenu = 2130970176; // attr

	/**
	 * Subtitle1 and Subtitle2 are 2130970177 and 2130970178, the last textAppearance names.
	 */
	public static final int textAppearanceSubtitle1 = 2130970177; // attr

	public static final int textAppearanceSubtitle2 = 2130970178; // attr

	/**
	 * textColorAlertDialogListItem and textColorSearchUrl take 2130970180 and 2130970181.
	 */
	public static final int textColorAlertDialogListItem = 2130970180; // attr

	public static final int textColorSearchUrl = 2130970181; // attr

	/**
	 * textEndPadding is 2130970183; the two textInput names follow at 2130970184 and 2130970185.
	 */
	public static final int textEndPadding = 2130970183; // attr

	public static final int textInputLayoutFocusedRectEnabled = 2130970184; // attr

	public static final int textInputStyle = 2130970185; // attr

	/**
	 * textLocale is 2130970187 and textStartPadding 2130970189.
	 */
	public static final int textLocale = 2130970187; // attr

	public static final int textStartPadding = 2130970189; // attr

	/**
	 * theme (2130970190) is the prefix of themeLineHeight (2130970191); thickness follows at
	 * 2130970192.
	 */
	public static final int theme = 2130970190; // attr

	public static final int themeLineHeight = 2130970191; // attr

	public static final int thickness = 2130970192; // attr

	/**
	 * The six thumb names run 2130970193 to 2130970198.
	 */
	public static final int thumbColor = 2130970193; // attr

	public static final int thumbElevation = 2130970194; // attr

	public static final int thumbRadius = 2130970195; // attr

	public static final int thumbTextPadding = 2130970196; // attr

	public static final int thumbTint = 2130970197; // attr

	public static final int thumbTintMode = 2130970198; // attr

	/**
	 * The six tick names take 2130970199 to 2130970204, tickColor before tickColorActive and
	 * tickColorInactive.
	 */
	public static final int tickColor = 2130970199; // attr

	public static final int tickColorActive = 2130970200; // attr

	public static final int tickColorInactive = 2130970201; // attr

	public static final int tickMark = 2130970202; // attr

	public static final int tickMarkTint = 2130970203; // attr

	public static final int tickMarkTintMode = 2130970204; // attr

	/**
	 * tint (2130970205) and tintMode (2130970206) come just before title at 2130970207.
	 */
	public static final int tint = 2130970205; // attr

	public static final int tintMode = 2130970206; // attr

	public static final int title = 2130970207; // attr

	public static final int titleEnabled = 2130970208; // attr

	/**
	 * titleMargin and its four sides take 2130970209 to 2130970213.
	 */
	public static final int titleMargin = 2130970209; // attr

	public static final int titleMarginBottom = 2130970210; // attr

	public static final int titleMarginEnd = 2130970211; // attr

	public static final int titleMarginStart = 2130970212; // attr

	public static final int titleMarginTop = 2130970213; // attr

	/**
	 * titleMargins (2130970214) comes after titleMarginTop because lowercase s sorts after
	 * uppercase T; it is a separate id from titleMargin.
	 */
	public static final int titleMargins = 2130970214; // attr

	public static final int titleTextAppearance = 2130970215; // attr

	public static final int titleTextColor = 2130970216; // attr

	public static final int titleTextStyle = 2130970217; // attr

	/**
	 * The three toolbar names take 2130970221 to 2130970223.
	 */
	public static final int toolbarId = 2130970221; // attr

	public static final int toolbarNavigationButtonStyle = 2130970222; // attr

	public static final int toolbarStyle = 2130970223; // attr

	/**
	 * These tooltip names (2130970225 to 2130970228) are separate from the uiToolTip and
	 * ui_tooltip names further down; the three spellings are distinct fields with distinct ids.
	 */
	public static final int tooltipForegroundColor = 2130970225; // attr

	public static final int tooltipFrameBackground = 2130970226; // attr

	public static final int tooltipStyle = 2130970227; // attr

	public static final int tooltipText = 2130970228; // attr

	/**
	 * touchAnchorId, touchAnchorSide and touchRegionId are consecutive, 2130970229 to 2130970231.
	 */
	public static final int touchAnchorId = 2130970229; // attr

	public static final int touchAnchorSide = 2130970230; // attr

	public static final int touchRegionId = 2130970231; // attr

	/**
	 * track (2130970232) heads six longer track names, which take 2130970233 to 2130970238.
	 */
	public static final int track = 2130970232; // attr

	public static final int trackColor = 2130970233; // attr

	public static final int trackColorActive = 2130970234; // attr

	public static final int trackColorInactive = 2130970235; // attr

	public static final int trackHeight = 2130970236; // attr

	public static final int trackTint = 2130970237; // attr

	public static final int trackTintMode = 2130970238; // attr

	/**
	 * The five transition names take 2130970239 to 2130970243.
	 */
	public static final int transitionDisable = 2130970239; // attr

	public static final int transitionEasing = 2130970240; // attr

	public static final int transitionFlags = 2130970241; // attr

	public static final int transitionPathRotate = 2130970242; // attr

	public static final int transitionShapeAppearance = 2130970243; // attr

	/**
	 * The three trigger names take 2130970244 to 2130970246, and ttcIndex follows at 2130970248.
	 */
	public static final int triggerId = 2130970244; // attr

	public static final int triggerReceiver = 2130970245; // attr

	public static final int triggerSlack = 2130970246; // attr

	public static final int ttcIndex = 2130970248; // attr

	/**
	 * The uiAlert names resume 12 above ttcIndex, at 2130970260, and run through 2130970267.
	 */
	public static final int uiAlertBackground = 2130970260; // attr

	public static final int uiAlertBorder = 2130970261; // attr

	public static final int uiAlertBorderRadius = 2130970262; // attr

	public static final int uiAlertBorderWidth = 2130970263; // attr

	public static final int uiAlertDefaultColor = 2130970264; // attr

	public static final int uiAlertMargin = 2130970265; // attr

	public static final int uiAlertSrc = 2130970266; // attr

	public static final int uiAlertTintColor = 2130970267; // attr

	/**
	 * uiAvatarBackgroundColor is 2130970268 and uiAvatarIconSize 2130970272.
	 */
	public static final int uiAvatarBackgroundColor = 2130970268; // attr

	public static final int uiAvatarIconSize = 2130970272; // attr

	/**
	 * uiAvatarSize jumps 9 above uiAvatarIconSize, to 2130970281; uiAvatarSrc and uiAvatarType
	 * follow.
	 */
	public static final int uiAvatarSize = 2130970281; // attr

	public static final int uiAvatarSrc = 2130970282; // attr

	public static final int uiAvatarType = 2130970283; // attr

	/**
	 * uiBackgroundColor is 2130970285, 2 above uiAvatarType.
	 */
	public static final int uiBackgroundColor = 2130970285; // attr

	/**
	 * The uiBanner names begin 13 higher, at 2130970298, and run without a gap to 2130970316.
	 */
	public static final int uiBannerBackgroundColor = 2130970298; // attr

	public static final int uiBannerHeadline = 2130970299; // attr

	public static final int uiBannerHeadlineTextAppearance = 2130970300; // attr

	public static final int uiBannerHeadlineTextColor = 2130970301; // attr

	public static final int uiBannerHeadlineTextSize = 2130970302; // attr

	public static final int uiBannerIconLeft = 2130970303; // attr

	public static final int uiBannerIconLeftTint = 2130970304; // attr

	public static final int uiBannerIconRight = 2130970305; // attr

	public static final int uiBannerIconRightTint = 2130970306; // attr

	public static final int uiBannerLineHeight = 2130970307; // attr

	/**
	 * Lg, Md and XL take 2130970308 to 2130970310; XL sorts last because X follows M, not because
	 * of size.
	 */
	public static final int uiBannerSpacingLg = 2130970308; // attr

	public static final int uiBannerSpacingMd = 2130970309; // attr

	public static final int uiBannerSpacingXL = 2130970310; // attr

	public static final int uiBannerStrokeColor = 2130970311; // attr

	public static final int uiBannerStrokeWidth = 2130970312; // attr

	public static final int uiBannerSubHeads = 2130970313; // attr

	public static final int uiBannerSubHeadsTextAppearance = 2130970314; // attr

	public static final int uiBannerSubHeadsTextColor = 2130970315; // attr

	public static final int uiBannerSubHeadsTextSize = 2130970316; // attr

	/**
	 * uiButtonBackgroundColor (2130970317) precedes the eight uiButtonGroup names, which take
	 * 2130970318 to 2130970325.
	 */
	public static final int uiButtonBackgroundColor = 2130970317; // attr

	public static final int uiButtonGroupBackgroundColor = 2130970318; // attr

	public static final int uiButtonGroupBackgroundColorOnPress = 2130970319; // attr

	public static final int uiButtonGroupBackgroundRadius = 2130970320; // attr

	public static final int uiButtonGroupDividerColor = 2130970321; // attr

	public static final int uiButtonGroupLeftText = 2130970322; // attr

	public static final int uiButtonGroupRightText = 2130970323; // attr

	public static final int uiButtonGroupTextColor = 2130970324; // attr

	public static final int uiButtonGroupTextColorOnPress = 2130970325; // attr

	/**
	 * uiButtonHeight is 2130970326, and the Pressed names resume 7 higher at 2130970333.
	 */
	public static final int uiButtonHeight = 2130970326; // attr

	public static final int uiButtonPressedColorBackground = 2130970333; // attr

	public static final int uiButtonPressedColorStroke = 2130970334; // attr

	public static final int uiButtonPressedStrokeWidth = 2130970335; // attr

	public static final int uiButtonPressedTextColor = 2130970336; // attr

	public static final int uiButtonStrokeColor = 2130970337; // attr

	public static final int uiButtonStrokeWidth = 2130970338; // attr

	/**
	 * uiButtonSuccessStateColorBackground is 2130970339, followed by uiButtonText and
	 * uiButtonTextColor.
	 */
	public static final int uiButtonSuccessStateColorBackground = 2130970339; // attr

	public static final int uiButtonText = 2130970340; // attr

	public static final int uiButtonTextColor = 2130970341; // attr

	/**
	 * The uiCardView names start at 2130970342; the five Card-prefixed ones are consecutive, then
	 * uiCardViewMinHeight skips to 2130970349.
	 */
	public static final int uiCardViewCardBackgroundColor = 2130970342; // attr

	public static final int uiCardViewCardCornerRadius = 2130970343; // attr

	public static final int uiCardViewCardElevation = 2130970344; // attr

	public static final int uiCardViewCardPreventCornerOverlap = 2130970345; // attr

	public static final int uiCardViewCardUseCompatPadding = 2130970346; // attr

	public static final int uiCardViewMinHeight = 2130970349; // attr

	/**
	 * uiCardViewStrokeColor at 2130970351 is 2 above uiCardViewMinHeight.
	 */
	public static final int uiCardViewStrokeColor = 2130970351; // attr

	public static final int uiCardViewStrokeWidth = 2130970352; // attr

	/**
	 * The uiCheckbox names run from 2130970354 to 2130970389, with the uiCheckboxGroup names
	 * placed among them by spelling.
	 */
	public static final int uiCheckboxCornerRadius = 2130970354; // attr

	public static final int uiCheckboxDefaultBackgroundColor = 2130970355; // attr

	public static final int uiCheckboxErrorEnabled = 2130970356; // attr

	public static final int uiCheckboxErrorStrokeColor = 2130970358; // attr

	public static final int uiCheckboxErrorText = 2130970360; // attr

	public static final int uiCheckboxFocusedBackgroundColor = 2130970361; // attr

	public static final int uiCheckboxFocusedOutlineColor = 2130970362; // attr

	/**
	 * uiCheckboxGroupErrorEnabled (2130970363) sits between the Focused names and
	 * uiCheckboxHelperText because G falls between F and H.
	 */
	public static final int uiCheckboxGroupErrorEnabled = 2130970363; // attr

	public static final int uiCheckboxGroupErrorText = 2130970365; // attr

	public static final int uiCheckboxGroupFieldLabel = 2130970366; // attr

	public static final int uiCheckboxGroupFieldLabelColor = 2130970367; // attr

	public static final int uiCheckboxGroupFieldLabelSize = 2130970369; // attr

	public static final int uiCheckboxGroupHelperText = 2130970370; // attr

	public static final int uiCheckboxGroupOrientation = 2130970373; // attr

	public static final int uiCheckboxGroupPaddingMd = 2130970374; // attr

	/**
	 * uiCheckboxHelperText at 2130970375 is 1 above uiCheckboxGroupPaddingMd.
	 */
	public static final int uiCheckboxHelperText = 2130970375; // attr

	public static final int uiCheckboxHelperTextColor = 2130970376; // attr

	public static final int uiCheckboxHelperTextSize = 2130970378; // attr

	/**
	 * uiCheckboxIsChecked is 2130970379; the padding names resume 3 higher.
	 */
	public static final int uiCheckboxIsChecked = 2130970379; // attr

	public static final int uiCheckboxPaddingLg = 2130970382; // attr

	public static final int uiCheckboxPaddingMd = 2130970383; // attr

	public static final int uiCheckboxSize = 2130970384; // attr

	public static final int uiCheckboxSpacingSmall = 2130970385; // attr

	public static final int uiCheckboxStrokeColor = 2130970386; // attr

	public static final int uiCheckboxStrokeWidth = 2130970387; // attr

	public static final int uiCheckboxStrokeWidthFocused = 2130970388; // attr

	/**
	 * uiCheckboxText is 2130970389, the highest uiCheckbox value.
	 */
	public static final int uiCheckboxText = 2130970389; // attr

	/**
	 * Thirty-six uiCoachTip names map to thirty-six consecutive values, 2130970391 to 2130970426.
	 */
	public static final int uiCoachTipAlign = 2130970391; // attr

	public static final int uiCoachTipBackgroundColor = 2130970392; // attr

	public static final int uiCoachTipBorderColor = 2130970393; // attr

	public static final int uiCoachTipBorderWidth = 2130970394; // attr

	public static final int uiCoachTipButtonSpaceLeft = 2130970395; // attr

	public static final int uiCoachTipCancelSpacingLeft = 2130970396; // attr

	public static final int uiCoachTipCancelSrc = 2130970397; // attr

	public static final int uiCoachTipCancelTintColor = 2130970398; // attr

	public static final int uiCoachTipCaretHeight = 2130970399; // attr

	public static final int uiCoachTipCaretPositionLeftMargin = 2130970400; // attr

	public static final int uiCoachTipCaretPositionRightMargin = 2130970401; // attr

	public static final int uiCoachTipCaretWidth = 2130970402; // attr

	public static final int uiCoachTipCloseContentDescription = 2130970403; // attr

	public static final int uiCoachTipCornerRadius = 2130970404; // attr

	public static final int uiCoachTipDistanceWithView = 2130970405; // attr

	public static final int uiCoachTipFooterSpaceTop = 2130970406; // attr

	public static final int uiCoachTipHeadlineText = 2130970407; // attr

	public static final int uiCoachTipNegativeBtnText = 2130970408; // attr

	public static final int uiCoachTipPosition = 2130970409; // attr

	public static final int uiCoachTipPositiveBtnText = 2130970410; // attr

	public static final int uiCoachTipShadowColor = 2130970411; // attr

	public static final int uiCoachTipShadowPadding = 2130970412; // attr

	/**
	 * The X and Y axis names are 2130970413 and 2130970414; uiCoachTipShowShadow follows at
	 * 2130970415.
	 */
	public static final int uiCoachTipShadowXAxis = 2130970413; // attr

	public static final int uiCoachTipShadowYAxis = 2130970414; // attr

	public static final int uiCoachTipShowShadow = 2130970415; // attr

	public static final int uiCoachTipSpacingBottom = 2130970416; // attr

	public static final int uiCoachTipSpacingLeft = 2130970417; // attr

	public static final int uiCoachTipSpacingRight = 2130970418; // attr

	public static final int uiCoachTipSpacingTop = 2130970419; // attr

	public static final int uiCoachTipSteps = 2130970420; // attr

	public static final int uiCoachTipSubHeadlineText = 2130970421; // attr

	public static final int uiCoachTipTextColor = 2130970422; // attr

	public static final int uiCoachTipTextPaginationSpacingRight = 2130970423; // attr

	public static final int uiCoachTipTextSpacingBottom = 2130970424; // attr

	public static final int uiCoachTipType = 2130970425; // attr

	public static final int uiCoachTipWidth = 2130970426; // attr

	/**
	 * uiCornerRadius is 8 above uiCoachTipWidth, at 2130970434.
	 */
	public static final int uiCornerRadius = 2130970434; // attr

	/**
	 * The four uiDivider names resume 19 higher, at 2130970453.
	 */
	public static final int uiDividerColor = 2130970453; // attr

	public static final int uiDividerOrientation = 2130970454; // attr

	public static final int uiDividerType = 2130970455; // attr

	public static final int uiDividerWidth = 2130970456; // attr

	/**
	 * The uiDropDown names run from 2130970457 to 2130970472.
	 */
	public static final int uiDropDownBackgroundColor = 2130970457; // attr

	public static final int uiDropDownEndIconDrawableDefault = 2130970458; // attr

	public static final int uiDropDownEndIconDrawableFocused = 2130970459; // attr

	public static final int uiDropDownEndIconTint = 2130970460; // attr

	public static final int uiDropDownErrorEnabled = 2130970461; // attr

	public static final int uiDropDownErrorImageDrawable = 2130970462; // attr

	public static final int uiDropDownErrorImageDrawableTint = 2130970463; // attr

	public static final int uiDropDownErrorText = 2130970464; // attr

	public static final int uiDropDownHelperEnabled = 2130970465; // attr

	public static final int uiDropDownHelperText = 2130970466; // attr

	public static final int uiDropDownHelperTextColor = 2130970467; // attr

	public static final int uiDropDownHintText = 2130970468; // attr

	/**
	 * uiDropDownPaddingLg is 2130970470, 2 above uiDropDownHintText, so no field holds 2130970469.
	 */
	public static final int uiDropDownPaddingLg = 2130970470; // attr

	public static final int uiDropDownPaddingSm = 2130970471; // attr

	public static final int uiDropDownPaddingXl = 2130970472; // attr

	/**
	 * uiEditTextDefaultHintTextSize is 2130970475, 3 above uiDropDownPaddingXl.
	 */
	public static final int uiEditTextDefaultHintTextSize = 2130970475; // attr

	/**
	 * uiIconButton jumps 21, to 2130970496.
	 */
	public static final int uiIconButton = 2130970496; // attr

	/**
	 * uiIconButtonSize is 8 above uiIconButton, at 2130970504.
	 */
	public static final int uiIconButtonSize = 2130970504; // attr

	/**
	 * Nine uiLink names take 2130970509 to 2130970517 without a gap.
	 */
	public static final int uiLinkColor = 2130970509; // attr

	public static final int uiLinkIcon = 2130970510; // attr

	public static final int uiLinkIconSize = 2130970511; // attr

	public static final int uiLinkPaddingBetweenIconAndText = 2130970512; // attr

	public static final int uiLinkPressedColor = 2130970513; // attr

	public static final int uiLinkSpanTextBackgroundColor = 2130970514; // attr

	public static final int uiLinkSpanTextColor = 2130970515; // attr

	public static final int uiLinkSpanTextPressedColor = 2130970516; // attr

	public static final int uiLinkSpanTextUnderline = 2130970517; // attr

	/**
	 * The five uiLoading names run 2130970519 to 2130970523.
	 */
	public static final int uiLoadingLayoutHeight = 2130970519; // attr

	public static final int uiLoadingLayoutWidth = 2130970520; // attr

	public static final int uiLoadingSpinnerCircleRadius = 2130970521; // attr

	public static final int uiLoadingSpinnerColor = 2130970522; // attr

	public static final int uiLoadingSpinnerContentDescription = 2130970523; // attr

	/**
	 * The five uiMenuList names take 2130970525 to 2130970529; uiMinShrinkTextSize follows at
	 * 2130970530.
	 */
	public static final int uiMenuListBackgroundColor = 2130970525; // attr

	public static final int uiMenuListPressedBackgroundColor = 2130970526; // attr

	public static final int uiMenuListSpacingBottom = 2130970527; // attr

	public static final int uiMenuListSpacingTop = 2130970528; // attr

	public static final int uiMenuListType = 2130970529; // attr

	public static final int uiMinShrinkTextSize = 2130970530; // attr

	/**
	 * uiPaddingHorizontal is 2130970531 and uiPaddingVertical 2130970534.
	 */
	public static final int uiPaddingHorizontal = 2130970531; // attr

	public static final int uiPaddingVertical = 2130970534; // attr

	/**
	 * Eleven uiProgressMeter names take 2130970549 to 2130970559, 15 above uiPaddingVertical.
	 */
	public static final int uiProgressMeterBackgroundColor = 2130970549; // attr

	public static final int uiProgressMeterCornerRadius = 2130970550; // attr

	public static final int uiProgressMeterHeight = 2130970551; // attr

	public static final int uiProgressMeterIndicatorColor = 2130970552; // attr

	public static final int uiProgressMeterMax = 2130970553; // attr

	public static final int uiProgressMeterSpacingLg = 2130970554; // attr

	public static final int uiProgressMeterSteps = 2130970555; // attr

	public static final int uiProgressMeterStepsTextColor = 2130970556; // attr

	public static final int uiProgressMeterTitle = 2130970557; // attr

	public static final int uiProgressMeterTitleTextColor = 2130970558; // attr

	public static final int uiProgressMeterValue = 2130970559; // attr

	/**
	 * The uiRadioButton names start at 2130970561 and reach uiRadioButtonTextColor at 2130970584.
	 */
	public static final int uiRadioButtonEmptyBackgroundColor = 2130970561; // attr

	public static final int uiRadioButtonEmptyBorderColor = 2130970562; // attr

	public static final int uiRadioButtonEmptyBorderWidth = 2130970563; // attr

	public static final int uiRadioButtonErrorStateColor = 2130970564; // attr

	public static final int uiRadioButtonFocusBackgroundColor = 2130970565; // attr

	public static final int uiRadioButtonFocusBorderColor = 2130970566; // attr

	public static final int uiRadioButtonFocusBorderWidth = 2130970567; // attr

	public static final int uiRadioButtonHelperText = 2130970569; // attr

	public static final int uiRadioButtonHelperTextColor = 2130970570; // attr

	public static final int uiRadioButtonHelperTextLeftPadding = 2130970571; // attr

	public static final int uiRadioButtonHelperTextSize = 2130970572; // attr

	/**
	 * uiRadioButtonIsChecked is 2130970573, and the Selected names resume 4 higher.
	 */
	public static final int uiRadioButtonIsChecked = 2130970573; // attr

	public static final int uiRadioButtonSelectedBackgroundColor = 2130970577; // attr

	public static final int uiRadioButtonSelectedBorderColor = 2130970578; // attr

	/**
	 * uiRadioButtonSelectedBorderWidth is 2130970580, 2 above SelectedBorderColor.
	 */
	public static final int uiRadioButtonSelectedBorderWidth = 2130970580; // attr

	public static final int uiRadioButtonSize = 2130970581; // attr

	/**
	 * uiRadioButtonSpacing2dp is 2130970582. The 2dp inside the name is only part of it and does
	 * not set this value.
	 */
	public static final int uiRadioButtonSpacing2dp = 2130970582; // attr

	public static final int uiRadioButtonSpacingLg = 2130970583; // attr

	public static final int uiRadioButtonTextColor = 2130970584; // attr

	/**
	 * The uiRadioGroup names run from 2130970585 to 2130970602.
	 */
	public static final int uiRadioGroupEnablePreSelection = 2130970585; // attr

	public static final int uiRadioGroupErrorIconPadding = 2130970587; // attr

	public static final int uiRadioGroupErrorMessagePadding = 2130970588; // attr

	public static final int uiRadioGroupErrorStateColor = 2130970589; // attr

	public static final int uiRadioGroupErrorTextSize = 2130970590; // attr

	public static final int uiRadioGroupFieldLabel = 2130970591; // attr

	public static final int uiRadioGroupFieldLabelColor = 2130970592; // attr

	public static final int uiRadioGroupFieldLabelTextSize = 2130970594; // attr

	public static final int uiRadioGroupHelperText = 2130970596; // attr

	public static final int uiRadioGroupHelperTextColor = 2130970597; // attr

	public static final int uiRadioGroupHelperTextPadding = 2130970598; // attr

	public static final int uiRadioGroupHelperTextSize = 2130970599; // attr

	public static final int uiRadioGroupOrientation = 2130970601; // attr

	/**
	 * uiRadioGroupPreSelectedIndex at 2130970602 is 17 above uiRadioGroupEnablePreSelection.
	 */
	public static final int uiRadioGroupPreSelectedIndex = 2130970602; // attr

	/**
	 * uiSelectionListBackgroundColor jumps 39, to 2130970641.
	 */
	public static final int uiSelectionListBackgroundColor = 2130970641; // attr

	public static final int uiSelectionListTitle = 2130970642; // attr

	public static final int uiSelectionListType = 2130970643; // attr

	/**
	 * The five uiSheetHeader names run 2130970648 to 2130970652.
	 */
	public static final int uiSheetHeaderBackIcon = 2130970648; // attr

	public static final int uiSheetHeaderCloseIcon = 2130970649; // attr

	public static final int uiSheetHeaderIconSrc = 2130970650; // attr

	public static final int uiSheetHeaderShowGripper = 2130970651; // attr

	public static final int uiSheetHeaderTitleText = 2130970652; // attr

	/**
	 * uiStrokeColor and uiStrokeWidth are 2130970653 and 2130970654.
	 */
	public static final int uiStrokeColor = 2130970653; // attr

	public static final int uiStrokeWidth = 2130970654; // attr

	/**
	 * The uiSwitch names run from 2130970655 to 2130970670.
	 */
	public static final int uiSwitchCornerRadius = 2130970655; // attr

	public static final int uiSwitchDefaultBackgroundColor = 2130970656; // attr

	public static final int uiSwitchFocusedBackgroundColor = 2130970657; // attr

	public static final int uiSwitchFocusedOutlineColor = 2130970658; // attr

	public static final int uiSwitchHeight = 2130970659; // attr

	public static final int uiSwitchIsChecked = 2130970660; // attr

	public static final int uiSwitchPaddingLg = 2130970661; // attr

	/**
	 * uiSwitchStatusOff (2130970662) precedes uiSwitchStatusOn (2130970663) because f sorts before
	 * n.
	 */
	public static final int uiSwitchStatusOff = 2130970662; // attr

	public static final int uiSwitchStatusOn = 2130970663; // attr

	public static final int uiSwitchStrokeWidth = 2130970664; // attr

	/**
	 * uiSwitchThumbSize is 2130970667 and uiSwitchWidth 2130970670.
	 */
	public static final int uiSwitchThumbSize = 2130970667; // attr

	public static final int uiSwitchWidth = 2130970670; // attr

	/**
	 * Fifteen uiTabLayout names take 2130970671 to 2130970685 without a gap.
	 */
	public static final int uiTabLayoutActiveTabTextColor = 2130970671; // attr

	public static final int uiTabLayoutAlignment = 2130970672; // attr

	public static final int uiTabLayoutContentDescription = 2130970673; // attr

	public static final int uiTabLayoutInactiveTabTextColor = 2130970674; // attr

	public static final int uiTabLayoutTabBottomLineColor = 2130970675; // attr

	public static final int uiTabLayoutTabIndicatorColor = 2130970676; // attr

	public static final int uiTabLayoutTabIndicatorHeight = 2130970677; // attr

	public static final int uiTabLayoutTabMaximumWidth = 2130970678; // attr

	public static final int uiTabLayoutTabMinimumWidth = 2130970679; // attr

	public static final int uiTabLayoutTabPaddingBottom = 2130970680; // attr

	public static final int uiTabLayoutTabPaddingLeft = 2130970681; // attr

	public static final int uiTabLayoutTabPaddingRight = 2130970682; // attr

	public static final int uiTabLayoutTabPaddingTop = 2130970683; // attr

	public static final int uiTabLayoutTabPressedColor = 2130970684; // attr

	public static final int uiTabLayoutTabTextLineHeight = 2130970685; // attr

	/**
	 * The uiTextArea names run from 2130970686 to 2130970735.
	 */
	public static final int uiTextAreaBackgroundColor = 2130970686; // attr

	public static final int uiTextAreaCharacterCounterTextSize = 2130970688; // attr

	public static final int uiTextAreaCharacterLimit = 2130970689; // attr

	public static final int uiTextAreaCornerRadius = 2130970690; // attr

	/**
	 * uiTextAreaDefaultBorderColor is 5 above uiTextAreaCornerRadius, at 2130970695.
	 */
	public static final int uiTextAreaDefaultBorderColor = 2130970695; // attr

	public static final int uiTextAreaDefaultBorderWidth = 2130970696; // attr

	public static final int uiTextAreaDefaultFieldLabelColor = 2130970697; // attr

	public static final int uiTextAreaErrorImage = 2130970699; // attr

	public static final int uiTextAreaErrorImageTintColor = 2130970700; // attr

	public static final int uiTextAreaErrorMessage = 2130970701; // attr

	public static final int uiTextAreaErrorMessageColor = 2130970702; // attr

	public static final int uiTextAreaErrorTextSize = 2130970703; // attr

	public static final int uiTextAreaFieldLabelText = 2130970704; // attr

	public static final int uiTextAreaFieldLabelTextSize = 2130970705; // attr

	public static final int uiTextAreaFocusedBorderColor = 2130970706; // attr

	public static final int uiTextAreaFocusedBorderWidth = 2130970707; // attr

	public static final int uiTextAreaFocusedFieldLabelColor = 2130970708; // attr

	/**
	 * uiTextAreaHelperText at 2130970714 is 6 above uiTextAreaFocusedFieldLabelColor.
	 */
	public static final int uiTextAreaHelperText = 2130970714; // attr

	public static final int uiTextAreaHelperTextColor = 2130970715; // attr

	public static final int uiTextAreaHelperTextEnabled = 2130970716; // attr

	public static final int uiTextAreaHelperTextSize = 2130970717; // attr

	/**
	 * uiTextAreaMaximumLines, MinimumHeight and MinimumLines are 2130970721 to 2130970723.
	 */
	public static final int uiTextAreaMaximumLines = 2130970721; // attr

	public static final int uiTextAreaMinimumHeight = 2130970722; // attr

	public static final int uiTextAreaMinimumLines = 2130970723; // attr

	public static final int uiTextAreaPlaceholderText = 2130970724; // attr

	public static final int uiTextAreaPlaceholderTextColor = 2130970725; // attr

	public static final int uiTextAreaShowCharacterCounter = 2130970726; // attr

	/**
	 * uiTextAreaStrokeColor is 8 above uiTextAreaShowCharacterCounter, at 2130970734.
	 */
	public static final int uiTextAreaStrokeColor = 2130970734; // attr

	public static final int uiTextAreaTextColor = 2130970735; // attr

	/**
	 * The uiTextInput names run from 2130970736 to 2130970781.
	 */
	public static final int uiTextInputBoxBackgroundColor = 2130970736; // attr

	public static final int uiTextInputBoxBorderWidth = 2130970737; // attr

	public static final int uiTextInputBoxCornerRadius = 2130970738; // attr

	public static final int uiTextInputBoxDefaultBorderColor = 2130970739; // attr

	public static final int uiTextInputBoxFocusedBorderColor = 2130970741; // attr

	public static final int uiTextInputBoxStrokeColor = 2130970742; // attr

	/**
	 * uiTextInputDrawableLeft and uiTextInputDrawableRight are 2130970746 and 2130970747.
	 */
	public static final int uiTextInputDrawableLeft = 2130970746; // attr

	public static final int uiTextInputDrawableRight = 2130970747; // attr

	public static final int uiTextInputErrorEnabled = 2130970749; // attr

	public static final int uiTextInputErrorImageDrawable = 2130970751; // attr

	public static final int uiTextInputErrorImageDrawableTint = 2130970752; // attr

	public static final int uiTextInputErrorMessage = 2130970753; // attr

	public static final int uiTextInputFieldLabelTextSize = 2130970754; // attr

	/**
	 * uiTextInputHeight is 2130970755, between uiTextInputFieldLabelTextSize and
	 * uiTextInputHelperText.
	 */
	public static final int uiTextInputHeight = 2130970755; // attr

	public static final int uiTextInputHelperText = 2130970756; // attr

	public static final int uiTextInputHelperTextColor = 2130970757; // attr

	public static final int uiTextInputHelperTextEnabled = 2130970758; // attr

	public static final int uiTextInputHintText = 2130970760; // attr

	public static final int uiTextInputLeftDrawableSrc = 2130970761; // attr

	public static final int uiTextInputLeftDrawableTint = 2130970762; // attr

	/**
	 * The padding names are Lg 2130970765, Sm 2130970766 and Xl 2130970768.
	 */
	public static final int uiTextInputPaddingLg = 2130970765; // attr

	public static final int uiTextInputPaddingSm = 2130970766; // attr

	public static final int uiTextInputPaddingXl = 2130970768; // attr

	/**
	 * The four uiTextInputPasswordToggle names run 2130970769 to 2130970772.
	 */
	public static final int uiTextInputPasswordToggleContentDescription = 2130970769; // attr

	public static final int uiTextInputPasswordToggleDrawable = 2130970770; // attr

	public static final int uiTextInputPasswordToggleDrawableTint = 2130970771; // attr

	public static final int uiTextInputPasswordToggleEnabled = 2130970772; // attr

	public static final int uiTextInputPlaceholderText = 2130970773; // attr

	public static final int uiTextInputPlaceholderTextColor = 2130970774; // attr

	public static final int uiTextInputPrefixText = 2130970775; // attr

	public static final int uiTextInputPrefixTextColor = 2130970776; // attr

	/**
	 * The three uiTextInputRightDrawable names take 2130970777 to 2130970779.
	 */
	public static final int uiTextInputRightDrawableContentDescription = 2130970777; // attr

	public static final int uiTextInputRightDrawableSrc = 2130970778; // attr

	public static final int uiTextInputRightDrawableTint = 2130970779; // attr

	public static final int uiTextInputSuffixText = 2130970780; // attr

	public static final int uiTextInputSuffixTextColor = 2130970781; // attr

	/**
	 * Eighteen uiToast names take 2130970783 to 2130970800 without a gap.
	 */
	public static final int uiToastAnimationEntryDuration = 2130970783; // attr

	public static final int uiToastAnimationExitDuration = 2130970784; // attr

	public static final int uiToastBackgroundColor = 2130970785; // attr

	public static final int uiToastCornerRadius = 2130970786; // attr

	public static final int uiToastDisplayDuration = 2130970787; // attr

	public static final int uiToastEntryPosition = 2130970788; // attr

	public static final int uiToastExitPosition = 2130970789; // attr

	public static final int uiToastIcon = 2130970790; // attr

	public static final int uiToastIconSpaceRight = 2130970791; // attr

	public static final int uiToastIconSpaceTop = 2130970792; // attr

	public static final int uiToastIconTintColor = 2130970793; // attr

	public static final int uiToastShowIcon = 2130970794; // attr

	public static final int uiToastSpaceBottom = 2130970795; // attr

	public static final int uiToastSpaceLeft = 2130970796; // attr

	public static final int uiToastSpaceRight = 2130970797; // attr

	public static final int uiToastSpaceTop = 2130970798; // attr

	public static final int uiToastStrokeWidth = 2130970799; // attr

	public static final int uiToastTextColor = 2130970800; // attr

	/**
	 * Twenty-seven uiToolTip names take 2130970801 to 2130970827 without a gap.
	 */
	public static final int uiToolTipBackgroundColor = 2130970801; // attr

	public static final int uiToolTipBorderColor = 2130970802; // attr

	public static final int uiToolTipBorderRadius = 2130970803; // attr

	public static final int uiToolTipBorderWidth = 2130970804; // attr

	public static final int uiToolTipCaretDistanceFromIcon = 2130970805; // attr

	public static final int uiToolTipCaretHeight = 2130970806; // attr

	public static final int uiToolTipCaretWidth = 2130970807; // attr

	public static final int uiToolTipIconColor = 2130970808; // attr

	public static final int uiToolTipIconColorOnFocus = 2130970809; // attr

	/**
	 * WhenClosed and WhenOpened are 2130970810 and 2130970811, ordered by C before O.
	 */
	public static final int uiToolTipIconDescriptionWhenClosed = 2130970810; // attr

	public static final int uiToolTipIconDescriptionWhenOpened = 2130970811; // attr

	public static final int uiToolTipIconGravityAlignment = 2130970812; // attr

	public static final int uiToolTipIconSize = 2130970813; // attr

	public static final int uiToolTipIconSrc = 2130970814; // attr

	public static final int uiToolTipLayoutSize = 2130970815; // attr

	public static final int uiToolTipMaxWidth = 2130970816; // attr

	public static final int uiToolTipShadowColor = 2130970817; // attr

	public static final int uiToolTipShadowXAxis = 2130970818; // attr

	public static final int uiToolTipShadowYAxis = 2130970819; // attr

	public static final int uiToolTipShowShadow = 2130970820; // attr

	public static final int uiToolTipSpaceBetweenIconAndText = 2130970821; // attr

	public static final int uiToolTipSpaceBottom = 2130970822; // attr

	public static final int uiToolTipSpaceLeft = 2130970823; // attr

	public static final int uiToolTipSpaceRight = 2130970824; // attr

	public static final int uiToolTipSpaceTop = 2130970825; // attr

	public static final int uiToolTipSrc = 2130970826; // attr

	public static final int uiToolTipTextColor = 2130970827; // attr

	/**
	 * The ui_action_menu names start 3 above uiToolTipTextColor, at 2130970830; the underscore
	 * sorts after the uppercase T that follows ui in uiToolTip.
	 */
	public static final int ui_action_menu_background_color = 2130970830; // attr

	public static final int ui_action_menu_background_radius = 2130970831; // attr

	public static final int ui_action_menu_background_space_bottom = 2130970832; // attr

	public static final int ui_action_menu_background_space_top = 2130970833; // attr

	public static final int ui_action_menu_height_max = 2130970834; // attr

	public static final int ui_action_menu_item_background_space_bottom = 2130970835; // attr

	public static final int ui_action_menu_item_background_space_left = 2130970836; // attr

	public static final int ui_action_menu_item_background_space_right = 2130970837; // attr

	public static final int ui_action_menu_item_background_space_top = 2130970838; // attr

	public static final int ui_action_menu_item_icon_color = 2130970839; // attr

	public static final int ui_action_menu_item_icon_size = 2130970840; // attr

	public static final int ui_action_menu_item_icon_space_right = 2130970841; // attr

	public static final int ui_action_menu_item_text_color = 2130970842; // attr

	/**
	 * width_max (2130970843) precedes width_min (2130970844) only because a sorts before i.
	 */
	public static final int ui_action_menu_width_max = 2130970843; // attr

	public static final int ui_action_menu_width_min = 2130970844; // attr

	/**
	 * Fourteen ui_banner names take 2130970845 to 2130970858.
	 */
	public static final int ui_banner_background_color_critical = 2130970845; // attr

	public static final int ui_banner_background_color_warning = 2130970846; // attr

	public static final int ui_banner_background_space_bottom = 2130970847; // attr

	public static final int ui_banner_background_space_left = 2130970848; // attr

	public static final int ui_banner_background_space_right = 2130970849; // attr

	public static final int ui_banner_background_space_top = 2130970850; // attr

	public static final int ui_banner_icon_affordance_size = 2130970851; // attr

	public static final int ui_banner_icon_color_critical = 2130970852; // attr

	public static final int ui_banner_icon_color_warning = 2130970853; // attr

	public static final int ui_banner_icon_size = 2130970854; // attr

	public static final int ui_banner_icon_space_right = 2130970855; // attr

	public static final int ui_banner_icon_space_top = 2130970856; // attr

	public static final int ui_banner_text_color_critical = 2130970857; // attr

	public static final int ui_banner_text_color_warning = 2130970858; // attr

	/**
	 * The ui_border names take 2130970859 to 2130970864, radius lg, sm, xs, then width none, sm,
	 * xs.
	 */
	public static final int ui_border_radius_lg = 2130970859; // attr

	public static final int ui_border_radius_sm = 2130970860; // attr

	public static final int ui_border_radius_xs = 2130970861; // attr

	public static final int ui_border_width_none = 2130970862; // attr

	public static final int ui_border_width_sm = 2130970863; // attr

	public static final int ui_border_width_xs = 2130970864; // attr

	/**
	 * The three ui_button names take 2130970865 to 2130970867.
	 */
	public static final int ui_button_background_color_branded = 2130970865; // attr

	public static final int ui_button_background_color_branded_hover = 2130970866; // attr

	public static final int ui_button_text_color_branded = 2130970867; // attr

	/**
	 * ui_coachtip names start 26 above ui_button_text_color_branded, at 2130970893, and run to
	 * 2130970911.
	 */
	public static final int ui_coachtip_background_color = 2130970893; // attr

	public static final int ui_coachtip_background_space_bottom = 2130970894; // attr

	public static final int ui_coachtip_background_space_left = 2130970895; // attr

	public static final int ui_coachtip_background_space_right = 2130970896; // attr

	public static final int ui_coachtip_background_space_top = 2130970897; // attr

	public static final int ui_coachtip_border_color = 2130970898; // attr

	public static final int ui_coachtip_border_radius = 2130970899; // attr

	public static final int ui_coachtip_border_width = 2130970900; // attr

	public static final int ui_coachtip_caret_height = 2130970901; // attr

	public static final int ui_coachtip_caret_offset = 2130970902; // attr

	public static final int ui_coachtip_caret_width = 2130970903; // attr

	public static final int ui_coachtip_footer_button_space_left = 2130970904; // attr

	public static final int ui_coachtip_footer_space_top = 2130970905; // attr

	public static final int ui_coachtip_icon_close_color = 2130970906; // attr

	public static final int ui_coachtip_icon_close_spacing_left = 2130970907; // attr

	public static final int ui_coachtip_text_color = 2130970908; // attr

	public static final int ui_coachtip_text_heading_space_bottom = 2130970909; // attr

	public static final int ui_coachtip_text_pagination_space_right = 2130970910; // attr

	public static final int ui_coachtip_width_max = 2130970911; // attr

	/**
	 * ui_color_black is 2130970913, 2 above ui_coachtip_width_max.
	 */
	public static final int ui_color_black = 2130970913; // attr

	/**
	 * The eight blue shades take 2130970914 to 2130970921; the shade number in each name matches
	 * no offset in the id.
	 */
	public static final int ui_color_blue_100 = 2130970914; // attr

	public static final int ui_color_blue_200 = 2130970915; // attr

	public static final int ui_color_blue_300 = 2130970916; // attr

	public static final int ui_color_blue_400 = 2130970917; // attr

	public static final int ui_color_blue_500 = 2130970918; // attr

	public static final int ui_color_blue_600 = 2130970919; // attr

	public static final int ui_color_blue_700 = 2130970920; // attr

	public static final int ui_color_blue_800 = 2130970921; // attr

	/**
	 * ui_color_border_form (2130970922) falls between blue and green because b sorts before g.
	 */
	public static final int ui_color_border_form = 2130970922; // attr

	/**
	 * ui_color_green_100 is 2130970924, 2 above ui_color_border_form.
	 */
	public static final int ui_color_green_100 = 2130970924; // attr

	public static final int ui_color_green_500 = 2130970925; // attr

	public static final int ui_color_green_600 = 2130970926; // attr

	public static final int ui_color_green_700 = 2130970927; // attr

	/**
	 * The seven grey shades take 2130970928 to 2130970934.
	 */
	public static final int ui_color_grey_100 = 2130970928; // attr

	public static final int ui_color_grey_200 = 2130970929; // attr

	public static final int ui_color_grey_300 = 2130970930; // attr

	public static final int ui_color_grey_400 = 2130970931; // attr

	public static final int ui_color_grey_500 = 2130970932; // attr

	public static final int ui_color_grey_600 = 2130970933; // attr

	public static final int ui_color_grey_700 = 2130970934; // attr

	/**
	 * The orange shades resume 2 above grey_700, at 2130970936.
	 */
	public static final int ui_color_orange_100 = 2130970936; // attr

	public static final int ui_color_orange_300 = 2130970937; // attr

	public static final int ui_color_orange_500 = 2130970938; // attr

	public static final int ui_color_orange_700 = 2130970939; // attr

	/**
	 * pink_500 and purple_500 are 2130970940 and 2130970941; red_100 and red_500 follow.
	 */
	public static final int ui_color_pink_500 = 2130970940; // attr

	public static final int ui_color_purple_500 = 2130970941; // attr

	public static final int ui_color_red_100 = 2130970942; // attr

	public static final int ui_color_red_500 = 2130970943; // attr

	/**
	 * ui_color_transparent is 6 above red_500, at 2130970949; ui_color_white follows at
	 * 2130970950.
	 */
	public static final int ui_color_transparent = 2130970949; // attr

	public static final int ui_color_white = 2130970950; // attr

	/**
	 * The ui_dropdown names run from 2130970951 to 2130970973.
	 */
	public static final int ui_dropdown_background_color = 2130970951; // attr

	public static final int ui_dropdown_background_space_bottom = 2130970952; // attr

	/**
	 * The _entered variant (2130970953) sits directly after space_bottom because it extends that
	 * name.
	 */
	public static final int ui_dropdown_background_space_bottom_entered = 2130970953; // attr

	public static final int ui_dropdown_background_space_left = 2130970954; // attr

	public static final int ui_dropdown_background_space_right = 2130970955; // attr

	public static final int ui_dropdown_background_space_top = 2130970956; // attr

	public static final int ui_dropdown_background_space_top_entered = 2130970957; // attr

	public static final int ui_dropdown_border_color = 2130970958; // attr

	public static final int ui_dropdown_border_color_error = 2130970959; // attr

	public static final int ui_dropdown_border_radius = 2130970960; // attr

	/**
	 * footer_icon_color_error is 3 above ui_dropdown_border_radius, at 2130970963.
	 */
	public static final int ui_dropdown_footer_icon_color_error = 2130970963; // attr

	public static final int ui_dropdown_footer_icon_space_right = 2130970965; // attr

	public static final int ui_dropdown_footer_space_top = 2130970966; // attr

	public static final int ui_dropdown_footer_text_color = 2130970967; // attr

	public static final int ui_dropdown_footer_text_color_error = 2130970968; // attr

	/**
	 * ui_dropdown_text_label_color is 5 above footer_text_color_error, at 2130970973.
	 */
	public static final int ui_dropdown_text_label_color = 2130970973; // attr

	/**
	 * Twenty-five ui_elevation names take 2130970974 to 2130970998, five property families with
	 * five levels each.
	 */
	public static final int ui_elevation_shadow_blur_level_1 = 2130970974; // attr

	public static final int ui_elevation_shadow_blur_level_2 = 2130970975; // attr

	public static final int ui_elevation_shadow_blur_level_3 = 2130970976; // attr

	public static final int ui_elevation_shadow_blur_level_4 = 2130970977; // attr

	public static final int ui_elevation_shadow_blur_level_5 = 2130970978; // attr

	/**
	 * The color levels 1 to 5 take 2130970979 to 2130970983, 5 above the matching blur levels;
	 * look each up by name rather than by that spacing.
	 */
	public static final int ui_elevation_shadow_color_level_1 = 2130970979; // attr

	public static final int ui_elevation_shadow_color_level_2 = 2130970980; // attr

	public static final int ui_elevation_shadow_color_level_3 = 2130970981; // attr

	public static final int ui_elevation_shadow_color_level_4 = 2130970982; // attr

	public static final int ui_elevation_shadow_color_level_5 = 2130970983; // attr

	public static final int ui_elevation_shadow_opacity_level_1 = 2130970984; // attr

	public static final int ui_elevation_shadow_opacity_level_2 = 2130970985; // attr

	public static final int ui_elevation_shadow_opacity_level_3 = 2130970986; // attr

	public static final int ui_elevation_shadow_opacity_level_4 = 2130970987; // attr

	public static final int ui_elevation_shadow_opacity_level_5 = 2130970988; // attr

	/**
	 * The horizontal position levels take 2130970989 to 2130970993, and the vertical ones
	 * 2130970994 to 2130970998.
	 */
	public static final int ui_elevation_shadow_position_horizontal_level_1 = 2130970989; // attr

	public static final int ui_elevation_shadow_position_horizontal_level_2 = 2130970990; // attr

	public static final int ui_elevation_shadow_position_horizontal_level_3 = 2130970991; // attr

	public static final int ui_elevation_shadow_position_horizontal_level_4 = 2130970992; // attr

	public static final int ui_elevation_shadow_position_horizontal_level_5 = 2130970993; // attr

	public static final int ui_elevation_shadow_position_vertical_level_1 = 2130970994; // attr

	public static final int ui_elevation_shadow_position_vertical_level_2 = 2130970995; // attr

	public static final int ui_elevation_shadow_position_vertical_level_3 = 2130970996; // attr

	public static final int ui_elevation_shadow_position_vertical_level_4 = 2130970997; // attr

	public static final int ui_elevation_shadow_position_vertical_level_5 = 2130970998; // attr

	/**
	 * ui_font_family_100 is 12 above the last elevation name, at 2130971010.
	 */
	public static final int ui_font_family_100 = 2130971010; // attr

	public static final int ui_font_family_200 = 2130971011; // attr

	public static final int ui_font_family_300 = 2130971012; // attr

	public static final int ui_font_family_400 = 2130971013; // attr

	public static final int ui_font_family_500 = 2130971014; // attr

	/**
	 * The ui_font_size names run lg, md, sm, xl, xl_2 to xl_8, xs, 2130971015 to 2130971026, so id
	 * order does not follow size.
	 */
	public static final int ui_font_size_lg = 2130971015; // attr

	public static final int ui_font_size_md = 2130971016; // attr

	public static final int ui_font_size_sm = 2130971017; // attr

	public static final int ui_font_size_xl = 2130971018; // attr

	public static final int ui_font_size_xl_2 = 2130971019; // attr

	public static final int ui_font_size_xl_3 = 2130971020; // attr

	public static final int ui_font_size_xl_4 = 2130971021; // attr

	public static final int ui_font_size_xl_5 = 2130971022; // attr

	public static final int ui_font_size_xl_6 = 2130971023; // attr

	public static final int ui_font_size_xl_7 = 2130971024; // attr

	public static final int ui_font_size_xl_8 = 2130971025; // attr

	/**
	 * ui_font_size_xs (2130971026) is higher than ui_font_size_lg (2130971015), which shows that
	 * comparing ids says nothing about the sizes.
	 */
	public static final int ui_font_size_xs = 2130971026; // attr

	/**
	 * The seven ui_iconbutton names take 2130971027 to 2130971033.
	 */
	public static final int ui_iconbutton_icon_color = 2130971027; // attr

	public static final int ui_iconbutton_icon_color_inverse = 2130971028; // attr

	public static final int ui_iconbutton_icon_size = 2130971029; // attr

	public static final int ui_iconbutton_icon_space_bottom = 2130971030; // attr

	public static final int ui_iconbutton_icon_space_left = 2130971031; // attr

	public static final int ui_iconbutton_icon_space_right = 2130971032; // attr

	public static final int ui_iconbutton_icon_space_top = 2130971033; // attr

	/**
	 * The twelve ui_line_height names take 2130971034 to 2130971045, in the same spelling order as
	 * the font sizes.
	 */
	public static final int ui_line_height_lg = 2130971034; // attr

	public static final int ui_line_height_md = 2130971035; // attr

	public static final int ui_line_height_sm = 2130971036; // attr

	public static final int ui_line_height_xl = 2130971037; // attr

	public static final int ui_line_height_xl_2 = 2130971038; // attr

	public static final int ui_line_height_xl_3 = 2130971039; // attr

	public static final int ui_line_height_xl_4 = 2130971040; // attr

	public static final int ui_line_height_xl_5 = 2130971041; // attr

	public static final int ui_line_height_xl_6 = 2130971042; // attr

	public static final int ui_line_height_xl_7 = 2130971043; // attr

	public static final int ui_line_height_xl_8 = 2130971044; // attr

	public static final int ui_line_height_xs = 2130971045; // attr

	/**
	 * ui_opacity_full is 33 above ui_line_height_xs, at 2130971078. The five opacity names run
	 * full, high, low, medium, none, alphabetically rather than by strength.
	 */
	public static final int ui_opacity_full = 2130971078; // attr

	public static final int ui_opacity_high = 2130971079; // attr

	public static final int ui_opacity_low = 2130971080; // attr

	public static final int ui_opacity_medium = 2130971081; // attr

	public static final int ui_opacity_none = 2130971082; // attr

	/**
	 * ui_selection_menu names start 26 above ui_opacity_none, at 2130971108, and run to
	 * 2130971128.
	 */
	public static final int ui_selection_menu_background_color = 2130971108; // attr

	public static final int ui_selection_menu_background_radius = 2130971109; // attr

	public static final int ui_selection_menu_background_space_bottom = 2130971110; // attr

	public static final int ui_selection_menu_background_space_top = 2130971111; // attr

	public static final int ui_selection_menu_height_max = 2130971112; // attr

	public static final int ui_selection_menu_item_background_space_bottom = 2130971113; // attr

	public static final int ui_selection_menu_item_background_space_left = 2130971114; // attr

	public static final int ui_selection_menu_item_background_space_right = 2130971115; // attr

	public static final int ui_selection_menu_item_background_space_top = 2130971116; // attr

	public static final int ui_selection_menu_item_icon_indicator_color = 2130971117; // attr

	public static final int ui_selection_menu_item_icon_indicator_size = 2130971118; // attr

	public static final int ui_selection_menu_item_icon_indicator_space_left = 2130971119; // attr

	public static final int ui_selection_menu_item_text_color = 2130971120; // attr

	public static final int ui_selection_menu_item_text_secondary_color = 2130971121; // attr

	/**
	 * The three thumbnail_image names run height, radius, width, at 2130971122 to 2130971124.
	 */
	public static final int ui_selection_menu_item_thumbnail_image_height = 2130971122; // attr

	public static final int ui_selection_menu_item_thumbnail_image_radius = 2130971123; // attr

	public static final int ui_selection_menu_item_thumbnail_image_width = 2130971124; // attr

	public static final int ui_selection_menu_item_thumbnail_space_right = 2130971125; // attr

	public static final int ui_selection_menu_item_thumbnail_space_top_multiline = 2130971126; // attr

	public static final int ui_selection_menu_width_max = 2130971127; // attr

	public static final int ui_selection_menu_width_min = 2130971128; // attr

	/**
	 * The ui_sheet names run from 2130971129 to 2130971154.
	 */
	public static final int ui_sheet_animation_duration_curve_enter = 2130971129; // attr

	public static final int ui_sheet_animation_duration_curve_exit = 2130971130; // attr

	public static final int ui_sheet_background_color = 2130971131; // attr

	public static final int ui_sheet_background_radius = 2130971132; // attr

	public static final int ui_sheet_footer_color = 2130971133; // attr

	public static final int ui_sheet_footer_space_bottom = 2130971134; // attr

	public static final int ui_sheet_footer_space_left = 2130971135; // attr

	public static final int ui_sheet_footer_space_right = 2130971136; // attr

	public static final int ui_sheet_footer_space_top = 2130971137; // attr

	/**
	 * The four gripper names take 2130971138 to 2130971141.
	 */
	public static final int ui_sheet_gripper_color = 2130971138; // attr

	public static final int ui_sheet_gripper_height = 2130971139; // attr

	public static final int ui_sheet_gripper_space_top = 2130971140; // attr

	public static final int ui_sheet_gripper_width = 2130971141; // attr

	public static final int ui_sheet_header_background_color = 2130971142; // attr

	public static final int ui_sheet_header_icon_close_color = 2130971143; // attr

	public static final int ui_sheet_header_icon_close_size = 2130971144; // attr

	public static final int ui_sheet_header_icon_close_space_left = 2130971145; // attr

	public static final int ui_sheet_header_space_bottom = 2130971146; // attr

	public static final int ui_sheet_header_space_left = 2130971147; // attr

	public static final int ui_sheet_header_space_right = 2130971148; // attr

	public static final int ui_sheet_header_space_top = 2130971149; // attr

	public static final int ui_sheet_header_text_heading_color = 2130971150; // attr

	/**
	 * ui_sheet_scrim_color and ui_sheet_scrim_opacity are 2130971151 and 2130971152.
	 */
	public static final int ui_sheet_scrim_color = 2130971151; // attr

	public static final int ui_sheet_scrim_opacity = 2130971152; // attr

	public static final int ui_sheet_text_color = 2130971153; // attr

	public static final int ui_sheet_text_heading_color = 2130971154; // attr

	/**
	 * ui_size_lg is 30 above ui_sheet_text_heading_color, at 2130971184.
	 */
	public static final int ui_size_lg = 2130971184; // attr

	/**
	 * The eight ui_size_line names take 2130971185 to 2130971192.
	 */
	public static final int ui_size_line_100 = 2130971185; // attr

	public static final int ui_size_line_200 = 2130971186; // attr

	public static final int ui_size_line_300 = 2130971187; // attr

	public static final int ui_size_line_400 = 2130971188; // attr

	public static final int ui_size_line_500 = 2130971189; // attr

	public static final int ui_size_line_600 = 2130971190; // attr

	public static final int ui_size_line_700 = 2130971191; // attr

	public static final int ui_size_line_800 = 2130971192; // attr

	/**
	 * ui_size_md (2130971193) follows ui_size_line_800 because li sorts before md.
	 */
	public static final int ui_size_md = 2130971193; // attr

	public static final int ui_size_sm = 2130971194; // attr

	/**
	 * The eight ui_size_text names take 2130971195 to 2130971202.
	 */
	public static final int ui_size_text_100 = 2130971195; // attr

	public static final int ui_size_text_200 = 2130971196; // attr

	public static final int ui_size_text_300 = 2130971197; // attr

	public static final int ui_size_text_400 = 2130971198; // attr

	public static final int ui_size_text_500 = 2130971199; // attr

	public static final int ui_size_text_600 = 2130971200; // attr

	public static final int ui_size_text_700 = 2130971201; // attr

	public static final int ui_size_text_800 = 2130971202; // attr

	/**
	 * ui_size_xl, xl_2 and xs take 2130971203 to 2130971205.
	 */
	public static final int ui_size_xl = 2130971203; // attr

	public static final int ui_size_xl_2 = 2130971204; // attr

	public static final int ui_size_xs = 2130971205; // attr

	/**
	 * Nine ui_spacing names take 2130971206 to 2130971214; ui_spacing_xs is the highest despite
	 * its name.
	 */
	public static final int ui_spacing_lg = 2130971206; // attr

	public static final int ui_spacing_md = 2130971207; // attr

	public static final int ui_spacing_sm = 2130971208; // attr

	public static final int ui_spacing_xl = 2130971209; // attr

	public static final int ui_spacing_xl_2 = 2130971210; // attr

	public static final int ui_spacing_xl_3 = 2130971211; // attr

	public static final int ui_spacing_xl_4 = 2130971212; // attr

	public static final int ui_spacing_xl_5 = 2130971213; // attr

	public static final int ui_spacing_xs = 2130971214; // attr

	/**
	 * The ten ui_states names take 2130971215 to 2130971224.
	 */
	public static final int ui_states_animation_duration_pressed_down = 2130971215; // attr

	public static final int ui_states_animation_duration_pressed_up = 2130971216; // attr

	public static final int ui_states_overlay_color_active = 2130971217; // attr

	public static final int ui_states_overlay_color_inverse_active = 2130971218; // attr

	public static final int ui_states_overlay_color_inverse_pressed = 2130971219; // attr

	public static final int ui_states_overlay_color_pressed = 2130971220; // attr

	public static final int ui_states_overlay_opacity_active = 2130971221; // attr

	public static final int ui_states_overlay_opacity_inverse_active = 2130971222; // attr

	public static final int ui_states_overlay_opacity_inverse_pressed = 2130971223; // attr

	public static final int ui_states_overlay_opacity_pressed = 2130971224; // attr

	/**
	 * ui_time_instant jumps 83 above ui_states_overlay_opacity_pressed, to 2130971307. The four
	 * time names run instant, long, medium, short.
	 */
	public static final int ui_time_instant = 2130971307; // attr

	public static final int ui_time_long = 2130971308; // attr

	public static final int ui_time_medium = 2130971309; // attr

	public static final int ui_time_short = 2130971310; // attr

	/**
	 * Twenty-three ui_toast names take 2130971311 to 2130971333.
	 */
	public static final int ui_toast_animation_duration_active = 2130971311; // attr

	public static final int ui_toast_animation_opacity_active = 2130971312; // attr

	public static final int ui_toast_animation_opacity_duration_enter = 2130971313; // attr

	public static final int ui_toast_animation_opacity_duration_exit = 2130971314; // attr

	public static final int ui_toast_animation_opacity_inactive = 2130971315; // attr

	public static final int ui_toast_animation_position_delta_vertical_enter = 2130971316; // attr

	public static final int ui_toast_animation_position_delta_vertical_exit = 2130971317; // attr

	public static final int ui_toast_animation_position_duration_enter = 2130971318; // attr

	public static final int ui_toast_animation_position_duration_exit = 2130971319; // attr

	public static final int ui_toast_animation_position_vertical_active = 2130971320; // attr

	/**
	 * The informational and success background colors are 2130971321 and 2130971322.
	 */
	public static final int ui_toast_background_color_informational = 2130971321; // attr

	public static final int ui_toast_background_color_success = 2130971322; // attr

	public static final int ui_toast_background_radius = 2130971323; // attr

	public static final int ui_toast_background_space_bottom = 2130971324; // attr

	public static final int ui_toast_background_space_left = 2130971325; // attr

	public static final int ui_toast_background_space_right = 2130971326; // attr

	public static final int ui_toast_background_space_top = 2130971327; // attr

	public static final int ui_toast_icon_color = 2130971328; // attr

	public static final int ui_toast_icon_size = 2130971329; // attr

	public static final int ui_toast_icon_space_right = 2130971330; // attr

	public static final int ui_toast_icon_space_top = 2130971331; // attr

	public static final int ui_toast_text_color = 2130971332; // attr

	public static final int ui_toast_width_max = 2130971333; // attr

	/**
	 * Seventeen ui_tooltip names take 2130971334 to 2130971350.
	 */
	public static final int ui_tooltip_background_color = 2130971334; // attr

	public static final int ui_tooltip_background_space_bottom = 2130971335; // attr

	public static final int ui_tooltip_background_space_left = 2130971336; // attr

	public static final int ui_tooltip_background_space_right = 2130971337; // attr

	public static final int ui_tooltip_background_space_top = 2130971338; // attr

	public static final int ui_tooltip_border_color = 2130971339; // attr

	public static final int ui_tooltip_border_radius = 2130971340; // attr

	public static final int ui_tooltip_border_width = 2130971341; // attr

	public static final int ui_tooltip_caret_height = 2130971342; // attr

	public static final int ui_tooltip_caret_offset = 2130971343; // attr

	public static final int ui_tooltip_caret_space_horizontal = 2130971344; // attr

	public static final int ui_tooltip_caret_width = 2130971345; // attr

	public static final int ui_tooltip_text_color = 2130971346; // attr

	public static final int ui_tooltip_trigger_color = 2130971347; // attr

	public static final int ui_tooltip_trigger_target_height = 2130971348; // attr

	public static final int ui_tooltip_trigger_target_width = 2130971349; // attr

	public static final int ui_tooltip_width_max = 2130971350; // attr

	/**
	 * useCompatPadding jumps 104 above ui_tooltip_width_max, to 2130971454, the widest gap in the
	 * table.
	 */
	public static final int useCompatPadding = 2130971454; // attr

	/**
	 * useMaterialThemeColors is 2 above useCompatPadding, at 2130971456.
	 */
	public static final int useMaterialThemeColors = 2130971456; // attr

	/**
	 * values is 7 higher, at 2130971463; verticalOffset follows at 2130971464.
	 */
	public static final int values = 2130971463; // attr

	public static final int verticalOffset = 2130971464; // attr

	/**
	 * viewInflaterClass is 2130971466 and visibilityMode 2130971468; voiceIcon and warmth follow
	 * at 2130971469 and 2130971470.
	 */
	public static final int viewInflaterClass = 2130971466; // attr

	public static final int visibilityMode = 2130971468; // attr

	public static final int voiceIcon = 2130971469; // attr

	public static final int warmth = 2130971470; // attr

	/**
	 * The five wave names take 2130971471 to 2130971475.
	 */
	public static final int waveDecay = 2130971471; // attr

	public static final int waveOffset = 2130971472; // attr

	public static final int wavePeriod = 2130971473; // attr

	public static final int waveShape = 2130971474; // attr

	public static final int waveVariesBy = 2130971475; // attr

	/**
	 * The ten window names take 2130971477 to 2130971486.
	 */
	public static final int windowActionBar = 2130971477; // attr

	public static final int windowActionBarOverlay = 2130971478; // attr

	public static final int windowActionModeOverlay = 2130971479; // attr

	public static final int windowFixedHeightMajor = 2130971480; // attr

	public static final int windowFixedHeightMinor = 2130971481; // attr

	public static final int windowFixedWidthMajor = 2130971482; // attr

	public static final int windowFixedWidthMinor = 2130971483; // attr

	public static final int windowMinWidthMajor = 2130971484; // attr

	public static final int windowMinWidthMinor = 2130971485; // attr

	public static final int windowNoTitle = 2130971486; // attr

	/**
	 * The three year names take 2130971487 to 2130971489.
	 */
	public static final int yearSelectedStyle = 2130971487; // attr

	public static final int yearStyle = 2130971488; // attr

	/**
	 * Highest literal, 2130971489, which is 2720 above UiContextualAlertSrc and below
	 * Integer.MAX_VALUE by 16512158, so every literal fits in a positive int.
	 */
	public static final int yearTodayStyle = 2130971489; // attr

	static {
		// Runs during class initialization. Java sets the literal constant fields before any
		// initializer code runs, and this block runs before the R-backed initializers below
		// because static initializers run in textual order. Its value 2130970011 falls between
		// seekBarStyle (2130970009) and selectableItemBackgroundBorderless (2130970012). Reading
		// this field from another class triggers that initialization; reading a literal field does
		// not.
		selectableItemBackground = 2130970011;
	}

    // Names the code reads from this table beyond the numbered ones; each is the R entry of that name.
    public static final int[] AutoResizeEditText = com.paypal.merchant.client.R.styleable.AutoResizeEditText;
    /**
     * By the platform's styleable convention, a Name_attr int is a position inside the Name array
     * rather than an attr id. So this value and the next one pick entries out of the TypedArray
     * obtained with the AutoResizeEditText array declared above. That array field holds a
     * reference to the same object as the R entry; final fixes the reference, not the elements.
     */
    public static final int AutoResizeEditText_maxAutoTextSize = com.paypal.merchant.client.R.styleable.AutoResizeEditText_maxAutoTextSize;
    /**
     * Pairs with the max index above. Both are positions within AutoResizeEditText, so either one
     * is used only with a TypedArray built from that array.
     */
    public static final int AutoResizeEditText_minAutoTextSize = com.paypal.merchant.client.R.styleable.AutoResizeEditText_minAutoTextSize;
    /**
     * Button_enabled and Button_visibility are styleable positions like the ones above, but this
     * class holds no array named Button; they index the TypedArray made from R's Button styleable.
     */
    public static final int Button_enabled = com.paypal.merchant.client.R.styleable.Button_enabled;
    public static final int Button_visibility = com.paypal.merchant.client.R.styleable.Button_visibility;
    /**
     * The three CheckBox positions, checked, enabled and visibility, belong to one styleable. The
     * spelling order of these fields does not tell their index values.
     */
    public static final int CheckBox_checked = com.paypal.merchant.client.R.styleable.CheckBox_checked;
    public static final int CheckBox_enabled = com.paypal.merchant.client.R.styleable.CheckBox_enabled;
    public static final int CheckBox_visibility = com.paypal.merchant.client.R.styleable.CheckBox_visibility;
    /**
     * EditText_customTextColor and EditText_text are positions within R's EditText styleable and
     * take their values from R at initialization, not from literals here.
     */
    public static final int EditText_customTextColor = com.paypal.merchant.client.R.styleable.EditText_customTextColor;
    public static final int EditText_text = com.paypal.merchant.client.R.styleable.EditText_text;
    /**
     * The FrameLayout, LinearLayout and RelativeLayout names each carry an enabled and a
     * visibility position, but a position is only meaningful inside its own styleable's
     * TypedArray, so the three pairs are not interchangeable.
     */
    public static final int FrameLayout_enabled = com.paypal.merchant.client.R.styleable.FrameLayout_enabled;
    public static final int FrameLayout_visibility = com.paypal.merchant.client.R.styleable.FrameLayout_visibility;
    public static final int LinearLayout_enabled = com.paypal.merchant.client.R.styleable.LinearLayout_enabled;
    public static final int LinearLayout_visibility = com.paypal.merchant.client.R.styleable.LinearLayout_visibility;
    /**
     * ListView_dataSource and ListView_selectedItem are positions in R's ListView styleable; like
     * the layout pairs they are not attr ids.
     */
    public static final int ListView_dataSource = com.paypal.merchant.client.R.styleable.ListView_dataSource;
    public static final int ListView_selectedItem = com.paypal.merchant.client.R.styleable.ListView_selectedItem;
    public static final int RelativeLayout_enabled = com.paypal.merchant.client.R.styleable.RelativeLayout_enabled;
    public static final int RelativeLayout_visibility = com.paypal.merchant.client.R.styleable.RelativeLayout_visibility;
    /**
     * From here the fields copy R.attr ids rather than styleable positions, so they belong with
     * the literal attr ids above. A literal keeps its number whatever R holds, while these take
     * R's value.
     */
    public static final int ui_singleselectgroup_border_color = com.paypal.merchant.client.R.attr.ui_singleselectgroup_border_color;
    public static final int ui_singleselectgroup_border_color_error = com.paypal.merchant.client.R.attr.ui_singleselectgroup_border_color_error;
    public static final int ui_singleselectgroup_border_radius = com.paypal.merchant.client.R.attr.ui_singleselectgroup_border_radius;
    public static final int ui_singleselectgroup_border_size = com.paypal.merchant.client.R.attr.ui_singleselectgroup_border_size;
    /**
     * border_size_error is the error counterpart of border_size above it; the two are distinct R
     * entries.
     */
    public static final int ui_singleselectgroup_border_size_error = com.paypal.merchant.client.R.attr.ui_singleselectgroup_border_size_error;
    public static final int ui_singleselectgroup_footer_icon_color_error = com.paypal.merchant.client.R.attr.ui_singleselectgroup_footer_icon_color_error;
    public static final int ui_singleselectgroup_footer_icon_space_right = com.paypal.merchant.client.R.attr.ui_singleselectgroup_footer_icon_space_right;
    public static final int ui_singleselectgroup_footer_space_top = com.paypal.merchant.client.R.attr.ui_singleselectgroup_footer_space_top;
    public static final int ui_singleselectgroup_footer_text_color = com.paypal.merchant.client.R.attr.ui_singleselectgroup_footer_text_color;
    public static final int ui_singleselectgroup_footer_text_color_error = com.paypal.merchant.client.R.attr.ui_singleselectgroup_footer_text_color_error;
    /**
     * item_border_color_selected is an attr id like its neighbours, to be resolved through a Theme
     * rather than used as a colour.
     */
    public static final int ui_singleselectgroup_item_border_color_selected = com.paypal.merchant.client.R.attr.ui_singleselectgroup_item_border_color_selected;
    public static final int ui_singleselectgroup_text_label_color = com.paypal.merchant.client.R.attr.ui_singleselectgroup_text_label_color;
    /**
     * Last field in the class, and the last one initialized, since it is the final static
     * initializer in textual order.
     */
    public static final int ui_singleselectgroup_text_label_space_bottom = com.paypal.merchant.client.R.attr.ui_singleselectgroup_text_label_space_bottom;
}
