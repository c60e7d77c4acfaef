package unnamed;

/**
 * Constant identifier for application resources
 *
 */
public final class DrawableIds {

    /**
     * Entry for resource: abc_ab_share_pack_mtrl_alpha
     *
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230755;

    /**
     * Entry for resource: abc_action_bar_item_background_material
     *
     */
    public static final int abc_action_bar_item_background_material = 2131230756;

    /**
     * Entry for resource: abc_btn_borderless_material
     *
     */
    public static final int abc_btn_borderless_material = 2131230757;

    /**
     * Entry for resource: abc_btn_check_material
     *
     */
    public static final int abc_btn_check_material = 2131230758;

    /**
     * Entry for resource: abc_btn_check_material_anim
     *
     */
    public static final int abc_btn_check_material_anim = 2131230759;

    /**
     * Entry for resource: abc_btn_check_to_on_mtrl_000
     *
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230760;

    /**
     * Entry for resource: abc_btn_check_to_on_mtrl_015
     *
     */
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230761;

    /**
     * Entry for resource: abc_btn_colored_material
     *
     */
    public static final int abc_btn_colored_material = 2131230762;

    /**
     * Entry for resource: abc_btn_default_mtrl_shape
     *
     */
    public static final int abc_btn_default_mtrl_shape = 2131230763;

    /**
     * Entry for resource: abc_btn_radio_material
     *
     */
    public static final int abc_btn_radio_material = 2131230764;

    /**
     * Entry for resource: abc_btn_radio_material_anim
     *
     */
    public static final int abc_btn_radio_material_anim = 2131230765;

    /**
     * Entry for resource: abc_btn_radio_to_on_mtrl_000
     *
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230766;

    /**
     * Entry for resource: abc_btn_radio_to_on_mtrl_015
     *
     */
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230767;

    /**
     * Entry for resource: abc_btn_switch_to_on_mtrl_00001
     *
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230768;

    /**
     * Entry for resource: abc_btn_switch_to_on_mtrl_00012
     *
     */
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230769;

    /**
     * Entry for resource: abc_cab_background_internal_bg
     *
     */
    public static final int abc_cab_background_internal_bg = 2131230770;

    /**
     * Entry for resource: abc_cab_background_top_material
     *
     */
    public static final int abc_cab_background_top_material = 2131230771;

    /**
     * Entry for resource: abc_cab_background_top_mtrl_alpha
     *
     */
    public static final int abc_cab_background_top_mtrl_alpha = 2131230772;

    /**
     * Entry for resource: abc_control_background_material
     *
     */
    public static final int abc_control_background_material = 2131230773;

    /**
     * Entry for resource: abc_dialog_material_background
     *
     */
    public static final int abc_dialog_material_background = 2131230774;

    /**
     * Entry for resource: abc_edit_text_material
     *
     */
    public static final int abc_edit_text_material = 2131230775;

    /**
     * Entry for resource: abc_ic_ab_back_material
     *
     */
    public static final int abc_ic_ab_back_material = 2131230776;

    /**
     * Entry for resource: abc_ic_arrow_drop_right_black_24dp
     *
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230777;

    /**
     * Entry for resource: abc_ic_clear_material
     *
     */
    public static final int abc_ic_clear_material = 2131230778;

    /**
     * Entry for resource: abc_ic_commit_search_api_mtrl_alpha
     *
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230779;

    /**
     * Entry for resource: abc_ic_go_search_api_material
     *
     */
    public static final int abc_ic_go_search_api_material = 2131230780;

    /**
     * Entry for resource: abc_ic_menu_copy_mtrl_am_alpha
     *
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230781;

    /**
     * Entry for resource: abc_ic_menu_cut_mtrl_alpha
     *
     */
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230782;

    /**
     * Entry for resource: abc_ic_menu_overflow_material
     *
     */
    public static final int abc_ic_menu_overflow_material = 2131230783;

    /**
     * Entry for resource: abc_ic_menu_paste_mtrl_am_alpha
     *
     */
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230784;

    /**
     * Entry for resource: abc_ic_menu_selectall_mtrl_alpha
     *
     */
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230785;

    /**
     * Entry for resource: abc_ic_menu_share_mtrl_alpha
     *
     */
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230786;

    /**
     * Entry for resource: abc_ic_search_api_material
     *
     */
    public static final int abc_ic_search_api_material = 2131230787;

    /**
     * Entry for resource: abc_ic_star_black_16dp
     *
     */
    public static final int abc_ic_star_black_16dp = 2131230788;

    /**
     * Entry for resource: abc_ic_star_black_36dp
     *
     */
    public static final int abc_ic_star_black_36dp = 2131230789;

    /**
     * Entry for resource: abc_ic_star_black_48dp
     *
     */
    public static final int abc_ic_star_black_48dp = 2131230790;

    /**
     * Entry for resource: abc_ic_star_half_black_16dp
     *
     */
    public static final int abc_ic_star_half_black_16dp = 2131230791;

    /**
     * Entry for resource: abc_ic_star_half_black_36dp
     *
     */
    public static final int abc_ic_star_half_black_36dp = 2131230792;

    /**
     * Entry for resource: abc_ic_star_half_black_48dp
     *
     */
    public static final int abc_ic_star_half_black_48dp = 2131230793;

    /**
     * Entry for resource: abc_ic_voice_search_api_material
     *
     */
    public static final int abc_ic_voice_search_api_material = 2131230794;

    /**
     * Entry for resource: abc_item_background_holo_dark
     *
     */
    public static final int abc_item_background_holo_dark = 2131230795;

    /**
     * Entry for resource: abc_item_background_holo_light
     *
     */
    public static final int abc_item_background_holo_light = 2131230796;

    /**
     * Entry for resource: abc_list_divider_material
     *
     */
    public static final int abc_list_divider_material = 2131230797;

    /**
     * Entry for resource: abc_list_divider_mtrl_alpha
     *
     */
    public static final int abc_list_divider_mtrl_alpha = 2131230798;

    /**
     * Entry for resource: abc_list_focused_holo
     *
     */
    public static final int abc_list_focused_holo = 2131230799;

    /**
     * Entry for resource: abc_list_longpressed_holo
     *
     */
    public static final int abc_list_longpressed_holo = 2131230800;

