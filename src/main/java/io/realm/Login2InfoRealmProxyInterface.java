/*
 * Declares string getters and setters for userId, needGoogleCode and needDynamicCode;
 * Login2InfoRealmProxy implements them against table columns, and its static helpers cast objects
 * to this type.
 */
package io.realm;

public interface Login2InfoRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$needGoogleCode();
    public void realmSet$needGoogleCode(String value);
    public String realmGet$needDynamicCode();
    public void realmSet$needDynamicCode(String value);
}
