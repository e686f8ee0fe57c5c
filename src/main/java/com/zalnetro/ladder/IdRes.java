/*
 * Maps 180 names to int constants covering 2131099648 to 2131099827. Fields are ordered by name,
 * so fields that belong together by value are often far apart in the listing. Nothing here runs or
 * changes: every member is a public static final int, which javac inlines into each reader, so a
 * change takes effect there only after recompiling. Several names also appear in DimenRes,
 * LayoutRes or StringRes with other values, so the class that qualifies a name decides the number
 * it yields.
 */
package com.zalnetro.ladder;

public final class IdRes {
    /**
     * This field sorts ahead of action_bar because the digit 0 comes before the underscore in
     * character order. Its value, 2131099801, is unrelated to that position.
     */
    public static final int action0 = 2131099801;
    public static final int action_bar = 2131099752;
    public static final int action_bar_activity_content = 2131099675;
    public static final int action_bar_container = 2131099751;
    public static final int action_bar_root = 2131099747;
    public static final int action_bar_spinner = 2131099674;
    public static final int action_bar_subtitle = 2131099721;
    public static final int action_bar_title = 2131099720;
    public static final int action_context_bar = 2131099753;
    public static final int action_divider = 2131099805;
    public static final int action_menu_divider = 2131099677;
    public static final int action_menu_presenter = 2131099678;
    public static final int action_mode_bar = 2131099749;
    public static final int action_mode_bar_stub = 2131099748;
    public static final int action_mode_close_button = 2131099722;
    public static final int activity_chooser_view_content = 2131099723;
    public static final int adjust_height = 2131099689;
    public static final int adjust_width = 2131099688;
    public static final int alertTitle = 2131099735;
    public static final int always = 2131099666;
    public static final int android_pay = 2131099718;
    public static final int android_pay_dark = 2131099712;
    public static final int android_pay_light = 2131099713;
    public static final int android_pay_light_with_border = 2131099714;
    /**
     * The four app groups follow one pattern: for group N, appN_lay is 2131099777 + 3(N-1), icon
     * is one more and name two more, even though icon is listed first. So app3_lay is 2131099783,
     * app3_icon 2131099784 and app3_name 2131099785.
     */
    public static final int app1_icon = 2131099778;
    public static final int app1_lay = 2131099777;
    public static final int app1_name = 2131099779;
    public static final int app2_icon = 2131099781;
    public static final int app2_lay = 2131099780;
    public static final int app2_name = 2131099782;
    public static final int app3_icon = 2131099784;
    public static final int app3_lay = 2131099783;
    public static final int app3_name = 2131099785;
    public static final int app4_icon = 2131099787;
    public static final int app4_lay = 2131099786;
    public static final int app4_name = 2131099788;
    public static final int auto = 2131099686;
    /**
     * bar (2131099791) and barr just below it (2131099790) differ by one letter and by one in
     * value, so a typo still compiles and picks the other constant.
     */
    public static final int bar = 2131099791;
    public static final int barr = 2131099790;
    public static final int beginning = 2131099669;
    public static final int book_now = 2131099707;
    public static final int buttonPanel = 2131099730;
    public static final int buyButton = 2131099699;
    public static final int buy_now = 2131099706;
    public static final int buy_with = 2131099702;
    public static final int buy_with_google = 2131099705;
    /**
     * Largest value of the class, 2131099827, one above okButton at 2131099826.
     */
    public static final int cancelButton = 2131099827;
    public static final int cancel_action = 2131099802;
    public static final int cast_notification_id = 2131099687;
    public static final int checkbox = 2131099744;
    public static final int chronometer = 2131099808;
    public static final int classic = 2131099715;
    public static final int collapseActionView = 2131099668;
    public static final int contentPanel = 2131099736;
    public static final int custom = 2131099742;
    public static final int customPanel = 2131099741;
    public static final int dark = 2131099684;
    public static final int decor_content_parent = 2131099750;
    public static final int default_activity_button = 2131099726;
    public static final int disableHome = 2131099658;
    public static final int donate_with = 2131099704;
    public static final int donate_with_google = 2131099708;
    public static final int edit_query = 2131099754;
    public static final int end = 2131099671;
    public static final int end_padder = 2131099813;
    /**
     * StringRes.enterName has the same name with the value 2131427393, while this one is
     * 2131099799, so referencing the wrong class still compiles but yields a different number.
     */
    public static final int enterName = 2131099799;
    /**
     * In value the exit fields run exit_text 2131099770, then yes, no, temp, rate and privacy at
     * one step each up to 2131099775, then google_ad_banner at 2131099776. That is not the order
     * they are listed in.
     */
    public static final int exit_no = 2131099772;
    public static final int exit_privacy = 2131099775;
    public static final int exit_rate = 2131099774;
    public static final int exit_temp = 2131099773;
    public static final int exit_text = 2131099770;
    public static final int exit_yes = 2131099771;
    public static final int expand_activities_button = 2131099724;
    public static final int expanded_menu = 2131099743;
    public static final int google_ad_banner = 2131099776;
    public static final int google_wallet_classic = 2131099709;
    public static final int google_wallet_grayscale = 2131099710;
    public static final int google_wallet_monochrome = 2131099711;
    public static final int grayscale = 2131099716;
    public static final int holo_dark = 2131099693;
    public static final int holo_light = 2131099694;
    /**
     * LayoutRes also has this name, with the value 2130903067, while here it is 2131099672.
     * homeAsUp and homeLayout below are separate constants.
     */
    public static final int home = 2131099672;
    public static final int homeAsUp = 2131099655;
    public static final int homeLayout = 2131099789;
    public static final int hybrid = 2131099692;
    public static final int icon = 2131099728;
    public static final int icon_only = 2131099683;
    public static final int ifRoom = 2131099665;
    public static final int image = 2131099725;
    public static final int info = 2131099812;
    public static final int light = 2131099685;
    /**
     * line1 is 2131099806 and line3 is 2131099810, and the values between go to time, chronometer
     * and text2.
     */
    public static final int line1 = 2131099806;
    public static final int line3 = 2131099810;
    public static final int link_layout = 2131099792;
    public static final int listMode = 2131099650;
    public static final int list_item = 2131099727;
    public static final int logo_only = 2131099703;
    /**
     * main 2131099767, webView 2131099768 and top_lay 2131099769 are neighbours in value though
     * scattered in the listing.
     */
    public static final int main = 2131099767;
    public static final int match_parent = 2131099701;
    public static final int media_actions = 2131099804;
    public static final int middle = 2131099670;
    public static final int monochrome = 2131099717;
    /**
     * This field is part of a run of consecutive values: singlePlayerButton 2131099793,
     * multiPlayersButton 2131099794, playerNamesButton 2131099795, resumeButton 2131099796 and
     * rateAppButton 2131099797.
     */
    public static final int multiPlayersButton = 2131099794;
    public static final int multiply = 2131099662;
    public static final int never = 2131099664;
    public static final int none = 2131099652;
    public static final int normal = 2131099649;
    public static final int okButton = 2131099826;
    public static final int parentPanel = 2131099732;
    /**
     * The place_autocomplete ids run from search_button 2131099814 through input, clear_button,
     * separator, powered_by_google and progress to the two prediction texts, ending at 2131099821.
     * clear_button, progress and both prediction texts also exist in other tables under the same
     * names with different values.
     */
    public static final int place_autocomplete_clear_button = 2131099816;
    public static final int place_autocomplete_powered_by_google = 2131099818;
    public static final int place_autocomplete_prediction_primary_text = 2131099820;
    public static final int place_autocomplete_prediction_secondary_text = 2131099821;
    public static final int place_autocomplete_progress = 2131099819;
    public static final int place_autocomplete_search_button = 2131099814;
    public static final int place_autocomplete_search_input = 2131099815;
    public static final int place_autocomplete_separator = 2131099817;
    /**
     * player1_view (2131099822) comes before player1_edit (2131099823) in value, the reverse of
     * the listing order. The player2 pair follows at 2131099824 and 2131099825.
     */
    public static final int player1_edit = 2131099823;
    public static final int player1_view = 2131099822;
    public static final int player2_edit = 2131099825;
    public static final int player2_view = 2131099824;
    public static final int playerNamesButton = 2131099795;
    public static final int production = 2131099695;
    public static final int progress_circular = 2131099679;
    public static final int progress_horizontal = 2131099680;
    public static final int radio = 2131099746;
    public static final int rateAppButton = 2131099797;
    public static final int resumeButton = 2131099796;
    public static final int sandbox = 2131099697;
    public static final int satellite = 2131099690;
    public static final int screen = 2131099663;
    public static final int scrollIndicatorDown = 2131099740;
    public static final int scrollIndicatorUp = 2131099737;
    public static final int scrollView = 2131099738;
    /**
     * search_badge is listed first but is 2131099756, one above search_bar at 2131099755. The
     * search_ fields then climb one at a time to search_voice_btn at 2131099765.
     */
    public static final int search_badge = 2131099756;
    public static final int search_bar = 2131099755;
    public static final int search_button = 2131099757;
    public static final int search_close_btn = 2131099762;
    public static final int search_edit_frame = 2131099758;
    public static final int search_go_btn = 2131099764;
    public static final int search_mag_icon = 2131099759;
    public static final int search_plate = 2131099760;
    public static final int search_src_text = 2131099761;
    public static final int search_voice_btn = 2131099765;
    public static final int select_dialog_listview = 2131099766;
    public static final int selectionDetails = 2131099700;
    public static final int shortcut = 2131099745;
    public static final int showCustom = 2131099657;
    public static final int showHome = 2131099654;
    public static final int showTitle = 2131099656;
    public static final int singlePlayerButton = 2131099793;
    public static final int slide = 2131099719;
    public static final int snakesLaddersCustomView = 2131099798;
    public static final int spacer = 2131099731;
    public static final int split_action_bar = 2131099676;
    public static final int src_atop = 2131099661;
    public static final int src_in = 2131099660;
    public static final int src_over = 2131099659;
    public static final int standard = 2131099681;
    public static final int status_bar_latest_event_content = 2131099803;
    public static final int strict_sandbox = 2131099698;
    public static final int submit_area = 2131099763;
    public static final int tabMode = 2131099651;
    public static final int terrain = 2131099691;
    public static final int test = 2131099696;
    public static final int text = 2131099811;
    /**
     * text2 (2131099809) is a separate constant from text (2131099811).
     */
    public static final int text2 = 2131099809;
    public static final int textSpacerNoButtons = 2131099739;
    public static final int time = 2131099807;
    public static final int title = 2131099729;
    public static final int title_template = 2131099734;
    public static final int topPanel = 2131099733;
    public static final int top_lay = 2131099769;
    public static final int up = 2131099673;
    public static final int useLogo = 2131099653;
    public static final int userName = 2131099800;
    public static final int webView = 2131099768;
    public static final int wide = 2131099682;
    public static final int withText = 2131099667;
    /**
     * Lowest value of the class, 2131099648, despite being listed last.
     */
    public static final int wrap_content = 2131099648;
}
