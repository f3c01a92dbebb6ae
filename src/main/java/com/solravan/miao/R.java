package com.solravan.miao;

public final class R
{
}
