/*
 * Adapts a ServerConfig to the MobProduct interface by returning its app key, a fixed product tag
 * and the SDK version code; ServerConfig.i() builds one to fill its device id registration record.
 */
package cn.sharesdk.framework.data;

import cn.sharesdk.framework.ShareSDK;

import com.ali.fixHelper;
import com.mob.commons.authorize.MobProduct;

class ProductInfo implements MobProduct{

	final ServerConfig owner;

	// registers this class's hotfix ids
	static {
		fixHelper.fixfunc(new int[]{12415, 12416, 12417});
	}

	ProductInfo(ServerConfig serverConfig) {
		owner = serverConfig;
	}

	@Override
	public String getProductAppkey() {
		return ServerConfig.getAppKey(owner);
	}

	@Override
	public String getProductTag() {
		return "SHARESDK";
	}

	@Override
	public int getSdkver() {
		return ShareSDK.getSDKVersionCode();
	}
}
