/*
 * Steps the carousel every five seconds by re-posting itself, and clears scheduled once rotation
 * has stopped.
 */
package com.solravan.miao.view;

class CarouselRotator implements Runnable {

    final CarouselTextView carousel;

    CarouselRotator(CarouselTextView carousel) {
        this.carousel = carousel;
    }

    @Override
    public void run() {
        carousel.scheduled = true;
        if (carousel.running) {
            carousel.currentIndex++;
            // Wraps past the end: with three items, index 2 becomes 3 and then 0, and the initial
            // -1 becomes 0.
            if (carousel.datas == null || carousel.currentIndex >= carousel.datas.length) {
                carousel.currentIndex = 0;
            }

            if (carousel.datas != null && carousel.datas.length != 0) {
                carousel.setText(carousel.datas[carousel.currentIndex].text);
            } else {
                carousel.setText("");
            }
            carousel.postDelayed(this, 5000);
        } else {
            carousel.scheduled = false;
        }
    }
}
