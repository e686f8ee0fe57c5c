/*
 * Maps 88 names to int constants whose values fill 2131296256 to 2131296343. Fields are ordered by
 * name, not by value, so a field's position says nothing about its number. The class has no logic
 * or state beyond these final fields. Each is a compile-time constant that javac copies into every
 * class that reads it, so a changed value reaches those readers only when they are recompiled.
 */
package com.zalnetro.ladder;

public final class DimenRes {
    /**
     * Name order and value order disagree from the start: this field is 2131296299, while the next
     * one, abc_action_bar_default_height_material, is one lower at 2131296298.
     */
    public static final int abc_action_bar_content_inset_material = 2131296299;
    public static final int abc_action_bar_default_height_material = 2131296298;
    public static final int abc_action_bar_default_padding_end_material = 2131296301;
    public static final int abc_action_bar_default_padding_start_material = 2131296300;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131296302;
    public static final int abc_action_bar_overflow_padding_end_material = 2131296307;
    public static final int abc_action_bar_overflow_padding_start_material = 2131296306;
    public static final int abc_action_bar_progress_bar_size = 2131296264;
    public static final int abc_action_bar_stacked_max_height = 2131296263;
    public static final int abc_action_bar_stacked_tab_max_width = 2131296262;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296304;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131296303;
    public static final int abc_action_button_min_height_material = 2131296310;
    public static final int abc_action_button_min_width_material = 2131296309;
    /**
     * This overflow variant is 2131296308 and abc_action_button_min_width_material above it is
     * 2131296309, so dropping the suffix still compiles but selects the other constant.
     */
    public static final int abc_action_button_min_width_overflow_material = 2131296308;
    public static final int abc_alert_dialog_button_bar_height = 2131296288;
    public static final int abc_button_inset_horizontal_material = 2131296276;
    public static final int abc_button_inset_vertical_material = 2131296275;
    public static final int abc_button_padding_horizontal_material = 2131296278;
    public static final int abc_button_padding_vertical_material = 2131296277;
    public static final int abc_config_prefDialogWidth = 2131296261;
    public static final int abc_control_corner_material = 2131296281;
    public static final int abc_control_inset_material = 2131296279;
    public static final int abc_control_padding_material = 2131296280;
    /**
     * Major and minor entries are separate constants one apart, e.g. this one is 2131296273 and
     * abc_dialog_fixed_height_minor is 2131296274, so swapping the suffix gives the neighbouring
     * value with no compile error.
     */
    public static final int abc_dialog_fixed_height_major = 2131296273;
    public static final int abc_dialog_fixed_height_minor = 2131296274;
    public static final int abc_dialog_fixed_width_major = 2131296271;
    public static final int abc_dialog_fixed_width_minor = 2131296272;
    public static final int abc_dialog_list_padding_vertical_material = 2131296289;
    public static final int abc_dialog_min_width_major = 2131296291;
    public static final int abc_dialog_min_width_minor = 2131296292;
    public static final int abc_dialog_padding_material = 2131296286;
    public static final int abc_dialog_padding_top_material = 2131296287;
    /**
     * The abc_ prefix matters: this field is 2131296328, whereas disabled_alpha_material_dark
     * further down is 2131296257, so the two names are not interchangeable.
     */
    public static final int abc_disabled_alpha_material_dark = 2131296328;
    public static final int abc_disabled_alpha_material_light = 2131296327;
    public static final int abc_dropdownitem_icon_width = 2131296270;
    public static final int abc_dropdownitem_text_padding_left = 2131296268;
    public static final int abc_dropdownitem_text_padding_right = 2131296269;
    public static final int abc_edit_text_inset_bottom_material = 2131296284;
    public static final int abc_edit_text_inset_horizontal_material = 2131296282;
    public static final int abc_edit_text_inset_top_material = 2131296283;
    public static final int abc_floating_window_z = 2131296326;
    public static final int abc_list_item_padding_horizontal_material = 2131296305;
    public static final int abc_panel_menu_list_width = 2131296265;
    public static final int abc_search_view_preferred_width = 2131296267;
    public static final int abc_search_view_text_min_width = 2131296266;
    public static final int abc_seekbar_track_background_height_material = 2131296329;
    public static final int abc_seekbar_track_progress_height_material = 2131296330;
    public static final int abc_select_dialog_padding_start_material = 2131296290;
    public static final int abc_switch_padding = 2131296285;
    public static final int abc_text_size_body_1_material = 2131296320;
    public static final int abc_text_size_body_2_material = 2131296319;
    public static final int abc_text_size_button_material = 2131296322;
    public static final int abc_text_size_caption_material = 2131296321;
    public static final int abc_text_size_display_1_material = 2131296314;
    public static final int abc_text_size_display_2_material = 2131296313;
    public static final int abc_text_size_display_3_material = 2131296312;
    public static final int abc_text_size_display_4_material = 2131296311;
    public static final int abc_text_size_headline_material = 2131296315;
    public static final int abc_text_size_large_material = 2131296323;
    public static final int abc_text_size_medium_material = 2131296324;
    public static final int abc_text_size_menu_material = 2131296318;
    public static final int abc_text_size_small_material = 2131296325;
    public static final int abc_text_size_subhead_material = 2131296317;
    public static final int abc_text_size_subtitle_material_toolbar = 2131296297;
    public static final int abc_text_size_title_material = 2131296316;
    /**
     * This name differs from abc_text_size_title_material (2131296316) only by the _toolbar
     * suffix, yet it holds 2131296296.
     */
    public static final int abc_text_size_title_material_toolbar = 2131296296;
    /**
     * The three cardview fields count down as the list goes down: inset shadow 2131296333,
     * elevation 2131296332, radius 2131296331.
     */
    public static final int cardview_compat_inset_shadow = 2131296333;
    public static final int cardview_default_elevation = 2131296332;
    public static final int cardview_default_radius = 2131296331;
    public static final int disabled_alpha_material_dark = 2131296257;
    /**
     * Smallest value in the class, 2131296256, though it is listed near the end.
     */
    public static final int disabled_alpha_material_light = 2131296256;
    public static final int highlight_alpha_material_colored = 2131296260;
    public static final int highlight_alpha_material_dark = 2131296259;
    public static final int highlight_alpha_material_light = 2131296258;
    /**
     * Height is listed before width here but holds the larger value, 2131296294 against
     * 2131296293.
     */
    public static final int notification_large_icon_height = 2131296294;
    public static final int notification_large_icon_width = 2131296293;
    public static final int notification_subtext_size = 2131296295;
    public static final int place_autocomplete_button_padding = 2131296334;
    public static final int place_autocomplete_powered_by_google_height = 2131296342;
    /**
     * Largest value in the class, 2131296343. Its neighbour
     * place_autocomplete_powered_by_google_height is 2131296342.
     */
    public static final int place_autocomplete_powered_by_google_start = 2131296343;
    public static final int place_autocomplete_prediction_height = 2131296337;
    public static final int place_autocomplete_prediction_horizontal_margin = 2131296338;
    /**
     * The same name exists in IdRes as 2131099820, while this DimenRes copy is 2131296339, so the
     * qualifying class decides which number is used.
     */
    public static final int place_autocomplete_prediction_primary_text = 2131296339;
    public static final int place_autocomplete_prediction_secondary_text = 2131296340;
    public static final int place_autocomplete_progress_horizontal_margin = 2131296336;
    public static final int place_autocomplete_progress_size = 2131296335;
    /**
     * The separator name here carries a _start suffix and the value 2131296341. IdRes has a plain
     * place_autocomplete_separator with an unrelated value.
     */
    public static final int place_autocomplete_separator_start = 2131296341;
}
