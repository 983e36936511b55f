/*
 * Wraps a custom-styled dialog holding a title, a message, an optional password field, and cancel
 * and confirm buttons. The views are exposed so callers can set texts and the confirm action
 * before calling show. Cancel and taps on the dimmed area close the dialog. The confirm button
 * does nothing until a caller sets a listener.
 */
package com.obvotix.obvotix.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obvotix.obvotix.R;

/**
 * 
 * @ClassName: UserConfirm
 * @Description: 提示确认框，可显示交易密码输入框
 */
public class UserConfirm {
    private Dialog mDialog;
    /**
     * Public so callers can set texts, show the password field (ed_confirm_pwd, hidden by default)
     * and handle the confirm button after construction.
     */
    public TextView tv_confirm_title;
    public TextView tv_confirm_content;
    public EditText ed_confirm_pwd;
    public Button bnt_confirm_cancel;
    public Button bnt_confirm_ok;

    public UserConfirm(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.user_confirm, null);
        mDialog = new Dialog(context, R.style.Custom_Progress);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);
        tv_confirm_title = (TextView) view.findViewById(R.id.tv_confirm_title);
        tv_confirm_content = (TextView) view.findViewById(R.id.tv_confirm_content);
        ed_confirm_pwd = (EditText) view.findViewById(R.id.ed_confirm_pwd);
        bnt_confirm_cancel = (Button) view.findViewById(R.id.bnt_confirm_cancel);
        bnt_confirm_ok = (Button) view.findViewById(R.id.bnt_confirm_ok);
        // 取消和面板外的暗处都关闭
        bnt_confirm_cancel.setOnClickListener(v -> dismiss());
        // Taps on parts of the inflated root that no clickable child handles also close the
        // dialog. Buttons and the password field consume their own touches.
        view.setOnClickListener(v -> dismiss());
        // 背景变暗程度
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // dimAmount runs from 0 (no dimming) to 1 (fully dark).
        lp.dimAmount = 0.4F;
        // The change only reaches the window once the attributes are written back.
        mDialog.getWindow().setAttributes(lp);
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public void show() {
        mDialog.show();
    }
}
