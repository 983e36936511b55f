/*
 * Stand-in for the exchange API's trading calls (trade/*): a limit order book per market (the
 * platforms of the data file), price-time matching at the resting order's price, a fee on what
 * each side receives, funds frozen while an order is open and released when it fills or is
 * cancelled, plan orders (a high and a low leg) placed when a trade crosses their trigger, order
 * and plan records with status filters and paging, cancel, cancel all, batch cancel of plans and
 * an order's fills. Every balance change goes through AccountApi.change with its ledger type
 * (ENTRUST freezing, CANCEL releasing, BUY and SELL fills, FEE); orders carry the fund password
 * that SecurityApi.checkTrade asks for.
 */
package exchange.stub;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static exchange.stub.ApiStandIn.*;

public class TradeApi {

    /** Fee on what a side receives: the buyer pays in the currency, the seller in the exchange currency. */
    public static final BigDecimal FEE_RATE = new BigDecimal("0.002");
    /** Order status (EntrustTrade.status): open, partly filled, filled, cancelled. */
    public static final String OPEN = "0", PART = "1", FILLED = "2", CANCELLED = "4";
    /** Plan status (PlanOrder.status): waiting for its trigger, fired (order placed), cancelled. */
    public static final String WAITING = "0", FIRED = "1", PLAN_CANCELLED = "2";
    /** Record filters (status parameter): current (open, partly filled / waiting), history; anything else: all. */
    public static final String CURRENT = "3", HISTORY = "2";
    public static final String BUY = "1", SELL = "2";

    /** A market (currency pair): its book, each side in price-time order, and its trades. */
    public static class Market {
        public final String symbol, currency, exchange, name;
        final int priceScale;
        final List<Order> bids = new ArrayList<>(), asks = new ArrayList<>();
        public final List<Trade> trades = new ArrayList<>();
        int checked;

        Market(JSONObject platform, int priceScale) {
            symbol = platform.getString("symbol").toLowerCase();
            currency = platform.getString("currencyType").toUpperCase();
            exchange = platform.getString("exchangeType").toUpperCase();
            name = platform.getString("name");
            this.priceScale = priceScale;
        }

        /** The price of the last trade, or null before any. */
        public BigDecimal last() {
            return trades.isEmpty() ? null : trades.get(trades.size() - 1).price;
        }
    }

    public static class Order {
        public final long id, time = System.currentTimeMillis();
        public final String userId;
        public final Market market;
        public final boolean buy;
        public final BigDecimal price, amount;
        public BigDecimal dealt = BigDecimal.ZERO, money = BigDecimal.ZERO, fee = BigDecimal.ZERO;
        public String status = OPEN;
        final List<Trade> fills = new ArrayList<>();

        Order(long id, String userId, Market market, boolean buy, BigDecimal price, BigDecimal amount) {
            this.id = id;
            this.userId = userId;
            this.market = market;
            this.buy = buy;
            this.price = price;
            this.amount = amount;
        }

        BigDecimal left() {
            return amount.subtract(dealt);
        }

        boolean open() {
            return OPEN.equals(status) || PART.equals(status);
        }
    }

    public static class Trade {
        public final long id, time = System.currentTimeMillis();
        public final BigDecimal price, amount;
        final Order buy, sell;
        final BigDecimal buyFee, sellFee;

        Trade(long id, BigDecimal price, BigDecimal amount, Order buy, Order sell, BigDecimal buyFee, BigDecimal sellFee) {
            this.id = id;
            this.price = price;
            this.amount = amount;
            this.buy = buy;
            this.sell = sell;
            this.buyFee = buyFee;
            this.sellFee = sellFee;
        }
    }

    /** A plan order: leg 1 fires when a trade reaches triggerHigh or above, leg 2 at triggerLow or below. */
    public static class Plan {
        public final long id, time = System.currentTimeMillis();
        public final String userId;
        public final Market market;
        public final boolean buy;
        public final BigDecimal amount, triggerHigh, planHigh, triggerLow, planLow, frozen;
        public String status = WAITING;
        public Order order;

        Plan(long id, String userId, Market market, boolean buy, BigDecimal amount, BigDecimal[] legs, BigDecimal frozen) {
            this.id = id;
            this.userId = userId;
            this.market = market;
            this.buy = buy;
            this.amount = amount;
            this.triggerHigh = legs[0];
            this.planHigh = legs[1];
            this.triggerLow = legs[2];
            this.planLow = legs[3];
            this.frozen = frozen;
        }
    }

