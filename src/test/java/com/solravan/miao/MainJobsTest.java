/*
 * Drives the main screen as a user does, starting each case from the launcher through
 * AppRun.startToMain so the splash hand-off runs first. The cases cover the first-run help prompt,
 * creating an image, colour and font choice, the watermark toggle, swapping lines, resetting, and
 * hiding the keyboard on a touch. NATIVE graphics mode makes Robolectric draw real pixels, which
 * the colour and sameAs checks on bitmaps need.
 */
package com.solravan.miao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.solravan.miao.activity.HelpActivity;
import com.solravan.miao.activity.MainActivity;
import com.solravan.miao.theme.ColorPalette;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Jobs 3 to 9 and 16: the main screen, started from the launcher and driven as a user drives it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainJobsTest {

    @Test
    public void firstRunPromptOpensHelpAndShowsOnlyOnce() throws Exception {
        Activity main = AppRun.startToMain();
        // After startToMain has idled the looper, the first-run prompt is the latest alert dialog.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // The positive button is expected to open HelpActivity.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertEquals(HelpActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Clearing the shadow's dialog record means any dialog found afterwards comes from the
        // second start, so null shows the prompt is not repeated.
        ShadowAlertDialog.reset();
        // The second MainActivity is built directly, without the splash, in the same test process
        // as the first.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void createShowsTheImageAndTheResultControls() throws Exception {
        Activity main = AppRun.startToMain();
        // An empty second line makes create show a toast instead of an image.
        AppRun.type(main, "Hello", "");
        main.findViewById(R.id.create_button).performClick();
        assertEquals(main.getString(R.string.please_input_text), ShadowToast.getTextOfLatestToast());
        assertNull(AppRun.shownImage(main));
        // Even after the looper idles, the fx action stays off the action bar while no image
        // exists.
        AppRun.idle();
        assertNull(AppRun.actionItem(main, R.id.action_fx));

        // With no colour picked, the 1000 by 1000 image is drawn in the palette's first colour.
        Bitmap image = AppRun.create(main, "Hello", "World");
        assertEquals(1000, image.getWidth());
        assertEquals(1000, image.getHeight());
        assertEquals(ColorPalette.DEFAULT_COLORS[0], AppRun.textColour(image));
        assertTrue(AppRun.actionItem(main, R.id.action_fx) != null);
        // The reset and share buttons and their dividers appear after the slide-in animation ends,
        // which the idle inside AppRun.create lets run.
        for (int id : new int[] {R.id.delete_image_button, R.id.dividerDelete, R.id.handle_image_button, R.id.dividerHandle}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        // The banner container is hidden, not gone, while a result is shown.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.bannerADContainer).getVisibility());
    }

    @Test
    public void pickedColourRendersTheImage() throws Exception {
        Activity main = AppRun.startToMain();
        AppRun.create(main, "Hello", "World");
        main.findViewById(R.id.colorChooser).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gridView);
        // The grid has one cell per palette colour.
        assertEquals(ColorPalette.DEFAULT_COLORS.length, grid.getAdapter().getCount());
        // Position 2 picks the third colour; the dialog closes and the image is redrawn in that
        // colour.
        grid.performItemClick(null, 2, 2);
        AppRun.idle();
        assertFalse(dialog.isShowing());
        assertEquals(ColorPalette.DEFAULT_COLORS[2], AppRun.textColour(AppRun.shownImage(main)));
    }

    @Test
    public void watermarkTogglesItsIconAndOverlay() throws Exception {
        Activity main = AppRun.startToMain();
        AppRun.create(main, "Hello", "World");
        View fx = main.findViewById(R.id.fx_layer);
        MenuItem item = AppRun.actionItem(main, R.id.action_fx);
        // The centre pixel of the icon bitmap shows which icon is set, so a change there means the
        // icon was switched.
        int offColour = AppRun.centrePixel(item.getIcon());
        // clickAction idles after the click, so the overlay's visibility is settled before it is
        // read.
        AppRun.clickAction(main, R.id.action_fx);
        assertEquals(View.VISIBLE, fx.getVisibility());
        int onColour = AppRun.centrePixel(item.getIcon());
        assertNotEquals(offColour, onColour);
        // A second click hides the overlay and restores the first icon.
        AppRun.clickAction(main, R.id.action_fx);
        assertEquals(View.INVISIBLE, fx.getVisibility());
        assertEquals(offColour, AppRun.centrePixel(item.getIcon()));
    }

    @Test
    public void fontPickerListsTheFolderAndRendersInTheChosenFont() throws Exception {
        Activity main = AppRun.startToMain();
        EditText first = main.findViewById(R.id.editText_h);
        Typeface bundled = first.getTypeface();
        AppRun.create(main, "Hello", "World");
        // With only the bundled font, the picker lists one entry and a toast names the Miao/fonts
        // folder.
        shadowOf(main).clickMenuItem(R.id.action_fonts);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Miao/fonts"));
        assertEquals(1, AppRun.choices().getCount());
        ShadowDialog.getLatestDialog().dismiss();

        // This is StorageHelper.getStorageDir with fonts under it, the folder the picker lists.
        File fonts = new File(Environment.getExternalStorageDirectory(), "Miao/fonts");
        // A font Robolectric's native runtime ships, other than the bundled one.
        try (InputStream in = MainJobsTest.class.getClassLoader().getResourceAsStream("fonts/Arvo-Regular.ttf")) {
            // The upper-case extension checks that FontFileFilter ignores letter case.
            Files.copy(in, new File(fonts, "Other.TTF").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // A non-font file must be left out, so the list holds the bundled entry plus Other.TTF:
        // two items.
        new File(fonts, "readme.txt").createNewFile();
        shadowOf(main).clickMenuItem(R.id.action_fonts);
        ListView list = AppRun.choices();
        assertEquals(2, list.getCount());
        assertEquals("Other.TTF", list.getItemAtPosition(1));
        Bitmap before = AppRun.shownImage(main);
        // Position 1 is Other.TTF; position 0 stays the bundled default.
        list.performItemClick(null, 1, 1);
        AppRun.idle();
        // The new font reaches both the input field's typeface and the drawn pixels.
        assertNotEquals(bundled, first.getTypeface());
        assertFalse(before.sameAs(AppRun.shownImage(main)));
    }

    @Test
    public void swapExchangesTheLinesAndRenders() throws Exception {
        Activity main = AppRun.startToMain();
        Bitmap before = AppRun.create(main, "Hello", "World");
        // Swapping exchanges the two fields and draws again, so the image differs from the first
        // one.
        shadowOf(main).clickMenuItem(R.id.action_swap_text);
        AppRun.idle();
        assertEquals("World", ((EditText) main.findViewById(R.id.editText_h)).getText().toString());
        assertEquals("Hello", ((EditText) main.findViewById(R.id.editText_v)).getText().toString());
        assertFalse(before.sameAs(AppRun.shownImage(main)));
    }

    @Test
    public void resetReturnsToInputMode() throws Exception {
        Activity main = AppRun.startToMain();
        AppRun.create(main, "Hello", "World");
        // Delete clears the image and both fields and returns to input mode.
        main.findViewById(R.id.delete_image_button).performClick();
        AppRun.idle();
        assertNull(AppRun.shownImage(main));
        assertEquals("", ((EditText) main.findViewById(R.id.editText_h)).getText().toString());
        assertEquals("", ((EditText) main.findViewById(R.id.editText_v)).getText().toString());
        // The carousel, background and banner come back, the share button is gone, and the fx
        // action leaves the action bar.
        for (int id : new int[] {R.id.carouselText, R.id.imgBackground, R.id.bannerADContainer}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, main.findViewById(R.id.handle_image_button).getVisibility());
        assertNull(AppRun.actionItem(main, R.id.action_fx));
    }

    @Test
    public void touchOnTheBlankAreaHidesTheKeyboard() throws Exception {
        Activity main = AppRun.startToMain();
        EditText first = main.findViewById(R.id.editText_h);
        first.requestFocus();
        // Robolectric's activity answers getCurrentFocus from what the host sets here.
        shadowOf(main).setCurrentFocus(first);
        // Robolectric's input method shadow records show and hide calls, so the keyboard state can
        // be read back.
        InputMethodManager imm = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(first, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        long now = SystemClock.uptimeMillis();
        // A touch-down at (10, 10) on the root layout, away from the fields, must close the soft
        // keyboard.
        main.findViewById(R.id.rootLayout).dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
