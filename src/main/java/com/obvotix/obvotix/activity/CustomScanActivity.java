/*
 * Runs a barcode scan through the zxing CaptureManager shown in a DecoratedBarcodeView. onCreate
 * configures the manager from the launching intent, then asks for a single decode; the manager
 * returns the result to the caller. Every lifecycle, state-saving and permission callback is
 * forwarded to the manager so the scanner follows the screen.
 */
package com.obvotix.obvotix.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;

/**
 * 扫一扫：由 IntentIntegrator.setCaptureActivity 启动，扫到的内容经 CaptureManager 作为结果交回启动者
 */
public class CustomScanActivity extends SwipeBackActivity implements View.OnClickListener {

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.dbv_custom)
    DecoratedBarcodeView mDBV;

    private CaptureManager captureManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_scan);
        btn_head_back.setOnClickListener(this);
        captureManager = new CaptureManager(this, mDBV);
        // Reads the scan options from the launching intent and restores any saved state; this has
        // to run before decode.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        // Requests one decode; the scanned content is returned to the caller by CaptureManager.
        captureManager.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the scanner only while the screen is in front; onPause pauses it again.
        captureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the manager store its own state, which initializeFromIntent reads back after a
        // restart.
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets key presses first; a key it consumes stops there, and any other
        // key goes to the default handling.
        return mDBV.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_head_back) {
            finish();
        }
    }
}
