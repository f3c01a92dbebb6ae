package com.solravan.miao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.internal.view.menu.ActionMenuItemView;
import com.solravan.miao.config.AppConfig;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs the app from its manifest's launcher as the host does, letting the splash take its course.
 */
public final class AppRun {

    private AppRun() {
    }

    /** Builds the launcher activity named in the manifest. */
    public static Activity startLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Each start is a new process: the config singleton begins again from the stored parameters.
        AppConfig.getInstance(context).load(context, null);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Starts the launcher, lets the splash run until it opens its next screen, and builds that. */
    public static Activity startToMain() throws Exception {
        Activity splash = startLauncher();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> nextClass = Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(nextClass, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Runs what the main looper has due, animations included. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** Idles the main looper until the condition holds, for work done on other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void type(Activity main, String first, String second) {
        ((EditText) main.findViewById(R.id.editText_h)).setText(first);
        ((EditText) main.findViewById(R.id.editText_v)).setText(second);
    }

    /** Types both lines, taps create and lets the result slide in; returns the image shown. */
    public static Bitmap create(Activity main, String first, String second) {
        type(main, first, second);
        main.findViewById(R.id.create_button).performClick();
        idle();
        return shownImage(main);
    }

    /** The image imgMiao shows, or null when it shows none. */
    public static Bitmap shownImage(Activity main) {
        Drawable shown = ((ImageView) main.findViewById(R.id.imgMiao)).getDrawable();
        return shown == null ? null : ((BitmapDrawable) shown).getBitmap();
    }

    /** The most frequent colour other than white: the colour of the text. */
    public static int textColour(Bitmap image) {
        Map<Integer, Integer> counts = new HashMap<>();
        int best = 0xffffffff;
        int bestCount = 0;
        for (int y = 0; y < image.getHeight(); y += 2) {
            for (int x = 0; x < image.getWidth(); x += 2) {
                int pixel = image.getPixel(x, y);
                int count = counts.merge(pixel, 1, Integer::sum);
                if (pixel != 0xffffffff && count > bestCount) {
                    best = pixel;
                    bestCount = count;
                }
            }
        }
        return best;
    }

    public static int centrePixel(Drawable icon) {
        Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The item behind an action bar button, or null when the action bar does not show it. */
    public static MenuItem actionItem(Activity activity, int id) {
        View view = find(activity.getWindow().getDecorView(), id);
        return view instanceof ActionMenuItemView ? ((ActionMenuItemView) view).getItemData() : null;
    }

    public static void clickAction(Activity activity, int id) {
        find(activity.getWindow().getDecorView(), id).performClick();
        idle();
    }

    private static View find(View view, int id) {
        if (view.getId() == id && view instanceof ActionMenuItemView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list of the latest choice dialog. */
    public static ListView choices() {
        return ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }
}
