/*
 * Screen for placing a plan order on the pair held by TransFragment.getInstance(), buying when
 * type is "1" and selling otherwise. onCreate binds views and wires listeners, then initData loads
 * the available balance from Realm and requests market depth. The depth callback stores the
 * current price and calls setSeekBar, which places seekBar1 above that price and seekBar2 below
 * it. Drags and typed prices keep each bar in step with its price fields, and the rate buttons
 * rescale both ranges. Commit checks the amount, may ask for the trade password through
 * UserConfirm, then sends doPlanEntrust, whose callback toasts and finishes.
 */
package com.obvotix.obvotix.activity.trans;

import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.fragment.TransFragment;
import com.obvotix.obvotix.entity.TransCurrency;
import com.obvotix.obvotix.entity.AssetsBalance;
import com.obvotix.obvotix.ObvotixApplication;
import io.realm.Realm;
import butterknife.ButterKnife;
import android.widget.Toast;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.BaseActivity;
import com.obvotix.obvotix.entity.UserAcount;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.utils.Utils;
import com.obvotix.obvotix.view.SeekBar;
import com.obvotix.obvotix.view.UserConfirm;

import java.util.ArrayList;
import java.util.List;

/**
 * 计划委托
 *
 */

public class EntrustPlanning extends BaseActivity implements View.OnClickListener {
	@BindView(R.id.tv_head_title)
	TextView tv_head_title;
	@BindView(R.id.btn_head_back)
	ImageView btn_head_back;
	@BindView(R.id.seekBar1)
	SeekBar seekBar1;
	@BindView(R.id.seekBar2)
	SeekBar seekBar2;
	@BindView(R.id.ed_trans_cfj1)
	EditText ed_trans_cfj1;
	@BindView(R.id.ed_trans_cfj2)
	EditText ed_trans_cfj2;
	@BindView(R.id.ed_trans_wtj1)
	EditText ed_trans_wtj1;
	@BindView(R.id.ed_trans_wtj2)
	EditText ed_trans_wtj2;
	@BindView(R.id.tv_currentPrice)
	TextView tv_currentPrice;
	@BindView(R.id.tv_type)
	TextView tv_type;
	@BindView(R.id.view_zb)
	View view_zb;
	@BindView(R.id.view_yb)
	View view_yb;
	@BindView(R.id.cb_lef)
	CheckBox cb_lef;
	@BindView(R.id.cb_right)
	CheckBox cb_right;
	@BindView(R.id.tv_trans_ky)
	TextView tv_trans_ky;
	@BindView(R.id.bnt_qb)
	TextView bnt_qb;
	@BindView(R.id.ed_wtl)
	EditText ed_wtl;
	@BindView(R.id.tv_trans_jhfw)
	TextView tv_trans_jhfw;
	@BindView(R.id.img_jian)
	ImageView img_jian;
	@BindView(R.id.img_jia)
	ImageView img_jia;
	@BindView(R.id.bnt_commit)
	Button bnt_commit;

	private Activity context;
	/**
	 * Package-private so EntrustPlanning$10 can write it. It stays 0 until a depth response
	 * carries a non-empty price, and rateSeekBar relies on that 0 to skip redrawing.
	 */
	float mCurrentPrice = 0.000f;
	private float minCurrentPrice = 0.000f;
	private float maxCurrentPrice = 0.000f;
	private float leftPrice1 = 0.000f;
	private float rightPrice1 = 0.000f;
	private float leftPrice2 = 0.000f;
	private float rightPrice2 = 0.000f;
	/**
	 * These bound rate, which img_jian and img_jia move in steps of 0.05. rate starts at 0.10,
	 * shown as "10%", and sets each bar's span as a fraction of the current price.
	 */
	private float max_rate = 0.90f;
	private float min_rate = 0.05f;
	private float rate = 0.10f;

	/**
	 * This is the side of the order. onClick toggles it between "1" and "2", and every buy/sell
	 * choice below tests only for "1".
	 */
	private String type = "1";
	/**
	 * Sent as the last entry of the order. Only the confirm dialog's OK sets it, so it is empty
	 * until then and keeps the last typed value for later submits.
	 */
	private String safePwd = "";
	String available = "0.00";
	private UserAcount userAcount;
	private String planAmount;
	private String type_str1 = "";
	private String type_str2 = "";
	private String triggerHighPrice = "";
	private String triggerLowPrice = "";
	private String planHighPrice = "";
	private String planLowPrice = "";
	/**
	 * A parameter list reused by doPlanEntrust; it is cleared before each fill so repeated submits
	 * don't pile up entries.
	 */
	private List<String> list = new ArrayList<String>();
	private String currencyType;
	private String exchangeType;
	private UserConfirm userConfirm;

	private SubscriberOnNextListener doPlanEntrustOnNext;
	protected UserInfo userInfo;

	static {
		fixHelper.fixfunc(new int[]{179, 180, 181, 182, 183, 184, 185, 186, 187, 188, 189, 190, 191});
	}

