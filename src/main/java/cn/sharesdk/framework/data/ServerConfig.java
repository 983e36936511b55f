/*
 * Handles every exchange with the statistics server and the local event store for one app key.
 * Each request goes through post(), which adds the app key, device key and plat fields and sends
 * the User-Agent that initSettings() builds. URLs come from the domain, except that the date,
 * data2, log4 and snsconf endpoints can be sent elsewhere by server paths that the server handed
 * out and that are cached in preferences. Network failures are logged and returned as null, false
 * or a cached value, not thrown. Events go into the message table, g() reads them back in batches,
 * and a(ArrayList) deletes them by id once they are uploaded.
 */
package cn.sharesdk.framework.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Base64;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.framework.bean.StatisticsEvent;
import cn.sharesdk.framework.data.storage.DbManager;
import cn.sharesdk.framework.data.storage.PrefsManager;
import cn.sharesdk.framework.data.storage.StoredMessage;
import cn.sharesdk.framework.utils.Logger;

import com.ali.fixHelper;
import com.mob.commons.authorize.MobProduct;
import com.mob.tools.network.HTTPPart;
import com.mob.tools.network.KVPair;
import com.mob.tools.network.NetworkHelper;
import com.mob.tools.utils.Data;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.Hashon;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

public class ServerConfig {
	/**
	 * Set once by initSettings() from the package, app version, SDK version name and OS level, and
	 * sent as the User-Agent header on every post().
	 */
	private String userAgent;
	/**
	 * Base URL for each endpoint that host() does not send elsewhere. It is the saved "domain"
	 * preference or the built-in default, and a(String) replaces it.
	 */
	private String domain;
	/**
	 * True at construction. The first failed short-link request clears it for the rest of this
	 * object's life, so later requests return null without a network call.
	 */
	private boolean shortLinkEnabled;
	private String appKey;
	private Context context;
	private PrefsManager prefsManager;
	private DeviceHelper deviceHelper;
	private NetworkHelper networkHelper;
	private Hashon hashon;
	/**
	 * Maps an endpoint path such as "/data2" to the base URL to use for it. It is loaded from the
	 * "buffered_server_paths" preference and replaced by a(HashMap).
	 */
	private HashMap<String, String> serverPaths;

	// registers this class's hotfix ids
	static {
		fixHelper.fixfunc(new int[]{12653, 12654, 12655, 12656, 12657, 12658, 12659, 12660, 12661, 12662, 12663, 12664,
				12665, 12666, 12667, 12668, 12669, 12670, 12671, 12672, 12673, 12674, 12675, 12676, 12677, 12678, 12679,
				12680, 12681, 12682, 12683, 12684, 12685});
	}

	/**
	 * Builds the helpers and loads the cached server paths. initSettings() runs last, once every field is
	 * assigned.
	 */
	public ServerConfig(Context context, String appKey) {
		this.appKey = appKey;
		this.context = context.getApplicationContext();
		prefsManager = PrefsManager.getInstance(this.context);
		deviceHelper = DeviceHelper.getInstance(this.context);
		networkHelper = new NetworkHelper();
		hashon = new Hashon();
		// When nothing is cached this is null, so serverPaths starts null; host() treats that as
		// no overrides.
		Object bufSrvValues = prefsManager.k("buffered_server_paths");
		try {
			serverPaths = (HashMap<String, String>) bufSrvValues;
		} catch (Throwable t) {
			serverPaths = new HashMap<String, String>();
		}
		initSettings();
	}

	/**
	 * Gives ProductInfo, which sits in the same package, the app key of the config it wraps.
	 */
	static String getAppKey(ServerConfig config) {
		return config.appKey;
	}

	/**
	 * Base URL for a path: a server path the server handed out, else the domain.
	 */
	private String host(String name) {
		// For example, if serverPaths maps "/log4" to base B, logUrl() gives B + "/log4". A path
		// that is not in the map falls back to domain + "/log4".
		return serverPaths != null && serverPaths.containsKey(name) ? serverPaths.get(name) : domain;
	}

