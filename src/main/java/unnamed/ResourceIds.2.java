package unnamed;

/**
 * View id constants, ordered by name with ids rising in the same order. Each id must stay unique
 * because views are found by these values.
 */
public final class ResourceIds {
  /**
   * Fields initialized here with a literal are compile-time constants. Java inlines them into the
   * classes that use them, so a changed value reaches those classes only when they are recompiled.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0045;
  public static final int accessibility_custom_action_0 = 0x7f0a0046;
  public static final int accessibility_custom_action_1 = 0x7f0a0047;
  /**
   * Names sort as text, not as numbers, so _10 follows _1 and comes before _2. For example, _1 is
   * 0x7f0a0047, _10 is 0x7f0a0048 and _2 is 0x7f0a0052.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0048;
  public static final int accessibility_custom_action_11 = 0x7f0a0049;
  public static final int accessibility_custom_action_12 = 0x7f0a004a;
  public static final int accessibility_custom_action_13 = 0x7f0a004b;
  public static final int accessibility_custom_action_14 = 0x7f0a004c;
  public static final int accessibility_custom_action_15 = 0x7f0a004d;
  public static final int accessibility_custom_action_16 = 0x7f0a004e;
  public static final int accessibility_custom_action_17 = 0x7f0a004f;
  public static final int accessibility_custom_action_18 = 0x7f0a0050;
  public static final int accessibility_custom_action_19 = 0x7f0a0051;
  public static final int accessibility_custom_action_2 = 0x7f0a0052;
  public static final int accessibility_custom_action_20 = 0x7f0a0053;
  public static final int accessibility_custom_action_21 = 0x7f0a0054;
  public static final int accessibility_custom_action_22 = 0x7f0a0055;
  public static final int accessibility_custom_action_23 = 0x7f0a0056;
  public static final int accessibility_custom_action_24 = 0x7f0a0057;
  public static final int accessibility_custom_action_25 = 0x7f0a0058;
  public static final int accessibility_custom_action_26 = 0x7f0a0059;
  public static final int accessibility_custom_action_27 = 0x7f0a005a;
  public static final int accessibility_custom_action_28 = 0x7f0a005b;
  public static final int accessibility_custom_action_29 = 0x7f0a005c;
  public static final int accessibility_custom_action_3 = 0x7f0a005d;
  public static final int accessibility_custom_action_30 = 0x7f0a005e;
  public static final int accessibility_custom_action_31 = 0x7f0a005f;
  public static final int accessibility_custom_action_4 = 0x7f0a0060;
  public static final int accessibility_custom_action_5 = 0x7f0a0061;
  public static final int accessibility_custom_action_6 = 0x7f0a0062;
  public static final int accessibility_custom_action_7 = 0x7f0a0063;
  public static final int accessibility_custom_action_8 = 0x7f0a0064;
  public static final int accessibility_custom_action_9 = 0x7f0a0065;
  public static final int action_bar = 0x7f0a0085;
  public static final int action_bar_activity_content = 0x7f0a0086;
  public static final int action_bar_container = 0x7f0a0087;
  public static final int action_bar_root = 0x7f0a0088;
  public static final int action_bar_spinner = 0x7f0a0089;
  public static final int action_bar_subtitle = 0x7f0a008a;
  public static final int action_bar_title = 0x7f0a008b;
  public static final int action_container = 0x7f0a00a2;
  public static final int action_context_bar = 0x7f0a00a8;
  public static final int action_divider = 0x7f0a00ab;
  public static final int action_image = 0x7f0a00d4;
  public static final int action_menu_divider = 0x7f0a00f6;
  public static final int action_menu_presenter = 0x7f0a00f7;
  public static final int action_mode_bar = 0x7f0a00f8;
  public static final int action_mode_bar_stub = 0x7f0a00f9;
  public static final int action_mode_close_button = 0x7f0a00fa;
  public static final int action_text = 0x7f0a0135;
  public static final int actions = 0x7f0a013c;
  public static final int actionsView = 0x7f0a013d;
  public static final int activity_chooser_view_content = 0x7f0a0167;
  public static final int add = 0x7f0a0170;
  public static final int alertTitle = 0x7f0a01c2;
  public static final int async = 0x7f0a020f;
  /**
   * A field declared without a value is a blank final. It must be assigned exactly once in the
   * static block below or the class fails to compile. It is read at run time, not inlined, and
   * cannot be used as a switch case label.
   */
  public static final int attributionContainer;
  public static final int automatic = 0x7f0a022f;
  public static final int blocking = 0x7f0a029e;
  public static final int bottom = 0x7f0a02a5;
  public static final int buttonPanel = 0x7f0a02de;
  public static final int center = 0x7f0a0372;
  public static final int centerCrop = 0x7f0a0373;
  public static final int centerInside = 0x7f0a0374;
  public static final int channelAvatar;
  public static final int channelName;
  public static final int checkbox = 0x7f0a03b7;
  public static final int checked = 0x7f0a03ba;
  public static final int chronometer = 0x7f0a03d2;
  public static final int clearSearchBtn;
  public static final int container = 0x7f0a04fe;
  public static final int content = 0x7f0a0505;
  public static final int contentPanel = 0x7f0a0506;
  public static final int custom = 0x7f0a0579;
  public static final int customPanel = 0x7f0a057a;
  public static final int decor_content_parent = 0x7f0a05a3;
  public static final int default_activity_button = 0x7f0a05ba;
  public static final int dialog_button = 0x7f0a05ed;
  public static final int edit_query = 0x7f0a065c;
  public static final int end = 0x7f0a0686;
  public static final int errorMessage;
  public static final int expand_activities_button = 0x7f0a06c9;
  public static final int expanded_menu = 0x7f0a06cc;
  public static final int fitBottomStart = 0x7f0a0720;
  public static final int fitCenter = 0x7f0a0721;
  public static final int fitEnd = 0x7f0a0722;
  public static final int fitStart = 0x7f0a0723;
  public static final int fitXY = 0x7f0a0725;
  public static final int focusCrop = 0x7f0a0733;
  public static final int forever = 0x7f0a073d;
  public static final int gifBaseView;
  public static final int gifDragEdge;
  /**
   * This field is an inlined constant in the middle of the blank-final run. Its value 0x7f0a07b3
   * sits between gifDragEdge at 0x7f0a07b2 and gifMediaSelector at 0x7f0a07b4, which keeps the
   * ascending order.
   */
  public static final int gifListOverlay = 0x7f0a07b3;
  public static final int gifMediaSelector;
  public static final int gifRecyclerView;
  public static final int gifSearchBar;
  public static final int gifSearchBarContainer;
  public static final int gifSearchOverlay = 0x7f0a07b8;
  public static final int gifsRecycler = 0x7f0a07bc;
  public static final int giphyHandle;
  public static final int gone = 0x7f0a07c1;
  public static final int gphActionMore;
  public static final int gphActionRemove;
  public static final int gphActionViewGiphy;
  public static final int gphAttributionBack;
  public static final int gphBackArrow;
  public static final int gphBackText;
  public static final int gphBlurView;
  public static final int gphChannelView;
  public static final int gphCopyLink;
  public static final int gphGifView;
  public static final int gphItemTypeEmoji;
  public static final int gphItemTypeGif;
  public static final int gphItemTypeRecents;
  public static final int gphItemTypeSticker;
  public static final int gphItemTypeText;
  public static final int gphResultCount;
  public static final int gphSelectGifBtn;
  public static final int group_divider = 0x7f0a07dd;
  public static final int hardware = 0x7f0a07f8;
  public static final int home = 0x7f0a0819;
  public static final int horizontal = 0x7f0a081d;
  public static final int icon = 0x7f0a0829;
  public static final int icon_group = 0x7f0a0834;
  public static final int image = 0x7f0a084c;
  public static final int info = 0x7f0a087a;
  public static final int invisible = 0x7f0a08b0;
  public static final int italic = 0x7f0a08dd;
  public static final int item_touch_helper_previous_elevation = 0x7f0a0915;
  public static final int left = 0x7f0a0960;
  public static final int line1 = 0x7f0a0971;
  public static final int line3 = 0x7f0a0972;
  public static final int listMode = 0x7f0a099e;
  public static final int list_item = 0x7f0a09a3;
  public static final int loadingAnimation;
  public static final int lottie_layer_name = 0x7f0a09ca;
  public static final int message = 0x7f0a0a21;
  public static final int multiply = 0x7f0a0a5a;
  public static final int none = 0x7f0a0a9e;
  public static final int normal = 0x7f0a0a9f;
  public static final int notification_background = 0x7f0a0aad;
  public static final int notification_main_column = 0x7f0a0ab2;
  public static final int notification_main_column_container = 0x7f0a0ab3;
  public static final int off = 0x7f0a0abe;
  public static final int on = 0x7f0a0ace;
  public static final int packed = 0x7f0a0b23;
  public static final int parent = 0x7f0a0b2b;
  public static final int parentPanel = 0x7f0a0b2c;
  public static final int percent = 0x7f0a0b89;
  public static final int performSearchBtn;
  public static final int progress_circular = 0x7f0a0c16;
  public static final int progress_horizontal = 0x7f0a0c17;
  public static final int radio = 0x7f0a0c90;
  public static final int restart = 0x7f0a0d0c;
  public static final int retryButton;
  public static final int reverse = 0x7f0a0d12;
  public static final int right = 0x7f0a0d3a;
  public static final int right_icon = 0x7f0a0d43;
  public static final int right_side = 0x7f0a0d45;
  public static final int rootView = 0x7f0a0d51;
  public static final int screen = 0x7f0a0d86;
  public static final int scrollIndicatorDown = 0x7f0a0d88;
  public static final int scrollIndicatorUp = 0x7f0a0d89;
  public static final int scrollView = 0x7f0a0d8a;
  public static final int searchBackBtn;
  public static final int searchBar = 0x7f0a0d97;
  public static final int searchInput;
  public static final int search_badge = 0x7f0a0d9c;
  public static final int search_bar = 0x7f0a0d9e;
  public static final int search_button = 0x7f0a0da0;
  public static final int search_close_btn = 0x7f0a0da1;
  public static final int search_edit_frame = 0x7f0a0da5;
  public static final int search_go_btn = 0x7f0a0dab;
  public static final int search_mag_icon = 0x7f0a0db0;
  public static final int search_plate = 0x7f0a0db1;
  public static final int search_src_text = 0x7f0a0db5;
  public static final int search_voice_btn = 0x7f0a0db7;
  public static final int select_dialog_listview = 0x7f0a0ddb;
  public static final int selector_item = 0x7f0a0deb;
  public static final int shortcut = 0x7f0a0e41;
  public static final int software = 0x7f0a0e75;
  public static final int spacer = 0x7f0a0e7c;
  public static final int split_action_bar = 0x7f0a0e85;
  public static final int spread = 0x7f0a0e91;
  public static final int spread_inside = 0x7f0a0e92;
  public static final int src_atop = 0x7f0a0e94;
  public static final int src_in = 0x7f0a0e95;
  public static final int src_over = 0x7f0a0e96;
  public static final int start = 0x7f0a0e9d;
  public static final int submenuarrow = 0x7f0a0eb4;
  public static final int submit_area = 0x7f0a0eb6;
  public static final int tabMode = 0x7f0a0eee;
  public static final int tag_accessibility_actions = 0x7f0a0ef4;
  public static final int tag_accessibility_clickable_spans = 0x7f0a0ef5;
  public static final int tag_accessibility_heading = 0x7f0a0ef6;
  public static final int tag_accessibility_pane_title = 0x7f0a0ef7;
  public static final int tag_screen_reader_focusable = 0x7f0a0ef8;
  public static final int tag_transition_group = 0x7f0a0efa;
  public static final int tag_unhandled_key_event_manager = 0x7f0a0efb;
  public static final int tag_unhandled_key_listeners = 0x7f0a0efc;
  public static final int text = 0x7f0a0f13;
  public static final int text2 = 0x7f0a0f15;
  public static final int textSpacerNoButtons = 0x7f0a0f20;
  public static final int textSpacerNoTitle = 0x7f0a0f21;
  public static final int time = 0x7f0a0f91;
  public static final int title = 0x7f0a0fc0;
  public static final int titleDividerNoCustom = 0x7f0a0fc2;
  public static final int title_template = 0x7f0a0fca;
  public static final int top = 0x7f0a0fdc;
  public static final int topHandle = 0x7f0a0fdd;
  public static final int topPanel = 0x7f0a0fde;
  public static final int unchecked = 0x7f0a105d;
  public static final int uniform = 0x7f0a105f;
  public static final int up = 0x7f0a1061;
  public static final int verifiedBadge;
  public static final int vertical = 0x7f0a1074;
  public static final int wrap = 0x7f0a10b0;
  public static final int wrap_content = 0x7f0a10b1;

