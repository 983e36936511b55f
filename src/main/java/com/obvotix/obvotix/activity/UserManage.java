/*
 * Lists locally stored accounts, with the one flagged online in the top section and the rest in a
 * list. initData reruns on every onResume, so both sections reflect logins or switches made on
 * other screens. Tapping a stored account switches to it if it still has a token, otherwise it
 * opens LoginActivity with its user name. The exit button asks through UserSelectExit before
 * logging out and returning to login.
 */
package com.obvotix.obvotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;
import com.obvotix.obvotix.view.UserSelectExit;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号管理：当前账号、其他已保存的账号(点击切换)、添加账号、退出登录
 */
public class UserManage extends SwipeBackActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.btn_head_front)
    ImageView btn_head_front;
    @BindView(R.id.ll_dqyh)
    LinearLayout ll_dqyh;
    @BindView(R.id.ll_commit)
    LinearLayout ll_commit;
    @BindView(R.id.btn_exit)
    Button btn_exit;
    @BindView(R.id.tv_userId)
    TextView tv_userId;
    @BindView(R.id.tv_userNmae)
    TextView tv_userNmae;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.listview)
    ListView listView;

    /**
     * Holds only the accounts that are not online, so a list position maps straight to the tapped
     * user.
     */
    private QuickAdapter<UserInfo> adapter;
    private UserSelectExit userSelectExit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_manage);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume rather than once, so coming back from LoginActivity shows the
        // new state.
        initData();
    }

    private void initView() {
        btn_head_back.setOnClickListener(this);
        ll_commit.setOnClickListener(this);
        btn_exit.setOnClickListener(this);
        // Each row shows the member name and the user id.
        adapter = new QuickAdapter<UserInfo>(this, R.layout.item_user_manage) {
            @Override
            protected void convert(BaseAdapterHelper helper, UserInfo item) {
                helper.setText(R.id.tv_userNmae, item.getMemberName());
                helper.setText(R.id.tv_userId, item.getUserId());
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        // 当前账号已在本页，确认框只留"退出登录"
        userSelectExit = new UserSelectExit(this);
        userSelectExit.bnt_exit_subject_1.setVisibility(View.GONE);
        userSelectExit.bnt_exit_subject_2.setOnClickListener(this);
    }

    private void initData() {
        List<UserInfo> others = new ArrayList<>();
        UserInfo current = null;
        // If more than one stored user is flagged "1", the last one becomes current and the
        // earlier ones appear in neither section.
        for (UserInfo user : UserDao.getInstance().getUsers()) {
            if ("1".equals(user.getIs_online())) {
                current = user;
            } else {
                others.add(user);
            }
        }
        // With no online account, both the current-account block and the exit button are hidden.
        ll_dqyh.setVisibility(current == null ? View.GONE : View.VISIBLE);
        btn_exit.setVisibility(current == null ? View.GONE : View.VISIBLE);
        if (current != null) {
            tv_userNmae.setText(current.getMemberName());
            tv_userId.setText(current.getUserId());
        }
        adapter.replaceAll(others);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        UserInfo user = adapter.getItem(position);
        // 退出过的账号没有 token，须先登录，登录后才切换到它
        if (Utils.hasText(user.getToken())) {
            // The saved token lets the switch happen without logging in again, and the app is then
            // marked as logged in.
            UserDao.getInstance().switchUser(user.getUserId());
            ObvotixApplication.mLogined = true;
        } else {
            startActivity(new Intent(this, LoginActivity.class).putExtra("loginName", user.getUserName()));
        }
        // Finishes in both branches, leaving either the switched account or the login screen.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.ll_commit:
                // Opens an empty login screen to add an account, leaving this page underneath.
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.btn_exit:
                userSelectExit.show();
                break;
            case R.id.bnt_exit_subject_2:
                userSelectExit.dismiss();
                // Sends message 40 with an empty string and then empty message 16 to the
                // application handler, before clearing the logged-in flag.
                ObvotixApplication.handler.obtainMessage(40, "").sendToTarget();
                ObvotixApplication.handler.sendEmptyMessage(16);
                ObvotixApplication.mLogined = false;
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
        }
    }
}
