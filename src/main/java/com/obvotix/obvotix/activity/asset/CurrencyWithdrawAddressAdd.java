/*
 * Form for adding a withdraw address for one currency. On creation it reads which checks the
 * user's account requires, fetches the recharge-address format and lists one address input per
 * tag. Typed addresses flow through TextSwitcher into addressByRow, keyed by row position. Commit
 * sends the first non-empty address together with the memo, safePwd and the codes. is_email
 * decides which code field and which button the send request and the countdown use.
 */
package com.obvotix.obvotix.activity.asset;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.http.HttpManager;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.utils.Utils;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for adding a withdraw address. The listener classes $1 to $3 and the adapter $4 reach its
 * private state only through its static accessors.
 */
public class CurrencyWithdrawAddressAdd extends SwipeBackActivity implements View.OnClickListener {
    /**
     * Created in initData over rechargeAddrs; the $2 listener later replaces its rows.
     */
    private QuickAdapter<Map<String, String>> adapter;
    @BindView(R.id.bnt_commit)
    Button bnt_commit;
    @BindView(R.id.bnt_get_dxyzm)
    Button bnt_get_dxyzm;
    @BindView(R.id.bnt_get_ggyzm)
    Button bnt_get_ggyzm;
    @BindView(R.id.bnt_get_yxyzm)
    Button bnt_get_yxyzm;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    /**
     * Set to this in onCreate before initView, so it is in place before any request or hint is
     * built.
     */
    private Activity context;
    /**
     * Read from the currencyType intent extra in initView; it is null if the extra is absent. It
     * is used both to fetch the address format and as the currency on commit.
     */
    private String currencyType;
    @BindView(R.id.ed_bq)
    EditText ed_bq;
    @BindView(R.id.ed_dxyzm)
    EditText ed_dxyzm;
    @BindView(R.id.ed_ggyzm)
    EditText ed_ggyzm;
    @BindView(R.id.ed_yxyzm)
    EditText ed_yxyzm;
    @BindView(R.id.ed_zjmm)
    EditText ed_zjmm;
    @BindView(R.id.listview)
    ListView listview;
    private String receiveId;
    @BindView(R.id.rl_asset_dxyzm)
    View rl_asset_dxyzm;
    @BindView(R.id.rl_asset_ggyzm)
    View rl_asset_ggyzm;
    @BindView(R.id.rl_asset_yxyzm)
    View rl_asset_yxyzm;
    @BindView(R.id.rl_asset_zjmm)
    View rl_asset_zjmm;
    /**
     * Countdown of 60 s with 1 s ticks, created in initView and started by the $1 listener after a
     * code is sent.
     */
    private TimeCount time;
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    private UserInfo userInfo;
    /**
     * One map per address row, with keys tag and addr; list index equals adapter position.
     */
    private List<Map<String, String>> rechargeAddrs = new ArrayList();
    /**
     * Maps a row position string such as "0" to the trimmed text typed in that row.
     */
    private Map<String, String> addressByRow = new HashMap();
    /**
     * Maps a row position string to that row's tag; it is filled together with addressByRow.
     */
    private Map<String, String> tagByRow = new HashMap();
    private List<String> list = new ArrayList();
    private SubscriberOnNextListener userSendCodeOnNext;
    private SubscriberOnNextListener createWithdrawAddressOnNext;
    private SubscriberOnNextListener getRechargeAddressOnNext;
    /**
     * Sent as the first element of the send-code request.
     */
    private String type = "300";
    /**
     * "1" when the user has no mobile number, which routes codes to the email row; it is set in
     * initData.
     */
    private String is_email = "0";
    private String is_google = "0";
    /**
     * safePwd, googleCode, dynamicCode and remark are overwritten from the inputs on each commit.
     */
    private String safePwd = "";
    private String googleCode = "";
    private String dynamicCode = "";
    private String remark = "";

    static {
        fixHelper.fixfunc(new int[]{2258, 2259, 2260, 2261, 2262, 2263, 2264});
    }