    /**
     * Entry for resource: abc_list_pressed_holo_dark
     *
     */
    public static final int abc_list_pressed_holo_dark = 2131230801;

    /**
     * Entry for resource: abc_list_pressed_holo_light
     *
     */
    public static final int abc_list_pressed_holo_light = 2131230802;

    /**
     * Entry for resource: abc_list_selector_background_transition_holo_dark
     *
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230803;

    /**
     * Entry for resource: abc_list_selector_background_transition_holo_light
     *
     */
    public static final int abc_list_selector_background_transition_holo_light = 2131230804;

    /**
     * Entry for resource: abc_list_selector_disabled_holo_dark
     *
     */
    public static final int abc_list_selector_disabled_holo_dark = 2131230805;

    /**
     * Entry for resource: abc_list_selector_disabled_holo_light
     *
     */
    public static final int abc_list_selector_disabled_holo_light = 2131230806;

    /**
     * Entry for resource: abc_list_selector_holo_dark
     *
     */
    public static final int abc_list_selector_holo_dark = 2131230807;

    /**
     * Entry for resource: abc_list_selector_holo_light
     *
     */
    public static final int abc_list_selector_holo_light = 2131230808;

    /**
     * Entry for resource: abc_menu_hardkey_panel_mtrl_mult
     *
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230809;

    /**
     * Entry for resource: abc_popup_background_mtrl_mult
     *
     */
    public static final int abc_popup_background_mtrl_mult = 2131230810;

    /**
     * Entry for resource: abc_ratingbar_indicator_material
     *
     */
    public static final int abc_ratingbar_indicator_material = 2131230811;

    /**
     * Entry for resource: abc_ratingbar_material
     *
     */
    public static final int abc_ratingbar_material = 2131230812;

    /**
     * Entry for resource: abc_ratingbar_small_material
     *
     */
    public static final int abc_ratingbar_small_material = 2131230813;

    /**
     * Entry for resource: abc_scrubber_control_off_mtrl_alpha
     *
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230814;

    /**
     * Entry for resource: abc_scrubber_control_to_pressed_mtrl_000
     *
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;

    /**
     * Entry for resource: abc_scrubber_control_to_pressed_mtrl_005
     *
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;

    /**
     * Entry for resource: abc_scrubber_primary_mtrl_alpha
     *
     */
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230817;

    /**
     * Entry for resource: abc_scrubber_track_mtrl_alpha
     *
     */
    public static final int abc_scrubber_track_mtrl_alpha = 2131230818;

    /**
     * Entry for resource: abc_seekbar_thumb_material
     *
     */
    public static final int abc_seekbar_thumb_material = 2131230819;

    /**
     * Entry for resource: abc_seekbar_tick_mark_material
     *
     */
    public static final int abc_seekbar_tick_mark_material = 2131230820;

    /**
     * Entry for resource: abc_seekbar_track_material
     *
     */
    public static final int abc_seekbar_track_material = 2131230821;

    /**
     * Entry for resource: abc_spinner_mtrl_am_alpha
     *
     */
    public static final int abc_spinner_mtrl_am_alpha = 2131230822;

    /**
     * Entry for resource: abc_spinner_textfield_background_material
     *
     */
    public static final int abc_spinner_textfield_background_material = 2131230823;

    /**
     * Entry for resource: abc_switch_thumb_material
     *
     */
    public static final int abc_switch_thumb_material = 2131230824;

    /**
     * Entry for resource: abc_switch_track_mtrl_alpha
     *
     */
    public static final int abc_switch_track_mtrl_alpha = 2131230825;

    /**
     * Entry for resource: abc_tab_indicator_material
     *
     */
    public static final int abc_tab_indicator_material = 2131230826;

    /**
     * Entry for resource: abc_tab_indicator_mtrl_alpha
     *
     */
    public static final int abc_tab_indicator_mtrl_alpha = 2131230827;

    /**
     * Entry for resource: abc_text_cursor_material
     *
     */
    public static final int abc_text_cursor_material = 2131230828;

    /**
     * Entry for resource: abc_text_select_handle_left_mtrl_dark
     *
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230829;

    /**
     * Entry for resource: abc_text_select_handle_left_mtrl_light
     *
     */
    public static final int abc_text_select_handle_left_mtrl_light = 2131230830;

    /**
     * Entry for resource: abc_text_select_handle_middle_mtrl_dark
     *
     */
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230831;

    /**
     * Entry for resource: abc_text_select_handle_middle_mtrl_light
     *
     */
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230832;

    /**
     * Entry for resource: abc_text_select_handle_right_mtrl_dark
     *
     */
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230833;

    /**
     * Entry for resource: abc_text_select_handle_right_mtrl_light
     *
     */
    public static final int abc_text_select_handle_right_mtrl_light = 2131230834;

    /**
     * Entry for resource: abc_textfield_activated_mtrl_alpha
     *
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230835;

    /**
     * Entry for resource: abc_textfield_default_mtrl_alpha
     *
     */
    public static final int abc_textfield_default_mtrl_alpha = 2131230836;

    /**
     * Entry for resource: abc_textfield_search_activated_mtrl_alpha
     *
     */
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230837;

    /**
     * Entry for resource: abc_textfield_search_default_mtrl_alpha
     *
     */
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230838;

    /**
     * Entry for resource: abc_textfield_search_material
     *
     */
    public static final int abc_textfield_search_material = 2131230839;

    /**
     * Entry for resource: abc_vector_test
     *
     */
    public static final int abc_vector_test = 2131230840;

    /**
     * Entry for resource: avd_hide_password
     *
     */
    public static final int avd_hide_password = 2131230857;

    /**
     * Entry for resource: avd_show_password
     *
     */
    public static final int avd_show_password = 2131230858;

    /**
     * Entry for resource: background_card_item_counter
     *
     */
    public static final int background_card_item_counter = 2131230860;

    /**
     * Entry for resource: background_dotted
     *
     */
    public static final int background_dotted = 2131230861;

    /**
     * Entry for resource: bg_round_corners_bottom_sheet
     *
     */
    public static final int bg_round_corners_bottom_sheet = 2131230873;

    /**
     * Entry for resource: bg_round_corners_bottom_sheet_gray_top
     *
     */
    public static final int bg_round_corners_bottom_sheet_gray_top = 2131230874;

