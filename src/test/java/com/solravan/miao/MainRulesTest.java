/*
 * Checks the rules the main screen's jobs rest on, each against observable state. The colour
 * chooser keeps its state when given no colours and falls back to the first colour for an
 * out-of-range position. An unreadable font file and the list's default entry both draw in the
 * bundled font. ImageSaver.createTextBitmap draws the first line upright, the second rotated, and
 * a logo last.
 */
package com.solravan.miao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;

import com.solravan.miao.util.ImageSaver;
import com.solravan.miao.view.ColorChooser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The rules the main screen's jobs rest on: colour choices, font fallbacks and the drawing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainRulesTest {

    @Test
    public void colorChooserKeepsItsStateOnEmptyAndFallsBackToTheFirstColour() throws Exception {
        Activity main = AppRun.startToMain();
        ColorChooser chooser = main.findViewById(R.id.colorChooser);
        View preview = main.findViewById(R.id.imgColorTile);
        chooser.performClick();
        Dialog open = ShadowDialog.getLatestDialog();

        // Setting colours closes an open chooser dialog and moves the preview tile to the chosen
        // colour, here index 2: blue.
        chooser.setColors(new int[] {Color.RED, Color.GREEN, Color.BLUE}, 2, null);
        assertFalse(open.isShowing());
        assertEquals(2, chooser.getCurrPosition());
        assertEquals(Color.BLUE, ((ColorDrawable) preview.getBackground()).getColor());

        // An empty array leaves position and preview as they were, 2 and blue.
        chooser.setColors(new int[0], 0, null);
        assertEquals(2, chooser.getCurrPosition());
        assertEquals(Color.BLUE, ((ColorDrawable) preview.getBackground()).getColor());

        // Position 5 is out of range for two colours, so it falls back to 0 and the preview shows
        // red.
        chooser.setColors(new int[] {Color.RED, Color.GREEN}, 5, null);
        assertEquals(0, chooser.getCurrPosition());
        assertEquals(Color.RED, ((ColorDrawable) preview.getBackground()).getColor());
    }

    @Test
    public void badFontFileAndTheDefaultChoiceRenderInTheBundledFont() throws Exception {
        Activity main = AppRun.startToMain();
        Bitmap bundled = AppRun.create(main, "Hello", "World");
        File fonts = new File(Environment.getExternalStorageDirectory(), "Miao/fonts");
        // Plain text saved with a .ttf name passes the filter but cannot load as a font.
        Files.write(new File(fonts, "broken.ttf").toPath(), "no font here".getBytes());
        try (InputStream in = MainRulesTest.class.getClassLoader().getResourceAsStream("fonts/Arvo-Regular.ttf")) {
            Files.copy(in, new File(fonts, "good.ttf").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }

        chooseFont(main, "broken.ttf");
        // Choosing the broken file shows this toast and leaves the image drawn in the bundled
        // font.
        assertEquals("无效的字体文件", ShadowToast.getTextOfLatestToast());
        assertTrue(bundled.sameAs(AppRun.shownImage(main)));

        chooseFont(main, "good.ttf");
        assertFalse(bundled.sameAs(AppRun.shownImage(main)));
        // The default entry is picked by its label and must give back exactly the first
        // bundled-font image.
        chooseFont(main, "方正行黑（默认）");
        assertTrue(bundled.sameAs(AppRun.shownImage(main)));
    }

    /**
     * Opens the font picker, clicks every entry whose label equals name, then idles so the redraw
     * runs.
     */
    private static void chooseFont(Activity main, String name) {
        shadowOf(main).clickMenuItem(R.id.action_fonts);
        android.widget.ListView list = AppRun.choices();
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
            }
        }
        AppRun.idle();
    }

    @Test
    public void textBitmapDrawsTheFirstLineUprightTheSecondRotatedAndTheLogoOverAll() {
        // A first line only, with no logo, gives the 1000 by 1000 canvas on white.
        Bitmap first = ImageSaver.createTextBitmap("I", "", Color.RED, Typeface.DEFAULT, null);
        assertEquals(1000, first.getWidth());
        assertEquals(1000, first.getHeight());
        assertEquals(Color.WHITE, first.getPixel(0, 0));
        assertEquals(Color.RED, first.getPixel(500, 300));
        assertEquals(Color.WHITE, first.getPixel(300, 500));

        Bitmap second = ImageSaver.createTextBitmap("", "I", Color.RED, Typeface.DEFAULT, null);
        assertEquals(Color.WHITE, second.getPixel(500, 300));
        assertEquals(Color.RED, second.getPixel(300, 500));

        Bitmap logo = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.GREEN);
        // The 2 by 2 green logo is drawn after the text, so its pixel at (0, 0) stays green.
        assertEquals(Color.GREEN, ImageSaver.createTextBitmap("I", "I", Color.RED, Typeface.DEFAULT, logo).getPixel(0, 0));
    }
}
