/*
 * Stand-in for the exchange API's feedback and user extras: feedback stored per account and
 * listed newest first with paging (msg/opinion, msg/opinions), the push service's registration
 * id per account (user/registrationId), the recommend guide with the account's invite code and
 * the accounts it invited (user/recommendGuide), and one random reward amount per account and
 * day (rmb/randomMoney). The operator command opinionReply (id, reply) answers a feedback.
 */
package exchange.stub;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import exchange.stub.AccountApi.Account;

import static exchange.stub.ApiStandIn.*;

public class MiscApi {

    private static final int MAX_OPINION = 500, MAX_PAGE = 100;
    /** Random amounts lie between these, in cents. */
    private static final int MIN_CENTS = 1, MAX_CENTS = 888;

    private final ApiStandIn api;
    private final SecureRandom random = new SecureRandom();
    /** All feedback, in order; each has userId and UserOpinion's fields. */
    private final List<JSONObject> opinions = new ArrayList<>();
    /** userId -> the push registration id of the device it is logged in on */
    private final Map<String, String> registrationIds = new HashMap<>();
    /** userId -> {day, amount} of the last random amount */
    private final Map<String, String[]> randomMoney = new HashMap<>();

    MiscApi(ApiStandIn api) {
        this.api = api;
        api.route("msg/opinion", r -> {
            Account a = api.accounts.auth(r);
            String content = r.require("content");
            if (content.length() > MAX_OPINION)
                throw new ApiError(BAD_PARAM, "反馈内容不能超过" + MAX_OPINION + "字");
            JSONObject o = new JSONObject();
            o.put("id", String.valueOf(opinions.size() + 1));
            o.put("userId", a.userId);
            o.put("type", r.get("type").isEmpty() ? "1" : r.get("type"));
            o.put("content", content);
            o.put("reply", "");
            o.put("status", "0");
            o.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            opinions.add(o);
            JSONObject out = new JSONObject();
            out.put("id", o.getString("id"));
            return out;
        });
        api.route("msg/opinions", r -> {
            Account a = api.accounts.auth(r);
            int index = number(r, "pageIndex", 1), size = Math.min(number(r, "pageSize", 20), MAX_PAGE);
            List<JSONObject> mine = new ArrayList<>();
            for (int i = opinions.size() - 1; i >= 0; i--)
                if (opinions.get(i).getString("userId").equals(a.userId)) {
                    JSONObject o = opinions.get(i).clone();
                    o.remove("userId");
                    mine.add(o);
                }
            JSONObject out = new JSONObject();
            out.put("list", mine.subList(Math.min((index - 1) * size, mine.size()), Math.min(index * size, mine.size())));
            out.put("pageIndex", index);
            out.put("pageSize", size);
            out.put("totalCount", mine.size());
            return out;
        });
        api.route("user/registrationId", r -> {
            Account a = api.accounts.auth(r);
            String id = r.get("registrationId");
            // one device, one account: the id leaves the account that had it before
            registrationIds.values().remove(id);
            if (id.isEmpty())
                registrationIds.remove(a.userId);
            else
                registrationIds.put(a.userId, id);
            return null;
        });
        api.route("user/recommendGuide", r -> {
            Account a = api.accounts.auth(r);
            int invited = 0;
            for (Account other : api.accounts.accounts.values())
                invited += a.userId.equals(other.info.getString("inviter")) ? 1 : 0;
            String url = api.data.getJSONObject("activity").getString("url");
            JSONObject out = new JSONObject();
            out.put("inviteCode", a.userId);
            out.put("inviteCount", String.valueOf(invited));
            out.put("url", url == null || url.isEmpty() ? "" : url + (url.contains("?") ? "&" : "?") + "inviteCode=" + a.userId);
            return out;
        });
        api.route("rmb/randomMoney", r -> {
            Account a = api.accounts.auth(r);
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String[] drawn = randomMoney.get(a.userId);
            if (drawn == null || !drawn[0].equals(today)) {
                int cents = MIN_CENTS + random.nextInt(MAX_CENTS - MIN_CENTS + 1);
                drawn = new String[]{today, BigDecimal.valueOf(cents, 2).toPlainString()};
                randomMoney.put(a.userId, drawn);
            }
            JSONObject out = new JSONObject();
            out.put("amount", drawn[1]);
            return out;
        });
        api.operatorRoute("opinionReply", r -> {
            reply(r.require("id"), r.require("reply"));
            return null;
        });
    }

    private static int number(ApiStandIn.Request r, String key, int otherwise) {
        String v = r.get(key);
        try {
            int n = v.isEmpty() ? otherwise : Integer.parseInt(v);
            if (n < 1)
                throw new NumberFormatException();
            return n;
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_PARAM, "参数错误 " + key);
        }
    }

    /** The push registration id of an account's device, or null (the push service's side). */
    public String registrationId(String userId) {
        synchronized (api) {
            return registrationIds.get(userId);
        }
    }

    /** Answers a feedback (the support staff's side); the list then shows the reply. */
    public void reply(String opinionId, String text) {
        synchronized (api) {
            for (JSONObject o : opinions)
                if (o.getString("id").equals(opinionId)) {
                    o.put("reply", text);
                    o.put("status", "1");
                }
        }
    }
}
