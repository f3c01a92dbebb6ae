package com.solravan.miao;

/**
 * Menu IDs share type byte 0x09. 2131296256 is 0x7F090000.
 */
public final class R$menu
{
    public static final int action_menu = 2131296256;
    public static final int action_menu_no_action_fx = 2131296257;
    public static final int help_menu = 2131296258;
    public static final int main = 2131296259;
    public static final int menu_settings = 2131296260;
}
