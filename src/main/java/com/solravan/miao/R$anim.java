package com.solravan.miao;

/**
 * Each value is a packed Android resource ID of the form 0xPPTTEEEE: package byte, type byte,
 * entry index. The type byte is shared by all entries of one class.
 */
public final class R$anim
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
