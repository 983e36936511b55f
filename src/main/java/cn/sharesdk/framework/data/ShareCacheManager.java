/*
 * Sits between the statistics thread and ServerConfig, and applies the server switches kept in
 * preferences before anything is sent or stored. Events pass through a(StatisticsEvent): it
 * encrypts or drops user data and uploads or drops share images, then ServerConfig stores the
 * event. Later, e() gzips each stored batch and deletes it once the server accepts it. Other
 * methods shorten links in share text, upload images, and refresh the connect flag, server config,
 * clock, device data and platform config. The first call to getInstance builds the shared instance
 * with its context and app key.
 */
package cn.sharesdk.framework.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Base64;

import cn.sharesdk.framework.bean.AppInfo;
import cn.sharesdk.framework.bean.ShareContent;
import cn.sharesdk.framework.bean.StatisticsEvent;
import cn.sharesdk.framework.data.storage.PrefsManager;
import cn.sharesdk.framework.data.storage.StoredMessage;
import cn.sharesdk.framework.utils.Logger;

import com.ali.fixHelper;
import com.mob.tools.utils.Data;
import com.mob.tools.utils.Hashon;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

public class ShareCacheManager {
	private static ShareCacheManager instance;
	/**
	 * Set by a(boolean). When true, share images are uploaded even though the server has not
	 * decided (mode 0).
	 */
	private boolean uploadImages;
	private ServerConfig serverConfig;
	private PrefsManager prefsManager;

	// registers this class's hotfix ids
	static {
		fixHelper.fixfunc(new int[]{12782, 12783, 12784, 12785, 12786, 12787, 12788, 12789, 12790, 12791, 12792, 12793,
				12794, 12795, 12796, 12797, 12798, 12799, 12800, 12801, 12802, 12803, 12804, 12805});
	}

	private ShareCacheManager(Context context, String appKey) {
		serverConfig = new ServerConfig(context, appKey);
		prefsManager = PrefsManager.getInstance(context);
	}

	/**
	 * Not synchronized. The first call's app key is used, and the arguments of later calls are
	 * ignored.
	 */
	public static ShareCacheManager getInstance(Context context, String appKey) {
		if (instance == null) {
			instance = new ShareCacheManager(context, appKey);
		}
		return instance;
	}

	private String uploadImage(Bitmap bitmap, UploadHandler handler) {
		// shrinks the image to the stage's size, sends it as a JPEG and returns its URL
		try {
			int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
			// Example: a 2000x1000 bitmap with maxSide 1000 gives a scale of 0.5 and a 1000x500
			// copy; each side stays at least 1 pixel.
			if (side > handler.maxSide) {
				float scale = (float) handler.maxSide / side;
				bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
						Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
			}
			// The temporary JPEG, at quality 80, is deleted in the finally block whether or not
			// the upload succeeds.
			File file = File.createTempFile("share_", ".jpg");
			try {
				FileOutputStream out = new FileOutputStream(file);
				bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
				out.close();
				return uploadImageFile(file.getAbsolutePath());
			} finally {
				file.delete();
			}
		} catch (Throwable t) {
			Logger.getInstance().d(t);
			return null;
		}
	}

	/**
	 * Returns null when the file cannot be decoded as a bitmap.
	 */
	private String uploadImage(String path, UploadHandler handler) {
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		return bitmap == null ? null : uploadImage(bitmap, handler);
	}

