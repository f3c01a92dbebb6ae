package com.solravan.miao;

/**
 * Layout IDs share type byte 0x03. 2130903040 is 0x7F030000 and runs to entry 10.
 */
public final class R$layout
{
    public static final int activity_help = 2130903040;
    public static final int activity_main = 2130903041;
    public static final int activity_splash = 2130903042;
    public static final int getui_notification = 2130903043;
    public static final int increment_popup_dialog = 2130903044;
    public static final int item_color_chooser = 2130903045;
    public static final int notification_inc = 2130903046;
    public static final int umeng_common_download_notification = 2130903047;
    public static final int umeng_update_dialog = 2130903048;
    public static final int view_color_chooser = 2130903049;
    public static final int view_color_chooser_popup_window = 2130903050;
}
