package com.obvotix.obvotix.tool;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.obvotix.obvotix.common.Constants;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此类为java

类与js交互设置类
 * 
 * 供H5调用本地
 *
 */

public class AndroidJavaScript {
	private Context mContext;

	private WebView mWebView;

	private Activity activity;
	
	private UserInfo userInfo;
	
	private final String CNY;//人民币
	private final String BTC;//比特币
	private final String ETC;
	private final String LTC;
	private final String ETH;
	
	private ShareMoreImpl shareMore;

	private String userId = "";

	private String token = "";

	private JSONObject userInfo_json = new JSONObject();

	static {
		fixHelper.fixfunc(new int[]{14912, 14913, 14914, 14915, 14916, 14917});
	}

	/**
	 * The context must be an Activity; any other Context throws ClassCastException at the cast
	 * below.
	 */
	public AndroidJavaScript(Context c, WebView wv) {
		mContext = c;
		mWebView = wv;
		activity = (Activity) mContext;

		 userId = UserDao.getInstance().getUserId();

		 token = UserDao.getInstance().getToken();

		 userInfo = UserDao.getInstance().getIfon();
		 
		 // User info is serialised with fastjson and reparsed into an org.json object. With no
		 // stored user, or on a parse failure, userInfo_json stays an empty object.
		 try {
			 if(userInfo != null) {
				String jsonUser = JSON.toJSONString(userInfo);

				userInfo_json = new JSONObject(jsonUser);
			 }
		 } catch (JSONException e) {

			 e.printStackTrace();

			 userInfo_json = new JSONObject();
		 }


		 // Currency codes are read once here from Constants.CurrencyType and kept final for this
		 // instance.
		 CNY = Constants.CurrencyType.CNY.getCode() ;
		 BTC = Constants.CurrencyType.BTC.getCode() ;
		 ETC = Constants.CurrencyType.ETC.getCode() ;
		 LTC = Constants.CurrencyType.LTC.getCode() ;
		 ETH = Constants.CurrencyType.ETH.getCode() ;

	}

	public ShareMoreImpl getShareMore() {
		return shareMore;
	}



	public void setShareMore(ShareMoreImpl shareMore) {
		this.shareMore = shareMore;
	}



	/**
	 * 跳转到原生页面
	 * 
	 * @param index
	 */
	@JavascriptInterface
	public native void gotoNativeView(String index);

	/**
	 * H5 请求 Native 支持
	 * 
	 * @param data
	 */
	@JavascriptInterface
	public native void doRequest(String data);

	/**
	 * 获取用户信息
	 * @param data
	 */
	@JavascriptInterface
	public native void getUserInfo(String data);


	/**
	 * 分享
	 * @param data
	 */
	@JavascriptInterface
	public native void shareMore(String data);


	public native String return_json(JSONObject data);

	public native void webView_post(final String function, final String param);
	
	/**
	 * Receives share data (amount, CNY amount, time and direction), all passed as strings.
	 */
	public interface ShareMoreImpl {
		public void shareMore(String amount,String cnyAmount,String time,String direct) ;
	}
}
