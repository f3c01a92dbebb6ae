package com.solravan.miao;

/**
 * View IDs share type byte 0x0A. 2131361792 is 0x7F0A0000, which is help_layout, entry 0.
 */
public final class R$id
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
