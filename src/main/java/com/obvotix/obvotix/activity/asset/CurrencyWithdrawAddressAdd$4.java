/*
 * List adapter for the address rows. Each row map shows its tag as the label, or the assets_txdz
 * string when the tag is null or empty. Its ed_dz input gets a TextSwitcher that records what the
 * user types under the row's position.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.Context;

import com.ali.fixHelper;
import android.widget.EditText;

import com.obvotix.obvotix.R;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;
import java.util.Map;

class CurrencyWithdrawAddressAdd$4 extends QuickAdapter {
    final CurrencyWithdrawAddressAdd activity;

    CurrencyWithdrawAddressAdd$4(CurrencyWithdrawAddressAdd activity, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    static {
        fixHelper.fixfunc(new int[]{7715, 7716});
    }

    protected void convert(BaseAdapterHelper baseAdapterHelper, Map<String, String> map) {
        String tag = map.get("tag");
        baseAdapterHelper.setText(R.id.tv1, tag == null || tag.isEmpty() ? activity.getString(R.string.assets_txdz) : tag);
        EditText editText = baseAdapterHelper.getView(R.id.ed_dz);
        // activity.new ties the inner TextSwitcher to this activity, so its writes land in that
        // activity's addressByRow and tagByRow maps.
        editText.addTextChangedListener(activity.new TextSwitcher(baseAdapterHelper));
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Object item) {
        // Unchecked cast: the row items are expected to be the String-to-String maps built by the
        // $2 listener.
        convert(helper, (Map<String, String>) item);
    }
}
