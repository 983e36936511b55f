/*
 * Robolectric tests for PrefsManager. One test writes several values, clears the cached instance
 * with Singletons.reset, reads them back through a new instance and also checks the raw
 * "share_sdk" SharedPreferences. The other checks the defaults of four server switches and how
 * they change when set from strings.
 */
package cn.sharesdk.framework.data.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import cn.sharesdk.framework.Singletons;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    @Test
    public void settingsReadBackFromTheShareSdkStore() throws Exception {
        PrefsManager prefs = PrefsManager.getInstance(context);
        prefs.a("service_time", Long.valueOf(5000L));
        prefs.a(4000L);
        prefs.a("key1", "{\"plat\":1}");
        HashMap<String, String> paths = new HashMap<String, String>();
        paths.put("/log4", "http://127.0.0.1:1");
        prefs.a("buffered_server_paths", paths);

        // The reset between writing and reading forces a new instance, so the assertions below
        // depend on what was stored rather than on the first object's memory.
        Singletons.reset();
        PrefsManager again = PrefsManager.getInstance(context);
        assertEquals(5000L, again.a());
        assertEquals(Long.valueOf(4000L), again.h());
        assertEquals("{\"plat\":1}", again.e("key1"));
        assertEquals(paths, again.k("buffered_server_paths"));
        // Reading service_time straight from "share_sdk" ties that file and key name to what
        // PrefsManager writes.
        assertEquals(5000L, context.getSharedPreferences("share_sdk", Context.MODE_PRIVATE).getLong("service_time", 0));
    }

    @Test
    public void serverSwitchesAllowUntilTheServerSaysOtherwise() {
        PrefsManager prefs = PrefsManager.getInstance(context);
        // Defaults before any value is set: b() and c() true, d() false, e() 0.
        assertTrue(prefs.b());
        assertTrue(prefs.c());
        assertFalse(prefs.d());
        assertEquals(0, prefs.e());

        prefs.b("false");
        prefs.c("false");
        prefs.a("true");
        prefs.d("false");
        assertFalse(prefs.b());
        assertFalse(prefs.c());
        assertTrue(prefs.d());
        // e() follows the d setting: -1 after d("false"), 1 after d("true"), and 0 before either
        // was set.
        assertEquals(-1, prefs.e());
        prefs.d("true");
        assertEquals(1, prefs.e());
    }
}
