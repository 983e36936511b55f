/*
 * Stand-in for the exchange API's market calls (market/*), built from TradeApi's own books and
 * trades: tickers over the last 24 hours, K-line rows [t, o, h, l, c, vol, amount] per interval,
 * depth with a number of levels and merged price steps, exchange rates between currencies from the
 * last trade prices, and per-account price reminders. A market with no trades has price "0".
 */
package exchange.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static exchange.stub.ApiStandIn.*;
import static exchange.stub.TradeApi.price;
import static exchange.stub.TradeApi.str;

public class MarketApi {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final TradeApi trade;
    /** userId -> reminders {market, highPrice, lowPrice} */
    private final Map<String, JSONArray> reminds = new HashMap<>();
    private final Map<String, Integer> remindVersions = new HashMap<>();

    MarketApi(ApiStandIn api, TradeApi trade) {
        this.trade = trade;
        api.route("market/ticker", r -> ticker(trade.market(r.require("market"))));
        api.route("market/tickers", r -> {
            List<Object> out = new ArrayList<>();
            for (TradeApi.Market m : chosen(r.get("market")))
                out.add(ticker(m));
            return out;
        });
        api.route("market/chart", r -> chart(trade.market(r.require("market")), count(r.get("step"), 900), Math.min(1000, count(r.get("size"), 200))));
        api.route("market/depth", r -> depth(trade.market(r.require("market")), Math.min(50, count(r.get("depth"), 10)), r.get("merge")));
        api.route("market/exchangeRate", r -> {
            String from = r.require("from").toUpperCase(), to = r.require("currency").toUpperCase();
            List<String> currencies = api.settings.currencies();
            if (!currencies.contains(from) || !currencies.contains(to))
                throw new ApiError(BAD_PARAM, "币种不存在");
            BigDecimal rate = rate(from, to);
            if (rate == null)
                throw new ApiError(BAD_PARAM, "暂无汇率");
            JSONObject out = new JSONObject();
            out.put("from", from);
            out.put("currency", to);
            out.put("rate", str(rate));
            return out;
        });
        api.route("market/reminds", r -> {
            String userId = api.accounts.auth(r).userId;
            JSONObject out = new JSONObject();
            out.put("version", String.valueOf(remindVersions.getOrDefault(userId, 0)));
            out.put("data", JSON.toJSONString(reminds.getOrDefault(userId, new JSONArray())));
            return out;
        });
        api.route("market/setRemind", r -> {
            String userId = api.accounts.auth(r).userId;
            reminds.put(userId, reminds(r.get("data").isEmpty() ? "[]" : r.get("data")));
            remindVersions.merge(userId, 1, Integer::sum);
            return null;
        });
    }

    /** The markets of a list such as "btc_cny,eth_cny": each item a market or a currency (its markets); empty: all. */
    private List<TradeApi.Market> chosen(String list) {
        List<TradeApi.Market> out = new ArrayList<>();
        for (TradeApi.Market m : trade.markets.values()) {
            boolean in = list.isEmpty();
            for (String item : list.split(","))
                in |= item.trim().equalsIgnoreCase(m.symbol) || item.trim().equalsIgnoreCase(m.currency);
            if (in)
                out.add(m);
        }
        if (out.isEmpty())
            throw new ApiError(BAD_PARAM, "市场不存在 " + list);
        return out;
    }

