/*
 * Wraps a custom-styled dialog offering two option buttons and a cancel button under a title. The
 * views are exposed so callers can set labels and option actions before calling show. The option
 * buttons do nothing until a caller sets listeners. Cancel and backdrop taps only close the
 * dialog.
 */
package com.obvotix.obvotix.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.obvotix.obvotix.R;

/**
 * 
 * @ClassName: UserSelect
 * @Description: 底部两项选择，带取消
 */
public class UserSelect {
    private Dialog mDialog;
    /**
     * Public so callers can set their text and click handlers after construction.
     */
    public TextView tv_select_title;
    public Button bnt_select_1;
    public Button bnt_select_2;
    public Button bnt_select_cancel;

    public UserSelect(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.user_select, null);
        mDialog = new Dialog(context, R.style.Custom_Progress);
        mDialog.setContentView(view);
        // Touches outside the dialog window cancel it.
        mDialog.setCanceledOnTouchOutside(true);
        tv_select_title = (TextView) view.findViewById(R.id.tv_select_title);
        bnt_select_1 = (Button) view.findViewById(R.id.bnt_select_1);
        bnt_select_2 = (Button) view.findViewById(R.id.bnt_select_2);
        bnt_select_cancel = (Button) view.findViewById(R.id.bnt_select_cancel);
        // 取消和面板外的暗处都关闭
        bnt_select_cancel.setOnClickListener(v -> dismiss());
        // The root's listener catches every tap no clickable child takes, so empty panel areas
        // close the dialog too.
        view.setOnClickListener(v -> dismiss());
        // 背景变暗程度
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.dimAmount = 0.4F;
        // Writing the attributes back applies the 0.4 dim to the window.
        mDialog.getWindow().setAttributes(lp);
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public void show() {
        mDialog.show();
    }
}
