/*
 * Shows one image in a dialog that uses the app's custom dialog style. Callers fill
 * img_reward_dialog and then call show; tapping the image closes it.
 */
package com.obvotix.obvotix.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.obvotix.obvotix.R;

/**
 * @ClassName: RewardDialogActivity
 * @Description: 打赏二维码大图弹窗，点击关闭
 */
public class RewardDialogActivity {
    private final Dialog mDialog;
    /** The caller puts the QR code to show large into it. */
    public ImageView img_reward_dialog;

    public RewardDialogActivity(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_reward, null);
        mDialog = new Dialog(context, R.style.Custom_Progress);
        mDialog.setContentView(view);
        img_reward_dialog = (ImageView) view.findViewById(R.id.img_reward_dialog);
        // The image is the only close control added here. A Dialog is cancelable by default, so
        // the back key also closes it.
        img_reward_dialog.setOnClickListener(v -> dismiss());
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public void show() {
        mDialog.show();
    }
}
