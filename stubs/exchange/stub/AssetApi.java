/*
 * Stand-in for the exchange API's coin asset calls (asset/*, msg/tips): the bills read from
 * AccountApi's ledger, a deposit address per account and currency, deposit records, the
 * withdrawal address book, fees and tips per currency (settings.json "assets"), withdrawals that
 * freeze their amount until cancelled or done (to an address of another account with the
 * internal-transfer switch: credited at once), withdrawal records of coins and CNY. Deposits come
 * from another host (a chain): the operator command deposit credits one to an address; the
 * operator command withdrawDone finishes a pending withdrawal. Operator commands answer under
 * ApiStandIn.OPERATOR on loopback only. RmbApi and LoanApi are started from here.
 */
package exchange.stub;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import exchange.stub.AccountApi.Account;
import exchange.stub.AccountApi.Entry;

import static exchange.stub.ApiStandIn.*;

public class AssetApi {

    /** Record statuses: deposits 0 confirming, 1 arrived; withdrawals 0 pending, 1 done, 2 cancelled. */
    public static final String PENDING = "0", DONE = "1", CANCELLED = "2";
    static final String[] RECHARGE_STATUS = {"确认中", "已到账", "失败"}, WITHDRAW_STATUS = {"处理中", "已完成", "已撤销"};
    /** Tip types of msg/tips: coin deposit, coin withdrawal, CNY deposit, CNY withdrawal, borrowing. */
    public static final String TIP_RECHARGE = "1", TIP_WITHDRAW = "2", TIP_RMB_RECHARGE = "3", TIP_RMB_WITHDRAW = "4", TIP_LOAN = "5";

    private final ApiStandIn api;
    final JSONObject rules;
    private final SecureRandom random = new SecureRandom();
    /** userId|currency -> deposit address, and address -> {userId, currency} */
    private final Map<String, String> addresses = new HashMap<>();
    private final Map<String, String[]> addressOwners = new HashMap<>();
    /** Deposits and withdrawals of every account, oldest first; each keeps its owner under "userId". */
    private final List<JSONObject> recharges = new ArrayList<>();
    final List<JSONObject> withdrawals = new ArrayList<>();
    /** userId -> saved withdrawal addresses */
    private final Map<String, List<JSONObject>> addressBook = new HashMap<>();
    private long nextId = 1;
    public final RmbApi rmb;
    public final LoanApi loans;

