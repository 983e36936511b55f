/*
 * Picasso Callback tied to the MainActivity1 in this$0. Picasso calls onSuccess() when an image
 * load finishes and onError() when it fails. The static block runs first, at class initialization.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.squareup.picasso.Callback;

class MainActivity1$11 implements Callback {
    // field name is referenced by the hot-fixed method bodies
    final MainActivity1 this$0;

    static {
        fixHelper.fixfunc(new int[]{ 10590, 10591 });
    }

    MainActivity1$11(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public native void onSuccess();

    @Override
    public native void onError();
}
