/*
 * Extends NetworkHelper with overloads that log an API event for a tag and type and then make a
 * GET, POST, raw POST or JSON POST. Any failure is logged, and the call returns null or, for the
 * raw POST, just returns. The shorter overloads fill the missing file, headers or timeout with
 * null and hand off to the full ones.
 */
package cn.sharesdk.framework.network;

import android.text.TextUtils;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.framework.utils.Logger;

import com.ali.fixHelper;
import com.mob.tools.network.HTTPPart;
import com.mob.tools.network.KVPair;
import com.mob.tools.network.NetworkHelper;
import com.mob.tools.network.RawNetworkCallback;

import java.util.ArrayList;

public class NetworkClient extends NetworkHelper {

	private static NetworkClient instance;

	// registers this class's hotfix ids
	static {
		fixHelper.fixfunc(new int[]{7698, 7699, 7700, 7701, 7702, 7703, 7704, 7705, 7706, 7707});
		initStatics();
	}

	private NetworkClient() {
	}

	static void initStatics() {
		instance = null;
	}

	public static NetworkClient getInstance() {
		if (instance == null) {
			instance = new NetworkClient();
		}
		return instance;
	}

	/**
	 * An event is logged only when the tag is non-empty and the type is positive; a null tag or a
	 * type of 0 skips logging.
	 */
	private void logApiEvent(String tag, int type) {
		if (!TextUtils.isEmpty(tag) && type > 0) {
			ShareSDK.logApiEvent(tag, type);
		}
	}

	/**
	 * Only their parameter lists tell the a and b overloads apart. Changing a
	 * signature can change which overload a caller binds to.
	 */
	public String a(String url, ArrayList<KVPair<String>> values, KVPair<String> file, String tag, int type) {
		// POST with no headers and no timeout.
		return a(url, values, file, null, null, tag, type);
	}

	public String a(String url, ArrayList<KVPair<String>> values, KVPair<String> file,
			ArrayList<KVPair<String>> headers, NetworkHelper.NetworkTimeOut timeout, String tag, int type) {
		logApiEvent(tag, type);
		try {
			return httpPost(url, values, file, headers, timeout);
		} catch (Throwable t) {
			Logger.getInstance().d(t);
			return null;
		}
	}

	public String a(String url, ArrayList<KVPair<String>> values, KVPair<String> file,
			ArrayList<KVPair<String>> headers, String tag, int type) {
		return a(url, values, file, headers, null, tag, type);
	}

	/**
	 * Has the same argument types as b(String, ArrayList, String, int), but this one sends a GET
	 * and that one sends a POST.
	 */
	public String a(String url, ArrayList<KVPair<String>> values, String tag, int type) {
		// The casts on the nulls bind this call to the six-argument GET overload.
		return a(url, values, (ArrayList<KVPair<String>>) null, (NetworkHelper.NetworkTimeOut) null, tag, type);
	}

	public String a(String url, ArrayList<KVPair<String>> values, ArrayList<KVPair<String>> headers,
			NetworkHelper.NetworkTimeOut timeout, String tag, int type) {
		logApiEvent(tag, type);
		try {
			return httpGet(url, values, headers, timeout);
		} catch (Throwable t) {
			Logger.getInstance().d(t);
			return null;
		}
	}

	public void a(String url, ArrayList<KVPair<String>> headers, HTTPPart data, RawNetworkCallback callback,
			String tag, int type) {
		logApiEvent(tag, type);
		try {
			// The reply reaches only the callback; this method returns nothing.
			rawPost(url, headers, data, callback, null);
		} catch (Throwable t) {
			Logger.getInstance().d(t);
		}
	}

	/**
	 * Passes everything unchanged to the seven-argument POST overload.
	 */
	public String b(String url, ArrayList<KVPair<String>> values, KVPair<String> file,
			ArrayList<KVPair<String>> headers, NetworkHelper.NetworkTimeOut timeout, String tag, int type) {
		return a(url, values, file, headers, timeout, tag, type);
	}

	public String b(String url, ArrayList<KVPair<String>> values, String tag, int type) {
		return a(url, values, null, null, null, tag, type);
	}

	public String b(String url, ArrayList<KVPair<String>> values, ArrayList<KVPair<String>> headers,
			NetworkHelper.NetworkTimeOut timeout, String tag, int type) {
		logApiEvent(tag, type);
		try {
			// The only overload here that posts through jsonPost.
			return jsonPost(url, values, headers, timeout);
		} catch (Throwable t) {
			Logger.getInstance().d(t);
			return null;
		}
	}

}
