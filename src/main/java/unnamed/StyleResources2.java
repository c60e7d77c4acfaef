/*
 * Maps several hundred underscore-separated names to fixed int values, with no methods and no
 * mutable state, so callers only read these constants by name, as in
 * StyleResources2.Theme_AppCompat. Each field is a public static final int set from a literal,
 * which makes it a compile-time constant that javac copies into every class that reads it; an
 * edited value reaches those classes only after they are recompiled. Declarations are sorted by
 * name using character codes, while the values are numbered in a different order, so neighbouring
 * lines do not always hold neighbouring numbers. Names that share a prefix mostly hold one
 * consecutive run of values, with unused numbers left between runs.
 */
package unnamed;

/**
 * Marked final so no subclass can add or hide members; it declares no constructor, so Java
 * supplies a public no-argument one, but an instance carries no state because all members are
 * static. Reading a constant here does not even initialize the class, since the compiler
 * substitutes the literal at the point of use.
 */
public final class StyleResources2 {
  /**
   * Lowest value in the table, 2132017172; the next line is one higher, 2132017173, so these two
   * names form a run of two. All values here exceed one billion, so the sum of any two overflows
   * int: 2132017172 + 2132017172 = 4264034344, well above Integer.MAX_VALUE of 2147483647, and it
   * wraps to a negative number.
   */
  public static final int AlertDialog_AppCompat = 2132017172;

  public static final int AlertDialog_AppCompat_Light = 2132017173;

  /**
   * Jumps from 2132017173 to 2132017183, a gap of 10, and no name in this table takes 2132017174
   * through 2132017182, so code that walks the numeric range expecting a name for every number
   * will meet holes here and between most later runs.
   */
  public static final int AndroidThemeColorAccentYellow = 2132017183;

  /**
   * Opens a run of five consecutive values, 2132017184 to 2132017188, one per Animation_ name; in
   * this run the line order and the number order agree, which is not true of every run further
   * down.
   */
  public static final int Animation_AppCompat_Dialog = 2132017184;

  public static final int Animation_AppCompat_DropDownUp = 2132017185;

  public static final int Animation_AppCompat_Tooltip = 2132017186;

  public static final int Animation_Design_BottomSheetDialog = 2132017187;

  public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017188;

  /**
   * The Balance family starts 205 above the last Animation_ value (2132017393 − 2132017188 = 205),
   * and its five names run to 2132017397, each line one above the one before, the same order in
   * which the names extend one another as prefixes.
   */
  public static final int Balance = 2132017393;

  public static final int Balance_TextStyle = 2132017394;

  public static final int Balance_TextStyle_Amount = 2132017395;

  public static final int Balance_TextStyle_Currency = 2132017396;

  public static final int Balance_TextStyle_Status = 2132017397;

  /**
   * 2132017398 is skipped between Balance_TextStyle_Status and this name; from here the Base_
   * names climb by one through Base_CardView at 2132017404 before the ordering breaks at the two
   * DialogWindowTitle lines.
   */
  public static final int Base_AlertDialog_AppCompat = 2132017399;

  public static final int Base_AlertDialog_AppCompat_Light = 2132017400;

  public static final int Base_Animation_AppCompat_Dialog = 2132017401;

  public static final int Base_Animation_AppCompat_DropDownUp = 2132017402;

  public static final int Base_Animation_AppCompat_Tooltip = 2132017403;

  /**
   * Ends the small in-order stretch that began at Base_AlertDialog_AppCompat: 2132017404 −
   * 2132017399 + 1 = 6 values for six names, with line order and value order matching.
   */
  public static final int Base_CardView = 2132017404;

  /**
   * Declared before Base_DialogWindowTitle_AppCompat yet holds the larger number, 2132017406
   * against 2132017405. The lines are sorted by character code, where 'B' (66) comes before '_'
   * (95), but the numbering puts the shorter name first, so line order is not a reliable guide to
   * value order.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017406;

  /**
   * One below the line above it. Code that needs the two DialogWindowTitle constants in ascending
   * order must read this one first even though it is declared second.
   */
  public static final int Base_DialogWindowTitle_AppCompat = 2132017405;

  /**
   * Three Base_MaterialAlertDialog_ names take 2132017407 to 2132017409, continuing straight on
   * from the DialogWindowTitle pair with no numeric gap, so the next run begins at 2132017410.
   */
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017407;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017408;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017409;

  /**
   * Opens the longest Base_TextAppearance_ run: 52 names from 2132017410 to 2132017461, each one
   * above the line before, so 2132017461 − 2132017410 + 1 = 52 matches the number of declarations
   * down to Base_TextAppearance_Widget_AppCompat_Toolbar_Title.
   */
  public static final int Base_TextAppearance_AppCompat = 2132017410;

  public static final int Base_TextAppearance_AppCompat_Body1 = 2132017411;

  public static final int Base_TextAppearance_AppCompat_Body2 = 2132017412;

  public static final int Base_TextAppearance_AppCompat_Button = 2132017413;

  public static final int Base_TextAppearance_AppCompat_Caption = 2132017414;

  public static final int Base_TextAppearance_AppCompat_Display1 = 2132017415;

  public static final int Base_TextAppearance_AppCompat_Display2 = 2132017416;

  public static final int Base_TextAppearance_AppCompat_Display3 = 2132017417;

  public static final int Base_TextAppearance_AppCompat_Display4 = 2132017418;

  public static final int Base_TextAppearance_AppCompat_Headline = 2132017419;

  public static final int Base_TextAppearance_AppCompat_Inverse = 2132017420;

  public static final int Base_TextAppearance_AppCompat_Large = 2132017421;

  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017422;

  /**
   * Sits between Base_TextAppearance_AppCompat_Large_Inverse (2132017422) and
   * Base_TextAppearance_AppCompat_Medium (2132017425); "Large_Inverse" sorts before "Light"
   * because 'a' (97) precedes 'i' (105), and the numbers follow the same order in this run.
   */
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017423;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017424;

  public static final int Base_TextAppearance_AppCompat_Medium = 2132017425;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017426;

  public static final int Base_TextAppearance_AppCompat_Menu = 2132017427;

  public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017428;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017429;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017430;

  public static final int Base_TextAppearance_AppCompat_Small = 2132017431;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017432;

  public static final int Base_TextAppearance_AppCompat_Subhead = 2132017433;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017434;

  /**
   * Halfway check on the run: this line is the 26th of the 52, and 2132017410 + 25 = 2132017435,
   * so the one-per-line stepping still holds here.
   */
  public static final int Base_TextAppearance_AppCompat_Title = 2132017435;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017436;

  public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017437;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017438;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017439;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017440;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017441;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017442;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017443;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017444;

  public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017445;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017446;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017447;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017448;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017449;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017450;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017451;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017452;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017453;

  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017454;

  /**
   * The four Base_TextAppearance_MaterialComponents_ names take 2132017455 to 2132017458 inside
   * the same run; the prefix changes from AppCompat without any numeric gap, so grouping by name
   * prefix and grouping by number range give different splits.
   */
  public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017455;

  public static final int Base_TextAppearance_MaterialComponents_Button = 2132017456;

  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017457;

  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017458;

  /**
   * The last three lines of the run move to a Base_TextAppearance_Widget_ prefix and take
   * 2132017459 to 2132017461; 'W' (87) sorts after 'M' (77), so they follow the MaterialComponents
   * names in both line and number order.
   */
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017459;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017460;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017461;

