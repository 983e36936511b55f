/*
 * Shows the deposit address for one currency as text and, when the address is non-empty, as a QR
 * code, with a link to that currency's recharge history. Both values come from the launching
 * intent. currencyType is kept in a field because onClick passes it on to CurrencyRechargeRecord.
 */
package com.obvotix.obvotix.activity.asset;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.utils.Utils;

/**
 * Brief 充值二维码大图：充值地址的二维码和地址；下方进入该币种的充值记录
 */
public class CurrencyShowRechargeImg extends Activity implements View.OnClickListener {

    private String currencyType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_show_recharge_img);
        Intent intent = getIntent();
        String ewmdz = intent.getStringExtra("ewmdz");
        currencyType = intent.getStringExtra("currencyType");
        ((TextView) findViewById(R.id.tv_head_title)).setText(Utils.getCurrency_shortname(currencyType, this) + getString(R.string.assets_jndz));
        ((TextView) findViewById(R.id.tv_ewmdz)).setText(ewmdz);
        // With an empty or missing address, no QR code is built and only the text view is set.
        if (Utils.hasText(ewmdz))
            Utils.setQRCode(ewmdz, (ImageView) findViewById(R.id.img_ewm), 600, R.mipmap.erweima);
        findViewById(R.id.btn_head_back).setOnClickListener(this);
        findViewById(R.id.tv_czjl).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.tv_czjl:                                                                  //充值记录
                // Uses the same extra key that CurrencyRechargeRecord reads in onCreate.
                startActivity(new Intent(this, CurrencyRechargeRecord.class).putExtra("currencyType", currencyType));
                break;
        }
    }
}