    /**
     * Entry for resource: bg_rounded_gray
     *
     */
    public static final int bg_rounded_gray = 2131230876;

    /**
     * Entry for resource: btn_checkbox_checked_mtrl
     *
     */
    public static final int btn_checkbox_checked_mtrl = 2131230884;

    /**
     * Entry for resource: btn_checkbox_checked_to_unchecked_mtrl_animation
     *
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230885;

    /**
     * Entry for resource: btn_checkbox_unchecked_mtrl
     *
     */
    public static final int btn_checkbox_unchecked_mtrl = 2131230886;

    /**
     * Entry for resource: btn_checkbox_unchecked_to_checked_mtrl_animation
     *
     */
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230887;

    /**
     * Entry for resource: btn_radio_off_mtrl
     *
     */
    public static final int btn_radio_off_mtrl = 2131230888;

    /**
     * Entry for resource: btn_radio_off_to_on_mtrl_animation
     *
     */
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230889;

    /**
     * Entry for resource: btn_radio_on_mtrl
     *
     */
    public static final int btn_radio_on_mtrl = 2131230890;

    /**
     * Entry for resource: btn_radio_on_to_off_mtrl_animation
     *
     */
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230891;

    /**
     * Entry for resource: button_blue_default
     *
     */
    public static final int button_blue_default = 2131230895;

    /**
     * Entry for resource: button_blue_pressed
     *
     */
    public static final int button_blue_pressed = 2131230896;

    /**
     * Entry for resource: button_blue_round
     *
     */
    public static final int button_blue_round = 2131230897;

    /**
     * Entry for resource: button_gray_round
     *
     */
    public static final int button_gray_round = 2131230901;

    /**
     * Entry for resource: button_gray_round_40
     *
     */
    public static final int button_gray_round_40 = 2131230902;

    /**
     * Entry for resource: button_left_pane
     *
     */
    public static final int button_left_pane = 2131230903;

    /**
     * Entry for resource: button_rounded_blue
     *
     */
    public static final int button_rounded_blue = 2131230911;

    /**
     * Entry for resource: button_rounded_blue_radius_25
     *
     */
    public static final int button_rounded_blue_radius_25 = 2131230912;

    /**
     * Entry for resource: button_rounded_gray
     *
     */
    public static final int button_rounded_gray = 2131230913;

    /**
     * Entry for resource: button_rounded_pressed
     *
     */
    public static final int button_rounded_pressed = 2131230914;

    /**
     * Entry for resource: button_rounded_white_blue_border
     *
     */
    public static final int button_rounded_white_blue_border = 2131230915;

    /**
     * Entry for resource: button_text_color
     *
     */
    public static final int button_text_color = 2131230916;

    /**
     * Entry for resource: button_transparent_action
     *
     */
    public static final int button_transparent_action = 2131230917;

    /**
     * Entry for resource: button_white_blue
     *
     */
    public static final int button_white_blue = 2131230918;

    /**
     * Entry for resource: button_white_round
     *
     */
    public static final int button_white_round = 2131230919;

    /**
     * Entry for resource: caution_black
     *
     */
    public static final int caution_black = 2131230930;

    /**
     * Entry for resource: common_full_open_on_phone
     *
     */
    public static final int common_full_open_on_phone = 2131230968;

    /**
     * Entry for resource: common_google_signin_btn_icon_dark
     *
     */
    public static final int common_google_signin_btn_icon_dark = 2131230969;

    /**
     * Entry for resource: common_google_signin_btn_icon_dark_focused
     *
     */
    public static final int common_google_signin_btn_icon_dark_focused = 2131230970;

    /**
     * Entry for resource: common_google_signin_btn_icon_dark_normal
     *
     */
    public static final int common_google_signin_btn_icon_dark_normal = 2131230971;

    /**
     * Entry for resource: common_google_signin_btn_icon_dark_normal_background
     *
     */
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230972;

    /**
     * Entry for resource: common_google_signin_btn_icon_disabled
     *
     */
    public static final int common_google_signin_btn_icon_disabled = 2131230973;

    /**
     * Entry for resource: common_google_signin_btn_icon_light
     *
     */
    public static final int common_google_signin_btn_icon_light = 2131230974;

    /**
     * Entry for resource: common_google_signin_btn_icon_light_focused
     *
     */
    public static final int common_google_signin_btn_icon_light_focused = 2131230975;

    /**
     * Entry for resource: common_google_signin_btn_icon_light_normal
     *
     */
    public static final int common_google_signin_btn_icon_light_normal = 2131230976;

    /**
     * Entry for resource: common_google_signin_btn_icon_light_normal_background
     *
     */
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230977;

    /**
     * Entry for resource: common_google_signin_btn_text_dark
     *
     */
    public static final int common_google_signin_btn_text_dark = 2131230978;

    /**
     * Entry for resource: common_google_signin_btn_text_dark_focused
     *
     */
    public static final int common_google_signin_btn_text_dark_focused = 2131230979;

    /**
     * Entry for resource: common_google_signin_btn_text_dark_normal
     *
     */
    public static final int common_google_signin_btn_text_dark_normal = 2131230980;

    /**
     * Entry for resource: common_google_signin_btn_text_dark_normal_background
     *
     */
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230981;

    /**
     * Entry for resource: common_google_signin_btn_text_disabled
     *
     */
    public static final int common_google_signin_btn_text_disabled = 2131230982;

    /**
     * Entry for resource: common_google_signin_btn_text_light
     *
     */
    public static final int common_google_signin_btn_text_light = 2131230983;

    /**
     * Entry for resource: common_google_signin_btn_text_light_focused
     *
     */
    public static final int common_google_signin_btn_text_light_focused = 2131230984;

    /**
     * Entry for resource: common_google_signin_btn_text_light_normal
     *
     */
    public static final int common_google_signin_btn_text_light_normal = 2131230985;

    /**
     * Entry for resource: common_google_signin_btn_text_light_normal_background
     *
     */
    public static final int common_google_signin_btn_text_light_normal_background = 2131230986;

    /**
     * Entry for resource: custom_btn_radio
     *
     */
    public static final int custom_btn_radio = 2131231010;

