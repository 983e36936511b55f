/*
 * Stand-in for the exchange API's CNY calls (rmb/*, but rmb/randomMoney, which MiscApi serves):
 * deposit orders by bank transfer or Alipay whose amount carries a random tail, so the payment
 * can be told apart; the bank is another host, so the operator command rmbRecharge confirms an
 * order (by id or by the amount paid) and credits it, and the user may cancel it while it waits;
 * the cards used before; CNY withdrawals to a card with their fee, frozen until done or
 * cancelled, kept with the coin withdrawals of AssetApi; the deposit methods of settings.json.
 */
package exchange.stub;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import exchange.stub.AccountApi.Account;

import static exchange.stub.ApiStandIn.*;

public class RmbApi {

    /** Deposit order types: bank transfer, Alipay. Uses of a card (rmb/historyBank type): deposit, withdrawal. */
    public static final String BANK = "1", ALIPAY = "2", DEPOSIT_CARD = "1", WITHDRAW_CARD = "2";
    private static final String[] STATUS = {"待汇款", "已到账", "已撤销"};

    private final ApiStandIn api;
    private final AssetApi assets;
    private final JSONObject deposit;
    private final List<JSONObject> orders = new ArrayList<>();
    /** userId -> cards used, newest last; each with its use under "use" */
    private final Map<String, List<JSONObject>> cards = new HashMap<>();
    private long nextId = 1;

    RmbApi(ApiStandIn api, AssetApi assets) {
        this.api = api;
        this.assets = assets;
        deposit = assets.rules.getJSONObject("rmbDeposit");
        api.route("rmb/depositMethods", r -> {
            JSONObject out = new JSONObject();
            boolean cny = "CNY".equals(r.get("currency")) || r.get("currency").isEmpty();
            out.put("bankTransfer", cny ? deposit.getString("bankTransfer") : "0");
            out.put("alipay", cny ? deposit.getString("alipay") : "0");
            out.put("minAmount", deposit.getString("minAmount"));
            return out;
        });
        api.route("rmb/submitRecharge", r -> {
            Account a = api.accounts.auth(r);
            String bankCode = r.require("bankCode");
            JSONObject o = order(a, BANK, AssetApi.amount(r, "amount"), tail(r.require("randomMoney")));
            o.put("bankName", bankName(bankCode));
            o.put("cardNumber", r.require("cardNumber"));
            o.put("remitter", r.require("remitter"));
            o.put("toBank", deposit.getString("toBank"));
            o.put("toAccount", deposit.getString("toAccount"));
            o.put("toName", deposit.getString("toName"));
            card(a, DEPOSIT_CARD, bankCode, o.getString("cardNumber"), o.getString("remitter"), "", "");
            return submitted(o);
        });
        api.route("rmb/submitRecharge2", r -> {
            Account a = api.accounts.auth(r);
            JSONObject o = order(a, ALIPAY, AssetApi.amount(r, "amount"), null);
            o.put("alipayAccount", r.require("alipayAccount"));
            o.put("toAlipay", deposit.getString("toAlipay"));
            o.put("toName", deposit.getString("toName"));
            return submitted(o);
        });
        api.route("rmb/rechargeDetail", r -> {
            Account a = api.accounts.auth(r);
            return AssetApi.page(assets.select(orders, a.userId, "", r.get("dataType")), r);
        });
        api.route("rmb/unrechargedOrder", r -> {
            Account a = api.accounts.auth(r);
            for (JSONObject o : assets.select(orders, a.userId, "", ""))
                if (AssetApi.PENDING.equals(o.getString("status")))
                    return AssetApi.strip(o);
            return null;
        });
        api.route("rmb/cancelRecharge", r -> {
            Account a = api.accounts.auth(r);
            JSONObject o = waiting(a.userId, r.require("id"), null);
            o.put("status", AssetApi.CANCELLED);
            o.put("showStat", STATUS[2]);
            o.put("confirmTime", String.valueOf(System.currentTimeMillis()));
            return AssetApi.strip(o);
        });
        api.route("rmb/historyBank", r -> {
            Account a = api.accounts.auth(r);
            String type = r.get("type"), bankCode = r.get("data");
            List<JSONObject> rows = new ArrayList<>();
            List<JSONObject> used = cards.getOrDefault(a.userId, new ArrayList<>());
            for (int i = used.size() - 1; i >= 0; i--) {
                JSONObject c = used.get(i);
                if ((type.isEmpty() || type.equals(c.getString("use"))) && (bankCode.isEmpty() || bankCode.equals(c.getString("bankCode")))) {
                    JSONObject row = AssetApi.strip(c);
                    row.remove("use");
                    rows.add(row);
                }
            }
            return AssetApi.page(rows, r);
        });
        api.route("rmb/withdraw", r -> {
            Account a = api.accounts.auth(r);
            BigDecimal amount = AssetApi.amount(r, "amount");
            JSONObject c = assets.currencyRules("CNY");
            if (amount.compareTo(c.getBigDecimal("withdrawMin")) < 0)
                throw new ApiError(BAD_PARAM, "提现金额不能低于" + c.getString("withdrawMin"));
            String bankCode = r.require("bankCode"), card = r.require("cardNumber"), payee = r.require("payee");
            String area = r.require("area"), branch = r.require("branch");
            api.security.checkWithdraw(a, r.get("safePwd"), r.get("dynamicCode"), r.get("googleCode"));
            JSONObject o = assets.addWithdrawal(a.userId, "CNY", amount, assets.fee("CNY", amount));
            o.put("bankName", bankName(bankCode));
            o.put("cardNumber", card);
            o.put("payee", payee);
            card(a, WITHDRAW_CARD, bankCode, card, payee, area, branch);
            JSONObject out = new JSONObject();
            out.put("id", o.getString("id"));
            return out;
        });
        api.route("rmb/cancelWithdraw", r -> assets.cancelWithdraw(api.accounts.auth(r), "CNY", r.require("id")));
        api.operatorRoute("rmbRecharge", r -> confirm(r.get("id"), r.get("payAmount")));
    }

