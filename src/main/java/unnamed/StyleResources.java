/*
 * Holds named int constants, one per style name, with no methods and no instance state, so other
 * code can only read them. Every field but MerchantTheme has a constant-expression initializer.
 * javac therefore copies those values into any class that reads them, and a changed value reaches
 * those readers only after they are recompiled. MerchantTheme is a blank final set in the static
 * initializer, so it is read at run time, and reading it triggers class initialization. Fields
 * appear in order of their names compared by character code, where uppercase letters (65 to 90)
 * sort before the underscore (95), so listing order and value order part ways in several places.
 */
package unnamed;

/**
 * Style resource identifiers.
 */
public final class StyleResources {

    /**
     * Every value in the class shares the high sixteen bits 0x7f14 and differs only in the low
     * sixteen. The top byte 0x7f keeps bit 31 clear, so each literal is a positive int, and
     * comparing two fields as signed ints gives the same order as comparing their hex digits.
     */
    public static final int AlertDialog_AppCompat = 0x7f140014;
    /**
     * AlertDialog_AppCompat_Light is one above AlertDialog_AppCompat (0x7f140015 against
     * 0x7f140014). No field in the class holds 0x7f140016 through 0x7f14001e, so the next value
     * jumps to 0x7f14001f.
     */
    public static final int AlertDialog_AppCompat_Light = 0x7f140015;
    /**
     * AndroidThemeColorAccentYellow sorts after the AlertDialog names because "An" follows "Al"
     * ('n' 110 above 'l' 108). It sorts before the Animation names because "And" precedes "Ani"
     * ('d' 100 below 'i' 105). Its value 0x7f14001f also sits just below the Animation run, so
     * text and value order agree here.
     */
    public static final int AndroidThemeColorAccentYellow = 0x7f14001f;
    /**
     * The five Animation fields run 0x7f140020 to 0x7f140024, one step each. The gap after them is
     * large, because Balance starts at 0x7f1400f1.
     */
    public static final int Animation_AppCompat_Dialog = 0x7f140020;
    public static final int Animation_AppCompat_DropDownUp = 0x7f140021;
    public static final int Animation_AppCompat_Tooltip = 0x7f140022;
    public static final int Animation_Design_BottomSheetDialog = 0x7f140023;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f140024;
    /**
     * Balance and its four TextStyle children take 0x7f1400f1 through 0x7f1400f5 in listing order.
     * No field holds 0x7f1400f6, so Base_AlertDialog_AppCompat begins at 0x7f1400f7.
     */
    public static final int Balance = 0x7f1400f1;
    public static final int Balance_TextStyle = 0x7f1400f2;
    public static final int Balance_TextStyle_Amount = 0x7f1400f3;
    public static final int Balance_TextStyle_Currency = 0x7f1400f4;
    public static final int Balance_TextStyle_Status = 0x7f1400f5;
    /**
     * Base_AlertDialog_AppCompat through Base_CardView are six fields that climb by one from
     * 0x7f1400f7 to 0x7f1400fc, matching the listing order.
     */
    public static final int Base_AlertDialog_AppCompat = 0x7f1400f7;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f1400f8;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f1400f9;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f1400fa;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f1400fb;
    public static final int Base_CardView = 0x7f1400fc;
    /**
     * Listing and value order swap here: Base_DialogWindowTitleBackground_AppCompat is 0x7f1400fe,
     * yet it is listed above Base_DialogWindowTitle_AppCompat at 0x7f1400fd. After the shared
     * "Base_DialogWindowTitle", 'B' (66) sorts before '_' (95), which puts the longer name first.
     * Sorting these two fields by value reverses them.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f1400fe;
    /**
     * Base_DialogWindowTitle_AppCompat holds the smaller value of the pair, 0x7f1400fd. Read in
     * value order, the run 0x7f1400fc, 0x7f1400fd, 0x7f1400fe, 0x7f1400ff is unbroken.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f1400fd;
    /**
     * The three Base_MaterialAlertDialog title fields take 0x7f1400ff, 0x7f140100 and 0x7f140101.
     * The run carries from 0x...0ff to 0x...100 and still steps by exactly one across that carry.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f1400ff;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f140100;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f140101;
    /**
     * Base_TextAppearance_AppCompat through Base_TextAppearance_Widget_AppCompat_Toolbar_Title
     * form an unbroken run from 0x7f140102 to 0x7f140135. That is fifty-two fields, each one above
     * the field before it, so within this block value order and listing order match.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f140102;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f140103;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f140104;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f140105;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f140106;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f140107;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f140108;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f140109;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f14010a;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f14010b;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f14010c;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f14010d;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f14010e;
    /**
     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large falls between Large_Inverse and
     * Medium because "Li" follows "La" and precedes "Me" by character code. Its value 0x7f14010f
     * continues the run from 0x7f14010e.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14010f;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f140110;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f140111;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f140112;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f140113;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f140114;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f140115;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f140116;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f140117;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f140118;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f140119;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f14011a;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f14011b;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f14011c;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f14011d;
    /**
     * The Widget_ subgroup of Base_TextAppearance_AppCompat spans 0x7f14011e to 0x7f14012e,
     * seventeen consecutive values for seventeen fields.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f14011e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f14011f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f140120;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f140121;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f140122;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f140123;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f140124;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f140125;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140126;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140127;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140128;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140129;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f14012a;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f14012b;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f14012c;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f14012d;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14012e;
    /**
     * The four Base_TextAppearance_MaterialComponents fields hold 0x7f14012f through 0x7f140132.
     * Badge, Button, Headline6 and Subtitle2 are in character order and value order at once.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f14012f;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f140130;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f140131;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f140132;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f140133;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f140134;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f140135;
    /**
     * Base_ThemeOverlay names are listed before Base_Theme_ names because 'O' (79) sorts before
     * '_' (95). Their twelve values, 0x7f140157 to 0x7f140162, are all higher than the Base_Theme_
     * values 0x7f140136 to 0x7f140156 listed below them. The value one above 0x7f140135 belongs to
     * Base_Theme_AppCompat, not to this field.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f140157;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f140158;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f140159;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f14015a;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f14015b;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f14015c;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f14015d;
    /**
     * The MaterialComponents entries of the Base_ThemeOverlay block take 0x7f14015e through
     * 0x7f140162, five values in listing order.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f14015e;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14015f;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f140160;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140161;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140162;
    /**
     * Base_Theme_AppCompat, at 0x7f140136, picks up directly from 0x7f140135, the last
     * Base_TextAppearance value. In value order the Base_Theme_ block therefore follows
     * Base_TextAppearance and precedes Base_ThemeOverlay, the reverse of their listing.
     */
    public static final int Base_Theme_AppCompat = 0x7f140136;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f140137;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f140138;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge (0x7f14013c) is listed before the three Dialog_ fields
     * (0x7f140139 to 0x7f14013b) because 'W' (87) sorts before '_' (95). By value the sequence is
     * Dialog 0x7f140138, Dialog_Alert 0x7f140139, Dialog_FixedSize 0x7f14013a, Dialog_MinWidth
     * 0x7f14013b, then DialogWhenLarge 0x7f14013c.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f14013c;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f140139;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f14013a;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f14013b;
    /**
     * The Light half repeats that layout. DialogWhenLarge, at 0x7f140143, is listed first but
     * numbered after Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth at 0x7f140140 through
     * 0x7f140142.
     */
    public static final int Base_Theme_AppCompat_Light = 0x7f14013d;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f14013e;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f14013f;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f140143;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f140140;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f140141;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f140142;
    /**
     * Base_Theme_MaterialComponents starts at 0x7f140144, one above
     * Base_Theme_AppCompat_Light_DialogWhenLarge. The AppCompat and MaterialComponents names under
     * Base_Theme_ thus form one unbroken span of values.
     */
    public static final int Base_Theme_MaterialComponents = 0x7f140144;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f140145;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f140146;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f140147;
    /**
     * The same swap as in the AppCompat block occurs here. DialogWhenLarge is 0x7f14014c, while
     * the Dialog_ fields listed after it hold 0x7f140148 to 0x7f14014b. That makes 0x7f14014c the
     * highest value among the Base_Theme_MaterialComponents_Dialog names.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f14014c;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f140148;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f140149;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f14014a;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f14014b;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f14014d;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f14014e;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f14014f;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140150;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f140151;
    /**
     * Base_Theme_MaterialComponents_Light_DialogWhenLarge, at 0x7f140156, is the top of the
     * Base_Theme_ span. The four Light_Dialog_ fields beneath it take 0x7f140152 to 0x7f140155.
     * The very next value, 0x7f140157, is Base_ThemeOverlay_AppCompat, listed far above.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f140156;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f140152;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140153;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f140154;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f140155;
    /**
     * The Base_V14_ fields follow the same O-before-underscore rule. The three ThemeOverlay
     * entries (0x7f14016c to 0x7f14016e) are listed ahead of the nine Theme_ entries (0x7f140163
     * to 0x7f14016b) but numbered after them.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f14016c;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14016d;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f14016e;
    /**
     * Base_V14_Theme_MaterialComponents, at 0x7f140163, continues directly from
     * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog at 0x7f140162.
     */
    public static final int Base_V14_Theme_MaterialComponents = 0x7f140163;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f140164;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f140165;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f140166;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f140167;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f140168;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140169;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f14016a;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f14016b;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog is listed first among the V21 names but has the
     * largest V21 value, 0x7f140177. The eight Base_V21_Theme_ fields below it run 0x7f14016f
     * through 0x7f140176.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f140177;
    public static final int Base_V21_Theme_AppCompat = 0x7f14016f;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f140170;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f140171;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f140172;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f140173;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f140174;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f140175;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f140176;
    /**
     * Base_V22 through Base_V28 are nine fields with consecutive values from 0x7f140178 to
     * 0x7f140180, and text and value order match across all of them.
     */
    public static final int Base_V22_Theme_AppCompat = 0x7f140178;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f140179;
    public static final int Base_V23_Theme_AppCompat = 0x7f14017a;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f14017b;
    public static final int Base_V26_Theme_AppCompat = 0x7f14017c;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f14017d;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f14017e;
    public static final int Base_V28_Theme_AppCompat = 0x7f14017f;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f140180;
    /**
     * Base_V7 names come after Base_V28 because names compare character by character, not as
     * numbers. '7' (55) is greater than '1' (49) and '2' (50), so "V7" sorts after "V14", "V21"
     * and "V28". Values agree: the V7 fields start at 0x7f140181, one above
     * Base_V28_Theme_AppCompat_Light. Within V7, the ThemeOverlay entry (0x7f140185) is again
     * listed before the Theme_ entries (0x7f140181 to 0x7f140184).
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f140185;
    public static final int Base_V7_Theme_AppCompat = 0x7f140181;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f140182;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f140183;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f140184;
    /**
     * The three Base_V7_Widget_ fields (0x7f140186 to 0x7f140188) resume numbering right after the
     * V7 ThemeOverlay entry. Sorted by value, the V7 group runs Theme_, ThemeOverlay, Widget_.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f140186;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f140187;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f140188;
    /**
     * Base_Widget_AppCompat_ActionBar begins at 0x7f140189, one above the last Base_V7 value.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f140189;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f14018a;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f14018b;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f14018c;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f14018d;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f14018e;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f14018f;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f140190;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f140191;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f140192;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f140193;
    public static final int Base_Widget_AppCompat_Button = 0x7f140194;
    /**
     * Base_Widget_AppCompat_ButtonBar (0x7f14019a) and ButtonBar_AlertDialog (0x7f14019b) are
     * listed before the Button_ fields because 'B' (66) sorts before '_' (95). Yet the five
     * Button_ fields hold the lower values 0x7f140195 to 0x7f140199. In value order the sequence
     * is Button 0x7f140194, the five Button_ entries, then ButtonBar and ButtonBar_AlertDialog.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f14019a;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f14019b;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f140195;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f140196;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f140197;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f140198;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f140199;
    /**
     * From Base_Widget_AppCompat_CompoundButton_CheckBox at 0x7f14019c down to
     * Base_Widget_MaterialComponents_TextView at 0x7f1401d2, the values rise by exactly one per
     * field. That span covers fifty-five fields with no gap or inversion.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f14019c;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f14019d;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f14019e;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f14019f;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1401a0;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1401a1;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1401a2;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1401a3;
    /**
     * The Base_Widget_AppCompat_Light_ fields sit between ImageButton and ListMenuView because
     * "Lig" precedes "Lis" ('g' 103 below 's' 115). Their values, 0x7f1401a4 to 0x7f1401ab,
     * continue without a break.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1401a4;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1401a5;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1401a6;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1401a7;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1401a8;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1401a9;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1401aa;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1401ab;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1401ac;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1401ad;
    public static final int Base_Widget_AppCompat_ListView = 0x7f1401ae;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1401af;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1401b0;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1401b1;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1401b2;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1401b3;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1401b4;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1401b5;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1401b6;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1401b7;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1401b8;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1401b9;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1401ba;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1401bb;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1401bc;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f1401bd;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1401be;
    public static final int Base_Widget_AppCompat_TextView = 0x7f1401bf;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1401c0;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1401c1;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1401c2;
    /**
     * Base_Widget_Design_TabLayout (0x7f1401c3) sits between the AppCompat and MaterialComponents
     * widget runs, since 'D' falls between 'A' and 'M'.
     */
    public static final int Base_Widget_Design_TabLayout = 0x7f1401c3;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1401c4;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1401c5;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f1401c6;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1401c7;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1401c8;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1401c9;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1401ca;
    /**
     * The four Base_Widget_MaterialComponents_ProgressIndicator fields hold 0x7f1401cb to
     * 0x7f1401ce. The bare name takes the lowest value, and Circular, Custom and Linear follow in
     * character order.
     */
    public static final int Base_Widget_MaterialComponents_ProgressIndicator = 0x7f1401cb;
    public static final int Base_Widget_MaterialComponents_ProgressIndicator_Circular = 0x7f1401cc;
    public static final int Base_Widget_MaterialComponents_ProgressIndicator_Custom = 0x7f1401cd;
    public static final int Base_Widget_MaterialComponents_ProgressIndicator_Linear = 0x7f1401ce;
    public static final int Base_Widget_MaterialComponents_Slider = 0x7f1401cf;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1401d0;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1401d1;
    public static final int Base_Widget_MaterialComponents_TextView = 0x7f1401d2;
    /**
     * CardView and its Dark and Light variants take 0x7f1401fa to 0x7f1401fc. No field in the
     * class holds a value from 0x7f1401d3 to 0x7f1401f9.
     */
    public static final int CardView = 0x7f1401fa;
    public static final int CardView_Dark = 0x7f1401fb;
    public static final int CardView_Light = 0x7f1401fc;
    /**
     * ConfirmationButtonText, at 0x7f14022b, stands alone. The values around it jump from
     * 0x7f1401fc below to 0x7f140235 above.
     */
    public static final int ConfirmationButtonText = 0x7f14022b;
    /**
     * Container and its twelve children take the thirteen consecutive values 0x7f140235 to
     * 0x7f140241. Container_Form_TwoElements is followed directly by its five longer names, each
     * one value higher.
     */
    public static final int Container = 0x7f140235;
    public static final int Container_Form = 0x7f140236;
    public static final int Container_Form_Button = 0x7f140237;
    public static final int Container_Form_ThreeElements = 0x7f140238;
    public static final int Container_Form_TwoElements = 0x7f140239;
    public static final int Container_Form_TwoElements_ExtraSmallCell = 0x7f14023a;
    public static final int Container_Form_TwoElements_InvoiceItem = 0x7f14023b;
    public static final int Container_Form_TwoElements_LargeCell = 0x7f14023c;
    public static final int Container_Form_TwoElements_MediumCell = 0x7f14023d;
    public static final int Container_Form_TwoElements_SmallCell = 0x7f14023e;
    /**
     * Container_PPB precedes Container_Padded because uppercase 'P' (80) compares below lowercase
     * 'a' (97). The values agree: 0x7f14023f, then 0x7f140240.
     */
    public static final int Container_PPB = 0x7f14023f;
    public static final int Container_Padded = 0x7f140240;
    public static final int Container_Section = 0x7f140241;
    /**
     * EmptyTheme, at 0x7f140268, is another single entry between two gaps. The values below it top
     * out at 0x7f140241, and the Generic group after it starts at 0x7f140294.
     */
    public static final int EmptyTheme = 0x7f140268;
    /**
     * Generic and its eleven Divider entries take the twelve consecutive values 0x7f140294 to
     * 0x7f14029f. Generic_Divider_Debug sorts before Generic_Divider_Dotted because 'e' (101) is
     * below 'o' (111).
     */
    public static final int Generic = 0x7f140294;
    public static final int Generic_Divider = 0x7f140295;
    public static final int Generic_Divider_Debug = 0x7f140296;
    public static final int Generic_Divider_Dotted = 0x7f140297;
    public static final int Generic_Divider_Forms = 0x7f140298;
    public static final int Generic_Divider_Forms_Fill = 0x7f140299;
    /**
     * Generic_Divider_Forms_PaymentFlow (0x7f14029a) is a prefix of
     * Generic_Divider_Forms_PaymentFlowWithSpinner (0x7f14029b). Under character-code order a name
     * that is a prefix of another always sorts first, so it is both listed and numbered first.
     */
    public static final int Generic_Divider_Forms_PaymentFlow = 0x7f14029a;
    public static final int Generic_Divider_Forms_PaymentFlowWithSpinner = 0x7f14029b;
    public static final int Generic_Divider_Home = 0x7f14029c;
    public static final int Generic_Divider_Padded = 0x7f14029d;
    public static final int Generic_Divider_Padded_Dotted = 0x7f14029e;
    public static final int Generic_Divider_VerticalShortWithMargin = 0x7f14029f;
    /**
     * HorizontalLineDivider and HorizontalLineDivider_Dotted take 0x7f1402ae and 0x7f1402af. No
     * field holds anything from 0x7f1402a0 to 0x7f1402ad.
     */
    public static final int HorizontalLineDivider = 0x7f1402ae;
    public static final int HorizontalLineDivider_Dotted = 0x7f1402af;
    /**
     * The ten MaterialAlertDialog_MaterialComponents fields run 0x7f1402d4 to 0x7f1402dd in
     * listing order. Each CenterStacked variant directly follows the field whose name it extends,
     * one value higher.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 0x7f1402d4;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f1402d5;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f1402d6;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f1402d7;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f1402d8;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f1402d9;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f1402da;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f1402db;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f1402dc;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f1402dd;
    /**
     * MerchantTheme has no initializer here and gets 0x7f1402df in the static block at the end of
     * the class. Java requires a blank static final to be definitely assigned exactly once in
     * static initialization, so removing that assignment or adding a second one fails to compile.
     * Because it is not a constant variable, it cannot serve as a switch case label or as an
     * annotation argument, unlike every other field in this class.
     */
    public static final int MerchantTheme;
    /**
     * MerchantTheme_ActionBarOverlay, at 0x7f1402e0, is one above MerchantTheme's 0x7f1402df, so
     * the parent and its children form a consecutive run even though the parent's value is written
     * elsewhere. No field in the class holds 0x7f1402de.
     */
    public static final int MerchantTheme_ActionBarOverlay = 0x7f1402e0;
    public static final int MerchantTheme_CollapsingToolbar_ActionBarOverlay = 0x7f1402e1;
    public static final int MerchantTheme_CollapsingToolbar_Toolbar_Title = 0x7f1402e2;
    public static final int MerchantTheme_Dialog_Alert = 0x7f1402e3;
    public static final int MerchantTheme_Dialog_Button = 0x7f1402e4;
    public static final int MerchantTheme_Dialog_TextStyle = 0x7f1402e5;
    public static final int MerchantTheme_Spinner_Dropdown = 0x7f1402e6;
    public static final int MerchantTheme_Spinner_Dropdown_Item = 0x7f1402e7;
    public static final int MerchantTheme_Toolbar = 0x7f1402e8;
    public static final int MerchantTheme_Toolbar_Title = 0x7f1402e9;
    /**
     * MerchantToolbarTheme (0x7f1402ea) follows every MerchantTheme_ name because "MerchantTo" is
     * compared against "MerchantTh" and 'o' (111) is above 'h' (104).
     */
    public static final int MerchantToolbarTheme = 0x7f1402ea;
    /**
     * The three MessagingCard fields, 0x7f1402eb to 0x7f1402ed, extend the run that MerchantTheme
     * begins. That run spans fifteen consecutive values from 0x7f1402df.
     */
    public static final int MessagingCard_Body = 0x7f1402eb;
    public static final int MessagingCard_Cta = 0x7f1402ec;
    public static final int MessagingCard_Header = 0x7f1402ed;
    /**
     * The PPB_Button fields take 0x7f14032a to 0x7f14032e, and no field holds a value between
     * 0x7f1402ed and 0x7f14032a. PPB sorts ahead of Platform and PpbCard because uppercase 'P'
     * (80) is below lowercase 'l' (108) and 'p' (112).
     */
    public static final int PPB_Button_Capsule = 0x7f14032a;
    public static final int PPB_Button_Filled = 0x7f14032b;
    public static final int PPB_Button_Outlined = 0x7f14032c;
    public static final int PPB_Button_Transparent = 0x7f14032d;
    public static final int PPB_Button_Transparent_CardButton = 0x7f14032e;
    /**
     * PPB_TextInputLayout_OutlinedBox (0x7f140334) is listed above PPB_TextInput_EditText
     * (0x7f140333), while the values run the other way. After "PPB_TextInput", 'L' (76) sorts
     * before '_' (95). No field holds 0x7f14032f through 0x7f140332.
     */
    public static final int PPB_TextInputLayout_OutlinedBox = 0x7f140334;
    public static final int PPB_TextInput_EditText = 0x7f140333;
    /**
     * The Platform_ fields hold 0x7f140357 to 0x7f140364, fourteen consecutive values.
     * Platform_V21 and Platform_V25 follow the ThemeOverlay entries because 'V' (86) is above 'T'
     * (84), and Platform_Widget_AppCompat_Spinner comes last with 'W'.
     */
    public static final int Platform_AppCompat = 0x7f140357;
    public static final int Platform_AppCompat_Light = 0x7f140358;
    public static final int Platform_MaterialComponents = 0x7f140359;
    public static final int Platform_MaterialComponents_Dialog = 0x7f14035a;
    public static final int Platform_MaterialComponents_Light = 0x7f14035b;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f14035c;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f14035d;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f14035e;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f14035f;
    public static final int Platform_V21_AppCompat = 0x7f140360;
    public static final int Platform_V21_AppCompat_Light = 0x7f140361;
    public static final int Platform_V25_AppCompat = 0x7f140362;
    public static final int Platform_V25_AppCompat_Light = 0x7f140363;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f140364;
    /**
     * PpbCard continues straight on from Platform_Widget_AppCompat_Spinner at 0x7f140365, and its
     * ten fields run to 0x7f14036e. PpbCard_Item_Label_Positive extends PpbCard_Item_Label and
     * takes the next value.
     */
    public static final int PpbCard = 0x7f140365;
    public static final int PpbCard_Cta = 0x7f140366;
    public static final int PpbCard_Header = 0x7f140367;
    public static final int PpbCard_Item = 0x7f140368;
    public static final int PpbCard_Item_Body = 0x7f140369;
    public static final int PpbCard_Item_Counter = 0x7f14036a;
    public static final int PpbCard_Item_Error = 0x7f14036b;
    public static final int PpbCard_Item_Label = 0x7f14036c;
    public static final int PpbCard_Item_Label_Positive = 0x7f14036d;
    public static final int PpbCard_Item_Sublabel = 0x7f14036e;
    /**
     * The RtlOverlay fields begin at 0x7f1403ce. No field holds a value between 0x7f14036e and
     * 0x7f1403ce.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1403ce;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1403cf;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1403d0;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1403d1;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1403d2;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1403d3;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1403d4;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1403d5;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1403d6;
    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is listed before the Search_DropDown fields
     * because 'V' (86) sorts before '_' (95). Its value, 0x7f1403dc, is above theirs (0x7f1403d7
     * to 0x7f1403db). By value the order is PopupMenuItem_Title 0x7f1403d6, the five
     * Search_DropDown entries, then SearchView_MagIcon.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1403dc;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1403d7;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1403d8;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1403d9;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1403da;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1403db;
    /**
     * The two RtlUnderlay fields sit at 0x7f1403dd and 0x7f1403de, one and two above
     * SearchView_MagIcon. By value they continue from that field rather than from the
     * Search_DropDown entries listed just above them.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1403dd;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1403de;
    /**
     * ShapeAppearanceOverlay names are listed before ShapeAppearance_ names because 'O' (79) sorts
     * before '_' (95). The fifteen Overlay fields still hold higher values, 0x7f14041f to
     * 0x7f14042d, against 0x7f140416 to 0x7f14041e for the nine ShapeAppearance_ fields.
     */
    public static final int ShapeAppearanceOverlay = 0x7f14041f;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f140420;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f140421;
    public static final int ShapeAppearanceOverlay_Cut = 0x7f140422;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f140423;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f140424;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f140425;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f140426;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f140427;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f140428;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f140429;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f14042a;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f14042b;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f14042c;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f14042d;
    /**
     * ShapeAppearance_MaterialComponents, at 0x7f140416, is the lowest value in the shape group.
     * The three ShapeAppearance_MerchantTheme fields end that group at 0x7f14041e, one below
     * ShapeAppearanceOverlay.
     */
    public static final int ShapeAppearance_MaterialComponents = 0x7f140416;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f140417;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f140418;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f140419;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x7f14041a;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f14041b;
    public static final int ShapeAppearance_MerchantTheme_LargeComponent = 0x7f14041c;
    public static final int ShapeAppearance_MerchantTheme_MediumComponent = 0x7f14041d;
    public static final int ShapeAppearance_MerchantTheme_SmallComponent = 0x7f14041e;
    /**
     * Template is 0x7f140451, but Template_Divider and its children (0x7f140452 to 0x7f140455) are
     * listed far below, after TemplateTextAppearance. That happens because '_' (95) sorts after
     * the 'B', 'C' and 'T' that start the other Template names. By value the order is Template,
     * the Template_Divider run, TemplateButton at 0x7f140456, TemplateContainer, then
     * TemplateTextAppearance.
     */
    public static final int Template = 0x7f140451;
    /**
     * TemplateButton and its fourteen ActionItem fields run 0x7f140456 to 0x7f140464. The two
     * TemplateContainer fields follow at 0x7f140465 and 0x7f140466.
     */
    public static final int TemplateButton = 0x7f140456;
    public static final int TemplateButton_ActionItem = 0x7f140457;
    public static final int TemplateButton_ActionItem_Primary = 0x7f140458;
    public static final int TemplateButton_ActionItem_Primary_Blue = 0x7f140459;
    public static final int TemplateButton_ActionItem_Primary_Left = 0x7f14045a;
    public static final int TemplateButton_ActionItem_Primary_Right = 0x7f14045b;
    public static final int TemplateButton_ActionItem_Primary_White = 0x7f14045c;
    public static final int TemplateButton_ActionItem_Static = 0x7f14045d;
    public static final int TemplateButton_ActionItem_Transparent = 0x7f14045e;
    public static final int TemplateButton_ActionItem_Transparent_Center = 0x7f14045f;
    public static final int TemplateButton_ActionItem_Transparent_Large = 0x7f140460;
    public static final int TemplateButton_ActionItem_Transparent_Large_Indented = 0x7f140461;
    public static final int TemplateButton_ActionItem_Transparent_Large_Secondary = 0x7f140462;
    public static final int TemplateButton_ActionItem_Transparent_Large_WhiteOnBlue = 0x7f140463;
    public static final int TemplateButton_ActionItem_Transparent_Left = 0x7f140464;
    public static final int TemplateContainer = 0x7f140465;
    public static final int TemplateContainer_Padded = 0x7f140466;
    /**
     * TemplateTextAppearance starts at 0x7f140468, skipping 0x7f140467, which no field holds. Its
     * eleven fields end at 0x7f140472.
     */
    public static final int TemplateTextAppearance = 0x7f140468;
    public static final int TemplateTextAppearance_App_TextInputLayout = 0x7f140469;
    public static final int TemplateTextAppearance_Forms = 0x7f14046a;
    public static final int TemplateTextAppearance_Forms_Content = 0x7f14046b;
    public static final int TemplateTextAppearance_Forms_Highlight = 0x7f14046c;
    public static final int TemplateTextAppearance_Lighter = 0x7f14046d;
    public static final int TemplateTextAppearance_Primary = 0x7f14046e;
    public static final int TemplateTextAppearance_Primary_Big = 0x7f14046f;
    public static final int TemplateTextAppearance_Primary_Medium = 0x7f140470;
    public static final int TemplateTextAppearance_Secondary = 0x7f140471;
    public static final int TemplateTextAppearance_Secondary_Medium = 0x7f140472;
    /**
     * Template_Divider appears here in text order, but its value 0x7f140452 is one above Template
     * itself. All four Template_Divider fields are therefore numbered before every TemplateButton
     * field.
     */
    public static final int Template_Divider = 0x7f140452;
    public static final int Template_Divider_Padded = 0x7f140453;
    public static final int Template_Divider_Padded_Dotted = 0x7f140454;
    public static final int Template_Divider_VerticalShortWithMargin = 0x7f140455;
    /**
     * The six TestStyle and TestTheme fields hold 0x7f140478 to 0x7f14047d and are listed before
     * the five Test_ fields (0x7f140473 to 0x7f140477), because 'S' (83) and 'T' (84) sort below
     * '_' (95). By value the Test_ fields come first. TestStyleWithoutLineHeight follows
     * TestStyleWithThemeLineHeightAttribute because lowercase 'o' (111) is above uppercase 'T'
     * (84).
     */
    public static final int TestStyleWithLineHeight = 0x7f140478;
    public static final int TestStyleWithLineHeightAppearance = 0x7f140479;
    public static final int TestStyleWithThemeLineHeightAttribute = 0x7f14047a;
    public static final int TestStyleWithoutLineHeight = 0x7f14047b;
    public static final int TestThemeWithLineHeight = 0x7f14047c;
    public static final int TestThemeWithLineHeightDisabled = 0x7f14047d;
    /**
     * Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day, at 0x7f140473, follows
     * TemplateTextAppearance_Secondary_Medium at 0x7f140472 without a gap.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f140473;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f140474;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f140475;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f140476;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f140477;
    /**
     * Text is 0x7f14047e. Its six Text_ children are listed after the whole TextAppearance block
     * but take the next values, 0x7f14047f to 0x7f140484. TextAppearance itself starts only at
     * 0x7f140485.
     */
    public static final int Text = 0x7f14047e;
    /**
     * TextAppearance and its AppCompat and Compat entries run from 0x7f140485 to 0x7f1404bf,
     * fifty-nine fields. The values then skip 0x7f1404c0 to 0x7f1404c3, which no field holds.
     */
    public static final int TextAppearance = 0x7f140485;
    public static final int TextAppearance_AppCompat = 0x7f140486;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f140487;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f140488;
    public static final int TextAppearance_AppCompat_Button = 0x7f140489;
    public static final int TextAppearance_AppCompat_Caption = 0x7f14048a;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f14048b;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f14048c;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f14048d;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f14048e;
    public static final int TextAppearance_AppCompat_Headline = 0x7f14048f;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f140490;
    public static final int TextAppearance_AppCompat_Large = 0x7f140491;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f140492;
    /**
     * TextAppearance_AppCompat_Light_SearchResult_Subtitle and _Title (0x7f140493, 0x7f140494)
     * come before the Light_Widget_PopupMenu pair because "Light_S" precedes "Light_W". The whole
     * Light group comes before Medium because "Li" precedes "Me".
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f140493;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f140494;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f140495;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f140496;
    public static final int TextAppearance_AppCompat_Medium = 0x7f140497;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f140498;
    public static final int TextAppearance_AppCompat_Menu = 0x7f140499;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f14049a;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f14049b;
    public static final int TextAppearance_AppCompat_Small = 0x7f14049c;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f14049d;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f14049e;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f14049f;
    public static final int TextAppearance_AppCompat_Title = 0x7f1404a0;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f1404a1;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f1404a2;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f1404a3;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f1404a4;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f1404a5;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f1404a6;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f1404a7;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f1404a8;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f1404a9;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f1404aa;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f1404ab;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f1404ac;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f1404ad;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f1404ae;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f1404af;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f1404b0;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f1404b1;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f1404b2;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f1404b3;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f1404b4;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1404b5;
    /**
     * The ten TextAppearance_Compat_Notification fields take 0x7f1404b6 to 0x7f1404bf. Each _Media
     * variant sits just after the name it extends, one value higher.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f1404b6;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f1404b7;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f1404b8;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1404b9;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f1404ba;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f1404bb;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f1404bc;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f1404bd;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f1404be;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f1404bf;
    /**
     * From TextAppearance_Design_CollapsingToolbar_Expanded at 0x7f1404c4 to
     * TextAppearance_Widget_AppCompat_Toolbar_Title at 0x7f1404f8, the values climb by one per
     * field, fifty-three fields in all.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f1404c4;
    public static final int TextAppearance_Design_Counter = 0x7f1404c5;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f1404c6;
    public static final int TextAppearance_Design_Error = 0x7f1404c7;
    public static final int TextAppearance_Design_HelperText = 0x7f1404c8;
    public static final int TextAppearance_Design_Hint = 0x7f1404c9;
    public static final int TextAppearance_Design_Placeholder = 0x7f1404ca;
    public static final int TextAppearance_Design_Prefix = 0x7f1404cb;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f1404cc;
    public static final int TextAppearance_Design_Suffix = 0x7f1404cd;
    public static final int TextAppearance_Design_Tab = 0x7f1404ce;
    public static final int TextAppearance_Forms = 0x7f1404cf;
    public static final int TextAppearance_Forms_Content = 0x7f1404d0;
    public static final int TextAppearance_Forms_Highlight = 0x7f1404d1;
    public static final int TextAppearance_Forms_Label = 0x7f1404d2;
    /**
     * TextAppearance_Forms_Primary and its Grey, Sub and Value children take 0x7f1404d3 to
     * 0x7f1404d6. The three children extend the parent name, so they follow it in both orders.
     */
    public static final int TextAppearance_Forms_Primary = 0x7f1404d3;
    public static final int TextAppearance_Forms_Primary_Grey = 0x7f1404d4;
    public static final int TextAppearance_Forms_Primary_Sub = 0x7f1404d5;
    public static final int TextAppearance_Forms_Primary_Value = 0x7f1404d6;
    public static final int TextAppearance_Light = 0x7f1404d7;
    public static final int TextAppearance_Light_Medium = 0x7f1404d8;
    public static final int TextAppearance_Light_Small = 0x7f1404d9;
    public static final int TextAppearance_Lighter = 0x7f1404da;
    public static final int TextAppearance_Lighter_Medium = 0x7f1404db;
    public static final int TextAppearance_Lighter_Small = 0x7f1404dc;
    /**
     * The sixteen TextAppearance_MaterialComponents fields take 0x7f1404dd to 0x7f1404ec.
     * Headline1 to Headline6 sort by their final digit, which matches numeric order only because
     * each number is a single digit.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f1404dd;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1404de;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1404df;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f1404e0;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f1404e1;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f1404e2;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1404e3;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1404e4;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1404e5;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1404e6;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1404e7;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1404e8;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f1404e9;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1404ea;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1404eb;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1404ec;
    /**
     * TextAppearance_Primary_Big_Medium and _Big_Small (0x7f1404ef, 0x7f1404f0) come before
     * Primary_Medium because "Big" is compared against "Med" and 'B' is below 'M'.
     */
    public static final int TextAppearance_Primary = 0x7f1404ed;
    public static final int TextAppearance_Primary_Big = 0x7f1404ee;
    public static final int TextAppearance_Primary_Big_Medium = 0x7f1404ef;
    public static final int TextAppearance_Primary_Big_Small = 0x7f1404f0;
    public static final int TextAppearance_Primary_Medium = 0x7f1404f1;
    public static final int TextAppearance_Primary_Small = 0x7f1404f2;
    public static final int TextAppearance_Secondary = 0x7f1404f3;
    public static final int TextAppearance_Secondary_Medium = 0x7f1404f4;
    public static final int TextAppearance_Secondary_Small = 0x7f1404f5;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1404f6;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1404f7;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1404f8;
    /**
     * Text_Amount_Received and the other Text_ fields are listed after every TextAppearance name.
     * Their values, 0x7f14047f to 0x7f140484, still fall between Text (0x7f14047e) and
     * TextAppearance (0x7f140485). In the names 'A' (65) sorts before '_' (95), but the values put
     * the Text_ entries first.
     */
    public static final int Text_Amount_Received = 0x7f14047f;
    public static final int Text_Date_Delayed = 0x7f140480;
    public static final int Text_Label = 0x7f140481;
    public static final int Text_Subtext = 0x7f140482;
    public static final int Text_Title = 0x7f140483;
    public static final int Text_Title_Notbold = 0x7f140484;
    /**
     * ThemeOverlayColorAccentRed is listed before every ThemeOverlay_ field because 'C' (67) sorts
     * before '_' (95). Its value, 0x7f140593, is one above the last of them,
     * ThemeOverlay_MaterialComponents_Toolbar_Surface at 0x7f140592.
     */
    public static final int ThemeOverlayColorAccentRed = 0x7f140593;
    /**
     * The ThemeOverlay_ fields run without a gap from 0x7f140564 to 0x7f140592, forty-seven
     * values. They sit above every Theme_ value even though Theme_ is listed after them. No field
     * holds 0x7f14055d through 0x7f140563, which lie between the two blocks.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f140564;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f140565;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f140566;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140567;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f140568;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f140569;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f14056a;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f14056b;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f14056c;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f14056d;
    public static final int ThemeOverlay_MaterialComponents = 0x7f14056e;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f14056f;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f140570;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f140571;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f140572;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140573;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140574;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140575;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140576;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f140577;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f140578;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f140579;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f14057a;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f14057b;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f14057c;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f14057d;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14057e;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f14057f;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f140580;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x7f140581;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140582;
    /**
     * ThemeOverlay_MaterialComponents_MaterialAlertDialog is followed directly by six longer names
     * that extend it. Each is one value higher in listing order, from 0x7f140584 to 0x7f140589.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140583;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f140584;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f140585;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f140586;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f140587;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f140588;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f140589;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f14058a;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f14058b;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f14058c;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f14058d;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f14058e;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f14058f;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f140590;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f140591;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f140592;
    /**
     * Theme_AppCompat begins the Theme_ block at 0x7f14050e, and no field holds a value from
     * 0x7f1404f9 to 0x7f14050d. The block ends at 0x7f14055c with
     * Theme_MaterialComponents_NoActionBar_Bridge.
     */
    public static final int Theme_AppCompat = 0x7f14050e;
    public static final int Theme_AppCompat_CompactMenu = 0x7f14050f;
    public static final int Theme_AppCompat_DayNight = 0x7f140510;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f140511;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f140512;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge (0x7f140515) is listed ahead of
     * DayNight_Dialog_Alert (0x7f140513) and DayNight_Dialog_MinWidth (0x7f140514) because 'W'
     * (87) is below '_' (95). Sorted by value, the DayNight entries read Dialog, Dialog_Alert,
     * Dialog_MinWidth, DialogWhenLarge, then NoActionBar at 0x7f140516.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f140515;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f140513;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f140514;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f140516;
    public static final int Theme_AppCompat_Dialog = 0x7f140517;
    /**
     * The same swap recurs for Theme_AppCompat_DialogWhenLarge at 0x7f14051a against Dialog_Alert
     * and Dialog_MinWidth at 0x7f140518 and 0x7f140519.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f14051a;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f140518;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f140519;
    /**
     * Theme_AppCompat_Light starts at 0x7f14051c, and no field holds 0x7f14051b. Its
     * DialogWhenLarge, at 0x7f140521, again precedes in text the Dialog_ pair at 0x7f14051f and
     * 0x7f140520.
     */
    public static final int Theme_AppCompat_Light = 0x7f14051c;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f14051d;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f14051e;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f140521;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f14051f;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f140520;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f140522;
    public static final int Theme_AppCompat_NoActionBar = 0x7f140523;
    /**
     * The six Theme_Design fields hold 0x7f140524 to 0x7f140529. No field holds 0x7f14052a or
     * 0x7f14052b, so Theme_MaterialComponents begins at 0x7f14052c.
     */
    public static final int Theme_Design = 0x7f140524;
    public static final int Theme_Design_BottomSheetDialog = 0x7f140525;
    public static final int Theme_Design_Light = 0x7f140526;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f140527;
    public static final int Theme_Design_Light_NoActionBar = 0x7f140528;
    public static final int Theme_Design_NoActionBar = 0x7f140529;
    public static final int Theme_MaterialComponents = 0x7f14052c;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f14052d;
    public static final int Theme_MaterialComponents_Bridge = 0x7f14052e;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f14052f;
    public static final int Theme_MaterialComponents_DayNight = 0x7f140530;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f140531;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f140532;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f140533;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f140534;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f140535;
    /**
     * Theme_MaterialComponents_DayNight_DialogWhenLarge is 0x7f14053d, higher than all seven
     * DayNight_Dialog_ fields listed after it (0x7f140536 to 0x7f14053c). DayNight_NoActionBar
     * then continues at 0x7f14053e.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f14053d;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f140536;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f140537;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f140538;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f140539;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f14053a;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f14053b;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f14053c;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f14053e;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f14053f;
    public static final int Theme_MaterialComponents_Dialog = 0x7f140540;
    /**
     * Likewise, Theme_MaterialComponents_DialogWhenLarge (0x7f140548) is above the seven Dialog_
     * fields beneath it, 0x7f140541 to 0x7f140547. Theme_MaterialComponents_Light follows at
     * 0x7f140549.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f140548;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f140541;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f140542;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f140543;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f140544;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f140545;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f140546;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f140547;
    public static final int Theme_MaterialComponents_Light = 0x7f140549;
    /**
     * Theme_MaterialComponents_Light_BarSize sorts before Light_BottomSheetDialog and Light_Bridge
     * because its second letter 'a' (97) is below 'o' (111) and 'r' (114). The values 0x7f14054a,
     * 0x7f14054b and 0x7f14054c agree.
     */
    public static final int Theme_MaterialComponents_Light_BarSize = 0x7f14054a;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f14054b;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f14054c;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f14054d;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f14054e;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f14054f;
    /**
     * Theme_MaterialComponents_Light_DialogWhenLarge (0x7f140557) repeats the pattern against the
     * seven Light_Dialog_ fields at 0x7f140550 to 0x7f140556. Light_LargeTouch, at 0x7f140558,
     * follows it directly by value.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f140557;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f140550;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f140551;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140552;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f140553;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f140554;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f140555;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f140556;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f140558;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f140559;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f14055a;
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f14055b;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f14055c;
    /**
     * Widget_AppCompat_ActionBar, at 0x7f14075e, opens the Widget_ block. The class holds no value
     * between 0x7f140593 (ThemeOverlayColorAccentRed) and 0x7f14075e.
     */
    public static final int Widget_AppCompat_ActionBar = 0x7f14075e;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f14075f;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f140760;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f140761;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f140762;
    public static final int Widget_AppCompat_ActionButton = 0x7f140763;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f140764;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f140765;
    public static final int Widget_AppCompat_ActionMode = 0x7f140766;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f140767;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f140768;
    public static final int Widget_AppCompat_Button = 0x7f140769;
    /**
     * Widget_AppCompat_ButtonBar and ButtonBar_AlertDialog (0x7f14076f, 0x7f140770) are listed
     * above the five Widget_AppCompat_Button_ fields (0x7f14076a to 0x7f14076e). This is the same
     * 'B'-before-underscore swap as in the Base_Widget_AppCompat block. By value, Button is
     * 0x7f140769, then the Button_ fields, then ButtonBar.
     */
    public static final int Widget_AppCompat_ButtonBar = 0x7f14076f;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f140770;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f14076a;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f14076b;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f14076c;
    public static final int Widget_AppCompat_Button_Colored = 0x7f14076d;
    public static final int Widget_AppCompat_Button_Small = 0x7f14076e;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f140771;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f140772;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f140773;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f140774;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f140775;
    public static final int Widget_AppCompat_EditText = 0x7f140776;
    public static final int Widget_AppCompat_ImageButton = 0x7f140777;
    /**
     * The twenty-two Widget_AppCompat_Light_ fields hold 0x7f140778 to 0x7f14078d. Each _Inverse
     * variant is listed and numbered right after the name it extends.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f140778;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f140779;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f14077a;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f14077b;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f14077c;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f14077d;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f14077e;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f14077f;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f140780;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f140781;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f140782;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f140783;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f140784;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f140785;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f140786;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f140787;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f140788;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f140789;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f14078a;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f14078b;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f14078c;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f14078d;
    public static final int Widget_AppCompat_ListMenuView = 0x7f14078e;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f14078f;
    public static final int Widget_AppCompat_ListView = 0x7f140790;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f140791;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f140792;
    public static final int Widget_AppCompat_PopupMenu = 0x7f140793;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f140794;
    public static final int Widget_AppCompat_PopupWindow = 0x7f140795;
    public static final int Widget_AppCompat_ProgressBar = 0x7f140796;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f140797;
    public static final int Widget_AppCompat_RatingBar = 0x7f140798;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f140799;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f14079a;
    public static final int Widget_AppCompat_SearchView = 0x7f14079b;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f14079c;
    public static final int Widget_AppCompat_SeekBar = 0x7f14079d;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f14079e;
    public static final int Widget_AppCompat_Spinner = 0x7f14079f;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1407a0;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1407a1;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1407a2;
    public static final int Widget_AppCompat_TextView = 0x7f1407a3;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1407a4;
    public static final int Widget_AppCompat_Toolbar = 0x7f1407a5;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1407a6;
    /**
     * The two Widget_Compat fields (0x7f1407a7, 0x7f1407a8) and the eleven Widget_Design fields
     * (0x7f1407a9 to 0x7f1407b3) continue without gaps from
     * Widget_AppCompat_Toolbar_Button_Navigation at 0x7f1407a6.
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x7f1407a7;
    public static final int Widget_Compat_NotificationActionText = 0x7f1407a8;
    public static final int Widget_Design_AppBarLayout = 0x7f1407a9;
    public static final int Widget_Design_BottomNavigationView = 0x7f1407aa;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f1407ab;
    public static final int Widget_Design_CollapsingToolbar = 0x7f1407ac;
    public static final int Widget_Design_FloatingActionButton = 0x7f1407ad;
    public static final int Widget_Design_NavigationView = 0x7f1407ae;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1407af;
    public static final int Widget_Design_Snackbar = 0x7f1407b0;
    public static final int Widget_Design_TabLayout = 0x7f1407b1;
    public static final int Widget_Design_TextInputEditText = 0x7f1407b2;
    public static final int Widget_Design_TextInputLayout = 0x7f1407b3;
    /**
     * The Widget_MaterialComponents entries start at 0x7f1407b4 and end with
     * Widget_MaterialComponents_Tooltip at 0x7f14081b.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f1407b4;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f1407b5;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f1407b6;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f1407b7;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f1407b8;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f1407b9;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f1407ba;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f1407bb;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f1407bc;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f1407bd;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1407be;
    public static final int Widget_MaterialComponents_Badge = 0x7f1407bf;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f1407c0;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f1407c1;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f1407c2;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f1407c3;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f1407c4;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f1407c5;
    public static final int Widget_MaterialComponents_BottomSheet = 0x7f1407c6;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1407c7;
    public static final int Widget_MaterialComponents_Button = 0x7f1407c8;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f1407c9;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1407ca;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f1407cb;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1407cc;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f1407cd;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f1407ce;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1407cf;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1407d0;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f1407d1;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1407d2;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1407d3;
    public static final int Widget_MaterialComponents_CardView = 0x7f1407d4;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f1407d5;
    /**
     * Widget_MaterialComponents_ChipGroup (0x7f1407da) is listed before the four Chip_ fields
     * (0x7f1407d6 to 0x7f1407d9) because 'G' (71) sorts below '_' (95). By value the Chip_ fields
     * come first, and ChipGroup leads into CompoundButton_CheckBox at 0x7f1407db.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f1407da;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f1407d6;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1407d7;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1407d8;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1407d9;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f1407db;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f1407dc;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f1407dd;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f1407de;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f1407df;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1407e0;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f1407e1;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1407e2;
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1407e3;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1407e4;
    /**
     * Widget_MaterialComponents_MaterialCalendar_DayTextView (0x7f1407e8) is listed above
     * Day_Invalid, Day_Selected and Day_Today (0x7f1407e5 to 0x7f1407e7) because 'T' (84) is below
     * '_' (95). The numbering puts the three Day_ fields first, then DayTextView, then Fullscreen
     * at 0x7f1407e9.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1407e8;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1407e5;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1407e6;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1407e7;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1407e9;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1407ea;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1407eb;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1407ec;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1407ed;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1407ee;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1407ef;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1407f0;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1407f1;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1407f2;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1407f3;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1407f4;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f1407f5;
    public static final int Widget_MaterialComponents_PopupMenu = 0x7f1407f6;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1407f7;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1407f8;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1407f9;
    /**
     * These four ProgressIndicator fields (0x7f1407fa to 0x7f1407fd) have no bare
     * ProgressIndicator name above them in the Widget_ block. The
     * Base_Widget_MaterialComponents_ProgressIndicator group, by contrast, has one at 0x7f1401cb.
     */
    public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Determinate = 0x7f1407fa;
    public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Indeterminate = 0x7f1407fb;
    public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Determinate = 0x7f1407fc;
    public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Indeterminate = 0x7f1407fd;
    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1407fe;
    public static final int Widget_MaterialComponents_Slider = 0x7f1407ff;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f140800;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f140801;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f140802;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f140803;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f140804;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f140805;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f140806;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f140807;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f140808;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f140809;
    /**
     * In the TextInputLayout group, FilledBox (0x7f14080a) is followed by FilledBox_Dense
     * (0x7f14080b), then FilledBox_Dense_ExposedDropdownMenu (0x7f14080c), and only then
     * FilledBox_ExposedDropdownMenu (0x7f14080d). This is because "Dense" sorts before
     * "ExposedDropdownMenu". The OutlinedBox names repeat that pattern from 0x7f14080e.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f14080a;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f14080b;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f14080c;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f14080d;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f14080e;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f14080f;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f140810;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f140811;
    public static final int Widget_MaterialComponents_TextView = 0x7f140812;
    public static final int Widget_MaterialComponents_TimePicker = 0x7f140813;
    public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f140814;
    public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f140815;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f140816;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f140817;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f140818;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f140819;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f14081a;
    public static final int Widget_MaterialComponents_Tooltip = 0x7f14081b;
    /**
     * Widget_Support_CoordinatorLayout holds 0x7f14081c, the largest value in the class. Across
     * all fields, no value exceeds it and none is below AlertDialog_AppCompat's 0x7f140014.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x7f14081c;

    static {
        // This statement is the only one in the static initializer and the only place
        // MerchantTheme receives its value, 0x7f1402df. It runs once, during class initialization,
        // before other classes can read the field through normal access. The other fields need no
        // such step because their values are fixed at compile time.
        MerchantTheme = 0x7f1402df;
    }
}
