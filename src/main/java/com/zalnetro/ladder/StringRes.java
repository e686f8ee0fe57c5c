/*
 * Maps 108 names to int constants filling 2131427328 to 2131427435, ordered by name rather than by
 * value. The class only declares public static final ints, which javac inlines into every reader,
 * so altering one requires rebuilding its users. enterName and place_autocomplete_clear_button
 * reuse names found in IdRes with other values.
 */
package com.zalnetro.ladder;

public final class StringRes {
    /**
     * The abc_ entries hold the lowest values, from 2131427328 (abc_action_mode_done) up to
     * 2131427347 (abc_capital_off), though they are interleaved in listing order.
     */
    public static final int abc_action_bar_home_description = 2131427329;
    public static final int abc_action_bar_home_description_format = 2131427333;
    public static final int abc_action_bar_home_subtitle_description_format = 2131427334;
    public static final int abc_action_bar_up_description = 2131427330;
    public static final int abc_action_menu_overflow_description = 2131427331;
    public static final int abc_action_mode_done = 2131427328;
    public static final int abc_activity_chooser_view_see_all = 2131427342;
    public static final int abc_activitychooserview_choose_application = 2131427341;
    public static final int abc_capital_off = 2131427347;
    public static final int abc_capital_on = 2131427346;
    public static final int abc_search_hint = 2131427336;
    public static final int abc_searchview_description_clear = 2131427338;
    public static final int abc_searchview_description_query = 2131427337;
    public static final int abc_searchview_description_search = 2131427335;
    public static final int abc_searchview_description_submit = 2131427339;
    public static final int abc_searchview_description_voice = 2131427340;
    public static final int abc_shareactionprovider_share_with = 2131427344;
    public static final int abc_shareactionprovider_share_with_application = 2131427343;
    public static final int abc_toolbar_collapse_description = 2131427332;
    /**
     * accept 2131427350 and decline 2131427351 are adjacent values despite the distance between
     * them in the listing.
     */
    public static final int accept = 2131427350;
    /**
     * alert_dialog_cancel is 2131427408, one above alert_dialog_ok at 2131427407, and both differ
     * from the plain ok at 2131427392.
     */
    public static final int alert_dialog_cancel = 2131427408;
    public static final int alert_dialog_ok = 2131427407;
    public static final int anotherChanceText = 2131427420;
    public static final int app_name = 2131427397;
    public static final int auth_google_play_services_client_facebook_display_name = 2131427355;
    public static final int auth_google_play_services_client_google_display_name = 2131427354;
    public static final int banner = 2131427434;
    /**
     * The delay fields are one apart in value: blinkTextDelay 2131427422, diceRollingDelay
     * 2131427423, coinMovingDelay 2131427424 and pausingDelay 2131427425, followed by
     * pixelIncrement 2131427426.
     */
    public static final int blinkTextDelay = 2131427422;
    /**
     * boardMaxNumber (2131427428) sits one above boardScreenPercent (2131427427), although it is
     * listed first.
     */
    public static final int boardMaxNumber = 2131427428;
    public static final int boardScreenPercent = 2131427427;
    public static final int cast_notification_connected_message = 2131427385;
    public static final int cast_notification_connecting_message = 2131427384;
    public static final int cast_notification_disconnect = 2131427386;
    public static final int coinMovingDelay = 2131427424;
    public static final int common_google_play_services_api_unavailable_text = 2131427377;
    public static final int common_google_play_services_enable_button = 2131427363;
    public static final int common_google_play_services_enable_text = 2131427362;
    public static final int common_google_play_services_enable_title = 2131427361;
    public static final int common_google_play_services_install_button = 2131427360;
    public static final int common_google_play_services_install_text_phone = 2131427358;
    public static final int common_google_play_services_install_text_tablet = 2131427359;
    public static final int common_google_play_services_install_title = 2131427357;
    public static final int common_google_play_services_invalid_account_text = 2131427372;
    public static final int common_google_play_services_invalid_account_title = 2131427371;
    public static final int common_google_play_services_network_error_text = 2131427370;
    public static final int common_google_play_services_network_error_title = 2131427369;
    public static final int common_google_play_services_notification_ticker = 2131427356;
    public static final int common_google_play_services_restricted_profile_text = 2131427381;
    public static final int common_google_play_services_restricted_profile_title = 2131427380;
    public static final int common_google_play_services_sign_in_failed_text = 2131427379;
    public static final int common_google_play_services_sign_in_failed_title = 2131427378;
    public static final int common_google_play_services_unknown_issue = 2131427387;
    public static final int common_google_play_services_unsupported_text = 2131427374;
    public static final int common_google_play_services_unsupported_title = 2131427373;
    public static final int common_google_play_services_update_button = 2131427375;
    public static final int common_google_play_services_update_text = 2131427365;
    public static final int common_google_play_services_update_title = 2131427364;
    public static final int common_google_play_services_updating_text = 2131427368;
    public static final int common_google_play_services_updating_title = 2131427367;
    public static final int common_google_play_services_wear_update_text = 2131427366;
    public static final int common_open_on_phone = 2131427376;
    public static final int common_signin_button_text = 2131427382;
    public static final int common_signin_button_text_long = 2131427383;
    public static final int create_calendar_message = 2131427353;
    public static final int create_calendar_title = 2131427352;
    public static final int decline = 2131427351;
    public static final int diceRollingDelay = 2131427423;
    /**
     * IdRes.enterName has the same name with the value 2131099799. Here it is 2131427393, next to
     * ok at 2131427392 and highScore at 2131427394.
     */
    public static final int enterName = 2131427393;
    public static final int enter_player_names = 2131427406;
    public static final int gameWonText = 2131427421;
    public static final int game_over = 2131427432;
    /**
     * highScore (2131427394) and highScores (2131427391) differ by one letter and are separate
     * constants three apart.
     */
    public static final int highScore = 2131427394;
    public static final int highScores = 2131427391;
    /**
     * Largest value in the class, 2131427435, one above banner at 2131427434.
     */
    public static final int interstitial = 2131427435;
    /**
     * The key fields run singlePlayerKey 2131427409, isResumeKey 2131427410, player1NameKey
     * 2131427411 and player2NameKey 2131427412, so their value order is not their name order.
     */
    public static final int isResumeKey = 2131427410;
    public static final int multiPlayers = 2131427399;
    public static final int no = 2131427430;
    public static final int ok = 2131427392;
    public static final int pausingDelay = 2131427425;
    public static final int pixelIncrement = 2131427426;
    /**
     * An IdRes field valued 2131099816 shares this name, while this copy is 2131427389.
     */
    public static final int place_autocomplete_clear_button = 2131427389;
    public static final int place_autocomplete_search_hint = 2131427388;
    /**
     * player1DeafultName, player2DeafultName and systemDeafultName take 2131427413, 2131427414 and
     * 2131427415, right after the two player name keys.
     */
    public static final int player1DeafultName = 2131427413;
    public static final int player1NameKey = 2131427411;
    /**
     * player1_dialog_label 2131427404 and player2_dialog_label 2131427405 lead into
     * enter_player_names at 2131427406.
     */
    public static final int player1_dialog_label = 2131427404;
    public static final int player2DeafultName = 2131427414;
    public static final int player2NameKey = 2131427412;
    public static final int player2_dialog_label = 2131427405;
    public static final int playerNames = 2131427400;
    public static final int preferences_filename = 2131427433;
    public static final int quit = 2131427403;
    public static final int rateApp = 2131427402;
    public static final int resume = 2131427401;
    public static final int rollMeText = 2131427418;
    public static final int rollMeTextColor = 2131427419;
    /**
     * singlePlayer (2131427398) and singlePlayerKey (2131427409) are distinct constants, and the
     * Key suffix is the only difference in their names.
     */
    public static final int singlePlayer = 2131427398;
    public static final int singlePlayerKey = 2131427409;
    public static final int startNewGame = 2131427431;
    public static final int status_bar_notification_info_overflow = 2131427345;
    public static final int store_picture_message = 2131427349;
    public static final int store_picture_title = 2131427348;
    public static final int systemDeafultName = 2131427415;
    public static final int systemTurnMessage = 2131427416;
    /**
     * textSize 2131427417 starts a run that continues with rollMeText, rollMeTextColor,
     * anotherChanceText and gameWonText up to 2131427421.
     */
    public static final int textSize = 2131427417;
    public static final int topScore = 2131427395;
    public static final int unknown = 2131427396;
    public static final int wallet_buy_button_place_holder = 2131427390;
    /**
     * yes 2131427429 and no 2131427430 are adjacent in value, followed by startNewGame 2131427431
     * and game_over 2131427432.
     */
    public static final int yes = 2131427429;
}