    /**
     * Entry for resource: dark_oval_shape_1
     *
     */
    public static final int dark_oval_shape_1 = 2131231013;

    /**
     * Entry for resource: dark_oval_shape_2
     *
     */
    public static final int dark_oval_shape_2 = 2131231014;

    /**
     * Entry for resource: dark_oval_shape_3
     *
     */
    public static final int dark_oval_shape_3 = 2131231015;

    /**
     * Entry for resource: design_bottom_navigation_item_background
     *
     */
    public static final int design_bottom_navigation_item_background = 2131231019;

    /**
     * Entry for resource: design_fab_background
     *
     */
    public static final int design_fab_background = 2131231020;

    /**
     * Entry for resource: design_ic_visibility
     *
     */
    public static final int design_ic_visibility = 2131231021;

    /**
     * Entry for resource: design_ic_visibility_off
     *
     */
    public static final int design_ic_visibility_off = 2131231022;

    /**
     * Entry for resource: design_password_eye
     *
     */
    public static final int design_password_eye = 2131231023;

    /**
     * Entry for resource: design_snackbar_background
     *
     */
    public static final int design_snackbar_background = 2131231024;

    /**
     * Entry for resource: empty
     *
     */
    public static final int empty = 2131231034;

    /**
     * Entry for resource: error_red
     *
     */
    public static final int error_red = 2131231039;

    /**
     * Entry for resource: googleg_disabled_color_18
     *
     */
    public static final int googleg_disabled_color_18 = 2131231054;

    /**
     * Entry for resource: googleg_standard_color_18
     *
     */
    public static final int googleg_standard_color_18 = 2131231055;

    /**
     * Entry for resource: green_check
     *
     */
    public static final int green_check = 2131231076;

    /**
     * Entry for resource: ic_add_blue_24
     *
     */
    public static final int ic_add_blue_24 = 2131231090;

    /**
     * Entry for resource: ic_arrowdrill_black_24
     *
     */
    public static final int ic_arrowdrill_black_24 = 2131231108;

    /**
     * Entry for resource: ic_check_mark
     *
     */
    public static final int ic_check_mark = 2131231124;

    /**
     * Entry for resource: ic_chevron_24
     *
     */
    public static final int ic_chevron_24 = 2131231131;

    /**
     * Entry for resource: ic_error_outline_black_24dp
     *
     */
    public static final int ic_error_outline_black_24dp = 2131231163;

    /**
     * Entry for resource: ic_fab_right_arrow
     *
     */
    public static final int ic_fab_right_arrow = 2131231164;

    /**
     * Entry for resource: ic_info
     *
     */
    public static final int ic_info = 2131231196;

    /**
     * Entry for resource: ic_info_ocean_blue_24
     *
     */
    public static final int ic_info_ocean_blue_24 = 2131231197;

    /**
     * Entry for resource: ic_loading_white
     *
     */
    public static final int ic_loading_white = 2131231210;

    /**
     * Entry for resource: ic_mtrl_checked_circle
     *
     */
    public static final int ic_mtrl_checked_circle = 2131231224;

    /**
     * Entry for resource: ic_mtrl_chip_checked_black
     *
     */
    public static final int ic_mtrl_chip_checked_black = 2131231225;

    /**
     * Entry for resource: ic_mtrl_chip_checked_circle
     *
     */
    public static final int ic_mtrl_chip_checked_circle = 2131231226;

    /**
     * Entry for resource: ic_mtrl_chip_close_circle
     *
     */
    public static final int ic_mtrl_chip_close_circle = 2131231227;

    /**
     * Entry for resource: ic_radio_btn_off
     *
     */
    public static final int ic_radio_btn_off = 2131231253;

    /**
     * Entry for resource: ic_radio_btn_on
     *
     */
    public static final int ic_radio_btn_on = 2131231254;

    /**
     * Entry for resource: ic_send
     *
     */
    public static final int ic_send = 2131231279;

    /**
     * Entry for resource: ic_spinner_black_20
     *
     */
    public static final int ic_spinner_black_20 = 2131231292;

    /**
     * Entry for resource: ic_x_black
     *
     */
    public static final int ic_x_black = 2131231318;

    /**
     * Entry for resource: img_user_bg
     *
     */
    public static final int img_user_bg = 2131231472;

    /**
     * Entry for resource: line_dotted
     *
     */
    public static final int line_dotted = 2131231484;

    /**
     * Entry for resource: material_ic_calendar_black_24dp
     *
     */
    public static final int material_ic_calendar_black_24dp = 2131231499;

    /**
     * Entry for resource: material_ic_clear_black_24dp
     *
     */
    public static final int material_ic_clear_black_24dp = 2131231500;

    /**
     * Entry for resource: material_ic_edit_black_24dp
     *
     */
    public static final int material_ic_edit_black_24dp = 2131231501;

    /**
     * Entry for resource: material_ic_keyboard_arrow_left_black_24dp
     *
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231502;

    /**
     * Entry for resource: material_ic_keyboard_arrow_right_black_24dp
     *
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231503;

    /**
     * Entry for resource: material_ic_menu_arrow_down_black_24dp
     *
     */
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231504;

    /**
     * Entry for resource: material_ic_menu_arrow_up_black_24dp
     *
     */
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231505;

    /**
     * Entry for resource: mtrl_dialog_background
     *
     */
    public static final int mtrl_dialog_background = 2131231513;

    /**
     * Entry for resource: mtrl_dropdown_arrow
     *
     */
    public static final int mtrl_dropdown_arrow = 2131231514;

    /**
     * Entry for resource: mtrl_ic_arrow_drop_down
     *
     */
    public static final int mtrl_ic_arrow_drop_down = 2131231515;

    /**
     * Entry for resource: mtrl_ic_arrow_drop_up
     *
     */
    public static final int mtrl_ic_arrow_drop_up = 2131231516;

    /**
     * Entry for resource: mtrl_ic_cancel
     *
     */
    public static final int mtrl_ic_cancel = 2131231517;

    /**
     * Entry for resource: mtrl_ic_error
     *
     */
    public static final int mtrl_ic_error = 2131231518;

    /**
     * Entry for resource: mtrl_popupmenu_background
     *
     */
    public static final int mtrl_popupmenu_background = 2131231519;