  /**
   * Holds 2132017495 although it is declared ahead of Base_Theme_AppCompat at 2132017462. By
   * character code 'O' (79) sorts before '_' (95), so the ThemeOverlay lines come first, but the
   * numbering gives the 33 Base_Theme_ names 2132017462 to 2132017494 and only then the 12
   * Base_ThemeOverlay_ names 2132017495 to 2132017506.
   */
  public static final int Base_ThemeOverlay_AppCompat = 2132017495;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017496;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017497;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017498;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017499;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017500;

  public static final int Base_ThemeOverlay_AppCompat_Light = 2132017501;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017502;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017503;

  /**
   * The two Framework names take 2132017504 and 2132017505, one apart; the Light one is declared
   * second because 'L' (76) sorts after 'D' (68) in the differing segment.
   */
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017504;

  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017505;

  /**
   * Last of the 12 Base_ThemeOverlay_ names at 2132017506; the next higher value in the table is
   * Base_V14_Theme_MaterialComponents at 2132017507.
   */
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017506;

  /**
   * Start of the 33-value Base_Theme_ run: 2132017494 − 2132017462 + 1 = 33, which equals the
   * declarations from here through Base_Theme_MaterialComponents_Light_Dialog_MinWidth, even
   * though a few of them are declared out of numeric order.
   */
  public static final int Base_Theme_AppCompat = 2132017462;

  public static final int Base_Theme_AppCompat_CompactMenu = 2132017463;

  public static final int Base_Theme_AppCompat_Dialog = 2132017464;

  /**
   * Declared before the Dialog_ names but numbered after them: Dialog 2132017464, Dialog_Alert
   * 465, Dialog_FixedSize 466, Dialog_MinWidth 467, then DialogWhenLarge 2132017468. 'W' (87)
   * sorts before '_' (95) among the lines, while the numbering places the underscored names first.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017468;

  public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017465;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017466;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017467;

  /**
   * Picks up at 2132017469, one above DialogWhenLarge, so the out-of-order pair above does not
   * leave a hole in the numbers.
   */
  public static final int Base_Theme_AppCompat_Light = 2132017469;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017470;

  public static final int Base_Theme_AppCompat_Light_Dialog = 2132017471;

  /**
   * Same pattern in the Light group: Light_Dialog 2132017471, its Alert, FixedSize and MinWidth
   * variants 472 to 474, and then this name at 2132017475, declared before them.
   */
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017475;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017472;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017473;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017474;

  public static final int Base_Theme_MaterialComponents = 2132017476;

  public static final int Base_Theme_MaterialComponents_Bridge = 2132017477;

  public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017478;

  public static final int Base_Theme_MaterialComponents_Dialog = 2132017479;

  /**
   * Again numbered after its Dialog_ siblings: MaterialComponents_Dialog 2132017479, Alert 480,
   * Bridge 481, FixedSize 482, MinWidth 483, and this name 2132017484, one more than the last of
   * them.
   */
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017484;

  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017480;

  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017481;

  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017482;

  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017483;

  public static final int Base_Theme_MaterialComponents_Light = 2132017485;

  public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017486;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017487;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017488;

  public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017489;

  /**
   * Holds 2132017494, the top of the Base_Theme_ run, though four lines still follow it; the
   * Light_Dialog group spans 2132017489 to 2132017493 and this name comes after it numerically.
   */
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017494;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017490;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017491;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017492;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017493;

  /**
   * The three Base_V14_ThemeOverlay_ names (2132017516 to 2132017518) are declared before the nine
   * Base_V14_Theme_ names (2132017507 to 2132017515) for the same 'O' before '_' reason, so the
   * block's highest values appear on its first lines.
   */
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017516;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017517;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017518;

  /**
   * First of nine Base_V14_Theme_ values, 2132017507 to 2132017515, in line order; 2132017515 −
   * 2132017507 + 1 = 9 names.
   */
  public static final int Base_V14_Theme_MaterialComponents = 2132017507;

  public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017508;

  public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017509;

  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017510;

  public static final int Base_V14_Theme_MaterialComponents_Light = 2132017511;

  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017512;

  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017513;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017514;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017515;

  /**
   * Base_V21_ThemeOverlay_AppCompat_Dialog takes 2132017527, one past the eight Base_V21_Theme_
   * names at 2132017519 to 2132017526, yet it is declared first in the V21 block.
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017527;

  public static final int Base_V21_Theme_AppCompat = 2132017519;

  public static final int Base_V21_Theme_AppCompat_Dialog = 2132017520;

  public static final int Base_V21_Theme_AppCompat_Light = 2132017521;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017522;

  public static final int Base_V21_Theme_MaterialComponents = 2132017523;

  public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017524;

  public static final int Base_V21_Theme_MaterialComponents_Light = 2132017525;

  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017526;

  /**
   * The V22, V23, V26 and V28 blocks continue without gaps: V22 2132017528 and 529, V23 530 and
   * 531, V26 532 to 534, V28 535 and 536.
   */
  public static final int Base_V22_Theme_AppCompat = 2132017528;

  public static final int Base_V22_Theme_AppCompat_Light = 2132017529;

  public static final int Base_V23_Theme_AppCompat = 2132017530;

  public static final int Base_V23_Theme_AppCompat_Light = 2132017531;

  public static final int Base_V26_Theme_AppCompat = 2132017532;

  public static final int Base_V26_Theme_AppCompat_Light = 2132017533;

  /**
   * The one widget-style name in the V26 block, 2132017534, numbered after the two Theme names of
   * that block.
   */
  public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017534;

  public static final int Base_V28_Theme_AppCompat = 2132017535;

  public static final int Base_V28_Theme_AppCompat_Light = 2132017536;

  /**
   * Base_V7 lines are declared after Base_V28 because the character '7' (55) sorts after '2' (50),
   * but numerically they come straight after V28: V7 Theme names 2132017537 to 540, this
   * ThemeOverlay name 2132017541.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017541;

  public static final int Base_V7_Theme_AppCompat = 2132017537;

  public static final int Base_V7_Theme_AppCompat_Dialog = 2132017538;

  public static final int Base_V7_Theme_AppCompat_Light = 2132017539;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017540;

  /**
   * The three Base_V7_Widget_ names take 2132017542 to 2132017544, ending the versioned blocks
   * just before the Base_Widget_ run starts at 2132017545.
   */
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017542;

  public static final int Base_V7_Widget_AppCompat_EditText = 2132017543;

  public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017544;

  /**
   * Opens a 74-name Base_Widget_ run from 2132017545 to 2132017618 (2132017618 − 2132017545 + 1 =
   * 74); the numbers are contiguous but not all in line order, as the ButtonBar names show.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 2132017545;

  public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017546;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017547;

  public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017548;

  public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017549;

  public static final int Base_Widget_AppCompat_ActionButton = 2132017550;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017551;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017552;

  public static final int Base_Widget_AppCompat_ActionMode = 2132017553;

  public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017554;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017555;

  public static final int Base_Widget_AppCompat_Button = 2132017556;

  /**
   * Declared before Base_Widget_AppCompat_Button_Borderless but numbered after the whole Button_
   * group: Button 2132017556, the five Button_ names 557 to 561, then ButtonBar 562 and
   * ButtonBar_AlertDialog 563.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 2132017562;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017563;

  public static final int Base_Widget_AppCompat_Button_Borderless = 2132017557;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017558;

  /**
   * The name contains ButtonBar as a later segment, but as a Button_ name it falls in the Button_
   * block at 2132017559, not beside Base_Widget_AppCompat_ButtonBar_AlertDialog at 2132017563.
   */
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017559;

