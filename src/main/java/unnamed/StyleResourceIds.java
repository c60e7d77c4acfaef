/*
 * Holds a flat table of int style identifiers, one public static final field per name, with no
 * methods and no instance state. Most fields are constant variables with a literal on their own
 * line. Eleven are blank finals that get their values in the static block near the end. The last
 * three copy same-named fields from another class. Callers can only read the fields, so the class
 * works as a name-to-number lookup. In the stretches traced below, values rise with field order
 * but leave gaps, so no identifier should be computed from a neighbour.
 */
package unnamed;

/**
 * Declared final with no explicit constructor, so it cannot be subclassed but still gets Java's
 * default public constructor. An instance would carry no data because every field is static;
 * callers read the fields through the class name.
 */
public final class StyleResourceIds {
  /**
   * A final field with a literal initializer is a constant variable, so it may serve as a switch
   * case label or an annotation element value. 2132017172 is the smallest literal in the file, and
   * the next field takes 2132017173.
   */
  public static final int AlertDialog_AppCompat=2132017172;

  /**
   * The next field jumps from 2132017173 to 2132017183, skipping the nine values 2132017174 to
   * 2132017182. An identifier therefore cannot be found by adding an index to a neighbour's value.
   */
  public static final int AlertDialog_AppCompat_Light=2132017173;

  /**
   * Its value 2132017183 falls between its neighbours' 2132017173 and 2132017184, so field order
   * and numeric order agree here even though its name does not share the prefix of the fields
   * around it.
   */
  public static final int AndroidThemeColorAccentYellow=2132017183;

  /**
   * Starts five consecutive values, 2132017184 to 2132017188, one for each Animation_ field down
   * to Animation_MaterialComponents_BottomSheetDialog.
   */
  public static final int Animation_AppCompat_Dialog=2132017184;

  public static final int Animation_AppCompat_DropDownUp=2132017185;

  public static final int Animation_AppCompat_Tooltip=2132017186;

  /**
   * This field and the next differ only in their middle name part and hold 2132017187 and
   * 2132017188. Two constant variables with equal values could not both label cases in one switch,
   * so values must stay distinct wherever they are switched on together.
   */
  public static final int Animation_Design_BottomSheetDialog=2132017187;

  public static final int Animation_MaterialComponents_BottomSheetDialog=2132017188;

  /**
   * A blank final: it has no initializer here and gets 2132017625 in the static block. It is not a
   * constant variable, so unlike its literal neighbours it cannot be a switch case label or an
   * annotation value. Its number does not continue the run around it (2132017188 above, 2132017399
   * below). In value order it would sit between Base_Widget_MaterialComponents_TextView
   * (2132017618) and CardView (2132017658).
   */
  public static final int BottomSheetDialogAnimation;

  /**
   * The literal jumps to 2132017399, 211 above the 2132017188 of the last Animation_ field.
   * AlertDialog_AppCompat holds 2132017172, so this Base_ name sits 227 above its unprefixed twin.
   */
  public static final int Base_AlertDialog_AppCompat=2132017399;

  /**
   * From Base_AlertDialog_AppCompat to Base_Widget_MaterialComponents_PopupMenu_Overflow, each
   * Base_ field is exactly one above the field before it. That gives 212 fields holding the 212
   * consecutive values 2132017399 to 2132017610.
   */
  public static final int Base_AlertDialog_AppCompat_Light=2132017400;

  /**
   * The three Base_Animation_ values 2132017401, 2132017402 and 2132017403 are each 217 above
   * Animation_AppCompat_Dialog, _DropDownUp and _Tooltip (2132017184 to 2132017186). Here the
   * offset happens to be constant across the three pairs.
   */
  public static final int Base_Animation_AppCompat_Dialog=2132017401;

  public static final int Base_Animation_AppCompat_DropDownUp=2132017402;

  public static final int Base_Animation_AppCompat_Tooltip=2132017403;

  /**
   * Base_CardView is 2132017404 and CardView is 2132017658, a gap of 254. The AlertDialog pair
   * above differs by 227, so no single offset links a Base_ name to its unprefixed twin.
   */
  public static final int Base_CardView=2132017404;

  /**
   * Its value follows from its place in the Base_ run: 2132017399 plus the six Base_ fields above
   * it gives 2132017405. The next field, Base_DialogWindowTitleBackground_AppCompat, is
   * 2132017406.
   */
  public static final int Base_DialogWindowTitle_AppCompat=2132017405;

  public static final int Base_DialogWindowTitleBackground_AppCompat=2132017406;

  /**
   * Title_Icon, Title_Panel and Title_Text take 2132017407, 2132017408 and 2132017409. The
   * unprefixed MaterialAlertDialog_MaterialComponents_Title_ fields further down take 2132017880,
   * 2132017882 and 2132017884. Those are two apart because a CenterStacked variant sits after
   * each.
   */
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=2132017407;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=2132017408;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=2132017409;

  /**
   * Starts 52 Base_TextAppearance_ fields holding 2132017410 through 2132017461 with no gap. The
   * unprefixed TextAppearance_ list further down contains extra names, so the offset between
   * matching names drifts from 900 to 903 as the lists go on.
   */
  public static final int Base_TextAppearance_AppCompat=2132017410;

  /**
   * Body1 is 2132017411 here and 2132018311 for TextAppearance_AppCompat_Body1, a difference of
   * 900. Body2, Button, Caption and the Display fields keep that same 900 offset.
   */
  public static final int Base_TextAppearance_AppCompat_Body1=2132017411;

  public static final int Base_TextAppearance_AppCompat_Body2=2132017412;

  public static final int Base_TextAppearance_AppCompat_Button=2132017413;

  public static final int Base_TextAppearance_AppCompat_Caption=2132017414;

  public static final int Base_TextAppearance_AppCompat_Display1=2132017415;

  public static final int Base_TextAppearance_AppCompat_Display2=2132017416;

  public static final int Base_TextAppearance_AppCompat_Display3=2132017417;

  public static final int Base_TextAppearance_AppCompat_Display4=2132017418;

  public static final int Base_TextAppearance_AppCompat_Headline=2132017419;

  public static final int Base_TextAppearance_AppCompat_Inverse=2132017420;

  public static final int Base_TextAppearance_AppCompat_Large=2132017421;

  /**
   * Large_Inverse pairs with TextAppearance_AppCompat_Large_Inverse at 2132017422 against
   * 2132018322. This is the last AppCompat pair that is 900 apart.
   */
  public static final int Base_TextAppearance_AppCompat_Large_Inverse=2132017422;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2132017423;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2132017424;

  /**
   * Medium is 2132017425, against 2132018327 for TextAppearance_AppCompat_Medium, a difference of
   * 902. The unprefixed list has Light_SearchResult_Subtitle and Light_SearchResult_Title before
   * Medium, and this list has neither.
   */
  public static final int Base_TextAppearance_AppCompat_Medium=2132017425;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2132017426;

  public static final int Base_TextAppearance_AppCompat_Menu=2132017427;

  /**
   * Plain SearchResult (2132017428) has no unprefixed twin. After it the offset falls back by one:
   * Small is 2132017431 here and 2132018332 there, 901 apart.
   */
  public static final int Base_TextAppearance_AppCompat_SearchResult=2132017428;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2132017429;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2132017430;

  public static final int Base_TextAppearance_AppCompat_Small=2132017431;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse=2132017432;

  public static final int Base_TextAppearance_AppCompat_Subhead=2132017433;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2132017434;

  public static final int Base_TextAppearance_AppCompat_Title=2132017435;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse=2132017436;

  /**
   * Tooltip is 2132017437 here and 2132018338 for TextAppearance_AppCompat_Tooltip, still 901
   * apart. The ActionBar_Menu pair that follows is 2132017438 and 2132018339.
   */
  public static final int Base_TextAppearance_AppCompat_Tooltip=2132017437;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2132017438;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2132017439;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2132017440;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2132017441;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2132017442;

  /**
   * ActionMode_Subtitle 2132017443 pairs with 2132018344 (901 apart), but ActionMode_Title
   * 2132017444 pairs with 2132018346 (902 apart). The unprefixed list puts
   * ActionMode_Subtitle_Inverse between its Subtitle and Title.
   */
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2132017443;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2132017444;

  /**
   * Button is 2132017445 here and 2132018348 for TextAppearance_AppCompat_Widget_Button, 903
   * apart. The unprefixed list also has ActionMode_Title_Inverse, which this list lacks.
   */
  public static final int Base_TextAppearance_AppCompat_Widget_Button=2132017445;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2132017446;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=2132017447;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=2132017448;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2132017449;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=2132017450;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2132017451;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2132017452;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch=2132017453;

  /**
   * SpinnerItem at 2132017454 against 2132018357 keeps the 903 offset. It is the last AppCompat
   * TextAppearance pair.
   */
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2132017454;

  /**
   * The four Base_TextAppearance_MaterialComponents_ fields take 2132017455 to 2132017458. Badge
   * pairs with TextAppearance_MaterialComponents_Badge at 2132018397, an offset of 942 rather than
   * the 900s seen for the AppCompat names.
   */
  public static final int Base_TextAppearance_MaterialComponents_Badge=2132017455;

  public static final int Base_TextAppearance_MaterialComponents_Button=2132017456;

  /**
   * Headline6 is 2132017457, and TextAppearance_MaterialComponents_Headline6 is 2132018408, 951
   * apart. Subtitle2 pairs 2132017458 with 2132018411, 953 apart.
   */
  public static final int Base_TextAppearance_MaterialComponents_Headline6=2132017457;

