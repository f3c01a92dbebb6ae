package com.solravan.miao;

/**
 * Style IDs share type byte 0x08. 2131230720 is 0x7F080000.
 */
public final class R$style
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
