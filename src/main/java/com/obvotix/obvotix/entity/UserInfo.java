/*
 * Realm-stored profile of the signed-in user, holding identity, session token, contact details and
 * many security settings, each one as a String. Each public getter and setter forwards to its
 * realmGet$ or realmSet$ accessor. A Realm-managed proxy overrides those accessors to read and
 * write the stored row, while an unmanaged instance just uses the private fields. getMemberName
 * reads the same accessor as getUserName, so the two always agree. Nothing here parses, validates
 * or derives values, so flags, levels and times reach callers as raw text.
 */
package com.obvotix.obvotix.entity;

import io.realm.RealmObject;
import io.realm.UserInfoRealmProxyInterface;

/**
 * The signed-in user as the server sends it and the app keeps it in Realm (one row per
 * userId).
 */
public class UserInfo extends RealmObject implements UserInfoRealmProxyInterface {

    /**
     * Field names are also Realm column names, so renaming or retyping any of them changes the
     * stored schema and needs a Realm migration. is_online and login_time must keep their exact
     * spelling, underscores included.
     */
    private String userId;
    /**
     * token is kept in the same row as the profile, so whatever replaces or deletes the row
     * replaces or deletes the token too.
     */
    private String token;
    /**
     * is_online is text, so compare it as a String.
     */
    private String is_online;
    /**
     * userName feeds both getUserName and getMemberName, so changing it changes the shown member
     * name.
     */
    private String userName;
    /**
     * mobileNumber and email are stored exactly as received; nothing here checks their format.
     */
    private String mobileNumber;
    private String email;
    /**
     * totalJifen also appears on UserAcount; the two are separate fields, and nothing here keeps
     * them equal.
     */
    private String totalJifen;
    /**
     * isHadSecurePassword and safePwdPeriod are text as sent; any yes/no test or period arithmetic
     * is done by callers after parsing.
     */
    private String isHadSecurePassword;
    private String safePwdPeriod;
    /**
     * juaUserId and bwUserId are identifiers separate from userId; each is only stored and
     * returned here.
     */
    private String juaUserId;
    private String bwUserId;
    private String realName;
    /**
     * googleAuth here and vipLevel below are Strings, so a level compares as text unless parsed:
     * as Strings, "10" sorts before "9".
     */
    private String googleAuth;
    private String vipLevel;
    /**
     * loginSmsCheck, loginGoogleAuth, paySmsAuth and payGoogleAuth are four separate Strings. The
     * class ties none of them together, so each must be read on its own.
     */
    private String loginSmsCheck;
    private String loginGoogleAuth;
    private String paySmsAuth;
    private String payGoogleAuth;
    /**
     * identityAuthStatus is a code in text form; compare it with equals on the exact String.
     */
    private String identityAuthStatus;
    /**
     * userOpenId and countryCode are kept as received, with no check of format or length.
     */
    private String userOpenId;
    private String countryCode;
    /**
     * login_time is text in whatever format it arrived in, and nothing here parses it.
     */
    private String login_time;
    /**
     * isSimplePass, isDepthPass and isVideoPass are three independent Strings; none implies
     * another here.
     */
    private String isSimplePass;
    private String isDepthPass;
    private String isVideoPass;
    /**
     * The three AuthenType fields, for login, trade and withdraw, are kept apart, so changing one
     * leaves the others as they were.
     */
    private String loginAuthenType;
    private String tradeAuthenType;
    private String withdrawAuthenType;

    /**
     * Each getter returns realmGet$ of its field, so on a managed instance it reflects the stored
     * row rather than the private field, which stays at its default there.
     */
    public String getUserId() {
        return realmGet$userId();
    }

    /**
     * Each setter writes through realmSet$. On a managed instance that write needs an open Realm
     * write transaction, or Realm throws.
     */
    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getToken() {
        return realmGet$token();
    }

    /**
     * On a managed instance this overwrites the token in the stored row at once, inside the
     * current write transaction.
     */
    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getIs_online() {
        return realmGet$is_online();
    }

