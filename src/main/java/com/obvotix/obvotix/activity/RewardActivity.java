/*
 * Shows a titled screen with a back button and two tappable images; tapping either image opens a
 * RewardDialogActivity that displays the tapped image's drawable. onCreate sets the layout and
 * then wires the listeners. The view fields are the ones RewardActivity_ViewBinding fills in.
 */
package com.obvotix.obvotix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.view.RewardDialogActivity;

public class RewardActivity extends SwipeBackActivity implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{12582, 12583, 12584});
    }

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.img_wx_erm)
    ImageView img_wx_erm;
    @BindView(R.id.img_zfb_erm)
    ImageView img_zfb_erm;


    /**
     * Replaced by a new dialog on every image tap; only the latest one is kept here.
     */
    RewardDialogActivity dialogActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);
        initView();
    }

    private void initView() {
        // The title comes from the about_dgs string resource, not from the layout.
        tv_head_title.setText(getString(R.string.about_dgs));
        btn_head_back.setOnClickListener(this);
        img_wx_erm.setOnClickListener(this);
        img_zfb_erm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.img_wx_erm:
            // Both images share one branch; the cast holds because only these two ImageView ids
            // reach it, and the dialog shows whichever drawable the tapped view holds.
            case R.id.img_zfb_erm:
                dialogActivity = new RewardDialogActivity(this);
                dialogActivity.img_reward_dialog.setImageDrawable(((ImageView) v).getDrawable());
                dialogActivity.show();
                break;
        }
    }

}