  public static final int Base_TextAppearance_MaterialComponents_Subtitle2=2132017458;

  /**
   * ExpandedMenu_Item is 2132017459, against 2132018422 for
   * TextAppearance_Widget_AppCompat_ExpandedMenu_Item, a difference of 963.
   */
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2132017459;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2132017460;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2132017461;

  /**
   * Base_Theme_AppCompat is 2132017462: 2132017399 plus the 63 Base_ fields above it.
   * Theme_AppCompat holds 2132018446, so this pair is 984 apart.
   */
  public static final int Base_Theme_AppCompat=2132017462;

  public static final int Base_Theme_AppCompat_CompactMenu=2132017463;

  /**
   * Four dialog variants follow at 2132017464 to 2132017467 (Dialog, Dialog_Alert,
   * Dialog_FixedSize, Dialog_MinWidth). The unprefixed Theme_AppCompat dialog fields have no
   * FixedSize name, so the two lists again fall out of step.
   */
  public static final int Base_Theme_AppCompat_Dialog=2132017464;

  public static final int Base_Theme_AppCompat_Dialog_Alert=2132017465;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize=2132017466;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth=2132017467;

  public static final int Base_Theme_AppCompat_DialogWhenLarge=2132017468;

  /**
   * The Light group, 2132017469 to 2132017475, repeats the same suffix pattern as the group above
   * it. That pattern is DarkActionBar, then the Dialog four, then DialogWhenLarge.
   */
  public static final int Base_Theme_AppCompat_Light=2132017469;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar=2132017470;

  public static final int Base_Theme_AppCompat_Light_Dialog=2132017471;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2132017472;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2132017473;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2132017474;

  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2132017475;

  /**
   * Base_Theme_MaterialComponents is 2132017476 and Theme_MaterialComponents is 2132018476,
   * exactly 1000 apart. That round difference holds only for this pair.
   */
  public static final int Base_Theme_MaterialComponents=2132017476;

  /**
   * Bridge is 2132017477 here but Theme_MaterialComponents_Bridge is 2132018478, 1001 apart. The
   * unprefixed list places Theme_MaterialComponents_BottomSheetDialog between its first two
   * fields.
   */
  public static final int Base_Theme_MaterialComponents_Bridge=2132017477;

  public static final int Base_Theme_MaterialComponents_CompactMenu=2132017478;

  public static final int Base_Theme_MaterialComponents_Dialog=2132017479;

  public static final int Base_Theme_MaterialComponents_Dialog_Alert=2132017480;

  public static final int Base_Theme_MaterialComponents_Dialog_Bridge=2132017481;

  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=2132017482;

  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=2132017483;

  public static final int Base_Theme_MaterialComponents_DialogWhenLarge=2132017484;

  /**
   * The Light MaterialComponents group spans 2132017485 to 2132017494. Light_DarkActionBar and
   * Light_DarkActionBar_Bridge take 2132017487 and 2132017488.
   */
  public static final int Base_Theme_MaterialComponents_Light=2132017485;

  public static final int Base_Theme_MaterialComponents_Light_Bridge=2132017486;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=2132017487;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2132017488;

  public static final int Base_Theme_MaterialComponents_Light_Dialog=2132017489;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=2132017490;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=2132017491;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=2132017492;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=2132017493;

  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=2132017494;

  /**
   * Base_ThemeOverlay_AppCompat is 2132017495, and ThemeOverlay_AppCompat is 2132018532, 1037
   * apart.
   */
  public static final int Base_ThemeOverlay_AppCompat=2132017495;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar=2132017496;

  public static final int Base_ThemeOverlay_AppCompat_Dark=2132017497;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2132017498;

  public static final int Base_ThemeOverlay_AppCompat_Dialog=2132017499;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=2132017500;

  public static final int Base_ThemeOverlay_AppCompat_Light=2132017501;

  /**
   * Base_ThemeOverlay_MaterialComponents_Dialog is 2132017502, and
   * ThemeOverlay_MaterialComponents_Dialog is 2132018557, 1055 apart. Each prefix family has its
   * own offset.
   */
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog=2132017502;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=2132017503;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=2132017504;

  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=2132017505;

  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=2132017506;

  /**
   * Twelve Base_V14_ fields take 2132017507 through 2132017518 in order, still inside the gap-free
   * Base_ run.
   */
  public static final int Base_V14_Theme_MaterialComponents=2132017507;

  public static final int Base_V14_Theme_MaterialComponents_Bridge=2132017508;

  public static final int Base_V14_Theme_MaterialComponents_Dialog=2132017509;

  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=2132017510;

  public static final int Base_V14_Theme_MaterialComponents_Light=2132017511;

  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=2132017512;

  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2132017513;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=2132017514;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=2132017515;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=2132017516;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=2132017517;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=2132017518;

  /**
   * Nine Base_V21_ fields take 2132017519 through 2132017527. Then V22, V23, V26 and V28 follow in
   * pairs, except V26 has three fields (2132017532 to 2132017534).
   */
  public static final int Base_V21_Theme_AppCompat=2132017519;

  public static final int Base_V21_Theme_AppCompat_Dialog=2132017520;

  public static final int Base_V21_Theme_AppCompat_Light=2132017521;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog=2132017522;

  public static final int Base_V21_Theme_MaterialComponents=2132017523;

  public static final int Base_V21_Theme_MaterialComponents_Dialog=2132017524;

  public static final int Base_V21_Theme_MaterialComponents_Light=2132017525;

  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=2132017526;

  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2132017527;

  public static final int Base_V22_Theme_AppCompat=2132017528;

  public static final int Base_V22_Theme_AppCompat_Light=2132017529;

  public static final int Base_V23_Theme_AppCompat=2132017530;

  public static final int Base_V23_Theme_AppCompat_Light=2132017531;

  public static final int Base_V26_Theme_AppCompat=2132017532;

  public static final int Base_V26_Theme_AppCompat_Light=2132017533;

  public static final int Base_V26_Widget_AppCompat_Toolbar=2132017534;

  /**
   * Base_V28_Theme_AppCompat and its Light twin take 2132017535 and 2132017536, just below the
   * Base_V7_ fields.
   */
  public static final int Base_V28_Theme_AppCompat=2132017535;

  public static final int Base_V28_Theme_AppCompat_Light=2132017536;

  /**
   * Base_V7_ names come after Base_V28_ in field order and in value (2132017537 follows
   * 2132017536). That matches a character-by-character ordering of the names, where '7' follows
   * '2', rather than numeric order of the digits after V.
   */
  public static final int Base_V7_Theme_AppCompat=2132017537;

  public static final int Base_V7_Theme_AppCompat_Dialog=2132017538;

  public static final int Base_V7_Theme_AppCompat_Light=2132017539;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog=2132017540;

  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=2132017541;

  /**
   * Base_V7_ has three Widget fields at 2132017542 to 2132017544. The only Base_V26_ Widget field,
   * Base_V26_Widget_AppCompat_Toolbar, sits much earlier at 2132017534.
   */
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2132017542;

  public static final int Base_V7_Widget_AppCompat_EditText=2132017543;

  public static final int Base_V7_Widget_AppCompat_Toolbar=2132017544;

  /**
   * Base_Widget_AppCompat_ActionBar is 2132017545, and Widget_AppCompat_ActionBar is 2132019038,
   * 1493 apart.
   */
  public static final int Base_Widget_AppCompat_ActionBar=2132017545;

  public static final int Base_Widget_AppCompat_ActionBar_Solid=2132017546;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar=2132017547;

  public static final int Base_Widget_AppCompat_ActionBar_TabText=2132017548;

  public static final int Base_Widget_AppCompat_ActionBar_TabView=2132017549;

  public static final int Base_Widget_AppCompat_ActionButton=2132017550;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode=2132017551;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow=2132017552;

  public static final int Base_Widget_AppCompat_ActionMode=2132017553;

  public static final int Base_Widget_AppCompat_ActivityChooserView=2132017554;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView=2132017555;

  /**
   * The Button fields occupy 2132017556 to 2132017561, followed by the two ButtonBar fields at
   * 2132017562 and 2132017563.
   */
  public static final int Base_Widget_AppCompat_Button=2132017556;

  public static final int Base_Widget_AppCompat_Button_Borderless=2132017557;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2132017558;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2132017559;

  public static final int Base_Widget_AppCompat_Button_Colored=2132017560;

  public static final int Base_Widget_AppCompat_Button_Small=2132017561;

  public static final int Base_Widget_AppCompat_ButtonBar=2132017562;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2132017563;

  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2132017564;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2132017565;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch=2132017566;

  /**
   * DrawerArrowToggle is 2132017567 and DrawerArrowToggle_Common is 2132017568. The
   * Widget_AppCompat_ list has no _Common name, so its offset from this list shrinks by one after
   * this point.
   */
  public static final int Base_Widget_AppCompat_DrawerArrowToggle=2132017567;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=2132017568;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner=2132017569;

  public static final int Base_Widget_AppCompat_EditText=2132017570;

  public static final int Base_Widget_AppCompat_ImageButton=2132017571;

  /**
   * The Light_ sub-group runs 2132017572 to 2132017579. Light_ActionBar pairs with
   * Widget_AppCompat_Light_ActionBar at 2132019064, 1492 apart, one less than the ActionBar pair
   * because of the _Common field above.
   */
  public static final int Base_Widget_AppCompat_Light_ActionBar=2132017572;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=2132017573;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=2132017574;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=2132017575;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=2132017576;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=2132017577;