	/**
	 * POSTs the app key, device key and plat with the given fields, as this SDK's User-Agent, and
	 * reads the JSON reply.
	 */
	@SafeVarargs
	private final HashMap<String, Object> post(String url, KVPair<String>... fields) throws Throwable {
		// The three fixed fields come before the caller's fields in the form body.
		ArrayList<KVPair<String>> values = new ArrayList<KVPair<String>>();
		values.add(new KVPair<String>("appkey", appKey));
		values.add(new KVPair<String>("device", deviceHelper.getDeviceKey()));
		values.add(new KVPair<String>("plat", "1"));
		for (KVPair<String> field : fields) {
			values.add(field);
		}
		ArrayList<KVPair<String>> headers = new ArrayList<KVPair<String>>();
		headers.add(new KVPair<String>("User-Agent", userAgent));
		// Errors from httpPost reach the caller; each public method that posts catches them.
		return hashon.fromJson(networkHelper.httpPost(url, values, null, headers, null));
	}

	private String baseStationInfo(int lac, int cell) {
		// the base station (lac, cell id) the device is in
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("type", "BSINFO");
		map.put("key", deviceHelper.getDeviceKey());
		map.put("lac", lac);
		map.put("cell", cell);
		// datetime is the raw device clock, not the server-adjusted time that StatisticsThread
		// puts on events.
		map.put("datetime", System.currentTimeMillis());
		return hashon.fromHashMap(map);
	}

	/**
	 * Wraps the map from d() as the data of a DEVICE record, which is the form b(HashMap) sends to
	 * the data endpoint.
	 */
	private String deviceInfo(HashMap<String, Object> map) {
		HashMap<String, Object> device = new HashMap<String, Object>();
		device.put("type", "DEVICE");
		device.put("key", deviceHelper.getDeviceKey());
		device.put("data", map);
		return hashon.fromHashMap(device);
	}

	private String encrypt(String value) {
		// short-link payloads travel AES-encrypted with the app key
		try {
			return Base64.encodeToString(Data.AES128Encode(appKey, value), Base64.NO_WRAP);
		} catch (Throwable t) {
			// A failure here becomes an unchecked exception. The short-link method catches it and
			// treats it as a failed request, which turns short links off.
			throw new IllegalStateException(t);
		}
	}

	private void initSettings() {
		// Example: package com.example, version 1.2, SDK version name X and OS level 28 give
		// "com.example/1.2 ShareSDK/X Android/28".
		userAgent = deviceHelper.getPackageName() + "/" + deviceHelper.getAppVersionName() + " ShareSDK/"
				+ ShareSDK.getSDKVersionName() + " Android/" + deviceHelper.getOSVersionInt();
		String saved = prefsManager.h("domain");
		// A missing or empty saved domain falls back to the built-in default.
		domain = TextUtils.isEmpty(saved) ? "http://api.share.mob.com" : saved;
		shortLinkEnabled = true;
	}

	/**
	 * connUrl, confUrl, imageUploadUrl and shortLinkUrl always use domain; dateUrl, dataUrl,
	 * logUrl and snsConfUrl go through host() and can be redirected.
	 */
	private String connUrl() {
		return domain + "/conn";
	}

	private String dateUrl() {
		return host("/date") + "/date";
	}

	private String confUrl() {
		return domain + "/conf5";
	}

	private String dataUrl() {
		return host("/data2") + "/data2";
	}

	private String imageUploadUrl() {
		return domain + "/upload/image";
	}

	private String logUrl() {
		return host("/log4") + "/log4";
	}

	private String shortLinkUrl() {
		return domain + "/url/ShareSdkMapping.do";
	}

	private String snsConfUrl() {
		return host("/snsconf") + "/snsconf";
	}

	/**
	 * Connect check that posts only the fixed fields; ShareCacheManager.a() reads the "res" flag
	 * of the reply. Returns null on failure.
	 */
	public HashMap<String, Object> a() {
		try {
			return post(connUrl());
		} catch (Throwable t) {
			Logger.getInstance().d(t);
			return null;
		}
	}

	public HashMap<String, Object> a(String url, ArrayList<String> list, int type, String tag) {
		// once the short-link server failed, links stay as they are
		if (!shortLinkEnabled) {
			return null;
		}
		// The text, its distinct URLs, the platform and the tag become JSON. encrypt() then
		// encodes that JSON into field m.
		HashMap<String, Object> payload = new HashMap<String, Object>();
		payload.put("text", url);
		payload.put("urls", list);
		payload.put("plat", type);
		payload.put("tag", tag);
		try {
			return post(shortLinkUrl(), new KVPair<String>("m", encrypt(hashon.fromHashMap(payload))));
		} catch (Throwable t) {
			Logger.getInstance().d(t);
			shortLinkEnabled = false;
			return null;
		}
	}

