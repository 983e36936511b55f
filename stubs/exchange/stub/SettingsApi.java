/*
 * Stand-in for the exchange API's settings calls (set/*): the currency and platform sets,
 * countries, areas, recharge banks, element settings, system config, function list, app version,
 * guide images, activity and proclamations, all read from the stand-in's data file
 * (settings.json). Versioned lists carry the server time they were sent at.
 */
package exchange.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SettingsApi {

    private final JSONObject data;

    SettingsApi(ApiStandIn api) {
        data = api.data;
        api.route("set/currencies", r -> list("currencies", "currencySets"));
        api.route("set/platforms", r -> list("platforms", "platformSets"));
        api.route("set/countries", r -> list("countries", "countries"));
        api.route("set/rechargeBanks", r -> list("rechargeBanks", "rechargeBanks"));
        api.route("set/areas", r -> {
            JSONObject areas = data.getJSONObject("areas");
            JSONObject out = new JSONObject();
            out.put("version", areas.getLong("version"));
            out.put("areas", areas.getJSONArray("list"));
            return out;
        });
        api.route("set/elements", r -> versioned("elements"));
        api.route("set/sysConfig", r -> versioned("sysConfig"));
        api.route("set/functions", r -> versioned("functions"));
        api.route("set/proclamations", r -> versioned("proclamations"));
        api.route("set/appVersion", r -> data.getJSONObject("appVersion"));
        api.route("set/activity", r -> data.getJSONObject("activity"));
        api.route("set/guideImages", r -> {
            JSONObject guide = data.getJSONObject("guideImages");
            JSONObject out = new JSONObject();
            out.put("host", guide.getString("host"));
            out.put("version", guide.getString("version"));
            out.put("use", guide.getBooleanValue("use"));
            out.put("images", JSON.toJSONString(guide.getJSONArray("images")));
            return out;
        });
    }

    /** A settings list with its version and the time it is sent at, under the entity's field name. */
    private Object list(String key, String field) {
        JSONObject set = data.getJSONObject(key);
        JSONObject out = new JSONObject();
        out.put("version", set.getString("version"));
        out.put("time", System.currentTimeMillis());
        out.put(field, set.getJSONArray("list"));
        return out;
    }

    /** A VersionResult: the version and the value as JSON text. */
    private Object versioned(String key) {
        JSONObject set = data.getJSONObject(key);
        JSONObject out = new JSONObject();
        out.put("version", set.getString("version"));
        out.put("data", JSON.toJSONString(set.get("data")));
        return out;
    }

    /** The currencies of the currency set, in their order. */
    public List<String> currencies() {
        List<String> out = new ArrayList<>();
        for (Object c : data.getJSONObject("currencies").getJSONArray("list"))
            out.add(((JSONObject) c).getString("currency"));
        return out;
    }
}
