/*
 * Shows deposit addresses and a QR code for one currency, and lets the user copy an address or
 * open a QR screen. initView reads currencyType from the intent and labels the page. initData sets
 * up the address adapter and two response listeners, then requests the addresses and the element
 * settings. The address response replaces rechargeAddrs and rechargeQRCode and calls
 * initRechargeAddress, which refills the list, sizes it, and chooses between the QR image and the
 * hint layout. The settings response only triggers updateCurrencySet.
 */
package com.obvotix.obvotix.activity.asset;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.CurrencyAddr;
import com.obvotix.obvotix.entity.CurrencyAddress;
import com.obvotix.obvotix.entity.CurrencySetRealm;
import com.obvotix.obvotix.entity.CurrencySetResult;
import com.obvotix.obvotix.entity.VersionResult;
import com.obvotix.obvotix.http.HttpManager;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Constants;
import com.obvotix.obvotix.utils.Utils;
import com.obvotix.obvotix.view.ListPopupView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Brief 资产-币币充值
 */
public class CurrencyRecharge extends SwipeBackActivity implements View.OnClickListener {

	@BindView(R.id.tv_head_title)
	TextView tv_head_title;
	@BindView(R.id.btn_head_back)
	ImageView btn_head_back;
	@BindView(R.id.btn_head_front)
	ImageView btn_head_front;
	@BindView(R.id.tv_hint)
	TextView tv_hint;
	@BindView(R.id.tv_djfz)
	TextView tv_djfz;
	@BindView(R.id.img_ewm)
	ImageView img_ewm;
	@BindView(R.id.listview)
	ListView listview;
	@BindView(R.id.ll_hint)
	LinearLayout ll_hint;

    private Activity context ;
	private QuickAdapter<Map<String, String>> adapter;			//充值地址列表
	private CurrencySetResult currencySetResult;
	private List<CurrencySetRealm> currencySetList = new ArrayList<>();
	/**
	 * Each map holds the keys tag and currencyAddress, written in getRechargeAddressOnNext and
	 * read in the adapter's convert; both sides must use the same keys.
	 */
	private List<Map<String, String>> rechargeAddrs = new ArrayList<>();
	/**
	 * Stays empty until an address response arrives; onClick passes it on even while it is still
	 * empty.
	 */
	private String rechargeQRCode = "";                              //充值二维码

	private SubscriberOnNextListener getRechargeAddressOnNext;
	private SubscriberOnNextListener getElementSettingsOnNext;