    /**
     * Entry for resource: mtrl_popupmenu_background_dark
     *
     */
    public static final int mtrl_popupmenu_background_dark = 2131231520;

    /**
     * Entry for resource: mtrl_tabs_default_indicator
     *
     */
    public static final int mtrl_tabs_default_indicator = 2131231521;

    /**
     * Entry for resource: navigation_empty_icon
     *
     */
    public static final int navigation_empty_icon = 2131231524;

    /**
     * Entry for resource: notification_action_background
     *
     */
    public static final int notification_action_background = 2131231538;

    /**
     * Entry for resource: notification_bg
     *
     */
    public static final int notification_bg = 2131231539;

    /**
     * Entry for resource: notification_bg_low
     *
     */
    public static final int notification_bg_low = 2131231540;

    /**
     * Entry for resource: notification_bg_low_normal
     *
     */
    public static final int notification_bg_low_normal = 2131231541;

    /**
     * Entry for resource: notification_bg_low_pressed
     *
     */
    public static final int notification_bg_low_pressed = 2131231542;

    /**
     * Entry for resource: notification_bg_normal
     *
     */
    public static final int notification_bg_normal = 2131231543;

    /**
     * Entry for resource: notification_bg_normal_pressed
     *
     */
    public static final int notification_bg_normal_pressed = 2131231544;

    /**
     * Entry for resource: notification_icon_background
     *
     */
    public static final int notification_icon_background = 2131231545;

    /**
     * Entry for resource: notification_template_icon_bg
     *
     */
    public static final int notification_template_icon_bg = 2131231546;

    /**
     * Entry for resource: notification_template_icon_low_bg
     *
     */
    public static final int notification_template_icon_low_bg = 2131231547;

    /**
     * Entry for resource: notification_tile_bg
     *
     */
    public static final int notification_tile_bg = 2131231548;

    /**
     * Entry for resource: notify_panel_notification_icon_bg
     *
     */
    public static final int notify_panel_notification_icon_bg = 2131231549;

    /**
     * Entry for resource: ppb_ic_arrowback_24
     *
     */
    public static final int ppb_ic_arrowback_24 = 2131231598;

    /**
     * Entry for resource: ppb_ic_close
     *
     */
    public static final int ppb_ic_close;

    /**
     * Entry for resource: ppb_ic_trash
     *
     */
    public static final int ppb_ic_trash = 2131231600;

    /**
     * Entry for resource: ppb_loading_default
     *
     */
    public static final int ppb_loading_default = 2131231601;

    /**
     * Entry for resource: progress_spinner
     *
     */
    public static final int progress_spinner = 2131231612;

    /**
     * Entry for resource: spacial_divider_bottom
     *
     */
    public static final int spacial_divider_bottom = 2131231690;

    /**
     * Entry for resource: spacial_divider_top
     *
     */
    public static final int spacial_divider_top = 2131231691;

    /**
     * Entry for resource: spinner_progress_bar_white
     *
     */
    public static final int spinner_progress_bar_white = 2131231698;

    /**
     * Entry for resource: template_button_blue_pressed
     *
     */
    public static final int template_button_blue_pressed = 2131231719;

    /**
     * Entry for resource: test_custom_background
     *
     */
    public static final int test_custom_background = 2131231720;

    /**
     * Entry for resource: text_action_button
     *
     */
    public static final int text_action_button = 2131231721;

    /**
     * Entry for resource: tooltip_frame_dark
     *
     */
    public static final int tooltip_frame_dark = 2131231739;

    /**
     * Entry for resource: tooltip_frame_light
     *
     */
    public static final int tooltip_frame_light = 2131231740;

    /**
     * Entry for resource: ui_achievement
     *
     */
    public static final int ui_achievement = 2131231749;

    /**
     * Entry for resource: ui_acorns
     *
     */
    public static final int ui_acorns = 2131231750;

    /**
     * Entry for resource: ui_activity
     *
     */
    public static final int ui_activity = 2131231751;

    /**
     * Entry for resource: ui_add
     *
     */
    public static final int ui_add = 2131231752;

    /**
     * Entry for resource: ui_add_cash
     *
     */
    public static final int ui_add_cash = 2131231753;

    /**
     * Entry for resource: ui_add_image
     *
     */
    public static final int ui_add_image = 2131231754;

    /**
     * Entry for resource: ui_add_payment_method
     *
     */
    public static final int ui_add_payment_method = 2131231755;

    /**
     * Entry for resource: ui_arrow_down
     *
     */
    public static final int ui_arrow_down = 2131231756;

    /**
     * Entry for resource: ui_arrow_left
     *
     */
    public static final int ui_arrow_left = 2131231757;

    /**
     * Entry for resource: ui_arrow_right
     *
     */
    public static final int ui_arrow_right = 2131231758;

    /**
     * Entry for resource: ui_attach
     *
     */
    public static final int ui_attach = 2131231760;

    /**
     * Entry for resource: ui_auto_top_up
     *
     */
    public static final int ui_auto_top_up = 2131231761;

    /**
     * Entry for resource: ui_bank
     *
     */
    public static final int ui_bank = 2131231762;

    /**
     * Entry for resource: ui_browser
     *
     */
    public static final int ui_browser = 2131231765;

    /**
     * Entry for resource: ui_calculator
     *
     */
    public static final int ui_calculator = 2131231766;

    /**
     * Entry for resource: ui_calendar
     *
     */
    public static final int ui_calendar = 2131231767;

    /**
     * Entry for resource: ui_calendar_paused
     *
     */
    public static final int ui_calendar_paused = 2131231768;

    /**
     * Entry for resource: ui_camera
     *
     */
    public static final int ui_camera = 2131231769;

    /**
     * Entry for resource: ui_camera_add
     *
     */
    public static final int ui_camera_add = 2131231770;

    /**
     * Entry for resource: ui_card
     *
     */
    public static final int ui_card = 2131231771;

    /**
     * Entry for resource: ui_cart
     *
     */
    public static final int ui_cart = 2131231772;

    /**
     * Entry for resource: ui_cash
     *
     */
    public static final int ui_cash = 2131231773;

    /**
     * Entry for resource: ui_cash_check
     *
     */
    public static final int ui_cash_check = 2131231774;

    /**
     * Entry for resource: ui_chat
     *
     */
    public static final int ui_chat = 2131231775;

