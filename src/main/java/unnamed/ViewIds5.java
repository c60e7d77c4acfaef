/*
 * Holds integer ids under their resource names. A value only matches a view or tag if it equals
 * the id the app's resources were built with. Each constant is a static final int with a constant
 * initializer, so Java copies the value into every class that reads it, and those classes must be
 * rebuilt after a value here changes.
 */
package unnamed;

/**
 * Contains only constants and the implicit constructor; because the values are constant
 * expressions, they can also serve as switch case labels.
 */
public final class ViewIds5 {

    /* R.id 의 숫자형 값 (int) 만 모아서 정의해놓은 클래스 */

    public static final int accessibility_action_clickable_span = 2131361861;

    /**
     * Names sort as strings, so action 10 follows action 1 and comes before action 2; in that
     * order the values rise by one, from 2131361862 to 2131361893.
     */
    public static final int accessibility_custom_action_0 = 2131361862;

    public static final int accessibility_custom_action_1 = 2131361863;

    public static final int accessibility_custom_action_10 = 2131361864;

    public static final int accessibility_custom_action_11 = 2131361865;

    public static final int accessibility_custom_action_12 = 2131361866;

    public static final int accessibility_custom_action_13 = 2131361867;

    public static final int accessibility_custom_action_14 = 2131361868;

    public static final int accessibility_custom_action_15 = 2131361869;

    public static final int accessibility_custom_action_16 = 2131361870;

    public static final int accessibility_custom_action_17 = 2131361871;

    public static final int accessibility_custom_action_18 = 2131361872;

    public static final int accessibility_custom_action_19 = 2131361873;

    public static final int accessibility_custom_action_2 = 2131361874;

    public static final int accessibility_custom_action_20 = 2131361875;

    public static final int accessibility_custom_action_21 = 2131361876;

    public static final int accessibility_custom_action_22 = 2131361877;

    public static final int accessibility_custom_action_23 = 2131361878;

    public static final int accessibility_custom_action_24 = 2131361879;

    public static final int accessibility_custom_action_25 = 2131361880;

    public static final int accessibility_custom_action_26 = 2131361881;

    public static final int accessibility_custom_action_27 = 2131361882;

    public static final int accessibility_custom_action_28 = 2131361883;

    public static final int accessibility_custom_action_29 = 2131361884;

    public static final int accessibility_custom_action_3 = 2131361885;

    public static final int accessibility_custom_action_30 = 2131361886;

    public static final int accessibility_custom_action_31 = 2131361887;

    public static final int accessibility_custom_action_4 = 2131361888;

    public static final int accessibility_custom_action_5 = 2131361889;

    public static final int accessibility_custom_action_6 = 2131361890;

    public static final int accessibility_custom_action_7 = 2131361891;

    public static final int accessibility_custom_action_8 = 2131361892;

    public static final int accessibility_custom_action_9 = 2131361893;

    /**
     * Values jump here from 2131361893 to 2131361954, so the ids are not dense and none can be
     * worked out from a neighbor.
     */
    public static final int action_container = 2131361954;

    public static final int action_divider = 2131361963;

    public static final int action_image = 2131362004;

    public static final int action_text = 2131362101;

    public static final int actions = 2131362108;

    /**
     * From here to the end, values still increase with name order, as every pair of neighbors in
     * the class shows.
     */
    public static final int async = 2131362319;

    public static final int blocking = 2131362462;

    public static final int chronometer = 2131362770;

    public static final int dfn_progress_fragment = 2131363303;

    public static final int dialog_button = 2131363309;

    public static final int forever = 2131363645;

    public static final int fragment_container_view_tag = 2131363659;

   public static final int icon = 2131363881;

    public static final int icon_group = 2131363892;

    public static final int info = 2131363962;
    public static final int installation_progress = 2131363985;
    public static final int italic = 2131364061;

    /**
     * line1 and line3 hold consecutive values, 2131364209 and 2131364210.
     */
    public static final int line1 = 2131364209;

    public static final int line3 = 2131364210;

    public static final int nav_controller_view_tag = 2131364446;

    public static final int nav_host_fragment_container = 2131364457;

    public static final int normal = 2131364511;

    public static final int notification_background = 2131364525;

    public static final int notification_main_column = 2131364530;

    public static final int notification_main_column_container = 2131364531;

    public static final int progress_action = 2131364883;

    public static final int progress_icon = 2131364888;

    public static final int progress_title = 2131364895;

    public static final int right_icon = 2131365187;

    public static final int right_side = 2131365189;

    /**
     * The tag_ ids run consecutively from 2131365620 to 2131365628, except 2131365625, which no
     * constant here uses.
     */
    public static final int tag_accessibility_actions = 2131365620;

    public static final int tag_accessibility_clickable_spans = 2131365621;

    public static final int tag_accessibility_heading = 2131365622;

    public static final int tag_accessibility_pane_title = 2131365623;

    public static final int tag_screen_reader_focusable = 2131365624;

    public static final int tag_transition_group = 2131365626;

    public static final int tag_unhandled_key_event_manager = 2131365627;

    public static final int tag_unhandled_key_listeners = 2131365628;

    public static final int text = 2131365651;

    /**
     * text2 is two above text, so 2131365652 lies between them without a name in this class.
     */
    public static final int text2 = 2131365653;

    public static final int time = 2131365777;

    public static final int title = 2131365824;

    /**
     * The largest value in the class; every id here lies between 2131361861 and 2131366029, well
     * inside the positive int range.
     */
    public static final int visible_removing_fragment_view_tag = 2131366029;

}
