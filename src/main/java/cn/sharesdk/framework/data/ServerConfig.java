package cn.sharesdk.framework.data;

import android.content.Context;

import cn.sharesdk.framework.bean.StatisticsEvent;
import cn.sharesdk.framework.data.storage.PrefsManager;
import cn.sharesdk.framework.data.storage.StoredMessage;

import com.ali.fixHelper;
import com.mob.tools.network.NetworkHelper;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.Hashon;

import java.util.ArrayList;
import java.util.HashMap;

public class ServerConfig {
	private String path;
	private String domain;
	private boolean enabled;
	private String appKey;
	private Context context;
	private PrefsManager prefsManager;
	private DeviceHelper deviceHelper;
	private NetworkHelper networkHelper;
	private Hashon hashon;
	private HashMap<String, String> serverPaths;

	// registers the hotfix ids of this class's native methods
	static {
		fixHelper.fixfunc(new int[]{12653, 12654, 12655, 12656, 12657, 12658, 12659, 12660, 12661, 12662, 12663, 12664,
				12665, 12666, 12667, 12668, 12669, 12670, 12671, 12672, 12673, 12674, 12675, 12676, 12677, 12678, 12679,
				12680, 12681, 12682, 12683, 12684, 12685});
	}

	/**
	 * Builds the helpers and loads the cached server paths. j() runs last, once every field is
	 * assigned.
	 */
	public ServerConfig(Context context, String appKey) {
		this.appKey = appKey;
		// Keeps the application context, so this object does not hold on to the caller's Activity.
		this.context = context.getApplicationContext();
		prefsManager = PrefsManager.getInstance(this.context);
		deviceHelper = DeviceHelper.getInstance(this.context);
		networkHelper = new NetworkHelper();
		hashon = new Hashon();
		// The stored value comes back untyped, as Object.
		Object bufSrvVaules = prefsManager.k("buffered_server_paths");
		try {
			// At run time only the HashMap type is checked, not its entry types. A value of
			// another type falls back to an empty map, while a null value passes the cast and
			// stays null.
			serverPaths = (HashMap<String, String>) bufSrvVaules;
		} catch (Throwable t) {
			serverPaths = new HashMap<String, String>();
		}
		j();
	}

	/**
	 * Static accessor that lets code outside this class read the private appKey.
	 */
	static String access$2600(ServerConfig config) {
		return config.appKey;
	}

	private native String b(int first, int second);

	private native String d(HashMap<String, Object> map);

	private native String e(String value);

	private native void j();

	private native String k();

	private native String l();

	private native String m();

	private native String n();

	private native String o();

	private native String p();

	private native String q();

	private native String r();

	public native HashMap<String, Object> a();

	public native HashMap<String, Object> a(String url, ArrayList<String> list, int type, String tag);

	public native void a(int first, int second);

	public native void a(StatisticsEvent event);

	public native void a(String value);

	public native void a(ArrayList<String> list);

	public native void a(HashMap<String, String> paths);

	public native boolean a(String key, boolean flag);

	public native long b();

	public native void b(String value);

	public native void b(HashMap<String, Object> map);

	public native HashMap<String, Object> c();

	public native HashMap<String, Object> c(String value);

	public native void c(HashMap<String, Object> map);

	public native HashMap<String, Object> d();

	public native HashMap<String, Object> d(String value);

	public native String e();

	public native HashMap<String, Object> f();

	public native ArrayList<StoredMessage> g();

	public native HashMap<String, Object> h();

	public native void i();

}
