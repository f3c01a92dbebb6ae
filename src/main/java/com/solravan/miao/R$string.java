package com.solravan.miao;

/**
 * String IDs share type byte 0x07. 2131165184 (app_name) is 0x7F070000, entry 0.
 */
public final class R$string
{
    /**
     * The UM strings occupy the highest entries, 58 to 71. Entry 58 is 2131165242 minus
     * 2131165184.
     */
    public static final int UMAppUpdate = 2131165250;
    public static final int UMBreak_Network = 2131165242;
    public static final int UMDialog_InstallAPK = 2131165254;
    public static final int UMGprsCondition = 2131165248;
    public static final int UMIgnore = 2131165252;
    public static final int UMNewVersion = 2131165244;
    public static final int UMNotNow = 2131165251;
    public static final int UMTargetSize = 2131165247;
    public static final int UMToast_IsUpdating = 2131165253;
    public static final int UMUpdateCheck = 2131165255;
    public static final int UMUpdateContent = 2131165245;
    public static final int UMUpdateNow = 2131165249;
    public static final int UMUpdateSize = 2131165246;
    public static final int UMUpdateTitle = 2131165243;
    public static final int about = 2131165216;
    public static final int about_message = 2131165208;
    public static final int action_settings = 2131165185;
    public static final int app_name = 2131165184;
    public static final int ask_remark = 2131165212;
    public static final int cancel = 2131165198;
    public static final int choose_app_market = 2131165219;
    public static final int choose_sharing_way = 2131165202;
    public static final int choose_what_to_do = 2131165201;
    public static final int confirm = 2131165197;
    public static final int create_image = 2131165191;
    public static final int empty = 2131165187;
    public static final int exit = 2131165217;
    public static final int fx_action = 2131165211;
    public static final int fx_off = 2131165210;
    public static final int fx_on = 2131165209;
    public static final int help = 2131165215;
    public static final int no_need = 2131165213;
    public static final int not_support_SMS = 2131165223;
    public static final int not_support_app_market = 2131165220;
    public static final int not_support_browser = 2131165226;
    public static final int not_support_call = 2131165222;
    public static final int not_support_email_client = 2131165221;
    public static final int not_support_share = 2131165224;
    public static final int please_input_filename = 2131165203;
    public static final int please_input_text = 2131165218;
    public static final int remark = 2131165199;
    public static final int save = 2131165192;
    public static final int save_failed_text = 2131165207;
    public static final int save_file_message = 2131165204;
    public static final int save_success_text = 2131165206;
    public static final int share = 2131165193;
    public static final int share_to = 2131165225;
    public static final int share_to_others = 2131165196;
    public static final int share_to_wx_friends = 2131165194;
    public static final int share_to_wx_timeline = 2131165195;
    public static final int swap_text = 2131165200;
    public static final int text_h = 2131165189;
    public static final int text_splash = 2131165186;
    public static final int text_v = 2131165190;
    public static final int umeng_common_action_cancel = 2131165231;
    public static final int umeng_common_action_continue = 2131165230;
    public static final int umeng_common_action_info_exist = 2131165227;
    public static final int umeng_common_action_pause = 2131165229;
    public static final int umeng_common_download_failed = 2131165237;
    public static final int umeng_common_download_finish = 2131165238;
    public static final int umeng_common_download_notification_prefix = 2131165232;
    public static final int umeng_common_icon = 2131165241;
    public static final int umeng_common_info_interrupt = 2131165228;
    public static final int umeng_common_network_break_alert = 2131165236;
    public static final int umeng_common_patch_finish = 2131165239;
    public static final int umeng_common_pause_notification_prefix = 2131165233;
    public static final int umeng_common_silent_download_finish = 2131165240;
    public static final int umeng_common_start_download_notification = 2131165234;
    public static final int umeng_common_start_patch_notification = 2131165235;
    public static final int untitled = 2131165205;
    public static final int want_remark = 2131165214;
    public static final int welcome_text = 2131165188;
}
