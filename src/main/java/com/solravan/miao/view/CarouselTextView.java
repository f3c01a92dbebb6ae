/*
 * Cycles CarouselItem texts with fade animations. startRotation and stopRotation only toggle
 * flags; CarouselRotator does the stepping on the UI thread. The scheduled flag stops a second
 * rotator from being posted while one is pending. Visibility changes start and stop rotation, and
 * taps go to CarouselClickListener.
 */
package com.solravan.miao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solravan.miao.R;
import com.solravan.miao.config.AppConfig;

public class CarouselTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    /**
     * -1 means nothing has been shown yet; the first rotator run moves it to 0.
     */
    int currentIndex = -1;
    CarouselItem[] datas;

    private Runnable rotator = new CarouselRotator(this);

    public CarouselTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    boolean scheduled;
    boolean running;

    /**
     * Does not reset currentIndex; the rotator wraps to 0 if the new array is shorter.
     */
    public void setCarouselDatas(CarouselItem[] datas) {
        this.datas = datas;
    }

    public void startRotation() {
        running = true;
        if (!scheduled) {
            scheduled = true;
            post(rotator);
        }
    }

    /**
     * Only clears running; a pending rotator callback still fires once, sees the flag and clears
     * scheduled.
     */
    public void stopRotation() {
        running = false;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            startRotation();
        } else {
            stopRotation();
        }
    }

    private void init() {
        setFactory(this);
        Animation in = AnimationUtils.loadAnimation(getContext(),
                android.R.anim.fade_in);
        Animation out = AnimationUtils.loadAnimation(getContext(),
                android.R.anim.fade_out);
        setInAnimation(in);
        setOutAnimation(out);

        setOnClickListener(new CarouselClickListener(this));
    }

    /**
     * Colors both children that the switcher built through makeView during init.
     */
    public void setTextColor(int color) {
        ((TextView) getChildAt(0)).setTextColor(color);
        ((TextView) getChildAt(1)).setTextColor(color);
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        t.setGravity(Gravity.CENTER);
        // The dimension is already in pixels, so the pixel unit keeps it from being scaled again.
        t.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
                .getDimensionPixelSize(R.dimen.common_font_sw320dp_of_14));
        t.setTextColor(AppConfig.getInstance(getContext())
                .getCarouselTextColor());
        return t;
    }

}
