/*
 * Picasso callback for the campaign pop-up image: the dialog opens only once the image has loaded,
 * and a failed load clears the shared shown flag so a later check can request again.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.squareup.picasso.Callback;

class MainActivity$11
        implements Callback {
    final MainActivity this$0;

    MainActivity$11(MainActivity outer) {
        this.this$0 = outer;
    }

    public void onError() {
        MainActivity.setShowActivityDialog(false);
    }

    public void onSuccess() {
        MainActivity.getDialogActivity(this$0).show();
    }

    static {
        fixHelper.fixfunc(new int[]{229, 230});
    }
}
