package unnamed;

// Resource identifiers for UI styles and theme attributes.
public final class AttrIds2 {

    /**
     * Each constant is a compile-time int. javac copies its value into every class that reads it,
     * so changing a number here only takes effect in callers once they are recompiled too.
     */
    public static final int UiAccordionStyle = 2130968577;

    /**
     * This is the lowest value in the class: 2130968576 is 0x7F040000. It is declared after
     * UiAccordionStyle (2130968577) because the file is sorted by name.
     */
    public static final int UiAccordion_Content_Text = 2130968576;

    public static final int UiActionMenu = 2130968578;

    public static final int UiActionMenu_Icons = 2130968579;

    public static final int UiActionMenu_JustText = 2130968580;

    public static final int UiAlertCritical = 2130968581;

    public static final int UiAlertInfo = 2130968582;

    public static final int UiAlertSuccess = 2130968583;

    public static final int UiAlertWarning = 2130968584;

    public static final int UiAvatarIcon = 2130968585;

    public static final int UiAvatarIcon_Lg = 2130968586;

    public static final int UiAvatarIcon_Lg_Blue = 2130968587;

    public static final int UiAvatarIcon_Lg_Gray = 2130968588;

    public static final int UiAvatarIcon_Lg_Green = 2130968589;

    public static final int UiAvatarIcon_Lg_Green_Stack = 2130968590;

    public static final int UiAvatarIcon_Lg_Magenta = 2130968591;

    public static final int UiAvatarIcon_Lg_Magenta_Stack = 2130968592;

    public static final int UiAvatarIcon_Lg_Pink = 2130968593;

    public static final int UiAvatarIcon_Lg_Purple = 2130968594;

    public static final int UiAvatarIcon_Lg_Purple_Stack = 2130968595;

    public static final int UiAvatarIcon_Lg_Yellow = 2130968596;

    public static final int UiAvatarIcon_Lg_Yellow_Stack = 2130968597;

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

    public static final int UiAvatarImage = 2130968634;

    public static final int UiAvatarImage_Lg = 2130968635;

    public static final int UiAvatarImage_Lg_Stack = 2130968636;

    public static final int UiAvatarImage_Md = 2130968637;

    public static final int UiAvatarImage_Md_Stack = 2130968638;

    public static final int UiAvatarImage_Sm = 2130968639;

    public static final int UiAvatarImage_Sm_Stack = 2130968640;

    public static final int UiAvatarImage_Xs = 2130968641;

    public static final int UiAvatarImage_Xs_Stack = 2130968642;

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

    public static final int UiBanner = 2130968703;

    public static final int UiBanner_Critical = 2130968704;

    public static final int UiBanner_Warning = 2130968705;

    public static final int UiBetaDisplay = 2130968706;

    public static final int UiBetaDisplay_Lg = 2130968707;

    public static final int UiBetaHeading = 2130968708;

    public static final int UiBetaHeading_Lg = 2130968709;

    public static final int UiBetaHeading_Md = 2130968710;

    public static final int UiBetaHeading_Sm = 2130968711;

    public static final int UiBetaHeading_Xs = 2130968712;

    public static final int UiBetaTitle = 2130968713;

    public static final int UiBody = 2130968714;

    public static final int UiBody_Strong = 2130968715;

    public static final int UiButtonBranded = 2130968716;

    public static final int UiButtonGroupInverse = 2130968717;

    public static final int UiButtonGroupPrimary = 2130968718;

    public static final int UiButtonPrimary = 2130968719;

    /**
     * The Inverse family starts at 2130968723, after UiButtonPrimary_Sm (2130968722). The numbers
     * run through UiButtonPrimary and its size variants first, then UiButtonPrimaryInverse and its
     * variants, even though the names interleave here.
     */
    public static final int UiButtonPrimaryInverse = 2130968723;

    public static final int UiButtonPrimaryInverse_Lg = 2130968724;

    public static final int UiButtonPrimaryInverse_Md = 2130968725;

    public static final int UiButtonPrimaryInverse_Sm = 2130968726;

    public static final int UiButtonPrimary_Lg = 2130968720;

    public static final int UiButtonPrimary_Md = 2130968721;

    public static final int UiButtonPrimary_Sm = 2130968722;

    public static final int UiButtonSecondary = 2130968727;

    /**
     * Same split as the primary buttons. UiButtonSecondary is 2130968727 and its _Lg/_Md/_Sm
     * variants are 728 to 730. This Inverse group continues at 731 to 734.
     */
    public static final int UiButtonSecondaryInverse = 2130968731;

    public static final int UiButtonSecondaryInverse_Lg = 2130968732;

    public static final int UiButtonSecondaryInverse_Md = 2130968733;

    public static final int UiButtonSecondaryInverse_Sm = 2130968734;

