/*
 * Collects region, name and ID number for basic identity verification. The region starts as China
 * and is replaced by the country picked in CountryActivity, which returns through
 * onActivityResult. commit checks name and number, then uses getCallingActivity to choose: when
 * opened for a result, as SafetyIdentityAuth does, it hands the data back without a network call;
 * when started plainly it submits simpleIdentityAuth and refreshes the saved user info before
 * closing.
 */
package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.CountryActivity;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;

import java.util.Arrays;

/**
 * 基础认证：证件地区(国家选择页)、姓名、证件号码。直接打开时提交基础认证；由高级认证页为结果
 * 打开时把填写的资料(extra "region"、"name"、"code")交回。
 */
public class SafetyBasisInfo extends SwipeBackActivity implements View.OnClickListener {
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.img_zjdq)
    ImageView img_zjdq;
    @BindView(R.id.ed_zjdq)
    TextView ed_zjdq;
    @BindView(R.id.ed_zjxm)
    EditText ed_zjxm;
    @BindView(R.id.ed_zjhm)
    EditText ed_zjhm;
    @BindView(R.id.bnt_commit)
    Button bnt_commit;
    @BindView(R.id.rl_zjdq)
    View rl_zjdq;

    /**
     * Request code for CountryActivity; onActivityResult accepts a region only for this code.
     */
    private static final int REQUEST_COUNTRY = 1;
    private Activity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_basis_info);
        context = this;
        // Default region shown before any pick; this display text is what gets returned as
        // "region".
        ed_zjdq.setText("中国");
        btn_head_back.setOnClickListener(this);
        rl_zjdq.setOnClickListener(this);
        bnt_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.rl_zjdq:
                startActivityForResult(new Intent(context, CountryActivity.class), REQUEST_COUNTRY);
                break;
            case R.id.bnt_commit:
                commit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing Intent leaves the current region text unchanged.
        if (requestCode == REQUEST_COUNTRY && resultCode == RESULT_OK && data != null) {
            // The country's display name arrives in the extra "name" and is kept as shown text.
            ed_zjdq.setText(data.getStringExtra("name"));
        }
    }

    private void commit() {
        String name = ed_zjxm.getText().toString().trim();
        String code = ed_zjhm.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(context, "请输入证件姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(context, "请输入证件号码", Toast.LENGTH_SHORT).show();
            return;
        }
        // getCallingActivity is non-null only when this screen was started with
        // startActivityForResult, so SafetyIdentityAuth gets region, name and code back and
        // nothing is sent from here.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK, new Intent().putExtra("region", ed_zjdq.getText().toString())
                    .putExtra("name", name).putExtra("code", code));
            finish();
            return;
        }
        // the saved user info takes the new status (withdrawals check it)
        SubscriberOnNextListener<Object> passed = result -> SafetyCenter.refreshUserInfo(this, () -> {
            Toast.makeText(context, "基础认证已通过", Toast.LENGTH_SHORT).show();
            finish();
        });
        // This path sends only name and ID number; the region field is not part of the request.
        HttpMethods.getInstance().simpleIdentityAuth(new ProgressSubscriber(passed, context), Arrays.asList(name, code));
    }
}
