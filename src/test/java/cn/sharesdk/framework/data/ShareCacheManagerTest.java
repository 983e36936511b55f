/*
 * Robolectric tests that drive ShareCacheManager against a VendorServer. Each test resets the SDK
 * singletons, starts a server built with app key "key1" and points a ServerConfig for the chosen
 * key at it. The tests then check the message table, what the server received, or return values.
 * They show which PrefsManager switches the tests expect to gate image upload, stored text, stored
 * user data and URL replacement.
 */
package cn.sharesdk.framework.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

import cn.sharesdk.framework.Singletons;
import cn.sharesdk.framework.bean.AppInfo;
import cn.sharesdk.framework.bean.ShareContent;
import cn.sharesdk.framework.bean.StatisticsEvent;
import cn.sharesdk.framework.data.storage.DbManager;
import cn.sharesdk.framework.data.storage.PrefsManager;

import com.mob.standin.VendorServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareCacheManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private VendorServer server;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        server = new VendorServer("key1").start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The ServerConfig call comes before getInstance, so the manager is obtained only after the
     * key has been pointed at the server.
     */
    private ShareCacheManager manager(String appKey) {
        new ServerConfig(context, appKey).a(server.url());
        return ShareCacheManager.getInstance(context, appKey);
    }

    /**
     * Ordering by _id and moving to the last row reads the newest message; with no rows,
     * moveToLast fails and getString throws.
     */
    private String storedLine() {
        Cursor cursor = DbManager.getInstance(context).a("message", new String[]{"message_data"}, null, null, "_id");
        cursor.moveToLast();
        String line = cursor.getString(0);
        cursor.close();
        return line;
    }

    @Test
    public void refusedUploadKeepsTheRows() {
        // "unknown" is not the key the server was built with, so the test expects e() to leave
        // both rows in place and the server to record no events.
        ShareCacheManager manager = manager("unknown");
        manager.a(new StatisticsEvent("LOGIN"));
        manager.a(new StatisticsEvent("LOGOUT"));

        manager.e();

        assertEquals(2, DbManager.getInstance(context).a("message"));
        assertTrue(server.events.isEmpty());
    }

    @Test
    public void serverSwitchesDecideWhatSharedContentIsStored() throws Exception {
        ShareCacheManager manager = manager("key1");
        PrefsManager prefs = PrefsManager.getInstance(context);
        File image = new File(context.getCacheDir(), "shared.png");
        FileOutputStream out = new FileOutputStream(image);
        // A real 1200x300 PNG in the cache directory gives each share an image file that actually
        // exists.
        Bitmap.createBitmap(1200, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();

        prefs.d("true");
        ShareContent share = new ShareContent();
        share.text = "hello";
        share.imagePaths.add(image.getPath());
        manager.a(share);
        assertEquals(1, server.images.size());
        // With d("true") the server gets one image, and the newest row ends with the text and the
        // server's URL for image 0.
        assertTrue(storedLine().endsWith("|hello|" + server.url() + "/image/0"));

        prefs.d("false");
        share = new ShareContent();
        share.text = "secret";
        share.imagePaths.add(image.getPath());
        manager.a(share);
        // The image count staying at 1 shows the second share sent no image, and its text is
        // absent from the newest row.
        assertEquals(1, server.images.size());
        assertFalse(storedLine().contains("secret"));

        prefs.c("false");
        AppInfo auth = new AppInfo();
        auth.userData = "user-42";
        manager.a(auth);
        // After c("false") the newest row carries no trace of the AppInfo user data.
        assertFalse(storedLine().contains("user-42"));
    }

    @Test
    public void shortLinksReplaceUrlsOnlyWhenTheServerAllowsIt() {
        ShareCacheManager manager = manager("key1");
        String text = "see http://example.org/a?b=1 now";
        // Before a("true") the text comes back unchanged.
        assertEquals(text, manager.a(text, 1, false, null));

        PrefsManager.getInstance(context).a("true");
        // After a("true") each URL becomes the server's /s/<n> link, numbered in request order: 0
        // for the plain text and 1 for the href in the HTML case.
        assertEquals("see " + server.url() + "/s/0 now", manager.a(text, 1, false, null));
        assertEquals("<a href=\"" + server.url() + "/s/1\">x</a>",
                manager.a("<a href=\"http://example.org/c\">x</a>", 1, true, null));
    }

    @Test
    public void platformConfigIsFetchedDecryptedAndCached() {
        server.platformConfig.put("plat1", "app-secret");
        ShareCacheManager manager = manager("key1");

        // The test expects g() to return the plain value given to the server for plat1, and f() to
        // return an equal map afterwards.
        HashMap<String, Object> config = manager.g();

        assertEquals("app-secret", config.get("plat1"));
        assertEquals(config, manager.f());
    }
}
