package com.obvotix.obvotix.dao;

import com.obvotix.obvotix.entity.UserInfo;

import java.util.List;

import io.realm.Realm;

/**
 * The users kept in Realm. The signed-in user is the row whose is_online is "1"; saving a user
 * makes it that row.
 */
public class UserDao {

    private static UserDao instance;

    private UserDao() {
    }

    public static synchronized UserDao getInstance() {
        if (instance == null) {
            instance = new UserDao();
        }
        return instance;
    }

    /**
     * Stores the user's info (replacing the row with the same userId) as the signed-in user.
     */
    public void saveUserInfo(UserInfo userInfo) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            for (UserInfo online : realm.where(UserInfo.class).equalTo("is_online", "1").findAll()) {
                online.setIs_online("0");
            }
            realm.copyToRealmOrUpdate(userInfo).setIs_online("1");
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * The signed-in user's info (an unmanaged copy), or null when nobody is signed in.
     */
    public UserInfo getUserInfo() {
        Realm realm = Realm.getDefaultInstance();
        try {
            UserInfo userInfo = realm.where(UserInfo.class).equalTo("is_online", "1").findFirst();
            return userInfo == null ? null : realm.copyFromRealm(userInfo);
        } finally {
            realm.close();
        }
    }

    /**
     * The signed-in user's id, or "" when nobody is signed in.
     */
    public String getUserId() {
        UserInfo userInfo = getUserInfo();
        return userInfo == null || userInfo.getUserId() == null ? "" : userInfo.getUserId();
    }

    /**
     * The signed-in user's token, or "" when nobody is signed in.
     */
    public String getToken() {
        UserInfo userInfo = getUserInfo();
        return userInfo == null || userInfo.getToken() == null ? "" : userInfo.getToken();
    }

    /**
     * Every saved user (unmanaged copies), the signed-in one among them.
     */
    public List<UserInfo> getUsers() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.copyFromRealm(realm.where(UserInfo.class).findAll());
        } finally {
            realm.close();
        }
    }

    /**
     * Makes the saved user with this id the signed-in user.
     */
    public void switchUser(String userId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            for (UserInfo user : realm.where(UserInfo.class).findAll()) {
                user.setIs_online(userId.equals(user.getUserId()) ? "1" : "0");
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }
}
