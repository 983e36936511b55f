/*
 * Stand-in for the exchange API's margin lending calls (loan/*): the margin account (leverage,
 * assets, loans and per-currency limits from settings.json "assets"), loans that add to the
 * available and the owed amounts, interest charged for each day begun at the currency's daily
 * rate, fast repayment of a currency's loans (interest first, oldest loan first) from the
 * available balance, repayment records, and coupons (no interest for some days on up to an
 * amount) bought with points or redeemed with a key and spent on a loan. Points and keys come
 * from elsewhere: the operator commands points and ticketKey grant them.
 */
package exchange.stub;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import exchange.stub.AccountApi.Account;

import static exchange.stub.ApiStandIn.*;

public class LoanApi {

    /** Loan statuses: repaying, repaid. Coupon statuses: unused, used, expired; sources: points, key. */
    public static final String REPAYING = "1", REPAID = "2", UNUSED = "1", USED = "2", EXPIRED = "3", POINTS = "1", KEY = "2";
    private static final long DAY = 86400000L;

    private final ApiStandIn api;
    private final AssetApi assets;
    private final SecureRandom random = new SecureRandom();
    private final List<JSONObject> loans = new ArrayList<>(), repays = new ArrayList<>(), tickets = new ArrayList<>();
    /** loan id -> days whose interest is charged */
    private final Map<String, Long> charged = new HashMap<>();
    /** redeem key -> {days, amount, used} */
    private final Map<String, String[]> keys = new HashMap<>();
    private long nextId = 1;

