package cn.sharesdk.framework.data;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.bean.AppInfo;
import cn.sharesdk.framework.bean.ShareContent;
import cn.sharesdk.framework.bean.StatisticsEvent;
import cn.sharesdk.framework.data.storage.PrefsManager;

import com.ali.fixHelper;

import java.util.HashMap;

/**
 * Process-wide cache manager, created lazily by getInstance and then reused.
 */
public class ShareCacheManager {
	private static ShareCacheManager instance;
	private boolean ready;
	private ServerConfig serverConfig;
	private PrefsManager prefsManager;

	// registers the hotfix ids of this class's native methods
	static {
		fixHelper.fixfunc(new int[]{12782, 12783, 12784, 12785, 12786, 12787, 12788, 12789, 12790, 12791, 12792, 12793,
				12794, 12795, 12796, 12797, 12798, 12799, 12800, 12801, 12802, 12803, 12804, 12805});
	}

	/**
	 * Each manager builds its own ServerConfig, but the PrefsManager is the shared singleton for
	 * the application.
	 */
	private ShareCacheManager(Context context, String appKey) {
		serverConfig = new ServerConfig(context, appKey);
		prefsManager = PrefsManager.getInstance(context);
	}

	/**
	 * Only the first call's context and appKey are used. Later calls get the same instance
	 * whatever key they pass, so a different appKey has no effect.
	 */
	public static ShareCacheManager getInstance(Context context, String appKey) {
		if (instance == null) {
			instance = new ShareCacheManager(context, appKey);
		}
		return instance;
	}

	private native String a(Bitmap bitmap, UploadHandler handler);

	private native String a(String path, UploadHandler handler);

	private native String a(String text, String key, int type, String extra);

	private native void a(AppInfo info);

	private native void a(ShareContent content);

	private native boolean a(String key, boolean flag);

	private native String c(String value);

	private native String d(String value);

	public native String a(Bitmap bitmap);

	public native String a(String value);

	public native String a(String text, int type, boolean flag, String extra);

	public native void a();

	public native void a(StatisticsEvent event);

	public native void a(HashMap<String, Object> map);

	public native void a(boolean flag);

	public native boolean a(int first, int second);

	public native HashMap<String, Object> b(String value);

	public native void b();

	public native void c();

	public native void d();

	public native void e();

	public native HashMap<String, Object> f();

	public native HashMap<String, Object> g();

	public native void h();

}
