/*
 * Declares getter and setter pairs for eight PlatformSet fields: seven String fields and the int
 * seq. Code that holds a PlatformSet as this interface reads and writes those fields only through
 * these realmGet$ and realmSet$ methods. Note that isVisible is typed as a String, not a boolean.
 */
package io.realm;

public interface PlatformSetRealmProxyInterface {
    public String realmGet$symbol();
    public void realmSet$symbol(String value);
    public String realmGet$currencyType();
    public void realmSet$currencyType(String value);
    public int realmGet$seq();
    public void realmSet$seq(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$englishName();
    public void realmSet$englishName(String value);
    public String realmGet$isxs();
    public void realmSet$isxs(String value);
    public String realmGet$exchangeType();
    public void realmSet$exchangeType(String value);
    public String realmGet$isVisible();
    public void realmSet$isVisible(String value);
}
