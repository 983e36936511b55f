/*
 * Stand-in for ShareSDK's stored batch (cn.sharesdk.framework.data.storage.StoredMessage): the
 * lines of some stored events and the row ids to delete once they are uploaded.
 */
package cn.sharesdk.framework.data.storage;

import java.util.ArrayList;

public class StoredMessage {
    public String data;
    public ArrayList<String> ids = new ArrayList<String>();
}
