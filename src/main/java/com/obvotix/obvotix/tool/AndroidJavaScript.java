/*
 * Bridge object exposed to an H5 page in a WebView: the methods marked @JavascriptInterface are
 * called from page script, and replies go back by evaluating a named page function. The
 * constructor takes one snapshot of the user id, token and user info from UserDao, converting
 * UserInfo to an org.json object through fastjson text. Replies always take one path: return_json
 * wraps a result as {"code":0,"data":...} and quotes it as a JavaScript string literal, and
 * webView_post posts an AndroidJavaScript$1 runnable to the WebView. Bridge calls arrive off the
 * UI thread, so work that touches views or starts requests is moved there with runOnUiThread.
 */
package com.obvotix.obvotix.tool;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.common.Constants;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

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

	/**
	 * Starts empty so getUserInfo still answers when no UserInfo exists; getUserInfo adds userId
	 * and token into this same object.
	 */
	private JSONObject userInfo_json = new JSONObject();

	static {
		fixHelper.fixfunc(new int[]{14912, 14913, 14914, 14915, 14916, 14917});
	}

	/**
	 * c must be an Activity, because it is cast for runOnUiThread and finish; any other Context
	 * throws ClassCastException here. User data is read only once, so a later login change is not
	 * seen by this bridge.
	 */
	public AndroidJavaScript(Context c, WebView wv) {
		mContext = c;
		mWebView = wv;
		activity = (Activity) mContext;

		 userId = UserDao.getInstance().getUserId();

		 token = UserDao.getInstance().getToken();

		 userInfo = UserDao.getInstance().getUserInfo();
		 
		 try {
			 // fastjson serialises the bean and org.json parses the text back; if parsing fails,
			 // an empty object is used instead.
			 if(userInfo != null) {
				String jsonUser = JSON.toJSONString(userInfo);

				userInfo_json = new JSONObject(jsonUser);
			 }
		 } catch (JSONException e) {

			 e.printStackTrace();

			 userInfo_json = new JSONObject();
		 }


		 CNY = Constants.CurrencyType.CNY.getCode() ;
		 BTC = Constants.CurrencyType.BTC.getCode() ;
		 ETC = Constants.CurrencyType.ETC.getCode() ;
		 LTC = Constants.CurrencyType.LTC.getCode() ;
		 ETH = Constants.CurrencyType.ETH.getCode() ;

	}

	public ShareMoreImpl getShareMore() {
		return shareMore;
	}



	/**
	 * Must be set before the page calls shareMore, or that call is ignored.
	 */
	public void setShareMore(ShareMoreImpl shareMore) {
		this.shareMore = shareMore;
	}



	/**
	 * 跳转到原生页面
	 * 
	 * @param index
	 */
	@JavascriptInterface
	public void gotoNativeView(String index) {
		// index: the main screen's tab, 0 home, 1 trade, 2 assets, 3 user
		activity.runOnUiThread(() -> {
			// getInstance may return null when the main screen no longer exists; then the call
			// does nothing.
			MainActivity main = MainActivity.getInstance();
			if (main == null)
				return;
			RadioButton[] tabs = {main.foot_bar_home, main.foot_bar_trans, main.foot_bar_asset, main.foot_bar_user};
			// An index that is not a number or lies outside 0–3, such as "4", is ignored, and the
			// current activity stays open.
			try {
				tabs[Integer.parseInt(index)].performClick();
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				return;
			}
			// When the bridge belongs to another activity, that activity is closed after the tab
			// is chosen.
			if (activity != main)
				activity.finish();
		});
	}

	/**
	 * H5 请求 Native 支持
	 * 
	 * @param data
	 */
	@JavascriptInterface
	public void doRequest(String data) {
		// data: {"method": the call, "callback": the page's function that takes the answer}
		final String method, callback;
		// Both keys are required; a malformed body or a missing key drops the request with no
		// callback.
		try {
			JSONObject request = new JSONObject(data);
			method = request.getString("method");
			callback = request.getString("callback");
		} catch (JSONException e) {
			return;
		}
		// Both methods share this handler: it copies four fields of the ObjectResult into JSON and
		// sends them to callback through return_json and webView_post.
		SubscriberOnNextListener answer = result -> {
			ObjectResult objectResult = (ObjectResult) result;
			JSONObject out = new JSONObject();
			try {
				out.put("amount", objectResult.getAmount());
				out.put("inviteCode", objectResult.getInviteCode());
				out.put("inviteCount", objectResult.getInviteCount());
				out.put("url", objectResult.getUrl());
			} catch (JSONException e) {
				return;
			}
			webView_post(callback, return_json(out));
		};
		activity.runOnUiThread(() -> {
			// An unknown method name does nothing, and the page's callback is never called.
			if (method.equals("getRandomMoney"))
				HttpMethods.getInstance().getRandomMoney(new ProgressSubscriber(answer, activity, false));
			else if (method.equals("getRecommendGuide"))
				HttpMethods.getInstance().getRecommendGuide(new ProgressSubscriber(answer, activity, false));
		});
	}

	/**
	 * 获取用户信息
	 * @param data
	 */
	@JavascriptInterface
	public void getUserInfo(String data) {
		// data: the page's function that takes the user
		try {
			// Writes into the shared userInfo_json, so repeated calls overwrite the same two keys
			// instead of adding new ones.
			userInfo_json.put("userId", userId);
			userInfo_json.put("token", token);
		} catch (JSONException e) {
			return;
		}
		// data is used as the function name: with data "onUser", the page runs
		// onUser("{\"code\":0,\"data\":{...}}").
		webView_post(data, return_json(userInfo_json));
	}


	/**
	 * 分享
	 * @param data
	 */
	@JavascriptInterface
	public void shareMore(String data) {
		// Runs on the bridge's calling thread, not the UI thread, so a handler that touches views
		// must switch threads itself.
		if (shareMore == null)
			return;
		try {
			JSONObject share = new JSONObject(data);
			// optString gives an empty string for a missing key, so absent fields reach the
			// handler as empty strings instead of failing.
			shareMore.shareMore(share.optString("amount"), share.optString("cnyAmount"), share.optString("time"), share.optString("direct"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}


	public String return_json(JSONObject data) {
		// the page's function gets a JSON text: {"code":0,"data":...}
		JSONObject out = new JSONObject();
		try {
			out.put("code", 0);
			out.put("data", data);
		} catch (JSONException e) {
			return "{}";
		}
		// quote turns the text into a JavaScript string literal: {"code":0,"data":{}} becomes
		// "{\"code\":0,\"data\":{}}", so the page receives a string to parse, not an object.
		return JSONObject.quote(out.toString());
	}

	public void webView_post(final String function, final String param) {
		// WebView.post runs the runnable on the view's thread, where loadUrl must be called.
		mWebView.post(new AndroidJavaScript$1(this, function, param));
	}

	/**
	 * Package-level accessor that lets AndroidJavaScript$1 reach the private mWebView.
	 */
	static WebView getWebView(AndroidJavaScript bridge) {
		return bridge.mWebView;
	}
	
	public interface ShareMoreImpl {
		public void shareMore(String amount,String cnyAmount,String time,String direct) ;
	}
}
