/*
 * Stand-in for the packer's runtime (com.ali.fixHelper). The packed build registered its hidden
 * method bodies through fixfunc; here the bodies are plain Java, so registering does nothing.
 */
package com.ali;

public class fixHelper {

    public static void fixfunc(int[] ids) {
    }
}