    // Static accessors for the private state of this activity.
    static TimeCount getTime(CurrencyWithdrawAddressAdd activity) {
        return activity.time;
    }

    static List getRechargeAddrs(CurrencyWithdrawAddressAdd activity) {
        return activity.rechargeAddrs;
    }

    /**
     * Returns its argument so the assignment can be used as an expression.
     */
    static List setRechargeAddrs(CurrencyWithdrawAddressAdd activity, List addrs) {
        activity.rechargeAddrs = addrs;
        return addrs;
    }

    static QuickAdapter getAdapter(CurrencyWithdrawAddressAdd activity) {
        return activity.adapter;
    }

    static Activity getContext(CurrencyWithdrawAddressAdd activity) {
        return activity.context;
    }

    static Map getAddressByRow(CurrencyWithdrawAddressAdd activity) {
        return activity.addressByRow;
    }

    static Map getTagByRow(CurrencyWithdrawAddressAdd activity) {
        return activity.tagByRow;
    }

    static String getIsEmail(CurrencyWithdrawAddressAdd activity) {
        return activity.is_email;
    }

    /**
     * Watches one row's address input; the helper supplies that row's current position on every
     * change.
     */
    class TextSwitcher implements TextWatcher {
        private BaseAdapterHelper helper;

        static {
            fixHelper.fixfunc(new int[]{11942, 11943, 11944});
        }

        public TextSwitcher(BaseAdapterHelper helper) {
            this.helper = helper;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // 该行输入的地址记入 addressByRow，行的标签记入 tagByRow(键为行号)
            String position = String.valueOf(helper.getPosition());
            addressByRow.put(position, s.toString().trim());
            // The tag is read from rechargeAddrs at the same index, which relies on that list and
            // the adapter holding the same rows in the same order.
            tagByRow.put(position, rechargeAddrs.get(helper.getPosition()).get("tag"));
        }
    }