    public static final int UiButtonSecondary_Lg = 2130968728;

    public static final int UiButtonSecondary_Md = 2130968729;

    public static final int UiButtonSecondary_Sm = 2130968730;

    public static final int UiCaption = 2130968735;

    public static final int UiCaption_Strong = 2130968736;

    public static final int UiCardView = 2130968737;

    public static final int UiCardView_Lg = 2130968738;

    public static final int UiCardView_Md = 2130968739;

    public static final int UiCardView_RoundedCorners = 2130968740;

    public static final int UiCardView_Sm = 2130968741;

    public static final int UiCardView_Speciality = 2130968742;

    public static final int UiCardView_Speciality_RoundedCorners = 2130968743;

    public static final int UiCardView_Xs = 2130968744;

    public static final int UiCardView_XsLong = 2130968745;

    public static final int UiCheckbox = 2130968746;

    /**
     * UiCheckboxGroup (2130968748) is one above UiCheckbox_ErrorText (2130968747), though declared
     * before it.
     */
    public static final int UiCheckboxGroup = 2130968748;

    public static final int UiCheckbox_ErrorText = 2130968747;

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

    public static final int UiComboBox = 2130968760;

    public static final int UiComboBoxTextView = 2130968763;

    public static final int UiComboBox_Error = 2130968761;

    public static final int UiComboBox_Helper = 2130968762;

    public static final int UiContextualAlert = 2130968764;

    /**
     * UiContextualAlertSrc and UiContextualAlertTintColor (769, 770) come after the four
     * UiContextualAlert_ variants (765 to 768) in number order.
     */
    public static final int UiContextualAlertSrc = 2130968769;

    public static final int UiContextualAlertTintColor = 2130968770;

    public static final int UiContextualAlert_Critical = 2130968765;

    public static final int UiContextualAlert_Info = 2130968766;

    public static final int UiContextualAlert_Success = 2130968767;

    public static final int UiContextualAlert_Warning = 2130968768;

    public static final int UiDialog = 2130968771;

    public static final int UiDividerPrimary = 2130968772;

    public static final int UiDividerPrimaryInverse = 2130968773;

    public static final int UiDividerSecondary = 2130968774;

    public static final int UiDividerSecondaryInverse = 2130968775;

    public static final int UiDropDown = 2130968776;

    public static final int UiDropDownTextView = 2130968779;

    public static final int UiDropDown_Error = 2130968777;

    public static final int UiDropDown_Helper = 2130968778;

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

    public static final int UiLinkPrimary = 2130968791;

    /**
     * UiLinkPrimaryInverse is 2130968794, following UiLinkPrimary_Sm at 2130968793. The _Md and
     * _Sm entries are numbered before their position in the file suggests.
     */
    public static final int UiLinkPrimaryInverse = 2130968794;

    public static final int UiLinkPrimaryInverse_Md = 2130968795;

    public static final int UiLinkPrimaryInverse_Sm = 2130968796;

    public static final int UiLinkPrimary_Md = 2130968792;

    public static final int UiLinkPrimary_Sm = 2130968793;

    public static final int UiLinkSecondary = 2130968797;

    public static final int UiLinkSecondary_Md = 2130968798;

    public static final int UiLinkSecondary_Sm = 2130968799;

    public static final int UiLinkUtilsPrimary = 2130968800;

    public static final int UiLinkUtilsPrimaryInverse = 2130968803;

    public static final int UiLinkUtilsPrimaryInverse_Md = 2130968804;

    public static final int UiLinkUtilsPrimaryInverse_Sm = 2130968805;

    public static final int UiLinkUtilsPrimary_Md = 2130968801;

    public static final int UiLinkUtilsPrimary_Sm = 2130968802;

    public static final int UiLinkUtilsSecondary = 2130968806;

    public static final int UiLinkUtilsSecondary_Md = 2130968807;

    public static final int UiLinkUtilsSecondary_Sm = 2130968808;

    public static final int UiLoadingSpinner = 2130968809;

    /**
     * UiLoadingSpinnerInverse starts at 2130968814, after UiLoadingSpinner_Xl at 2130968813. The
     * five Inverse entries are 814 to 818.
     */
    public static final int UiLoadingSpinnerInverse = 2130968814;

    public static final int UiLoadingSpinnerInverse_Lg = 2130968815;

    public static final int UiLoadingSpinnerInverse_Md = 2130968816;

    public static final int UiLoadingSpinnerInverse_Sm = 2130968817;

    public static final int UiLoadingSpinnerInverse_Xl = 2130968818;

    public static final int UiLoadingSpinner_Lg = 2130968810;

    public static final int UiLoadingSpinner_Md = 2130968811;

    public static final int UiLoadingSpinner_Sm = 2130968812;

    public static final int UiLoadingSpinner_Xl = 2130968813;

