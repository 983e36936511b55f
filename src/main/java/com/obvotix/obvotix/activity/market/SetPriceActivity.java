/*
 * Builds one price-alert row per platform cached in OBVOTIXDataManager and merges in the high and
 * low prices the server already holds. Tapping save on any row sends every row that has a price.
 * The rows are JSONObjects in reminds, shared by the adapter, the server merge and the upload, so
 * a change made to a row through one of them is seen by the other two. The row for the "market"
 * extra is moved to the top before the list is shown.
 */
package com.obvotix.obvotix.activity.market;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.entity.PlatformSet;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.entity.VersionResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情预警：每个平台一行，设高价、低价提醒，读写服务器上的提醒(getMarketRemind / setMarketRemind)
 */
public class SetPriceActivity extends SwipeBackActivity implements View.OnClickListener {

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.listview)
    ListView listview;

    /** 每行 {market, name, highPrice, lowPrice} */
    private final List<JSONObject> reminds = new ArrayList<>();
    private QuickAdapter<JSONObject> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mymarketset);
        tv_head_title.setText(R.string.remind_title);
        btn_head_back.setOnClickListener(this);
        adapter = new QuickAdapter<JSONObject>(this, R.layout.item_set_price) {
            @Override
            protected void convert(BaseAdapterHelper helper, JSONObject item) {
                // Shows the name, then the symbol upper-cased with "_" turned into "/", e.g.
                // "btc_usdt" becomes "BTC/USDT".
                helper.setText(R.id.tv_remind_name, item.getString("name") + " " + item.getString("market").toUpperCase().replace('_', '/'));
                helper.setText(R.id.et_remind_high, item.getString("highPrice"));
                helper.setText(R.id.et_remind_low, item.getString("lowPrice"));
                // The listener is bound to this row's item on every bind. It copies the typed
                // prices into that item first, because setMarketRemind reads all of reminds and
                // sends the new values together with the other rows' current ones.
                helper.getView(R.id.tv_remind_save).setOnClickListener(v -> {
                    item.put("highPrice", ((EditText) helper.getView(R.id.et_remind_high)).getText().toString().trim());
                    item.put("lowPrice", ((EditText) helper.getView(R.id.et_remind_low)).getText().toString().trim());
                    setMarketRemind();
                });
            }
        };
        listview.setAdapter(adapter);
        PlatformSetResult platformSetResult = OBVOTIXDataManager.getPlatformSetResult(this);
        if (platformSetResult != null) {
            for (PlatformSet platform : platformSetResult.getPlatformSets()) {
                JSONObject remind = new JSONObject();
                remind.put("market", platform.getSymbol());
                remind.put("name", platform.getName());
                // Rows start with empty prices, so setMarketRemind leaves out any row the user
                // never fills in.
                remind.put("highPrice", "");
                remind.put("lowPrice", "");
                reminds.add(remind);
            }
        }
        // 从某个市场进来时，它的一行在最上
        String market = getIntent().getStringExtra("market");
        // A match is removed and reinserted at index 0, which moves each row before it one place
        // right. For [a,b,c,d] with c matching, the list becomes [c,a,b,d] and index 3 still holds
        // d, so no row is skipped. A null extra matches nothing, and the order is then unchanged.
        for (int i = 0; i < reminds.size(); i++) {
            if (reminds.get(i).getString("market").equals(market)) {
                reminds.add(0, reminds.remove(i));
            }
        }
        adapter.replaceAll(reminds);
        // Runs after the list is first shown, so rows appear empty and take the saved prices when
        // the reply arrives.
        getMarketRemind();
    }

    private void getMarketRemind() {
        SubscriberOnNextListener<VersionResult> onNext = result -> {
            // The server data is parsed as an array of {market, highPrice, lowPrice}. Each row
            // takes the prices of the entry whose market matches ignoring case; rows with no match
            // keep what they had.
            JSONArray saved = JSON.parseArray(result.getData());
            for (JSONObject remind : reminds) {
                for (Object o : saved) {
                    JSONObject item = (JSONObject) o;
                    if (remind.getString("market").equalsIgnoreCase(item.getString("market"))) {
                        remind.put("highPrice", item.getString("highPrice"));
                        remind.put("lowPrice", item.getString("lowPrice"));
                    }
                }
            }
            adapter.replaceAll(reminds);
        };
        HttpMethods.getInstance().getMarketRemind(new ProgressSubscriber(onNext, this));
    }

    /** 发送所有设了价格的提醒 */
    private void setMarketRemind() {
        JSONArray data = new JSONArray();
        for (JSONObject remind : reminds) {
            // A row is sent if it has either price: high "70000" with low "" goes out, while both
            // empty is left out. All such rows go as one JSON array string on each save.
            if (!remind.getString("highPrice").isEmpty() || !remind.getString("lowPrice").isEmpty()) {
                JSONObject item = new JSONObject();
                item.put("market", remind.getString("market"));
                item.put("highPrice", remind.getString("highPrice"));
                item.put("lowPrice", remind.getString("lowPrice"));
                data.add(item);
            }
        }
        SubscriberOnNextListener<HttpResult> onNext = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                Toast.makeText(SetPriceActivity.this, R.string.remind_saved, Toast.LENGTH_SHORT).show();
            }
        };
        HttpMethods.getInstance().setMarketRemind(new ProgressSubscriber(onNext, this), data.toJSONString());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_head_back) {
            finish();
        }
    }
}