  public static final int Base_Widget_AppCompat_Light_PopupMenu=2132017578;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=2132017579;

  public static final int Base_Widget_AppCompat_ListMenuView=2132017580;

  public static final int Base_Widget_AppCompat_ListPopupWindow=2132017581;

  public static final int Base_Widget_AppCompat_ListView=2132017582;

  public static final int Base_Widget_AppCompat_ListView_DropDown=2132017583;

  public static final int Base_Widget_AppCompat_ListView_Menu=2132017584;

  public static final int Base_Widget_AppCompat_PopupMenu=2132017585;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow=2132017586;

  public static final int Base_Widget_AppCompat_PopupWindow=2132017587;

  /**
   * ProgressBar and ProgressBar_Horizontal are 2132017588 and 2132017589. They are followed by
   * three RatingBar fields at 2132017590 to 2132017592.
   */
  public static final int Base_Widget_AppCompat_ProgressBar=2132017588;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2132017589;

  public static final int Base_Widget_AppCompat_RatingBar=2132017590;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator=2132017591;

  public static final int Base_Widget_AppCompat_RatingBar_Small=2132017592;

  public static final int Base_Widget_AppCompat_SearchView=2132017593;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar=2132017594;

  public static final int Base_Widget_AppCompat_SeekBar=2132017595;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete=2132017596;

  public static final int Base_Widget_AppCompat_Spinner=2132017597;

  public static final int Base_Widget_AppCompat_Spinner_Underlined=2132017598;

  public static final int Base_Widget_AppCompat_TextView=2132017599;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2132017600;

  public static final int Base_Widget_AppCompat_Toolbar=2132017601;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2132017602;

  /**
   * Base_Widget_Design_TabLayout is 2132017603, and Widget_Design_TabLayout is 2132019121, 1518
   * apart.
   */
  public static final int Base_Widget_Design_TabLayout=2132017603;

  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=2132017604;

  public static final int Base_Widget_MaterialComponents_CheckedTextView=2132017605;

  public static final int Base_Widget_MaterialComponents_Chip=2132017606;

  /**
   * The four PopupMenu fields take 2132017607 to 2132017610. Each is 1583 below the matching
   * Widget_MaterialComponents_PopupMenu_ field (2132019190 to 2132019193).
   */
  public static final int Base_Widget_MaterialComponents_PopupMenu=2132017607;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=2132017608;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=2132017609;

  /**
   * 2132017610 closes the gap-free Base_ run that began at Base_AlertDialog_AppCompat.
   */
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=2132017610;

  /**
   * The value jumps from 2132017610 to 2132017615, skipping 2132017611 to 2132017614.
   * Widget_MaterialComponents_Slider holds 2132019199, 1584 above this one.
   */
  public static final int Base_Widget_MaterialComponents_Slider=2132017615;

  public static final int Base_Widget_MaterialComponents_TextInputEditText=2132017616;

  public static final int Base_Widget_MaterialComponents_TextInputLayout=2132017617;

  /**
   * 2132017618 is the last Base_ value. BottomSheetDialogAnimation's 2132017625, set in the static
   * block, is 7 above it.
   */
  public static final int Base_Widget_MaterialComponents_TextView=2132017618;

  /**
   * The literal jumps 40, from 2132017618 to 2132017658. The three CardView fields then take
   * 2132017658 to 2132017660.
   */
  public static final int CardView=2132017658;

  public static final int CardView_Dark=2132017659;

  public static final int CardView_Light=2132017660;

  /**
   * EmptyTheme is 2132017768, 108 above CardView_Light. ErrorText and HintText follow with gaps of
   * 29 and 37.
   */
  public static final int EmptyTheme=2132017768;

  public static final int ErrorText=2132017797;

  public static final int HintText=2132017834;

  /**
   * Ten MaterialAlertDialog_MaterialComponents fields take the consecutive values 2132017876
   * through 2132017885.
   */
  public static final int MaterialAlertDialog_MaterialComponents=2132017876;

  public static final int MaterialAlertDialog_MaterialComponents_Body_Text=2132017877;

  /**
   * Picker_Date_Calendar (2132017878) and Picker_Date_Spinner (2132017879) pair with the
   * ThemeOverlay_..._Picker_Date_Calendar and _Spinner fields at 2132018566 and 2132018569. Those
   * pairs are 688 and 690 apart.
   */
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=2132017878;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=2132017879;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=2132017880;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=2132017881;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=2132017882;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=2132017883;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text=2132017884;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=2132017885;

  public static final int PayPalTheme=2132017983;

  /**
   * Fourteen Platform_ fields hold the consecutive values 2132018007 through 2132018020 with no
   * gap.
   */
  public static final int Platform_AppCompat=2132018007;

  public static final int Platform_AppCompat_Light=2132018008;

  public static final int Platform_MaterialComponents=2132018009;

  public static final int Platform_MaterialComponents_Dialog=2132018010;

  public static final int Platform_MaterialComponents_Light=2132018011;

  public static final int Platform_MaterialComponents_Light_Dialog=2132018012;

  public static final int Platform_ThemeOverlay_AppCompat=2132018013;

  public static final int Platform_ThemeOverlay_AppCompat_Dark=2132018014;

  public static final int Platform_ThemeOverlay_AppCompat_Light=2132018015;

  /**
   * The V21 and V25 pairs take 2132018016/2132018017 and 2132018018/2132018019. Their order again
   * follows the names' characters.
   */
  public static final int Platform_V21_AppCompat=2132018016;

  public static final int Platform_V21_AppCompat_Light=2132018017;

  public static final int Platform_V25_AppCompat=2132018018;

  public static final int Platform_V25_AppCompat_Light=2132018019;

  public static final int Platform_Widget_AppCompat_Spinner=2132018020;

  /**
   * Fifteen RtlOverlay_ fields take 2132018126 through 2132018140. The two RtlUnderlay_ fields
   * continue straight on at 2132018141 and 2132018142.
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat=2132018126;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=2132018127;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=2132018128;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=2132018129;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=2132018130;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=2132018131;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=2132018132;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=2132018133;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=2132018134;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=2132018135;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=2132018136;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=2132018137;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=2132018138;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=2132018139;

  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=2132018140;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton=2132018141;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=2132018142;

  /**
   * Six ShapeAppearance_MaterialComponents fields hold 2132018198 to 2132018203 in order.
   */
  public static final int ShapeAppearance_MaterialComponents=2132018198;

  public static final int ShapeAppearance_MaterialComponents_LargeComponent=2132018199;

  public static final int ShapeAppearance_MaterialComponents_MediumComponent=2132018200;

  public static final int ShapeAppearance_MaterialComponents_SmallComponent=2132018201;

  public static final int ShapeAppearance_MaterialComponents_Test=2132018202;

  /**
   * Tooltip ends at 2132018203. ShapeAppearanceOverlay starts at 2132018207, so 2132018204 to
   * 2132018206 are skipped.
   */
  public static final int ShapeAppearance_MaterialComponents_Tooltip=2132018203;

  /**
   * Fifteen ShapeAppearanceOverlay fields take 2132018207 through 2132018221 with no gap.
   */
  public static final int ShapeAppearanceOverlay=2132018207;

  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=2132018208;

  public static final int ShapeAppearanceOverlay_BottomRightCut=2132018209;

  public static final int ShapeAppearanceOverlay_Cut=2132018210;

  public static final int ShapeAppearanceOverlay_DifferentCornerSize=2132018211;

  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=2132018212;

  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=2132018213;

  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=2132018214;

  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=2132018215;

  /**
   * MaterialCalendar_Day is 2132018216.
   * Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day is 2132018291, 75 above
   * it.
   */
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=2132018216;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=2132018217;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=2132018218;

  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=2132018219;

  public static final int ShapeAppearanceOverlay_TopLeftCut=2132018220;

  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=2132018221;

  /**
   * 2132018279 is 58 above the last ShapeAppearanceOverlay value, and 12 below the first Test_
   * field.
   */
  public static final int TemplatePresenterTheme=2132018279;

  /**
   * The five Test_ fields and six TestStyle/TestTheme fields form one gap-free run of eleven
   * values, 2132018291 through 2132018301.
   */
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=2132018291;

  public static final int Test_Theme_MaterialComponents_MaterialCalendar=2132018292;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar=2132018293;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=2132018294;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=2132018295;

  public static final int TestStyleWithLineHeight=2132018296;

  public static final int TestStyleWithLineHeightAppearance=2132018297;

  public static final int TestStyleWithThemeLineHeightAttribute=2132018298;

  public static final int TestStyleWithoutLineHeight=2132018299;

  public static final int TestThemeWithLineHeight=2132018300;

  public static final int TestThemeWithLineHeightDisabled=2132018301;

  /**
   * Starts 48 TextAppearance_AppCompat_ fields holding 2132018310 through 2132018357 without a
   * gap. TextAppearance_Compat_Notification continues at 2132018358.
   */
  public static final int TextAppearance_AppCompat=2132018310;

  public static final int TextAppearance_AppCompat_Body1=2132018311;

  public static final int TextAppearance_AppCompat_Body2=2132018312;

  public static final int TextAppearance_AppCompat_Button=2132018313;

  public static final int TextAppearance_AppCompat_Caption=2132018314;

  public static final int TextAppearance_AppCompat_Display1=2132018315;

