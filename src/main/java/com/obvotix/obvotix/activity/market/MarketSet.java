/*
 * Screen for choosing, per currency, which platform the market view uses and in what order the
 * platforms appear. initData loads platform and currency settings through OBVOTIXDataManager,
 * saves the currencies to Realm and reads them back, and builds one platform list per currency
 * before filling the outer adapter. Nested adapters and listeners share three per-row lists
 * through static getters keyed by row position. When the screen is destroyed, savePlatformSet
 * writes the edited order and selection back.
 */
package com.obvotix.obvotix.activity.market;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.CurrencySetRealm;
import com.obvotix.obvotix.entity.CurrencySetResult;
import com.obvotix.obvotix.entity.PlatformSet;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.ui.dslv.DragSortListView;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.joanzapata.android.QuickAdapter;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class MarketSet extends SwipeBackActivity implements View.OnClickListener {

    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    private Activity context;
    private CurrencySetResult currencySetResult;
    private List<CurrencySetRealm> currencySetList=new ArrayList<>();
    private  QuickAdapter<CurrencySetRealm> adapter;
    @BindView(R.id.listview)
    ListView listview;
    private  PlatformSetResult platformSetResult;
    /**
     * The three per-row lists are parallel: index i in each belongs to the i-th currency row.
     * initData fills platformSetLists, and the other two fill as rows are bound.
     */
    private List<DragSortListView> dragSortListViewList=new ArrayList<>();
    private List<Integer> handlerList=new ArrayList<>();
    private List<QuickAdapter<PlatformSet>> quickAdapters=new ArrayList<>();
    private List<List<PlatformSet>> platformSetLists=new ArrayList<>();

    /**
     * Static accessors let the package's adapters and listeners reach these lists from the
     * activity instance.
     */
    static List<QuickAdapter<PlatformSet>> getQuickAdapters(MarketSet activity) {
        return activity.quickAdapters;
    }

    static List<List<PlatformSet>> getPlatformSetLists(MarketSet activity) {
        return activity.platformSetLists;
    }

    static List<DragSortListView> getDragSortListViewList(MarketSet activity) {
        return activity.dragSortListViewList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        setContentView(R.layout.mymarketset);
        // Views must be bound before initView and initData touch them.
        ButterKnife.bind(context);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Saving here means edits persist however the screen is closed, whether by the back button
        // or otherwise.
        savePlatformSet();
        if (handlerList!=null){
            for (int i=0;i<handlerList.size();i++){
                if(mHandler!=null){
                    mHandler.removeCallbacksAndMessages(null);
                }
            }
        }
        super.onDestroy();

    }

    private void initView() {
        tv_head_title.setText("自选行情设置");
        btn_head_back.setOnClickListener(this);
    }

    private void initData() {
        adapter=new CurrencyAdapter(this,context,R.layout.item_rimarketset,currencySetList);
        listview.setAdapter(adapter);
        platformSetResult=OBVOTIXDataManager.getPlatformSetResult(context);
        // Rows appear only when platform settings exist and currency settings exist and are
        // enabled; otherwise the list stays empty.
        if (platformSetResult!=null){
            currencySetResult=OBVOTIXDataManager.getCurrencySetResult(context);
            if (currencySetResult!=null){
                if (currencySetResult.isEnabled()){
                    CurrencySetRealmService.saveCurrencyRealmSet(currencySetResult.getCurrencySetList());
                    currencySetList=new ArrayList<>(CurrencySetRealmService.queryCurrencySet());
                   for (int i=0;i<currencySetResult.getCurrencySetList().size();i++){
                       List<PlatformSet> platformSetList=new ArrayList<>();
                       // Row i takes its platforms from the i-th Realm currency, so the Realm
                       // query must return at least as many entries as the result's list.
                       CurrencySetRealm currencySetRealm= currencySetList.get(i);
                       platformSetList.addAll(currencySetRealm.getVarietyGroups());
                       // 选中的是行情页所用的平台：本币种第一个 isxs 为 "1" 的
                       for (PlatformSet platform : platformSetList) {
                           // For isxs values "0", "1", "1", only the second platform starts
                           // selected; a currency with no "1" starts with none selected.
                           if ("1".equals(platform.getIsxs())) {
                               platform.setSelect(true);
                               break;
                           }
                       }
                       if (platformSetList!=null){
                           platformSetLists.add(platformSetList);
                       }
                   }
                    // Must come after platformSetLists is filled, since binding each row indexes
                    // into it.
                    adapter.replaceAll(currencySetResult.getCurrencySetList());
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled here.
        switch (view.getId()){
            case R.id.btn_head_back:
                finish();
                break;
        }
    }

    /**
     * 把拖好的顺序和选中的平台交给行情页读的平台设置：顺序写进 seq 和列表次序；
     * 一个币种选了平台时，选中的 isxs 为 "1"(该币种页的走势图用它)，其余为 "0"
     */
    private void savePlatformSet() {
        // Without loaded platform settings there is nothing to merge into or save.
        if (platformSetResult == null) {
            return;
        }
        // seq is 1-based and runs across all currencies. Two currencies with 2 and 3 platforms get
        // seq 1–2 and 3–5.
        RealmList<PlatformSet> ordered = new RealmList<>();
        List<String> symbols = new ArrayList<>();
        for (List<PlatformSet> platforms : platformSetLists) {
            // isxs is rewritten only when this currency has a selected platform; with none
            // selected, the stored values are kept.
            boolean selected = false;
            for (PlatformSet platform : platforms) {
                selected |= platform.isSelect();
            }
            for (PlatformSet platform : platforms) {
                if (selected) {
                    platform.setIsxs(platform.isSelect() ? "1" : "0");
                }
                platform.setSeq(ordered.size() + 1);
                ordered.add(platform);
                symbols.add(platform.getSymbol());
            }
        }
        // Stored platforms whose symbol appears in no currency list are appended after the others
        // in their stored order, so none are dropped. With five ordered platforms, the next
        // leftover gets seq 6.
        for (PlatformSet platform : platformSetResult.getPlatformSets()) {
            if (!symbols.contains(platform.getSymbol())) {
                platform.setSeq(ordered.size() + 1);
                ordered.add(platform);
            }
        }
        platformSetResult.setPlatformSets(ordered);
        OBVOTIXDataManager.saveResult(platformSetResult);
    }

    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
}
