package com.obvotix.obvotix.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.CurrencyMarketDepthRealm;
import com.obvotix.obvotix.entity.CurrencySetRealm;
import com.obvotix.obvotix.entity.CurrencySetResult;
import com.obvotix.obvotix.entity.TransCurrency;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 
 * @ClassName: MarketGrid
 * @Description: 交易币种选择：弹出的三列币种网格 gridView_curr；币种对（币种_市场，如 BTC_CNY）由缓存的币种设置算出
 */
public class MarketGrid extends PopupWindow {
    private static final String MARKET_SET = "market_set";

    /**
     * Each screen's grid, held weakly: the screen that filled it keeps it.
     */
    private static final Map<Context, WeakReference<MarketGrid>> grids = new WeakHashMap<>();
    private static CurrencySetResult currencySetResult;
    /**
     * The pair last chosen with select_trans, kept selected when marketCalculation rebuilds the list.
     */
    private static String selectKey;

    /**
     * 由 marketCalculation 填入的币种对，币种和市场为小写
     */
    public static List<TransCurrency> listCurrency = new ArrayList<>();

    public GridView gridView_curr;

    private MarketGrid(Context context) {
        super(context);
        gridView_curr = new GridView(context);
        gridView_curr.setNumColumns(3);
        gridView_curr.setBackgroundColor(Color.WHITE);
        setContentView(gridView_curr);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * One grid per screen: each context gets its own, and asking from another screen leaves it be.
     */
    public static synchronized MarketGrid getInstance(Context context) {
        MarketGrid grid = grids.containsKey(context) ? grids.get(context).get() : null;
        if (grid == null) {
            grid = new MarketGrid(context);
            grids.put(context, new WeakReference<>(grid));
        }
        return grid;
    }

    /**
     * The cached data under key: "market_set" is the currency set; null when nothing is cached.
     */
    public static CurrencySetResult getData(String key) {
        if (!MARKET_SET.equals(key)) {
            return null;
        }
        return OBVOTIXDataManager.getCurrencySetResult(null);
    }

    /**
     * Takes the currency set that marketCalculation works from.
     */
    public static void setCurrencySetResult(CurrencySetResult result) {
        currencySetResult = result;
    }

    /**
     * Rebuilds listCurrency: one pair for each currency and each market it has depth settings for.
     */
    public static void marketCalculation() {
        List<TransCurrency> pairs = new ArrayList<>();
        List<CurrencySetRealm> currencies = currencySetResult == null ? null : currencySetResult.getCurrencySetList();
        if (currencies != null) {
            for (CurrencySetRealm currency : currencies) {
                if (currency.getMarketDepth() == null) {
                    continue;
                }
                for (CurrencyMarketDepthRealm market : currency.getMarketDepth()) {
                    TransCurrency pair = new TransCurrency(currency.getCurrency().toLowerCase(), market.getCurrency().toLowerCase());
                    pair.setSelect(key(pair).equals(selectKey));
                    pairs.add(pair);
                }
            }
        }
        listCurrency.clear();
        listCurrency.addAll(pairs);
    }

    /**
     * Marks the pair with this key (e.g. "BTC_CNY") as the only selected one and redraws the grid.
     */
    public void select_trans(String key) {
        selectKey = key;
        for (TransCurrency pair : listCurrency) {
            pair.setSelect(key(pair).equals(key));
        }
        if (gridView_curr.getAdapter() instanceof BaseAdapter) {
            ((BaseAdapter) gridView_curr.getAdapter()).notifyDataSetChanged();
        }
    }

    private static String key(TransCurrency pair) {
        return pair.getCurrencyNameUC() + "_" + pair.getExchangeTypeUC();
    }
}