  public static final int Base_Widget_AppCompat_Button_Colored = 2132017560;

  public static final int Base_Widget_AppCompat_Button_Small = 2132017561;

  /**
   * The three CompoundButton names return to line order at 2132017564 to 2132017566, immediately
   * after the ButtonBar pair.
   */
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017564;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017565;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017566;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017567;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017568;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017569;

  public static final int Base_Widget_AppCompat_EditText = 2132017570;

  public static final int Base_Widget_AppCompat_ImageButton = 2132017571;

  /**
   * The Light_ widgets occupy 2132017572 to 2132017579 and are declared between ImageButton
   * (2132017571) and ListMenuView (2132017580), matching their numeric place.
   */
  public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017572;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017573;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017574;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017575;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017576;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017577;

  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017578;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017579;

  public static final int Base_Widget_AppCompat_ListMenuView = 2132017580;

  public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017581;

  public static final int Base_Widget_AppCompat_ListView = 2132017582;

  public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017583;

  public static final int Base_Widget_AppCompat_ListView_Menu = 2132017584;

  public static final int Base_Widget_AppCompat_PopupMenu = 2132017585;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017586;

  public static final int Base_Widget_AppCompat_PopupWindow = 2132017587;

  /**
   * The ProgressBar, RatingBar, SearchView and SeekBar names step through 2132017588 to 2132017596
   * one at a time in line order.
   */
  public static final int Base_Widget_AppCompat_ProgressBar = 2132017588;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017589;

  public static final int Base_Widget_AppCompat_RatingBar = 2132017590;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017591;

  public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017592;

  public static final int Base_Widget_AppCompat_SearchView = 2132017593;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017594;

  public static final int Base_Widget_AppCompat_SeekBar = 2132017595;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017596;

  public static final int Base_Widget_AppCompat_Spinner = 2132017597;

  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017598;

  public static final int Base_Widget_AppCompat_TextView = 2132017599;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017600;

  public static final int Base_Widget_AppCompat_Toolbar = 2132017601;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017602;

  /**
   * The one Base_Widget_Design_ name, 2132017603, sits between the last AppCompat widget
   * (2132017602) and the first MaterialComponents widget (2132017604), consistent with 'D' sorting
   * between 'A' and 'M'.
   */
  public static final int Base_Widget_Design_TabLayout = 2132017603;

  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017604;

  public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017605;

  public static final int Base_Widget_MaterialComponents_Chip = 2132017606;

  public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017607;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017608;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017609;

  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017610;

  /**
   * The four ProgressIndicator names take 2132017611 to 2132017614; the bare name comes first,
   * then Circular, Custom and Linear in character order.
   */
  public static final int Base_Widget_MaterialComponents_ProgressIndicator = 2132017611;

  public static final int Base_Widget_MaterialComponents_ProgressIndicator_Circular = 2132017612;

  public static final int Base_Widget_MaterialComponents_ProgressIndicator_Custom = 2132017613;

  public static final int Base_Widget_MaterialComponents_ProgressIndicator_Linear = 2132017614;

  public static final int Base_Widget_MaterialComponents_Slider = 2132017615;

  public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017616;

  public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017617;

  /**
   * Top of the Base_ values at 2132017618; the next value in the table is CardView at 2132017658,
   * leaving 39 unused numbers (2132017619 to 2132017657) between them.
   */
  public static final int Base_Widget_MaterialComponents_TextView = 2132017618;

  /**
   * CardView, CardView_Dark and CardView_Light take 2132017658 to 2132017660, one apart, in line
   * order.
   */
  public static final int CardView = 2132017658;

  public static final int CardView_Dark = 2132017659;

  public static final int CardView_Light = 2132017660;

  /**
   * Stands alone at 2132017707, 47 above CardView_Light (2132017707 − 2132017660 = 47); no other
   * name in the table is within ten of it.
   */
  public static final int ConfirmationButtonText = 2132017707;

  /**
   * Opens 13 Container names from 2132017717 to 2132017729, one per line and in line order;
   * 2132017729 − 2132017717 + 1 = 13.
   */
  public static final int Container = 2132017717;

  public static final int Container_Form = 2132017718;

  public static final int Container_Form_Button = 2132017719;

  public static final int Container_Form_ThreeElements = 2132017720;

  public static final int Container_Form_TwoElements = 2132017721;

  /**
   * The four sized TwoElements variants and the InvoiceItem one fill 2132017722 to 2132017726,
   * sorted by the character code of their last segment, which is why InvoiceItem sits between
   * ExtraSmallCell and LargeCell.
   */
  public static final int Container_Form_TwoElements_ExtraSmallCell = 2132017722;

  public static final int Container_Form_TwoElements_InvoiceItem = 2132017723;

  public static final int Container_Form_TwoElements_LargeCell = 2132017724;

  public static final int Container_Form_TwoElements_MediumCell = 2132017725;

  public static final int Container_Form_TwoElements_SmallCell = 2132017726;

  /**
   * Container_PPB (2132017727) precedes Container_Padded (2132017728) because uppercase 'P' (80)
   * sorts before lowercase 'a' (97); here value order agrees with that line order.
   */
  public static final int Container_PPB = 2132017727;

  public static final int Container_Padded = 2132017728;

  public static final int Container_Section = 2132017729;

  /**
   * A lone value, 2132017768; neither 2132017767 nor 2132017769 is taken by any name in this
   * table.
   */
  public static final int EmptyTheme = 2132017768;

  /**
   * Opens 12 Generic names from 2132017812 to 2132017823 in line order; all but the first extend
   * Generic_Divider.
   */
  public static final int Generic = 2132017812;

  public static final int Generic_Divider = 2132017813;

  public static final int Generic_Divider_Debug = 2132017814;

  public static final int Generic_Divider_Dotted = 2132017815;

  public static final int Generic_Divider_Forms = 2132017816;

  public static final int Generic_Divider_Forms_Fill = 2132017817;

  /**
   * The shorter name sorts first because it is a prefix of the longer
   * Generic_Divider_Forms_PaymentFlowWithSpinner, giving 2132017818 here and 2132017819 on the
   * next line.
   */
  public static final int Generic_Divider_Forms_PaymentFlow = 2132017818;

  public static final int Generic_Divider_Forms_PaymentFlowWithSpinner = 2132017819;

  public static final int Generic_Divider_Home = 2132017820;

  public static final int Generic_Divider_Padded = 2132017821;

  public static final int Generic_Divider_Padded_Dotted = 2132017822;

  public static final int Generic_Divider_VerticalShortWithMargin = 2132017823;

  /**
   * The pair takes 2132017838 and 2132017839; the plain name is one below its _Dotted variant.
   */
  public static final int HorizontalLineDivider = 2132017838;

  public static final int HorizontalLineDivider_Dotted = 2132017839;

  /**
   * Opens ten MaterialAlertDialog_MaterialComponents names from 2132017876 to 2132017885; in the
   * Title_ names each plain entry is followed by its _CenterStacked entry one higher, such as
   * Title_Icon 2132017880 and Title_Icon_CenterStacked 2132017881.
   */
  public static final int MaterialAlertDialog_MaterialComponents = 2132017876;

  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017877;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017878;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017879;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017880;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017881;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017882;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017883;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017884;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017885;

  /**
   * 2132017886 is unused between the MaterialAlertDialog run and this one; MerchantTheme names
   * then run from 2132017887 to 2132017897.
   */
  public static final int MerchantTheme = 2132017887;

