/*
 * Runnable posted by AndroidJavaScript.webView_post that calls a page JavaScript function in the
 * bridge's WebView.
 */
package com.obvotix.obvotix.tool;

import com.ali.fixHelper;

class AndroidJavaScript$1 implements Runnable {
	final AndroidJavaScript this$0;
	final String function;
	final String param;

	static {
		fixHelper.fixfunc(new int[]{1044, 1});
	}

	AndroidJavaScript$1( AndroidJavaScript outer, String function, String param)
	{
		this.this$0 = outer;
		this.function = function;
		this.param = param;
	}

	@Override
	public void run() {
		// param is inserted verbatim as the argument source, so callers pass it already quoted;
		// return_json does this.
		AndroidJavaScript.getWebView(this$0).loadUrl("javascript:" + function + "(" + param + ")");
	}
}
