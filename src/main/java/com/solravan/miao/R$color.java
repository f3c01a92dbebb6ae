package com.solravan.miao;

/**
 * Colour IDs share type byte 0x05. For example, 2131034112 is 0x7F050000.
 */
public final class R$color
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