  public static final int MerchantTheme_ActionBarOverlay = 2132017888;

  public static final int MerchantTheme_CollapsingToolbar_ActionBarOverlay = 2132017889;

  public static final int MerchantTheme_CollapsingToolbar_Toolbar_Title = 2132017890;

  public static final int MerchantTheme_Dialog_Alert = 2132017891;

  public static final int MerchantTheme_Dialog_Button = 2132017892;

  public static final int MerchantTheme_Dialog_TextStyle = 2132017893;

  public static final int MerchantTheme_Spinner_Dropdown = 2132017894;

  public static final int MerchantTheme_Spinner_Dropdown_Item = 2132017895;

  public static final int MerchantTheme_Toolbar = 2132017896;

  public static final int MerchantTheme_Toolbar_Title = 2132017897;

  /**
   * Follows MerchantTheme_Toolbar_Title (2132017897) at 2132017898: both names begin "MerchantT",
   * and 'h' (104) sorts before 'o' (111), so the MerchantTheme_ lines come first in both
   * orderings.
   */
  public static final int MerchantToolbarTheme = 2132017898;

  /**
   * The three MessagingCard names take 2132017899 to 2132017901, directly after
   * MerchantToolbarTheme, closing a contiguous stretch that began at 2132017887.
   */
  public static final int MessagingCard_Body = 2132017899;

  public static final int MessagingCard_Cta = 2132017900;

  public static final int MessagingCard_Header = 2132017901;

  /**
   * Five PPB_Button names take 2132017962 to 2132017966 in line order.
   */
  public static final int PPB_Button_Capsule = 2132017962;

  public static final int PPB_Button_Filled = 2132017963;

  public static final int PPB_Button_Outlined = 2132017964;

  public static final int PPB_Button_Transparent = 2132017965;

  public static final int PPB_Button_Transparent_CardButton = 2132017966;

  /**
   * Declared before PPB_TextInput_EditText yet one higher, 2132017972 against 2132017971:
   * "TextInputL" sorts ahead of "TextInput_" because 'L' (76) is below '_' (95). 2132017967 to
   * 2132017970 are unused here.
   */
  public static final int PPB_TextInputLayout_OutlinedBox = 2132017972;

  public static final int PPB_TextInput_EditText = 2132017971;

  /**
   * The Platform names start 35 above the PPB block (2132018007 − 2132017972 = 35) and run through
   * 2132018020, 14 names in line order.
   */
  public static final int Platform_AppCompat = 2132018007;

  public static final int Platform_AppCompat_Light = 2132018008;

  public static final int Platform_MaterialComponents = 2132018009;

  public static final int Platform_MaterialComponents_Dialog = 2132018010;

  public static final int Platform_MaterialComponents_Light = 2132018011;

  public static final int Platform_MaterialComponents_Light_Dialog = 2132018012;

  public static final int Platform_ThemeOverlay_AppCompat = 2132018013;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132018014;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 2132018015;

  /**
   * The V21 and V25 Platform names take 2132018016 to 2132018019, after the unversioned
   * Platform_ThemeOverlay names because 'V' (86) sorts after 'T' (84).
   */
  public static final int Platform_V21_AppCompat = 2132018016;

  public static final int Platform_V21_AppCompat_Light = 2132018017;

  public static final int Platform_V25_AppCompat = 2132018018;

  public static final int Platform_V25_AppCompat_Light = 2132018019;

  public static final int Platform_Widget_AppCompat_Spinner = 2132018020;

  /**
   * PpbCard follows Platform because "Pl" sorts before "Pp" ('l' is 108, 'p' is 112), while PPB
   * came earlier because uppercase 'P' (80) is lower still. Its ten values run 2132018021 to
   * 2132018030 straight after the last Platform value.
   */
  public static final int PpbCard = 2132018021;

  public static final int PpbCard_Cta = 2132018022;

  public static final int PpbCard_Header = 2132018023;

  public static final int PpbCard_Item = 2132018024;

  public static final int PpbCard_Item_Body = 2132018025;

  public static final int PpbCard_Item_Counter = 2132018026;

  public static final int PpbCard_Item_Error = 2132018027;

  public static final int PpbCard_Item_Label = 2132018028;

  /**
   * Label_Positive (2132018029) extends Label (2132018028), so it sorts immediately after it and
   * takes the next number, before Sublabel at 2132018030.
   */
  public static final int PpbCard_Item_Label_Positive = 2132018029;

  public static final int PpbCard_Item_Sublabel = 2132018030;

  /**
   * RtlOverlay names start 96 above the last PpbCard value (2132018126 − 2132018030 = 96).
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132018126;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132018127;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132018128;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132018129;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132018130;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132018131;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132018132;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132018133;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132018134;

  /**
   * Declared before the Search_DropDown lines yet numbered after them: Search_DropDown 2132018135
   * through Search_DropDown_Text 2132018139, then this name at 2132018140. 'V' (86) sorts before
   * '_' (95).
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132018140;

  /**
   * Lowest of the five Search_DropDown values; Icon1, Icon2, Query and Text follow at 2132018136
   * to 2132018139.
   */
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132018135;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132018136;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132018137;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132018138;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132018139;

  /**
   * The RtlUnderlay pair takes 2132018141 and 2132018142, continuing straight on from
   * SearchView_MagIcon.
   */
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132018141;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132018142;

  /**
   * ShapeAppearanceOverlay names are declared before ShapeAppearance_ names ('O' 79 before '_' 95)
   * but numbered after them: ShapeAppearance_ takes 2132018198 to 2132018206 and the 15 Overlay
   * names take 2132018207 to 2132018221.
   */
  public static final int ShapeAppearanceOverlay = 2132018207;

  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132018208;

  public static final int ShapeAppearanceOverlay_BottomRightCut = 2132018209;

  public static final int ShapeAppearanceOverlay_Cut = 2132018210;

  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132018211;

  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132018212;

  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132018213;

  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132018214;

  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132018215;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132018216;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132018217;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132018218;

  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132018219;

  /**
   * The two names without the MaterialComponents segment are split by sorting: TopLeftCut
   * (2132018220) and TopRightDifferentCornerSize (2132018221) land after the MaterialComponents_
   * names, while BottomLeft, BottomRight, Cut and DifferentCornerSize land before them.
   */
  public static final int ShapeAppearanceOverlay_TopLeftCut = 2132018220;

  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132018221;

  /**
   * Lowest value of the ShapeAppearance family, 2132018198, even though 15 lines of that family
   * appear above it.
   */
  public static final int ShapeAppearance_MaterialComponents = 2132018198;

  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132018199;

  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132018200;

  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132018201;

  public static final int ShapeAppearance_MaterialComponents_Test = 2132018202;

  public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132018203;

  /**
   * The three MerchantTheme shape names take 2132018204 to 2132018206; 2132018206 is directly
   * below the first Overlay value, 2132018207, so the two halves of the family touch numerically.
   */
  public static final int ShapeAppearance_MerchantTheme_LargeComponent = 2132018204;

  public static final int ShapeAppearance_MerchantTheme_MediumComponent = 2132018205;

  public static final int ShapeAppearance_MerchantTheme_SmallComponent = 2132018206;

  /**
   * Template is 2132018257 and its Template_Divider names take 2132018258 to 2132018261, although
   * those four are declared last in the family, after TemplateTextAppearance, because '_' (95)
   * sorts after the uppercase letters that follow "Template" in the other names.
   */
  public static final int Template = 2132018257;

