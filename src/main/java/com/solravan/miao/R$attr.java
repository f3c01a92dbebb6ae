package com.solravan.miao;

/**
 * Attribute IDs use type 0x04's neighbour 0x01. 2130771968 is 0x7F010000.
 */
public final class R$attr
{
    public static final int adId = 2130771969;
    /**
     * adSize takes entry 0 and adId entry 1. R$styleable relies on this order.
     */
    public static final int adSize = 2130771968;
}