    public static final int UiMenuList = 2130968819;

    public static final int UiMenuList_Images = 2130968820;

    public static final int UiMenuList_MultiLine = 2130968821;

    public static final int UiMenuList_Simple = 2130968822;

    public static final int UiPhoneInput = 2130968823;

    public static final int UiPhoneInput_CountrySelector = 2130968824;

    public static final int UiPhoneInput_Default = 2130968825;

    public static final int UiProgressMeter = 2130968826;

    public static final int UiProgressMeter_Inverse = 2130968827;

    public static final int UiRadioButton = 2130968828;

    public static final int UiRadioButton_ErrorText = 2130968829;

    public static final int UiRadioGroup = 2130968830;

    public static final int UiSelectionButton = 2130968831;

    public static final int UiSelectionButton_Error = 2130968832;

    public static final int UiSelectionButton_Secondary = 2130968833;

    public static final int UiSelectionButton_Secondary_Error = 2130968834;

    public static final int UiSelectionGroup = 2130968835;

    public static final int UiSelectionGroupErrorText = 2130968836;

    public static final int UiSelectionGroupToolTipMessage = 2130968837;

    public static final int UiSelectionList = 2130968838;

    public static final int UiSelectionList_Images = 2130968839;

    public static final int UiSelectionList_MultiLine = 2130968840;

    public static final int UiSelectionList_Simple = 2130968841;

    public static final int UiSelectionToggleGroup = 2130968842;

    public static final int UiSheet = 2130968843;

    public static final int UiSwitch = 2130968844;

    public static final int UiTabItem = 2130968845;

    public static final int UiTabItemText = 2130968846;

    public static final int UiTabLayout = 2130968847;

    public static final int UiTabLayout_Justified = 2130968848;

    public static final int UiTabLayout_Left = 2130968849;

    public static final int UiTextArea = 2130968850;

    public static final int UiTextArea_Error = 2130968851;

    public static final int UiTextInputDefault = 2130968852;

    public static final int UiTextInputDefault_CurrencyEditText = 2130968853;

    public static final int UiTextInputDefault_Error = 2130968854;

    public static final int UiTextInputDefault_Helper = 2130968855;

    public static final int UiTextView = 2130968856;

    /**
     * UiTextViewMd and UiTextViewSm (2130968891, 892) come after UiTextView_Xs_Regular (890). They
     * are not numbered next to UiTextView (856), where they are declared.
     */
    public static final int UiTextViewMd = 2130968891;

    public static final int UiTextViewSm = 2130968892;

    public static final int UiTextView_Lg = 2130968857;

    public static final int UiTextView_Lg_Medium = 2130968858;

    public static final int UiTextView_Lg_Regular = 2130968859;

    public static final int UiTextView_Md = 2130968860;

    public static final int UiTextView_Md_Medium = 2130968861;

    public static final int UiTextView_Md_Regular = 2130968862;

    public static final int UiTextView_Sm = 2130968863;

    public static final int UiTextView_Sm_Medium = 2130968864;

    public static final int UiTextView_Sm_Regular = 2130968865;

    public static final int UiTextView_Xl = 2130968866;

    /**
     * UiTextView_Xl2 (2130968870) follows UiTextView_Xl_Regular (869). The Xl_ entries at 867 to
     * 869 are declared further down but numbered before all the Xl2 to Xl8 entries.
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

    public static final int UiTextView_Xl_Light = 2130968867;

    public static final int UiTextView_Xl_Medium = 2130968868;

    public static final int UiTextView_Xl_Regular = 2130968869;

    public static final int UiTextView_Xs = 2130968888;

    public static final int UiTextView_Xs_Medium = 2130968889;

    public static final int UiTextView_Xs_Regular = 2130968890;

    public static final int UiToast = 2130968893;

    public static final int UiToast_Informational = 2130968894;

    public static final int UiToast_Success = 2130968895;

    public static final int UiToolTip = 2130968896;

    public static final int UiToolTip_QuestionMark = 2130968897;

    /**
     * This is the highest Ui value: 2130968898 is 0x7F040142, which is 322 above the first.
     */
    public static final int UiToolTip_Verified = 2130968898;

    /**
     * The lower-case block starts at 2130968900, two above the last Ui value. 2130968899 is held
     * by no constant in this class, so the values are not one unbroken range.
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
     * 2130968912 is skipped between actionButtonStyle (911) and actionDropDownStyle (913). An id
     * computed as actionBarDivider plus an offset would be off by one from here on.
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

    /**
     * This is the highest value: 2130968931 is 0x7F040163. All values stay positive and well below
     * Integer.MAX_VALUE (2147483647), so comparisons and sorting on them do not overflow.
     */
    public static final int actionOverflowMenuStyle = 2130968931;
}