    public void setIs_online(String is_online) {
        realmSet$is_online(is_online);
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public String getMobileNumber() {
        return realmGet$mobileNumber();
    }

    public void setMobileNumber(String mobileNumber) {
        realmSet$mobileNumber(mobileNumber);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * Returns this row's totalJifen, not the one held on UserAcount.
     */
    public String getTotalJifen() {
        return realmGet$totalJifen();
    }

    public void setTotalJifen(String totalJifen) {
        realmSet$totalJifen(totalJifen);
    }

    public String getIsHadSecurePassword() {
        return realmGet$isHadSecurePassword();
    }

    public void setIsHadSecurePassword(String isHadSecurePassword) {
        realmSet$isHadSecurePassword(isHadSecurePassword);
    }

    public String getSafePwdPeriod() {
        return realmGet$safePwdPeriod();
    }

    public void setSafePwdPeriod(String safePwdPeriod) {
        realmSet$safePwdPeriod(safePwdPeriod);
    }

    public String getJuaUserId() {
        return realmGet$juaUserId();
    }

    public void setJuaUserId(String juaUserId) {
        realmSet$juaUserId(juaUserId);
    }

    public String getBwUserId() {
        return realmGet$bwUserId();
    }

    public void setBwUserId(String bwUserId) {
        realmSet$bwUserId(bwUserId);
    }

    public String getRealName() {
        return realmGet$realName();
    }

    public void setRealName(String realName) {
        realmSet$realName(realName);
    }

    public String getGoogleAuth() {
        return realmGet$googleAuth();
    }

    public void setGoogleAuth(String googleAuth) {
        realmSet$googleAuth(googleAuth);
    }

    public String getVipLevel() {
        return realmGet$vipLevel();
    }

    /**
     * setVipLevel stores any text, empty or null included; no range is enforced here.
     */
    public void setVipLevel(String vipLevel) {
        realmSet$vipLevel(vipLevel);
    }

    public String getLoginSmsCheck() {
        return realmGet$loginSmsCheck();
    }

    public void setLoginSmsCheck(String loginSmsCheck) {
        realmSet$loginSmsCheck(loginSmsCheck);
    }

    public String getLoginGoogleAuth() {
        return realmGet$loginGoogleAuth();
    }

    public void setLoginGoogleAuth(String loginGoogleAuth) {
        realmSet$loginGoogleAuth(loginGoogleAuth);
    }

    public String getPaySmsAuth() {
        return realmGet$paySmsAuth();
    }

    public void setPaySmsAuth(String paySmsAuth) {
        realmSet$paySmsAuth(paySmsAuth);
    }

    public String getPayGoogleAuth() {
        return realmGet$payGoogleAuth();
    }

    public void setPayGoogleAuth(String payGoogleAuth) {
        realmSet$payGoogleAuth(payGoogleAuth);
    }

    public String getIdentityAuthStatus() {
        return realmGet$identityAuthStatus();
    }

    public void setIdentityAuthStatus(String identityAuthStatus) {
        realmSet$identityAuthStatus(identityAuthStatus);
    }

    public String getUserOpenId() {
        return realmGet$userOpenId();
    }

    public void setUserOpenId(String userOpenId) {
        realmSet$userOpenId(userOpenId);
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public void setCountryCode(String countryCode) {
        realmSet$countryCode(countryCode);
    }

    /**
     * Returns login_time through its accessor; despite the underscore it follows the same Realm
     * pattern as the rest.
     */
    public String getLogin_time() {
        return realmGet$login_time();
    }

    public void setLogin_time(String login_time) {
        realmSet$login_time(login_time);
    }

    public String getIsSimplePass() {
        return realmGet$isSimplePass();
    }

    public void setIsSimplePass(String isSimplePass) {
        realmSet$isSimplePass(isSimplePass);
    }

    public String getIsDepthPass() {
        return realmGet$isDepthPass();
    }

    public void setIsDepthPass(String isDepthPass) {
        realmSet$isDepthPass(isDepthPass);
    }

    public String getIsVideoPass() {
        return realmGet$isVideoPass();
    }

    public void setIsVideoPass(String isVideoPass) {
        realmSet$isVideoPass(isVideoPass);
    }

    public String getLoginAuthenType() {
        return realmGet$loginAuthenType();
    }

    public void setLoginAuthenType(String loginAuthenType) {
        realmSet$loginAuthenType(loginAuthenType);
    }

    public String getTradeAuthenType() {
        return realmGet$tradeAuthenType();
    }

    public void setTradeAuthenType(String tradeAuthenType) {
        realmSet$tradeAuthenType(tradeAuthenType);
    }

    /**
     * Any new field follows the same shape: a private field, a public pair calling
     * realmGet$/realmSet$, and the two overriding accessors.
     */
    public String getWithdrawAuthenType() {
        return realmGet$withdrawAuthenType();
    }

    public void setWithdrawAuthenType(String withdrawAuthenType) {
        realmSet$withdrawAuthenType(withdrawAuthenType);
    }

    /**
     * The name shown for the member: the account's userName.
     */
    public String getMemberName() {
        return realmGet$userName();
    }

    /**
     * Proxy interface accessors: each reads or writes exactly its own field, and the public
     * methods above rely on that one-to-one pairing.
     */
    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String value) {
        this.userId = value;
    }

    /**
     * The token accessors touch only the token field. On a managed instance Realm's proxy replaces
     * them, so this body runs only for unmanaged objects.
     */
    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$token(String value) {
        this.token = value;
    }

    @Override
    public String realmGet$is_online() {
        return is_online;
    }

    @Override
    public void realmSet$is_online(String value) {
        this.is_online = value;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$userName(String value) {
        this.userName = value;
    }

    @Override
    public String realmGet$mobileNumber() {
        return mobileNumber;
    }

    @Override
    public void realmSet$mobileNumber(String value) {
        this.mobileNumber = value;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public String realmGet$totalJifen() {
        return totalJifen;
    }

    @Override
    public void realmSet$totalJifen(String value) {
        this.totalJifen = value;
    }

    @Override
    public String realmGet$isHadSecurePassword() {
        return isHadSecurePassword;
    }

    @Override
    public void realmSet$isHadSecurePassword(String value) {
        this.isHadSecurePassword = value;
    }

    @Override
    public String realmGet$safePwdPeriod() {
        return safePwdPeriod;
    }

    @Override
    public void realmSet$safePwdPeriod(String value) {
        this.safePwdPeriod = value;
    }

    @Override
    public String realmGet$juaUserId() {
        return juaUserId;
    }

    @Override
    public void realmSet$juaUserId(String value) {
        this.juaUserId = value;
    }

    @Override
    public String realmGet$bwUserId() {
        return bwUserId;
    }

    @Override
    public void realmSet$bwUserId(String value) {
        this.bwUserId = value;
    }

    @Override
    public String realmGet$realName() {
        return realName;
    }

    @Override
    public void realmSet$realName(String value) {
        this.realName = value;
    }

    @Override
    public String realmGet$googleAuth() {
        return googleAuth;
    }

    @Override
    public void realmSet$googleAuth(String value) {
        this.googleAuth = value;
    }

    @Override
    public String realmGet$vipLevel() {
        return vipLevel;
    }

    @Override
    public void realmSet$vipLevel(String value) {
        this.vipLevel = value;
    }

    @Override
    public String realmGet$loginSmsCheck() {
        return loginSmsCheck;
    }

    @Override
    public void realmSet$loginSmsCheck(String value) {
        this.loginSmsCheck = value;
    }

    @Override
    public String realmGet$loginGoogleAuth() {
        return loginGoogleAuth;
    }

    @Override
    public void realmSet$loginGoogleAuth(String value) {
        this.loginGoogleAuth = value;
    }

    @Override
    public String realmGet$paySmsAuth() {
        return paySmsAuth;
    }

    @Override
    public void realmSet$paySmsAuth(String value) {
        this.paySmsAuth = value;
    }

    @Override
    public String realmGet$payGoogleAuth() {
        return payGoogleAuth;
    }

    @Override
    public void realmSet$payGoogleAuth(String value) {
        this.payGoogleAuth = value;
    }

    @Override
    public String realmGet$identityAuthStatus() {
        return identityAuthStatus;
    }

    @Override
    public void realmSet$identityAuthStatus(String value) {
        this.identityAuthStatus = value;
    }

    @Override
    public String realmGet$userOpenId() {
        return userOpenId;
    }

    @Override
    public void realmSet$userOpenId(String value) {
        this.userOpenId = value;
    }

    @Override
    public String realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public void realmSet$countryCode(String value) {
        this.countryCode = value;
    }

    @Override
    public String realmGet$login_time() {
        return login_time;
    }

    @Override
    public void realmSet$login_time(String value) {
        this.login_time = value;
    }

    @Override
    public String realmGet$isSimplePass() {
        return isSimplePass;
    }

    @Override
    public void realmSet$isSimplePass(String value) {
        this.isSimplePass = value;
    }

    @Override
    public String realmGet$isDepthPass() {
        return isDepthPass;
    }

    @Override
    public void realmSet$isDepthPass(String value) {
        this.isDepthPass = value;
    }

    @Override
    public String realmGet$isVideoPass() {
        return isVideoPass;
    }

    @Override
    public void realmSet$isVideoPass(String value) {
        this.isVideoPass = value;
    }

    @Override
    public String realmGet$loginAuthenType() {
        return loginAuthenType;
    }

    @Override
    public void realmSet$loginAuthenType(String value) {
        this.loginAuthenType = value;
    }

    @Override
    public String realmGet$tradeAuthenType() {
        return tradeAuthenType;
    }

    @Override
    public void realmSet$tradeAuthenType(String value) {
        this.tradeAuthenType = value;
    }

    @Override
    public String realmGet$withdrawAuthenType() {
        return withdrawAuthenType;
    }

    /**
     * Final accessor pair; like the others it does no conversion, so the value read back is
     * exactly the String last written.
     */
    @Override
    public void realmSet$withdrawAuthenType(String value) {
        this.withdrawAuthenType = value;
    }
}