	/**
	 * Sends one BSINFO record to the data endpoint. A failure is only logged, and the record is
	 * not kept for a retry.
	 */
	public void a(int lac, int cell) {
		try {
			post(dataUrl(), new KVPair<String>("m", baseStationInfo(lac, cell)));
		} catch (Throwable t) {
			Logger.getInstance().d(t);
		}
	}

	/**
	 * Stores the event locally instead of sending it. Its timestamp becomes post_time, and its
	 * toString() form becomes one line of a later upload batch built by g().
	 */
	public void a(StatisticsEvent event) {
		ContentValues values = new ContentValues();
		values.put("post_time", event.timestamp);
		values.put("message_data", event.toString());
		DbManager.getInstance(context).a("message", values);
	}

	public void a(String value) {
		// kept, so every ServerConfig of this app talks to the same server
		domain = value;
		prefsManager.b("domain", value);
	}

	/**
	 * Deletes uploaded rows by id, with one placeholder per id: the ids ["4","5","6"] give "_id IN
	 * (?,?,?)" bound to those three values.
	 */
	public void a(ArrayList<String> list) {
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < list.size(); i++) {
			marks.append(i == 0 ? "?" : ",?");
		}
		DbManager.getInstance(context).a("message", "_id IN (" + marks + ")", list.toArray(new String[0]));
	}

	/**
	 * Persists the map so that the next ServerConfig constructor loads the same overrides.
	 */
	public void a(HashMap<String, String> paths) {
		serverPaths = paths;
		prefsManager.a("buffered_server_paths", paths);
	}

	public boolean a(String key, boolean flag) {
		// key: the events, flag: whether they are gzipped; true once the server took them
		try {
			HashMap<String, Object> res = post(logUrl(), new KVPair<String>("m", key), new KVPair<String>("t", flag ? "1" : "0"));
			// Only a reply whose status is 200 counts as accepted; a null reply or any other
			// status returns false, and the events stay stored.
			return res != null && Integer.valueOf(200).equals(res.get("status"));
		} catch (Throwable t) {
			Logger.getInstance().d(t);
			return false;
		}
	}

	public long b() {
		// keeps the server's clock beside the device's, so events carry server time
		try {
			// The server timestamp and the device time at the moment of the reply are saved
			// together, so the difference between them can later shift the device clock to server
			// time.
			HashMap<String, Object> res = hashon.fromJson(networkHelper.httpGet(dateUrl(), null, null, null));
			long time = ((Number) res.get("timestamp")).longValue();
			prefsManager.a("service_time", Long.valueOf(time));
			prefsManager.a(System.currentTimeMillis());
			return time;
		} catch (Throwable t) {
			Logger.getInstance().d(t);
			// On failure the last saved server time is returned in place of a fresh one.
			return prefsManager.a();
		}
	}

	/**
	 * Posts the DEVEXT record from e() to the data endpoint. It is saved only when the post does
	 * not throw, so ShareCacheManager.d() can skip identical data next time.
	 */
	public void b(String value) {
		try {
			post(dataUrl(), new KVPair<String>("m", value));
			prefsManager.g(value);
		} catch (Throwable t) {
			Logger.getInstance().d(t);
		}
	}

	/**
	 * Sends the map wrapped as a DEVICE record but saves the map's own JSON, which is the form
	 * ShareCacheManager.c() compares with d().
	 */
	public void b(HashMap<String, Object> map) {
		try {
			post(dataUrl(), new KVPair<String>("m", deviceInfo(map)));
			prefsManager.f(hashon.fromHashMap(map));
		} catch (Throwable t) {
			Logger.getInstance().d(t);
		}
	}

	/**
	 * Fetches the server config (switches and serpaths) that ShareCacheManager.b() applies.
	 * Returns null on failure.
	 */
	public HashMap<String, Object> c() {
		try {
			return post(confUrl());
		} catch (Throwable t) {
			Logger.getInstance().d(t);
			return null;
		}
	}

	public HashMap<String, Object> c(String value) {
		// value: path of the image file, sent as the whole body
		final String[] reply = new String[1];
		try {
			// The upload URL carries the URL-encoded app key as a query parameter. The callback
			// copies the raw reply into reply[0] in reads of up to 4096 bytes.
			networkHelper.rawPost(imageUploadUrl() + "?appkey=" + URLEncoder.encode(appKey, "UTF-8"), null,
					new HTTPPart(new File(value)), in -> {
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						byte[] buf = new byte[4096];
						for (int n; (n = in.read(buf)) > 0; ) {
							out.write(buf, 0, n);
						}
						reply[0] = out.toString("UTF-8");
					}, null);
			return hashon.fromJson(reply[0]);
		} catch (Throwable t) {
			Logger.getInstance().d(t);
			return null;
		}
	}

	/**
	 * Caches the platform config as JSON under a key built from the app key; h() reads it back.
	 */
	public void c(HashMap<String, Object> map) {
		prefsManager.a(appKey, hashon.fromHashMap(map));
	}

	/**
	 * Builds a fresh map of device fields on each call; ShareCacheManager.c() compares it with the
	 * last upload and sends it when it has changed.
	 */
	public HashMap<String, Object> d() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("key", deviceHelper.getDeviceKey());
		map.put("model", deviceHelper.getModel());
		map.put("factory", deviceHelper.getManufacturer());
		map.put("sysver", deviceHelper.getOSVersionInt());
		map.put("pkg", deviceHelper.getPackageName());
		map.put("appver", deviceHelper.getAppVersionName());
		return map;
	}

	/**
	 * Undoes encrypt(): Base64 decode, AES decrypt with the app key, then parse as JSON. Returns
	 * null on any failure.
	 */
	public HashMap<String, Object> d(String value) {
		try {
			return hashon.fromJson(Data.AES128Decode(appKey, Base64.decode(value, Base64.NO_WRAP)));
		} catch (Throwable t) {
			Logger.getInstance().d(t);
			return null;
		}
	}

	/**
	 * Returned as JSON text so that it can be compared with, and saved as, the last copy sent.
	 */
	public String e() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("type", "DEVEXT");
		map.put("key", deviceHelper.getDeviceKey());
		map.put("network", deviceHelper.getNetworkType());
		map.put("screen", deviceHelper.getScreenSize());
		return hashon.fromHashMap(map);
	}

	/**
	 * Fetches the encrypted platform config; ShareCacheManager.g() decrypts its res field with
	 * d(String).
	 */
	public HashMap<String, Object> f() {
		try {
			return post(snsConfUrl());
		} catch (Throwable t) {
			Logger.getInstance().d(t);
			return null;
		}
	}

	public ArrayList<StoredMessage> g() {
		// the stored events, oldest first, 100 lines to a message
		ArrayList<StoredMessage> list = new ArrayList<StoredMessage>();
		Cursor cursor = DbManager.getInstance(context).a("message", new String[]{"_id", "message_data"}, null, null, "_id");
		try {
			StoredMessage msg = null;
			while (cursor.moveToNext()) {
				if (msg == null) {
					msg = new StoredMessage();
					msg.data = cursor.getString(1);
					list.add(msg);
				} else {
					msg.data += "\n" + cursor.getString(1);
				}
				// Every row's id is kept so that the whole message can be deleted after a
				// successful upload.
				msg.ids.add(cursor.getString(0));
				// Example: 250 stored rows give three messages of 100, 100 and 50 lines. Clearing
				// msg starts a new message on the next row.
				if (msg.ids.size() == 100) {
					msg = null;
				}
			}
		} finally {
			// The cursor is closed even if reading fails.
			cursor.close();
		}
		return list;
	}

	/**
	 * Returns the cached platform config, or null when nothing is cached.
	 */
	public HashMap<String, Object> h() {
		String config = prefsManager.e(appKey);
		return TextUtils.isEmpty(config) ? null : hashon.fromJson(config);
	}

	public void i() {
		// registers this device's id for the product once
		MobProduct product = new ProductInfo(this);
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("type", "DUID");
		map.put("duid", deviceHelper.getDeviceKey());
		map.put("appkey", product.getProductAppkey());
		map.put("product", product.getProductTag());
		map.put("sdkver", product.getSdkver());
		try {
			post(dataUrl(), new KVPair<String>("m", hashon.fromHashMap(map)));
			// The flag is set only after a post that did not throw, so ShareCacheManager.h() tries
			// again on each start until one succeeds.
			prefsManager.b(true);
		} catch (Throwable t) {
			Logger.getInstance().d(t);
		}
	}

}
