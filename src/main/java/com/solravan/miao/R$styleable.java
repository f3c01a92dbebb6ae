package com.solravan.miao;

public final class R$styleable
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