    private final ApiStandIn api;
    public final Map<String, Market> markets = new LinkedHashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Plan> plans = new ArrayList<>();
    public final MarketApi marketApi;
    private long nextId = 1;

    TradeApi(ApiStandIn api) {
        this.api = api;
        Map<String, Integer> scales = new LinkedHashMap<>();
        for (Object c : api.data.getJSONObject("currencies").getJSONArray("list")) {
            JSONObject currency = (JSONObject) c;
            String range = currency.getString("prizeRange");
            scales.put(currency.getString("currency"), range == null ? 2 : new BigDecimal(range).scale());
        }
        for (Object p : api.data.getJSONObject("platforms").getJSONArray("list")) {
            JSONObject platform = (JSONObject) p;
            Integer scale = scales.get(platform.getString("currencyType").toUpperCase());
            Market m = new Market(platform, scale == null ? 2 : scale);
            markets.put(m.symbol, m);
        }
        api.route("trade/entrust", r -> {
            AccountApi.Account a = api.accounts.auth(r);
            Market m = market(r.require("market"));
            boolean buy = side(r.require("type"));
            BigDecimal price = positive(r, "price", "委托价格");
            BigDecimal amount = positive(r, "amount", "委托数量");
            if (price.stripTrailingZeros().scale() > m.priceScale)
                throw new ApiError(BAD_PARAM, "价格最多" + m.priceScale + "位小数");
            api.security.checkTrade(a, r.get("safePwd"));
            Order o = place(a.userId, m, buy, price, amount);
            triggerPlans(m);
            return entrust(o);
        });
        api.route("trade/cancel", r -> {
            AccountApi.Account a = api.accounts.auth(r);
            Order o = order(a, r);
            if (!o.open())
                throw new ApiError(BAD_PARAM, "委托已成交或已撤销");
            cancel(o);
            return entrust(o);
        });
        api.route("trade/cancelAll", r -> {
            AccountApi.Account a = api.accounts.auth(r);
            Market m = r.get("market").isEmpty() ? null : market(r.get("market"));
            int n = 0;
            for (Order o : orders)
                if (o.userId.equals(a.userId) && (m == null || o.market == m) && o.open()) {
                    cancel(o);
                    n++;
                }
            JSONObject out = new JSONObject();
            out.put("count", n);
            return out;
        });
        api.route("trade/entrustRecord", r -> {
            AccountApi.Account a = api.accounts.auth(r);
            Market m = r.get("market").isEmpty() ? null : market(r.get("market"));
            List<Object> rows = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Order o = orders.get(i);
                if (o.userId.equals(a.userId) && (m == null || o.market == m) && wanted(r.get("status"), o.open()))
                    rows.add(entrust(o));
            }
            return page(r, rows, "list", m);
        });
        api.route("trade/entrustDetails", r -> {
            Order o = order(api.accounts.auth(r), r);
            List<Object> fills = new ArrayList<>();
            for (Trade t : o.fills) {
                JSONObject fill = new JSONObject();
                fill.put("id", String.valueOf(t.id));
                fill.put("market", o.market.symbol);
                fill.put("type", o.buy ? BUY : SELL);
                fill.put("price", price(o.market, t.price));
                fill.put("amount", str(t.amount));
                fill.put("dealAmount", str(t.amount));
                fill.put("dealMoney", str(t.price.multiply(t.amount)));
                fill.put("fee", str(o.buy ? t.buyFee : t.sellFee));
                fill.put("status", FILLED);
                fill.put("time", time(t.time));
                fills.add(fill);
            }
            JSONObject out = new JSONObject();
            out.put("entrust", entrust(o));
            out.put("list", fills);
            out.put("currentPrice", o.market.last() == null ? "" : price(o.market, o.market.last()));
            return out;
        });
        api.route("trade/planEntrust", this::planEntrust);
        api.route("trade/cancelPlan", r -> {
            AccountApi.Account a = api.accounts.auth(r);
            Market m = market(r.require("market"));
            Plan p = plan(a, m, r.require("planId"));
            if (!WAITING.equals(p.status))
                throw new ApiError(BAD_PARAM, "计划委托已触发或已撤销");
            cancel(p);
            return plan(p);
        });
        api.route("trade/cancelPlans", r -> {
            AccountApi.Account a = api.accounts.auth(r);
            Market m = market(r.require("market"));
            List<Plan> chosen = new ArrayList<>();
            if (r.get("planIds").isEmpty()) {
                for (Plan p : plans)
                    if (p.userId.equals(a.userId) && p.market == m)
                        chosen.add(p);
            } else {
                for (String id : r.get("planIds").split(","))
                    chosen.add(plan(a, m, id.trim()));
            }
            int n = 0;
            for (Plan p : chosen)
                if (WAITING.equals(p.status)) {
                    cancel(p);
                    n++;
                }
            JSONObject out = new JSONObject();
            out.put("count", n);
            return out;
        });
        api.route("trade/planRecord", r -> {
            AccountApi.Account a = api.accounts.auth(r);
            Market m = r.get("market").isEmpty() ? null : market(r.get("market"));
            List<Object> rows = new ArrayList<>();
            for (int i = plans.size() - 1; i >= 0; i--) {
                Plan p = plans.get(i);
                if (p.userId.equals(a.userId) && (m == null || p.market == m) && wanted(r.get("status"), WAITING.equals(p.status)))
                    rows.add(plan(p));
            }
            return page(r, rows, "planList", m);
        });
        marketApi = new MarketApi(api, this);
    }

    /** The market of a symbol such as "btc_cny" (any case). */
    public Market market(String symbol) {
        Market m = markets.get(symbol.toLowerCase());
        if (m == null)
            throw new ApiError(BAD_PARAM, "市场不存在 " + symbol);
        return m;
    }

    private static boolean side(String type) {
        if (!BUY.equals(type) && !SELL.equals(type))
            throw new ApiError(BAD_PARAM, "买卖类型错误");
        return BUY.equals(type);
    }

    private static BigDecimal number(ApiStandIn.Request r, String key, String label) {
        try {
            return new BigDecimal(r.get(key));
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_PARAM, "请输入" + label);
        }
    }

    private static BigDecimal positive(ApiStandIn.Request r, String key, String label) {
        BigDecimal v = number(r, key, label);
        if (v.signum() <= 0)
            throw new ApiError(BAD_PARAM, label + "必须大于0");
        if (v.stripTrailingZeros().scale() > 8)
            throw new ApiError(BAD_PARAM, label + "最多8位小数");
        return v;
    }

    private Order order(AccountApi.Account a, ApiStandIn.Request r) {
        Market m = market(r.require("market"));
        String id = r.require("entrustId");
        for (Order o : orders)
            if (String.valueOf(o.id).equals(id) && o.userId.equals(a.userId) && o.market == m)
                return o;
        throw new ApiError(BAD_PARAM, "委托不存在");
    }

    private Plan plan(AccountApi.Account a, Market m, String id) {
        for (Plan p : plans)
            if (String.valueOf(p.id).equals(id) && p.userId.equals(a.userId) && p.market == m)
                return p;
        throw new ApiError(BAD_PARAM, "计划委托不存在");
    }

    /** Freezes the order's funds, matches it against the other side and books what is left. */
    Order place(String userId, Market m, boolean buy, BigDecimal price, BigDecimal amount) {
        if (buy)
            api.accounts.change(userId, m.exchange, price.multiply(amount).negate(), price.multiply(amount), AccountApi.ENTRUST, m.symbol);
        else
            api.accounts.change(userId, m.currency, amount.negate(), amount, AccountApi.ENTRUST, m.symbol);
        Order o = new Order(nextId++, userId, m, buy, price, amount);
        orders.add(o);
        List<Order> other = buy ? m.asks : m.bids;
        while (o.left().signum() > 0 && !other.isEmpty()) {
            Order maker = other.get(0);
            if (buy ? maker.price.compareTo(price) > 0 : maker.price.compareTo(price) < 0)
                break;
            fill(m, buy ? o : maker, buy ? maker : o, maker.price, o.left().min(maker.left()));
            if (maker.left().signum() == 0)
                other.remove(0);
        }
        if (o.left().signum() > 0) {
            List<Order> own = buy ? m.bids : m.asks;
            int i = 0;
            while (i < own.size() && (buy ? own.get(i).price.compareTo(price) >= 0 : own.get(i).price.compareTo(price) <= 0))
                i++;
            own.add(i, o);
        }
        return o;
    }

    private void fill(Market m, Order buy, Order sell, BigDecimal price, BigDecimal amount) {
        BigDecimal money = price.multiply(amount);
        BigDecimal buyFee = amount.multiply(FEE_RATE).setScale(8, RoundingMode.DOWN);
        BigDecimal sellFee = money.multiply(FEE_RATE).setScale(8, RoundingMode.DOWN);
        BigDecimal reserved = buy.price.multiply(amount);
        api.accounts.change(buy.userId, m.exchange, reserved.subtract(money), reserved.negate(), AccountApi.BUY, m.symbol);
        api.accounts.change(buy.userId, m.currency, amount, BigDecimal.ZERO, AccountApi.BUY, m.symbol);
        api.accounts.change(sell.userId, m.currency, BigDecimal.ZERO, amount.negate(), AccountApi.SELL, m.symbol);
        api.accounts.change(sell.userId, m.exchange, money, BigDecimal.ZERO, AccountApi.SELL, m.symbol);
        if (buyFee.signum() > 0)
            api.accounts.change(buy.userId, m.currency, buyFee.negate(), BigDecimal.ZERO, AccountApi.FEE, m.symbol);
        if (sellFee.signum() > 0)
            api.accounts.change(sell.userId, m.exchange, sellFee.negate(), BigDecimal.ZERO, AccountApi.FEE, m.symbol);
        Trade t = new Trade(nextId++, price, amount, buy, sell, buyFee, sellFee);
        m.trades.add(t);
        for (Order o : new Order[]{buy, sell}) {
            o.dealt = o.dealt.add(amount);
            o.money = o.money.add(money);
            o.fee = o.fee.add(o == buy ? buyFee : sellFee);
            o.status = o.left().signum() == 0 ? FILLED : PART;
            o.fills.add(t);
        }
    }

    private void cancel(Order o) {
        Market m = o.market;
        BigDecimal left = o.left();
        if (o.buy)
            api.accounts.change(o.userId, m.exchange, o.price.multiply(left), o.price.multiply(left).negate(), AccountApi.CANCEL, m.symbol);
        else
            api.accounts.change(o.userId, m.currency, left, left.negate(), AccountApi.CANCEL, m.symbol);
        (o.buy ? m.bids : m.asks).remove(o);
        o.status = CANCELLED;
    }

    private Object planEntrust(ApiStandIn.Request r) {
        AccountApi.Account a = api.accounts.auth(r);
        Market m = market(r.require("market"));
        boolean buy = side(r.require("type"));
        BigDecimal amount = positive(r, "amount", "委托数量");
        String[] keys = {"triggerPrice1", "entrustPrice1", "triggerPrice2", "entrustPrice2"};
        String[] labels = {"高价触发价", "高价委托价", "低价触发价", "低价委托价"};
        BigDecimal[] legs = new BigDecimal[4];
        for (int i = 0; i < 4; i += 2) {
            if (r.get(keys[i]).isEmpty() && r.get(keys[i + 1]).isEmpty())
                continue;
            for (int j = i; j < i + 2; j++) {
                legs[j] = positive(r, keys[j], labels[j]);
                if (legs[j].stripTrailingZeros().scale() > m.priceScale)
                    throw new ApiError(BAD_PARAM, labels[j] + "最多" + m.priceScale + "位小数");
            }
        }
        if (legs[0] == null && legs[2] == null)
            throw new ApiError(BAD_PARAM, "请设置触发价");
        if (legs[0] != null && legs[2] != null && legs[0].compareTo(legs[2]) <= 0)
            throw new ApiError(BAD_PARAM, "高价触发价必须高于低价触发价");
        BigDecimal last = m.last();
        if (last != null && legs[0] != null && legs[0].compareTo(last) <= 0)
            throw new ApiError(BAD_PARAM, "高价触发价必须高于当前价");
        if (last != null && legs[2] != null && legs[2].compareTo(last) >= 0)
            throw new ApiError(BAD_PARAM, "低价触发价必须低于当前价");
        api.security.checkTrade(a, r.get("safePwd"));
        BigDecimal frozen;
        if (buy) {
            BigDecimal price = legs[1] == null ? legs[3] : legs[3] == null ? legs[1] : legs[1].max(legs[3]);
            frozen = price.multiply(amount);
            api.accounts.change(a.userId, m.exchange, frozen.negate(), frozen, AccountApi.ENTRUST, m.symbol);
        } else {
            frozen = amount;
            api.accounts.change(a.userId, m.currency, frozen.negate(), frozen, AccountApi.ENTRUST, m.symbol);
        }
        Plan p = new Plan(nextId++, a.userId, m, buy, amount, legs, frozen);
        plans.add(p);
        JSONObject out = new JSONObject();
        out.put("id", String.valueOf(p.id));
        return out;
    }

    private void release(Plan p) {
        String currency = p.buy ? p.market.exchange : p.market.currency;
        api.accounts.change(p.userId, currency, p.frozen, p.frozen.negate(), AccountApi.CANCEL, p.market.symbol);
    }

    private void cancel(Plan p) {
        release(p);
        p.status = PLAN_CANCELLED;
    }

    /** Fires the waiting plans of a market whose trigger a trade since the last check has crossed, in trade order. */
    private void triggerPlans(Market m) {
        while (m.checked < m.trades.size()) {
            BigDecimal price = m.trades.get(m.checked++).price;
            for (Plan p : new ArrayList<>(plans)) {
                if (p.market != m || !WAITING.equals(p.status))
                    continue;
                BigDecimal at = p.triggerHigh != null && price.compareTo(p.triggerHigh) >= 0 ? p.planHigh
                        : p.triggerLow != null && price.compareTo(p.triggerLow) <= 0 ? p.planLow : null;
                if (at == null)
                    continue;
                release(p);
                p.status = FIRED;
                p.order = place(p.userId, m, p.buy, at, p.amount);
            }
        }
    }

    private static boolean wanted(String filter, boolean current) {
        if (CURRENT.equals(filter))
            return current;
        if (HISTORY.equals(filter))
            return !current;
        return true;
    }

    private Object page(ApiStandIn.Request r, List<Object> rows, String field, Market m) {
        int index = Math.max(1, count(r.get("pageIndex"), 1)), size = Math.max(1, count(r.get("pageSize"), 20));
        int from = Math.min(rows.size(), (index - 1) * size);
        JSONObject out = new JSONObject();
        out.put(field, new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        out.put("pageIndex", index);
        out.put("pageSize", size);
        out.put("totalCount", rows.size());
        out.put("currentPrice", m == null || m.last() == null ? "" : price(m, m.last()));
        return out;
    }

    private static int count(String value, int otherwise) {
        try {
            return value.isEmpty() ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_PARAM, "页码错误");
        }
    }

    private JSONObject entrust(Order o) {
        JSONObject e = new JSONObject();
        e.put("id", String.valueOf(o.id));
        e.put("market", o.market.symbol);
        e.put("type", o.buy ? BUY : SELL);
        e.put("price", price(o.market, o.price));
        e.put("amount", str(o.amount));
        e.put("dealAmount", str(o.dealt));
        e.put("dealMoney", str(o.money));
        e.put("fee", str(o.fee));
        e.put("status", o.status);
        e.put("time", time(o.time));
        return e;
    }

    private JSONObject plan(Plan p) {
        JSONObject e = new JSONObject();
        e.put("id", String.valueOf(p.id));
        e.put("market", p.market.symbol);
        e.put("type", p.buy ? BUY : SELL);
        e.put("amount", str(p.amount));
        e.put("triggerHighPrice", p.triggerHigh == null ? "" : price(p.market, p.triggerHigh));
        e.put("planHighPrice", p.planHigh == null ? "" : price(p.market, p.planHigh));
        e.put("triggerLowPrice", p.triggerLow == null ? "" : price(p.market, p.triggerLow));
        e.put("planLowPrice", p.planLow == null ? "" : price(p.market, p.planLow));
        e.put("status", p.status);
        e.put("entrustId", p.order == null ? "" : String.valueOf(p.order.id));
        e.put("time", time(p.time));
        return e;
    }

    static String price(Market m, BigDecimal price) {
        return price.setScale(Math.max(m.priceScale, price.stripTrailingZeros().scale()), RoundingMode.DOWN).toPlainString();
    }

    static String str(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