  /**
   * Fifteen TemplateButton names run from 2132018262 to 2132018276 in line order.
   */
  public static final int TemplateButton = 2132018262;

  public static final int TemplateButton_ActionItem = 2132018263;

  public static final int TemplateButton_ActionItem_Primary = 2132018264;

  public static final int TemplateButton_ActionItem_Primary_Blue = 2132018265;

  public static final int TemplateButton_ActionItem_Primary_Left = 2132018266;

  public static final int TemplateButton_ActionItem_Primary_Right = 2132018267;

  public static final int TemplateButton_ActionItem_Primary_White = 2132018268;

  public static final int TemplateButton_ActionItem_Static = 2132018269;

  public static final int TemplateButton_ActionItem_Transparent = 2132018270;

  public static final int TemplateButton_ActionItem_Transparent_Center = 2132018271;

  public static final int TemplateButton_ActionItem_Transparent_Large = 2132018272;

  public static final int TemplateButton_ActionItem_Transparent_Large_Indented = 2132018273;

  public static final int TemplateButton_ActionItem_Transparent_Large_Secondary = 2132018274;

  public static final int TemplateButton_ActionItem_Transparent_Large_WhiteOnBlue = 2132018275;

  public static final int TemplateButton_ActionItem_Transparent_Left = 2132018276;

  /**
   * The TemplateContainer pair holds 2132018277 and 2132018278; 2132018279 is unused before
   * TemplateTextAppearance starts at 2132018280.
   */
  public static final int TemplateContainer = 2132018277;

  public static final int TemplateContainer_Padded = 2132018278;

  /**
   * Eleven TemplateTextAppearance names run from 2132018280 to 2132018290 in line order.
   */
  public static final int TemplateTextAppearance = 2132018280;

  public static final int TemplateTextAppearance_App_TextInputLayout = 2132018281;

  public static final int TemplateTextAppearance_Forms = 2132018282;

  public static final int TemplateTextAppearance_Forms_Content = 2132018283;

  public static final int TemplateTextAppearance_Forms_Highlight = 2132018284;

  public static final int TemplateTextAppearance_Lighter = 2132018285;

  public static final int TemplateTextAppearance_Primary = 2132018286;

  public static final int TemplateTextAppearance_Primary_Big = 2132018287;

  public static final int TemplateTextAppearance_Primary_Medium = 2132018288;

  public static final int TemplateTextAppearance_Secondary = 2132018289;

  public static final int TemplateTextAppearance_Secondary_Medium = 2132018290;

  /**
   * One above Template (2132018257 + 1 = 2132018258), though declared 29 lines further down; the
   * Divider names end at 2132018261, just below TemplateButton.
   */
  public static final int Template_Divider = 2132018258;

  public static final int Template_Divider_Padded = 2132018259;

  public static final int Template_Divider_Padded_Dotted = 2132018260;

  public static final int Template_Divider_VerticalShortWithMargin = 2132018261;

  /**
   * The six TestStyle and TestTheme names take 2132018296 to 2132018301, while the five Test_
   * names declared after them take the lower range 2132018291 to 2132018295.
   */
  public static final int TestStyleWithLineHeight = 2132018296;

  public static final int TestStyleWithLineHeightAppearance = 2132018297;

  public static final int TestStyleWithThemeLineHeightAttribute = 2132018298;

  public static final int TestStyleWithoutLineHeight = 2132018299;

  public static final int TestThemeWithLineHeight = 2132018300;

  public static final int TestThemeWithLineHeightDisabled = 2132018301;

  /**
   * Lowest of the Test names at 2132018291, declared after TestThemeWithLineHeightDisabled because
   * '_' sorts after the letters 'S' and 'T'.
   */
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132018291;

  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132018292;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132018293;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132018294;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018295;

  /**
   * Text is 2132018302; its six Text_ names take 2132018303 to 2132018308 and TextAppearance
   * follows at 2132018309, so all the Text-prefixed names form one contiguous stretch even though
   * Text_ lines are declared at its end.
   */
  public static final int Text = 2132018302;

  public static final int TextAppearance = 2132018309;

  /**
   * The TextAppearance_AppCompat_ block spans 48 values, 2132018310 to 2132018357, in line order.
   */
  public static final int TextAppearance_AppCompat = 2132018310;

  public static final int TextAppearance_AppCompat_Body1 = 2132018311;

  public static final int TextAppearance_AppCompat_Body2 = 2132018312;

  public static final int TextAppearance_AppCompat_Button = 2132018313;

  public static final int TextAppearance_AppCompat_Caption = 2132018314;

  public static final int TextAppearance_AppCompat_Display1 = 2132018315;

  public static final int TextAppearance_AppCompat_Display2 = 2132018316;

  public static final int TextAppearance_AppCompat_Display3 = 2132018317;

  public static final int TextAppearance_AppCompat_Display4 = 2132018318;

  public static final int TextAppearance_AppCompat_Headline = 2132018319;

  public static final int TextAppearance_AppCompat_Inverse = 2132018320;

  public static final int TextAppearance_AppCompat_Large = 2132018321;

  public static final int TextAppearance_AppCompat_Large_Inverse = 2132018322;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132018323;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132018324;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132018325;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132018326;

  public static final int TextAppearance_AppCompat_Medium = 2132018327;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 2132018328;

  public static final int TextAppearance_AppCompat_Menu = 2132018329;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132018330;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 2132018331;

  public static final int TextAppearance_AppCompat_Small = 2132018332;

  public static final int TextAppearance_AppCompat_Small_Inverse = 2132018333;

  public static final int TextAppearance_AppCompat_Subhead = 2132018334;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132018335;

  public static final int TextAppearance_AppCompat_Title = 2132018336;

  public static final int TextAppearance_AppCompat_Title_Inverse = 2132018337;

  public static final int TextAppearance_AppCompat_Tooltip = 2132018338;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132018339;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132018340;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132018341;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132018342;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132018343;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132018344;

  /**
   * The ActionMode lines each have an _Inverse partner one above them: Subtitle 2132018344 and
   * Subtitle_Inverse 2132018345, Title 2132018346 and Title_Inverse 2132018347.
   */
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132018345;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132018346;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132018347;

  public static final int TextAppearance_AppCompat_Widget_Button = 2132018348;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132018349;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132018350;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132018351;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132018352;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132018353;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132018354;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132018355;

  public static final int TextAppearance_AppCompat_Widget_Switch = 2132018356;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132018357;

  /**
   * The five Compat_Notification names do not step by one: 2132018358, 2132018359, 2132018361,
   * 2132018364, 2132018366, differences of 1, 2, 3 and 2. The numbers 2132018360, 362, 363 and 365
   * have no name in this table.
   */
  public static final int TextAppearance_Compat_Notification = 2132018358;

  public static final int TextAppearance_Compat_Notification_Info = 2132018359;

  public static final int TextAppearance_Compat_Notification_Line2 = 2132018361;

  public static final int TextAppearance_Compat_Notification_Time = 2132018364;

  public static final int TextAppearance_Compat_Notification_Title = 2132018366;

  /**
   * 2132018367 to 2132018371 are unused; TextAppearance_Design_ names then run from 2132018372 to
   * 2132018382, eleven in line order.
   */
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132018372;

  public static final int TextAppearance_Design_Counter = 2132018373;

  public static final int TextAppearance_Design_Counter_Overflow = 2132018374;

  public static final int TextAppearance_Design_Error = 2132018375;

  public static final int TextAppearance_Design_HelperText = 2132018376;

  public static final int TextAppearance_Design_Hint = 2132018377;

