/*
 * Holds one carousel entry: the text it displays and the link opened on tap.
 */
package com.solravan.miao.view;

public class CarouselItem {
    public CharSequence text;
    public String link;

    public CarouselItem(CharSequence text, String link) {
        this.text = text;
        this.link = link;
    }
}
