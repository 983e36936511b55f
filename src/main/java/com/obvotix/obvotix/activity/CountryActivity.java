/*
 * Lets the user pick a country or region from the list cached by OBVOTIXDataManager and returns
 * its dialing code and name to the caller. One list object backs the adapter, the side index
 * binder and the click handler, so a position means the same country in all three. When nothing is
 * cached, the list stays empty and the screen shows no rows.
 */
package com.obvotix.obvotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import cn.zhikaizhang.indexview.IndexView;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.Country;
import com.obvotix.obvotix.entity.CountryResult;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择国家/地区：启动页缓存的国家列表(已按拼音排序)，侧边字母索引；选中后把区号和名称
 * (extra "code"、"name")交回调用页。
 */
public class CountryActivity extends SwipeBackActivity {
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.indexView)
    IndexView indexView;

    /**
     * Starts empty so the adapter, the index and the click handler always have a list, even when
     * no cache exists.
     */
    private List<Country> countries = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        CountryResult countryResult = OBVOTIXDataManager.getCountryResult(this);
        if (countryResult != null && countryResult.getCountries() != null) {
            // Must be set before initView, because the adapter and both listeners capture this
            // list reference.
            countries = countryResult.getCountries();
        }
        initView();
    }

    private void initView() {
        btn_head_back.setOnClickListener(v -> finish());
        listview.setAdapter(new QuickAdapter<Country>(this, R.layout.item_country, countries) {
            @Override
            protected void convert(BaseAdapterHelper helper, Country country) {
                helper.setText(R.id.tv_country_name, country.getName());
                // The code is shown with a plus sign, so a code of "86" reads "+86".
                helper.setText(R.id.tv_country_code, "+" + country.getCode());
            }
        });
        new IndexView.Binder(listview, indexView) {
            @Override
            public String getListItemKey(int position) {
                // The index jumps by the row's name, taken from the same list and position the
                // adapter draws.
                return countries.get(position).getName();
            }
        }.bind();
        listview.setOnItemClickListener((parent, view, position, id) -> {
            Country country = countries.get(position);
            // The caller reads "code" and "name"; LoginAbroadActivity, for example, shows the code
            // as "+" + code.
            setResult(RESULT_OK, new Intent().putExtra("code", country.getCode()).putExtra("name", country.getName()));
            finish();
        });
    }
}
