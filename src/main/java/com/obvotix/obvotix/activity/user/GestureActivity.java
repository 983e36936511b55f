/*
 * Runs a lock pattern in one of two modes, chosen by the "set" extra. In set mode the pattern must
 * be drawn twice the same, and is then stored under the current user id in the "gesture"
 * preferences. In unlock mode a drawing must equal that stored pattern. Watcher counts started
 * activities across the app. When the app returns after every screen stopped, it opens this screen
 * for a logged-in user who has a pattern.
 */
package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;
import com.obvotix.obvotix.view.lockview.LockPatternView;

/**
 * 手势密码：extra "set" 为 true 时画两次相同的图案来设置，否则画一次解锁(回到应用时)。
 * 图案按账号保存在本机。
 */
public class GestureActivity extends SwipeBackActivity implements LockPatternView.OnPatternListener {
    private static final String PREFS = "gesture";
    /**
     * In set mode a pattern string shorter than this is refused; unlock mode does no length check.
     */
    private static final int MIN_CELLS = 4;

    ImageView btn_head_back;
    TextView tv_head_title;
    TextView tv_hint;
    LockPatternView lockPatternView;

    private boolean set;
    /** 设置时第一次画的图案 */
    private String first;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture);
        set = getIntent().getBooleanExtra("set", false);
        // 解锁时不能返回跳过
        btn_head_back.setVisibility(set ? View.VISIBLE : View.GONE);
        setSwipeBackEnable(set);
        btn_head_back.setOnClickListener(v -> finish());
        lockPatternView.setOnPatternListener(this);
    }

    @Override
    public void onPatternDetected(String pattern) {
        if (!set) {
            if (pattern.equals(getPattern(this))) {
                setResult(RESULT_OK);
                finish();
            } else {
                wrong(R.string.gesture_wrong);
            }
        } else if (first == null) {
            // First drawing in set mode: a long enough pattern is kept and the view is cleared for
            // the repeat.
            if (pattern.length() < MIN_CELLS) {
                wrong(R.string.gesture_too_short);
            } else {
                first = pattern;
                tv_hint.setText(R.string.gesture_again);
                lockPatternView.clearPattern();
            }
        } else if (pattern.equals(first)) {
            // Keyed by user id, so each account on the device keeps its own pattern. getPattern
            // returns null for an account that has none.
            prefs(this).edit().putString(UserDao.getInstance().getUserId(), pattern).apply();
            Utils.showHintInfo(this, getString(R.string.gesture_saved));
            setResult(RESULT_OK);
            finish();
        } else {
            // A mismatch drops the first pattern, so the user starts over with a new first
            // drawing.
            first = null;
            wrong(R.string.gesture_not_same);
        }
    }

    private void wrong(int hint) {
        tv_hint.setText(hint);
        lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
    }

    @Override
    public void onBackPressed() {
        if (set) {
            super.onBackPressed();
        } else {
            // In unlock mode, back sends the whole task to the background instead of closing this
            // screen, so the lock is still on top when the app is reopened.
            moveTaskToBack(true);
        }
    }

    private static android.content.SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** 当前账号的手势密码，没有设置时为 null */
    static String getPattern(Context context) {
        return prefs(context).getString(UserDao.getInstance().getUserId(), null);
    }

    static void clearPattern(Context context) {
        prefs(context).edit().remove(UserDao.getInstance().getUserId()).apply();
    }

    /**
     * 应用的界面全部退到后台后再回到前台时，登录用户设置了手势密码的，先要画出手势密码。
     */
    public static final class Watcher implements Application.ActivityLifecycleCallbacks {
        private int started;
        private boolean left;

        @Override
        public void onActivityStarted(Activity activity) {
            // started++ == 0 catches the first start after every activity stopped, and left
            // separates that case from the app's very first start. Stopping the last screen sets
            // started to 0 and left to true; reopening takes started from 0 to 1 with left true,
            // so the check runs. left is cleared either way, so each return asks at most once.
            if (started++ == 0 && left) {
                left = false;
                if (ObvotixApplication.mLogined && !(activity instanceof GestureActivity) && getPattern(activity) != null) {
                    activity.startActivity(new Intent(activity, GestureActivity.class));
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // A stop caused by rotation or another configuration change does not count as leaving,
            // since the recreated activity starts again right away.
            if (--started == 0 && !activity.isChangingConfigurations()) {
                left = true;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