  public static final int TextAppearance_AppCompat_Display2=2132018316;

  public static final int TextAppearance_AppCompat_Display3=2132018317;

  public static final int TextAppearance_AppCompat_Display4=2132018318;

  public static final int TextAppearance_AppCompat_Headline=2132018319;

  public static final int TextAppearance_AppCompat_Inverse=2132018320;

  public static final int TextAppearance_AppCompat_Large=2132018321;

  public static final int TextAppearance_AppCompat_Large_Inverse=2132018322;

  /**
   * Light_SearchResult_Subtitle and Light_SearchResult_Title (2132018323, 2132018324) have no
   * Base_ twins. They are the reason the Base_ offset grows from 900 to 902 at Medium.
   */
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=2132018323;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title=2132018324;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2132018325;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2132018326;

  public static final int TextAppearance_AppCompat_Medium=2132018327;

  public static final int TextAppearance_AppCompat_Medium_Inverse=2132018328;

  public static final int TextAppearance_AppCompat_Menu=2132018329;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle=2132018330;

  public static final int TextAppearance_AppCompat_SearchResult_Title=2132018331;

  public static final int TextAppearance_AppCompat_Small=2132018332;

  public static final int TextAppearance_AppCompat_Small_Inverse=2132018333;

  public static final int TextAppearance_AppCompat_Subhead=2132018334;

  public static final int TextAppearance_AppCompat_Subhead_Inverse=2132018335;

  public static final int TextAppearance_AppCompat_Title=2132018336;

  public static final int TextAppearance_AppCompat_Title_Inverse=2132018337;

  public static final int TextAppearance_AppCompat_Tooltip=2132018338;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=2132018339;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2132018340;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2132018341;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=2132018342;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2132018343;

  /**
   * The ActionMode group takes four values, 2132018344 to 2132018347. It interleaves Inverse
   * variants, which the Base_ list lacks.
   */
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2132018344;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=2132018345;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=2132018346;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=2132018347;

  public static final int TextAppearance_AppCompat_Widget_Button=2132018348;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2132018349;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored=2132018350;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse=2132018351;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem=2132018352;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=2132018353;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=2132018354;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=2132018355;

  public static final int TextAppearance_AppCompat_Widget_Switch=2132018356;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2132018357;

  /**
   * The Notification fields are not consecutive: 2132018358, 2132018359, then 2132018361,
   * 2132018364 and 2132018366. They skip 2132018360, 2132018362, 2132018363 and 2132018365.
   */
  public static final int TextAppearance_Compat_Notification=2132018358;

  public static final int TextAppearance_Compat_Notification_Info=2132018359;

  public static final int TextAppearance_Compat_Notification_Line2=2132018361;

  public static final int TextAppearance_Compat_Notification_Time=2132018364;

  public static final int TextAppearance_Compat_Notification_Title=2132018366;

  /**
   * Eleven TextAppearance_Design_ fields take 2132018372 through 2132018382 with no gap, after
   * skipping 2132018367 to 2132018371.
   */
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded=2132018372;

  public static final int TextAppearance_Design_Counter=2132018373;

  public static final int TextAppearance_Design_Counter_Overflow=2132018374;

  public static final int TextAppearance_Design_Error=2132018375;

  public static final int TextAppearance_Design_HelperText=2132018376;

  public static final int TextAppearance_Design_Hint=2132018377;

  public static final int TextAppearance_Design_Placeholder=2132018378;

  public static final int TextAppearance_Design_Prefix=2132018379;

  public static final int TextAppearance_Design_Snackbar_Message=2132018380;

  public static final int TextAppearance_Design_Suffix=2132018381;

  public static final int TextAppearance_Design_Tab=2132018382;

  /**
   * Sixteen TextAppearance_MaterialComponents_ fields hold 2132018397 through 2132018412
   * consecutively, starting 15 above the last Design value.
   */
  public static final int TextAppearance_MaterialComponents_Badge=2132018397;

  public static final int TextAppearance_MaterialComponents_Body1=2132018398;

  public static final int TextAppearance_MaterialComponents_Body2=2132018399;

  public static final int TextAppearance_MaterialComponents_Button=2132018400;

  public static final int TextAppearance_MaterialComponents_Caption=2132018401;

  public static final int TextAppearance_MaterialComponents_Chip=2132018402;

  /**
   * Headline1 through Headline6 take the six consecutive values 2132018403 to 2132018408, one per
   * digit in order.
   */
  public static final int TextAppearance_MaterialComponents_Headline1=2132018403;

  public static final int TextAppearance_MaterialComponents_Headline2=2132018404;

  public static final int TextAppearance_MaterialComponents_Headline3=2132018405;

  public static final int TextAppearance_MaterialComponents_Headline4=2132018406;

  public static final int TextAppearance_MaterialComponents_Headline5=2132018407;

  public static final int TextAppearance_MaterialComponents_Headline6=2132018408;

  public static final int TextAppearance_MaterialComponents_Overline=2132018409;

  public static final int TextAppearance_MaterialComponents_Subtitle1=2132018410;

  public static final int TextAppearance_MaterialComponents_Subtitle2=2132018411;

  public static final int TextAppearance_MaterialComponents_Tooltip=2132018412;

  /**
   * The three TextAppearance_Widget_AppCompat_ fields take 2132018422 to 2132018424, skipping the
   * nine values after 2132018412.
   */
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2132018422;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2132018423;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=2132018424;

  /**
   * Twenty-two Theme_AppCompat fields hold 2132018446 through 2132018467 without a gap. The six
   * Theme_Design fields continue directly at 2132018468 to 2132018473.
   */
  public static final int Theme_AppCompat=2132018446;

  public static final int Theme_AppCompat_CompactMenu=2132018447;

  /**
   * The DayNight group takes seven values, 2132018448 to 2132018454. It sits between CompactMenu
   * and the plain Dialog field.
   */
  public static final int Theme_AppCompat_DayNight=2132018448;

  public static final int Theme_AppCompat_DayNight_DarkActionBar=2132018449;

  public static final int Theme_AppCompat_DayNight_Dialog=2132018450;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert=2132018451;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=2132018452;

  public static final int Theme_AppCompat_DayNight_DialogWhenLarge=2132018453;

  public static final int Theme_AppCompat_DayNight_NoActionBar=2132018454;

  public static final int Theme_AppCompat_Dialog=2132018455;

  public static final int Theme_AppCompat_Dialog_Alert=2132018456;

  public static final int Theme_AppCompat_Dialog_MinWidth=2132018457;

  public static final int Theme_AppCompat_DialogWhenLarge=2132018458;

  public static final int Theme_AppCompat_Empty=2132018459;

  public static final int Theme_AppCompat_Light=2132018460;

  public static final int Theme_AppCompat_Light_DarkActionBar=2132018461;

  public static final int Theme_AppCompat_Light_Dialog=2132018462;

  public static final int Theme_AppCompat_Light_Dialog_Alert=2132018463;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth=2132018464;

  public static final int Theme_AppCompat_Light_DialogWhenLarge=2132018465;

  public static final int Theme_AppCompat_Light_NoActionBar=2132018466;

  public static final int Theme_AppCompat_NoActionBar=2132018467;

  public static final int Theme_Design=2132018468;

  public static final int Theme_Design_BottomSheetDialog=2132018469;

  public static final int Theme_Design_Light=2132018470;

  public static final int Theme_Design_Light_BottomSheetDialog=2132018471;

  public static final int Theme_Design_Light_NoActionBar=2132018472;

  public static final int Theme_Design_NoActionBar=2132018473;

  /**
   * The literal skips 2132018474 and 2132018475. From here, 49 Theme_MaterialComponents fields
   * hold 2132018476 through 2132018524 consecutively.
   */
  public static final int Theme_MaterialComponents=2132018476;

  public static final int Theme_MaterialComponents_BottomSheetDialog=2132018477;

  public static final int Theme_MaterialComponents_Bridge=2132018478;

  public static final int Theme_MaterialComponents_CompactMenu=2132018479;

  /**
   * The DayNight group spans sixteen values, 2132018480 to 2132018495. Most names are followed by
   * a _Bridge twin one value higher.
   */
  public static final int Theme_MaterialComponents_DayNight=2132018480;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=2132018481;

  public static final int Theme_MaterialComponents_DayNight_Bridge=2132018482;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar=2132018483;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=2132018484;

  public static final int Theme_MaterialComponents_DayNight_Dialog=2132018485;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=2132018486;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=2132018487;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=2132018488;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=2132018489;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=2132018490;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=2132018491;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=2132018492;

  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=2132018493;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar=2132018494;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=2132018495;

  public static final int Theme_MaterialComponents_Dialog=2132018496;

  public static final int Theme_MaterialComponents_Dialog_Alert=2132018497;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=2132018498;

  public static final int Theme_MaterialComponents_Dialog_Bridge=2132018499;

  public static final int Theme_MaterialComponents_Dialog_FixedSize=2132018500;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=2132018501;

  public static final int Theme_MaterialComponents_Dialog_MinWidth=2132018502;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=2132018503;

  public static final int Theme_MaterialComponents_DialogWhenLarge=2132018504;

  public static final int Theme_MaterialComponents_Light=2132018505;

  /**
   * Light_BarSize (2132018506) has no Base_ counterpart. It pushes every later Light field one
   * further from its Base_ twin than Theme_MaterialComponents_Light (2132018505) is from
   * Base_Theme_MaterialComponents_Light (2132017485).
   */
  public static final int Theme_MaterialComponents_Light_BarSize=2132018506;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog=2132018507;