  // Assigned at class initialization, so these ids are not compile-time constants.
  static {
    // Each assignment must keep the name-ordered position of its field. For example,
    // attributionContainer 0x7f0a021c falls between async 0x7f0a020f and automatic 0x7f0a022f.
    attributionContainer = 0x7f0a021c;
    channelAvatar = 0x7f0a03ab;
    channelName = 0x7f0a03ac;
    clearSearchBtn = 0x7f0a03e5;
    errorMessage = 0x7f0a06a5;
    gifBaseView = 0x7f0a07b1;
    gifDragEdge = 0x7f0a07b2;
    gifMediaSelector = 0x7f0a07b4;
    gifRecyclerView = 0x7f0a07b5;
    gifSearchBar = 0x7f0a07b6;
    gifSearchBarContainer = 0x7f0a07b7;
    giphyHandle = 0x7f0a07bd;
    gphActionMore = 0x7f0a07c4;
    gphActionRemove = 0x7f0a07c5;
    gphActionViewGiphy = 0x7f0a07c6;
    gphAttributionBack = 0x7f0a07c7;
    gphBackArrow = 0x7f0a07c8;
    gphBackText = 0x7f0a07c9;
    gphBlurView = 0x7f0a07ca;
    gphChannelView = 0x7f0a07cb;
    gphCopyLink = 0x7f0a07cc;
    gphGifView = 0x7f0a07cd;
    gphItemTypeEmoji = 0x7f0a07ce;
    gphItemTypeGif = 0x7f0a07cf;
    gphItemTypeRecents = 0x7f0a07d0;
    gphItemTypeSticker = 0x7f0a07d1;
    gphItemTypeText = 0x7f0a07d2;
    gphResultCount = 0x7f0a07d3;
    gphSelectGifBtn = 0x7f0a07d4;
    loadingAnimation = 0x7f0a09ad;
    performSearchBtn = 0x7f0a0b8e;
    retryButton = 0x7f0a0d11;
    searchBackBtn = 0x7f0a0d96;
    searchInput = 0x7f0a0d9a;
    verifiedBadge = 0x7f0a1072;
  }
}