	private String shortenLinks(String text, String pattern, int type, String extra) {
		// pattern: the pattern of the links; its last group (or the whole match) is the URL
		ArrayList<String> urls = new ArrayList<String>();
		Matcher matcher = Pattern.compile(pattern).matcher(text);
		while (matcher.find()) {
			// The HTML pattern has one group, so group(1) is the href target. The plain pattern
			// has none, so group(0) is the whole match.
			String url = matcher.group(matcher.groupCount());
			// A repeated URL is sent once; the replace() call below changes every place it
			// appears.
			if (!urls.contains(url)) {
				urls.add(url);
			}
		}
		if (urls.isEmpty()) {
			return text;
		}
		HashMap<String, Object> res = serverConfig.a(text, urls, type, extra);
		// Any failure, including short links being turned off in ServerConfig, leaves the text
		// unchanged.
		if (res == null || !(res.get("data") instanceof ArrayList)) {
			return text;
		}
		for (Object item : (ArrayList<?>) res.get("data")) {
			HashMap<?, ?> link = (HashMap<?, ?>) item;
			// Each reply item maps a source URL to its short url, and every place the source
			// appears in the text is replaced.
			text = text.replace(String.valueOf(link.get("source")), String.valueOf(link.get("surl")));
		}
		return text;
	}

	private void encryptUserData(AppInfo info) {
		// the user's data goes encrypted, or not at all when the server does not want it
		if (!prefsManager.c() || TextUtils.isEmpty(info.userData)) {
			info.userData = null;
			return;
		}
		try {
			// Encrypted with the event's own app key. If encryption fails, the user data is
			// dropped rather than sent as it is.
			info.userData = Base64.encodeToString(Data.AES128Encode(info.appkey, info.userData), Base64.NO_WRAP);
		} catch (Throwable t) {
			info.userData = null;
		}
	}

	/**
	 * Applies the upload_share_content switch: -1 clears the text and both image lists, while 1 or
	 * the local uploadImages flag uploads each local image and adds its URL. Mode 0 with the flag
	 * off leaves the content as it is.
	 */
	private void uploadContentImages(ShareContent content) {
		int mode = prefsManager.e();
		if (mode == -1) {
			content.text = null;
			content.imagePaths.clear();
			content.imageUrls.clear();
			return;
		}
		if (mode == 1 || uploadImages) {
			for (String path : content.imagePaths) {
				// Failed uploads are skipped, so imageUrls gains only the images that were
				// uploaded.
				String url = uploadImage(path, UploadHandler.FINISH_SHARE);
				if (url != null) {
					content.imageUrls.add(url);
				}
			}
		}
	}

	private boolean uploadLog(String key, boolean flag) {
		return serverConfig.a(key, flag);
	}

	/**
	 * Returns the url field of the upload reply, or null if the upload failed.
	 */
	private String uploadImageFile(String value) {
		HashMap<String, Object> res = serverConfig.c(value);
		return res == null ? null : (String) res.get("url");
	}