  public static final int TextAppearance_Design_Placeholder = 2132018378;

  public static final int TextAppearance_Design_Prefix = 2132018379;

  public static final int TextAppearance_Design_Snackbar_Message = 2132018380;

  public static final int TextAppearance_Design_Suffix = 2132018381;

  public static final int TextAppearance_Design_Tab = 2132018382;

  /**
   * Eight TextAppearance_Forms names take 2132018383 to 2132018390; the Primary_ variants Grey,
   * Sub and Value follow Primary at 2132018388 to 2132018390.
   */
  public static final int TextAppearance_Forms = 2132018383;

  public static final int TextAppearance_Forms_Content = 2132018384;

  public static final int TextAppearance_Forms_Highlight = 2132018385;

  public static final int TextAppearance_Forms_Label = 2132018386;

  public static final int TextAppearance_Forms_Primary = 2132018387;

  public static final int TextAppearance_Forms_Primary_Grey = 2132018388;

  public static final int TextAppearance_Forms_Primary_Sub = 2132018389;

  public static final int TextAppearance_Forms_Primary_Value = 2132018390;

  /**
   * TextAppearance_Light (2132018391 to 2132018393) precedes TextAppearance_Lighter (2132018394 to
   * 2132018396) because Light is a prefix of Lighter and the underscore names of Light still sort
   * first here ('_' 95 is below 'e' 101).
   */
  public static final int TextAppearance_Light = 2132018391;

  public static final int TextAppearance_Light_Medium = 2132018392;

  public static final int TextAppearance_Light_Small = 2132018393;

  public static final int TextAppearance_Lighter = 2132018394;

  public static final int TextAppearance_Lighter_Medium = 2132018395;

  public static final int TextAppearance_Lighter_Small = 2132018396;

  /**
   * Sixteen TextAppearance_MaterialComponents names take 2132018397 to 2132018412; Headline1 to
   * Headline6 are 2132018403 to 2132018408, so the digit in each name is five below the value's
   * last digit.
   */
  public static final int TextAppearance_MaterialComponents_Badge = 2132018397;

  public static final int TextAppearance_MaterialComponents_Body1 = 2132018398;

  public static final int TextAppearance_MaterialComponents_Body2 = 2132018399;

  public static final int TextAppearance_MaterialComponents_Button = 2132018400;

  public static final int TextAppearance_MaterialComponents_Caption = 2132018401;

  public static final int TextAppearance_MaterialComponents_Chip = 2132018402;

  public static final int TextAppearance_MaterialComponents_Headline1 = 2132018403;

  public static final int TextAppearance_MaterialComponents_Headline2 = 2132018404;

  public static final int TextAppearance_MaterialComponents_Headline3 = 2132018405;

  public static final int TextAppearance_MaterialComponents_Headline4 = 2132018406;

  public static final int TextAppearance_MaterialComponents_Headline5 = 2132018407;

  public static final int TextAppearance_MaterialComponents_Headline6 = 2132018408;

  public static final int TextAppearance_MaterialComponents_Overline = 2132018409;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132018410;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132018411;

  public static final int TextAppearance_MaterialComponents_Tooltip = 2132018412;

  /**
   * Primary names take 2132018413 to 2132018418 and Secondary names 2132018419 to 2132018421;
   * Primary_Big_Medium and Primary_Big_Small sit between Primary_Big and Primary_Medium because
   * they extend Primary_Big.
   */
  public static final int TextAppearance_Primary = 2132018413;

  public static final int TextAppearance_Primary_Big = 2132018414;

  public static final int TextAppearance_Primary_Big_Medium = 2132018415;

  public static final int TextAppearance_Primary_Big_Small = 2132018416;

  public static final int TextAppearance_Primary_Medium = 2132018417;

  public static final int TextAppearance_Primary_Small = 2132018418;

  public static final int TextAppearance_Secondary = 2132018419;

  public static final int TextAppearance_Secondary_Medium = 2132018420;

  public static final int TextAppearance_Secondary_Small = 2132018421;

  /**
   * The three TextAppearance_Widget names, 2132018422 to 2132018424, are the highest
   * TextAppearance values.
   */
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132018422;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132018423;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132018424;

  /**
   * Text_Amount_Received is 2132018303, only one above Text (2132018302), although 111
   * TextAppearance lines come between them in the file; "TextA" sorts before "Text_" since 'A'
   * (65) is below '_' (95).
   */
  public static final int Text_Amount_Received = 2132018303;

  public static final int Text_Date_Delayed = 2132018304;

  public static final int Text_Label = 2132018305;

  public static final int Text_Subtext = 2132018306;

  public static final int Text_Title = 2132018307;

  public static final int Text_Title_Notbold = 2132018308;

  /**
   * Declared before the ThemeOverlay_ names but numbered one past their last, 2132018578 + 1 =
   * 2132018579; 'C' (67) sorts before '_' (95), while the numbering places it after the
   * underscored group.
   */
  public static final int ThemeOverlayColorAccentRed = 2132018579;

  /**
   * Opens 47 ThemeOverlay_ values from 2132018532 to 2132018578 in line order, so the value of a
   * line here is 2132018532 plus its position counted from zero, such as
   * ThemeOverlay_MaterialComponents_Dialog at position 25 giving 2132018557.
   */
  public static final int ThemeOverlay_AppCompat = 2132018532;

  public static final int ThemeOverlay_AppCompat_ActionBar = 2132018533;

  public static final int ThemeOverlay_AppCompat_Dark = 2132018534;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132018535;

  public static final int ThemeOverlay_AppCompat_DayNight = 2132018536;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132018537;

  public static final int ThemeOverlay_AppCompat_Dialog = 2132018538;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132018539;

  public static final int ThemeOverlay_AppCompat_Light = 2132018540;

  public static final int ThemeOverlay_Design_TextInputEditText = 2132018541;

  public static final int ThemeOverlay_MaterialComponents = 2132018542;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132018543;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132018544;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132018545;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132018546;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018547;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018548;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018549;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018550;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132018551;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132018552;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132018553;

  public static final int ThemeOverlay_MaterialComponents_Dark = 2132018554;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132018555;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132018556;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 2132018557;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132018558;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132018559;

  public static final int ThemeOverlay_MaterialComponents_Light = 2132018560;

  public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2132018561;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132018562;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132018563;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132018564;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132018565;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132018566;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132018567;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132018568;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132018569;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132018570;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132018571;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132018572;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132018573;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018574;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132018575;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018576;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132018577;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132018578;

  /**
   * Theme_ values are numbered ahead of ThemeOverlay_ values (this one is 2132018446) even though
   * every ThemeOverlay line above is declared first; 2132018425 to 2132018445 are unused after the
   * last TextAppearance name.
   */
  public static final int Theme_AppCompat = 2132018446;

  public static final int Theme_AppCompat_CompactMenu = 2132018447;

  public static final int Theme_AppCompat_DayNight = 2132018448;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132018449;

  public static final int Theme_AppCompat_DayNight_Dialog = 2132018450;

  /**
   * Numbered after its Dialog_ siblings: DayNight_Dialog 2132018450, Dialog_Alert 451,
   * Dialog_MinWidth 452, then this name 2132018453 and DayNight_NoActionBar 454.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132018453;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132018451;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132018452;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 2132018454;

  public static final int Theme_AppCompat_Dialog = 2132018455;

  /**
   * Theme_AppCompat_Dialog is 2132018455, Dialog_Alert 456, Dialog_MinWidth 457, this name 458;
   * 2132018459 is unused before Theme_AppCompat_Light at 2132018460.
   */
  public static final int Theme_AppCompat_DialogWhenLarge = 2132018458;

