/*
 * Opens another installed app through a custom-scheme URI that carries a group key, and tells the
 * caller whether any app could handle it.
 */
package com.obvotix.obvotix.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * 应用间跳转
 */
public class AppUtils {

    /**
     * 打开手机QQ加入QQ群；未安装QQ时返回 false
     */
    public static boolean joinQQGroup(Activity activity, String key) {
        Intent intent = new Intent();
        // The key goes unencoded onto the end of an already percent-encoded query string.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
