/*
 * Keeps the app's custom permission name as a string constant that code can reference.
 */
package com.obvotix.obvotix;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.obvotix.obvotix.permission.JPUSH_MESSAGE";
    }
}