  public static final int Theme_MaterialComponents_Light_Bridge=2132018508;

  public static final int Theme_MaterialComponents_Light_DarkActionBar=2132018509;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=2132018510;

  public static final int Theme_MaterialComponents_Light_Dialog=2132018511;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert=2132018512;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=2132018513;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge=2132018514;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=2132018515;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=2132018516;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=2132018517;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=2132018518;

  public static final int Theme_MaterialComponents_Light_DialogWhenLarge=2132018519;

  /**
   * Light_LargeTouch at 2132018520 is another name without a Base_ twin.
   */
  public static final int Theme_MaterialComponents_Light_LargeTouch=2132018520;

  public static final int Theme_MaterialComponents_Light_NoActionBar=2132018521;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=2132018522;

  public static final int Theme_MaterialComponents_NoActionBar=2132018523;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge=2132018524;

  /**
   * The literal skips 2132018525 to 2132018531. From here, 48 ThemeOverlay fields hold 2132018532
   * through 2132018579 without a gap.
   */
  public static final int ThemeOverlay_AppCompat=2132018532;

  public static final int ThemeOverlay_AppCompat_ActionBar=2132018533;

  public static final int ThemeOverlay_AppCompat_Dark=2132018534;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar=2132018535;

  public static final int ThemeOverlay_AppCompat_DayNight=2132018536;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=2132018537;

  public static final int ThemeOverlay_AppCompat_Dialog=2132018538;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert=2132018539;

  public static final int ThemeOverlay_AppCompat_Light=2132018540;

  /**
   * ThemeOverlay_Design_TextInputEditText is 2132018541. It sits between the AppCompat and
   * MaterialComponents ThemeOverlay groups in both order and value.
   */
  public static final int ThemeOverlay_Design_TextInputEditText=2132018541;

  public static final int ThemeOverlay_MaterialComponents=2132018542;

  public static final int ThemeOverlay_MaterialComponents_ActionBar=2132018543;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=2132018544;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=2132018545;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=2132018546;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=2132018547;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=2132018548;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=2132018549;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=2132018550;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=2132018551;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=2132018552;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=2132018553;

  public static final int ThemeOverlay_MaterialComponents_Dark=2132018554;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=2132018555;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=2132018556;

  public static final int ThemeOverlay_MaterialComponents_Dialog=2132018557;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=2132018558;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=2132018559;

  public static final int ThemeOverlay_MaterialComponents_Light=2132018560;

  public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=2132018561;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=2132018562;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=2132018563;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=2132018564;

  /**
   * The four Picker_Date fields hold 2132018565 to 2132018569, with Header_Text and
   * Header_Text_Day at 2132018567 and 2132018568.
   */
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=2132018565;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=2132018566;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=2132018567;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=2132018568;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=2132018569;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=2132018570;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=2132018571;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText=2132018572;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=2132018573;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=2132018574;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=2132018575;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=2132018576;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=2132018577;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=2132018578;

  /**
   * 2132018579 is the last value of the ThemeOverlay run. The next literal is 2132018612, and the
   * four blank finals below take 2132018608 to 2132018611 in the static block.
   */
  public static final int ThemeOverlayColorAccentRed=2132018579;

  /**
   * A blank final, like BottomSheetDialogAnimation: no case-label or annotation use, and a value
   * only after the static block runs. The four UiAlert fields take 2132018608 to 2132018611,
   * ending one below UiAvatarIcon's 2132018612.
   */
  public static final int UiAlertCritical;

  public static final int UiAlertInfo;

  public static final int UiAlertSuccess;

  public static final int UiAlertWarning;

  /**
   * Starts 55 gap-free Avatar values, 2132018612 through 2132018666. These are 25 UiAvatarIcon
   * fields, 5 UiAvatarImage fields and 25 UiAvatarInitial fields.
   */
  public static final int UiAvatarIcon=2132018612;

  /**
   * The size fields are six apart: Lg 2132018613, Md 2132018619, Sm 2132018625, Xs 2132018631.
   * Each size line is followed by five suffixed fields (Blue, Gray, Green, Pink, Purple).
   */
  public static final int UiAvatarIcon_Lg=2132018613;

  public static final int UiAvatarIcon_Lg_Blue=2132018614;

  public static final int UiAvatarIcon_Lg_Gray=2132018615;

  public static final int UiAvatarIcon_Lg_Green=2132018616;

  public static final int UiAvatarIcon_Lg_Pink=2132018617;

  public static final int UiAvatarIcon_Lg_Purple=2132018618;

  public static final int UiAvatarIcon_Md=2132018619;

  public static final int UiAvatarIcon_Md_Blue=2132018620;

  public static final int UiAvatarIcon_Md_Gray=2132018621;

  public static final int UiAvatarIcon_Md_Green=2132018622;

  public static final int UiAvatarIcon_Md_Pink=2132018623;

  public static final int UiAvatarIcon_Md_Purple=2132018624;

  public static final int UiAvatarIcon_Sm=2132018625;

  /**
   * Inside a size, suffixes count up by one from the size value. For example, Sm is 2132018625, so
   * Sm_Blue is 2132018626 and Sm_Purple is 2132018630.
   */
  public static final int UiAvatarIcon_Sm_Blue=2132018626;

  public static final int UiAvatarIcon_Sm_Gray=2132018627;

  public static final int UiAvatarIcon_Sm_Green=2132018628;

  public static final int UiAvatarIcon_Sm_Pink=2132018629;

  public static final int UiAvatarIcon_Sm_Purple=2132018630;

  public static final int UiAvatarIcon_Xs=2132018631;

  public static final int UiAvatarIcon_Xs_Blue=2132018632;

  public static final int UiAvatarIcon_Xs_Gray=2132018633;

  public static final int UiAvatarIcon_Xs_Green=2132018634;

  public static final int UiAvatarIcon_Xs_Pink=2132018635;

  public static final int UiAvatarIcon_Xs_Purple=2132018636;

  /**
   * UiAvatarImage has no colour suffixes, so its four sizes follow the base field one apart:
   * 2132018638 to 2132018641.
   */
  public static final int UiAvatarImage=2132018637;

  public static final int UiAvatarImage_Lg=2132018638;

  public static final int UiAvatarImage_Md=2132018639;

  public static final int UiAvatarImage_Sm=2132018640;

  public static final int UiAvatarImage_Xs=2132018641;

  /**
   * Each UiAvatarInitial field is 30 above the UiAvatarIcon field with the same suffix, which is
   * the 25 Icon fields plus the 5 Image fields. For example, Initial_Lg is 2132018643 and Icon_Lg
   * is 2132018613.
   */
  public static final int UiAvatarInitial=2132018642;

  public static final int UiAvatarInitial_Lg=2132018643;

  public static final int UiAvatarInitial_Lg_Blue=2132018644;

  public static final int UiAvatarInitial_Lg_Gray=2132018645;

  public static final int UiAvatarInitial_Lg_Green=2132018646;

  public static final int UiAvatarInitial_Lg_Pink=2132018647;

  public static final int UiAvatarInitial_Lg_Purple=2132018648;

  public static final int UiAvatarInitial_Md=2132018649;

  public static final int UiAvatarInitial_Md_Blue=2132018650;

  public static final int UiAvatarInitial_Md_Gray=2132018651;

  public static final int UiAvatarInitial_Md_Green=2132018652;

  public static final int UiAvatarInitial_Md_Pink=2132018653;

  public static final int UiAvatarInitial_Md_Purple=2132018654;

  public static final int UiAvatarInitial_Sm=2132018655;

  public static final int UiAvatarInitial_Sm_Blue=2132018656;

  public static final int UiAvatarInitial_Sm_Gray=2132018657;

  public static final int UiAvatarInitial_Sm_Green=2132018658;

  public static final int UiAvatarInitial_Sm_Pink=2132018659;

  public static final int UiAvatarInitial_Sm_Purple=2132018660;

  public static final int UiAvatarInitial_Xs=2132018661;

  public static final int UiAvatarInitial_Xs_Blue=2132018662;

  public static final int UiAvatarInitial_Xs_Gray=2132018663;

  public static final int UiAvatarInitial_Xs_Green=2132018664;

  public static final int UiAvatarInitial_Xs_Pink=2132018665;

  public static final int UiAvatarInitial_Xs_Purple=2132018666;

  /**
   * UiBadge and its first four variants take 2132018667 to 2132018671. Success is 2132018673, so
   * 2132018672 is skipped.
   */
  public static final int UiBadge=2132018667;

  public static final int UiBadge_Critical=2132018668;

  public static final int UiBadge_Destructive=2132018669;

  public static final int UiBadge_Feature=2132018670;

  public static final int UiBadge_Neutral=2132018671;

  public static final int UiBadge_Success=2132018673;

  public static final int UiBadge_Warning=2132018674;

  /**
   * The three UiBanner fields hold 2132018675 to 2132018677, directly after UiBadge_Warning's
   * 2132018674.
   */
  public static final int UiBanner=2132018675;

  public static final int UiBanner_Critical=2132018676;

  public static final int UiBanner_Warning=2132018677;

  /**
   * The eight UiBeta fields take 2132018678 through 2132018685 consecutively: Display, Display_Lg,
   * five Heading fields and Title.
   */
  public static final int UiBetaDisplay=2132018678;

  public static final int UiBetaDisplay_Lg=2132018679;

  public static final int UiBetaHeading=2132018680;

