/*
 * Starts the app from its manifest launcher and checks the splash: it shows its text over a bottom
 * bar in the main colour. After 1600 ms of main-looper time it has started MainActivity and is
 * finishing itself.
 */
package com.solravan.miao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.solravan.miao.activity.MainActivity;
import com.solravan.miao.application.MiaoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Job 1: the launcher splash shows the brand, the ad fails, and main opens once its delay ends. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensMainAfterItsDelay() throws Exception {
        // Robolectric builds the application class the manifest names, so this confirms the app
        // runs under MiaoApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MiaoApplication);
        Activity splash = AppRun.startLauncher();
        assertEquals(splash.getString(R.string.text_splash),
                ((TextView) splash.findViewById(R.id.textSplash)).getText().toString());
        assertEquals(splash.getColor(R.color.main_color),
                ((ColorDrawable) splash.findViewById(R.id.bottomLayout).getBackground()).getColor());

        // Moves the main looper's virtual clock 1600 ms ahead so the splash's delayed start of its
        // next screen runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself when it hands over, so back does not return to it.
        assertTrue(splash.isFinishing());
    }
}
