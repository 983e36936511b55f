/*
 * Stand-in for the SDK vendor's statistics, image and short-link servers that ServerConfig talks
 * to: a JDK HTTP server on a free loopback port. It answers only app keys it knows (others get 403),
 * keeps the events, device data and images it receives, hands out server switches, the clock, an
 * encrypted platform config, and short links that redirect to their source.
 */
package com.mob.standin;

import com.alibaba.fastjson.JSON;
import com.mob.tools.utils.Data;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * Serves every path from one handler on a loopback port the system picks, so start must run before
 * url. /date, /image/N and /s/N need no app key. Every other path reads a form from the body, or
 * from the query for /upload/image, and gets 403 unless its appkey was given to the constructor.
 * Images and short links are looked up by their index in their lists, and any error thrown becomes
 * a 400 reply carrying its text. The public lists and maps are synchronized because the server's
 * thread fills them while the caller reads them.
 */
public class VendorServer {
    private final List<String> appKeys;
    private HttpServer server;

    /** Event lines received through /log4. */
    public final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    /** Device, base-station and device-id records received through /data2. */
    public final List<String> deviceData = Collections.synchronizedList(new ArrayList<String>());
    /** Images received through /upload/image. */
    public final List<byte[]> images = Collections.synchronizedList(new ArrayList<byte[]>());
    /** Switches /conf5 hands out. */
    public final Map<String, Object> switches = Collections.synchronizedMap(new LinkedHashMap<String, Object>());
    /** Platform config /snsconf hands out, encrypted with the app key. */
    public final Map<String, Object> platformConfig = Collections.synchronizedMap(new LinkedHashMap<String, Object>());
    private final List<String> shortLinks = Collections.synchronizedList(new ArrayList<String>());

    public VendorServer(String... appKeys) {
        this.appKeys = Arrays.asList(appKeys);
        switches.put("device", "true");
        switches.put("auth", "true");
        switches.put("share", "true");
        switches.put("backflow", "true");
    }

    public VendorServer start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = read(ex.getRequestBody());
            if (path.equals("/date")) {
                reply(ex, 200, json("timestamp", System.currentTimeMillis()));
            } else if (path.startsWith("/image/")) {
                byte[] image = images.get(Integer.parseInt(path.substring(7)));
                ex.sendResponseHeaders(200, image.length);
                ex.getResponseBody().write(image);
                ex.close();
            } else if (path.startsWith("/s/")) {
                ex.getResponseHeaders().set("Location", shortLinks.get(Integer.parseInt(path.substring(3))));
                ex.sendResponseHeaders(302, -1);
                ex.close();
            } else {
                Map<String, String> form = form(path.equals("/upload/image") ? ex.getRequestURI().getRawQuery()
                        : new String(body, "UTF-8"));
                String appKey = form.get("appkey");
                if (!appKeys.contains(appKey)) {
                    reply(ex, 403, json("status", 403, "error", "unknown appkey"));
                } else {
                    reply(ex, 200, answer(path, appKey, form, body));
                }
            }
        } catch (Throwable e) {
            reply(ex, 400, json("status", 400, "error", String.valueOf(e)));
        }
    }

    private String answer(String path, String appKey, Map<String, String> form, byte[] body) throws Throwable {
        switch (path) {
            case "/conn":
                return json("status", 200, "res", true);
            case "/conf5":
                HashMap<String, Object> conf = new HashMap<String, Object>(switches);
                conf.put("status", 200);
                return JSON.toJSONString(conf);
            case "/data2":
                deviceData.add(form.get("m"));
                return json("status", 200);
            case "/log4":
                String m = form.get("m");
                if ("1".equals(form.get("t"))) {
                    m = new String(read(new GZIPInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(m)))),
                            "UTF-8");
                }
                events.addAll(Arrays.asList(m.split("\n")));
                return json("status", 200);
            case "/snsconf":
                String config = JSON.toJSONString(platformConfig);
                return json("status", 200, "res", Base64.getEncoder().encodeToString(Data.AES128Encode(appKey, config)));
            case "/upload/image":
                images.add(body);
                return json("status", 200, "url", url() + "/image/" + (images.size() - 1));
            case "/url/ShareSdkMapping.do":
                String payload = Data.AES128Decode(appKey, Base64.getDecoder().decode(form.get("m")));
                List<Map<String, String>> links = new ArrayList<Map<String, String>>();
                for (Object source : JSON.parseObject(payload).getJSONArray("urls")) {
                    shortLinks.add(String.valueOf(source));
                    Map<String, String> link = new HashMap<String, String>();
                    link.put("source", String.valueOf(source));
                    link.put("surl", url() + "/s/" + (shortLinks.size() - 1));
                    links.add(link);
                }
                return json("status", 200, "data", links);
            default:
                throw new IllegalArgumentException("no such path: " + path);
        }
    }

    private static String json(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return JSON.toJSONString(map);
    }

    private static Map<String, String> form(String query) throws Exception {
        Map<String, String> map = new HashMap<String, String>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
