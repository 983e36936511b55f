package com.obvotix.obvotix.activity.trans;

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
import com.obvotix.obvotix.view.SeekBar;
import com.obvotix.obvotix.view.UserConfirm;

import java.util.ArrayList;
import java.util.List;

/**
 * 计划委托
 *
 */

public class EntrustPlanning extends BaseActivity implements View.OnClickListener {
	/**
	 * Filled in by EntrustPlanning_ViewBinding. Every BindView id below must exist in the layout,
	 * or binding throws before any of these fields can be used.
	 */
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
	 * All price fields start at zero until they are set elsewhere.
	 */
	private float mCurrentPrice = 0.000f;
	private float minCurrentPrice = 0.000f;
	private float maxCurrentPrice = 0.000f;
	private float leftPrice1 = 0.000f;
	private float rightPrice1 = 0.000f;
	private float leftPrice2 = 0.000f;
	private float rightPrice2 = 0.000f;
	/**
	 * Rate limits are fractions: the minimum is 0.05, the maximum 0.90, and the starting value
	 * 0.10.
	 */
	private float max_rate = 0.90f;
	private float min_rate = 0.05f;
	private float rate = 0.10f;

	/**
	 * type is kept as text starting at "1", and available as text starting at "0.00".
	 */
	private String type = "1";
	private String safePwd = "";
	private String available = "0.00";
	private UserAcount userAcount;
	private String planAmount;
	private String type_str1 = "";
	private String type_str2 = "";
	private String triggerHighPrice = "";
	private String triggerLowPrice = "";
	private String planHighPrice = "";
	private String planLowPrice = "";
	private List<String> list = new ArrayList<String>();
	private String currencyType;
	private String exchangeType;
	private UserConfirm userConfirm;

	/**
	 * Neither listener field has an initializer, so each is null until it is assigned.
	 */
	private SubscriberOnNextListener doPlanEntrustOnNext;
	protected UserInfo userInfo;

	static {
		// Runs once when the class is initialized, before onCreate or any other method here.
		fixHelper.fixfunc(new int[]{179, 180, 181, 182, 183, 184, 185, 186, 187, 188, 189, 190, 191});
	}

	/**
	 * Declared native. A call throws UnsatisfiedLinkError if no implementation is bound when it
	 * runs.
	 */
	@Override
	protected native void onCreate(Bundle savedInstanceState);

	private native void initView();

	// 提交计划委托
	private native void doPlanEntrust();

	@Override
	public native void onClick(View v);

	@Override
	public native void onDestroy();

	@Override
	public native void onResume();

	@Override
	public native void onPause();

	private SubscriberOnNextListener marketDepthOnNext;

	private native void marketDepth();

	/**
	 * Takes a root view, like the one EntrustPlanning$11 holds for its layout callback.
	 */
	private native boolean isKeyboardShown(View rootView);

	private native void setListenerToRootView();


	private native void initData();

	private native void setSeekBar();

	private native void rateSeekBar();
}