    AssetApi(ApiStandIn api) {
        this.api = api;
        rules = api.data.getJSONObject("assets");
        api.route("asset/bills", r -> bills(api.accounts.auth(r), r));
        api.route("asset/rechargeAddress", r -> {
            Account a = api.accounts.auth(r);
            String currency = coin(r);
            JSONObject addr = new JSONObject();
            addr.put("tag", "");
            addr.put("addr", address(a.userId, currency));
            JSONObject out = new JSONObject();
            out.put("addr", Collections.singletonList(addr));
            return out;
        });
        api.route("asset/recharges", r -> {
            Account a = api.accounts.auth(r);
            return page(select(recharges, a.userId, r.get("currency"), r.get("dataType")), r);
        });
        api.route("asset/withdraws", r -> {
            Account a = api.accounts.auth(r);
            return page(select(withdrawals, a.userId, r.get("currency"), r.get("dataType")), r);
        });
        api.route("asset/counterFee", r -> {
            JSONObject c = currencyRules(r.require("currency"));
            JSONObject fee = new JSONObject();
            fee.put("fee", c.getString("withdrawFee"));
            fee.put("feeRate", c.getString("withdrawFeeRate"));
            fee.put("minAmount", c.getString("withdrawMin"));
            JSONObject out = new JSONObject();
            out.put("version", rules.getString("version"));
            out.put("data", fee.toJSONString());
            return out;
        });
        api.route("msg/tips", r -> {
            String type = r.require("type");
            String text = rules.getJSONObject("tips").getString(type);
            if (text == null)
                throw new ApiError(BAD_PARAM, "参数错误 type");
            String currency = r.get("currency").isEmpty() ? "CNY" : r.get("currency");
            JSONObject c = currencyRules(currency);
            Object[] args = TIP_WITHDRAW.equals(type) ? new Object[]{currency, c.getString("withdrawMin"), c.getString("withdrawFee")}
                    : TIP_RMB_WITHDRAW.equals(type) ? new Object[]{c.getString("withdrawMin"),
                    c.getBigDecimal("withdrawFeeRate").movePointRight(2).stripTrailingZeros().toPlainString(), c.getString("withdrawFee")}
                    : TIP_LOAN.equals(type) ? new Object[]{c.getString("dailyRate")} : new Object[]{currency};
            JSONObject out = new JSONObject();
            out.put("tips", String.format(text, args));
            return out;
        });
        api.route("asset/withdrawAddress", r -> {
            Account a = api.accounts.auth(r);
            String currency = coin(r);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject o : book(a.userId))
                if (o.getString("currency").equals(currency))
                    list.add(o);
            JSONObject out = new JSONObject();
            out.put("list", list);
            return out;
        });
        api.route("asset/createWithdrawAddress", r -> {
            Account a = api.accounts.auth(r);
            String currency = coin(r), address = r.require("address");
            api.security.checkWithdraw(a, r.get("safePwd"), r.get("dynamicCode"), r.get("googleCode"));
            for (JSONObject o : book(a.userId))
                if (o.getString("currency").equals(currency) && o.getString("address").equals(address))
                    throw new ApiError(BAD_PARAM, "该地址已添加");
            JSONObject o = new JSONObject();
            o.put("id", String.valueOf(nextId++));
            o.put("currency", currency);
            o.put("address", address);
            o.put("memo", r.get("memo"));
            book(a.userId).add(o);
            return o;
        });
        api.route("asset/withdrawAddressMemo", r -> {
            Account a = api.accounts.auth(r);
            JSONObject o = saved(a, r.require("currency"), r.require("id"));
            o.put("memo", r.get("memo"));
            return o;
        });
        api.route("asset/deleteWithdrawAddress", r -> {
            Account a = api.accounts.auth(r);
            book(a.userId).remove(saved(a, r.require("currency"), r.require("id")));
            return null;
        });
        api.route("asset/withdraw", this::withdraw);
        api.route("asset/cancelWithdraw", r -> {
            Account a = api.accounts.auth(r);
            return cancelWithdraw(a, r.require("currency"), r.require("id"));
        });
        api.operatorRoute("deposit", r -> deposit(r.require("address"), amount(r, "amount")));
        api.operatorRoute("withdrawDone", r -> withdrawDone(r.require("id")));
        rmb = new RmbApi(api, this);
        loans = new LoanApi(api, this);
    }

    /** The currency of a request, a coin of the currency set (CNY has no addresses). */
    private String coin(Request r) {
        String currency = r.require("currency");
        if ("CNY".equals(currency) || !api.settings.currencies().contains(currency))
            throw new ApiError(BAD_PARAM, "币种不存在 " + currency);
        return currency;
    }

    JSONObject currencyRules(String currency) {
        JSONObject c = rules.getJSONObject("currencies").getJSONObject(currency);
        if (c == null)
            throw new ApiError(BAD_PARAM, "币种不存在 " + currency);
        return c;
    }

    /** A positive amount parameter. */
    static BigDecimal amount(Request r, String key) {
        try {
            BigDecimal v = new BigDecimal(r.require(key));
            if (v.signum() > 0)
                return v;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new ApiError(BAD_PARAM, "请输入正确的数量");
    }

    /** The withdrawal fee of an amount: the larger of the fixed fee and the fee rate's share. */
    BigDecimal fee(String currency, BigDecimal amount) {
        JSONObject c = currencyRules(currency);
        BigDecimal byRate = amount.multiply(c.getBigDecimal("withdrawFeeRate")).setScale(8, RoundingMode.UP).stripTrailingZeros();
        return byRate.max(c.getBigDecimal("withdrawFee"));
    }

    /** The deposit address of an account and currency, made on first use. */
    public String address(String userId, String currency) {
        synchronized (api) {
            return addresses.computeIfAbsent(userId + "|" + currency, k -> {
                byte[] b = new byte[20];
                random.nextBytes(b);
                StringBuilder sb = new StringBuilder("0x");
                for (byte x : b)
                    sb.append(String.format("%02x", x));
                addressOwners.put(sb.toString(), new String[]{userId, currency});
                return sb.toString();
            });
        }
    }

    /** Operator command: a deposit of a chain arriving at an address; credits its owner and records it. */
    public JSONObject deposit(String address, BigDecimal amount) {
        synchronized (api) {
            String[] owner = addressOwners.get(address);
            if (owner == null)
                throw new ApiError(BAD_PARAM, "地址不存在");
            return recharge(owner[0], owner[1], address, amount, "0");
        }
    }

    private JSONObject recharge(String userId, String currency, String address, BigDecimal amount, String inner) {
        Entry e = api.accounts.change(userId, currency, amount, BigDecimal.ZERO, AccountApi.RECHARGE, address);
        JSONObject o = new JSONObject();
        o.put("userId", userId);
        o.put("id", String.valueOf(nextId++));
        o.put("currencyType", currency);
        o.put("toAddress", address);
        o.put("doubleAmount", amount.toPlainString());
        o.put("doubleBalance", e.balance.toPlainString());
        o.put("status", DONE);
        o.put("showStat", RECHARGE_STATUS[1]);
        o.put("isInnerTransfer", inner);
        o.put("sendimeTimestamp", String.valueOf(e.time));
        o.put("configTimestamp", String.valueOf(e.time));
        recharges.add(o);
        return strip(o);
    }

    private Object withdraw(Request r) {
        Account a = api.accounts.auth(r);
        String currency = coin(r), address = r.require("address");
        BigDecimal amount = amount(r, "amount"), fee = fee(currency, amount);
        boolean inner = "1".equals(r.get("isInnerTransfer"));
        String[] to = addressOwners.get(address);
        if (inner && (to == null || !to[1].equals(currency)))
            throw new ApiError(BAD_PARAM, "内部转账地址不存在");
        if (inner && to[0].equals(a.userId))
            throw new ApiError(BAD_PARAM, "不能转给自己");
        if (inner)
            fee = BigDecimal.ZERO;
        if (amount.compareTo(currencyRules(currency).getBigDecimal("withdrawMin")) < 0)
            throw new ApiError(BAD_PARAM, "提现数量不能低于" + currencyRules(currency).getString("withdrawMin"));
        String fees = r.get("fees");
        if (!fees.isEmpty() && (!fees.matches("\\d+(\\.\\d+)?") || new BigDecimal(fees).compareTo(fee) != 0))
            throw new ApiError(BAD_PARAM, "手续费已变更，请刷新");
        api.security.checkWithdraw(a, r.get("safePwd"), r.get("dynamicCode"), r.get("googleCode"));
        JSONObject o = addWithdrawal(a.userId, currency, amount, fee);
        o.put("toAddress", address);
        o.put("memo", r.get("memo"));
        o.put("isInnerTransfer", inner ? "1" : "0");
        if (inner) {
            finish(o);
            recharge(to[0], currency, address, amount, "1");
        }
        JSONObject out = new JSONObject();
        out.put("id", o.getString("id"));
        return out;
    }

    /** Records a withdrawal and freezes its amount (coins and CNY alike). */
    JSONObject addWithdrawal(String userId, String currency, BigDecimal amount, BigDecimal fee) {
        if (fee.compareTo(amount) >= 0)
            throw new ApiError(BAD_PARAM, "提现数量须大于手续费");
        String id = String.valueOf(nextId++);
        api.accounts.change(userId, currency, amount.negate(), amount, AccountApi.WITHDRAW, "withdraw " + id);
        JSONObject o = new JSONObject();
        o.put("userId", userId);
        o.put("id", id);
        o.put("currencyType", currency);
        o.put("doubleAmount", amount.toPlainString());
        o.put("fees", fee.toPlainString());
        o.put("actualAmount", amount.subtract(fee).toPlainString());
        o.put("status", PENDING);
        o.put("showStat", WITHDRAW_STATUS[0]);
        o.put("sendimeTimestamp", String.valueOf(System.currentTimeMillis()));
        withdrawals.add(o);
        return o;
    }

    private void finish(JSONObject o) {
        BigDecimal amount = o.getBigDecimal("doubleAmount");
        api.accounts.change(o.getString("userId"), o.getString("currencyType"), BigDecimal.ZERO, amount.negate(),
                AccountApi.WITHDRAW, "withdraw " + o.getString("id"));
        o.put("status", DONE);
        o.put("showStat", WITHDRAW_STATUS[1]);
        o.put("configTimestamp", String.valueOf(System.currentTimeMillis()));
    }

    /** Operator command: a pending withdrawal was sent (to the chain or the bank); its frozen amount leaves. */
    public JSONObject withdrawDone(String id) {
        synchronized (api) {
            JSONObject o = pending(null, null, id);
            finish(o);
            return strip(o);
        }
    }

    /** Cancels an account's pending withdrawal (currency null: any); its amount is available again. */
    Object cancelWithdraw(Account a, String currency, String id) {
        JSONObject o = pending(a.userId, currency, id);
        BigDecimal amount = o.getBigDecimal("doubleAmount");
        api.accounts.change(a.userId, o.getString("currencyType"), amount, amount.negate(), AccountApi.WITHDRAW, "cancel " + id);
        o.put("status", CANCELLED);
        o.put("showStat", WITHDRAW_STATUS[2]);
        o.put("configTimestamp", String.valueOf(System.currentTimeMillis()));
        return strip(o);
    }

    private JSONObject pending(String userId, String currency, String id) {
        for (JSONObject o : withdrawals)
            if (o.getString("id").equals(id) && (userId == null || o.getString("userId").equals(userId))
                    && (currency == null || o.getString("currencyType").equals(currency))) {
                if (!PENDING.equals(o.getString("status")))
                    throw new ApiError(BAD_PARAM, "该提现已处理，不能撤销");
                return o;
            }
        throw new ApiError(BAD_PARAM, "提现记录不存在");
    }

    private List<JSONObject> book(String userId) {
        return addressBook.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private JSONObject saved(Account a, String currency, String id) {
        for (JSONObject o : book(a.userId))
            if (o.getString("id").equals(id) && o.getString("currency").equals(currency))
                return o;
        throw new ApiError(BAD_PARAM, "地址不存在");
    }

    /** An account's bill lines: the ledger's changes of its balance (available plus frozen), newest first. */
    private Object bills(Account a, Request r) {
        String currency = r.get("currency"), type = r.get("dataType");
        long from = time(r.get("startTime"), 0), to = time(r.get("endTime"), Long.MAX_VALUE);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<JSONObject> rows = new ArrayList<>();
        for (int i = api.accounts.ledger.size() - 1; i >= 0; i--) {
            Entry e = api.accounts.ledger.get(i);
            BigDecimal changed = e.available.add(e.frozen);
            if (!e.userId.equals(a.userId) || changed.signum() == 0 || (!currency.isEmpty() && !currency.equals(e.currency))
                    || (!type.isEmpty() && !"0".equals(type) && !type.equals(e.type)) || e.time < from || e.time > to)
                continue;
            boolean cny = "CNY".equals(e.currency);
            JSONObject o = new JSONObject();
            o.put("dateTime", format.format(new Date(e.time)));
            o.put("typeName", AccountApi.TYPE_NAMES.get(e.type));
            o.put("coin", e.currency);
            o.put(cny ? "changed" : "currencyCoinChanged", (changed.signum() > 0 ? "+" : "") + changed.toPlainString());
            o.put(cny ? "balance" : "currencyCoinBalance", e.balance.toPlainString());
            rows.add(o);
        }
        return page(rows, r);
    }

    /** A time filter: milliseconds, seconds or "yyyy-MM-dd" (a day's end for the end time); empty: none. */
    private static long time(String v, long otherwise) {
        if (v.isEmpty())
            return otherwise;
        try {
            if (v.matches("\\d+"))
                return v.length() <= 10 ? Long.parseLong(v) * 1000 : Long.parseLong(v);
            long day = new SimpleDateFormat("yyyy-MM-dd").parse(v).getTime();
            return otherwise == 0 ? day : day + 86400000L - 1;
        } catch (ParseException e) {
            throw new ApiError(BAD_PARAM, "时间格式错误");
        }
    }

    /** An account's records of a list, newest first, of a currency and status when given ("0" or empty for the status: all). */
    List<JSONObject> select(List<JSONObject> all, String userId, String currency, String status) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            JSONObject o = all.get(i);
            if (o.getString("userId").equals(userId) && (currency.isEmpty() || currency.equals(o.getString("currencyType")))
                    && (status.isEmpty() || "0".equals(status) || status.equals(o.getString("status"))))
                out.add(o);
        }
        return out;
    }

    /** One page {list} of rows by pageIndex (from 1) and pageSize (20 when not given), without their owners. */
    static JSONObject page(List<JSONObject> rows, Request r) {
        int index = number(r, "pageIndex", 1), size = number(r, "pageSize", 20);
        List<JSONObject> list = new ArrayList<>();
        for (int i = (index - 1) * size; i < Math.min(rows.size(), index * size); i++)
            list.add(strip(rows.get(i)));
        JSONObject out = new JSONObject();
        out.put("list", list);
        return out;
    }

    static int number(Request r, String key, int otherwise) {
        try {
            int n = r.get(key).isEmpty() ? otherwise : Integer.parseInt(r.get(key));
            if (n >= 1)
                return n;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new ApiError(BAD_PARAM, "参数错误 " + key);
    }

    /** A record as the app gets it: without the owner it is kept with. */
    static JSONObject strip(JSONObject o) {
        JSONObject out = o.clone();
        out.remove("userId");
        return out;
    }
}