	/**
	 * Binds the views, takes the side from the "type" extra ("1" buys, "2" sells) and loads the
	 * pair's balance and price.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_entrust_planning);
		context = this;
		ButterKnife.bind(this);
		// A missing extra falls back to "1". Any other string is kept, drives the sell branches of
		// the "1".equals checks, and is sent to the server unchanged.
		type = getIntent().getStringExtra("type") == null ? "1" : getIntent().getStringExtra("type");
		initView();
		initData();
	}

	private void initView() {
		tv_head_title.setText(R.string.trans_cjjh);
		btn_head_back.setOnClickListener(this);
		bnt_commit.setOnClickListener(this);
		bnt_qb.setOnClickListener(this);
		tv_type.setOnClickListener(this);
		img_jian.setOnClickListener(this);
		img_jia.setOnClickListener(this);
		// Each bar, checkbox and price field gets its own listener instance, so the first field
		// pair follows seekBar1 and cb_lef and the second pair follows seekBar2 and cb_right.
		seekBar1.setOnSeekBarChangeListener(new EntrustPlanning$1(this));
		seekBar2.setOnSeekBarChangeListener(new EntrustPlanning$2(this));
		cb_lef.setOnCheckedChangeListener(new EntrustPlanning$3(this));
		cb_right.setOnCheckedChangeListener(new EntrustPlanning$4(this));
		ed_trans_cfj1.setOnFocusChangeListener(new EntrustPlanning$5(this));
		ed_trans_wtj1.setOnFocusChangeListener(new EntrustPlanning$6(this));
		ed_trans_cfj2.setOnFocusChangeListener(new EntrustPlanning$7(this));
		ed_trans_wtj2.setOnFocusChangeListener(new EntrustPlanning$8(this));
		userConfirm = new UserConfirm(context);
		userConfirm.ed_confirm_pwd.setVisibility(View.VISIBLE);
		userConfirm.tv_confirm_title.setText(R.string.trans_pwd_title);
		// The dialog's OK button shares this onClick and lands in the bnt_confirm_ok case, which
		// reads the password and submits.
		userConfirm.bnt_confirm_ok.setOnClickListener(this);
		doPlanEntrustOnNext = new EntrustPlanning$9(this);
		// Both callbacks must exist before initData runs, because initData calls marketDepth,
		// which hands marketDepthOnNext to the request.
		marketDepthOnNext = new EntrustPlanning$10(this);
	}

	// 提交计划委托
	private void doPlanEntrust() {
		// Entries are positional: pair as currency_exchange, side, first price pair, second price
		// pair, amount, then password. An unchecked side sends two empty strings; for example,
		// with only cb_right checked the list is [pair, type, "", "", cfj2, wtj2, amount, pwd].
		list.clear();
		list.add(currencyType + "_" + exchangeType);
		list.add(type);
		list.add(cb_lef.isChecked() ? ed_trans_cfj1.getText().toString().trim() : "");
		list.add(cb_lef.isChecked() ? ed_trans_wtj1.getText().toString().trim() : "");
		list.add(cb_right.isChecked() ? ed_trans_cfj2.getText().toString().trim() : "");
		list.add(cb_right.isChecked() ? ed_trans_wtj2.getText().toString().trim() : "");
		list.add(planAmount);
		list.add(safePwd);
		HttpMethods.getInstance().doPlanEntrust(new ProgressSubscriber(doPlanEntrustOnNext, context), list);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_head_back:
				finish();
				break;
			case R.id.tv_type:
				// 买入和卖出互换
				type = "1".equals(type) ? "2" : "1";
				// This reloads labels, balance and price for the new side, while the amount
				// already typed in ed_wtl is left as it is.
				initData();
				break;
			case R.id.bnt_qb:
				// 全部：卖出时可用数量，买入时可用金额按高价委托价能买的数量
				double all = Double.parseDouble(available);
				double price = "1".equals(type) ? Math.max(parse(ed_trans_wtj1), parse(ed_trans_wtj2)) : 1;
				// The result is floored to three decimals with US formatting. Example: available
				// 100.5, buying with prices 2.0 and 1.5, uses 2.0, giving 50.25 and then "50.250".
				// Selling divides by 1. If both price fields read as 0, the amount field is
				// cleared.
				ed_wtl.setText(price > 0 ? String.format(java.util.Locale.US, "%.3f", Math.floor(all / price * 1000) / 1000) : "");
				break;
			case R.id.img_jian:
				// Clamped at min_rate: from 0.10 one tap gives 0.05 and a second tap stays at
				// 0.05. Small float drift in rate is hidden by Math.round in the label.
				rate = Math.max(min_rate, rate - 0.05f);
				rateSeekBar();
				break;
			case R.id.img_jia:
				rate = Math.min(max_rate, rate + 0.05f);
				rateSeekBar();
				break;
			case R.id.bnt_commit:
				planAmount = ed_wtl.getText().toString().trim();
				// Only emptiness is checked here; the trimmed text is otherwise sent as typed.
				if (planAmount.isEmpty()) {
					Toast.makeText(context, R.string.trans_no_amount, Toast.LENGTH_SHORT).show();
					return;
				}
				// The prompt appears only when user info exists, its flag is "1" and
				// Utils.tradeWithoutPwd returns false; the submit then waits for bnt_confirm_ok.
				// With no user info the order goes out at once.
				if (userInfo != null && "1".equals(userInfo.getIsHadSecurePassword()) && !Utils.tradeWithoutPwd(userInfo)) {
					userConfirm.ed_confirm_pwd.setText("");
					userConfirm.show();
					return;
				}
				doPlanEntrust();
				break;
			case R.id.bnt_confirm_ok:
				// Any typed text is accepted here, including an empty one, and is submitted right
				// away.
				safePwd = userConfirm.ed_confirm_pwd.getText().toString().trim();
				userConfirm.dismiss();
				doPlanEntrust();
				break;
		}
	}

	/**
	 * Empty or non-numeric text reads as 0, which the all-amount button treats as no usable price.
	 */
	private static double parse(EditText field) {
		try {
			return Double.parseDouble(field.getText().toString().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	private SubscriberOnNextListener marketDepthOnNext;

	private void marketDepth() {
		List<String> values = new ArrayList<>();
		values.add(currencyType + "_" + exchangeType);
		values.add("5");
		values.add("0");
		// The response goes to marketDepthOnNext, which updates mCurrentPrice and both bars. The
		// pair string here matches the one doPlanEntrust sends.
		HttpMethods.getInstance().marketDepth(new ProgressSubscriber(marketDepthOnNext, context, false), values);
	}

	private native boolean isKeyboardShown(View rootView);

	private native void setListenerToRootView();


	private void initData() {
		userInfo = ObvotixApplication.getUserInfo();
		// The pair is read from TransFragment's shared instance on every call, so each toggle
		// follows whatever pair that fragment holds at the time.
		TransCurrency pair = TransFragment.getInstance().getT_Currency();
		currencyType = pair.getCurrencyName();
		exchangeType = pair.getExchangeType();
		type_str1 = getString(R.string.trans_mr) + pair.getCurrencyNameUC();
		type_str2 = getString(R.string.trans_mc) + pair.getCurrencyNameUC();
		tv_type.setText("1".equals(type) ? type_str1 : type_str2);
		// 可用：买入看计价币，卖出看币
		available = "0.00";
		Realm realm = Realm.getDefaultInstance();
		try {
			userAcount = realm.where(UserAcount.class).findFirst();
			// The stored account is used only when it belongs to the current user; otherwise
			// available stays "0.00".
			if (userAcount != null && userAcount.getBalances() != null && userInfo != null && userInfo.getUserId().equals(userAcount.getUserId())) {
				for (AssetsBalance balance : userAcount.getBalances()) {
					if (balance.getCurrencyType().equalsIgnoreCase("1".equals(type) ? exchangeType : currencyType)) {
						// There is no break, so if several balances match case-insensitively, the
						// last match wins.
						available = balance.getAvailable();
					}
				}
			}
		} finally {
			// Closed in finally even if a lookup throws. available holds a String, so it stays
			// usable after the close.
			realm.close();
		}
		tv_trans_ky.setText(available + " " + ("1".equals(type) ? exchangeType : currencyType).toUpperCase());
		tv_trans_jhfw.setText(Math.round(rate * 100) + "%");
		// This request runs last, after labels and balance are set; the bars are rebuilt later,
		// when the response arrives.
		marketDepth();
	}

	/**
	 * Package-private because EntrustPlanning$10 calls it after storing mCurrentPrice. Example:
	 * price 10 and rate 0.10 give seekBar1 the range 10 to 11 and seekBar2 the range 9 to 10, with
	 * both draw points of each bar set to the middle, 10.5 and 9.5.
	 */
	void setSeekBar() {
		// 高价一段在当前价之上，低价一段在其下，范围为当前价的 rate
		minCurrentPrice = mCurrentPrice * (1 - rate);
		maxCurrentPrice = mCurrentPrice * (1 + rate);
		leftPrice1 = mCurrentPrice * (1 + rate / 2);
		rightPrice1 = leftPrice1;
		leftPrice2 = mCurrentPrice * (1 - rate / 2);
		rightPrice2 = leftPrice2;
		seekBar1.setMin_price(mCurrentPrice);
		seekBar1.setMax_price(maxCurrentPrice);
		seekBar2.setMin_price(minCurrentPrice);
		seekBar2.setMax_price(mCurrentPrice);
		seekBar1.setDraw(leftPrice1, rightPrice1);
		seekBar2.setDraw(leftPrice2, rightPrice2);
	}

	private void rateSeekBar() {
		tv_trans_jhfw.setText(Math.round(rate * 100) + "%");
		// Before the first price arrives mCurrentPrice is 0, so only the label changes; the next
		// depth response then applies the new rate through setSeekBar.
		if (mCurrentPrice > 0) {
			setSeekBar();
		}
	}
}