    /**
     * Entry for resource: ui_check
     *
     */
    public static final int ui_check = 2131231776;

    /**
     * Entry for resource: ui_check_alt
     *
     */
    public static final int ui_check_alt = 2131231777;

    /**
     * Entry for resource: ui_check_circle
     *
     */
    public static final int ui_check_circle = 2131231778;

    /**
     * Entry for resource: ui_check_circle_alt
     *
     */
    public static final int ui_check_circle_alt = 2131231779;

    /**
     * Entry for resource: ui_chevron_circle_down
     *
     */
    public static final int ui_chevron_circle_down = 2131231781;

    /**
     * Entry for resource: ui_chevron_circle_up
     *
     */
    public static final int ui_chevron_circle_up = 2131231782;

    /**
     * Entry for resource: ui_chevron_down
     *
     */
    public static final int ui_chevron_down = 2131231783;

    /**
     * Entry for resource: ui_chevron_left
     *
     */
    public static final int ui_chevron_left = 2131231785;

    /**
     * Entry for resource: ui_chevron_right
     *
     */
    public static final int ui_chevron_right = 2131231786;

    /**
     * Entry for resource: ui_chevron_right_alt
     *
     */
    public static final int ui_chevron_right_alt = 2131231787;

    /**
     * Entry for resource: ui_chevron_up
     *
     */
    public static final int ui_chevron_up = 2131231788;

    /**
     * Entry for resource: ui_clear
     *
     */
    public static final int ui_clear = 2131231790;

    /**
     * Entry for resource: ui_clear_alt
     *
     */
    public static final int ui_clear_alt = 2131231791;

    /**
     * Entry for resource: ui_close
     *
     */
    public static final int ui_close = 2131231792;

    /**
     * Entry for resource: ui_contact_info
     *
     */
    public static final int ui_contact_info = 2131231795;

    /**
     * Entry for resource: ui_copy_to_clipboard
     *
     */
    public static final int ui_copy_to_clipboard = 2131231796;

    /**
     * Entry for resource: ui_credit_debit_cards
     *
     */
    public static final int ui_credit_debit_cards = 2131231797;

    /**
     * Entry for resource: ui_critical_alt
     *
     */
    public static final int ui_critical_alt = 2131231798;

    /**
     * Entry for resource: ui_decline
     *
     */
    public static final int ui_decline = 2131231800;

    /**
     * Entry for resource: ui_desktop
     *
     */
    public static final int ui_desktop = 2131231801;

    /**
     * Entry for resource: ui_disaster_relief
     *
     */
    public static final int ui_disaster_relief = 2131231803;

    /**
     * Entry for resource: ui_donate
     *
     */
    public static final int ui_donate = 2131231804;

    /**
     * Entry for resource: ui_download
     *
     */
    public static final int ui_download = 2131231805;

    /**
     * Entry for resource: ui_edit
     *
     */
    public static final int ui_edit = 2131231807;

    /**
     * Entry for resource: ui_elipsis_vertical
     *
     */
    public static final int ui_elipsis_vertical = 2131231808;

    /**
     * Entry for resource: ui_email
     *
     */
    public static final int ui_email = 2131231809;

    /**
     * Entry for resource: ui_error
     *
     */
    public static final int ui_error = 2131231811;

    /**
     * Entry for resource: ui_external_alt
     *
     */
    public static final int ui_external_alt = 2131231814;

    /**
     * Entry for resource: ui_face_id
     *
     */
    public static final int ui_face_id = 2131231815;

    /**
     * Entry for resource: ui_faq
     *
     */
    public static final int ui_faq = 2131231816;

    /**
     * Entry for resource: ui_filter
     *
     */
    public static final int ui_filter = 2131231819;

    /**
     * Entry for resource: ui_fingerprint
     *
     */
    public static final int ui_fingerprint = 2131231820;

    /**
     * Entry for resource: ui_gift
     *
     */
    public static final int ui_gift = 2131231821;

    /**
     * Entry for resource: ui_goals
     *
     */
    public static final int ui_goals = 2131231822;

    /**
     * Entry for resource: ui_heart
     *
     */
    public static final int ui_heart = 2131231823;

    /**
     * Entry for resource: ui_hide_alt
     *
     */
    public static final int ui_hide_alt = 2131231825;

    /**
     * Entry for resource: ui_home
     *
     */
    public static final int ui_home = 2131231826;

    /**
     * Entry for resource: ui_illus_activity
     *
     */
    public static final int ui_illus_activity = 2131231828;

    /**
     * Entry for resource: ui_illus_computer
     *
     */
    public static final int ui_illus_computer = 2131231829;

    /**
     * Entry for resource: ui_illus_contacts
     *
     */
    public static final int ui_illus_contacts = 2131231830;

    /**
     * Entry for resource: ui_illus_credit_cards
     *
     */
    public static final int ui_illus_credit_cards = 2131231831;

    /**
     * Entry for resource: ui_illus_critical
     *
     */
    public static final int ui_illus_critical = 2131231832;

    /**
     * Entry for resource: ui_illus_location
     *
     */
    public static final int ui_illus_location = 2131231835;

    /**
     * Entry for resource: ui_illus_mail
     *
     */
    public static final int ui_illus_mail = 2131231836;

    /**
     * Entry for resource: ui_illus_more_info
     *
     */
    public static final int ui_illus_more_info = 2131231838;

    /**
     * Entry for resource: ui_illus_no_search_results
     *
     */
    public static final int ui_illus_no_search_results = 2131231839;

    /**
     * Entry for resource: ui_illus_request_money
     *
     */
    public static final int ui_illus_request_money = 2131231840;

    /**
     * Entry for resource: ui_illus_send_money
     *
     */
    public static final int ui_illus_send_money = 2131231842;

    /**
     * Entry for resource: ui_illus_success
     *
     */
    public static final int ui_illus_success = 2131231843;

    /**
     * Entry for resource: ui_illus_warning
     *
     */
    public static final int ui_illus_warning = 2131231844;

    /**
     * Entry for resource: ui_illus_world
     *
     */
    public static final int ui_illus_world = 2131231845;

    /**
     * Entry for resource: ui_info
     *
     */
    public static final int ui_info = 2131231846;

