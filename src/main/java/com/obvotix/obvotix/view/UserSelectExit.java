/*
 * Wraps a Dialog built from the user_select_exit layout and exposes its buttons, second-choice row
 * and title as public fields, so callers set texts and click handlers on them directly. The cancel
 * button and a tap on the outer container both dismiss the dialog, and so does a touch outside it.
 * show and dismiss pass straight through to the Dialog.
 */
package com.obvotix.obvotix.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

/**
 * 
 * @ClassName: UserSelectExit
 * @Description: 两个按钮选择
 */
public class UserSelectExit {
    private Dialog mDialog;
    private Context mContext;
    public Button bnt_exit_cancel;
    public Button bnt_exit_subject_1;
    public Button bnt_exit_subject_2;

    public LinearLayout ll_exit_subject_2;

    public TextView tv_exit_title1;
    private View ll_select_exit;

    // 向 fixHelper 登记本类的编号
    static {
        fixHelper.fixfunc(new int[]{11463, 11464});
    }

    /**
     * Static accessor that the anonymous click listeners below use to reach the dialog.
     */
    static Dialog getDialog(UserSelectExit selectExit) {
        return selectExit.mDialog;
    }

    public UserSelectExit(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.user_select_exit, null);
        mContext = context;
        mDialog = new Dialog(context, R.style.Custom_Progress);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);
        // A tap anywhere on this container that no child with its own click handler consumes
        // closes the dialog.
        ll_select_exit = view.findViewById(R.id.ll_select_exit);
        bnt_exit_cancel = (Button) view.findViewById(R.id.bnt_exit_cancel);
        ll_exit_subject_2 = (LinearLayout) view.findViewById(R.id.ll_exit_subject_2);
        bnt_exit_subject_1 = (Button) view.findViewById(R.id.bnt_exit_subject_1);
        bnt_exit_subject_2 = (Button) view.findViewById(R.id.bnt_exit_subject_2);
        tv_exit_title1 = (TextView) view.findViewById(R.id.tv_exit_title1);
        bnt_exit_cancel.setOnClickListener(new View.OnClickListener() {
            static {
                fixHelper.fixfunc(new int[]{14227, 1});
            }

            @Override
            public void onClick(View v) {
                getDialog(UserSelectExit.this).dismiss();
            }
        });
        ll_select_exit.setOnClickListener(new View.OnClickListener() {
            static {
                fixHelper.fixfunc(new int[]{14191, 1});
            }

            @Override
            public void onClick(View v) {
                getDialog(UserSelectExit.this).dismiss();
            }
        });
        // 背景变暗程度
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // 0 means no dimming and 1 a fully black background behind the dialog.
        lp.dimAmount = 0.4F;
        mDialog.getWindow().setAttributes(lp);
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /**
     * Each instance owns one Dialog, so show can be called again after a dismiss.
     */
    public void show() {
        mDialog.show();
    }

}
