/*
 * Robolectric tests of NetworkClient's calls a and b against a VendorServer started for each test,
 * checking the response text and the per-tag counts that ShareSDK.getApiCount reports. Each test
 * begins from a reset Singletons state and a server created with app key "key1", and the server is
 * stopped after each test.
 */
package cn.sharesdk.framework.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.framework.Singletons;

import com.mob.standin.VendorServer;
import com.mob.tools.network.KVPair;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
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
    public void getAndPostReachTheServerAndCountTheCalls() {
        NetworkClient client = NetworkClient.getInstance();
        // A single call tagged "date" with type 1 must leave a count of exactly 1, which relies on
        // the reset in setUp.
        assertTrue(client.a(server.url() + "/date", new ArrayList<KVPair<String>>(), "date", 1).contains("timestamp"));
        assertEquals(1, ShareSDK.getApiCount("date", 1));

        ArrayList<KVPair<String>> values = new ArrayList<KVPair<String>>();
        values.add(new KVPair<String>("appkey", "key1"));
        assertTrue(client.b(server.url() + "/conn", values, "conn", 2).contains("\"res\":true"));
        assertEquals(1, ShareSDK.getApiCount("conn", 2));
    }

    @Test
    public void refusedCallReturnsNullAndUntaggedCallsAreNotCounted() {
        ArrayList<KVPair<String>> values = new ArrayList<KVPair<String>>();
        values.add(new KVPair<String>("appkey", "unknown"));
        // The server refuses the unknown app key, so the result is null, yet the call is still
        // counted once under its tag.
        assertNull(NetworkClient.getInstance().b(server.url() + "/conn", values, "refused", 1));
        assertEquals(1, ShareSDK.getApiCount("refused", 1));

        // An empty tag or a type of 0 leaves the count at 0, and these calls pass null parameters
        // without failing.
        NetworkClient.getInstance().a(server.url() + "/date", null, "", 1);
        NetworkClient.getInstance().a(server.url() + "/date", null, "untyped", 0);
        assertEquals(0, ShareSDK.getApiCount("", 1));
        assertEquals(0, ShareSDK.getApiCount("untyped", 0));
    }
}