    /**
     * Entry for resource: ui_info_alt
     *
     */
    public static final int ui_info_alt = 2131231847;

    /**
     * Entry for resource: ui_insights
     *
     */
    public static final int ui_insights = 2131231848;

    /**
     * Entry for resource: ui_invoice
     *
     */
    public static final int ui_invoice = 2131231849;

    /**
     * Entry for resource: ui_laptop
     *
     */
    public static final int ui_laptop = 2131231851;

    /**
     * Entry for resource: ui_light_bulb
     *
     */
    public static final int ui_light_bulb = 2131231852;

    /**
     * Entry for resource: ui_link
     *
     */
    public static final int ui_link = 2131231853;

    /**
     * Entry for resource: ui_list_detailed
     *
     */
    public static final int ui_list_detailed = 2131231854;

    /**
     * Entry for resource: ui_list_simple
     *
     */
    public static final int ui_list_simple = 2131231855;

    /**
     * Entry for resource: ui_location
     *
     */
    public static final int ui_location = 2131231856;

    /**
     * Entry for resource: ui_lock
     *
     */
    public static final int ui_lock = 2131231857;

    /**
     * Entry for resource: ui_lock_alt
     *
     */
    public static final int ui_lock_alt = 2131231858;

    /**
     * Entry for resource: ui_logo_acorns_color
     *
     */
    public static final int ui_logo_acorns_color = 2131231859;

    /**
     * Entry for resource: ui_logo_acorns_mark_color
     *
     */
    public static final int ui_logo_acorns_mark_color = 2131231860;

    /**
     * Entry for resource: ui_logo_acorns_mark_monotone
     *
     */
    public static final int ui_logo_acorns_mark_monotone = 2131231861;

    /**
     * Entry for resource: ui_logo_braintree_color
     *
     */
    public static final int ui_logo_braintree_color = 2131231863;

    /**
     * Entry for resource: ui_logo_braintree_monotone
     *
     */
    public static final int ui_logo_braintree_monotone = 2131231864;

    /**
     * Entry for resource: ui_logo_braintree_pp_color
     *
     */
    public static final int ui_logo_braintree_pp_color = 2131231865;

    /**
     * Entry for resource: ui_logo_braintree_pp_monotone
     *
     */
    public static final int ui_logo_braintree_pp_monotone = 2131231866;

    /**
     * Entry for resource: ui_logo_paypal
     *
     */
    public static final int ui_logo_paypal = 2131231874;

    /**
     * Entry for resource: ui_logo_paypal_color
     *
     */
    public static final int ui_logo_paypal_color = 2131231875;

    /**
     * Entry for resource: ui_logo_paypal_credit_color
     *
     */
    public static final int ui_logo_paypal_credit_color = 2131231876;

    /**
     * Entry for resource: ui_logo_paypal_credit_monotone_transparent
     *
     */
    public static final int ui_logo_paypal_credit_monotone_transparent = 2131231877;

    /**
     * Entry for resource: ui_logo_paypal_mark_color
     *
     */
    public static final int ui_logo_paypal_mark_color = 2131231880;

    /**
     * Entry for resource: ui_logo_paypal_mark_monotone_transparent
     *
     */
    public static final int ui_logo_paypal_mark_monotone_transparent = 2131231881;

    /**
     * Entry for resource: ui_logo_paypal_monotone_transparent
     *
     */
    public static final int ui_logo_paypal_monotone_transparent = 2131231882;

    /**
     * Entry for resource: ui_logo_paypal_wordmark_color
     *
     */
    public static final int ui_logo_paypal_wordmark_color = 2131231883;

    /**
     * Entry for resource: ui_logo_paypal_wordmark_monotone
     *
     */
    public static final int ui_logo_paypal_wordmark_monotone = 2131231884;

    /**
     * Entry for resource: ui_logo_venmo_color
     *
     */
    public static final int ui_logo_venmo_color = 2131231886;

    /**
     * Entry for resource: ui_logo_venmo_mark_color
     *
     */
    public static final int ui_logo_venmo_mark_color = 2131231887;

    /**
     * Entry for resource: ui_logo_venmo_mark_monotone
     *
     */
    public static final int ui_logo_venmo_mark_monotone = 2131231888;

    /**
     * Entry for resource: ui_logo_venmo_monotone
     *
     */
    public static final int ui_logo_venmo_monotone = 2131231889;

    /**
     * Entry for resource: ui_logo_xoom_monogram_color
     *
     */
    public static final int ui_logo_xoom_monogram_color = 2131231891;

    /**
     * Entry for resource: ui_logo_xoom_monogram_monotone
     *
     */
    public static final int ui_logo_xoom_monogram_monotone = 2131231892;

    /**
     * Entry for resource: ui_logo_xoom_monotone
     *
     */
    public static final int ui_logo_xoom_monotone = 2131231893;

    /**
     * Entry for resource: ui_logo_xoom_monotone_color
     *
     */
    public static final int ui_logo_xoom_monotone_color = 2131231894;

    /**
     * Entry for resource: ui_logo_xoom_pp_color
     *
     */
    public static final int ui_logo_xoom_pp_color = 2131231895;

    /**
     * Entry for resource: ui_logo_xoom_pp_monotone
     *
     */
    public static final int ui_logo_xoom_pp_monotone = 2131231896;

    /**
     * Entry for resource: ui_logo_xoom_vertical_color
     *
     */
    public static final int ui_logo_xoom_vertical_color = 2131231897;

    /**
     * Entry for resource: ui_logo_xoom_vertical_monotone
     *
     */
    public static final int ui_logo_xoom_vertical_monotone = 2131231898;

    /**
     * Entry for resource: ui_menu
     *
     */
    public static final int ui_menu = 2131231901;

    /**
     * Entry for resource: ui_microphone
     *
     */
    public static final int ui_microphone = 2131231903;

    /**
     * Entry for resource: ui_mobile
     *
     */
    public static final int ui_mobile = 2131231904;

    /**
     * Entry for resource: ui_money_delivery
     *
     */
    public static final int ui_money_delivery = 2131231905;

    /**
     * Entry for resource: ui_money_pools
     *
     */
    public static final int ui_money_pools = 2131231906;

    /**
     * Entry for resource: ui_notification
     *
     */
    public static final int ui_notification = 2131231907;