    LoanApi(ApiStandIn api, AssetApi assets) {
        this.api = api;
        this.assets = assets;
        api.route("loan/userData", r -> margin(api.accounts.auth(r)));
        api.route("loan/borrow", this::borrow);
        api.route("loan/records", r -> {
            Account a = api.accounts.auth(r);
            for (JSONObject o : loans)
                accrue(o);
            return AssetApi.page(assets.select(loans, a.userId, r.get("currency"), r.get("status")), r);
        });
        api.route("loan/repayRecords", r -> {
            Account a = api.accounts.auth(r);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject o : assets.select(repays, a.userId, "", ""))
                if (r.get("loanId").isEmpty() || r.get("loanId").equals(o.getString("loanId")))
                    rows.add(o);
            return AssetApi.page(rows, r);
        });
        api.route("loan/fastRepay", r -> fastRepay(api.accounts.auth(r), r.require("currency")));
        api.route("loan/tickets", r -> {
            Account a = api.accounts.auth(r);
            long now = System.currentTimeMillis();
            for (JSONObject t : tickets)
                if (UNUSED.equals(t.getString("status")) && Long.parseLong(t.getString("expireTime")) < now)
                    t.put("status", EXPIRED);
            return AssetApi.page(assets.select(tickets, a.userId, "", r.get("status")), r);
        });
        api.route("loan/exchangeTicket", this::exchange);
        api.operatorRoute("points", r -> addPoints(r.require("userId"), AssetApi.number(r, "points", 0)));
        api.operatorRoute("ticketKey", r -> ticketKey(AssetApi.number(r, "days", 0), AssetApi.amount(r, "amount")));
    }

    private BigDecimal price(String currency) {
        return api.trades.marketApi.cnyPrice(currency);
    }

    private static int scale(String currency) {
        return "CNY".equals(currency) ? 2 : 8;
    }

    /** Charges the interest of each day begun since the last charge, on what is owed less the coupon's part in its free days. */
    private void accrue(JSONObject o) {
        if (!REPAYING.equals(o.getString("status")))
            return;
        long days = (System.currentTimeMillis() - Long.parseLong(o.getString("createTime"))) / DAY + 1;
        long done = charged.getOrDefault(o.getString("id"), 0L);
        BigDecimal accrual = new BigDecimal(o.getString("accrual")), remaining = new BigDecimal(o.getString("remaining"));
        BigDecimal rate = new BigDecimal(o.getString("dailyRate")), free = new BigDecimal(o.getString("freeAmount"));
        for (long d = done; d < days; d++) {
            BigDecimal base = d < Long.parseLong(o.getString("freeDays")) ? remaining.subtract(free.min(remaining)) : remaining;
            accrual = accrual.add(base.multiply(rate).setScale(scale(o.getString("currencyType")), RoundingMode.UP));
        }
        charged.put(o.getString("id"), days);
        o.put("accrual", accrual.stripTrailingZeros().toPlainString());
        o.put("total", remaining.add(accrual).stripTrailingZeros().toPlainString());
    }

    /** The margin account: assets and loans in CNY, and per currency what can still be borrowed. */
    private JSONObject margin(Account a) {
        BigDecimal total = BigDecimal.ZERO, loaned = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal[]> e : a.balances.entrySet()) {
            total = total.add(e.getValue()[0].add(e.getValue()[1]).multiply(price(e.getKey())));
            loaned = loaned.add(e.getValue()[2].multiply(price(e.getKey())));
        }
        BigDecimal leverage = assets.rules.getBigDecimal("leverage"), net = total.subtract(loaned);
        BigDecimal room = net.multiply(leverage.subtract(BigDecimal.ONE)).subtract(loaned).max(BigDecimal.ZERO);
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, BigDecimal[]> e : a.balances.entrySet()) {
            JSONObject c = assets.currencyRules(e.getKey());
            BigDecimal can = c.getBigDecimal("loanMax").subtract(e.getValue()[2])
                    .min(price(e.getKey()).signum() == 0 ? BigDecimal.ZERO : room.divide(price(e.getKey()), scale(e.getKey()), RoundingMode.DOWN))
                    .max(BigDecimal.ZERO);
            JSONObject row = new JSONObject();
            row.put("currency", e.getKey());
            row.put("available", e.getValue()[0].toPlainString());
            row.put("loan", e.getValue()[2].toPlainString());
            row.put("canLoan", can.setScale(scale(e.getKey()), RoundingMode.DOWN).stripTrailingZeros().toPlainString());
            row.put("dailyRate", c.getString("dailyRate"));
            list.add(row);
        }
        JSONObject out = new JSONObject();
        out.put("leverage", leverage.toPlainString());
        out.put("totalAssets", total.setScale(2, RoundingMode.DOWN).toPlainString());
        out.put("netAssets", net.setScale(2, RoundingMode.DOWN).toPlainString());
        out.put("totalLoan", loaned.setScale(2, RoundingMode.DOWN).toPlainString());
        out.put("list", list);
        return out;
    }

    private Object borrow(Request r) {
        Account a = api.accounts.auth(r);
        String currency = r.require("currency");
        BigDecimal amount = AssetApi.amount(r, "amount");
        if (!a.balances.containsKey(currency))
            throw new ApiError(BAD_PARAM, "币种不存在 " + currency);
        for (Object row : margin(a).getJSONArray("list"))
            if (currency.equals(((JSONObject) row).getString("currency")) && amount.compareTo(((JSONObject) row).getBigDecimal("canLoan")) > 0)
                throw new ApiError(NOT_ENOUGH, "超过可借额度");
        api.security.checkTrade(a, r.get("safePwd"));
        JSONObject ticket = null;
        if (!r.get("ticketId").isEmpty()) {
            for (JSONObject t : assets.select(tickets, a.userId, "", UNUSED))
                if (t.getString("id").equals(r.get("ticketId")) && Long.parseLong(t.getString("expireTime")) >= System.currentTimeMillis())
                    ticket = t;
            if (ticket == null)
                throw new ApiError(BAD_PARAM, "免息券不可用");
        }
        String id = String.valueOf(nextId++);
        api.accounts.change(a.userId, currency, amount, BigDecimal.ZERO, amount, AccountApi.LOAN, "loan " + id);
        JSONObject o = new JSONObject();
        o.put("userId", a.userId);
        o.put("id", id);
        o.put("currencyType", currency);
        o.put("amount", amount.toPlainString());
        o.put("remaining", amount.toPlainString());
        o.put("dailyRate", assets.currencyRules(currency).getString("dailyRate"));
        o.put("accrual", "0");
        o.put("repaid", "0");
        o.put("repaidInterest", "0");
        o.put("freeDays", ticket == null ? "0" : ticket.getString("days"));
        o.put("freeAmount", ticket == null ? "0"
                : ticket.getBigDecimal("amount").divide(price(currency), scale(currency), RoundingMode.DOWN).toPlainString());
        o.put("status", REPAYING);
        o.put("createTime", String.valueOf(System.currentTimeMillis()));
        loans.add(o);
        if (ticket != null) {
            ticket.put("status", USED);
            ticket.put("useTime", o.getString("createTime"));
            ticket.put("loanId", id);
        }
        accrue(o);
        return margin(a);
    }

    /** Repays a currency's loans from the available balance: each loan's interest, then its principal, oldest first. */
    private Object fastRepay(Account a, String currency) {
        BigDecimal[] balance = a.balances.get(currency);
        if (balance == null)
            throw new ApiError(BAD_PARAM, "币种不存在 " + currency);
        BigDecimal paid = BigDecimal.ZERO, interest = BigDecimal.ZERO;
        int count = 0, owed = 0;
        for (JSONObject o : loans) {
            if (!o.getString("userId").equals(a.userId) || !currency.equals(o.getString("currencyType")) || !REPAYING.equals(o.getString("status")))
                continue;
            owed++;
            accrue(o);
            BigDecimal accrual = new BigDecimal(o.getString("accrual")), remaining = new BigDecimal(o.getString("remaining"));
            BigDecimal i = accrual.min(balance[0]);
            BigDecimal p = remaining.min(balance[0].subtract(i));
            if (i.signum() == 0 && p.signum() == 0)
                break;
            if (i.signum() > 0)
                api.accounts.change(a.userId, currency, i.negate(), BigDecimal.ZERO, AccountApi.INTEREST, "loan " + o.getString("id"));
            if (p.signum() > 0)
                api.accounts.change(a.userId, currency, p.negate(), BigDecimal.ZERO, p.negate(), AccountApi.REPAY, "loan " + o.getString("id"));
            o.put("accrual", accrual.subtract(i).stripTrailingZeros().toPlainString());
            o.put("remaining", remaining.subtract(p).stripTrailingZeros().toPlainString());
            o.put("total", remaining.subtract(p).add(accrual.subtract(i)).stripTrailingZeros().toPlainString());
            o.put("repaid", new BigDecimal(o.getString("repaid")).add(p).stripTrailingZeros().toPlainString());
            o.put("repaidInterest", new BigDecimal(o.getString("repaidInterest")).add(i).stripTrailingZeros().toPlainString());
            JSONObject rec = new JSONObject();
            rec.put("userId", a.userId);
            rec.put("id", String.valueOf(nextId++));
            rec.put("loanId", o.getString("id"));
            rec.put("currencyType", currency);
            rec.put("amount", p.toPlainString());
            rec.put("interest", i.toPlainString());
            rec.put("time", String.valueOf(System.currentTimeMillis()));
            repays.add(rec);
            if (new BigDecimal(o.getString("total")).signum() == 0) {
                o.put("status", REPAID);
                o.put("repayTime", rec.getString("time"));
                count++;
            }
            paid = paid.add(p);
            interest = interest.add(i);
        }
        if (owed == 0)
            throw new ApiError(BAD_PARAM, "没有待还的借款");
        if (paid.signum() == 0 && interest.signum() == 0)
            throw new ApiError(NOT_ENOUGH, "可用余额不足");
        JSONObject out = new JSONObject();
        out.put("currency", currency);
        out.put("amount", paid.toPlainString());
        out.put("interest", interest.toPlainString());
        out.put("count", String.valueOf(count));
        return out;
    }

    /** A coupon bought with points (type 1: value points, one coupon per price) or redeemed with a key (type 2). */
    private Object exchange(Request r) {
        Account a = api.accounts.auth(r);
        String type = r.require("type"), value = r.require("value");
        JSONObject rule = assets.rules.getJSONObject("ticket");
        api.security.checkTrade(a, r.get("safePwd"));
        List<JSONObject> made = new ArrayList<>();
        if (POINTS.equals(type)) {
            int points = AssetApi.number(r, "value", 0), price = rule.getIntValue("points");
            int have = Integer.parseInt(a.info.getString("totalJifen"));
            if (points < price)
                throw new ApiError(BAD_PARAM, "至少需要" + price + "积分");
            if (points > have)
                throw new ApiError(NOT_ENOUGH, "积分不足");
            a.info.put("totalJifen", String.valueOf(have - points / price * price));
            for (int i = 0; i < points / price; i++)
                made.add(ticket(a, POINTS, rule.getString("days"), rule.getString("amount")));
        } else if (KEY.equals(type)) {
            String[] k = keys.get(value);
            if (k == null)
                throw new ApiError(BAD_PARAM, "兑换码无效");
            if (k[2] != null)
                throw new ApiError(BAD_PARAM, "兑换码已使用");
            k[2] = a.userId;
            made.add(ticket(a, KEY, k[0], k[1]));
        } else {
            throw new ApiError(BAD_PARAM, "参数错误 type");
        }
        JSONObject out = new JSONObject();
        out.put("list", made);
        out.put("totalJifen", a.info.getString("totalJifen"));
        return out;
    }

    private JSONObject ticket(Account a, String source, String days, String amount) {
        long now = System.currentTimeMillis();
        JSONObject t = new JSONObject();
        t.put("userId", a.userId);
        t.put("id", String.valueOf(nextId++));
        t.put("days", days);
        t.put("amount", amount);
        t.put("source", source);
        t.put("status", UNUSED);
        t.put("createTime", String.valueOf(now));
        t.put("expireTime", String.valueOf(now + assets.rules.getJSONObject("ticket").getLongValue("validDays") * DAY));
        tickets.add(t);
        return AssetApi.strip(t);
    }

    /** Operator command: points an account earned elsewhere (they buy coupons). */
    public String addPoints(String userId, int points) {
        synchronized (api) {
            Account a = api.accounts.accounts.get(userId);
            if (a == null)
                throw new ApiError(NO_ACCOUNT, "账号不存在");
            a.info.put("totalJifen", String.valueOf(Integer.parseInt(a.info.getString("totalJifen")) + points));
            return a.info.getString("totalJifen");
        }
    }

    /** Operator command: a new redeem key for one coupon of so many days on up to amount CNY. */
    public String ticketKey(int days, BigDecimal amount) {
        synchronized (api) {
            byte[] b = new byte[8];
            random.nextBytes(b);
            StringBuilder key = new StringBuilder();
            for (byte x : b)
                key.append(String.format("%02X", x));
            keys.put(key.toString(), new String[]{String.valueOf(days), amount.toPlainString(), null});
            return key.toString();
        }
    }
}
