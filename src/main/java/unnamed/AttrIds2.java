/*
 * Declares int constants, one per style or attribute name, in a final class with no methods, so
 * other code only reads them as static values and nothing here holds mutable state. Every value
 * lies between 2130968576 (0x7f040000) and 2130971489 (0x7f040b61). Some values are written in
 * decimal and some in hex; Java treats both as the same int, so 0x7f04081c and 2130970652 are one
 * number. Fields initialized where they are declared are compile-time constants, and the compiler
 * copies them into each class that reads them. A group of blank fields gets its values from the
 * static block at the end, which runs once when the class is initialized; those fields are not
 * compile-time constants.
 */
package unnamed;

// Resource identifiers for UI styles and theme attributes.
public final class AttrIds2 {
    /**
     * UiAccordionStyle is declared first but holds 2130968577, one above UiAccordion_Content_Text
     * on the next line. Declarations follow the character order of the names: after "UiAccordion",
     * 'S' (83) comes before '_' (95). The values follow a different order. Code that needs these
     * ids in numeric order has to sort them and cannot rely on where they sit in this file.
     */
    public static final int UiAccordionStyle = 2130968577;
    /**
     * 2130968576 is the lowest value in the class and equals 0x7f040000 exactly: 0x7f000000 is
     * 2130706432 and 0x40000 is 262144. Subtracting it from any field gives a small offset, and
     * that offset lets decimal and hex literals be compared. For example, 0x7f04081c minus
     * 0x7f040000 is 0x81c, or 2076, so 0x7f04081c equals 2130970652.
     */
    public static final int UiAccordion_Content_Text = 2130968576;
    /**
     * The three UiActionMenu names take 2130968578, 2130968579 and 2130968580, offsets 2 to 4, in
     * the order they are listed. Here name order and value order agree, which is not true
     * everywhere in the class.
     */
    public static final int UiActionMenu = 2130968578;
    public static final int UiActionMenu_Icons = 2130968579;
    public static final int UiActionMenu_JustText = 2130968580;
    /**
     * The four UiAlert names take offsets 5 to 8 (2130968581 to 2130968584) in listed order.
     * Because these are compile-time constants, a class that reads UiAlertWarning has 2130968584
     * copied into its own bytecode. A changed value here only reaches that class after it is
     * recompiled.
     */
    public static final int UiAlertCritical = 2130968581;
    public static final int UiAlertInfo = 2130968582;
    public static final int UiAlertSuccess = 2130968583;
    public static final int UiAlertWarning = 2130968584;
    /**
     * UiAvatarIcon opens a run of 49 consecutive values, 2130968585 through 2130968633. The run is
     * this base name plus four size groups (_Lg, _Md, _Sm, _Xs) of twelve names each: the size
     * name followed by eleven suffixed variants. In every size group the _Stack suffix appears
     * only after Green, Magenta, Purple and Yellow, never after Blue, Gray or Pink.
     */
    public static final int UiAvatarIcon = 2130968585;
    /**
     * UiAvatarIcon_Lg is 2130968586, and its group ends at UiAvatarIcon_Lg_Yellow_Stack =
     * 2130968597, twelve values in all. Each following size group begins twelve higher: _Md at
     * 2130968598, _Sm at 2130968610 and _Xs at 2130968622.
     */
    public static final int UiAvatarIcon_Lg = 2130968586;
    public static final int UiAvatarIcon_Lg_Blue = 2130968587;
    public static final int UiAvatarIcon_Lg_Gray = 2130968588;
    public static final int UiAvatarIcon_Lg_Green = 2130968589;
    /**
     * Each _Stack variant sits directly after its plain variant: Green 2130968589 and Green_Stack
     * 2130968590. The same pairing holds for Magenta (591, 592), Purple (594, 595) and Yellow
     * (596, 597), while Pink at 593 stands alone between Magenta_Stack and Purple.
     */
    public static final int UiAvatarIcon_Lg_Green_Stack = 2130968590;
    public static final int UiAvatarIcon_Lg_Magenta = 2130968591;
    public static final int UiAvatarIcon_Lg_Magenta_Stack = 2130968592;
    public static final int UiAvatarIcon_Lg_Pink = 2130968593;
    public static final int UiAvatarIcon_Lg_Purple = 2130968594;
    public static final int UiAvatarIcon_Lg_Purple_Stack = 2130968595;
    public static final int UiAvatarIcon_Lg_Yellow = 2130968596;
    public static final int UiAvatarIcon_Lg_Yellow_Stack = 2130968597;
    /**
     * _Md spans 2130968598 to 2130968609 with the same twelve-name layout as _Lg, so
     * UiAvatarIcon_Md_Blue (2130968599) is exactly 12 above UiAvatarIcon_Lg_Blue (2130968587).
     * This spacing is a property of the current literals and the class does not enforce it, so
     * code should name the field it wants rather than add 12 to another id.
     */
    public static final int UiAvatarIcon_Md = 2130968598;
    public static final int UiAvatarIcon_Md_Blue = 2130968599;
    public static final int UiAvatarIcon_Md_Gray = 2130968600;
    public static final int UiAvatarIcon_Md_Green = 2130968601;
    public static final int UiAvatarIcon_Md_Green_Stack = 2130968602;
    public static final int UiAvatarIcon_Md_Magenta = 2130968603;
    public static final int UiAvatarIcon_Md_Magenta_Stack = 2130968604;
    public static final int UiAvatarIcon_Md_Pink = 2130968605;
    public static final int UiAvatarIcon_Md_Purple = 2130968606;
    public static final int UiAvatarIcon_Md_Purple_Stack = 2130968607;
    public static final int UiAvatarIcon_Md_Yellow = 2130968608;
    public static final int UiAvatarIcon_Md_Yellow_Stack = 2130968609;
    /**
     * _Sm spans 2130968610 to 2130968621. For example, UiAvatarIcon_Sm_Purple_Stack is 2130968619,
     * offset 43 from 2130968576, which is 12 above its _Md counterpart at 2130968607.
     */
    public static final int UiAvatarIcon_Sm = 2130968610;
    public static final int UiAvatarIcon_Sm_Blue = 2130968611;
    public static final int UiAvatarIcon_Sm_Gray = 2130968612;
    public static final int UiAvatarIcon_Sm_Green = 2130968613;
    public static final int UiAvatarIcon_Sm_Green_Stack = 2130968614;
    public static final int UiAvatarIcon_Sm_Magenta = 2130968615;
    public static final int UiAvatarIcon_Sm_Magenta_Stack = 2130968616;
    public static final int UiAvatarIcon_Sm_Pink = 2130968617;
    public static final int UiAvatarIcon_Sm_Purple = 2130968618;
    public static final int UiAvatarIcon_Sm_Purple_Stack = 2130968619;
    public static final int UiAvatarIcon_Sm_Yellow = 2130968620;
    public static final int UiAvatarIcon_Sm_Yellow_Stack = 2130968621;
    /**
     * _Xs closes the icon run at 2130968633, offset 57. The next declared name, UiAvatarImage,
     * continues at 2130968634 with no value skipped.
     */
    public static final int UiAvatarIcon_Xs = 2130968622;
    public static final int UiAvatarIcon_Xs_Blue = 2130968623;
    public static final int UiAvatarIcon_Xs_Gray = 2130968624;
    public static final int UiAvatarIcon_Xs_Green = 2130968625;
    public static final int UiAvatarIcon_Xs_Green_Stack = 2130968626;
    public static final int UiAvatarIcon_Xs_Magenta = 2130968627;
    public static final int UiAvatarIcon_Xs_Magenta_Stack = 2130968628;
    public static final int UiAvatarIcon_Xs_Pink = 2130968629;
    public static final int UiAvatarIcon_Xs_Purple = 2130968630;
    public static final int UiAvatarIcon_Xs_Purple_Stack = 2130968631;
    public static final int UiAvatarIcon_Xs_Yellow = 2130968632;
    public static final int UiAvatarIcon_Xs_Yellow_Stack = 2130968633;
    /**
     * UiAvatarImage uses nine consecutive values, 2130968634 to 2130968642: the base, then each of
     * _Lg, _Md, _Sm and _Xs followed by its _Stack form. Unlike the icon and initial groups, it
     * has no suffixed variants between a size and its _Stack.
     */
    public static final int UiAvatarImage = 2130968634;
    public static final int UiAvatarImage_Lg = 2130968635;
    public static final int UiAvatarImage_Lg_Stack = 2130968636;
    public static final int UiAvatarImage_Md = 2130968637;
    public static final int UiAvatarImage_Md_Stack = 2130968638;
    public static final int UiAvatarImage_Sm = 2130968639;
    public static final int UiAvatarImage_Sm_Stack = 2130968640;
    public static final int UiAvatarImage_Xs = 2130968641;
    public static final int UiAvatarImage_Xs_Stack = 2130968642;
    /**
     * UiAvatarInitial repeats the 49-value layout of UiAvatarIcon, from 2130968643 to 2130968691,
     * so each initial id is the matching icon id plus 58. For example, UiAvatarIcon_Md_Blue is
     * 2130968599 and UiAvatarInitial_Md_Blue is 2130968657. As with the size spacing, this offset
     * holds only for the present literals.
     */
    public static final int UiAvatarInitial = 2130968643;
    public static final int UiAvatarInitial_Lg = 2130968644;
    public static final int UiAvatarInitial_Lg_Blue = 2130968645;
    public static final int UiAvatarInitial_Lg_Gray = 2130968646;
    public static final int UiAvatarInitial_Lg_Green = 2130968647;
    public static final int UiAvatarInitial_Lg_Green_Stack = 2130968648;
    public static final int UiAvatarInitial_Lg_Magenta = 2130968649;
    public static final int UiAvatarInitial_Lg_Magenta_Stack = 2130968650;
    public static final int UiAvatarInitial_Lg_Pink = 2130968651;
    public static final int UiAvatarInitial_Lg_Purple = 2130968652;
    public static final int UiAvatarInitial_Lg_Purple_Stack = 2130968653;
    public static final int UiAvatarInitial_Lg_Yellow = 2130968654;
    public static final int UiAvatarInitial_Lg_Yellow_Stack = 2130968655;
    /**
     * The initials' _Md group starts at 2130968656 and ends at _Md_Yellow_Stack, 2130968667. _Sm
     * then starts at 2130968668, again twelve values per size group.
     */
    public static final int UiAvatarInitial_Md = 2130968656;
    public static final int UiAvatarInitial_Md_Blue = 2130968657;
    public static final int UiAvatarInitial_Md_Gray = 2130968658;
    public static final int UiAvatarInitial_Md_Green = 2130968659;
    public static final int UiAvatarInitial_Md_Green_Stack = 2130968660;
    public static final int UiAvatarInitial_Md_Magenta = 2130968661;
    public static final int UiAvatarInitial_Md_Magenta_Stack = 2130968662;
    public static final int UiAvatarInitial_Md_Pink = 2130968663;
    public static final int UiAvatarInitial_Md_Purple = 2130968664;
    public static final int UiAvatarInitial_Md_Purple_Stack = 2130968665;
    public static final int UiAvatarInitial_Md_Yellow = 2130968666;
    public static final int UiAvatarInitial_Md_Yellow_Stack = 2130968667;
    public static final int UiAvatarInitial_Sm = 2130968668;
    public static final int UiAvatarInitial_Sm_Blue = 2130968669;
    public static final int UiAvatarInitial_Sm_Gray = 2130968670;
    public static final int UiAvatarInitial_Sm_Green = 2130968671;
    public static final int UiAvatarInitial_Sm_Green_Stack = 2130968672;
    public static final int UiAvatarInitial_Sm_Magenta = 2130968673;
    public static final int UiAvatarInitial_Sm_Magenta_Stack = 2130968674;
    public static final int UiAvatarInitial_Sm_Pink = 2130968675;
    public static final int UiAvatarInitial_Sm_Purple = 2130968676;
    public static final int UiAvatarInitial_Sm_Purple_Stack = 2130968677;
    public static final int UiAvatarInitial_Sm_Yellow = 2130968678;
    public static final int UiAvatarInitial_Sm_Yellow_Stack = 2130968679;
    /**
     * The initials' _Xs group runs 2130968680 to 2130968691. UiAvatarInitial_Xs_Yellow_Stack at
     * 2130968691 is the last avatar value, and UiBadge begins at 2130968692.
     */
    public static final int UiAvatarInitial_Xs = 2130968680;
    public static final int UiAvatarInitial_Xs_Blue = 2130968681;
    public static final int UiAvatarInitial_Xs_Gray = 2130968682;
    public static final int UiAvatarInitial_Xs_Green = 2130968683;
    public static final int UiAvatarInitial_Xs_Green_Stack = 2130968684;
    public static final int UiAvatarInitial_Xs_Magenta = 2130968685;
    public static final int UiAvatarInitial_Xs_Magenta_Stack = 2130968686;
    public static final int UiAvatarInitial_Xs_Pink = 2130968687;
    public static final int UiAvatarInitial_Xs_Purple = 2130968688;
    public static final int UiAvatarInitial_Xs_Purple_Stack = 2130968689;
    public static final int UiAvatarInitial_Xs_Yellow = 2130968690;
    public static final int UiAvatarInitial_Xs_Yellow_Stack = 2130968691;
    /**
     * UiBadge and its ten suffixed forms hold eleven consecutive values, 2130968692 to 2130968702,
     * listed in value order. The suffixes run alphabetically from Authorized to Warning, so a new
     * suffix placed by name would fall inside this run, not at its end.
     */
    public static final int UiBadge = 2130968692;
    public static final int UiBadge_Authorized = 2130968693;
    public static final int UiBadge_Critical = 2130968694;
    public static final int UiBadge_Destructive = 2130968695;
    public static final int UiBadge_Feature = 2130968696;
    public static final int UiBadge_InProgress = 2130968697;
    public static final int UiBadge_Neutral = 2130968698;
    public static final int UiBadge_Numeric = 2130968699;
    public static final int UiBadge_OnHold = 2130968700;
    public static final int UiBadge_Success = 2130968701;
    public static final int UiBadge_Warning = 2130968702;
    /**
     * The banner names take 2130968703 to 2130968705. UiBanner has only _Critical and _Warning
     * variants here, while UiAlert and UiContextualAlert each carry Critical, Info, Success and
     * Warning.
     */
    public static final int UiBanner = 2130968703;
    public static final int UiBanner_Critical = 2130968704;
    public static final int UiBanner_Warning = 2130968705;
    /**
     * UiBetaDisplay (2130968706) and UiBetaDisplay_Lg (2130968707) are followed by UiBetaHeading
     * and its four sizes at 2130968708 to 2130968712, then UiBetaTitle at 2130968713. The beta
     * heading sizes repeat the suffixes of UiHeading at 2130968782 to 2130968786, exactly 74
     * higher.
     */
    public static final int UiBetaDisplay = 2130968706;
    public static final int UiBetaDisplay_Lg = 2130968707;
    public static final int UiBetaHeading = 2130968708;
    public static final int UiBetaHeading_Lg = 2130968709;
    public static final int UiBetaHeading_Md = 2130968710;
    public static final int UiBetaHeading_Sm = 2130968711;
    public static final int UiBetaHeading_Xs = 2130968712;
    public static final int UiBetaTitle = 2130968713;
    /**
     * UiBody (2130968714) and UiBody_Strong (2130968715) pair the same way as UiCaption and
     * UiCaption_Strong at 2130968735 and 2130968736.
     */
    public static final int UiBody = 2130968714;
    public static final int UiBody_Strong = 2130968715;
    /**
     * UiButtonBranded, UiButtonGroupInverse and UiButtonGroupPrimary hold 2130968716 to 2130968718
     * in listed order. 'B' and 'G' both sort before 'P', so all three precede UiButtonPrimary in
     * both name and value.
     */
    public static final int UiButtonBranded = 2130968716;
    public static final int UiButtonGroupInverse = 2130968717;
    public static final int UiButtonGroupPrimary = 2130968718;
    /**
     * UiButtonPrimary is 2130968719, and its own size variants _Lg, _Md and _Sm take the next
     * values, 2130968720 to 2130968722. They are declared below the Inverse names, though, because
     * in character codes 'I' (73) precedes '_' (95). The Inverse group then takes 2130968723 to
     * 2130968726.
     */
    public static final int UiButtonPrimary = 2130968719;
    /**
     * Reading this block top to bottom, the last three digits go 719, 723, 724, 725, 726, 720,
     * 721, 722. Expect this pattern wherever a name has both an Inverse form and underscore size
     * forms.
     */
    public static final int UiButtonPrimaryInverse = 2130968723;
    public static final int UiButtonPrimaryInverse_Lg = 2130968724;
    public static final int UiButtonPrimaryInverse_Md = 2130968725;
    public static final int UiButtonPrimaryInverse_Sm = 2130968726;
    public static final int UiButtonPrimary_Lg = 2130968720;
    public static final int UiButtonPrimary_Md = 2130968721;
    public static final int UiButtonPrimary_Sm = 2130968722;
    /**
     * UiButtonSecondary repeats the primary layout eight higher: base 2130968727, _Lg/_Md/_Sm at
     * 728 to 730, Inverse at 731 and its sizes at 732 to 734. So UiButtonSecondary_Md (2130968729)
     * is UiButtonPrimary_Md (2130968721) plus 8.
     */
    public static final int UiButtonSecondary = 2130968727;
    public static final int UiButtonSecondaryInverse = 2130968731;
    public static final int UiButtonSecondaryInverse_Lg = 2130968732;
    public static final int UiButtonSecondaryInverse_Md = 2130968733;
    public static final int UiButtonSecondaryInverse_Sm = 2130968734;
    public static final int UiButtonSecondary_Lg = 2130968728;
    public static final int UiButtonSecondary_Md = 2130968729;
    public static final int UiButtonSecondary_Sm = 2130968730;
    public static final int UiCaption = 2130968735;
    public static final int UiCaption_Strong = 2130968736;
    /**
     * UiCardView takes 2130968737 to 2130968745 in listed order. _RoundedCorners (2130968740) lies
     * between _Md (739) and _Sm (741) because the suffixes are ordered by character, and
     * _Speciality_RoundedCorners (743) directly follows _Speciality (742).
     */
    public static final int UiCardView = 2130968737;
    public static final int UiCardView_Lg = 2130968738;
    public static final int UiCardView_Md = 2130968739;
    public static final int UiCardView_RoundedCorners = 2130968740;
    public static final int UiCardView_Sm = 2130968741;
    public static final int UiCardView_Speciality = 2130968742;
    public static final int UiCardView_Speciality_RoundedCorners = 2130968743;
    public static final int UiCardView_Xs = 2130968744;
    public static final int UiCardView_XsLong = 2130968745;
    /**
     * UiCheckbox is 2130968746 and UiCheckbox_ErrorText is 2130968747, but UiCheckboxGroup,
     * declared between them, is 2130968748. The listing puts 'G' (71) before '_' (95), while the
     * values give the underscore name the lower number.
     */
    public static final int UiCheckbox = 2130968746;
    public static final int UiCheckboxGroup = 2130968748;
    public static final int UiCheckbox_ErrorText = 2130968747;
    /**
     * The eleven UiCoachTip names hold 2130968749 to 2130968759 in listed order. Each placement
     * suffix, Bottom_Left as much as Bottom, is a separate int, not a combination of two others,
     * so there is no arithmetic relation to rely on between, say, _Top and _Top_Left.
     */
    public static final int UiCoachTip = 2130968749;
    public static final int UiCoachTip_Bottom = 2130968750;
    public static final int UiCoachTip_Bottom_Left = 2130968751;
    public static final int UiCoachTip_Bottom_Right = 2130968752;
    public static final int UiCoachTip_Left = 2130968753;
    public static final int UiCoachTip_Paginated = 2130968754;
    public static final int UiCoachTip_Right = 2130968755;
    public static final int UiCoachTip_Single = 2130968756;
    public static final int UiCoachTip_Top = 2130968757;
    public static final int UiCoachTip_Top_Left = 2130968758;
    public static final int UiCoachTip_Top_Right = 2130968759;
    /**
     * UiComboBox (2130968760), its _Error and _Helper forms (761, 762) and UiComboBoxTextView
     * (763) split the same way as the checkbox group. The TextView name is declared second but
     * numbered after the underscore forms.
     */
    public static final int UiComboBox = 2130968760;
    public static final int UiComboBoxTextView = 2130968763;
    public static final int UiComboBox_Error = 2130968761;
    public static final int UiComboBox_Helper = 2130968762;
    /**
     * UiContextualAlert spans 2130968764 to 2130968770. Its four underscore variants take 765 to
     * 768, while UiContextualAlertSrc and UiContextualAlertTintColor, though declared right after
     * the base, take 769 and 770.
     */
    public static final int UiContextualAlert = 2130968764;
    public static final int UiContextualAlertSrc = 2130968769;
    public static final int UiContextualAlertTintColor = 2130968770;
    public static final int UiContextualAlert_Critical = 2130968765;
    public static final int UiContextualAlert_Info = 2130968766;
    public static final int UiContextualAlert_Success = 2130968767;
    public static final int UiContextualAlert_Warning = 2130968768;
    /**
     * UiDialog at 2130968771 is followed by the four divider names at 2130968772 to 2130968775,
     * declared and numbered in the same order.
     */
    public static final int UiDialog = 2130968771;
    public static final int UiDividerPrimary = 2130968772;
    public static final int UiDividerPrimaryInverse = 2130968773;
    public static final int UiDividerSecondary = 2130968774;
    public static final int UiDividerSecondaryInverse = 2130968775;
    /**
     * UiDropDown (2130968776) has the combo-box shape: _Error at 777, _Helper at 778, and
     * UiDropDownTextView at 779 even though it is declared second. Matching names in the two
     * groups differ by 16 throughout, for example UiComboBoxTextView 2130968763 and
     * UiDropDownTextView 2130968779.
     */
    public static final int UiDropDown = 2130968776;
    public static final int UiDropDownTextView = 2130968779;
    public static final int UiDropDown_Error = 2130968777;
    public static final int UiDropDown_Helper = 2130968778;
    /**
     * UiDwButton 2130968780, UiEditText 781, UiHeading with its four sizes at 782 to 786, UiHero
     * 787, the two UiIconButton names at 788 and 789, and UiIconTintPrimary 790 run without gaps
     * in listed order.
     */
    public static final int UiDwButton = 2130968780;
    public static final int UiEditText = 2130968781;
    public static final int UiHeading = 2130968782;
    public static final int UiHeading_Lg = 2130968783;
    public static final int UiHeading_Md = 2130968784;
    public static final int UiHeading_Sm = 2130968785;
    public static final int UiHeading_Xs = 2130968786;
    public static final int UiHero = 2130968787;
    public static final int UiIconButton = 2130968788;
    public static final int UiIconButton_Inverse = 2130968789;
    public static final int UiIconTintPrimary = 2130968790;
    /**
     * UiLinkPrimary spans six values in the Inverse pattern: base 2130968791, _Md and _Sm at 792
     * and 793, Inverse at 794 and its sizes at 795 and 796. UiLinkSecondary has no Inverse form
     * and takes 797 to 799.
     */
    public static final int UiLinkPrimary = 2130968791;
    public static final int UiLinkPrimaryInverse = 2130968794;
    public static final int UiLinkPrimaryInverse_Md = 2130968795;
    public static final int UiLinkPrimaryInverse_Sm = 2130968796;
    public static final int UiLinkPrimary_Md = 2130968792;
    public static final int UiLinkPrimary_Sm = 2130968793;
    public static final int UiLinkSecondary = 2130968797;
    public static final int UiLinkSecondary_Md = 2130968798;
    public static final int UiLinkSecondary_Sm = 2130968799;
    /**
     * UiLinkUtilsPrimary and UiLinkUtilsSecondary repeat the UiLink layout exactly nine higher, at
     * 2130968800 to 2130968808. For example, UiLinkUtilsPrimaryInverse_Sm is 2130968805 and
     * UiLinkPrimaryInverse_Sm is 2130968796.
     */
    public static final int UiLinkUtilsPrimary = 2130968800;
    public static final int UiLinkUtilsPrimaryInverse = 2130968803;
    public static final int UiLinkUtilsPrimaryInverse_Md = 2130968804;
    public static final int UiLinkUtilsPrimaryInverse_Sm = 2130968805;
    public static final int UiLinkUtilsPrimary_Md = 2130968801;
    public static final int UiLinkUtilsPrimary_Sm = 2130968802;
    public static final int UiLinkUtilsSecondary = 2130968806;
    public static final int UiLinkUtilsSecondary_Md = 2130968807;
    public static final int UiLinkUtilsSecondary_Sm = 2130968808;
    /**
     * UiLoadingSpinner takes ten values: base 2130968809, _Lg/_Md/_Sm/_Xl at 810 to 813, Inverse
     * at 814 and the Inverse sizes at 815 to 818. _Xl sorts after _Sm by character, so it is both
     * declared and numbered last in each size set.
     */
    public static final int UiLoadingSpinner = 2130968809;
    public static final int UiLoadingSpinnerInverse = 2130968814;
    public static final int UiLoadingSpinnerInverse_Lg = 2130968815;
    public static final int UiLoadingSpinnerInverse_Md = 2130968816;
    public static final int UiLoadingSpinnerInverse_Sm = 2130968817;
    public static final int UiLoadingSpinnerInverse_Xl = 2130968818;
    public static final int UiLoadingSpinner_Lg = 2130968810;
    public static final int UiLoadingSpinner_Md = 2130968811;
    public static final int UiLoadingSpinner_Sm = 2130968812;
    public static final int UiLoadingSpinner_Xl = 2130968813;
    /**
     * UiMenuList (2130968819) and UiSelectionList (2130968838) carry the same suffixes, _Images,
     * _MultiLine and _Simple, in the same order, each at offsets 1 to 3 above its base.
     */
    public static final int UiMenuList = 2130968819;
    public static final int UiMenuList_Images = 2130968820;
    public static final int UiMenuList_MultiLine = 2130968821;
    public static final int UiMenuList_Simple = 2130968822;
    /**
     * UiPhoneInput and its two suffixed names take 2130968823 to 2130968825. They are followed by
     * UiProgressMeter and its _Inverse at 826 and 827, the radio names at 828 to 830, and
     * UiSelectionButton at 831.
     */
    public static final int UiPhoneInput = 2130968823;
    public static final int UiPhoneInput_CountrySelector = 2130968824;
    public static final int UiPhoneInput_Default = 2130968825;
    public static final int UiProgressMeter = 2130968826;
    public static final int UiProgressMeter_Inverse = 2130968827;
    public static final int UiRadioButton = 2130968828;
    public static final int UiRadioButton_ErrorText = 2130968829;
    public static final int UiRadioGroup = 2130968830;
    /**
     * The four UiSelectionButton names (2130968831 to 2130968834) order _Error, _Secondary and
     * _Secondary_Error by character. _Secondary_Error is the only one that joins two suffixes, and
     * it is still a single independent id.
     */
    public static final int UiSelectionButton = 2130968831;
    public static final int UiSelectionButton_Error = 2130968832;
    public static final int UiSelectionButton_Secondary = 2130968833;
    public static final int UiSelectionButton_Secondary_Error = 2130968834;
    /**
     * UiSelectionGroupErrorText (2130968836) and UiSelectionGroupToolTipMessage (2130968837)
     * follow UiSelectionGroup (835) with no underscore before the suffix. That is why their
     * listing and numbering agree here, unlike UiCheckbox and UiCheckboxGroup.
     */
    public static final int UiSelectionGroup = 2130968835;
    public static final int UiSelectionGroupErrorText = 2130968836;
    public static final int UiSelectionGroupToolTipMessage = 2130968837;
    public static final int UiSelectionList = 2130968838;
    public static final int UiSelectionList_Images = 2130968839;
    public static final int UiSelectionList_MultiLine = 2130968840;
    public static final int UiSelectionList_Simple = 2130968841;
    /**
     * UiSelectionToggleGroup (2130968842) through UiTabLayout_Left (2130968849) continue one apart
     * in listed order, with UiTabItemText at 846 directly after UiTabItem at 845.
     */
    public static final int UiSelectionToggleGroup = 2130968842;
    public static final int UiSheet = 2130968843;
    public static final int UiSwitch = 2130968844;
    public static final int UiTabItem = 2130968845;
    public static final int UiTabItemText = 2130968846;
    public static final int UiTabLayout = 2130968847;
    public static final int UiTabLayout_Justified = 2130968848;
    public static final int UiTabLayout_Left = 2130968849;
    /**
     * UiTextArea and its _Error take 2130968850 and 2130968851. UiTextInputDefault takes 852, and
     * its three underscore forms take 853 to 855.
     */
    public static final int UiTextArea = 2130968850;
    public static final int UiTextArea_Error = 2130968851;
    public static final int UiTextInputDefault = 2130968852;
    public static final int UiTextInputDefault_CurrencyEditText = 2130968853;
    public static final int UiTextInputDefault_Error = 2130968854;
    public static final int UiTextInputDefault_Helper = 2130968855;
    /**
     * UiTextView (2130968856) begins a block whose values reach 2130968892. UiTextViewMd and
     * UiTextViewSm, declared right after it, hold the last two of those values, 891 and 892, while
     * the underscore sizes fill 857 to 890.
     */
    public static final int UiTextView = 2130968856;
    /**
     * UiTextViewMd (2130968891) and UiTextView_Md (2130968860) are distinct fields with distinct
     * values even though they differ only by the underscore. A slip between them compiles without
     * complaint and yields a different id.
     */
    public static final int UiTextViewMd = 2130968891;
    public static final int UiTextViewSm = 2130968892;
    /**
     * _Lg, _Md and _Sm each take a base plus _Medium and _Regular, three values apiece: 2130968857
     * to 859, 860 to 862, and 863 to 865.
     */
    public static final int UiTextView_Lg = 2130968857;
    public static final int UiTextView_Lg_Medium = 2130968858;
    public static final int UiTextView_Lg_Regular = 2130968859;
    public static final int UiTextView_Md = 2130968860;
    public static final int UiTextView_Md_Medium = 2130968861;
    public static final int UiTextView_Md_Regular = 2130968862;
    public static final int UiTextView_Sm = 2130968863;
    public static final int UiTextView_Sm_Medium = 2130968864;
    public static final int UiTextView_Sm_Regular = 2130968865;
    /**
     * UiTextView_Xl is 2130968866, but the next declared name, _Xl2, is 2130968870. The _Xl_Light,
     * _Xl_Medium and _Xl_Regular values (867 to 869) are declared further down, after _Xl8_Light,
     * because '2' (50) sorts before '_' (95).
     */
    public static final int UiTextView_Xl = 2130968866;
    /**
     * The _Xl2 to _Xl8 groups number upward from 2130968870 to 2130968887 and get smaller as the
     * number grows. _Xl2 has three variants, _Xl3 and _Xl4 have two each, and _Xl5 to _Xl8 have
     * only _Light.
     */
    public static final int UiTextView_Xl2 = 2130968870;
    public static final int UiTextView_Xl2_Light = 2130968871;
    public static final int UiTextView_Xl2_Medium = 2130968872;
    public static final int UiTextView_Xl2_Regular = 2130968873;
    public static final int UiTextView_Xl3 = 2130968874;
    public static final int UiTextView_Xl3_Light = 2130968875;
    public static final int UiTextView_Xl3_Regular = 2130968876;
    public static final int UiTextView_Xl4 = 2130968877;
    public static final int UiTextView_Xl4_Light = 2130968878;
    public static final int UiTextView_Xl4_Regular = 2130968879;
    public static final int UiTextView_Xl5 = 2130968880;
    public static final int UiTextView_Xl5_Light = 2130968881;
    public static final int UiTextView_Xl6 = 2130968882;
    public static final int UiTextView_Xl6_Light = 2130968883;
    public static final int UiTextView_Xl7 = 2130968884;
    public static final int UiTextView_Xl7_Light = 2130968885;
    public static final int UiTextView_Xl8 = 2130968886;
    public static final int UiTextView_Xl8_Light = 2130968887;
    /**
     * _Xl_Light, _Xl_Medium and _Xl_Regular (2130968867 to 2130968869) lie between _Xl (866) and
     * _Xl2 (870) by value, even though they are declared after _Xl8_Light.
     */
    public static final int UiTextView_Xl_Light = 2130968867;
    public static final int UiTextView_Xl_Medium = 2130968868;
    public static final int UiTextView_Xl_Regular = 2130968869;
    /**
     * _Xs and its two variants take 2130968888 to 2130968890, the last underscore sizes before
     * UiTextViewMd at 891.
     */
    public static final int UiTextView_Xs = 2130968888;
    public static final int UiTextView_Xs_Medium = 2130968889;
    public static final int UiTextView_Xs_Regular = 2130968890;
    /**
     * The toast names take 2130968893 to 2130968895, and the tooltip names take 896 to 898.
     * UiToolTip_Verified at 2130968898 is the last name with an uppercase "Ui" prefix; the
     * lowercase names that follow start at 2130968900.
     */
    public static final int UiToast = 2130968893;
    public static final int UiToast_Informational = 2130968894;
    public static final int UiToast_Success = 2130968895;
    public static final int UiToolTip = 2130968896;
    public static final int UiToolTip_QuestionMark = 2130968897;
    public static final int UiToolTip_Verified = 2130968898;
    /**
     * From here the names start with a lowercase letter. Every uppercase letter (codes 65 to 90)
     * precedes every lowercase one (97 to 122), which is why all the "Ui" names come first. Values
     * keep rising but are no longer one apart.
     */
    public static final int actionBarDivider = 2130968900;
    public static final int actionBarItemBackground = 2130968901;
    public static final int actionBarPopupTheme = 2130968902;
    public static final int actionBarSize = 2130968903;
    public static final int actionBarSplitStyle = 2130968904;
    public static final int actionBarStyle = 2130968905;
    public static final int actionBarTabBarStyle = 2130968906;
    public static final int actionBarTabStyle = 2130968907;
    public static final int actionBarTabTextStyle = 2130968908;
    public static final int actionBarTheme = 2130968909;
    public static final int actionBarWidgetTheme = 2130968910;
    public static final int actionButtonStyle = 2130968911;
    /**
     * actionButtonStyle is 2130968911 and actionDropDownStyle is 2130968913. Because steps like
     * this occur, a value cannot be derived by counting declarations; each id must be read from
     * its own field.
     */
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
    public static final int actionModeStyle = 2130968928;
    public static final int actionModeWebSearchDrawable = 2130968929;
    public static final int actionOverflowButtonStyle = 2130968930;
    public static final int actionOverflowMenuStyle = 2130968931;
   /**
    * actionProviderClass (2130968932) through activityChooserViewStyle (2130968935) are
    * consecutive, but the next name, alertDialogButtonGroupStyle, is 2130968951, sixteen higher.
    */
   public static final int actionProviderClass = 2130968932;
   public static final int actionTextColorAlpha = 2130968933;
   public static final int actionViewClass = 2130968934;
   public static final int activityChooserViewStyle = 2130968935;
   public static final int alertDialogButtonGroupStyle = 2130968951;
   public static final int alertDialogCenterButtons = 2130968952;
   public static final int alertDialogStyle = 2130968953;
   public static final int alertDialogTheme = 2130968954;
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
    * background is 2130968992 and backgroundColor is 2130968993, but backgroundInsetBottom jumps
    * to 2130968995. The four inset names then run 995 to 998 in listed order.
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
    * The eleven behavior_ names take 2130969013 to 2130969023 without a gap, ordered by the text
    * after the underscore.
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
   public static final int borderlessButtonStyle = 2130969025;
   public static final int bottomAppBarStyle = 2130969026;
   public static final int bottomNavigationStyle = 2130969027;
   public static final int bottomSheetDialogTheme = 2130969028;
   public static final int bottomSheetStyle = 2130969029;
   /**
    * The box names run 2130969030 to 2130969040 one apart. boxStrokeWidthFocused (1040) follows
    * boxStrokeWidth (1039) because a name sorts directly after its own prefix.
    */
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
   /**
    * buttonBarButtonStyle is 2130969046, five above brightness at 2130969041. The button names
    * then step over 1054, 1056 and the three values between buttonStyleSmall (1058) and buttonTint
    * (1062).
    */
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
   /**
    * The card names run from 2130969076 to 2130969086, with steps after cardForegroundColor (1079)
    * and cardPreventCornerOverlap (1082). cardViewStyle at 1086 comes after cardUseCompatPadding
    * at 1085.
    */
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
   /**
    * The twenty chip names take 2130969100 to 2130969119 one apart. chipIcon (1104) and each of
    * its four chipIcon forms (1105 to 1108) are separate ids.
    */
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
    * color is 2130969140, and the colorX names follow at 2130969141 to 2130969162, stepping over
    * 1158 between colorPrimaryVariant (1157) and colorSecondary (1159).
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
   /**
    * constraintSet (2130969167), constraintSetEnd (1168) and constraintSetStart (1169) precede
    * constraint_referenced_ids (1170) because 'S' (83) sorts before '_' (95). constraints then
    * steps to 1172.
    */
   public static final int constraintSet = 2130969167;
   public static final int constraintSetEnd = 2130969168;
   public static final int constraintSetStart = 2130969169;
   public static final int constraint_referenced_ids = 2130969170;
   public static final int constraints = 2130969172;
   public static final int content = 2130969173;
   public static final int contentDescription = 2130969174;
   /**
    * The contentInset names run 2130969175 to 2130969180, and the contentPadding names run 1181 to
    * 1185, each in listed order.
    */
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
   /**
    * cornerFamily and its four corner forms hold 2130969191 to 2130969195, and cornerSize and its
    * forms hold 1197 to 1201. The corner suffixes appear in the same order in both sets
    * (BottomLeft, BottomRight, TopLeft, TopRight), so each cornerSize value is the matching
    * cornerFamily value plus 6.
    */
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
    * crossfade is 2130969292, 83 above counterTextColor at 2130969209, the widest step up to this
    * point. The custom names that follow (1298 to 1307) step over 1303 between customFloatValue
    * and customIntegerValue.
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
   /**
    * The day style names take 2130969312 to 2130969315, then defaultDuration steps to 1319 and
    * defaultQueryHint to 1324.
    */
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
   public static final int dropdownListPreferredItemHeight = 2130969376;
   public static final int duration = 2130969378;
   public static final int editTextBackground = 2130969386;
   public static final int editTextColor = 2130969387;
   public static final int editTextStyle = 2130969389;
   public static final int elevation = 2130969390;
   public static final int elevationOverlayColor = 2130969391;
   public static final int elevationOverlayEnabled = 2130969392;
   /**
    * The six endIcon names run 2130969398 to 2130969403. errorContentDescription then jumps to
    * 1420, and the error names step over 1421 to 1423 and 1428.
    */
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
   /**
    * expanded (2130969434) and the seven expandedTitle names (1435 to 1441) are consecutive.
    * expandedTitleMargin at 1436 sorts before its Bottom, End, Start and Top forms at 1437 to
    * 1440.
    */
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
   /**
    * The fab names hold 2130969444 to 2130969450. fabCustomSize (1449) and fabSize (1450) are
    * distinct ids, and the fast-scroll names jump to 1454.
    */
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
    * The nineteen flow_ names run 2130969463 to 2130969481 with no gap, in the order of the text
    * after the prefix.
    */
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
   /**
    * font (2130969482) is followed by fontFamily at 1483 and the fontProvider names at 1484 to
    * 1489. fontStyle, fontVariationSettings and fontWeight continue to 1492.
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
   public static final int framePosition = 2130969497;
   public static final int gapBetweenBars = 2130969498;
   public static final int gestureInsetBottomIgnored = 2130969499;
   public static final int goIcon = 2130969500;
   /**
    * haloColor is 2130969518, eighteen above goIcon at 2130969500.
    */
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
   /**
    * icon is 2130969540, iconEndPadding is 1542 and iconStartPadding is 1548, so the icon names
    * step over several values in between.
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
   /**
    * The item names run 2130969583 to 2130969607, stepping over only 1590, between itemIconTint
    * (1589) and itemMaxLines (1591).
    */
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
   public static final int layout = 2130969620;
   public static final int layoutDescription = 2130969621;
   public static final int layoutDuringTransition = 2130969622;
   public static final int layoutManager = 2130969624;
   /**
    * The layout_ names span 2130969625 to 2130969701. The constraint run from
    * layout_constraintBaseline_creator (1636) to layout_constraintWidth_percent (1675) is forty
    * consecutive values.
    */
   public static final int layout_anchor = 2130969625;
   public static final int layout_anchorGravity = 2130969626;
   public static final int layout_behavior = 2130969628;
   public static final int layout_collapseMode = 2130969629;
   public static final int layout_collapseParallaxMultiplier = 2130969630;
   public static final int layout_constrainedHeight = 2130969634;
   public static final int layout_constrainedWidth = 2130969635;
   /**
    * In that run the text after layout_constraint is ordered by character: Baseline, Bottom,
    * Circle, DimensionRatio, End, Guide, Height, Horizontal, Left, Right, Start, Tag, Top,
    * Vertical, Width. For example, layout_constraintTop_toTopOf is 1668, directly before
    * layout_constraintVertical_bias at 1669.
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
   /**
    * layout_constraintLeft_creator (2130969657) opens the Left group. Like Baseline, Bottom, Right
    * and Top it has a _creator entry, while the End and Start groups have none.
    */
   public static final int layout_constraintLeft_creator = 2130969657;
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
  /**
   * The six layout_goneMargin names run 2130969679 to 2130969684. layout_insetEdge then jumps to
   * 1687, and layout_optimizationLevel to 1696.
   */
  public static final int layout_goneMarginBottom = 2130969679;
  public static final int layout_goneMarginEnd = 2130969680;
  public static final int layout_goneMarginLeft = 2130969681;
  public static final int layout_goneMarginRight = 2130969682;
  public static final int layout_goneMarginStart = 2130969683;
  public static final int layout_goneMarginTop = 2130969684;
  public static final int layout_insetEdge = 2130969687;
  public static final int layout_keyline = 2130969688;
  public static final int layout_optimizationLevel = 2130969696;
  public static final int layout_scrollFlags = 2130969700;
  public static final int layout_scrollInterpolator = 2130969701;
  public static final int liftOnScroll = 2130969703;
  public static final int liftOnScrollTargetViewId = 2130969704;
  public static final int limitBoundsTo = 2130969705;
  public static final int lineHeight = 2130969706;
  public static final int lineSpacing = 2130969707;
  /**
   * The list names run 2130969710 to 2130969724 without a gap. listPreferredItemHeight (1718)
   * precedes its Large and Small forms, and the four padding forms follow in End, Left, Right,
   * Start order.
   */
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
  /**
   * The material names take 2130969749 to 2130969767 in listed order, and materialThemeOverlay
   * then steps to 1769.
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
   * The six mock_ names hold 2130969795 to 2130969800, and motionDebug follows at 1804.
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
  /**
   * motion_postLayoutCollision (2130969810) and motion_triggerOnCollision (1811) come after
   * motionTarget (1809) because 'T' (84) sorts before '_' (95).
   */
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
  /**
   * onCross is 2130969830 and onHide is 1831, but onNegativeCross and onPositiveCross are 1834 and
   * 1835, so these names are not one apart.
   */
  public static final int onCross = 2130969830;
  public static final int onHide = 2130969831;
  public static final int onNegativeCross = 2130969834;
  public static final int onPositiveCross = 2130969835;
  public static final int onShow = 2130969836;
  public static final int onTouchUp = 2130969837;
  public static final int overlapAnchor = 2130969847;
  public static final int overlay = 2130969848;
  /**
   * The padding names run from 2130969860 to 2130969867, stepping over 1865 between
   * paddingRightSystemWindowInsets (1864) and paddingStart (1866).
   */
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
  /**
   * The five passwordToggle names hold 2130969877 to 2130969881 in listed order.
   */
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
  /**
   * placeholderText, its two appearance forms and placeholder_emptyVisibility take 2130969896 to
   * 2130969899. The underscore form comes last because '_' sorts after 'T'.
   */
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
  /**
   * rangeFillColor (2130969945) sits between radioButtonStyle (1942) and ratingBarStyle (1946) by
   * both name and value.
   */
  public static final int rangeFillColor = 2130969945;
  public static final int ratingBarStyle = 2130969946;
  public static final int ratingBarStyleIndicator = 2130969947;
  public static final int ratingBarStyleSmall = 2130969948;
  public static final int recyclerViewStyle = 2130969952;
  /**
   * The four region_ names hold 2130969953 to 2130969956 in listed order.
   */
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
  public static final int searchViewStyle = 2130970000;
  public static final int seekBarStyle = 2130970009;
  public static final int selectableItemBackground = 2130970011;
  public static final int selectableItemBackgroundBorderless = 2130970012;
  public static final int selectionRequired = 2130970016;
  /**
   * shapeAppearance is 2130970020, and its four named forms follow at 2130970021 to 2130970024.
   * showAsAction then jumps to 2130970046, 22 higher.
   */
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
  /**
   * The six state_ names take 2130970084 to 2130970089 with no gap, and the statusBar names
   * continue at 1090 to 1092.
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
  public static final int suffixText = 2130970108;
  public static final int suffixTextAppearance = 2130970109;
  public static final int suffixTextColor = 2130970110;
  public static final int suggestionRowLayout = 2130970111;
  public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 2130970115;
  public static final int switchMinWidth = 2130970116;
  public static final int switchPadding = 2130970117;
  public static final int switchStyle = 2130970120;
  public static final int switchTextAppearance = 2130970121;
  /**
   * The twenty-six tab names run 2130970124 to 2130970149 one apart. tabIndicator (1129) is
   * followed by its five tabIndicator forms, each a separate id.
   */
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
  /**
   * The three telltales_ names take 2130970152 to 2130970154.
   */
  public static final int telltales_tailColor = 2130970152;
  public static final int telltales_tailScale = 2130970153;
  public static final int telltales_velocityMode = 2130970154;
  public static final int textAllCaps = 2130970156;
  /**
   * The textAppearance names run 2130970157 to 2130970178, twenty-two values with no gap.
   * Headline1 to Headline6 take 2130970161 to 2130970166.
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
  public static final int textColorAlertDialogListItem = 2130970180;
  public static final int textColorSearchUrl = 2130970181;
  public static final int textEndPadding = 2130970183;
  public static final int textInputLayoutFocusedRectEnabled = 2130970184;
  public static final int textInputStyle = 2130970185;
  public static final int textLocale = 2130970187;
  public static final int textStartPadding = 2130970189;
  /**
   * theme is 2130970190 and themeLineHeight is 2130970191. thickness and the thumb and tick names
   * continue one apart up to tickMarkTintMode at 2130970204.
   */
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
  /**
   * title is 2130970207, and ten title names fill 2130970208 to 2130970217. titleMargin (1209)
   * precedes titleMarginBottom (1210), while titleMargins (1214) follows titleMarginTop (1213),
   * because 's' sorts after 'T'.
   */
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
  /**
   * track is 2130970232, and its six track forms follow at 1233 to 1238 with no gap.
   */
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
  public static final int ttcIndex = 2130970248;
  /**
   * The lowercase ui names begin here at 2130970250, and the uiAccordion names take 2130970250 to
   * 2130970256 in listed order.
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
  /**
   * The uiAvatar names run 2130970268 to 2130970284 without a gap, and uiBackgroundColor continues
   * at 2130970285.
   */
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
  /**
   * The uiBadge names take 2130970286 to 2130970297. uiBadgeIconOnly (1290) precedes its
   * Authorized, InProgress and OnHold forms; those suffixes also appear on UiBadge_Authorized,
   * UiBadge_InProgress and UiBadge_OnHold at 2130968693, 2130968697 and 2130968700.
   */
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
  /**
   * The nineteen uiBanner names run 2130970298 to 2130970316 one apart.
   */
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
    /**
     * The uiButton names, including the uiButtonGroup ones, run 2130970317 to 2130970341. The
     * uiButtonGroup forms (1318 to 1325) sit between uiButtonBackgroundColor (1317) and
     * uiButtonHeight (1326) because 'G' sorts before 'H'.
     */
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
    /**
     * The twelve uiCardView names hold 2130970342 to 2130970353. They are separate ids from the
     * card attributes above, such as cardCornerRadius at 2130969077.
     */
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
    /**
     * The uiCheckbox names, including the uiCheckboxGroup ones, run 2130970354 to 2130970390
     * without a gap. Here the Group names sit between uiCheckboxFocusedOutlineColor (1362) and
     * uiCheckboxHelperText (1375) by both name and value, because none of these names uses an
     * underscore.
     */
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
    /**
     * The thirty-six uiCoachTip names take 2130970391 to 2130970426 one apart.
     */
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
    /**
     * The six uiCombinedInput names hold 2130970427 to 2130970432, and uiCornerRadius steps to
     * 2130970434.
     */
    public static final int uiCombinedInputBorderColor = 2130970427;
    public static final int uiCombinedInputBorderRadius = 2130970428;
    public static final int uiCombinedInputBorderWidth = 2130970429;
    public static final int uiCombinedInputFocusBorderColor = 2130970430;
    public static final int uiCombinedInputFocusedBorderWidth = 2130970431;
    public static final int uiCombinedInputJustifyComponents = 2130970432;
    public static final int uiCornerRadius = 2130970434;
    /**
     * The eighteen uiDialog names run 2130970435 to 2130970452, and the four uiDivider names
     * follow at 1453 to 1456.
     */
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
    /**
     * The uiDropDown names take 2130970457 to 2130970474. Several share a suffix with a shorter
     * name below, for example uiDropDownErrorText (2130970464) and uiErrorText (2130970484), yet
     * each has its own id.
     */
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
    /**
     * uiEndIconDrawableDefault through uiHintText (2130970478 to 2130970489) share suffixes with
     * the uiDropDown names, and matching pairs differ by 20. For example, uiEndIconTint is
     * 2130970480 and uiDropDownEndIconTint is 2130970460; uiErrorEnabled is 2130970481 and
     * uiDropDownErrorEnabled is 2130970461.
     */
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
    /**
     * The six uiHorizontalScroll names hold 2130970490 to 2130970495.
     */
    public static final int uiHorizontalScrollFirstItemSpaceLeft = 2130970490;
    public static final int uiHorizontalScrollLastItemSpaceRight = 2130970491;
    public static final int uiHorizontalScrollSpaceBottom = 2130970492;
    public static final int uiHorizontalScrollSpaceLeft = 2130970493;
    public static final int uiHorizontalScrollSpaceRight = 2130970494;
    public static final int uiHorizontalScrollSpaceTop = 2130970495;
    /**
     * uiIconButton (2130970496) is a different field from UiIconButton (2130968788) near the top.
     * Java names are case-sensitive, so the two differ only in the first letter yet hold different
     * values.
     */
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
    /**
     * The uiLink names run 2130970509 to 2130970518. The uiLinkSpanText forms (1514 to 1517) sit
     * between uiLinkPressedColor (1513) and uiLinkUnderline (1518).
     */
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
    /**
     * The loading names take 2130970519 to 2130970523, and uiMenuListBackgroundColor then steps to
     * 2130970525.
     */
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
    /**
     * uiMinShrinkTextSize (2130970530) and the five uiPadding names (1531 to 1535) lead into the
     * uiPhoneInput names at 2130970536.
     */
    public static final int uiMinShrinkTextSize = 2130970530;
    public static final int uiPaddingHorizontal = 2130970531;
    public static final int uiPaddingLg = 2130970532;
    public static final int uiPaddingSm = 2130970533;
    public static final int uiPaddingVertical = 2130970534;
    public static final int uiPaddingXl = 2130970535;
    /**
     * The thirteen uiPhoneInput names take 2130970536 to 2130970548 in listed order.
     */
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
    public static final int uiPhoneInputStokeWidth = 2130970548;
    /**
     * The eleven uiProgressMeter names take 2130970549 to 2130970559.
     */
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
    /**
     * The uiRadioButton names run 2130970560 to 2130970584, and the uiRadioGroup names run
     * 2130970585 to 2130970602, all one apart.
     */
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
     * uiSegmentedControlActiveTabTextColor is 2130970606, four above uiRadioGroupPreSelectedIndex,
     * and the eight uiSegmentedControl names take 1606 to 1613.
     */
    public static final int uiSegmentedControlActiveTabTextColor = 2130970606;
    public static final int uiSegmentedControlContentDescription = 2130970607;
    public static final int uiSegmentedControlHeight = 2130970608;
    public static final int uiSegmentedControlInactiveTabTextColor = 2130970609;
    public static final int uiSegmentedControlIndicatorColor = 2130970610;
    public static final int uiSegmentedControlIndicatorHeight = 2130970611;
    public static final int uiSegmentedControlMargin = 2130970612;
    public static final int uiSegmentedControlMinimumWidth = 2130970613;
    /**
     * The uiSelectionButton, uiSelectionGroup, uiSelectionList and uiSelectionToggleGroup names
     * run 2130970614 to 2130970647, thirty-four values with no gap.
     */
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
    /**
     * The four uiSheetHeader names written in decimal end at 2130970651. uiSheetHeaderTitleText on
     * the next line is written in hex as 0x7f04081c, and 0x81c is 2076, so its value is 2130968576
     * + 2076 = 2130970652. The numbering continues unbroken across the change of notation.
     */
    public static final int uiSheetHeaderBackIcon = 2130970648;
    public static final int uiSheetHeaderCloseIcon = 2130970649;
    public static final int uiSheetHeaderIconSrc = 2130970650;
    public static final int uiSheetHeaderShowGripper = 2130970651;
  /**
   * Up to ui_v2_color_orange_200, the initialized values here are hex: 0x7f04 followed by four hex
   * digits. Their top bit is clear, so each is a positive int below Integer.MAX_VALUE
   * (0x7fffffff).
   */
  public static final int uiSheetHeaderTitleText = 0x7f04081c;
  public static final int uiStrokeColor = 0x7f04081d;
  public static final int uiStrokeWidth = 0x7f04081e;
  /**
   * The sixteen uiSwitch names take 0x7f04081f to 0x7f04082e, which is 2130970655 to 2130970670 in
   * decimal.
   */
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
  /**
   * The fifteen uiTabLayout names run 0x7f04082f to 0x7f04083d. They are separate from the tab
   * attributes above, such as tabMode at 2130970138.
   */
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
  /**
   * The fifty uiTextArea names run 0x7f04083e to 0x7f04086f, which is 2130970686 to 2130970735 in
   * decimal.
   */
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
  /**
   * The uiTextInput names run 0x7f040870 to 0x7f04089d. The next value,
   * uiToastAnimationEntryDuration, is 0x7f04089f, one step further.
   */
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
   * The eighteen uiToast names take 0x7f04089f to 0x7f0408b0 one apart.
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
  /**
   * The uiToolTip names run 0x7f0408b1 to 0x7f0408cb in listed order. One value in that range is
   * declared elsewhere, so scanning this block alone does not list every tooltip id.
   */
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
  /**
   * uiToolTipSpaceBottom is 0x7f0408c6, two above uiToolTipShowShadow. The value between them,
   * 0x7f0408c5, is 2130968576 + 2245 = 2130970821, which is uiToolTipSpaceBetweenIconAndText
   * declared far below in decimal, so a text search for the hex form would miss it.
   */
  public static final int uiToolTipSpaceBottom = 0x7f0408c6;
  public static final int uiToolTipSpaceLeft = 0x7f0408c7;
  public static final int uiToolTipSpaceRight = 0x7f0408c8;
  public static final int uiToolTipSpaceTop = 0x7f0408c9;
  public static final int uiToolTipSrc = 0x7f0408ca;
  public static final int uiToolTipTextColor = 0x7f0408cb;
  /**
   * The snake-case ui_action_menu_ names take 0x7f0408ce to 0x7f0408dc. Names of this form sort
   * after uiToolTipTextColor because 'T' (84) comes before '_' (95).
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
  /**
   * The ui_banner_ names take 0x7f0408dd to 0x7f0408ea in listed order.
   */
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
   * ui_border_radius_lg is 0x7f0408eb. Its neighbours ui_border_radius_sm and _xs are declared
   * later in decimal as 2130970860 and 2130970861, which are 2130968576 + 2284 and + 2285, that is
   * 0x7f0408ec and 0x7f0408ed.
   */
  public static final int ui_border_radius_lg = 0x7f0408eb;
  /**
   * ui_button_background_color_branded, its _hover form and ui_button_text_color_branded take
   * 0x7f0408f1 to 0x7f0408f3. They are the only ui_button_ names in the class; the uiButton names
   * higher up hold other values, such as uiButtonTextColor at 2130970341.
   */
  public static final int ui_button_background_color_branded = 0x7f0408f1;
  public static final int ui_button_background_color_branded_hover = 0x7f0408f2;
  public static final int ui_button_text_color_branded = 0x7f0408f3;
  /**
   * ui_checkbox_footer_text_color_error is 0x7f0408f8 (2130970872). The rest of the
   * ui_checkbox_footer_ set lies just below it in value but is declared in the decimal run further
   * down.
   */
  public static final int ui_checkbox_footer_text_color_error = 0x7f0408f8;
  public static final int ui_checkbox_icon_info_color = 0x7f0408f9;
  public static final int ui_checkbox_icon_info_space_left = 0x7f0408fa;
  /**
   * ui_checkbox_item_indicator_border_size_selected is 0x7f040903 (2130970883). It follows, in
   * value, ui_checkbox_item_indicator_border_size_error, declared below as 2130970882 =
   * 0x7f040902.
   */
  public static final int ui_checkbox_item_indicator_border_size_selected = 0x7f040903;
  public static final int ui_checkbox_item_indicator_height = 0x7f040904;
  public static final int ui_checkbox_item_indicator_icon_color = 0x7f040905;
  public static final int ui_checkbox_item_indicator_width = 0x7f040906;
  /**
   * ui_checkbox_text_label_color is 0x7f04090b (2130970891), right after
   * ui_checkbox_item_text_space_left at 2130970890 in the decimal run.
   */
  public static final int ui_checkbox_text_label_color = 0x7f04090b;
  public static final int ui_checkbox_text_space_bottom = 0x7f04090c;
  /**
   * The ui_color_ names in hex run up to 0x7f040944. Others, such as ui_color_white at 2130970950
   * = 0x7f040946, sit among them by value but are declared in decimal below.
   */
  public static final int ui_color_background_selected = 0x7f040920;
  public static final int ui_color_black = 0x7f040921;
  public static final int ui_color_blue_100 = 0x7f040922;
  public static final int ui_color_blue_200 = 0x7f040923;
  public static final int ui_color_blue_300 = 0x7f040924;
  public static final int ui_color_blue_400 = 0x7f040925;
  /**
   * ui_color_blue_700 is 0x7f040928. ui_color_blue_500, _600 and _800 are the decimal fields
   * 2130970918, 2130970919 and 2130970921, which are 0x7f040926, 0x7f040927 and 0x7f040929.
   */
  public static final int ui_color_blue_700 = 0x7f040928;
  public static final int ui_color_border_form = 0x7f04092a;
  public static final int ui_color_error = 0x7f04092b;
  public static final int ui_color_green_100 = 0x7f04092c;
  public static final int ui_color_green_500 = 0x7f04092d;
  public static final int ui_color_green_600 = 0x7f04092e;
  /**
   * ui_color_grey_100 is 0x7f040930. grey_200 to grey_700 follow it by value as the decimal fields
   * 2130970929 to 2130970934, which are 0x7f040931 to 0x7f040936.
   */
  public static final int ui_color_grey_100 = 0x7f040930;
  public static final int ui_color_icon_link = 0x7f040937;
  public static final int ui_color_orange_100 = 0x7f040938;
  public static final int ui_color_orange_300 = 0x7f040939;
  public static final int ui_color_orange_500 = 0x7f04093a;
  public static final int ui_color_orange_700 = 0x7f04093b;
  public static final int ui_color_pink_500 = 0x7f04093c;
  public static final int ui_color_purple_500 = 0x7f04093d;
  public static final int ui_color_red_100 = 0x7f04093e;
  public static final int ui_color_success = 0x7f040940;
  public static final int ui_color_text_form = 0x7f040941;
  public static final int ui_color_text_link = 0x7f040942;
  public static final int ui_color_text_primary = 0x7f040943;
  public static final int ui_color_text_supporting = 0x7f040944;
  /**
   * The decimal ui_dropdown_ names fill the steps between these hex ones. For example, 0x7f04094a
   * is ui_dropdown_background_space_left (2130970954), and 0x7f04094d is
   * ui_dropdown_background_space_top_entered (2130970957).
   */
  public static final int ui_dropdown_background_space_bottom = 0x7f040948;
  public static final int ui_dropdown_background_space_bottom_entered = 0x7f040949;
  public static final int ui_dropdown_background_space_right = 0x7f04094b;
  public static final int ui_dropdown_background_space_top = 0x7f04094c;
  public static final int ui_dropdown_border_color = 0x7f04094e;
  public static final int ui_dropdown_border_color_error = 0x7f04094f;
  public static final int ui_dropdown_border_radius = 0x7f040950;
  public static final int ui_dropdown_border_size = 0x7f040951;
  public static final int ui_dropdown_border_size_error = 0x7f040952;
  public static final int ui_dropdown_footer_icon_color_success = 0x7f040954;
  public static final int ui_dropdown_footer_icon_space_right = 0x7f040955;
  public static final int ui_dropdown_footer_space_top = 0x7f040956;
  public static final int ui_dropdown_footer_text_color_error = 0x7f040958;
  public static final int ui_dropdown_icon_right_space_left = 0x7f04095a;
  public static final int ui_dropdown_icon_right_space_top = 0x7f04095b;
  /**
   * The ui_elevation_shadow_ names take 0x7f04095e to 0x7f040976: five groups (blur, color,
   * opacity, horizontal position, vertical position) of five levels each, twenty-five values with
   * no gap.
   */
  public static final int ui_elevation_shadow_blur_level_1 = 0x7f04095e;
  public static final int ui_elevation_shadow_blur_level_2 = 0x7f04095f;
  public static final int ui_elevation_shadow_blur_level_3 = 0x7f040960;
  public static final int ui_elevation_shadow_blur_level_4 = 0x7f040961;
  public static final int ui_elevation_shadow_blur_level_5 = 0x7f040962;
  /**
   * ui_elevation_shadow_color_level_1 is 0x7f040963, exactly 5 above blur_level_1 at 0x7f04095e.
   * The same level in the next group is always 5 higher, for example opacity_level_1 at
   * 0x7f040968.
   */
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
  /**
   * The ui_flag_ names take 0x7f040977 to 0x7f040980. ui_flag_width_xs follows as the decimal
   * 2130971009, which is 0x7f040981.
   */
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
  /**
   * ui_font_family_100 to _300 are 0x7f040982 to 0x7f040984. The decimal ui_font_family_400 and
   * _500 (2130971013, 2130971014) continue at 0x7f040985 and 0x7f040986.
   */
  public static final int ui_font_family_100 = 0x7f040982;
  public static final int ui_font_family_200 = 0x7f040983;
  public static final int ui_font_family_300 = 0x7f040984;
  /**
   * ui_font_size_xl is 0x7f04098a. ui_font_size_lg, _md and _sm, declared in decimal as 2130971015
   * to 2130971017, sit just before it at 0x7f040987 to 0x7f040989.
   */
  public static final int ui_font_size_xl = 0x7f04098a;
  public static final int ui_font_size_xl_2 = 0x7f04098b;
  public static final int ui_font_size_xl_3 = 0x7f04098c;
  public static final int ui_font_size_xl_4 = 0x7f04098d;
  public static final int ui_font_size_xl_5 = 0x7f04098e;
  public static final int ui_font_size_xl_6 = 0x7f04098f;
  public static final int ui_font_size_xl_7 = 0x7f040990;
  public static final int ui_font_size_xl_8 = 0x7f040991;
  public static final int ui_font_size_xs = 0x7f040992;
  /**
   * ui_iconbutton_icon_color_inverse is 0x7f040994 (2130971028). That is one above the decimal
   * ui_iconbutton_icon_color at 2130971027 and one below ui_iconbutton_icon_size at 2130971029.
   */
  public static final int ui_iconbutton_icon_color_inverse = 0x7f040994;
  /**
   * ui_line_height_lg is 0x7f04099a and ui_line_height_sm is 0x7f04099c. The value between them,
   * 0x7f04099b, is ui_line_height_md, declared in decimal as 2130971035.
   */
  public static final int ui_line_height_lg = 0x7f04099a;
  public static final int ui_line_height_sm = 0x7f04099c;
  public static final int ui_line_height_xl = 0x7f04099d;
  public static final int ui_line_height_xl_2 = 0x7f04099e;
  public static final int ui_line_height_xl_3 = 0x7f04099f;
  public static final int ui_line_height_xl_4 = 0x7f0409a0;
  public static final int ui_line_height_xl_5 = 0x7f0409a1;
  public static final int ui_line_height_xl_6 = 0x7f0409a2;
  public static final int ui_line_height_xl_7 = 0x7f0409a3;
  public static final int ui_line_height_xl_8 = 0x7f0409a4;
  public static final int ui_line_height_xs = 0x7f0409a5;
  /**
   * The four ui_motion_bezier_easing_ names hold 0x7f0409a6 to 0x7f0409a9, in x_1, x_2, y_1, y_2
   * order.
   */
  public static final int ui_motion_bezier_easing_x_1 = 0x7f0409a6;
  public static final int ui_motion_bezier_easing_x_2 = 0x7f0409a7;
  public static final int ui_motion_bezier_easing_y_1 = 0x7f0409a8;
  public static final int ui_motion_bezier_easing_y_2 = 0x7f0409a9;
  /**
   * The twenty-eight ui_multiselectgroup_ names take 0x7f0409aa to 0x7f0409c5 with no gap.
   */
  public static final int ui_multiselectgroup_footer_icon_color_error = 0x7f0409aa;
  public static final int ui_multiselectgroup_footer_icon_space_right = 0x7f0409ab;
  public static final int ui_multiselectgroup_footer_space_top = 0x7f0409ac;
  public static final int ui_multiselectgroup_footer_text_color = 0x7f0409ad;
  public static final int ui_multiselectgroup_footer_text_color_error = 0x7f0409ae;
  public static final int ui_multiselectgroup_icon_info_color = 0x7f0409af;
  public static final int ui_multiselectgroup_icon_info_space_left = 0x7f0409b0;
  public static final int ui_multiselectgroup_item_background_color = 0x7f0409b1;
  public static final int ui_multiselectgroup_item_background_color_secondary_selected = 0x7f0409b2;
  public static final int ui_multiselectgroup_item_background_color_selected = 0x7f0409b3;
  public static final int ui_multiselectgroup_item_background_space_bottom = 0x7f0409b4;
  public static final int ui_multiselectgroup_item_background_space_left = 0x7f0409b5;
  public static final int ui_multiselectgroup_item_background_space_right = 0x7f0409b6;
  public static final int ui_multiselectgroup_item_background_space_top = 0x7f0409b7;
  public static final int ui_multiselectgroup_item_border_color = 0x7f0409b8;
  public static final int ui_multiselectgroup_item_border_color_error = 0x7f0409b9;
  public static final int ui_multiselectgroup_item_border_color_selected = 0x7f0409ba;
  public static final int ui_multiselectgroup_item_border_radius = 0x7f0409bb;
  public static final int ui_multiselectgroup_item_border_size = 0x7f0409bc;
  public static final int ui_multiselectgroup_item_border_size_error = 0x7f0409bd;
  public static final int ui_multiselectgroup_item_border_size_secondary_selected = 0x7f0409be;
  public static final int ui_multiselectgroup_item_border_size_selected = 0x7f0409bf;
  public static final int ui_multiselectgroup_item_space = 0x7f0409c0;
  public static final int ui_multiselectgroup_item_text_color = 0x7f0409c1;
  public static final int ui_multiselectgroup_item_text_color_secondary_selected = 0x7f0409c2;
  public static final int ui_multiselectgroup_item_text_color_selected = 0x7f0409c3;
  public static final int ui_multiselectgroup_text_label_color = 0x7f0409c4;
  public static final int ui_multiselectgroup_text_label_space_bottom = 0x7f0409c5;
  /**
   * The five ui_opacity_ names hold 0x7f0409c6 to 0x7f0409ca. They are ordered by name (full,
   * high, low, medium, none), not by any level the names may suggest.
   */
  public static final int ui_opacity_full = 0x7f0409c6;
  public static final int ui_opacity_high = 0x7f0409c7;
  public static final int ui_opacity_low = 0x7f0409c8;
  public static final int ui_opacity_medium = 0x7f0409c9;
  public static final int ui_opacity_none = 0x7f0409ca;
  /**
   * ui_radiobutton_icon_info_color is 0x7f0409d0 (2130971088). The decimal ui_radiobutton_footer_
   * names, 2130971083 to 2130971087, are 0x7f0409cb to 0x7f0409cf, directly before it.
   */
  public static final int ui_radiobutton_icon_info_color = 0x7f0409d0;
  public static final int ui_radiobutton_icon_info_space_left = 0x7f0409d1;
  /**
   * ui_radiobutton_item_indicator_dot_color is 0x7f0409da (2130971098), one above the decimal
   * ui_radiobutton_item_indicator_border_size_selected at 2130971097.
   */
  public static final int ui_radiobutton_item_indicator_dot_color = 0x7f0409da;
  public static final int ui_radiobutton_item_indicator_dot_size = 0x7f0409db;
  public static final int ui_radiobutton_item_indicator_height = 0x7f0409dc;
  public static final int ui_radiobutton_item_indicator_width = 0x7f0409dd;
  /**
   * ui_selection_menu_background_radius is 0x7f0409e5, and ui_selection_menu_height_max is
   * 0x7f0409e8. The two values between them belong to the decimal background_space_bottom and _top
   * fields declared below.
   */
  public static final int ui_selection_menu_background_color = 0x7f0409e4;
  public static final int ui_selection_menu_background_radius = 0x7f0409e5;
  public static final int ui_selection_menu_height_max = 0x7f0409e8;
  public static final int ui_selection_menu_item_background_space_bottom = 0x7f0409e9;
  public static final int ui_selection_menu_item_background_space_left = 0x7f0409ea;
  public static final int ui_selection_menu_item_background_space_right = 0x7f0409eb;
  public static final int ui_selection_menu_item_background_space_top = 0x7f0409ec;
  public static final int ui_selection_menu_item_icon_indicator_color = 0x7f0409ed;
  public static final int ui_selection_menu_item_icon_indicator_size = 0x7f0409ee;
  public static final int ui_selection_menu_item_icon_indicator_space_left = 0x7f0409ef;
  public static final int ui_selection_menu_item_text_color = 0x7f0409f0;
  public static final int ui_selection_menu_item_text_secondary_color = 0x7f0409f1;
  public static final int ui_selection_menu_item_thumbnail_image_height = 0x7f0409f2;
  public static final int ui_selection_menu_item_thumbnail_image_radius = 0x7f0409f3;
  public static final int ui_selection_menu_item_thumbnail_image_width = 0x7f0409f4;
  public static final int ui_selection_menu_item_thumbnail_space_right = 0x7f0409f5;
  public static final int ui_selection_menu_item_thumbnail_space_top_multiline = 0x7f0409f6;
  public static final int ui_selection_menu_width_max = 0x7f0409f7;
  public static final int ui_selection_menu_width_min = 0x7f0409f8;
  /**
   * The twenty-six ui_sheet_ names take 0x7f0409f9 to 0x7f040a12. 0x7f040a00 follows 0x7f0409ff
   * with a carry into the third hex digit, so the decimal values stay consecutive (2130971135,
   * 2130971136).
   */
  public static final int ui_sheet_animation_duration_curve_enter = 0x7f0409f9;
  public static final int ui_sheet_animation_duration_curve_exit = 0x7f0409fa;
  public static final int ui_sheet_background_color = 0x7f0409fb;
  public static final int ui_sheet_background_radius = 0x7f0409fc;
  public static final int ui_sheet_footer_color = 0x7f0409fd;
  public static final int ui_sheet_footer_space_bottom = 0x7f0409fe;
  public static final int ui_sheet_footer_space_left = 0x7f0409ff;
  public static final int ui_sheet_footer_space_right = 0x7f040a00;
  public static final int ui_sheet_footer_space_top = 0x7f040a01;
  public static final int ui_sheet_gripper_color = 0x7f040a02;
  public static final int ui_sheet_gripper_height = 0x7f040a03;
  public static final int ui_sheet_gripper_space_top = 0x7f040a04;
  public static final int ui_sheet_gripper_width = 0x7f040a05;
  public static final int ui_sheet_header_background_color = 0x7f040a06;
  public static final int ui_sheet_header_icon_close_color = 0x7f040a07;
  public static final int ui_sheet_header_icon_close_size = 0x7f040a08;
  public static final int ui_sheet_header_icon_close_space_left = 0x7f040a09;
  public static final int ui_sheet_header_space_bottom = 0x7f040a0a;
  public static final int ui_sheet_header_space_left = 0x7f040a0b;
  public static final int ui_sheet_header_space_right = 0x7f040a0c;
  public static final int ui_sheet_header_space_top = 0x7f040a0d;
  public static final int ui_sheet_header_text_heading_color = 0x7f040a0e;
  public static final int ui_sheet_scrim_color = 0x7f040a0f;
  public static final int ui_sheet_scrim_opacity = 0x7f040a10;
  public static final int ui_sheet_text_color = 0x7f040a11;
  public static final int ui_sheet_text_heading_color = 0x7f040a12;
  /**
   * This field and the others declared here without an initializer are blank finals. Each gets its
   * value exactly once in the static block at the end, and the compiler rejects the class if one
   * is left unassigned or assigned twice. ui_singleselectgroup_border_color receives 2130971155
   * there, which is 0x7f040a13, the value right after ui_sheet_text_heading_color.
   */
  public static final int ui_singleselectgroup_border_color;
  /**
   * A blank final is not a constant variable, so another class that reads it loads the value from
   * this class at run time instead of having it copied in at compile time. The first such read
   * also triggers this class's static initialization.
   */
  public static final int ui_singleselectgroup_border_color_error;
  /**
   * A field without an initializer here cannot be used as a switch case label or as an annotation
   * element value, since both require a constant expression. Its initialized neighbours, such as
   * ui_singleselectgroup_divider_color, can be used there.
   */
  public static final int ui_singleselectgroup_border_radius;
  public static final int ui_singleselectgroup_border_size;
  public static final int ui_singleselectgroup_border_size_error;
  /**
   * ui_singleselectgroup_divider_color is 0x7f040a18 (2130971160). It comes right after the blank
   * border_size_error, which the static block sets to 2130971159, so blank and initialized fields
   * share one numbering.
   */
  public static final int ui_singleselectgroup_divider_color = 0x7f040a18;
  public static final int ui_singleselectgroup_divider_size = 0x7f040a19;
  /**
   * The five blank footer fields are set to 2130971162 to 2130971166 (0x7f040a1a to 0x7f040a1e).
   * These fill the space between divider_size at 0x7f040a19 and icon_info_color at 0x7f040a1f.
   */
  public static final int ui_singleselectgroup_footer_icon_color_error;
  public static final int ui_singleselectgroup_footer_icon_space_right;
  public static final int ui_singleselectgroup_footer_space_top;
  public static final int ui_singleselectgroup_footer_text_color;
  public static final int ui_singleselectgroup_footer_text_color_error;
  public static final int ui_singleselectgroup_icon_info_color = 0x7f040a1f;
  public static final int ui_singleselectgroup_icon_info_space_left = 0x7f040a20;
  public static final int ui_singleselectgroup_item_background_color = 0x7f040a21;
  public static final int ui_singleselectgroup_item_background_color_secondary_selected = 0x7f040a22;
  public static final int ui_singleselectgroup_item_background_color_selected = 0x7f040a23;
  public static final int ui_singleselectgroup_item_background_space_bottom = 0x7f040a24;
  public static final int ui_singleselectgroup_item_background_space_left = 0x7f040a25;
  public static final int ui_singleselectgroup_item_background_space_right = 0x7f040a26;
  public static final int ui_singleselectgroup_item_background_space_top = 0x7f040a27;
  /**
   * The blank item_border_color_selected is set to 2130971176 = 0x7f040a28, just before the
   * initialized item_border_size_secondary_selected at 0x7f040a29.
   */
  public static final int ui_singleselectgroup_item_border_color_selected;
  public static final int ui_singleselectgroup_item_border_size_secondary_selected = 0x7f040a29;
  /**
   * item_border_size_selected and item_text_color become 2130971178 and 2130971179 (0x7f040a2a,
   * 0x7f040a2b). The initialized item_text_color_secondary_selected at 0x7f040a2c follows them
   * directly.
   */
  public static final int ui_singleselectgroup_item_border_size_selected;
  public static final int ui_singleselectgroup_item_text_color;
  public static final int ui_singleselectgroup_item_text_color_secondary_selected = 0x7f040a2c;
  public static final int ui_singleselectgroup_item_text_color_selected;
  public static final int ui_singleselectgroup_text_label_color;
  public static final int ui_singleselectgroup_text_label_space_bottom;
  /**
   * ui_size_lg is set to 2130971184 (0x7f040a30) in the static block. ui_size_line_100 to _800
   * follow it as initialized fields at 0x7f040a31 to 0x7f040a38.
   */
  public static final int ui_size_lg;
  public static final int ui_size_line_100 = 0x7f040a31;
  public static final int ui_size_line_200 = 0x7f040a32;
  public static final int ui_size_line_300 = 0x7f040a33;
  public static final int ui_size_line_400 = 0x7f040a34;
  public static final int ui_size_line_500 = 0x7f040a35;
  public static final int ui_size_line_600 = 0x7f040a36;
  public static final int ui_size_line_700 = 0x7f040a37;
  public static final int ui_size_line_800 = 0x7f040a38;
  /**
   * ui_size_md (2130971193 = 0x7f040a39) and ui_size_sm (2130971194) come after the line sizes by
   * value. ui_size_text_100 and _200 (2130971195, 2130971196) precede the initialized
   * ui_size_text_300 at 0x7f040a3d.
   */
  public static final int ui_size_md;
  public static final int ui_size_sm;
  public static final int ui_size_text_100;
  public static final int ui_size_text_200;
  public static final int ui_size_text_300 = 0x7f040a3d;
  public static final int ui_size_text_400 = 0x7f040a3e;
  public static final int ui_size_text_500 = 0x7f040a3f;
  public static final int ui_size_text_600 = 0x7f040a40;
  public static final int ui_size_text_700 = 0x7f040a41;
  public static final int ui_size_text_800 = 0x7f040a42;
  /**
   * ui_size_xl is the only initialized ui_size_ field after the text sizes, at 0x7f040a43
   * (2130971203). The blank ui_size_xl_2 and ui_size_xs follow it, set to 2130971204 and
   * 2130971205.
   */
  public static final int ui_size_xl = 0x7f040a43;
  public static final int ui_size_xl_2;
  public static final int ui_size_xs;
  /**
   * The ui_spacing_ blanks take 2130971206 to 2130971210 and 2130971213, while _xl_3, _xl_4 and
   * _xs are initialized at 0x7f040a4b, 0x7f040a4c and 0x7f040a4e. Since 0x7f040a4b is 2130971211,
   * the numbering runs unbroken through both kinds of field.
   */
  public static final int ui_spacing_lg;
  public static final int ui_spacing_md;
  public static final int ui_spacing_sm;
  public static final int ui_spacing_xl;
  public static final int ui_spacing_xl_2;
  public static final int ui_spacing_xl_3 = 0x7f040a4b;
  public static final int ui_spacing_xl_4 = 0x7f040a4c;
  public static final int ui_spacing_xl_5;
  public static final int ui_spacing_xs = 0x7f040a4e;
  /**
   * The ui_states_ names take 0x7f040a4f to 0x7f040a58, and the ui_switch_ names begin at
   * 0x7f040a59.
   */
  public static final int ui_states_animation_duration_pressed_down = 0x7f040a4f;
  public static final int ui_states_animation_duration_pressed_up = 0x7f040a50;
  public static final int ui_states_overlay_color_active = 0x7f040a51;
  public static final int ui_states_overlay_color_inverse_active = 0x7f040a52;
  public static final int ui_states_overlay_color_inverse_pressed = 0x7f040a53;
  public static final int ui_states_overlay_color_pressed = 0x7f040a54;
  public static final int ui_states_overlay_opacity_active = 0x7f040a55;
  public static final int ui_states_overlay_opacity_inverse_active = 0x7f040a56;
  public static final int ui_states_overlay_opacity_inverse_pressed = 0x7f040a57;
  public static final int ui_states_overlay_opacity_pressed = 0x7f040a58;
  public static final int ui_switch_footer_icon_color_error = 0x7f040a59;
  public static final int ui_switch_footer_icon_space_right = 0x7f040a5a;
  public static final int ui_switch_footer_space_top = 0x7f040a5b;
  public static final int ui_switch_footer_text_color = 0x7f040a5c;
  public static final int ui_switch_footer_text_color_error = 0x7f040a5d;
  public static final int ui_switch_icon_info_color = 0x7f040a5e;
  public static final int ui_switch_icon_info_space_left = 0x7f040a5f;
  /**
   * ui_switch_indicator_background_color and _color_on are set to 2130971232 and 2130971233
   * (0x7f040a60, 0x7f040a61). These lie between icon_info_space_left at 0x7f040a5f and the
   * initialized background_space_left at 0x7f040a62.
   */
  public static final int ui_switch_indicator_background_color;
  public static final int ui_switch_indicator_background_color_on;
  public static final int ui_switch_indicator_background_space_left = 0x7f040a62;
  public static final int ui_switch_indicator_background_space_right = 0x7f040a63;
  public static final int ui_switch_indicator_border_color = 0x7f040a64;
  public static final int ui_switch_indicator_border_color_error = 0x7f040a65;
  /**
   * The blank border_color_on and border_size become 2130971238 and 2130971239 (0x7f040a66,
   * 0x7f040a67), between border_color_error at 0x7f040a65 and border_size_error at 0x7f040a68.
   */
  public static final int ui_switch_indicator_border_color_on;
  public static final int ui_switch_indicator_border_size;
  public static final int ui_switch_indicator_border_size_error = 0x7f040a68;
  public static final int ui_switch_indicator_border_size_on = 0x7f040a69;
  public static final int ui_switch_indicator_handle_color = 0x7f040a6a;
  public static final int ui_switch_indicator_handle_color_on = 0x7f040a6b;
  public static final int ui_switch_indicator_handle_size = 0x7f040a6c;
  /**
   * These five blank switch fields are set to 2130971245 to 2130971249 (0x7f040a6d to 0x7f040a71),
   * and ui_switch_text_label_space_bottom at 0x7f040a72 follows them.
   */
  public static final int ui_switch_indicator_height;
  public static final int ui_switch_indicator_text_color;
  public static final int ui_switch_indicator_text_space_left;
  public static final int ui_switch_indicator_width;
  public static final int ui_switch_text_label_color;
  public static final int ui_switch_text_label_space_bottom = 0x7f040a72;
  /**
   * All twenty-eight ui_textarea_ fields except two are blank and set in the static block. The two
   * initialized ones are icon_right_space_top (0x7f040a8a = 2130971274) and
   * text_label_space_top_entered (0x7f040a8e = 2130971278).
   */
  public static final int ui_textarea_background_color;
  public static final int ui_textarea_background_space_bottom;
  public static final int ui_textarea_background_space_bottom_entered;
  public static final int ui_textarea_background_space_left;
  public static final int ui_textarea_background_space_right;
  public static final int ui_textarea_background_space_top;
  public static final int ui_textarea_background_space_top_entered;
  public static final int ui_textarea_border_color;
  public static final int ui_textarea_border_color_error;
  public static final int ui_textarea_border_radius;
  public static final int ui_textarea_border_size;
  public static final int ui_textarea_border_size_error;
  public static final int ui_textarea_counter_background_color;
  public static final int ui_textarea_counter_background_space_top;
  public static final int ui_textarea_counter_text_color;
  public static final int ui_textarea_counter_text_color_error;
  public static final int ui_textarea_footer_icon_color_error;
  public static final int ui_textarea_footer_icon_space_right;
  public static final int ui_textarea_footer_space_top;
  public static final int ui_textarea_footer_text_color;
  public static final int ui_textarea_footer_text_color_error;
  /**
   * ui_textarea_height_max receives 2130971272 and ui_textarea_height_min receives 2130971273. The
   * lower number goes to max, matching name order ('a' before 'i'), not any relation between the
   * two heights.
   */
  public static final int ui_textarea_height_max;
  public static final int ui_textarea_height_min;
  public static final int ui_textarea_icon_right_space_top = 0x7f040a8a;
  public static final int ui_textarea_text_color;
  public static final int ui_textarea_text_label_color;
  public static final int ui_textarea_text_label_space_bottom_entered;
  public static final int ui_textarea_text_label_space_top_entered = 0x7f040a8e;
  /**
   * The ui_textinput_ fields mix blank and initialized ones. background_color is set to 2130971279
   * (0x7f040a8f), just before the initialized background_space_bottom at 0x7f040a90.
   */
  public static final int ui_textinput_background_color;
  public static final int ui_textinput_background_space_bottom = 0x7f040a90;
  public static final int ui_textinput_background_space_bottom_entered = 0x7f040a91;
  public static final int ui_textinput_background_space_left;
  public static final int ui_textinput_background_space_right = 0x7f040a93;
  public static final int ui_textinput_background_space_top = 0x7f040a94;
  public static final int ui_textinput_background_space_top_entered;
  /**
   * border_color, border_color_error, border_radius and border_size are set to 2130971286 to
   * 2130971289 (0x7f040a96 to 0x7f040a99), and the initialized border_size_error follows at
   * 0x7f040a9a.
   */
  public static final int ui_textinput_border_color;
  public static final int ui_textinput_border_color_error;
  public static final int ui_textinput_border_radius;
  public static final int ui_textinput_border_size;
  public static final int ui_textinput_border_size_error = 0x7f040a9a;
  public static final int ui_textinput_footer_icon_color_error;
  public static final int ui_textinput_footer_icon_color_success = 0x7f040a9c;
  public static final int ui_textinput_footer_icon_space_right = 0x7f040a9d;
  /**
   * footer_space_top and footer_text_color become 2130971294 and 2130971295 (0x7f040a9e,
   * 0x7f040a9f). These lie between the initialized footer_icon_space_right at 0x7f040a9d and
   * footer_text_color_error at 0x7f040aa0.
   */
  public static final int ui_textinput_footer_space_top;
  public static final int ui_textinput_footer_text_color;
  public static final int ui_textinput_footer_text_color_error = 0x7f040aa0;
  public static final int ui_textinput_footer_text_color_success = 0x7f040aa1;
  public static final int ui_textinput_icon_left_color = 0x7f040aa2;
  public static final int ui_textinput_icon_left_space_left = 0x7f040aa3;
  public static final int ui_textinput_icon_left_space_right = 0x7f040aa4;
  public static final int ui_textinput_icon_left_space_top = 0x7f040aa5;
  public static final int ui_textinput_icon_right_space_left = 0x7f040aa6;
  public static final int ui_textinput_icon_right_space_right = 0x7f040aa7;
  public static final int ui_textinput_icon_right_space_top = 0x7f040aa8;
  public static final int ui_textinput_text_color = 0x7f040aa9;
  /**
   * ui_textinput_text_label_color becomes 2130971306 = 0x7f040aaa, one above
   * ui_textinput_text_color (0x7f040aa9) and one below ui_time_instant (0x7f040aab).
   */
  public static final int ui_textinput_text_label_color;
  public static final int ui_time_instant = 0x7f040aab;
  public static final int ui_time_long = 0x7f040aac;
  /**
   * ui_time_medium is set to 2130971309 (0x7f040aad), between ui_time_long at 0x7f040aac and
   * ui_time_short at 0x7f040aae. The four time names are numbered in name order (instant, long,
   * medium, short).
   */
  public static final int ui_time_medium;
  public static final int ui_time_short = 0x7f040aae;
  /**
   * ui_toast_animation_duration_active becomes 2130971311 (0x7f040aaf), just before
   * ui_toast_animation_opacity_active at 0x7f040ab0.
   */
  public static final int ui_toast_animation_duration_active;
  public static final int ui_toast_animation_opacity_active = 0x7f040ab0;
  public static final int ui_toast_animation_opacity_duration_enter = 0x7f040ab1;
  public static final int ui_toast_animation_opacity_duration_exit = 0x7f040ab2;
  public static final int ui_toast_animation_opacity_inactive = 0x7f040ab3;
  public static final int ui_toast_animation_position_delta_vertical_enter = 0x7f040ab4;
  public static final int ui_toast_animation_position_delta_vertical_exit = 0x7f040ab5;
  /**
   * The two position_duration fields and position_vertical_active are set to 2130971318 to
   * 2130971320 (0x7f040ab6 to 0x7f040ab8), after position_delta_vertical_exit at 0x7f040ab5.
   */
  public static final int ui_toast_animation_position_duration_enter;
  public static final int ui_toast_animation_position_duration_exit;
  public static final int ui_toast_animation_position_vertical_active;
  public static final int ui_toast_background_color_informational = 0x7f040ab9;
  /**
   * From ui_toast_background_color_success on, the toast fields are blank except icon_size
   * (0x7f040ac1), icon_space_top (0x7f040ac3) and width_max (0x7f040ac5). The blanks take
   * 2130971322 to 2130971332, around those values.
   */
  public static final int ui_toast_background_color_success;
  public static final int ui_toast_background_radius;
  public static final int ui_toast_background_space_bottom;
  public static final int ui_toast_background_space_left;
  public static final int ui_toast_background_space_right;
  public static final int ui_toast_background_space_top;
  public static final int ui_toast_icon_color;
  public static final int ui_toast_icon_size = 0x7f040ac1;
  public static final int ui_toast_icon_space_right;
  public static final int ui_toast_icon_space_top = 0x7f040ac3;
  public static final int ui_toast_text_color;
  public static final int ui_toast_width_max = 0x7f040ac5;
  /**
   * The ui_tooltip_ fields are blank except caret_space_horizontal (0x7f040ad0) and
   * trigger_target_height (0x7f040ad4). For example, caret_offset is set to 2130971343 =
   * 0x7f040acf and caret_width to 2130971345 = 0x7f040ad1, on either side of the initialized one.
   */
  public static final int ui_tooltip_background_color;
  public static final int ui_tooltip_background_space_bottom;
  public static final int ui_tooltip_background_space_left;
  public static final int ui_tooltip_background_space_right;
  public static final int ui_tooltip_background_space_top;
  public static final int ui_tooltip_border_color;
  public static final int ui_tooltip_border_radius;
  public static final int ui_tooltip_border_width;
  public static final int ui_tooltip_caret_height;
  public static final int ui_tooltip_caret_offset;
  public static final int ui_tooltip_caret_space_horizontal = 0x7f040ad0;
  public static final int ui_tooltip_caret_width;
  public static final int ui_tooltip_text_color;
  public static final int ui_tooltip_trigger_color;
  public static final int ui_tooltip_trigger_target_height = 0x7f040ad4;
  public static final int ui_tooltip_trigger_target_width;
  public static final int ui_tooltip_width_max;
  /**
   * The ui_v2_color_ names start at 0x7f040ad7. ui_v2_color_grey_50 (0x7f040ae8) follows grey_300
   * and precedes grey_500 because names compare character by character: '3' comes before '5', and
   * "grey_50" is a prefix of "grey_500". The digits in these names do not work as numeric keys.
   */
  public static final int ui_v2_color_black = 0x7f040ad7;
  public static final int ui_v2_color_blue_100 = 0x7f040ad8;
  public static final int ui_v2_color_blue_200 = 0x7f040ad9;
  public static final int ui_v2_color_blue_300 = 0x7f040ada;
  public static final int ui_v2_color_blue_400 = 0x7f040adb;
  public static final int ui_v2_color_blue_500 = 0x7f040adc;
  public static final int ui_v2_color_blue_600 = 0x7f040add;
  public static final int ui_v2_color_blue_700 = 0x7f040ade;
  public static final int ui_v2_color_gold = 0x7f040adf;
  public static final int ui_v2_color_green_100 = 0x7f040ae0;
  public static final int ui_v2_color_green_200 = 0x7f040ae1;
  public static final int ui_v2_color_green_300 = 0x7f040ae2;
  public static final int ui_v2_color_green_400 = 0x7f040ae3;
  public static final int ui_v2_color_green_500 = 0x7f040ae4;
  public static final int ui_v2_color_green_600 = 0x7f040ae5;
  public static final int ui_v2_color_grey_300 = 0x7f040ae6;
  public static final int ui_v2_color_grey_50 = 0x7f040ae8;
  public static final int ui_v2_color_grey_500 = 0x7f040ae9;
  public static final int ui_v2_color_grey_600 = 0x7f040aea;
  public static final int ui_v2_color_illustration_black = 0x7f040aeb;
  /**
   * ui_v2_color_magenta_100, magenta_500 and neutral_100 are blank and set to 2130971372,
   * 2130971376 and 2130971378. These are 0x7f040aec, 0x7f040af0 and 0x7f040af2, which complete the
   * runs beside their initialized neighbours.
   */
  public static final int ui_v2_color_magenta_100;
  public static final int ui_v2_color_magenta_200 = 0x7f040aed;
  public static final int ui_v2_color_magenta_300 = 0x7f040aee;
  public static final int ui_v2_color_magenta_400 = 0x7f040aef;
  public static final int ui_v2_color_magenta_500;
  public static final int ui_v2_color_magenta_600 = 0x7f040af1;
  public static final int ui_v2_color_neutral_100;
  public static final int ui_v2_color_neutral_200 = 0x7f040af3;
  public static final int ui_v2_color_neutral_300 = 0x7f040af4;
  public static final int ui_v2_color_orange_100 = 0x7f040af5;
  /**
   * ui_v2_color_orange_200 at 0x7f040af6 is the last hex literal in the class.
   * ui_v2_color_orange_300 continues in decimal at 2130971383, which is 0x7f040af7.
   */
  public static final int ui_v2_color_orange_200 = 0x7f040af6;
  /**
   * A second name-ordered run starts here, all in decimal, and many of its values fall between the
   * hex ones above. For example, uiToolTipSpaceBetweenIconAndText at 2130970821 sits between
   * uiToolTipShowShadow and uiToolTipSpaceBottom. To find a field by value, both runs and both
   * notations have to be searched.
   */
  public static final int uiToolTipSpaceBetweenIconAndText = 2130970821;
  /**
   * ui_border_radius_sm through ui_border_width_xs (2130970860 to 2130970864) are 0x7f0408ec to
   * 0x7f0408f0. Those are exactly the values between the hex ui_border_radius_lg and
   * ui_button_background_color_branded.
   */
  public static final int ui_border_radius_sm = 2130970860;
  public static final int ui_border_radius_xs = 2130970861;
  public static final int ui_border_width_none = 2130970862;
  public static final int ui_border_width_sm = 2130970863;
  public static final int ui_border_width_xs = 2130970864;
  /**
   * The four ui_checkbox_footer_ fields here, 2130970868 to 2130970871, are 0x7f0408f4 to
   * 0x7f0408f7. The fifth footer field, footer_text_color_error, is the hex 0x7f0408f8 declared
   * above.
   */
  public static final int ui_checkbox_footer_icon_color_error = 2130970868;
  public static final int ui_checkbox_footer_icon_space_right = 2130970869;
  public static final int ui_checkbox_footer_space_top = 2130970870;
  public static final int ui_checkbox_footer_text_color = 2130970871;
  /**
   * The eight item_indicator values here (2130970875 to 2130970882) are 0x7f0408fb to 0x7f040902.
   * They lead up to the hex border_size_selected at 0x7f040903, after the hex icon_info names at
   * 0x7f0408f9 and 0x7f0408fa.
   */
  public static final int ui_checkbox_item_indicator_background_color = 2130970875;
  public static final int ui_checkbox_item_indicator_background_color_selected = 2130970876;
  public static final int ui_checkbox_item_indicator_border_color = 2130970877;
  public static final int ui_checkbox_item_indicator_border_color_error = 2130970878;
  public static final int ui_checkbox_item_indicator_border_color_selected = 2130970879;
  public static final int ui_checkbox_item_indicator_border_radius = 2130970880;
  public static final int ui_checkbox_item_indicator_border_size = 2130970881;
  public static final int ui_checkbox_item_indicator_border_size_error = 2130970882;
  /**
   * item_space_bottom through item_text_space_left (2130970887 to 2130970890) are 0x7f040907 to
   * 0x7f04090a, right after the hex item_indicator_width at 0x7f040906.
   */
  public static final int ui_checkbox_item_space_bottom = 2130970887;
  public static final int ui_checkbox_item_space_top = 2130970888;
  public static final int ui_checkbox_item_text_color = 2130970889;
  public static final int ui_checkbox_item_text_space_left = 2130970890;
  /**
   * The nineteen ui_coachtip_ names take 2130970893 to 2130970911 one apart, which is 0x7f04090d
   * to 0x7f04091f. None of them is declared in the hex run above.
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
  public static final int ui_color_blue_500 = 2130970918;
  public static final int ui_color_blue_600 = 2130970919;
  public static final int ui_color_blue_800 = 2130970921;
  /**
   * ui_color_green_700 (2130970927 = 0x7f04092f) follows the hex green_600 at 0x7f04092e.
   */
  public static final int ui_color_green_700 = 2130970927;
  public static final int ui_color_grey_200 = 2130970929;
  public static final int ui_color_grey_300 = 2130970930;
  public static final int ui_color_grey_400 = 2130970931;
  public static final int ui_color_grey_500 = 2130970932;
  public static final int ui_color_grey_600 = 2130970933;
  public static final int ui_color_grey_700 = 2130970934;
  /**
   * ui_color_red_500 is 2130970943 = 0x7f04093f, between the hex red_100 (0x7f04093e) and
   * ui_color_success (0x7f040940).
   */
  public static final int ui_color_red_500 = 2130970943;
  /**
   * ui_color_transparent (2130970949 = 0x7f040945) and ui_color_white (2130970950) follow
   * ui_color_text_supporting at 0x7f040944 in value.
   */
  public static final int ui_color_transparent = 2130970949;
  public static final int ui_color_white = 2130970950;
  /**
   * ui_dropdown_background_color is 2130970951 = 0x7f040947, just before the hex
   * ui_dropdown_background_space_bottom at 0x7f040948.
   */
  public static final int ui_dropdown_background_color = 2130970951;
  public static final int ui_dropdown_background_space_left = 2130970954;
  public static final int ui_dropdown_background_space_top_entered = 2130970957;
  /**
   * ui_dropdown_footer_icon_color_error (2130970963 = 0x7f040953) directly precedes the hex
   * footer_icon_color_success at 0x7f040954.
   */
  public static final int ui_dropdown_footer_icon_color_error = 2130970963;
  /**
   * ui_dropdown_footer_text_color (2130970967 = 0x7f040957) lies between the hex footer_space_top
   * (0x7f040956) and footer_text_color_error (0x7f040958). ui_dropdown_icon_right_color
   * (2130970969 = 0x7f040959) sits just before icon_right_space_left at 0x7f04095a.
   */
  public static final int ui_dropdown_footer_text_color = 2130970967;
  public static final int ui_dropdown_icon_right_color = 2130970969;
  /**
   * ui_dropdown_text_color and text_label_color (2130970972, 2130970973) are 0x7f04095c and
   * 0x7f04095d. They are followed directly by the hex elevation names starting at 0x7f04095e.
   */
  public static final int ui_dropdown_text_color = 2130970972;
  public static final int ui_dropdown_text_label_color = 2130970973;
  public static final int ui_flag_width_xs = 2130971009;
  public static final int ui_font_family_400 = 2130971013;
  public static final int ui_font_family_500 = 2130971014;
  public static final int ui_font_size_lg = 2130971015;
  public static final int ui_font_size_md = 2130971016;
  public static final int ui_font_size_sm = 2130971017;
  /**
   * The ui_iconbutton_ fields here run 2130971027 to 2130971033. The one value missing from that
   * range, 2130971028, is the hex ui_iconbutton_icon_color_inverse.
   */
  public static final int ui_iconbutton_icon_color = 2130971027;
  public static final int ui_iconbutton_icon_size = 2130971029;
  public static final int ui_iconbutton_icon_space_bottom = 2130971030;
  public static final int ui_iconbutton_icon_space_left = 2130971031;
  public static final int ui_iconbutton_icon_space_right = 2130971032;
  public static final int ui_iconbutton_icon_space_top = 2130971033;
  public static final int ui_line_height_md = 2130971035;
  /**
   * The ui_radiobutton_ values here run 2130971083 to 2130971107, stepping over 2130971088 to
   * 2130971089 and 2130971098 to 2130971101. Those steps are taken by the hex icon_info and
   * indicator dot, height and width fields (0x7f0409d0, 0x7f0409d1, 0x7f0409da to 0x7f0409dd).
   */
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
   * ui_selection_menu_background_space_bottom and _top (2130971110, 2130971111) are 0x7f0409e6 and
   * 0x7f0409e7, the two values between the hex background_radius and height_max.
   */
  public static final int ui_selection_menu_background_space_bottom = 2130971110;
  public static final int ui_selection_menu_background_space_top = 2130971111;
  /**
   * ui_v2_color_orange_300 to _600 (2130971383 to 2130971386) extend the hex orange_100 and _200
   * at 0x7f040af5 and 0x7f040af6 without a gap.
   */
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
  /**
   * ui_v2_color_shadow_scrim_black (2130971393) sits between purple_600 and skin_100 by both name
   * and value.
   */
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
   * The thirty ui_v2_elevation_shadow_ names run 2130971409 to 2130971438 in five groups of six.
   * Each level has a _bottom entry and then a _top entry, so a level's _top is one above its
   * _bottom. The ui_elevation_shadow_ names in the hex run, by contrast, have five levels and no
   * bottom or top split.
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
  public static final int ui_v2_size_line_100 = 2130971439;
  public static final int ui_v2_size_line_200 = 2130971440;
  public static final int ui_v2_size_line_500 = 2130971441;
  public static final int ui_v2_size_line_700 = 2130971442;
  public static final int ui_v2_size_line_800 = 2130971443;
  public static final int ui_v2_size_text_100 = 2130971444;
  public static final int ui_v2_size_text_300 = 2130971445;
  public static final int ui_v2_size_text_500 = 2130971446;
  public static final int ui_v2_size_text_700 = 2130971447;
  public static final int ui_v2_size_text_900 = 2130971448;
  /**
   * uitextAreaErrorBorderColorError (2130971449) has a lowercase 't' after "ui", so it sorts after
   * every "ui_" name. It is a different identifier from every uiTextArea field.
   */
  public static final int uitextAreaErrorBorderColorError = 2130971449;
  /**
   * useCompatPadding (2130971454) is its own id, separate from cardUseCompatPadding (2130969085)
   * and uiCardViewCardUseCompatPadding (2130970346), even though all three names end the same way.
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
   * The ten window names take 2130971477 to 2130971486 one apart, with Major before Minor in each
   * pair by name.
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
  /**
   * yearTodayStyle at 2130971489 is 2130968576 + 2913, and 2913 is 0xb61, so in hex it would read
   * 0x7f040b61.
   */
  public static final int yearTodayStyle = 2130971489;