    private String bankName(String code) {
        for (Object b : api.data.getJSONObject("rechargeBanks").getJSONArray("list"))
            if (code.equals(((JSONObject) b).getString("code")))
                return ((JSONObject) b).getString("name");
        throw new ApiError(BAD_PARAM, "银行不存在");
    }

    /** A random tail (rmb/randomMoney's amount): positive, in cents. */
    private static BigDecimal tail(String v) {
        try {
            BigDecimal t = new BigDecimal(v);
            if (t.signum() > 0 && t.stripTrailingZeros().scale() <= 2)
                return t;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new ApiError(BAD_PARAM, "随机尾数错误");
    }

    /** A new waiting deposit order; an account has one at a time, and no two wait for the same amount. */
    private JSONObject order(Account a, String type, BigDecimal amount, BigDecimal tail) {
        if (amount.compareTo(deposit.getBigDecimal("minAmount")) < 0)
            throw new ApiError(BAD_PARAM, "充值金额不能低于" + deposit.getString("minAmount"));
        BigDecimal pay = tail == null ? amount : amount.add(tail);
        for (JSONObject o : orders)
            if (AssetApi.PENDING.equals(o.getString("status"))) {
                if (o.getString("userId").equals(a.userId))
                    throw new ApiError(BAD_PARAM, "您有未完成的充值订单");
                if (new BigDecimal(o.getString("payAmount")).compareTo(pay) == 0)
                    throw new ApiError(BAD_PARAM, "该金额已被占用，请重新获取随机尾数");
            }
        JSONObject o = new JSONObject();
        o.put("userId", a.userId);
        o.put("id", String.valueOf(nextId++));
        o.put("type", type);
        o.put("amount", amount.toPlainString());
        o.put("payAmount", pay.toPlainString());
        o.put("remark", "CZ" + a.userId + o.getString("id"));
        o.put("status", AssetApi.PENDING);
        o.put("showStat", STATUS[0]);
        o.put("submitTime", String.valueOf(System.currentTimeMillis()));
        return o;
    }

    private Object submitted(JSONObject o) {
        orders.add(o);
        JSONObject out = new JSONObject();
        out.put("id", o.getString("id"));
        return out;
    }

    private void card(Account a, String type, String bankCode, String number, String name, String area, String branch) {
        List<JSONObject> used = cards.computeIfAbsent(a.userId, k -> new ArrayList<>());
        used.removeIf(c -> c.getString("use").equals(type) && c.getString("cardNumber").equals(number));
        JSONObject c = new JSONObject();
        c.put("use", type);
        c.put("bankCode", bankCode);
        c.put("bankName", bankName(bankCode));
        c.put("cardNumber", number);
        c.put("name", name);
        c.put("area", area);
        c.put("branch", branch);
        used.add(c);
    }

    private static BigDecimal tailed(String payAmount) {
        try {
            return new BigDecimal(payAmount);
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_PARAM, "金额错误");
        }
    }

    private JSONObject waiting(String userId, String id, String payAmount) {
        for (JSONObject o : orders)
            if ((userId == null || o.getString("userId").equals(userId)) && AssetApi.PENDING.equals(o.getString("status"))
                    && (id == null || o.getString("id").equals(id))
                    && (payAmount == null || new BigDecimal(o.getString("payAmount")).compareTo(tailed(payAmount)) == 0))
                return o;
        throw new ApiError(BAD_PARAM, "没有待汇款的充值订单");
    }

    /** Operator command: the bank received a deposit order's payment (found by id or by the amount paid); credits it. */
    public JSONObject confirm(String id, String payAmount) {
        synchronized (api) {
            if (id.isEmpty() && payAmount.isEmpty())
                throw new ApiError(BAD_PARAM, "缺少参数 id");
            JSONObject o = waiting(null, id.isEmpty() ? null : id, payAmount.isEmpty() ? null : payAmount);
            api.accounts.change(o.getString("userId"), "CNY", new BigDecimal(o.getString("payAmount")), BigDecimal.ZERO,
                    AccountApi.RECHARGE, "rmb " + o.getString("id"));
            o.put("status", AssetApi.DONE);
            o.put("showStat", STATUS[1]);
            o.put("confirmTime", String.valueOf(System.currentTimeMillis()));
            return AssetApi.strip(o);
        }
    }
}
