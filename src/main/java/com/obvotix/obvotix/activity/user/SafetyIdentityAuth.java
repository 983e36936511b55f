/*
 * Drives advanced identity verification as a four-step form. Each step row opens its screen with
 * startActivityForResult; onActivityResult stores what the step returns in fields and ticks that
 * step's image. commit requires personal data, ID photos and proof of address, derives birthday
 * and sex from an 18-digit ID number, and sends everything in one depthIdentityAuth list.
 * getIdentityAuthStatus runs on open and after each successful submit, showing the status and
 * enabling the button only when a new submission is allowed.
 */
package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.IdentityAuthResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;

import java.util.Arrays;

/**
 * 高级认证：个人资料、身份证照、银行卡、住址证明四步，各步的结果交回这里，提交高级认证
 * (depthIdentityAuth)；显示认证状态与未通过原因。
 */
public class SafetyIdentityAuth extends SwipeBackActivity implements View.OnClickListener {
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.status_show)
    TextView mStatusShow;
    @BindView(R.id.tv_hint)
    TextView mFailReason;
    @BindView(R.id.bnt_commit)
    Button mBntCommit;
    @BindView(R.id.ll_identity_grzl)
    LinearLayout ll_identity_grzl;
    @BindView(R.id.ll_identity_sfzz)
    LinearLayout ll_identity_sfzz;
    @BindView(R.id.ll_identity_yhkxx)
    LinearLayout ll_identity_yhkxx;
    @BindView(R.id.ll_identity_zzzm)
    LinearLayout ll_identity_zzzm;
    @BindView(R.id.ll_hint)
    LinearLayout ll_identity_hint;
    @BindView(R.id.img_identity_1)
    ImageView img_identity_1;
    @BindView(R.id.img_identity_2)
    ImageView img_identity_2;
    @BindView(R.id.img_identity_3)
    ImageView img_identity_3;
    @BindView(R.id.img_identity_4)
    ImageView img_identity_4;

    /**
     * One request code per step; onActivityResult routes each result by these.
     */
    private static final int REQUEST_BASIS = 1, REQUEST_PICTURE = 2, REQUEST_BANK = 3, REQUEST_ADDRESS = 4;
    /**
     * Indexed by the status computed in getIdentityAuthStatus: 0 not verified, 1 under review, 2
     * passed, 3 failed.
     */
    private static final String[] STATUS = {"未认证", "审核中", "已通过", "未通过"};
    private Activity context;
    /** 个人资料 */
    private String region, name, code;
    /** 手持、正面、反面照片的路径 */
    private String portrait, face, back;
    /** 住址证明上传后的文件名 */
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_identity_auth);
        context = this;
        for (View v : new View[]{btn_head_back, ll_identity_grzl, ll_identity_sfzz, ll_identity_yhkxx, ll_identity_zzzm, mBntCommit}) {
            v.setOnClickListener(this);
        }
        getIdentityAuthStatus();
    }

    private void getIdentityAuthStatus() {
        // 高级认证自己的状态：通过看 isDepthPass，审核中只有高级认证会有，未通过带原因
        SubscriberOnNextListener<IdentityAuthResult> shown = result -> {
            // Checked in order, so a pass wins over everything. Example: isDepthPass "0",
            // identityAuthStatus "0" and a non-empty fail reason give index 3; the same with an
            // empty reason gives 0.
            int index = "1".equals(result.getIsDepthPass()) ? 2 : "1".equals(result.getIdentityAuthStatus()) ? 1
                    : TextUtils.isEmpty(result.getFailReason()) ? 0 : 3;
            mStatusShow.setText(STATUS[index]);
            // The failure hint and its reason are shown only for index 3 and cleared otherwise.
            ll_identity_hint.setVisibility(index == 3 ? View.VISIBLE : View.GONE);
            mFailReason.setText(index == 3 ? result.getFailReason() : "");
            // Submitting is allowed only for not verified or failed, never while under review or
            // after passing.
            mBntCommit.setEnabled(index == 0 || index == 3);
        };
        HttpMethods.getInstance().getIdentityAuthStatus(new ProgressSubscriber(shown, context, false));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.ll_identity_grzl:
                startActivityForResult(new Intent(context, SafetyBasisInfo.class), REQUEST_BASIS);
                break;
            case R.id.ll_identity_sfzz:
                startActivityForResult(new Intent(context, SafetyPicture.class), REQUEST_PICTURE);
                break;
            case R.id.ll_identity_yhkxx:
                startActivityForResult(new Intent(context, SafetyBank.class), REQUEST_BANK);
                break;
            case R.id.ll_identity_zzzm:
                startActivityForResult(new Intent(context, AddressProve.class), REQUEST_ADDRESS);
                break;
            case R.id.bnt_commit:
                commit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled step leaves its earlier data and tick as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_BASIS:
                region = data.getStringExtra("region");
                name = data.getStringExtra("name");
                code = data.getStringExtra("code");
                // Selecting the step image shows it as done; the fields above keep the returned
                // data until commit.
                img_identity_1.setSelected(true);
                break;
            case REQUEST_PICTURE:
                portrait = data.getStringExtra("portrait");
                face = data.getStringExtra("face");
                back = data.getStringExtra("back");
                img_identity_2.setSelected(true);
                break;
            case REQUEST_BANK:
                // This step only sets its tick; none of its extras are read here.
                img_identity_3.setSelected(true);
                break;
            case REQUEST_ADDRESS:
                address = data.getStringExtra("address");
                img_identity_4.setSelected(true);
                break;
        }
    }

    private void commit() {
        // Each null check stands for one step: name for personal data, face for the photos,
        // address for the proof; the bank step is not checked.
        if (name == null) {
            Toast.makeText(context, "请填写个人资料", Toast.LENGTH_SHORT).show();
            return;
        }
        if (face == null) {
            Toast.makeText(context, "请上传身份证照", Toast.LENGTH_SHORT).show();
            return;
        }
        if (address == null) {
            Toast.makeText(context, "请上传住址证明", Toast.LENGTH_SHORT).show();
            return;
        }
        // 18 位身份证号码的第 7 到 14 位是出生日期，第 17 位奇数为男
        String birthday = "", sex = "";
        // Runs only for 18 characters whose first 17 are digits; otherwise birthday and sex are
        // sent as empty strings.
        if (code.length() == 18 && code.substring(0, 17).matches("\\d+")) {
            // Example: code 000000200112250021 gives indices 6–9 "2001", 10–11 "12" and 12–13
            // "25", so birthday "2001-12-25".
            birthday = code.substring(6, 10) + "-" + code.substring(10, 12) + "-" + code.substring(12, 14);
            // Subtracting '0' gives the digit's value; odd maps to "1", even to "2". In the
            // example above the 17th character is '2', so sex "2".
            sex = (code.charAt(16) - '0') % 2 == 1 ? "1" : "2";
        }
        SubscriberOnNextListener<Object> submitted = result -> {
            Toast.makeText(context, "高级认证已提交，请等待审核", Toast.LENGTH_SHORT).show();
            // Refetching the status makes the label and the button follow the server's new state.
            getIdentityAuthStatus();
        };
        // Order: name, ID number, region, sex, birthday, an empty field, address file name, two
        // "jpeg" types followed by the face and back paths, then "jpeg" and the portrait path.
        HttpMethods.getInstance().depthIdentityAuth(new ProgressSubscriber(submitted, context),
                Arrays.asList(name, code, region, sex, birthday, "", address, "jpeg", "jpeg", face, back, "jpeg", portrait));
    }
}
