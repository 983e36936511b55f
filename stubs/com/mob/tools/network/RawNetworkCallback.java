/*
 * Stand-in for MobTools' raw response callback (com.mob.tools.network.RawNetworkCallback): gets
 * the body of a successful raw POST.
 */
package com.mob.tools.network;

import java.io.InputStream;

public interface RawNetworkCallback {

    void onResponse(InputStream in) throws Throwable;
}
