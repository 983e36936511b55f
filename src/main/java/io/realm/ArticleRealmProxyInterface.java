/*
 * Declares a getter and setter for each of six String fields of an article, named realmGet$ or
 * realmSet$ followed by the field name; publishTime and isVisible are Strings too.
 */
package io.realm;

public interface ArticleRealmProxyInterface {
    public String realmGet$id();

    public void realmSet$id(String value);

    public String realmGet$title();

    public void realmSet$title(String value);

    public String realmGet$publishTime();

    public void realmSet$publishTime(String value);

    public String realmGet$link();

    public void realmSet$link(String value);

    public String realmGet$isVisible();

    public void realmSet$isVisible(String value);

    public String realmGet$summary();

    public void realmSet$summary(String value);
}
