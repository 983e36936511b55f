package com.obvotix.obvotix;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obvotix.obvotix.activity.user.GestureActivity;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.UserInfo;

import io.realm.Realm;

/**
 * The application: keeps the sign-in state and the handler the screens post it to.
 */
public class ObvotixApplication extends AppContext {

    /** Restyles the trade tab; set by whoever owns that tab. */
    public interface TransStyleListener {
        void changeTransStyle();
    }

    public static Handler handler;
    public static boolean mLogined;
    public static TransStyleListener listener;

    @Override
    public void onCreate() {
        super.onCreate();
        mLogined = getUserInfo() != null;
        handler = new Handler(Looper.getMainLooper(), this::handleMessage);
        registerActivityLifecycleCallbacks(new GestureActivity.Watcher());
    }

    /**
     * 3: no user info, so nobody is signed in; 40: logout, the signed-in user's token is cleared;
     * 16: logout, no row stays the signed-in user.
     */
    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 3:
                mLogined = false;
                return true;
            case 40:
            case 16:
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.beginTransaction();
                    for (UserInfo online : realm.where(UserInfo.class).equalTo("is_online", "1").findAll()) {
                        if (msg.what == 40) {
                            online.setToken("");
                        } else {
                            online.setIs_online("0");
                        }
                    }
                    realm.commitTransaction();
                } finally {
                    realm.close();
                }
                mLogined = false;
                return true;
        }
        return false;
    }

    /**
     * The signed-in user's info, or null when nobody is signed in.
     */
    public static UserInfo getUserInfo() {
        return UserDao.getInstance().getUserInfo();
    }
}