    private static int count(String value, int otherwise) {
        try {
            int n = value.isEmpty() ? otherwise : Integer.parseInt(value);
            if (n <= 0)
                throw new ApiError(BAD_PARAM, "参数错误 " + value);
            return n;
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_PARAM, "参数错误 " + value);
        }
    }

    private JSONObject ticker(TradeApi.Market m) {
        long since = System.currentTimeMillis() - DAY;
        BigDecimal open = null;
        for (TradeApi.Trade t : m.trades)
            if (t.time < since || open == null)
                open = t.price;
        BigDecimal last = m.last() == null ? BigDecimal.ZERO : m.last();
        JSONObject out = new JSONObject();
        out.put("symbol", m.symbol);
        out.put("currencyType", m.currency);
        out.put("exchangeType", m.exchange);
        out.put("name", m.name);
        out.put("newPrice", price(m, last));
        out.put("ratio", open == null || open.signum() == 0 ? "0.00"
                : last.subtract(open).multiply(BigDecimal.valueOf(100)).divide(open, 2, RoundingMode.HALF_UP).toPlainString());
        return out;
    }

    /** The last `size` intervals of `step` seconds up to now, from the first trade on; empty intervals repeat the close. */
    private JSONObject chart(TradeApi.Market m, int step, int size) {
        long stepMs = step * 1000L, end = System.currentTimeMillis() / stepMs, start = end - size + 1;
        List<String[]> rows = new ArrayList<>();
        BigDecimal close = null;
        int i = 0;
        List<TradeApi.Trade> trades = m.trades;
        for (; i < trades.size() && trades.get(i).time / stepMs < start; i++)
            close = trades.get(i).price;
        for (long b = start; b <= end; b++) {
            BigDecimal open = close, high = close, low = close, vol = BigDecimal.ZERO, amount = BigDecimal.ZERO;
            for (; i < trades.size() && trades.get(i).time / stepMs == b; i++) {
                TradeApi.Trade t = trades.get(i);
                if (vol.signum() == 0)
                    open = high = low = t.price;
                high = high.max(t.price);
                low = low.min(t.price);
                close = t.price;
                vol = vol.add(t.amount);
                amount = amount.add(t.price.multiply(t.amount));
            }
            if (close != null)
                rows.add(new String[]{String.valueOf(b * step), price(m, open), price(m, high), price(m, low), price(m, close), str(vol), str(amount)});
        }
        JSONObject out = new JSONObject();
        out.put("response", rows);
        return out;
    }

    /** Asks from the lowest and bids from the highest, `levels` each; with a merge step, asks round up and bids down to it. */
    private JSONObject depth(TradeApi.Market m, int levels, String merge) {
        BigDecimal step;
        try {
            step = merge.isEmpty() ? BigDecimal.ZERO : new BigDecimal(merge);
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_PARAM, "参数错误 " + merge);
        }
        JSONObject out = new JSONObject();
        out.put("asks", side(m, m.asks, levels, step, RoundingMode.CEILING));
        out.put("bids", side(m, m.bids, levels, step, RoundingMode.FLOOR));
        out.put("currentPrice", m.last() == null ? "" : price(m, m.last()));
        return out;
    }

    private static List<Object> side(TradeApi.Market m, List<TradeApi.Order> book, int levels, BigDecimal step, RoundingMode rounding) {
        Map<BigDecimal, BigDecimal> merged = rounding == RoundingMode.CEILING ? new TreeMap<>() : new TreeMap<>((a, b) -> b.compareTo(a));
        for (TradeApi.Order o : book) {
            BigDecimal level = step.signum() <= 0 ? o.price : o.price.divide(step, 0, rounding).multiply(step);
            merged.merge(level, o.left(), BigDecimal::add);
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<BigDecimal, BigDecimal> e : merged.entrySet()) {
            if (out.size() == levels)
                break;
            JSONObject row = new JSONObject();
            row.put("price", price(m, e.getKey()));
            row.put("amount", str(e.getValue()));
            out.add(row);
        }
        return out;
    }

    /** What one unit of a currency is worth in CNY at the markets' last prices; 0 before they have traded. */
    public BigDecimal cnyPrice(String currency) {
        BigDecimal rate = rate(currency, "CNY");
        return rate == null ? BigDecimal.ZERO : rate;
    }

    /** The price of one `from` in `to`: a market between them, else both priced in a common exchange currency. */
    private BigDecimal rate(String from, String to) {
        if (from.equals(to))
            return BigDecimal.ONE;
        for (TradeApi.Market m : trade.markets.values()) {
            if (m.last() == null)
                continue;
            if (m.currency.equals(from) && m.exchange.equals(to))
                return m.last();
            if (m.currency.equals(to) && m.exchange.equals(from))
                return BigDecimal.ONE.divide(m.last(), 8, RoundingMode.HALF_UP);
        }
        for (TradeApi.Market a : trade.markets.values())
            for (TradeApi.Market b : trade.markets.values())
                if (a.currency.equals(from) && b.currency.equals(to) && a.exchange.equals(b.exchange) && a.last() != null && b.last() != null)
                    return a.last().divide(b.last(), 8, RoundingMode.HALF_UP);
        return null;
    }

    /** Reminders as the app sends them: a JSON array of {market, highPrice, lowPrice}, prices empty when unset. */
    private JSONArray reminds(String data) {
        JSONArray in;
        try {
            in = JSON.parseArray(data);
        } catch (JSONException e) {
            throw new ApiError(BAD_PARAM, "提醒数据格式错误");
        }
        JSONArray out = new JSONArray();
        for (Object o : in) {
            if (!(o instanceof JSONObject))
                throw new ApiError(BAD_PARAM, "提醒数据格式错误");
            JSONObject item = (JSONObject) o;
            TradeApi.Market m = trade.market(item.getString("market") == null ? "" : item.getString("market"));
            JSONObject remind = new JSONObject();
            remind.put("market", m.symbol);
            for (String key : new String[]{"highPrice", "lowPrice"}) {
                String value = item.getString(key) == null ? "" : item.getString(key).trim();
                try {
                    if (!value.isEmpty() && new BigDecimal(value).signum() <= 0)
                        throw new ApiError(BAD_PARAM, "提醒价格必须大于0");
                } catch (NumberFormatException e) {
                    throw new ApiError(BAD_PARAM, "提醒价格格式错误");
                }
                remind.put(key, value);
            }
            out.add(remind);
        }
        return out;
    }
}
