/*
 * Takes one ticker batch for the home header and writes each known market's price, change rate and
 * arrow into HomeFragment1's cells. It also stores that market's latest price in the fragment. It
 * then builds a multi-line price summary and passes it to MainActivity's floating price display
 * when an instance exists. Completion and errors do nothing; the next timer tick sends a new
 * request with a new subscriber.
 */
package com.obvotix.obvotix.fragment;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.obvotix.obvotix.entity.MarketDataListResult;

import rx.Subscriber;

class HomeMarketSubscriber extends Subscriber<MarketDataListResult> {
  static {
    fixHelper.fixfunc(
        new int[] {
          12985, 12986, 12987, 12988,
        }
    );
  }

  final HomeFragment1 outer;

  HomeMarketSubscriber(HomeFragment1 outer) {
    this.outer = outer;
  }

  public void onCompleted() {
    // 每次刷新一个新的订阅者，完成后无事可做
  }

  public void onError(Throwable e) {
    // 表头保留上次的价格，下个周期再取
  }

  public void onNext(MarketDataListResult resultdata) {
    // A non-zero code, missing data, or an unbound fragment (tv_head_jg1 null) leaves the header
    // as it was.
    if (resultdata == null || resultdata.getCode() != 0 || resultdata.getData() == null || outer.tv_head_jg1 == null) {
      return;
    }
    StringBuilder prices = new StringBuilder();
    for (MarketAndCurrency market : resultdata.getData()) {
      // Each market adds one line: symbol "eth_cny" with price "1500" gives "ETH ￥1500". Only
      // lines after the first get a leading newline, so the text never starts with a break.
      prices.append(prices.length() == 0 ? "" : "\n").append(market.getSymbol().split("_")[0].toUpperCase())
          .append(" \uffe5").append(market.getNewPrice());
      // Symbols other than these four still appear in the summary but update no cell.
      switch (market.getSymbol()) {
        case "btc_cny":
          outer.currentPrice_btc = market.getNewPrice();
          show(market, outer.tv_head_jg1, outer.tv_head_rate1, outer.img_head_zh1);
          break;
        case "eth_cny":
          outer.currentPrice_eth = market.getNewPrice();
          show(market, outer.tv_head_jg2, outer.tv_head_rate2, outer.img_head_zh2);
          break;
        case "etc_cny":
          outer.currentPrice_etc = market.getNewPrice();
          show(market, outer.tv_head_jg3, outer.tv_head_rate3, outer.img_head_zh3);
          break;
        case "ltc_cny":
          outer.currentPrice_ltc = market.getNewPrice();
          show(market, outer.tv_head_jg4, outer.tv_head_rate4, outer.img_head_zh4);
          break;
      }
    }
    if (MainActivity.getInstance() != null) {
      MainActivity.getInstance().setFloatPrices(prices.toString());
    }
  }

  /** 价格、涨跌幅，涨红跌绿 */
  private void show(MarketAndCurrency market, TextView price, TextView rate, ImageView updown) {
    // Any ratio not starting with "-" counts as up, including "0". Ratio "-2.5" shows as "-2.5%"
    // in the market_down color with the down arrow.
    boolean down = market.getRatio().startsWith("-");
    price.setText("\uffe5" + market.getNewPrice());
    rate.setText(market.getRatio() + "%");
    rate.setTextColor(ContextCompat.getColor(price.getContext(), down ? R.color.market_down : R.color.market_up));
    updown.setImageResource(down ? android.R.drawable.arrow_down_float : android.R.drawable.arrow_up_float);
  }
}