  public static final int Theme_AppCompat_Dialog_Alert = 2132018456;

  public static final int Theme_AppCompat_Dialog_MinWidth = 2132018457;

  public static final int Theme_AppCompat_Light = 2132018460;

  public static final int Theme_AppCompat_Light_DarkActionBar = 2132018461;

  public static final int Theme_AppCompat_Light_Dialog = 2132018462;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132018465;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 2132018463;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132018464;

  public static final int Theme_AppCompat_Light_NoActionBar = 2132018466;

  public static final int Theme_AppCompat_NoActionBar = 2132018467;

  /**
   * Six Theme_Design names take 2132018468 to 2132018473, one per line in line order.
   */
  public static final int Theme_Design = 2132018468;

  public static final int Theme_Design_BottomSheetDialog = 2132018469;

  public static final int Theme_Design_Light = 2132018470;

  public static final int Theme_Design_Light_BottomSheetDialog = 2132018471;

  public static final int Theme_Design_Light_NoActionBar = 2132018472;

  public static final int Theme_Design_NoActionBar = 2132018473;

  /**
   * 2132018474 and 2132018475 are unused; the Theme_MaterialComponents names start here and end at
   * 2132018524 with Theme_MaterialComponents_NoActionBar_Bridge.
   */
  public static final int Theme_MaterialComponents = 2132018476;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 2132018477;

  public static final int Theme_MaterialComponents_Bridge = 2132018478;

  public static final int Theme_MaterialComponents_CompactMenu = 2132018479;

  public static final int Theme_MaterialComponents_DayNight = 2132018480;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132018481;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 2132018482;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132018483;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132018484;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 2132018485;

  /**
   * Numbered after the eight DayNight_Dialog names, which take 2132018485 to 2132018492; this one
   * is 2132018493 and DayNight_NoActionBar follows at 2132018494.
   */
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132018493;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132018486;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132018487;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132018488;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132018489;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132018490;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132018491;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132018492;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132018494;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132018495;

  public static final int Theme_MaterialComponents_Dialog = 2132018496;

  /**
   * Theme_MaterialComponents_Dialog and its seven variants take 2132018496 to 2132018503, and this
   * name follows them at 2132018504.
   */
  public static final int Theme_MaterialComponents_DialogWhenLarge = 2132018504;

  public static final int Theme_MaterialComponents_Dialog_Alert = 2132018497;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132018498;

  public static final int Theme_MaterialComponents_Dialog_Bridge = 2132018499;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132018500;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132018501;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132018502;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132018503;

  public static final int Theme_MaterialComponents_Light = 2132018505;

  public static final int Theme_MaterialComponents_Light_BarSize = 2132018506;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132018507;

  public static final int Theme_MaterialComponents_Light_Bridge = 2132018508;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132018509;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132018510;

  public static final int Theme_MaterialComponents_Light_Dialog = 2132018511;

  /**
   * Light_Dialog and its seven variants take 2132018511 to 2132018518, then this name 2132018519,
   * then Light_LargeTouch 2132018520.
   */
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132018519;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132018512;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132018513;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132018514;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132018515;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132018516;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132018517;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132018518;

  public static final int Theme_MaterialComponents_Light_LargeTouch = 2132018520;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 2132018521;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132018522;

  public static final int Theme_MaterialComponents_NoActionBar = 2132018523;

  /**
   * Highest Theme_ value, 2132018524; 2132018525 to 2132018531 are unused before
   * ThemeOverlay_AppCompat at 2132018532.
   */
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132018524;

  /**
   * Widget_ values start 459 above ThemeOverlayColorAccentRed (2132019038 − 2132018579 = 459); the
   * 73 Widget_AppCompat names cover 2132019038 to 2132019110.
   */
  public static final int Widget_AppCompat_ActionBar = 2132019038;

  public static final int Widget_AppCompat_ActionBar_Solid = 2132019039;

  public static final int Widget_AppCompat_ActionBar_TabBar = 2132019040;

  public static final int Widget_AppCompat_ActionBar_TabText = 2132019041;

  public static final int Widget_AppCompat_ActionBar_TabView = 2132019042;

  public static final int Widget_AppCompat_ActionButton = 2132019043;

  public static final int Widget_AppCompat_ActionButton_CloseMode = 2132019044;

  public static final int Widget_AppCompat_ActionButton_Overflow = 2132019045;

  public static final int Widget_AppCompat_ActionMode = 2132019046;

  public static final int Widget_AppCompat_ActivityChooserView = 2132019047;

  public static final int Widget_AppCompat_AutoCompleteTextView = 2132019048;

  public static final int Widget_AppCompat_Button = 2132019049;

  /**
   * Declared before Widget_AppCompat_Button_Borderless yet numbered after all Button_ names:
   * Button 2132019049, Button_ variants 2132019050 to 2132019054, then ButtonBar 2132019055 and
   * ButtonBar_AlertDialog 2132019056.
   */
  public static final int Widget_AppCompat_ButtonBar = 2132019055;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132019056;

  public static final int Widget_AppCompat_Button_Borderless = 2132019050;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 2132019051;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132019052;

  public static final int Widget_AppCompat_Button_Colored = 2132019053;

  public static final int Widget_AppCompat_Button_Small = 2132019054;

  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132019057;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132019058;

  public static final int Widget_AppCompat_CompoundButton_Switch = 2132019059;

  public static final int Widget_AppCompat_DrawerArrowToggle = 2132019060;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 2132019061;

  public static final int Widget_AppCompat_EditText = 2132019062;

  public static final int Widget_AppCompat_ImageButton = 2132019063;

  /**
   * The Light_ widget names take 2132019064 to 2132019085, 22 consecutive values; the _Inverse
   * names each sit one above the name they extend, such as TabBar 2132019067 and TabBar_Inverse
   * 2132019068.
   */
  public static final int Widget_AppCompat_Light_ActionBar = 2132019064;

  public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132019065;

  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132019066;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132019067;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132019068;

  public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132019069;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132019070;

  public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132019071;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132019072;

  public static final int Widget_AppCompat_Light_ActionButton = 2132019073;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132019074;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132019075;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132019076;

  public static final int Widget_AppCompat_Light_ActivityChooserView = 2132019077;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132019078;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132019079;

  public static final int Widget_AppCompat_Light_ListPopupWindow = 2132019080;

  public static final int Widget_AppCompat_Light_ListView_DropDown = 2132019081;

  public static final int Widget_AppCompat_Light_PopupMenu = 2132019082;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132019083;

  public static final int Widget_AppCompat_Light_SearchView = 2132019084;

  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132019085;

  public static final int Widget_AppCompat_ListMenuView = 2132019086;

  public static final int Widget_AppCompat_ListPopupWindow = 2132019087;

  public static final int Widget_AppCompat_ListView = 2132019088;

  public static final int Widget_AppCompat_ListView_DropDown = 2132019089;

  public static final int Widget_AppCompat_ListView_Menu = 2132019090;

  public static final int Widget_AppCompat_PopupMenu = 2132019091;

  public static final int Widget_AppCompat_PopupMenu_Overflow = 2132019092;

  public static final int Widget_AppCompat_PopupWindow = 2132019093;

  public static final int Widget_AppCompat_ProgressBar = 2132019094;

  public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132019095;

  public static final int Widget_AppCompat_RatingBar = 2132019096;

