package com.solravan.miao;

public final class R
{
    /**
     * Each value is a packed Android resource ID of the form 0xPPTTEEEE: package byte, type byte,
     * entry index. The type byte is shared by all entries of one class.
     */
    public static final class anim
    {
        /**
         * 2130968576 is 0x7F040000: package 0x7F, type 0x04, entry 0. The entries that follow count
         * upward from there.
         */
        public static final int activity_close_in_anim = 2130968576;
        public static final int activity_close_out_anim = 2130968577;
        public static final int alpha_dismiss = 2130968578;
        public static final int alpha_keep = 2130968579;
        public static final int alpha_show = 2130968580;
        public static final int button_click_anim = 2130968581;
        public static final int create_anim = 2130968582;
        public static final int scale_in_out = 2130968583;
    }

    /**
     * Attribute IDs use type 0x04's neighbour 0x01. 2130771968 is 0x7F010000.
     */
    public static final class attr
    {
        public static final int adId = 2130771969;
        /**
         * adSize takes entry 0 and adId entry 1. R$styleable relies on this order.
         */
        public static final int adSize = 2130771968;
    }

    /**
     * Colour IDs share type byte 0x05. For example, 2131034112 is 0x7F050000.
     */
    public static final class color
    {
        /**
         * The entry order differs from the alphabetical field order. Never infer a value from a
         * field's position in this list.
         */
        public static final int actionbar_bg = 2131034114;
        public static final int divider = 2131034117;
        public static final int grey = 2131034112;
        public static final int item_pressed_hover = 2131034116;
        public static final int light_blue = 2131034113;
        public static final int main_color = 2131034118;
        public static final int text_black = 2131034120;
        public static final int text_dark_gray = 2131034121;
        public static final int text_hint = 2131034119;
        public static final int text_light_gray = 2131034122;
        public static final int text_white = 2131034123;
        public static final int transparent = 2131034115;
    }

    /**
     * Dimension IDs share type byte 0x06. 2131099648 (divider) is 0x7F060000, entry 0.
     */
    public static final class dimen
    {
        public static final int activity_horizontal_margin = 2131099688;
        /**
         * Font dimens occupy entries 29 to 39. Entry 29 is 2131099677 minus 2131099648.
         */
        public static final int common_font_sw320dp_of_10 = 2131099678;
        public static final int common_font_sw320dp_of_10_5 = 2131099679;
        public static final int common_font_sw320dp_of_11 = 2131099680;
        public static final int common_font_sw320dp_of_12 = 2131099681;
        public static final int common_font_sw320dp_of_14 = 2131099682;
        public static final int common_font_sw320dp_of_16 = 2131099683;
        public static final int common_font_sw320dp_of_18 = 2131099684;
        public static final int common_font_sw320dp_of_20 = 2131099685;
        public static final int common_font_sw320dp_of_22 = 2131099686;
        public static final int common_font_sw320dp_of_24 = 2131099687;
        public static final int common_font_sw320dp_of_8 = 2131099677;
        /**
         * The numeric suffix names a size in a field name. It is not the ID. Entry 1 here is
         * 0x7F060001.
         */
        public static final int common_sw320dp_of_0_5 = 2131099649;
        public static final int common_sw320dp_of_1 = 2131099650;
        public static final int common_sw320dp_of_10 = 2131099656;
        public static final int common_sw320dp_of_100 = 2131099670;
        public static final int common_sw320dp_of_12 = 2131099657;
        public static final int common_sw320dp_of_120 = 2131099671;
        public static final int common_sw320dp_of_15 = 2131099658;
        public static final int common_sw320dp_of_150 = 2131099672;
        public static final int common_sw320dp_of_2 = 2131099651;
        public static final int common_sw320dp_of_20 = 2131099659;
        public static final int common_sw320dp_of_210 = 2131099673;
        public static final int common_sw320dp_of_25 = 2131099660;
        public static final int common_sw320dp_of_3 = 2131099652;
        public static final int common_sw320dp_of_30 = 2131099661;
        public static final int common_sw320dp_of_300 = 2131099674;
        public static final int common_sw320dp_of_35 = 2131099662;
        public static final int common_sw320dp_of_350 = 2131099675;
        public static final int common_sw320dp_of_4 = 2131099653;
        public static final int common_sw320dp_of_40 = 2131099663;
        public static final int common_sw320dp_of_400 = 2131099676;
        public static final int common_sw320dp_of_45 = 2131099664;
        public static final int common_sw320dp_of_5 = 2131099654;
        public static final int common_sw320dp_of_50 = 2131099665;
        public static final int common_sw320dp_of_60 = 2131099666;
        public static final int common_sw320dp_of_70 = 2131099667;
        public static final int common_sw320dp_of_8 = 2131099655;
        public static final int common_sw320dp_of_80 = 2131099668;
        public static final int common_sw320dp_of_90 = 2131099669;
        public static final int divider = 2131099648;
    }

