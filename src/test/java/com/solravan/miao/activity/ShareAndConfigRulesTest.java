/*
 * Drives AppConfig loading, splash timing, the choice of share text, the carousel's guards and
 * image saving under Robolectric. Each test calls the real activities, callbacks and listeners
 * directly, then reads the results from shadows: the next started intent, the latest toast or the
 * latest dialog. Tests that need the main screen reach it through AppRun.startToMain, and
 * AppRun.create or AppRun.type supplies the content.
 */
package com.solravan.miao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import com.solravan.miao.AppRun;
import com.solravan.miao.R;
import com.solravan.miao.config.AppConfig;
import com.solravan.miao.theme.ColorPalette;
import com.solravan.miao.view.CarouselItem;
import com.solravan.miao.view.CarouselTextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The rules under the config, splash, share, carousel and save jobs. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndConfigRulesTest {

    @Test
    public void configLoadFallsBackParsesListsAndStopsAtABadColour() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig config = AppConfig.getInstance(context);
        // The assertions below expect the string "null" and an empty string to fall back to
        // resource defaults, a comma-separated colour list to give one colour per entry, and a
        // carousel entry with text but no link to give no carousel items at all.
        config.load(context, new JSONObject("{\"splashText\":\"null\",\"mainColor\":\"\",\"textColors\":\"#FF0000,#00AA00\","
                + "\"carouselDatas\":\"[{\\\"text\\\":\\\"only text\\\"}]\",\"backgroundUrl\":\"null\"}"));
        assertEquals(context.getString(R.string.text_splash), config.getSplashText());
        assertEquals(context.getColor(R.color.main_color), config.getMainColor());
        assertEquals(2, config.getTextColors().length);
        // For "#00AA00", which has no alpha digits, the parsed colour gets full alpha, giving
        // 0xff00aa00.
        assertEquals(0xff00aa00, config.getTextColors()[1]);
        assertNull(config.getCarouselItems());
        assertEquals("", config.getBackgroundUrl());

        // The catch swallows the exception, and nothing fails if none is thrown. The checks after
        // it expect splashText already changed to "new" and the two earlier text colours still in
        // place, so the load stops between those two keys.
        try {
            config.load(context, new JSONObject("{\"splashText\":\"new\",\"mainColor\":\"blue-ish\",\"textColors\":\"\"}"));
        } catch (IllegalArgumentException expected) {
            // As documented: a malformed colour aborts the load where it stands.
        }
        assertEquals("new", config.getSplashText());
        assertEquals(2, config.getTextColors().length);
        config.load(context, new JSONObject());
        // assertEquals on two arrays uses the array's equals, which is identity, so this expects
        // getTextColors to return the DEFAULT_COLORS array object itself.
        assertEquals(ColorPalette.DEFAULT_COLORS, config.getTextColors());
    }

    @Test
    public void splashOpensMainOnTheSecondSignalAndAfterTheAdDelay() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Lets whatever the splash posts in its first 1.6 s run. The started activities are then
        // cleared so that later checks see only what the calls below start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        shadowOf(splash).clearNextStartedActivities();

        // While paused, a dismissal alone must start nothing. The resume that follows is the
        // second signal, and it is what opens MainActivity.
        controller.pause();
        new SplashAdCallback(splash).onAdDismissed();
        assertNull(shadowOf(splash).getNextStartedActivity());
        controller.resume();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // With startTime set to now, a failure must wait: nothing has started after 1300 ms, but
        // something has by 1600 ms.
        splash.startTime = System.currentTimeMillis();
        new SplashAdCallback(splash).onAdFailed("none");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shadowOf(splash).getNextStartedActivity() != null);

        // With startTime 2000 ms in the past, the delay has already run out, so the failure is
        // expected to start main at once with no idling.
        splash.startTime = System.currentTimeMillis() - 2000;
        new SplashAdCallback(splash).onAdFailed("none");
        assertTrue(shadowOf(splash).getNextStartedActivity() != null);
    }

    /**
     * Passes a null dialog, so the listener must not touch it. Option 3 is expected to start a
     * chooser, and the shared text sits on the inner intent under EXTRA_INTENT.
     * getNextStartedActivity consumes the intent, so each call reads its own.
     */
    private static String sharedText(MainActivity main, String config) throws Exception {
        AppConfig.getInstance(main).load(main, new JSONObject(config));
        new ShareOptionListener(main).onClick(null, 3);
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void shareTextIsSpecialOnlyWhenALineStartsWithTheJudgeString() throws Exception {
        MainActivity main = (MainActivity) AppRun.startToMain();
        AppRun.create(main, "ab", "Xcd");
        String both = "{\"judgeStringForShare\":\"X\",\"shareImageText\":\"special\",\"normalShareImageText\":\"normal\"}";
        // "Xcd" is a line starting with the judge string "X", so the text is "special". Without
        // judgeStringForShare the text stays "normal", and after retyping to "cd" no line starts
        // with "X".
        assertEquals("special", sharedText(main, both));
        assertEquals("normal", sharedText(main, "{\"shareImageText\":\"special\",\"normalShareImageText\":\"normal\"}"));
        AppRun.type(main, "ab", "cd");
        assertEquals("normal", sharedText(main, both));
    }

    @Test
    public void carouselGuardsMissingAndOutOfRangeItems() throws Exception {
        Activity main = AppRun.startToMain();
        CarouselTextView carousel = main.findViewById(R.id.carouselText);
        // Two items, then 5 s of idling to move the carousel on, then a one-item list. The click
        // that follows must start nothing rather than use a stale index.
        carousel.setCarouselDatas(new CarouselItem[] {new CarouselItem("a", "tel:1"), new CarouselItem("b", "tel:2")});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        carousel.setCarouselDatas(new CarouselItem[] {new CarouselItem("c", "tel:3")});
        carousel.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        // A null list must survive both the timer ticks and a click.
        carousel.setCarouselDatas(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        carousel.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void saveNamesEmptyAsUntitledAndRefusesAnExistingName() throws Exception {
        MainActivity main = (MainActivity) AppRun.startToMain();
        AppRun.create(main, "Hello", "World");
        File folder = new File(Environment.getExternalStorageDirectory(), "Miao");
        new SaveImageListener(main, new EditText(main)).onClick(null, 0);
        // File.list returns null if the Miao folder was never created, so this line also expects
        // the save to have made it.
        String[] saved = folder.list((dir, name) -> name.startsWith(main.getString(R.string.untitled)) && name.endsWith(".jpg"));
        assertEquals(1, saved.length);

        // An empty taken.jpg already exists. Saving under that name must toast the full file name
        // followed by image_exists, open a fresh dialog asking for a file name, and leave the file
        // at length 0. reset clears older dialogs so that getLatestAlertDialog returns that fresh
        // one.
        new File(folder, "taken.jpg").createNewFile();
        ShadowAlertDialog.reset();
        EditText name = new EditText(main);
        name.setText("taken");
        new SaveImageListener(main, name).onClick(null, 0);
        assertEquals("taken.jpg" + main.getString(R.string.image_exists), ShadowToast.getTextOfLatestToast());
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.please_input_filename), shadowOf(again).getMessage().toString());
        assertEquals(0, new File(folder, "taken.jpg").length());
    }
}
