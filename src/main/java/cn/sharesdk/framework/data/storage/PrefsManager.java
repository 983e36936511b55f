/*
 * Wraps the "share_sdk" preference store with typed getters and setters for each setting the
 * statistics code keeps: server switches, clock sync, connect check, cached device data, server
 * paths and platform config. Server switches are stored as the text the server sent, and getters
 * turn them into values. upload_device_info and upload_user_info are allowed when nothing is
 * stored, trans_short_link is off unless it is "true", and upload_share_content maps to 1, -1 or
 * 0. Many methods share a name, so the argument types decide which setting a call touches.
 */
package cn.sharesdk.framework.data.storage;

import android.content.Context;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.mob.tools.utils.SharePrefrenceHelper;

public class PrefsManager {
	private static PrefsManager instance;

	private Context context;
	private SharePrefrenceHelper prefsHelper;

	// registers this class's hotfix ids
	static {
		fixHelper.fixfunc(new int[]{1013, 1014, 1015, 1016, 1017, 1018, 1019, 1020, 1021, 1022, 1023, 1024, 1025, 1026,
				1027, 1028, 1029, 1030, 1031, 1032, 1033, 1034, 1035, 1036, 1037, 1038, 1039, 1040, 1041, 1042, 1043});
	}

	private PrefsManager(Context context) {
		this.context = context.getApplicationContext();
		prefsHelper = new SharePrefrenceHelper(this.context);
		prefsHelper.open("share_sdk", 1);
	}

	/**
	 * Not synchronized; the first context passed in builds the shared instance.
	 */
	public static PrefsManager getInstance(Context context) {
		if (instance == null) {
			instance = new PrefsManager(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * Server time from the last clock sync; StatisticsThread treats 0 as never synced.
	 */
	public long a() {
		return prefsHelper.getLong("service_time");
	}

	/**
	 * Device time at that same sync, read back by h().
	 */
	public void a(long value) {
		prefsHelper.putLong("device_time", value);
	}

	public void a(String value) {
		prefsHelper.putString("trans_short_link", value);
	}

	public void a(String key, int value) {
		prefsHelper.putInt(key, value);
	}

	public void a(String key, Long value) {
		prefsHelper.putLong(key, value);
	}

	public void a(String key, Object value) {
		prefsHelper.put(key, value);
	}

	/**
	 * The platform config is cached per app key under a prefixed name, and e(String) reads the
	 * same name.
	 */
	public void a(String key, String value) {
		prefsHelper.putString("buffered_snsconf_" + key, value);
	}

	public void a(boolean enabled) {
		prefsHelper.putBoolean("connect_server", enabled);
	}

	public void b(long value) {
		prefsHelper.putLong("connect_server_time", value);
	}

	public void b(String value) {
		prefsHelper.putString("upload_device_info", value);
	}

	public void b(String key, String value) {
		prefsHelper.putString(key, value);
	}

	public void b(boolean enabled) {
		prefsHelper.putBoolean("upload_device_duid", enabled);
	}

	public boolean b() {
		// allowed until the server says otherwise
		String value = prefsHelper.getString("upload_device_info");
		// Example: a stored "false" gives false, nothing stored gives true, and any other text
		// gives false.
		return TextUtils.isEmpty(value) || Boolean.parseBoolean(value);
	}

	public void c(String value) {
		prefsHelper.putString("upload_user_info", value);
	}

	public boolean c() {
		String value = prefsHelper.getString("upload_user_info");
		return TextUtils.isEmpty(value) || Boolean.parseBoolean(value);
	}

	public void d(String value) {
		prefsHelper.putString("upload_share_content", value);
	}

	public boolean d() {
		// Unlike b() and c(), a missing value here means off.
		return Boolean.parseBoolean(prefsHelper.getString("trans_short_link"));
	}

	public int e() {
		// 1: upload the shared content, -1: drop it, 0: not decided by the server
		String value = prefsHelper.getString("upload_share_content");
		if ("true".equals(value)) {
			return 1;
		}
		return "false".equals(value) ? -1 : 0;
	}

	public String e(String key) {
		return prefsHelper.getString("buffered_snsconf_" + key);
	}

	public String f() {
		return prefsHelper.getString("device_data");
	}

	public void f(String value) {
		prefsHelper.putString("device_data", value);
	}

	public String g() {
		return prefsHelper.getString("device_ext_data");
	}

	public void g(String value) {
		prefsHelper.putString("device_ext_data", value);
	}

	public Long h() {
		return prefsHelper.getLong("device_time");
	}

	public String h(String key) {
		return prefsHelper.getString(key);
	}

	public long i(String key) {
		return prefsHelper.getLong(key);
	}

	public boolean i() {
		return prefsHelper.getBoolean("connect_server");
	}

	public int j(String key) {
		return prefsHelper.getInt(key);
	}

	public Long j() {
		return prefsHelper.getLong("connect_server_time");
	}

	public Object k(String key) {
		return prefsHelper.get(key);
	}

	public boolean k() {
		return prefsHelper.getBoolean("upload_device_duid");
	}

}