    /**
     * Countdown that disables the active code button and shows the seconds left, then restores it
     * when done.
     */
    class TimeCount extends CountDownTimer {
        static {
            fixHelper.fixfunc(new int[]{1299, 1300});
        }

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // is_email picks the same button that the send request was made for. Example: 59400 ms
            // left shows "59s", because integer division drops the fraction.
            Button button = "1".equals(is_email) ? bnt_get_yxyzm : bnt_get_dxyzm;
            button.setEnabled(false);
            button.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            Button button = "1".equals(is_email) ? bnt_get_yxyzm : bnt_get_dxyzm;
            button.setEnabled(true);
            // Re-enables the button and restores its label so a new code can be requested.
            button.setText(getString(R.string.assets_hqyzm));
        }
    }

    private void userSendCode() {
        // Sends type and is_email as a two-element list; userSendCodeOnNext is wrapped in a
        // ProgressSubscriber, which is how the $1 listener starts the countdown.
        HttpMethods.getInstance().userSendCode(new ProgressSubscriber(userSendCodeOnNext, context), Arrays.asList(type, is_email));
    }

    private void createWithdrawAddress() {
        String address = "";
        // Scans rows in order and stops at the first non-empty address; rows never typed in count
        // as empty. Example: with two rows where only row 1 holds "abc", the loop yields "abc".
        for (int i = 0; i < rechargeAddrs.size() && address.isEmpty(); i++)
            address = addressByRow.containsKey(String.valueOf(i)) ? addressByRow.get(String.valueOf(i)) : "";
        // With no rows or no typed text, it shows assets_qsrdz and sends nothing.
        if (address.isEmpty()) {
            Utils.showHintInfo(context, getString(R.string.assets_qsrdz));
            return;
        }
        remark = ed_bq.getText().toString().trim();
        // safePwd is taken as typed, without trimming, unlike the other inputs.
        safePwd = ed_zjmm.getText().toString();
        // Reads the email or SMS code field according to is_email, the same choice the countdown
        // makes.
        dynamicCode = ("1".equals(is_email) ? ed_yxyzm : ed_dxyzm).getText().toString().trim();
        googleCode = ed_ggyzm.getText().toString().trim();
        // All eight values are sent, including empty strings for inputs whose rows initData hid.
        Map<String, String> map = new HashMap<>();
        map.put("currency", currencyType);
        map.put("address", address);
        map.put("memo", remark);
        map.put("safePwd", safePwd);
        map.put("dynamicCode", dynamicCode);
        map.put("googleCode", googleCode);
        map.put("is_email", is_email);
        map.put("is_google", is_google);
        HttpMethods.getInstance().createWithdrawAddress(new ProgressSubscriber(createWithdrawAddressOnNext, context), map);
    }

    private void getRechargeAddress() {
        // HttpManager takes the context and listener directly, unlike the HttpMethods calls, which
        // wrap the listener in a ProgressSubscriber.
        HttpManager.getHttpManager().getRechargeAddress(context, currencyType, getRechargeAddressOnNext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_withdraw_address_add);
        context = this;
        // initView must run before initData: getRechargeAddress reads currencyType, which initView
        // sets.
        initView();
        initData();
    }

    private void initView() {
        tv_head_title.setText(getString(R.string.assets_tjdz));
        btn_head_back.setOnClickListener(this);
        bnt_get_dxyzm.setOnClickListener(this);
        bnt_get_yxyzm.setOnClickListener(this);
        bnt_get_ggyzm.setOnClickListener(this);
        bnt_commit.setOnClickListener(this);
        currencyType = getIntent().getStringExtra("currencyType");
        // Created here so the $1 listener finds it through getTime.
        time = new TimeCount(60000, 1000);
    }

    private void initData() {
        // 账户要求的验证项：资金密码；短信(无手机时邮箱)验证码；谷歌验证码
        userInfo = ObvotixApplication.getUserInfo();
        // With no user info, every check is off and is_email stays "0". Example: PaySmsAuth "1"
        // with no mobile number gives is_email "1", so the email row shows and the SMS row hides.
        boolean sms = userInfo != null && "1".equals(userInfo.getPaySmsAuth());
        is_email = userInfo != null && !Utils.hasText(userInfo.getMobileNumber()) ? "1" : "0";
        is_google = userInfo != null && "1".equals(userInfo.getPayGoogleAuth()) ? "1" : "0";
        // The safePwd row shows only when the account already has a secure password.
        rl_asset_zjmm.setVisibility(userInfo != null && "1".equals(userInfo.getIsHadSecurePassword()) ? View.VISIBLE : View.GONE);
        rl_asset_dxyzm.setVisibility(sms && "0".equals(is_email) ? View.VISIBLE : View.GONE);
        rl_asset_yxyzm.setVisibility(sms && "1".equals(is_email) ? View.VISIBLE : View.GONE);
        rl_asset_ggyzm.setVisibility("1".equals(is_google) ? View.VISIBLE : View.GONE);

        // The listeners are created before getRechargeAddress, so the reply has a handler to
        // reach.
        userSendCodeOnNext = new CurrencyWithdrawAddressAdd$1(this);
        getRechargeAddressOnNext = new CurrencyWithdrawAddressAdd$2(this);
        createWithdrawAddressOnNext = new CurrencyWithdrawAddressAdd$3(this);
        // The adapter starts over the current, empty rechargeAddrs list until the $2 listener
        // replaces the rows.
        adapter = new CurrencyWithdrawAddressAdd$4(this, context, R.layout.adapter_withdraw_address_add, rechargeAddrs);
        listview.setAdapter(adapter);
        getRechargeAddress();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            // Both code buttons send the same request; is_email decides the channel.
            case R.id.bnt_get_dxyzm:
            case R.id.bnt_get_yxyzm:
                userSendCode();
                break;
            case R.id.bnt_get_ggyzm:                                                            //粘贴谷歌验证码
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // An empty clipboard leaves the field unchanged; coerceToText turns a non-text
                // clip item into text.
                if (clipboard.hasPrimaryClip())
                    ed_ggyzm.setText(clipboard.getPrimaryClip().getItemAt(0).coerceToText(this));
                break;
            case R.id.bnt_commit:
                createWithdrawAddress();
                break;
        }
    }
}
