package com.solravan.miao;

/**
 * Dimension IDs share type byte 0x06. 2131099648 (divider) is 0x7F060000, entry 0.
 */
public final class R$dimen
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