    /**
     * Drawable IDs share type byte 0x02 and run from 0x7F020000 (2130837504) upward without gaps.
     */
    public static final class drawable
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

    /**
     * View IDs share type byte 0x0A. 2131361792 is 0x7F0A0000, which is help_layout, entry 0.
     */
    public static final class id
    {
        /**
         * Menu item IDs such as this one sit near the top of the range. Entry 140 is 2131361932 minus
         * 2131361792.
         */
        public static final int action_about = 2131361932;
        public static final int action_fonts = 2131361928;
        public static final int action_fx = 2131361930;
        public static final int action_help = 2131361931;
        public static final int action_swap_text = 2131361929;
        public static final int adContainer = 2131361818;
        public static final int app_logo = 2131361837;
        public static final int app_logo_province = 2131361838;
        public static final int app_name = 2131361839;
        public static final int app_name_title = 2131361836;
        public static final int app_need_size = 2131361842;
        public static final int app_progress = 2131361843;
        public static final int app_size = 2131361841;
        public static final int app_version = 2131361840;
        public static final int background = 2131361796;
        public static final int background_include_shadow = 2131361795;
        public static final int bannerADContainer = 2131361801;
        public static final int bottomLayout = 2131361817;
        public static final int bottomLogo = 2131361819;
        public static final int carouselText = 2131361800;
        /**
         * Entries are not assigned in alphabetical order. Look up each ID by name and never by
         * arithmetic on a neighbour.
         */
        public static final int click_down = 2131361855;
        public static final int click_down_img = 2131361856;
        public static final int click_upload = 2131361844;
        public static final int close = 2131361883;
        public static final int colorChooser = 2131361810;
        public static final int color_chooser_group = 2131361809;
        public static final int create_button = 2131361813;
        public static final int create_layout = 2131361805;
        public static final int delete_image_button = 2131361811;
        public static final int dividerDelete = 2131361812;
        public static final int dividerHandle = 2131361814;
        public static final int down_click_linearLayout = 2131361850;
        public static final int downlaod_progress_horizontal = 2131361904;
        public static final int download_app_name = 2131361902;
        public static final int download_app_version = 2131361903;
        public static final int download_layout = 2131361898;
        public static final int editText_h = 2131361807;
        public static final int editText_v = 2131361808;
        public static final int edit_text_group = 2131361806;
        public static final int fx_layer = 2131361799;
        public static final int getui_notification__style2_title = 2131361829;
        public static final int getui_notification_bg = 2131361821;
        public static final int getui_notification_date = 2131361823;
        public static final int getui_notification_download_content = 2131361833;
        public static final int getui_notification_download_progressbar = 2131361834;
        public static final int getui_notification_icon = 2131361822;
        public static final int getui_notification_icon2 = 2131361824;
        public static final int getui_notification_style1 = 2131361825;
        public static final int getui_notification_style1_content = 2131361827;
        public static final int getui_notification_style1_title = 2131361826;
        public static final int getui_notification_style2 = 2131361828;
        public static final int getui_notification_style3 = 2131361830;
        public static final int getui_notification_style3_content = 2131361831;
        public static final int getui_notification_style4 = 2131361832;
        public static final int gridView = 2131361927;
        public static final int handle_image_button = 2131361815;
        public static final int help_layout = 2131361792;
        public static final int imgBackground = 2131361797;
        public static final int imgColorTile = 2131361884;
        public static final int imgMiao = 2131361798;
        public static final int img_remark = 2131361793;
        public static final int inputGroupDivider = 2131361803;
        public static final int interface_group = 2131361802;
        public static final int m_background = 2131361835;
        public static final int manage_app = 2131361852;
        public static final int maybe = 2131361857;
        public static final int maybe_list = 2131361858;
        public static final int menu_settings = 2131361933;
        public static final int next_time = 2131361854;
        public static final int notification_background = 2131361885;
        public static final int notification_diffsize = 2131361895;
        public static final int notification_fullsize = 2131361894;
        public static final int notification_icon = 2131361887;
        public static final int notification_layout = 2131361886;
        public static final int notification_name = 2131361891;
        public static final int notification_right = 2131361888;
        public static final int notification_right_left = 2131361889;
        public static final int notification_right_top_left = 2131361890;
        public static final int notification_right_under_left = 2131361893;
        public static final int notification_update_icon = 2131361896;
        public static final int notification_update_text = 2131361897;
        public static final int notification_version = 2131361892;
        public static final int other_operation = 2131361851;
        /**
         * The four numbered recommend groups each take six consecutive entries. For example,
         * rec_install1 is 2131361861 and rec_install2 is 2131361867, six apart.
         */
        public static final int rec_install1 = 2131361861;
        public static final int rec_install2 = 2131361867;
        public static final int rec_install3 = 2131361873;
        public static final int rec_install4 = 2131361879;
        public static final int recommend1 = 2131361864;
        public static final int recommend2 = 2131361870;
        public static final int recommend3 = 2131361876;
        public static final int recommend4 = 2131361882;
        public static final int recommend_lin1 = 2131361859;
        public static final int recommend_lin2 = 2131361865;
        public static final int recommend_lin3 = 2131361871;
        public static final int recommend_lin4 = 2131361877;
        public static final int recommend_logo1 = 2131361860;
        public static final int recommend_logo2 = 2131361866;
        public static final int recommend_logo3 = 2131361872;
        public static final int recommend_logo4 = 2131361878;
        public static final int recommend_pro1 = 2131361862;
        public static final int recommend_pro2 = 2131361868;
        public static final int recommend_pro3 = 2131361874;
        public static final int recommend_pro4 = 2131361880;
        public static final int rootLayout = 2131361816;
        public static final int scrollView = 2131361794;
        public static final int set_group = 2131361804;
        public static final int setup_app_name = 2131361906;
        public static final int setup_app_version = 2131361907;
        public static final int setup_icon = 2131361909;
        public static final int setup_layout = 2131361905;
        public static final int setup_message = 2131361908;
        public static final int setup_text = 2131361910;
        public static final int status = 2131361899;
        public static final int status1 = 2131361863;
        public static final int status2 = 2131361869;
        public static final int status3 = 2131361875;
        public static final int status4 = 2131361881;
        public static final int status_img = 2131361900;
        public static final int status_txt = 2131361901;
        public static final int textSplash = 2131361820;
        public static final int umeng_common_icon_view = 2131361911;
        public static final int umeng_common_notification = 2131361915;
        public static final int umeng_common_notification_controller = 2131361912;
        public static final int umeng_common_progress_bar = 2131361918;
        public static final int umeng_common_progress_text = 2131361917;
        public static final int umeng_common_rich_notification_cancel = 2131361914;
        public static final int umeng_common_rich_notification_continue = 2131361913;
        public static final int umeng_common_title = 2131361916;
        public static final int umeng_update_content = 2131361922;
        public static final int umeng_update_frame = 2131361919;
        public static final int umeng_update_id_cancel = 2131361924;
        public static final int umeng_update_id_check = 2131361923;
        public static final int umeng_update_id_close = 2131361921;
        public static final int umeng_update_id_ignore = 2131361925;
        public static final int umeng_update_id_ok = 2131361926;
        public static final int umeng_update_wifi_indicator = 2131361920;
        public static final int update = 2131361846;
        public static final int update_msg = 2131361847;
        public static final int update_msg1 = 2131361848;
        public static final int update_msg2 = 2131361849;
        public static final int upload_status = 2131361845;
        public static final int wifi_download = 2131361853;
    }