	private String gzipBase64(String value) {
		// gzip, then Base64
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			GZIPOutputStream gzip = new GZIPOutputStream(bytes);
			gzip.write(value.getBytes("UTF-8"));
			gzip.close();
			return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
		} catch (Throwable t) {
			Logger.getInstance().d(t);
			// A null result makes e() stop before uploading that batch.
			return null;
		}
	}

	/**
	 * Uploads an image before sharing, sized for the BEFORE_SHARE stage. Returns its URL, or null
	 * on failure.
	 */
	public String a(Bitmap bitmap) {
		return uploadImage(bitmap, UploadHandler.BEFORE_SHARE);
	}

	public String a(String value) {
		return uploadImage(value, UploadHandler.BEFORE_SHARE);
	}

	public String a(String text, int type, boolean flag, String extra) {
		// flag: the text is HTML, so only the links' targets are converted
		if (TextUtils.isEmpty(text) || !prefsManager.d()) {
			return text;
		}
		// In plain text a URL ends at the first whitespace, quote or angle bracket.
		return shortenLinks(text, flag ? "<a[^>]*?href\\s*=\\s*[\"'](https?://[^\"']+)[\"']" : "https?://[^\\s\"'<>]+", type, extra);
	}

	public void a() {
		// asks the server once a day whether it wants this app's statistics
		if (DateUtils.isToday(prefsManager.j())) {
			return;
		}
		HashMap<String, Object> res = serverConfig.a();
		if (res != null) {
			// connect_server is turned on only when res is the Boolean true.
			prefsManager.a(Boolean.TRUE.equals(res.get("res")));
			prefsManager.b(System.currentTimeMillis());
		}
	}

	public void a(StatisticsEvent event) {
		if (event instanceof AppInfo) {
			encryptUserData((AppInfo) event);
		} else if (event instanceof ShareContent) {
			uploadContentImages((ShareContent) event);
		}
		serverConfig.a(event);
	}

	public void a(HashMap<String, Object> map) {
		serverConfig.c(map);
	}

	public void a(boolean flag) {
		uploadImages = flag;
	}

	/**
	 * Returns false without sending when the server has turned off device info. True means a send
	 * was attempted, not that it succeeded.
	 */
	public boolean a(int lac, int cell) {
		if (!prefsManager.b()) {
			return false;
		}
		serverConfig.a(lac, cell);
		return true;
	}

	public HashMap<String, Object> b(String value) {
		return serverConfig.d(value);
	}

	public void b() {
		// the server's switches, its clock and the paths it hands out
		HashMap<String, Object> conf = serverConfig.c();
		if (conf == null) {
			return;
		}
		// Each switch is saved as the text of its value, and only keys present in the reply
		// overwrite the saved ones; PrefsManager parses them back into booleans.
		if (conf.containsKey("device")) {
			prefsManager.b(String.valueOf(conf.get("device")));
		}
		if (conf.containsKey("auth")) {
			prefsManager.c(String.valueOf(conf.get("auth")));
		}
		if (conf.containsKey("share")) {
			prefsManager.d(String.valueOf(conf.get("share")));
		}
		if (conf.containsKey("backflow")) {
			prefsManager.a(String.valueOf(conf.get("backflow")));
		}
		// serpaths replaces the whole override map, but only when it arrives as a map.
		if (conf.get("serpaths") instanceof HashMap) {
			serverConfig.a((HashMap<String, String>) conf.get("serpaths"));
		}
		// The clock sync runs after every config fetch that got a reply.
		serverConfig.b();
	}

	public void c() {
		// device data goes up when it changed since the last upload
		if (!prefsManager.b()) {
			return;
		}
		HashMap<String, Object> data = serverConfig.d();
		// Compares JSON strings, the same form ServerConfig.b(HashMap) saves after an upload that
		// did not throw.
		if (!new Hashon().fromHashMap(data).equals(prefsManager.f())) {
			serverConfig.b(data);
		}
	}

	/**
	 * The same check for DEVEXT data, which is sent only when its JSON differs from the last copy
	 * sent.
	 */
	public void d() {
		if (!prefsManager.b()) {
			return;
		}
		String ext = serverConfig.e();
		if (!ext.equals(prefsManager.g())) {
			serverConfig.b(ext);
		}
	}

	public void e() {
		// uploads the stored events; a message the server refuses stays stored for the next try
		for (StoredMessage msg : serverConfig.g()) {
			String data = gzipBase64(msg.data);
			// Stops at the first failure, so later batches also wait and the order is kept. The
			// rows of the refused batch are not deleted.
			if (data == null || !uploadLog(data, true)) {
				return;
			}
			// Rows are deleted only after the server has accepted their batch.
			serverConfig.a(msg.ids);
		}
	}

	/**
	 * Returns the cached platform config without a network call.
	 */
	public HashMap<String, Object> f() {
		return serverConfig.h();
	}

	public HashMap<String, Object> g() {
		// fetches the platforms' config, decrypts it and caches it
		HashMap<String, Object> res = serverConfig.f();
		// A missing reply, or a res that is not a string, returns null and keeps the old cache.
		if (res == null || !(res.get("res") instanceof String)) {
			return null;
		}
		HashMap<String, Object> config = serverConfig.d((String) res.get("res"));
		if (config != null) {
			// Only a config that was decrypted replaces the cache.
			serverConfig.c(config);
		}
		return config;
	}

	/**
	 * Sends the device id registration on each call until one succeeds, as recorded by
	 * upload_device_duid.
	 */
	public void h() {
		if (!prefsManager.k()) {
			serverConfig.i();
		}
	}

}