  static {
    // This block runs once, when the class is initialized, and assigns each of the 107 blank
    // finals declared above, in declaration order. Java only requires that each one be assigned
    // exactly once before the block ends. Declaring a new blank field above without adding its
    // assignment here is a compile error.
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
    ui_singleselectgroup_item_border_color_selected = 2130971176;
    ui_singleselectgroup_item_border_size_selected = 2130971178;
    ui_singleselectgroup_item_text_color = 2130971179;
    ui_singleselectgroup_item_text_color_selected = 2130971181;
    ui_singleselectgroup_text_label_color = 2130971182;
    ui_singleselectgroup_text_label_space_bottom = 2130971183;
    // ui_size_lg = 2130971184 is 0x7f040a30. ui_size_md jumps to 2130971193 because the eight
    // initialized ui_size_line_ fields take 2130971185 to 2130971192 (0x7f040a31 to 0x7f040a38).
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
    ui_spacing_xl_5 = 2130971213;
    // These switch values are not consecutive. The step from 2130971233 to 2130971238 passes over
    // the four initialized fields background_space_left through border_color_error (0x7f040a62 to
    // 0x7f040a65).
    ui_switch_indicator_background_color = 2130971232;
    ui_switch_indicator_background_color_on = 2130971233;
    ui_switch_indicator_border_color_on = 2130971238;
    ui_switch_indicator_border_size = 2130971239;
    ui_switch_indicator_height = 2130971245;
    ui_switch_indicator_text_color = 2130971246;
    ui_switch_indicator_text_space_left = 2130971247;
    ui_switch_indicator_width = 2130971248;
    ui_switch_text_label_color = 2130971249;
    // The textarea assignments run 2130971251 to 2130971277 and step over 2130971274, which is the
    // initialized ui_textarea_icon_right_space_top (0x7f040a8a).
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
    // ui_textinput_background_color is 2130971279, and the next textinput assignment is
    // 2130971282. The values 2130971280 and 2130971281 belong to the initialized
    // background_space_bottom and _bottom_entered (0x7f040a90, 0x7f040a91).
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
    // ui_time_medium = 2130971309 lies between the hex ui_time_long (0x7f040aac = 2130971308) and
    // ui_time_short (0x7f040aae = 2130971310).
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
    // The tooltip assignments run 2130971334 to 2130971350 and step over 2130971344 and
    // 2130971348. Those are the initialized caret_space_horizontal and trigger_target_height.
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
    ui_tooltip_caret_width = 2130971345;
    ui_tooltip_text_color = 2130971346;
    ui_tooltip_trigger_color = 2130971347;
    ui_tooltip_trigger_target_width = 2130971349;
    ui_tooltip_width_max = 2130971350;
    // These last three assignments complete the ui_v2 colour fields. A value changed in this block
    // reaches every reader without recompiling it, because these fields are read at run time
    // rather than copied in, unlike the initialized fields above.
    ui_v2_color_magenta_100 = 2130971372;
    ui_v2_color_magenta_500 = 2130971376;
    ui_v2_color_neutral_100 = 2130971378;
  }
}