  public static final int UiBetaHeading_Lg=2132018681;

  public static final int UiBetaHeading_Md=2132018682;

  public static final int UiBetaHeading_Sm=2132018683;

  public static final int UiBetaHeading_Xs=2132018684;

  public static final int UiBetaTitle=2132018685;

  /**
   * UiBody and UiBody_Strong take 2132018686 and 2132018687. UiButtonBranded follows at
   * 2132018688.
   */
  public static final int UiBody=2132018686;

  public static final int UiBody_Strong=2132018687;

  public static final int UiButtonBranded=2132018688;

  public static final int UiButtonGroupInverse=2132018689;

  public static final int UiButtonGroupPrimary=2132018690;

  /**
   * UiButtonPrimary is 2132018691. Its _Lg value, 2132018692, comes from the static block, and _Md
   * jumps to 2132018694, so size variants are not evenly spaced.
   */
  public static final int UiButtonPrimary=2132018691;

  /**
   * A blank final assigned 2132018692 in the static block. Its literal neighbours can be switch
   * case labels, but this one cannot.
   */
  public static final int UiButtonPrimary_Lg;

  public static final int UiButtonPrimary_Md=2132018694;

  public static final int UiButtonPrimary_Sm=2132018695;

  public static final int UiButtonPrimaryInverse=2132018696;

  public static final int UiButtonPrimaryInverse_Lg=2132018697;

  public static final int UiButtonPrimaryInverse_Md=2132018698;

  /**
   * PrimaryInverse_Sm is 2132018701, three above _Md's 2132018698, skipping 2132018699 and
   * 2132018700.
   */
  public static final int UiButtonPrimaryInverse_Sm=2132018701;

  public static final int UiButtonSecondary=2132018702;

  public static final int UiButtonSecondary_Lg=2132018703;

  public static final int UiButtonSecondary_Md=2132018704;

  /**
   * Secondary_Sm is 2132018707, three above _Md's 2132018704, skipping 2132018705 and 2132018706.
   */
  public static final int UiButtonSecondary_Sm=2132018707;

  public static final int UiButtonSecondaryInverse=2132018708;

  public static final int UiButtonSecondaryInverse_Lg=2132018709;

  public static final int UiButtonSecondaryInverse_Md=2132018710;

  /**
   * SecondaryInverse_Sm is 2132018711, only one above _Md's 2132018710. Each button group spaces
   * its sizes differently: the Sm minus Md distance is 1, 3, 3 and 1 across the four groups.
   */
  public static final int UiButtonSecondaryInverse_Sm=2132018711;

  /**
   * The UiCaption pair takes 2132018712 and 2132018713. The four UiCardView fields follow at
   * 2132018714 to 2132018717.
   */
  public static final int UiCaption=2132018712;

  public static final int UiCaption_Strong=2132018713;

  public static final int UiCardView=2132018714;

  public static final int UiCardView_RoundedCorners=2132018715;

  public static final int UiCardView_Speciality=2132018716;

  public static final int UiCardView_Speciality_RoundedCorners=2132018717;

  /**
   * The three checkbox fields take 2132018718 to 2132018720.
   */
  public static final int UiCheckbox=2132018718;

  public static final int UiCheckbox_ErrorText=2132018719;

  public static final int UiCheckboxGroup=2132018720;

  /**
   * Eleven UiCoachTip fields hold 2132018721 through 2132018731 with no gap.
   */
  public static final int UiCoachTip=2132018721;

  public static final int UiCoachTip_Bottom=2132018722;

  public static final int UiCoachTip_Bottom_Left=2132018723;

  public static final int UiCoachTip_Bottom_Right=2132018724;

  public static final int UiCoachTip_Left=2132018725;

  public static final int UiCoachTip_Paginated=2132018726;

  public static final int UiCoachTip_Right=2132018727;

  public static final int UiCoachTip_Single=2132018728;

  public static final int UiCoachTip_Top=2132018729;

  public static final int UiCoachTip_Top_Left=2132018730;

  public static final int UiCoachTip_Top_Right=2132018731;

  /**
   * The literal skips 2132018732 to 2132018736. The five UiContextualAlert fields take 2132018737
   * to 2132018741. UiContextualAlert_Critical is 130 above UiAlertCritical's 2132018608.
   */
  public static final int UiContextualAlert=2132018737;

  public static final int UiContextualAlert_Critical=2132018738;

  public static final int UiContextualAlert_Info=2132018739;

  public static final int UiContextualAlert_Success=2132018740;

  public static final int UiContextualAlert_Warning=2132018741;

  /**
   * The four divider fields take 2132018747 to 2132018750, after skipping 2132018742 to
   * 2132018746.
   */
  public static final int UiDividerPrimary=2132018747;

  public static final int UiDividerPrimaryInverse=2132018748;

  public static final int UiDividerSecondary=2132018749;

  public static final int UiDividerSecondaryInverse=2132018750;

  /**
   * UiDropDown, its Error and Helper variants, and UiDropDownTextView take 2132018751 to
   * 2132018754.
   */
  public static final int UiDropDown=2132018751;

  public static final int UiDropDown_Error=2132018752;

  public static final int UiDropDown_Helper=2132018753;

  public static final int UiDropDownTextView=2132018754;

  public static final int UiEditText=2132018755;

  /**
   * UiHeading and its four sizes hold 2132018756 to 2132018760. Each is 76 above the matching
   * UiBetaHeading field (2132018680 to 2132018684).
   */
  public static final int UiHeading=2132018756;

  public static final int UiHeading_Lg=2132018757;

  public static final int UiHeading_Md=2132018758;

  public static final int UiHeading_Sm=2132018759;

  public static final int UiHeading_Xs=2132018760;

  public static final int UiHero=2132018761;

  /**
   * UiIconButton is 2132018767, six above UiHero's 2132018761, skipping 2132018762 to 2132018766.
   */
  public static final int UiIconButton=2132018767;

  /**
   * UiLinkPrimary is 2132018769, skipping 2132018768. Its Md and Sm follow at 2132018770 and
   * 2132018771.
   */
  public static final int UiLinkPrimary=2132018769;

  public static final int UiLinkPrimary_Md=2132018770;

  public static final int UiLinkPrimary_Sm=2132018771;

  /**
   * UiLinkSecondary is 2132018773, skipping 2132018772. Its Md and Sm are 2132018774 and
   * 2132018775.
   */
  public static final int UiLinkSecondary=2132018773;

  public static final int UiLinkSecondary_Md=2132018774;

  public static final int UiLinkSecondary_Sm=2132018775;

  /**
   * The six UiLinkUtils fields hold 2132018776 to 2132018781 with no gap.
   */
  public static final int UiLinkUtilsPrimary=2132018776;

  public static final int UiLinkUtilsPrimary_Md=2132018777;

  public static final int UiLinkUtilsPrimary_Sm=2132018778;

  public static final int UiLinkUtilsSecondary=2132018779;

  public static final int UiLinkUtilsSecondary_Md=2132018780;

  public static final int UiLinkUtilsSecondary_Sm=2132018781;

  /**
   * The five plain spinner fields take 2132018782 to 2132018786. Each Inverse field is five above
   * its plain twin: UiLoadingSpinnerInverse_Lg is 2132018788 against _Lg's 2132018783.
   */
  public static final int UiLoadingSpinner=2132018782;

  public static final int UiLoadingSpinner_Lg=2132018783;

  public static final int UiLoadingSpinner_Md=2132018784;

  public static final int UiLoadingSpinner_Sm=2132018785;

  public static final int UiLoadingSpinner_Xl=2132018786;

  public static final int UiLoadingSpinnerInverse=2132018787;

  public static final int UiLoadingSpinnerInverse_Lg=2132018788;

  public static final int UiLoadingSpinnerInverse_Md=2132018789;

  public static final int UiLoadingSpinnerInverse_Sm=2132018790;

  public static final int UiLoadingSpinnerInverse_Xl=2132018791;

  /**
   * The four UiMenuList fields take 2132018792 to 2132018795.
   */
  public static final int UiMenuList=2132018792;

  public static final int UiMenuList_Images=2132018793;

  public static final int UiMenuList_MultiLine=2132018794;

  public static final int UiMenuList_Simple=2132018795;

  /**
   * UiProgressMeter is 2132018799, skipping 2132018796 to 2132018798. Its Inverse variant is
   * 2132018800.
   */
  public static final int UiProgressMeter=2132018799;

  public static final int UiProgressMeter_Inverse=2132018800;

  /**
   * The three radio fields take 2132018801 to 2132018803.
   */
  public static final int UiRadioButton=2132018801;

  public static final int UiRadioButton_ErrorText=2132018802;

  public static final int UiRadioGroup=2132018803;

  /**
   * UiSelectionList is 2132018811, skipping 2132018804 to 2132018810. Its three variants follow at
   * 2132018812 to 2132018814.
   */
  public static final int UiSelectionList=2132018811;

  public static final int UiSelectionList_Images=2132018812;

  public static final int UiSelectionList_MultiLine=2132018813;

  public static final int UiSelectionList_Simple=2132018814;

  /**
   * UiSwitch is 2132018816, skipping 2132018815. UiTabItem and UiTabItemText follow at 2132018817
   * and 2132018818.
   */
  public static final int UiSwitch=2132018816;

  public static final int UiTabItem=2132018817;

  public static final int UiTabItemText=2132018818;

  /**
   * UiTabLayout is 2132018820, skipping 2132018819. Its Justified and Left variants are 2132018821
   * and 2132018822.
   */
  public static final int UiTabLayout=2132018820;

