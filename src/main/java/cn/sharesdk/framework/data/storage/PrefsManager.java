package cn.sharesdk.framework.data.storage;

import android.content.Context;

import com.ali.fixHelper;
import com.mob.tools.utils.SharePrefrenceHelper;

/**
 * Singleton over the "share_sdk" preferences store, which the constructor opens once with version
 * 1.
 */
public class PrefsManager {
	private static PrefsManager instance;

	private Context context;
	private SharePrefrenceHelper prefsHelper;

	// registers the hotfix ids of this class's native methods
	static {
		fixHelper.fixfunc(new int[]{1013, 1014, 1015, 1016, 1017, 1018, 1019, 1020, 1021, 1022, 1023, 1024, 1025, 1026,
				1027, 1028, 1029, 1030, 1031, 1032, 1033, 1034, 1035, 1036, 1037, 1038, 1039, 1040, 1041, 1042, 1043});
	}

	/**
	 * Keeps only the application context, so no Activity is held by this long-lived singleton.
	 */
	private PrefsManager(Context context) {
		this.context = context.getApplicationContext();
		prefsHelper = new SharePrefrenceHelper(this.context);
		prefsHelper.open("share_sdk", 1);
	}

	/**
	 * The first call creates the manager. Later calls return it and ignore their context.
	 */
	public static PrefsManager getInstance(Context context) {
		if (instance == null) {
			instance = new PrefsManager(context.getApplicationContext());
		}
		return instance;
	}

	public native long a();

	public native void a(long value);

	public native void a(String value);

	public native void a(String key, int value);

	public native void a(String key, Long value);

	public native void a(String key, Object value);

	public native void a(String key, String value);

	public native void a(boolean enabled);

	public native void b(long value);

	public native void b(String value);

	public native void b(String key, String value);

	public native void b(boolean enabled);

	public native boolean b();

	public native void c(String value);

	public native boolean c();

	public native void d(String value);

	public native boolean d();

	public native int e();

	public native String e(String key);

	public native String f();

	public native void f(String value);

	public native String g();

	public native void g(String value);

	public native Long h();

	public native String h(String key);

	public native long i(String key);

	public native boolean i();

	public native int j(String key);

	public native Long j();

	/**
	 * Returns the stored value as an Object with no fixed type. Callers such as ServerConfig must
	 * check or catch when they cast it.
	 */
	public native Object k(String key);

	public native boolean k();

}
