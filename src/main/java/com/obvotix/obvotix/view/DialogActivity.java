package com.obvotix.obvotix.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.obvotix.obvotix.R;

/**
 * 
 * @ClassName: DialogActivity
 * @Description: 活动弹窗，显示活动图片，带关闭按钮
 */
public class DialogActivity {
    private Dialog mDialog;
    /**
     * Public so the caller can load the activity's picture into it and handle a tap on it.
     */
    public ImageView img_dialog_activity;
    public Button bnt_dialog_close;

    public DialogActivity(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_activity, null);
        mDialog = new Dialog(context, R.style.Custom_Progress);
        mDialog.setContentView(view);
        img_dialog_activity = (ImageView) view.findViewById(R.id.img_dialog_activity);
        bnt_dialog_close = (Button) view.findViewById(R.id.bnt_dialog_close);
        bnt_dialog_close.setOnClickListener(v -> dismiss());
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public void show() {
        mDialog.show();
    }
}