    private String currencyType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_currency_recharge);
        context  =CurrencyRecharge.this ;
		initView();
		initData();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	private void initView() {
		String title = getResources().getString(R.string.assets_title_bbcz);
		tv_head_title.setText(title);
		btn_head_back.setOnClickListener(this);
		btn_head_front.setOnClickListener(this);

		Intent intent = getIntent();
		if (intent != null) {
            currencyType = intent.getStringExtra("currencyType");
			// Uses context, which onCreate sets before calling initView.
			String Bz=Utils.getCurrency_shortname(currencyType, context) ;
            tv_djfz.setText(Bz+getResources().getString(R.string.assets_jndz));
		}
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		// Without a network only a hint is shown; the adapter and both requests are still set up.
		if (!Utils.isNetworkAvailable(context))
		Utils.showHintInfo(context, getResources().getString(R.string.null_network));

		adapter = new QuickAdapter<Map<String, String>>(context, R.layout.adapter_currency_recharge_listview, rechargeAddrs) {
			/**
			 * 设置adapter填充的数据
			 *
			 * @param helper
			 * @param address
			 */
			@Override
			protected void convert(BaseAdapterHelper helper, Map<String, String> address) {
				LinearLayout linearLayout = helper.getView(R.id.ll);

				TextView tv1 = helper.getView(R.id.tv1);
				TextView tv2 = helper.getView(R.id.tv2);
				final String addressValue = address.get("currencyAddress");

				tv1.setText(addressValue);
				tv2.setText(address.get("tag"));

				linearLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						//复制充值地址
						ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
						// Copies the address as plain text with a null label; the listener does
						// nothing else.
						clipboardManager.setPrimaryClip(ClipData.newPlainText(null, addressValue));
					}
				});
			}
		};
		listview.setAdapter(adapter);

		// Every currency from Constants starts with isDisplay 0; this list is what the settings
		// response sends to updateCurrencySet.
		for (String currencyStr : Constants.getCurrencySet()) {
			CurrencySetRealm currencySetRealm = new CurrencySetRealm();
			currencySetRealm.setIsDisplay("0");
			currencySetRealm.setCurrencyName(currencyStr);
			currencySetList.add(currencySetRealm);
		}

		getElementSettingsOnNext = new SubscriberOnNextListener<VersionResult>() {
			@Override
			public void onNext(VersionResult versionResult) {
				// Any non-null result triggers the update; none of its fields are read.
				if (versionResult == null)
					return;

				//更新本地币种设置
				HttpManager.getHttpManager().updateCurrencySet(CurrencyRecharge.this, currencySetList, false);
			}
		};

		getRechargeAddressOnNext = new SubscriberOnNextListener<CurrencyAddress>() {
			@Override
			public void onNext(CurrencyAddress currencyAddress) {
				// A null response or a null address list leaves the previous rows and QR code in
				// place.
				if (currencyAddress != null) {
					List<CurrencyAddr> currencyAddrs = currencyAddress.getAddr();
					if (currencyAddrs == null)
						return;

					// Example: two CurrencyAddr entries become two maps in the same order, each
					// holding that entry's tag and address.
					List<Map<String, String>> addrs = new ArrayList<>();
					for (int i = 0; i < currencyAddrs.size(); i++) {
						CurrencyAddr addr = currencyAddrs.get(i);
						Map<String, String> rechargeAddress = new HashMap<>();
						rechargeAddress.put("tag", addr.getTag());
						rechargeAddress.put("currencyAddress", addr.getAddr());
						addrs.add(rechargeAddress);
					}
					// The field now points to a new list rather than the one the adapter was built
					// with, so initRechargeAddress must push it in with replaceAll.
					rechargeAddrs = addrs;
					rechargeQRCode = Utils.getCurrencyAddress(currencyAddress);
					initRechargeAddress();
				}
			}
		};

		// The address request is sent first; each response is handled by its own listener.
		getRechargeAddress();
		getElementSettings();
	}

	/**
	 * 获取业务信息
	 */
	private void getElementSettings() {
		HttpManager.getHttpManager().getElementSettings(context, false, getElementSettingsOnNext);
	}

	/**
	 * 获取充值地址信息
	 */
	private void getRechargeAddress() {
		/**
		 * 根据币种类型查询该币种充值地址信息是否存在
		 */
		HttpManager.getHttpManager().getRechargeAddress(context, currencyType, getRechargeAddressOnNext);
	}

	/**
	 * 初始化充值地址
	 */
	private void initRechargeAddress() {
		if (this.adapter != null) {
			adapter.replaceAll(rechargeAddrs);
			// Sizes the ListView from its rows after replaceAll, so the new rows are the ones
			// measured.
			ListPopupView.setListViewHeightBasedOnChildren(listview, this.adapter);
			Utils.showHint(getResources().getString(R.string.assets_recharge_content0), getResources().getString(R.string.assets_recharge_content00), getResources().getString(R.string.content_ok), CurrencyRecharge.this, tv_hint);
		}

		/**
		 * 设置充值的二维码信息
		 */
		if (this.img_ewm != null) {
			// The QR image is shown only when Utils.hasText accepts the code. Otherwise the
			// hint layout takes its place.
			if (Utils.hasText(rechargeQRCode)) {

				img_ewm.setVisibility(View.VISIBLE);
				ll_hint.setVisibility(View.GONE);

				Utils.setQRCode(rechargeQRCode, this.img_ewm,
						230, R.mipmap.erweima);
			} else {

				ll_hint.setVisibility(View.VISIBLE);
				img_ewm.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_head_back:                                                            //返回
			finish();
			break;
		case R.id.btn_head_front:                                                           //二维码
			// The QR screen receives rechargeQRCode under ewmdz together with currencyType; before
			// any address response it receives the empty initial value.
			Intent intent = new Intent(context, CurrencyShowRechargeImg.class);
			Bundle bundle = new Bundle();
			bundle.putString("ewmdz", rechargeQRCode);
			bundle.putString("currencyType", currencyType);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		}
	}

}
