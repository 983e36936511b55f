/*
 * Realm model of an announcement with id, title, publish time, link, visibility flag and summary,
 * all stored as strings. Public getters and setters exist only for id, title, link and isVisible,
 * each delegating to its realmGet$/realmSet$ pair. publishTime and summary are reachable only
 * through the proxy-interface methods.
 */
package com.obvotix.obvotix.entity;

import io.realm.ArticleRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A proclamation (announcement).
 */
public class Article extends RealmObject implements ArticleRealmProxyInterface {

    private String id;
    private String title;
    private String publishTime;
    private String link;
    /**
     * Stored as a String rather than a boolean; this class does not interpret its values.
     */
    private String isVisible;
    private String summary;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getLink() {
        return realmGet$link();
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    public String getIsVisible() {
        return realmGet$isVisible();
    }

    public void setIsVisible(String isVisible) {
        realmSet$isVisible(isVisible);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    /**
     * The only way to read publishTime, which has no getter of its own.
     */
    @Override
    public String realmGet$publishTime() {
        return publishTime;
    }

    @Override
    public void realmSet$publishTime(String value) {
        this.publishTime = value;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$link(String value) {
        this.link = value;
    }

    @Override
    public String realmGet$isVisible() {
        return isVisible;
    }

    @Override
    public void realmSet$isVisible(String value) {
        this.isVisible = value;
    }

    /**
     * Like publishTime, summary is read and written only through this pair.
     */
    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public void realmSet$summary(String value) {
        this.summary = value;
    }
}