    /**
     * Layout IDs share type byte 0x03. 2130903040 is 0x7F030000 and runs to entry 10.
     */
    public static final class layout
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

    /**
     * Menu IDs share type byte 0x09. 2131296256 is 0x7F090000.
     */
    public static final class menu
    {
        public static final int action_menu = 2131296256;
        public static final int action_menu_no_action_fx = 2131296257;
        public static final int help_menu = 2131296258;
        public static final int main = 2131296259;
        public static final int menu_settings = 2131296260;
    }

    /**
     * String IDs share type byte 0x07. 2131165184 (app_name) is 0x7F070000, entry 0.
     */
    public static final class string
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
        public static final int image_exists = 2131165256;
        public static final int fonts = 2131165257;
    }

    /**
     * Style IDs share type byte 0x08. 2131230720 is 0x7F080000.
     */
    public static final class style
    {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
        /**
         * CustomDialog has entry 3 and DialogTheme has entry 2. The order here does not follow entry
         * order.
         */
        public static final int CustomDialog = 2131230723;
        public static final int DialogTheme = 2131230722;
        public static final int LightActionBar = 2131230724;
    }

    public static final class styleable
    {
        /**
         * The array holds the attribute IDs from R$attr in ascending order, so adSize comes before
         * adId.
         */
        public static final int[] com_baidu_mobads_AdView = {2130771968, 2130771969};
        /**
         * This is an index into the array above, not a resource ID. Index 1 holds 2130771969, which is
         * adId.
         */
        public static final int com_baidu_mobads_AdView_adId = 1;
        /**
         * Index 0 holds 2130771968, which is adSize. If the array order changes, these indices must
         * change with it.
         */
        public static final int com_baidu_mobads_AdView_adSize = 0;
    }
}
