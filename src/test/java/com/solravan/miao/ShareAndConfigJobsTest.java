/*
 * Covers the online config, saving, sharing, the carousel, the background image, the banner, the
 * help screen and the services started with main. serve writes a JSON file that the online config
 * replacement reads, so a test sets the parameters before startToMain or before
 * MobclickAgent.updateOnlineConfig. Config work finishes off the main thread, so the tests poll
 * with AppRun.waitFor instead of one idle. NoThumbnailMediaStore stands in for the media store's
 * content provider, keeping inserted rows in files so a saved image can be checked.
 */
package com.solravan.miao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.solravan.miao.activity.HelpActivity;
import com.solravan.miao.view.CarouselTextView;
import com.solravan.miao.view.LTWNetworkImageView;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Jobs 2 and 10 to 17: online config, save, share, carousel, background, banner, help, services. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareAndConfigJobsTest {

    /**
     * A two-item JSON array, escaped so it can sit inside a JSON string value, as carouselDatas is
     * served.
     */
    static final String CAROUSEL = "[{\\\"text\\\":\\\"a\\\",\\\"link\\\":\\\"tel:123\\\"},"
            + "{\\\"text\\\":\\\"b\\\",\\\"link\\\":\\\"example.org\\\"}]";

    /** Writes the parameter server's answer, as the online config replacement reads it. */
    static void serve(String json) throws Exception {
        // online_config.json in the app's files folder; each call overwrites the last answer.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "online_config.json").toPath(),
                json.getBytes("UTF-8"));
    }

    static int panelColour(Activity main) {
        // The main panel's background colour, which follows the configured mainColor.
        return ((ColorDrawable) main.findViewById(R.id.interface_group).getBackground()).getColor();
    }

    static boolean carouselShows(Activity main, String text) {
        // Robolectric's ViewAnimator shadow keeps its own displayed index, so either child may carry it.
        TextSwitcher carousel = main.findViewById(R.id.carouselText);
        return text.equals(((TextView) carousel.getChildAt(0)).getText().toString())
                || text.equals(((TextView) carousel.getChildAt(1)).getText().toString());
    }

    @Test
    public void onlineConfigReachesMainAtStartAndWhileOpen() throws Exception {
        // Parameters are applied away from the main thread, so the test polls until the panel
        // takes #3366CC.
        serve("{\"mainColor\":\"#3366CC\",\"carouselDatas\":\"" + CAROUSEL + "\"}");
        Activity main = AppRun.startToMain();
        AppRun.waitFor(() -> panelColour(main) == 0xff3366cc);
        assertEquals(0xff3366cc, panelColour(main));
        assertTrue(carouselShows(main, "a"));

        // A second answer while main is open replaces the colour, and textColors, a comma list,
        // becomes a two-colour palette.
        serve("{\"mainColor\":\"#112233\",\"textColors\":\"#FF0000,#00AA00\"}");
        MobclickAgent.updateOnlineConfig(main);
        AppRun.waitFor(() -> panelColour(main) == 0xff112233);
        assertEquals(0xff112233, panelColour(main));
        main.findViewById(R.id.colorChooser).performClick();
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.gridView);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(0xff00aa00, grid.getAdapter().getItem(1));
    }

    /**
     * Opens the share list from the share button and picks an entry: 0 saves, 1 and 2 send to the
     * two messaging targets, 3 opens the system chooser.
     */
    static void chooseShare(Activity main, int which) {
        main.findViewById(R.id.handle_image_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, which, which);
        AppRun.idle();
    }

    static void saveAs(Activity main, String name) {
        // Save asks for a file name in a dialog whose view is the name field.
        chooseShare(main, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }

    /** A media store that keeps each inserted image's file and, as one that has made none yet, gives no thumbnail. */
    public static class NoThumbnailMediaStore extends ContentProvider {
        /**
         * Inserted row URIs mapped to their backing files; concurrent because inserts arrive from
         * the saving thread.
         */
        final Map<Uri, File> rows = new ConcurrentHashMap<>();
        /**
         * The thread that inserted, so the test can join it; volatile so the test thread sees the
         * write.
         */
        volatile Thread writer;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // No cursor means a thumbnail lookup finds nothing.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            writer = Thread.currentThread();
            // The first insert gets id size+1 = 1, and its file is media0 because the argument is
            // built before the put.
            Uri row = ContentUris.withAppendedId(uri, rows.size() + 1);
            rows.put(row, new File(getContext().getCacheDir(), "media" + rows.size()));
            return row;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // 1 for a removed row, 0 for an unknown one.
            return rows.remove(uri) == null ? 0 : 1;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The row's file, opened in the requested mode, receives the image bytes.
            return ParcelFileDescriptor.open(rows.get(uri), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Test
    public void saveWritesTheNamedJpegWithTheWatermark() throws Exception {
        // Registered under the media authority, so the app's media store calls reach this
        // provider.
        NoThumbnailMediaStore media = Robolectric.buildContentProvider(NoThumbnailMediaStore.class).create("media").get();
        Activity main = AppRun.startToMain();
        Bitmap shown = AppRun.create(main, "Hello", "World");
        // The watermark overlay is switched on before saving so the file must include it.
        AppRun.clickAction(main, R.id.action_fx);
        saveAs(main, "mine");
        File saved = new File(Environment.getExternalStorageDirectory(), "Miao/mine.jpg");
        Bitmap jpeg = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(1000, jpeg.getWidth());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("mine.jpg" + main.getString(R.string.save_success_text)));
        // The fx_layer mark, rotated with the second line, lies in the bottom-left corner.
        assertEquals(0xffffffff, shown.getPixel(130, 870));
        // The low byte is the blue channel; under 0x80 means the mark darkened a pixel that is
        // white on screen.
        assertTrue((jpeg.getPixel(130, 870) & 0xff) < 0x80);
        // With no thumbnail from the media store, the image stays in it.
        AppRun.waitFor(() -> media.writer != null);
        // Waiting for the writer thread to end ensures the inserted file is fully written before
        // it is read.
        media.writer.join(5000);
        assertEquals(1, media.rows.size());
        assertTrue(media.rows.values().iterator().next().length() > 0);
    }

    @Test
    public void shareSendsTempJpegToWeChatOrAChooser() throws Exception {
        Activity main = AppRun.startToMain();
        AppRun.create(main, "Hello", "World");
        chooseShare(main, 1);
        Intent friends = shadowOf(main).getNextStartedActivity();
        // Choice 1 targets a fixed share activity by component name, with the image as
        // EXTRA_STREAM.
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", friends.getComponent().getClassName());
        Uri temp = friends.getParcelableExtra(Intent.EXTRA_STREAM);
        // The temporary JPEG is written before the intent starts, so it decodes.
        assertTrue(temp.getPath().endsWith("/temp.jpg"));
        assertNotNull(BitmapFactory.decodeFile(temp.getPath()));

        chooseShare(main, 2);
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        chooseShare(main, 3);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an intent carrying the same temporary file.
        assertEquals(temp, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(l -> l.msg.contains("shareImage")));

        // checkActivities(true) makes startActivity throw when nothing resolves the intent, which
        // the app answers with the not_support_share toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        chooseShare(main, 1);
        assertEquals(main.getString(R.string.not_support_share), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void carouselRotatesAndOpensEachLinkKind() throws Exception {
        // Four items, one for each link kind the carousel handles.
        serve("{\"carouselDatas\":\"[{\\\"text\\\":\\\"m\\\",\\\"link\\\":\\\"mailto:a@b.c\\\"},"
                + "{\\\"text\\\":\\\"s\\\",\\\"link\\\":\\\"smsto:5\\\"},{\\\"text\\\":\\\"t\\\",\\\"link\\\":\\\"tel:6\\\"},"
                + "{\\\"text\\\":\\\"w\\\",\\\"link\\\":\\\"example.org\\\"}]\"}");
        Activity main = AppRun.startToMain();
        AppRun.waitFor(() -> carouselShows(main, "m"));
        String[][] expected = {{"m", Intent.ACTION_SENDTO, "mailto:a@b.c"}, {"s", Intent.ACTION_SENDTO, "smsto:5"},
                {"t", Intent.ACTION_DIAL, "tel:6"}, {"w", Intent.ACTION_VIEW, "http://example.org"}};
        for (String[] item : expected) {
            assertTrue(item[0], carouselShows(main, item[0]));
            main.findViewById(R.id.carouselText).performClick();
            Intent link = shadowOf(main).getNextStartedActivity();
            assertEquals(item[1], link.getAction());
            assertEquals(item[2], link.getDataString());
            // 5000 ms of looper time moves the carousel one item, so the loop visits them in
            // order.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        }
        // After four steps the rotation wraps round to the first item.
        assertTrue(carouselShows(main, "m"));
        // Shown again after it stopped and started once more before its step runs, it moves one item a step.
        CarouselTextView carousel = main.findViewById(R.id.carouselText);
        carousel.setVisibility(View.INVISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        carousel.setVisibility(View.VISIBLE);
        carousel.startRotation();
        // Idling runs any rotation steps that are due before the click.
        AppRun.idle();
        carousel.performClick();
        assertEquals("smsto:5", shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(l -> l.msg.contains("carouseClick")));
    }

    @Test
    public void backgroundImageLoadsFromTheConfiguredUrl() throws Exception {
        // A 40 by 30 green PNG whose decoded size the listener must report.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bg.png");
        Bitmap green = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        green.eraseColor(0xff00ff00);
        try (FileOutputStream out = new FileOutputStream(png)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        serve("{\"backgroundUrl\":\"file://" + png.getPath() + "\"}");
        Activity main = AppRun.startToMain();
        LTWNetworkImageView background = main.findViewById(R.id.imgBackground);
        AppRun.waitFor(() -> background.getDrawable() != null);
        assertNotNull(background.getDrawable());

        // A second file gives a URL distinct from the first.
        File copy = new File(png.getParent(), "bg2.png");
        Files.copy(png.toPath(), copy.toPath());
        int[] size = new int[2];
        // The listener gets the loaded URL with the image's width and height, so 40 and 30 are
        // expected.
        background.loadImage("file://" + copy.getPath(), (url, width, height) -> {
            size[0] = width;
            size[1] = height;
        });
        AppRun.waitFor(() -> size[0] != 0);
        assertEquals(40, size[0]);
        assertEquals(30, size[1]);
    }

    @Test
    public void bannerClickIsCountedAndServicesStartWithMain() throws Exception {
        Activity main = AppRun.startToMain();
        ((ViewGroup) main.findViewById(R.id.bannerADContainer)).getChildAt(0).performClick();
        // The banner's first child takes the click and logs this event under the MobclickAgent
        // tag.
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(l -> l.msg.contains("main_banner_ad_click")));
        // Each of these tags must have logged something by the time main has started.
        for (String service : new String[] {"MimoSdk", "Controller", "UmengUpdateAgent", "PushManager"}) {
            assertFalse(service, ShadowLog.getLogsForTag(service).isEmpty());
        }
    }

    @Test
    public void helpOpensTheMarketAndAboutShowsTheVersion() throws Exception {
        // HelpActivity is built directly, without the launcher.
        Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.img_remark).performClick();
        Intent chooser = shadowOf(help).getNextStartedActivity();
        // The rate button wraps a market details intent for the app's package in a chooser.
        assertEquals("market://details?id=com.solravan.miao",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

        shadowOf(help).clickMenuItem(R.id.action_about);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        // The about dialog's message contains the version, 1.0.
        assertTrue(shadowOf(about).getMessage().toString().contains("1.0"));
        about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        // Its positive button opens a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(help).getNextStartedActivity().getAction());
    }
}