    /**
     * Entry for resource: ui_number_pad
     *
     */
    public static final int ui_number_pad = 2131231908;

    /**
     * Entry for resource: ui_offers_rewards
     *
     */
    public static final int ui_offers_rewards = 2131231909;

    /**
     * Entry for resource: ui_order_ahead
     *
     */
    public static final int ui_order_ahead = 2131231910;

    /**
     * Entry for resource: ui_overflow
     *
     */
    public static final int ui_overflow = 2131231911;

    /**
     * Entry for resource: ui_pending
     *
     */
    public static final int ui_pending = 2131231913;

    /**
     * Entry for resource: ui_pending_paused
     *
     */
    public static final int ui_pending_paused = 2131231914;

    /**
     * Entry for resource: ui_phone
     *
     */
    public static final int ui_phone = 2131231915;

    /**
     * Entry for resource: ui_photo
     *
     */
    public static final int ui_photo = 2131231916;

    /**
     * Entry for resource: ui_play
     *
     */
    public static final int ui_play = 2131231917;

    /**
     * Entry for resource: ui_play_sm
     *
     */
    public static final int ui_play_sm = 2131231918;

    /**
     * Entry for resource: ui_pp_cash_card
     *
     */
    public static final int ui_pp_cash_card = 2131231919;

    /**
     * Entry for resource: ui_ppc_rocket
     *
     */
    public static final int ui_ppc_rocket = 2131231920;

    /**
     * Entry for resource: ui_print
     *
     */
    public static final int ui_print = 2131231923;

    /**
     * Entry for resource: ui_question_alt
     *
     */
    public static final int ui_question_alt = 2131231926;

    /**
     * Entry for resource: ui_recurring
     *
     */
    public static final int ui_recurring = 2131231927;

    /**
     * Entry for resource: ui_recurring_paused
     *
     */
    public static final int ui_recurring_paused = 2131231928;

    /**
     * Entry for resource: ui_refresh
     *
     */
    public static final int ui_refresh = 2131231929;

    /**
     * Entry for resource: ui_refund
     *
     */
    public static final int ui_refund = 2131231930;

    /**
     * Entry for resource: ui_request
     *
     */
    public static final int ui_request = 2131231931;

    /**
     * Entry for resource: ui_rocket
     *
     */
    public static final int ui_rocket = 2131231933;

    /**
     * Entry for resource: ui_scan_to_send
     *
     */
    public static final int ui_scan_to_send = 2131231934;

    /**
     * Entry for resource: ui_search
     *
     */
    public static final int ui_search = 2131231935;

    /**
     * Entry for resource: ui_send
     *
     */
    public static final int ui_send = 2131231937;

    /**
     * Entry for resource: ui_settings
     *
     */
    public static final int ui_settings = 2131231938;

    /**
     * Entry for resource: ui_share
     *
     */
    public static final int ui_share = 2131231939;

    /**
     * Entry for resource: ui_shield
     *
     */
    public static final int ui_shield = 2131231952;

    /**
     * Entry for resource: ui_shipping
     *
     */
    public static final int ui_shipping = 2131231953;

    /**
     * Entry for resource: ui_show_alt
     *
     */
    public static final int ui_show_alt = 2131231957;

    /**
     * Entry for resource: ui_sort_ascending_alt
     *
     */
    public static final int ui_sort_ascending_alt = 2131231958;

    /**
     * Entry for resource: ui_sort_descending_alt
     *
     */
    public static final int ui_sort_descending_alt = 2131231959;

    /**
     * Entry for resource: ui_special_financing
     *
     */
    public static final int ui_special_financing = 2131231960;

    /**
     * Entry for resource: ui_split_bill
     *
     */
    public static final int ui_split_bill = 2131231961;

    /**
     * Entry for resource: ui_star_alt
     *
     */
    public static final int ui_star_alt = 2131231993;

    /**
     * Entry for resource: ui_store
     *
     */
    public static final int ui_store = 2131231994;

    /**
     * Entry for resource: ui_subtract
     *
     */
    public static final int ui_subtract = 2131231995;

    /**
     * Entry for resource: ui_support
     *
     */
    public static final int ui_support = 2131231996;

    /**
     * Entry for resource: ui_transfer
     *
     */
    public static final int ui_transfer = 2131232000;

    /**
     * Entry for resource: ui_transfer_money
     *
     */
    public static final int ui_transfer_money = 2131232001;

    /**
     * Entry for resource: ui_trash
     *
     */
    public static final int ui_trash = 2131232002;

    /**
     * Entry for resource: ui_trash_alt
     *
     */
    public static final int ui_trash_alt = 2131232003;

    /**
     * Entry for resource: ui_unlock_alt
     *
     */
    public static final int ui_unlock_alt = 2131232004;

    /**
     * Entry for resource: ui_upload
     *
     */
    public static final int ui_upload = 2131232005;

    /**
     * Entry for resource: ui_user
     *
     */
    public static final int ui_user = 2131232006;

    /**
     * Entry for resource: ui_user_add
     *
     */
    public static final int ui_user_add = 2131232007;

    /**
     * Entry for resource: ui_wallet
     *
     */
    public static final int ui_wallet = 2131232104;

    /**
     * Entry for resource: ui_warning
     *
     */
    public static final int ui_warning = 2131232105;

    /**
     * Entry for resource: ui_warning_alt
     *
     */
    public static final int ui_warning_alt = 2131232106;

    /**
     * Entry for resource: ui_withdraw_cash
     *
     */
    public static final int ui_withdraw_cash = 2131232107;

    /**
     * Entry for resource: ui_world
     *
     */
    public static final int ui_world = 2131232109;

    static {
        // Because this field is assigned here rather than in its declaration, it is not a constant
        // expression. Other classes therefore read it at run time, and reading it first runs this
        // class's static initializer. It cannot serve as a switch case label or an annotation
        // value the way the other fields in this class can. As a blank final it must be assigned
        // exactly once on this path. Removing this line, or assigning it again, fails to compile.
        // Its value, 2131231599, falls between ppb_ic_arrowback_24 (2131231598) and ppb_ic_trash
        // (2131231600), in step with the ascending order of the fields around it.
        ppb_ic_close = 2131231599;
    }
}