  public static final int Widget_AppCompat_RatingBar_Indicator = 2132019097;

  public static final int Widget_AppCompat_RatingBar_Small = 2132019098;

  public static final int Widget_AppCompat_SearchView = 2132019099;

  public static final int Widget_AppCompat_SearchView_ActionBar = 2132019100;

  public static final int Widget_AppCompat_SeekBar = 2132019101;

  public static final int Widget_AppCompat_SeekBar_Discrete = 2132019102;

  public static final int Widget_AppCompat_Spinner = 2132019103;

  public static final int Widget_AppCompat_Spinner_DropDown = 2132019104;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132019105;

  public static final int Widget_AppCompat_Spinner_Underlined = 2132019106;

  public static final int Widget_AppCompat_TextView = 2132019107;

  public static final int Widget_AppCompat_TextView_SpinnerItem = 2132019108;

  public static final int Widget_AppCompat_Toolbar = 2132019109;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132019110;

  /**
   * The two Widget_Compat names take 2132019111 and 2132019112, directly after
   * Widget_AppCompat_Toolbar_Button_Navigation at 2132019110.
   */
  public static final int Widget_Compat_NotificationActionContainer = 2132019111;

  public static final int Widget_Compat_NotificationActionText = 2132019112;

  /**
   * Eleven Widget_Design names take 2132019113 to 2132019123 in line order.
   */
  public static final int Widget_Design_AppBarLayout = 2132019113;

  public static final int Widget_Design_BottomNavigationView = 2132019114;

  public static final int Widget_Design_BottomSheet_Modal = 2132019115;

  public static final int Widget_Design_CollapsingToolbar = 2132019116;

  public static final int Widget_Design_FloatingActionButton = 2132019117;

  public static final int Widget_Design_NavigationView = 2132019118;

  public static final int Widget_Design_ScrimInsetsFrameLayout = 2132019119;

  public static final int Widget_Design_Snackbar = 2132019120;

  public static final int Widget_Design_TabLayout = 2132019121;

  public static final int Widget_Design_TextInputEditText = 2132019122;

  public static final int Widget_Design_TextInputLayout = 2132019123;

  /**
   * Opens 104 Widget_MaterialComponents values from 2132019124 to 2132019227 (2132019227 −
   * 2132019124 + 1 = 104); the range is contiguous, but ChipGroup, MaterialCalendar_DayTextView
   * and the Dense_ExposedDropdownMenu names are declared out of numeric order.
   */
  public static final int Widget_MaterialComponents_ActionBar_Primary = 2132019124;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132019125;

  public static final int Widget_MaterialComponents_ActionBar_Solid = 2132019126;

  public static final int Widget_MaterialComponents_ActionBar_Surface = 2132019127;

  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132019128;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132019129;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132019130;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132019131;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132019132;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132019133;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132019134;

  public static final int Widget_MaterialComponents_Badge = 2132019135;

  public static final int Widget_MaterialComponents_BottomAppBar = 2132019136;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132019137;

  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132019138;

  public static final int Widget_MaterialComponents_BottomNavigationView = 2132019139;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132019140;

  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132019141;

  public static final int Widget_MaterialComponents_BottomSheet = 2132019142;

  public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132019143;

  public static final int Widget_MaterialComponents_Button = 2132019144;

  public static final int Widget_MaterialComponents_Button_Icon = 2132019145;

  public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132019146;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132019147;

  public static final int Widget_MaterialComponents_Button_TextButton = 2132019148;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132019149;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132019150;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132019151;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132019152;

  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132019153;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132019154;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132019155;

  public static final int Widget_MaterialComponents_CardView = 2132019156;

  public static final int Widget_MaterialComponents_CheckedTextView = 2132019157;

  /**
   * Declared before the Chip_ lines but numbered after them: Chip_Action 2132019158 through
   * Chip_Filter 2132019161, then ChipGroup 2132019162. 'G' (71) sorts before '_' (95).
   */
  public static final int Widget_MaterialComponents_ChipGroup = 2132019162;

  public static final int Widget_MaterialComponents_Chip_Action = 2132019158;

  public static final int Widget_MaterialComponents_Chip_Choice = 2132019159;

  public static final int Widget_MaterialComponents_Chip_Entry = 2132019160;

  public static final int Widget_MaterialComponents_Chip_Filter = 2132019161;

  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132019163;

  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132019164;

  public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132019165;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132019166;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132019167;

  public static final int Widget_MaterialComponents_FloatingActionButton = 2132019168;

  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132019169;

  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132019170;

  public static final int Widget_MaterialComponents_MaterialCalendar = 2132019171;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132019172;

  /**
   * Declared before the Day_ variants yet one above them: Day 2132019172, Day_Invalid 173,
   * Day_Selected 174, Day_Today 175, then DayTextView 2132019176.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132019176;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132019173;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132019174;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132019175;

  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132019177;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132019178;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132019179;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132019180;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132019181;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132019182;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132019183;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132019184;

  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132019185;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132019186;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132019187;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132019188;

  public static final int Widget_MaterialComponents_NavigationView = 2132019189;

  public static final int Widget_MaterialComponents_PopupMenu = 2132019190;

  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132019191;

  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132019192;

  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132019193;

  public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Determinate = 2132019194;

  public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Indeterminate = 2132019195;

  public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Determinate = 2132019196;

  public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Indeterminate = 2132019197;

  public static final int Widget_MaterialComponents_ShapeableImageView = 2132019198;

  public static final int Widget_MaterialComponents_Slider = 2132019199;

  public static final int Widget_MaterialComponents_Snackbar = 2132019200;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132019201;

  public static final int Widget_MaterialComponents_Snackbar_TextView = 2132019202;

  public static final int Widget_MaterialComponents_TabLayout = 2132019203;

  public static final int Widget_MaterialComponents_TabLayout_Colored = 2132019204;

  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132019205;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132019206;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132019207;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132019208;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132019209;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132019210;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132019211;

  /**
   * Here the line order and the numbers agree: FilledBox_Dense_ExposedDropdownMenu 2132019212
   * comes before FilledBox_ExposedDropdownMenu 2132019213 both in the file and numerically, and
   * the OutlinedBox pair repeats this at 2132019216 and 2132019217.
   */
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132019212;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132019213;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132019214;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132019215;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132019216;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132019217;

  public static final int Widget_MaterialComponents_TextView = 2132019218;

  /**
   * The four TimePicker names take 2132019219 to 2132019222 in line order, ahead of the Toolbar
   * names at 2132019223 to 2132019226.
   */
  public static final int Widget_MaterialComponents_TimePicker = 2132019219;

  public static final int Widget_MaterialComponents_TimePicker_Button = 2132019220;

  public static final int Widget_MaterialComponents_TimePicker_Display = 2132019221;

  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132019222;

  public static final int Widget_MaterialComponents_Toolbar = 2132019223;

  public static final int Widget_MaterialComponents_Toolbar_Primary = 2132019224;

  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132019225;

  public static final int Widget_MaterialComponents_Toolbar_Surface = 2132019226;

  public static final int Widget_MaterialComponents_Tooltip = 2132019227;

  /**
   * Highest value in the table, 2132019228. Every value lies between 2132017172 and this one, a
   * span of 2132019228 − 2132017172 = 2056, and all stay below Integer.MAX_VALUE (2147483647) by
   * 15464419. Because these are constant expressions, any two of them may serve as case labels in
   * one switch only if their values differ.
   */
  public static final int Widget_Support_CoordinatorLayout = 2132019228;
}
