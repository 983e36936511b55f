/*
 * Stand-in for MobTools' JSON helper (com.mob.tools.utils.Hashon), over fastjson: maps to JSON and
 * back, nested objects as HashMap and arrays as ArrayList.
 */
package com.mob.tools.utils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Hashon {

    public String fromHashMap(HashMap<String, ?> map) {
        return JSON.toJSONString(map);
    }

    @SuppressWarnings("unchecked")
    public HashMap<String, Object> fromJson(String json) {
        return (HashMap<String, Object>) plain(JSON.parseObject(json));
    }

    private static Object plain(Object value) {
        if (value instanceof Map) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(e.getKey()), plain(e.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            ArrayList<Object> list = new ArrayList<Object>();
            for (Object o : (List<?>) value) {
                list.add(plain(o));
            }
            return list;
        }
        return value;
    }
}