  public static final int UiTabLayout_Justified=2132018821;

  public static final int UiTabLayout_Left=2132018822;

  /**
   * UiTextArea is 2132018824, skipping 2132018823. UiTextArea_Error is 2132018825.
   */
  public static final int UiTextArea=2132018824;

  public static final int UiTextArea_Error=2132018825;

  /**
   * UiTextInputDefault is 2132018826. Error jumps to 2132018828, skipping 2132018827, and Helper
   * is 2132018829.
   */
  public static final int UiTextInputDefault=2132018826;

  public static final int UiTextInputDefault_Error=2132018828;

  public static final int UiTextInputDefault_Helper=2132018829;

  /**
   * UiTextView is 2132018831, skipping 2132018830. UiTextView_Lg is 2132018833, skipping
   * 2132018832.
   */
  public static final int UiTextView=2132018831;

  public static final int UiTextView_Lg=2132018833;

  public static final int UiTextView_Lg_Medium=2132018834;

  /**
   * Blank final set to 2132018835 in the static block, one above Lg_Medium's 2132018834.
   */
  public static final int UiTextView_Lg_Regular;

  /**
   * Blank final set to 2132018836. Md_Medium, also a blank final, is 2132018839, leaving
   * 2132018837 and 2132018838 unused by the named fields.
   */
  public static final int UiTextView_Md;

  public static final int UiTextView_Md_Medium;

  /**
   * Md_Regular is 2132018840, one above the static-block value for Md_Medium.
   */
  public static final int UiTextView_Md_Regular=2132018840;

  /**
   * Blank final set to 2132018843, skipping 2132018841 and 2132018842.
   */
  public static final int UiTextView_Sm;

  /**
   * Sm_Medium is 2132018845 and Sm_Regular is 2132018848. The gaps are one value and two values
   * after Sm's 2132018843.
   */
  public static final int UiTextView_Sm_Medium=2132018845;

  public static final int UiTextView_Sm_Regular=2132018848;

  /**
   * Xl is 2132018852, skipping 2132018849 to 2132018851. Xl_Light, Xl_Medium (static block) and
   * Xl_Regular then run 2132018853 to 2132018855.
   */
  public static final int UiTextView_Xl=2132018852;

  public static final int UiTextView_Xl_Light=2132018853;

  /**
   * Blank final set to 2132018854, filling the slot between Xl_Light's 2132018853 and Xl_Regular's
   * 2132018855.
   */
  public static final int UiTextView_Xl_Medium;

  public static final int UiTextView_Xl_Regular=2132018855;

  /**
   * Xl2 is 2132018857, skipping 2132018856. It has Light, Medium and Regular variants at
   * 2132018858 to 2132018860.
   */
  public static final int UiTextView_Xl2=2132018857;

  public static final int UiTextView_Xl2_Light=2132018858;

  public static final int UiTextView_Xl2_Medium=2132018859;

  public static final int UiTextView_Xl2_Regular=2132018860;

  /**
   * Xl3 is 2132018862. It has no Medium field, and Regular is 2132018866, skipping 2132018864 and
   * 2132018865.
   */
  public static final int UiTextView_Xl3=2132018862;

  public static final int UiTextView_Xl3_Light=2132018863;

  public static final int UiTextView_Xl3_Regular=2132018866;

  public static final int UiTextView_Xl4=2132018867;

  public static final int UiTextView_Xl4_Light=2132018868;

  public static final int UiTextView_Xl4_Regular=2132018869;

  /**
   * From Xl5 to Xl8, each size has only a Light variant, giving pairs at 2132018871/2132018872 up
   * to 2132018877/2132018878.
   */
  public static final int UiTextView_Xl5=2132018871;

  public static final int UiTextView_Xl5_Light=2132018872;

  public static final int UiTextView_Xl6=2132018873;

  public static final int UiTextView_Xl6_Light=2132018874;

  public static final int UiTextView_Xl7=2132018875;

  public static final int UiTextView_Xl7_Light=2132018876;

  public static final int UiTextView_Xl8=2132018877;

  public static final int UiTextView_Xl8_Light=2132018878;

  /**
   * The three Xs fields take 2132018879 to 2132018881. UiTheme and UiThemeLight follow at
   * 2132018882 and 2132018883.
   */
  public static final int UiTextView_Xs=2132018879;

  public static final int UiTextView_Xs_Medium=2132018880;

  public static final int UiTextView_Xs_Regular=2132018881;

  public static final int UiTheme=2132018882;

  public static final int UiThemeLight=2132018883;

  /**
   * The UiToast and UiToolTip fields take 2132018884 through 2132018889. 2132018889 is the last
   * value of the Ui group.
   */
  public static final int UiToast=2132018884;

  public static final int UiToast_Informational=2132018885;

  public static final int UiToast_Success=2132018886;

  public static final int UiToolTip=2132018887;

  public static final int UiToolTip_QuestionMark=2132018888;

  public static final int UiToolTip_Verified=2132018889;

  /**
   * The literal jumps 149, from 2132018889 to 2132019038. From here, 156 Widget_ fields hold
   * 2132019038 through 2132019193 with no gap.
   */
  public static final int Widget_AppCompat_ActionBar=2132019038;

  public static final int Widget_AppCompat_ActionBar_Solid=2132019039;

  public static final int Widget_AppCompat_ActionBar_TabBar=2132019040;

  public static final int Widget_AppCompat_ActionBar_TabText=2132019041;

  public static final int Widget_AppCompat_ActionBar_TabView=2132019042;

  /**
   * ActionButton is 2132019043. Base_Widget_AppCompat_ActionButton is 2132017550, the same 1493
   * offset as the ActionBar pair.
   */
  public static final int Widget_AppCompat_ActionButton=2132019043;

  public static final int Widget_AppCompat_ActionButton_CloseMode=2132019044;

  public static final int Widget_AppCompat_ActionButton_Overflow=2132019045;

  public static final int Widget_AppCompat_ActionMode=2132019046;

  public static final int Widget_AppCompat_ActivityChooserView=2132019047;

  public static final int Widget_AppCompat_AutoCompleteTextView=2132019048;

  public static final int Widget_AppCompat_Button=2132019049;

  public static final int Widget_AppCompat_Button_Borderless=2132019050;

  public static final int Widget_AppCompat_Button_Borderless_Colored=2132019051;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=2132019052;

  public static final int Widget_AppCompat_Button_Colored=2132019053;

  public static final int Widget_AppCompat_Button_Small=2132019054;

  public static final int Widget_AppCompat_ButtonBar=2132019055;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog=2132019056;

  public static final int Widget_AppCompat_CompoundButton_CheckBox=2132019057;

  public static final int Widget_AppCompat_CompoundButton_RadioButton=2132019058;

  public static final int Widget_AppCompat_CompoundButton_Switch=2132019059;

  /**
   * DrawerArrowToggle is 2132019060 and DropDownItem_Spinner is 2132019061. This list has no
   * DrawerArrowToggle_Common, so DropDownItem_Spinner sits 1492 above its Base_ twin (2132017569).
   */
  public static final int Widget_AppCompat_DrawerArrowToggle=2132019060;

  public static final int Widget_AppCompat_DropDownItem_Spinner=2132019061;

  public static final int Widget_AppCompat_EditText=2132019062;

  public static final int Widget_AppCompat_ImageButton=2132019063;

  public static final int Widget_AppCompat_Light_ActionBar=2132019064;

  public static final int Widget_AppCompat_Light_ActionBar_Solid=2132019065;

  /**
   * The Light_ group adds Inverse variants that the Base_ list lacks, so the offset grows again.
   * Light_ActionBar_TabView is 2132019071, 1494 above
   * Base_Widget_AppCompat_Light_ActionBar_TabView's 2132017577.
   */
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=2132019066;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar=2132019067;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=2132019068;

  public static final int Widget_AppCompat_Light_ActionBar_TabText=2132019069;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=2132019070;

  public static final int Widget_AppCompat_Light_ActionBar_TabView=2132019071;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=2132019072;

  public static final int Widget_AppCompat_Light_ActionButton=2132019073;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode=2132019074;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow=2132019075;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse=2132019076;

  public static final int Widget_AppCompat_Light_ActivityChooserView=2132019077;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView=2132019078;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner=2132019079;

  public static final int Widget_AppCompat_Light_ListPopupWindow=2132019080;

  public static final int Widget_AppCompat_Light_ListView_DropDown=2132019081;

  public static final int Widget_AppCompat_Light_PopupMenu=2132019082;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow=2132019083;

  public static final int Widget_AppCompat_Light_SearchView=2132019084;

  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=2132019085;

  public static final int Widget_AppCompat_ListMenuView=2132019086;

  public static final int Widget_AppCompat_ListPopupWindow=2132019087;

  public static final int Widget_AppCompat_ListView=2132019088;

  public static final int Widget_AppCompat_ListView_DropDown=2132019089;

  public static final int Widget_AppCompat_ListView_Menu=2132019090;

  public static final int Widget_AppCompat_PopupMenu=2132019091;

  public static final int Widget_AppCompat_PopupMenu_Overflow=2132019092;

  public static final int Widget_AppCompat_PopupWindow=2132019093;

  public static final int Widget_AppCompat_ProgressBar=2132019094;

  public static final int Widget_AppCompat_ProgressBar_Horizontal=2132019095;

  public static final int Widget_AppCompat_RatingBar=2132019096;

