/*
 * Declares the 28 getter and setter pairs through which a user-info object's persisted fields are
 * read and written. Every field is typed String, including those whose names read as flags, counts
 * or times. Code holding a model object can cast it to this interface to reach the accessors, as
 * RechargeBankRealmProxy does with its own interface.
 */
package io.realm;

/**
 * One accessor pair per persisted field, each backed by a table column in the proxy.
 */
public interface UserInfoRealmProxyInterface {
    /**
     * The part after realmGet$ and realmSet$ mirrors the persisted field name, as realmGet$code
     * reads column "code" in RechargeBankRealmProxy, so renaming an accessor here must be matched
     * in every implementation.
     */
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    /**
     * Names with underscores, such as is_online and login_time, are used as they stand in the
     * accessor names.
     */
    public String realmGet$is_online();
    public void realmSet$is_online(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$mobileNumber();
    public void realmSet$mobileNumber(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * Declared as String like every other field here, so any numeric handling of this value is up
     * to callers.
     */
    public String realmGet$totalJifen();
    public void realmSet$totalJifen(String value);
    /**
     * This and the other is-prefixed fields hold strings rather than booleans, so callers compare
     * text.
     */
    public String realmGet$isHadSecurePassword();
    public void realmSet$isHadSecurePassword(String value);
    public String realmGet$safePwdPeriod();
    public void realmSet$safePwdPeriod(String value);
    public String realmGet$juaUserId();
    public void realmSet$juaUserId(String value);
    public String realmGet$bwUserId();
    public void realmSet$bwUserId(String value);
    public String realmGet$realName();
    public void realmSet$realName(String value);
    public String realmGet$googleAuth();
    public void realmSet$googleAuth(String value);
    public String realmGet$vipLevel();
    public void realmSet$vipLevel(String value);
    public String realmGet$loginSmsCheck();
    public void realmSet$loginSmsCheck(String value);
    public String realmGet$loginGoogleAuth();
    public void realmSet$loginGoogleAuth(String value);
    public String realmGet$paySmsAuth();
    public void realmSet$paySmsAuth(String value);
    public String realmGet$payGoogleAuth();
    public void realmSet$payGoogleAuth(String value);
    public String realmGet$identityAuthStatus();
    public void realmSet$identityAuthStatus(String value);
    public String realmGet$userOpenId();
    public void realmSet$userOpenId(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$login_time();
    public void realmSet$login_time(String value);
    public String realmGet$isSimplePass();
    public void realmSet$isSimplePass(String value);
    public String realmGet$isDepthPass();
    public void realmSet$isDepthPass(String value);
    public String realmGet$isVideoPass();
    public void realmSet$isVideoPass(String value);
    public String realmGet$loginAuthenType();
    public void realmSet$loginAuthenType(String value);
    public String realmGet$tradeAuthenType();
    public void realmSet$tradeAuthenType(String value);
    public String realmGet$withdrawAuthenType();
    public void realmSet$withdrawAuthenType(String value);
}
