package com.obvotix.obvotix.http;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import exchange.stub.ApiStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the API stand-in for a test class and points the app's API setting (api.host) at it.
 * The port is chosen free once per JVM and reused, since HttpMethods keeps its clients.
 */
final class StandInRule {

    static ApiStandIn start() throws IOException {
        String port = System.getProperty("obvotix.test.port");
        ApiStandIn api = new ApiStandIn(port == null ? 0 : Integer.parseInt(port));
        System.setProperty("obvotix.test.port", String.valueOf(api.getPort()));
        System.setProperty("api.host", api.getHost());
        return api;
    }

    /** Idles the main looper while the io thread's calls run, until done holds (10 s at most). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
