/*
 * Robolectric test that follows one event through StatisticsThread: once logged, it must appear as
 * a row in the message table. After the thread is started and stopped, the test expects the event
 * on the VendorServer, the row deleted, the PrefsManager d() flag set and device data sent.
 */
package cn.sharesdk.framework.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import org.robolectric.RuntimeEnvironment;

import cn.sharesdk.framework.Singletons;
import cn.sharesdk.framework.bean.StatisticsEvent;
import cn.sharesdk.framework.data.storage.DbManager;
import cn.sharesdk.framework.data.storage.PrefsManager;

import com.mob.standin.VendorServer;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticsThreadTest {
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

    @Test
    public void loggedEventIsStoredUploadedAndRemoved() throws Exception {
        new ServerConfig(context, "key1").a(server.url());
        StatisticsThread thread = StatisticsThread.getInstance(context, "key1");
        HandlerThread waiter = new HandlerThread("waiter");
        waiter.start();
        CountDownLatch stopped = new CountDownLatch(1);
        // The handler runs on its own HandlerThread so the latch can be counted down while the
        // test thread blocks in await; any message this handler receives counts as the stop
        // signal.
        thread.a(new Handler(waiter.getLooper(), msg -> {
            stopped.countDown();
            return true;
        }));

        thread.a(new StatisticsEvent("LOGIN"));
        DbManager db = DbManager.getInstance(context);
        // The loop allows for the row to appear later, polling up to 100 times at 20 ms, about 2
        // seconds, before the count is asserted.
        for (int i = 0; i < 100 && db.a("message") == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(1, db.a("message"));

        thread.startThread();
        thread.stopThread();
        // Waits up to 10 seconds for the stop message; the upload results are checked only after
        // it arrives.
        assertTrue(stopped.await(10, TimeUnit.SECONDS));
        waiter.quit();

        assertEquals(1, server.events.size());
        // The uploaded line must begin with the event name and carry the app key between
        // separators.
        assertTrue(server.events.get(0).startsWith("LOGIN|"));
        assertTrue(server.events.get(0).contains("|key1|"));
        assertEquals(0, db.a("message"));
        assertTrue(PrefsManager.getInstance(context).d());
        assertTrue(server.deviceData.get(0).contains("DEVICE"));
    }
}
