/*
 * Stand-in for MobTools' HTTP helper (com.mob.tools.network.NetworkHelper) over HttpURLConnection:
 * GET with a query, form or multipart POST, JSON POST and raw POST. A reply outside 2xx throws.
 */
package com.mob.tools.network;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.alibaba.fastjson.JSON;

public class NetworkHelper {

    public static class NetworkTimeOut {
        public int readTimout;
        public int connectionTimeout;
    }

    public NetworkHelper() {
    }

    public String httpGet(String url, ArrayList<KVPair<String>> values, ArrayList<KVPair<String>> headers,
            NetworkTimeOut timeout) throws Throwable {
        String query = form(values);
        HttpURLConnection conn = open(query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query,
                headers, timeout);
        return read(conn);
    }

    public String httpPost(String url, ArrayList<KVPair<String>> values, KVPair<String> file,
            ArrayList<KVPair<String>> headers, NetworkTimeOut timeout) throws Throwable {
        HttpURLConnection conn = open(url, headers, timeout);
        conn.setDoOutput(true);
        if (file == null) {
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            write(conn, form(values).getBytes("UTF-8"));
            return read(conn);
        }
        String boundary = "----" + Long.toHexString(System.nanoTime());
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (values != null) {
            for (KVPair<String> v : values) {
                body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + v.name + "\"\r\n\r\n"
                        + v.value + "\r\n").getBytes("UTF-8"));
            }
        }
        File f = new File(file.value);
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file.name + "\"; filename=\""
                + f.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
        copy(new FileInputStream(f), body);
        body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
        write(conn, body.toByteArray());
        return read(conn);
    }

    public String jsonPost(String url, ArrayList<KVPair<String>> values, ArrayList<KVPair<String>> headers,
            NetworkTimeOut timeout) throws Throwable {
        LinkedHashMap<String, String> json = new LinkedHashMap<String, String>();
        if (values != null) {
            for (KVPair<String> v : values) {
                json.put(v.name, v.value);
            }
        }
        HttpURLConnection conn = open(url, headers, timeout);
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        write(conn, JSON.toJSONString(json).getBytes("UTF-8"));
        return read(conn);
    }

    public void rawPost(String url, ArrayList<KVPair<String>> headers, HTTPPart data, RawNetworkCallback callback,
            NetworkTimeOut timeout) throws Throwable {
        HttpURLConnection conn = open(url, headers, timeout);
        conn.setDoOutput(true);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        copy(data.toInputStream(), body);
        write(conn, body.toByteArray());
        check(conn);
        InputStream in = conn.getInputStream();
        try {
            callback.onResponse(in);
        } finally {
            in.close();
        }
    }

    private static HttpURLConnection open(String url, ArrayList<KVPair<String>> headers, NetworkTimeOut timeout)
            throws Throwable {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(timeout == null ? 10000 : timeout.connectionTimeout);
        conn.setReadTimeout(timeout == null ? 20000 : timeout.readTimout);
        if (headers != null) {
            for (KVPair<String> h : headers) {
                conn.setRequestProperty(h.name, h.value);
            }
        }
        return conn;
    }

    private static String form(ArrayList<KVPair<String>> values) throws Throwable {
        StringBuilder sb = new StringBuilder();
        if (values != null) {
            for (KVPair<String> v : values) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(v.name, "UTF-8")).append('=')
                        .append(URLEncoder.encode(v.value == null ? "" : v.value, "UTF-8"));
            }
        }
        return sb.toString();
    }

    private static void write(HttpURLConnection conn, byte[] body) throws Throwable {
        OutputStream out = conn.getOutputStream();
        out.write(body);
        out.close();
    }

    private static void check(HttpURLConnection conn) throws Throwable {
        int code = conn.getResponseCode();
        if (code < 200 || code >= 300) {
            InputStream err = conn.getErrorStream();
            ByteArrayOutputStream msg = new ByteArrayOutputStream();
            if (err != null) {
                copy(err, msg);
            }
            throw new Throwable("HTTP " + code + ": " + msg.toString("UTF-8"));
        }
    }

    private static String read(HttpURLConnection conn) throws Throwable {
        check(conn);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(conn.getInputStream(), out);
        return out.toString("UTF-8");
    }

    private static void copy(InputStream in, OutputStream out) throws Throwable {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
    }
}
