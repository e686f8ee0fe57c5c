/*
 * Six named int constants hold the consecutive values 2131361792 to 2131361797, ordered by name
 * rather than by value. javac inlines each one into the classes that read it.
 */
package com.zalnetro.ladder;

public final class IntegerRes {
    public static final int abc_config_activityDefaultDur = 2131361793;
    public static final int abc_config_activityShortDur = 2131361792;
    public static final int abc_max_action_buttons = 2131361796;
    public static final int cancel_button_image_alpha = 2131361795;
    public static final int google_play_services_version = 2131361797;
    public static final int status_bar_notification_info_maxnum = 2131361794;
}
