package com.solravan.miao;

/**
 * Drawable IDs share type byte 0x02 and run from 0x7F020000 (2130837504) upward without gaps.
 */
public final class R$drawable
{
    public static final int action_bar_bg = 2130837504;
    public static final int fx_layer = 2130837505;
    public static final int ic_about = 2130837506;
    public static final int ic_delete = 2130837507;
    public static final int ic_fonts = 2130837508;
    public static final int ic_fx_off = 2130837509;
    public static final int ic_fx_on = 2130837510;
    public static final int ic_help = 2130837511;
    public static final int ic_launcher = 2130837512;
    public static final int ic_more = 2130837513;
    public static final int ic_setting = 2130837514;
    public static final int ic_swap = 2130837515;
    public static final int img_remark = 2130837516;
    public static final int input_bg = 2130837517;
    public static final int logo = 2130837518;
    public static final int miao = 2130837519;
    public static final int miao_h = 2130837520;
    public static final int miao_icon_thanks = 2130837521;
    public static final int miao_v = 2130837522;
    public static final int mz_ic_tab_back_normal_grey = 2130837523;
    public static final int selector_dialog_btn_left = 2130837524;
    public static final int selector_dialog_btn_main = 2130837525;
    public static final int selector_dialog_btn_middle = 2130837526;
    public static final int selector_dialog_btn_right = 2130837527;
    public static final int shape_white_bg_with_corners = 2130837528;
    public static final int umeng_common_gradient_green = 2130837529;
    public static final int umeng_common_gradient_orange = 2130837530;
    public static final int umeng_common_gradient_red = 2130837531;
    public static final int umeng_update_btn_check_off = 2130837532;
    public static final int umeng_update_btn_check_on = 2130837533;
    public static final int umeng_update_button_cancel_bg_focused = 2130837534;
    public static final int umeng_update_button_cancel_bg_normal = 2130837535;
    public static final int umeng_update_button_cancel_bg_selector = 2130837536;
    public static final int umeng_update_button_cancel_bg_tap = 2130837537;
    public static final int umeng_update_button_check_selector = 2130837538;
    public static final int umeng_update_button_close_bg_selector = 2130837539;
    public static final int umeng_update_button_ok_bg_focused = 2130837540;
    public static final int umeng_update_button_ok_bg_normal = 2130837541;
    public static final int umeng_update_button_ok_bg_selector = 2130837542;
    public static final int umeng_update_button_ok_bg_tap = 2130837543;
    public static final int umeng_update_close_bg_normal = 2130837544;
    public static final int umeng_update_close_bg_tap = 2130837545;
    public static final int umeng_update_dialog_bg = 2130837546;
    public static final int umeng_update_title_bg = 2130837547;
    public static final int umeng_update_wifi_disable = 2130837548;
}