  public static final int Widget_AppCompat_RatingBar_Indicator=2132019097;

  public static final int Widget_AppCompat_RatingBar_Small=2132019098;

  public static final int Widget_AppCompat_SearchView=2132019099;

  public static final int Widget_AppCompat_SearchView_ActionBar=2132019100;

  public static final int Widget_AppCompat_SeekBar=2132019101;

  public static final int Widget_AppCompat_SeekBar_Discrete=2132019102;

  public static final int Widget_AppCompat_Spinner=2132019103;

  public static final int Widget_AppCompat_Spinner_DropDown=2132019104;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=2132019105;

  public static final int Widget_AppCompat_Spinner_Underlined=2132019106;

  public static final int Widget_AppCompat_TextView=2132019107;

  public static final int Widget_AppCompat_TextView_SpinnerItem=2132019108;

  public static final int Widget_AppCompat_Toolbar=2132019109;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation=2132019110;

  /**
   * The two Widget_Compat_ fields take 2132019111 and 2132019112. The eleven Widget_Design_ fields
   * follow at 2132019113 to 2132019123.
   */
  public static final int Widget_Compat_NotificationActionContainer=2132019111;

  public static final int Widget_Compat_NotificationActionText=2132019112;

  public static final int Widget_Design_AppBarLayout=2132019113;

  public static final int Widget_Design_BottomNavigationView=2132019114;

  public static final int Widget_Design_BottomSheet_Modal=2132019115;

  public static final int Widget_Design_CollapsingToolbar=2132019116;

  public static final int Widget_Design_FloatingActionButton=2132019117;

  public static final int Widget_Design_NavigationView=2132019118;

  public static final int Widget_Design_ScrimInsetsFrameLayout=2132019119;

  public static final int Widget_Design_Snackbar=2132019120;

  public static final int Widget_Design_TabLayout=2132019121;

  public static final int Widget_Design_TextInputEditText=2132019122;

  public static final int Widget_Design_TextInputLayout=2132019123;

  /**
   * Widget_MaterialComponents_ starts at 2132019124, still inside the gap-free Widget_ run.
   */
  public static final int Widget_MaterialComponents_ActionBar_Primary=2132019124;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=2132019125;

  public static final int Widget_MaterialComponents_ActionBar_Solid=2132019126;

  public static final int Widget_MaterialComponents_ActionBar_Surface=2132019127;

  public static final int Widget_MaterialComponents_AppBarLayout_Primary=2132019128;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=2132019129;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface=2132019130;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=2132019131;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=2132019132;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=2132019133;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=2132019134;

  public static final int Widget_MaterialComponents_Badge=2132019135;

  public static final int Widget_MaterialComponents_BottomAppBar=2132019136;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored=2132019137;

  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=2132019138;

  public static final int Widget_MaterialComponents_BottomNavigationView=2132019139;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored=2132019140;

  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=2132019141;

  public static final int Widget_MaterialComponents_BottomSheet=2132019142;

  public static final int Widget_MaterialComponents_BottomSheet_Modal=2132019143;

  /**
   * The twelve Button fields take 2132019144 to 2132019155 in order, including the
   * TextButton_Dialog variants at 2132019149 to 2132019151.
   */
  public static final int Widget_MaterialComponents_Button=2132019144;

  public static final int Widget_MaterialComponents_Button_Icon=2132019145;

  public static final int Widget_MaterialComponents_Button_OutlinedButton=2132019146;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=2132019147;

  public static final int Widget_MaterialComponents_Button_TextButton=2132019148;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog=2132019149;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=2132019150;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=2132019151;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon=2132019152;

  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=2132019153;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton=2132019154;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=2132019155;

  public static final int Widget_MaterialComponents_CardView=2132019156;

  public static final int Widget_MaterialComponents_CheckedTextView=2132019157;

  public static final int Widget_MaterialComponents_Chip_Action=2132019158;

  public static final int Widget_MaterialComponents_Chip_Choice=2132019159;

  public static final int Widget_MaterialComponents_Chip_Entry=2132019160;

  public static final int Widget_MaterialComponents_Chip_Filter=2132019161;

  public static final int Widget_MaterialComponents_ChipGroup=2132019162;

  public static final int Widget_MaterialComponents_CompoundButton_CheckBox=2132019163;

  public static final int Widget_MaterialComponents_CompoundButton_RadioButton=2132019164;

  public static final int Widget_MaterialComponents_CompoundButton_Switch=2132019165;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=2132019166;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=2132019167;

  public static final int Widget_MaterialComponents_FloatingActionButton=2132019168;

  public static final int Widget_MaterialComponents_Light_ActionBar_Solid=2132019169;

  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=2132019170;

  /**
   * Nineteen MaterialCalendar fields take 2132019171 through 2132019189? No: they end at
   * Year_Today, 2132019188, and NavigationView follows at 2132019189.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar=2132019171;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day=2132019172;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=2132019173;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=2132019174;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=2132019175;

  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=2132019176;

  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=2132019177;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=2132019178;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=2132019179;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=2132019180;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=2132019181;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=2132019182;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=2132019183;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=2132019184;

  public static final int Widget_MaterialComponents_MaterialCalendar_Item=2132019185;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year=2132019186;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=2132019187;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=2132019188;

  public static final int Widget_MaterialComponents_NavigationView=2132019189;

  public static final int Widget_MaterialComponents_PopupMenu=2132019190;

  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=2132019191;

  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=2132019192;

  /**
   * 2132019193 closes the gap-free Widget_ run that began at Widget_AppCompat_ActionBar.
   */
  public static final int Widget_MaterialComponents_PopupMenu_Overflow=2132019193;

  /**
   * ShapeableImageView is 2132019198, skipping 2132019194 to 2132019197. From here, 21 fields hold
   * 2132019198 through 2132019218 consecutively.
   */
  public static final int Widget_MaterialComponents_ShapeableImageView=2132019198;

  public static final int Widget_MaterialComponents_Slider=2132019199;

  public static final int Widget_MaterialComponents_Snackbar=2132019200;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth=2132019201;

  public static final int Widget_MaterialComponents_Snackbar_TextView=2132019202;

  public static final int Widget_MaterialComponents_TabLayout=2132019203;

  public static final int Widget_MaterialComponents_TabLayout_Colored=2132019204;

  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=2132019205;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=2132019206;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=2132019207;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=2132019208;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=2132019209;

  /**
   * The eight TextInputLayout fields take 2132019210 to 2132019217. The _ExposedDropdownMenu
   * variants follow the base box name they extend.
   */
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=2132019210;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=2132019211;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=2132019212;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=2132019213;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=2132019214;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=2132019215;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=2132019216;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=2132019217;

  public static final int Widget_MaterialComponents_TextView=2132019218;

  /**
   * Toolbar is 2132019223, skipping 2132019219 to 2132019222. The last six fields run 2132019223
   * to 2132019228.
   */
  public static final int Widget_MaterialComponents_Toolbar=2132019223;

  public static final int Widget_MaterialComponents_Toolbar_Primary=2132019224;

  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=2132019225;

  public static final int Widget_MaterialComponents_Toolbar_Surface=2132019226;

  public static final int Widget_MaterialComponents_Tooltip=2132019227;

  /**
   * 2132019228 is the largest literal in the file.
   */
  public static final int Widget_Support_CoordinatorLayout=2132019228;

  static {
    // Static initializers run in textual order, and Java requires each blank static final to be
    // assigned exactly once here. Dropping a line or assigning a field twice stops the class from
    // compiling. Each value fits the ascending run around its field: BottomSheetDialogAnimation is
    // the exception, because its 2132017625 lies beyond the Base_ fields next to it.
    BottomSheetDialogAnimation=2132017625;
    // The four UiAlert values, 2132018608 to 2132018611, are consecutive and end one below
    // UiAvatarIcon's 2132018612.
    UiAlertCritical=2132018608;
    UiAlertInfo=2132018609;
    UiAlertSuccess=2132018610;
    UiAlertWarning=2132018611;
    // 2132018692 fits between UiButtonPrimary's 2132018691 and UiButtonPrimary_Md's 2132018694.
    UiButtonPrimary_Lg=2132018692;
    // These five assignments fill the UiTextView sequence: 2132018835 follows Lg_Medium's
    // 2132018834, and 2132018836 and 2132018839 bracket nothing else named. 2132018843 precedes
    // Sm_Medium's 2132018845, and 2132018854 sits between Xl_Light and Xl_Regular.
    UiTextView_Lg_Regular=2132018835;
    UiTextView_Md=2132018836;
    UiTextView_Md_Medium=2132018839;
    UiTextView_Sm=2132018843;
    UiTextView_Xl_Medium=2132018854;
  }

    // Names the code reads from this table beyond the numbered ones; each is the R entry of that name.
    public static final int UiSelectionGroup = com.paypal.merchant.client.R.style.UiSelectionGroup;
    /**
     * Like the field before it, this takes its value from a field of the same name in another
     * class, not from a literal here, so the gaps traced above say nothing about its number. If
     * that source is not a constant variable, reading it during this class's initialization also
     * initializes that other class.
     */
    public static final int UiSelectionGroupErrorText = com.paypal.merchant.client.R.style.UiSelectionGroupErrorText;
    /**
     * Initialized after the static block, in textual order. Code that reads it before this class
     * finishes initializing would see 0.
     */
    public static final int UiSelectionToggleGroup = com.paypal.merchant.client.R.style.UiSelectionToggleGroup;
}
