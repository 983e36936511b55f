/*
 * Stand-in for MobTools' product interface (com.mob.commons.authorize.MobProduct): what an SDK
 * reports about itself when its device id is registered.
 */
package com.mob.commons.authorize;

public interface MobProduct {

    String getProductAppkey();

    String getProductTag();

    int getSdkver();
}
