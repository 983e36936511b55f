/*
 * Shows a RecyclerView list of currency balances, one row per AssetsBalance, with available,
 * frozen and loan amounts, an icon and three action areas. Each bind gives the row's recharge,
 * withdraw and bill areas new listeners from the $1, $2 and $3 classes, which reach this adapter's
 * context, user info and confirm dialog through the static getters here. The adapter owns one
 * UserConfirm dialog, created in initData. $2 fills the dialog and puts a class name in its OK
 * button's tag, and the adapter's own onClick dismisses it and launches that class.
 */
package com.obvotix.obvotix.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.CurrencySetRealm;
import com.obvotix.obvotix.utils.Utils;
import com.squareup.picasso.Picasso;
import com.obvotix.obvotix.entity.AssetsBalance;
import com.obvotix.obvotix.entity.CurrencySetResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.view.UserConfirm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AssetItemAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Starts as an empty list for the one-argument constructor. The two-argument constructor and
     * setArrayList replace it, possibly with null, which getItemCount treats as zero rows.
     */
    private List<AssetsBalance> arrayList = new ArrayList<>();
    private Context context;

    private UserInfo userInfo;

    /**
     * Loaded in initData; setData searches its currency set list for each row's icon.
     */
    private CurrencySetResult currencySetResult;

    /**
     * One dialog per adapter, shared by every row; its tag is overwritten on each withdraw prompt.
     */
    private UserConfirm userConfirm;

    // Registers this class's ids with fixHelper
    static {
        fixHelper.fixfunc(new int[]{7466, 7467, 7468, 7469, 7470, 7471, 7472, 7473});
    }

    // Accessors used by the click listeners of SimpleViewHolder
    static CurrencySetResult getCurrencySetResult(AssetItemAdapter adapter) {
        return adapter.currencySetResult;
    }

    static Context getContext(AssetItemAdapter adapter) {
        return adapter.context;
    }

    static UserInfo getUserInfo(AssetItemAdapter adapter) {
        return adapter.userInfo;
    }

    static UserConfirm getUserConfirm(AssetItemAdapter adapter) {
        return adapter.userConfirm;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public CurrencySetResult getCurrencySetResult() {
        return currencySetResult;
    }

    public void setCurrencySetResult(CurrencySetResult currencySetResult) {
        this.currencySetResult = currencySetResult;
    }

    public List<AssetsBalance> getArrayList() {
        return arrayList;
    }

    public void setArrayList(List<AssetsBalance> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to onCreateViewHolder_2, so every holder this adapter binds is a
        // SimpleViewHolder, which is why the cast in onBindViewHolder holds.
        return onCreateViewHolder_2(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((SimpleViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return arrayList == null ? 0 : arrayList.size();
    }

    class SimpleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_assets_type)
        TextView tv_assets_type;
        @BindView(R.id.tv_assets_ky)
        TextView tv_assets_ky;
        @BindView(R.id.tv_assets_dj)
        TextView tv_assets_dj;
        @BindView(R.id.tv_assets_jr)
        TextView tv_assets_jr;
        @BindView(R.id.img_assets_type)
        ImageView img_assets_type;
        @BindView(R.id.ll_asset_cz)
        LinearLayout ll_asset_cz;
        @BindView(R.id.tv_assets_cz)
        TextView tv_assets_cz;
        @BindView(R.id.ll_asset_tx)
        LinearLayout ll_asset_tx;
        @BindView(R.id.tv_assets_tx)
        TextView tv_assets_tx;
        @BindView(R.id.ll_asset_zd)
        LinearLayout ll_asset_zd;
        @BindView(R.id.tv_assets_zd)
        TextView tv_assets_zd;

        @BindString(R.string.trans_dj)
        String trans_dj;
        @BindString(R.string.trans_jr)
        String trans_jr;
        @BindString(R.string.trans_cz)
        String trans_cz;
        @BindString(R.string.trans_tx)
        String trans_tx;
        @BindString(R.string.trans_sb)
        String trans_sb;
        @BindString(R.string.trans_fb)
        String trans_fb;
        @BindString(R.string.trans_zc)
        String trans_zc;

        @BindString(R.string.asset_rmbcz)
        String asset_rmbcz;
        @BindString(R.string.asset_wszzjmm)
        String asset_wszzjmm;
        @BindString(R.string.asset_wszzjmm_sz)
        String asset_wszzjmm_sz;
        @BindString(R.string.asset_wsmrz)
        String asset_wsmrz;
        @BindString(R.string.asset_wsmrz_sz)
        String asset_wsmrz_sz;

        static {
            fixHelper.fixfunc(new int[]{605, 1});
        }

        public SimpleViewHolder(View itemView) {
            super(itemView);

            // ButterKnife.bind finds AssetItemAdapter$SimpleViewHolder_ViewBinding by this class's
            // name and fills the views and strings before setData uses them.
            ButterKnife.bind(this, itemView);
        }

        /** The adapter of this holder, for the click listeners $1 to $3. */
        AssetItemAdapter adapter() {
            return AssetItemAdapter.this;
        }

        public void setData(AssetsBalance item) {
            String currency = item.getCurrencyType();
            tv_assets_type.setText(Utils.getCurrency_shortname(currency, context));
            // Matching ignores case and skips sets whose icon URL has no text. Every match starts
            // a Picasso load into img_assets_type.
            if (currencySetResult != null && currencySetResult.getCurrencySetList() != null)
                for (CurrencySetRealm set : currencySetResult.getCurrencySetList())
                    if (currency.equalsIgnoreCase(set.getCurrency()) && Utils.hasText(set.getIconUrl32()))
                        Picasso.with(context).load(set.getIconUrl32()).into(img_assets_type);
            // Example: an available value of "12.3400" is shown as 12.34.
            tv_assets_ky.setText(deFormat(item.getAvailable()));
            tv_assets_dj.setText(trans_dj + deFormat(item.getFrozen()));
            tv_assets_jr.setText(trans_jr + deFormat(item.getLoan()));
            // Uses the same CNY test as $1, so CNY rows show asset_rmbcz for the separate screen
            // $1 opens for them.
            tv_assets_cz.setText("CNY".equals(currency) ? asset_rmbcz : trans_cz);
            tv_assets_tx.setText(trans_tx);
            // New listeners on each bind capture this row's item, so a holder recycled for another
            // row acts on the new item rather than the old one.
            ll_asset_cz.setOnClickListener(new AssetItemAdapter$SimpleViewHolder$1(this, item));
            ll_asset_tx.setOnClickListener(new AssetItemAdapter$SimpleViewHolder$2(this, item));
            ll_asset_zd.setOnClickListener(new AssetItemAdapter$SimpleViewHolder$3(this, item));
        }
    }

    public AssetItemAdapter(Context context, List<AssetsBalance> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        initData();
    }

    public AssetItemAdapter(Context context) {
        this.context = context;
        initData();
    }


    private void initData() {
        // Each constructor calls this once, so user info and currency sets are read at creation.
        // setUserInfo and setCurrencySetResult can replace them later.
        userInfo = ObvotixApplication.getUserInfo();
        currencySetResult = OBVOTIXDataManager.getCurrencySetResult(context);
        userConfirm = new UserConfirm(context);
        userConfirm.bnt_confirm_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // 提示框的确定：去设置缺少的资金密码或实名认证
        userConfirm.dismiss();
        // The dialog is already dismissed for any click. Launching needs both the OK button's id
        // and a tag, which $2 sets to a full activity class name.
        if (view.getId() == R.id.bnt_confirm_ok && view.getTag() != null)
            context.startActivity(new Intent().setClassName(context, (String) view.getTag()));
    }

    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        holder.setData(arrayList.get(position));
    }

    public SimpleViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent still supplies the layout params.
        return new SimpleViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_asset_item, parent, false));
    }

    public String deFormat(String value) {
        try {
            // stripTrailingZeros drops zero decimals, and toPlainString avoids exponent form. For
            // example, "100.00" strips to 1E+2 but prints as 100, and "0.500" prints as 0.5.
            return new BigDecimal(value).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            // Null or non-numeric input, such as "abc", throws a RuntimeException subclass, and
            // the row then shows 0.
            return "0";
        }
    }
}
