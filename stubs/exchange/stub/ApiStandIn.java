/*
 * Stand-in for the exchange's HTTP API server (the app's ApiService calls). A small working
 * replacement on the JDK's com.sun.net.httpserver, answering on a loopback port with JSON
 * HttpResult bodies {code, msg, data}: code 0 is success, any other code is a failure whose msg
 * the app shows. Each area of the API (SettingsApi, AccountApi, AssetApi, TradeApi ...) registers
 * its calls here.
 */
package exchange.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiStandIn {

    /** Base path of every call; SystemConfig's api.url.N entries point here. */
    public static final String BASE = "/api/";
    /** Base path of the operator commands (the chain's and the bank's side); they answer on loopback only. */
    public static final String OPERATOR = "/operator/";

    /** Failure codes the stand-in answers with. */
    public static final int BAD_PARAM = 1001, WRONG_LOGIN = 1002, WRONG_CODE = 1003, ACCOUNT_EXISTS = 1004,
            NO_ACCOUNT = 1005, WRONG_GOOGLE_CODE = 1006, NOT_ENOUGH = 1010, NOT_LOGGED_IN = 401, NO_SUCH_CALL = 404, SERVER_ERROR = 500;

    /** A call of the API: gets the request, returns the data of a successful HttpResult. */
    public interface Call {
        Object handle(Request request);
    }

    /** A failed call: becomes an HttpResult with this code and message. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its parameters (query and form body), its token header, its raw body and content type. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;
        public final String token;
        public final byte[] body;
        public final String contentType;

        Request(String path, Map<String, String> params, String token, byte[] body, String contentType) {
            this.path = path;
            this.params = params;
            this.token = token;
            this.body = body;
            this.contentType = contentType;
        }

        public String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        public String require(String key) {
            String v = get(key);
            if (v.isEmpty())
                throw new ApiError(BAD_PARAM, "缺少参数 " + key);
            return v;
        }
    }

    private final Map<String, Call> calls = new HashMap<>(), operatorCalls = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    public final JSONObject data;
    public final SettingsApi settings;
    public final AccountApi accounts;
    public final AssetApi assets;
    public final TradeApi trades;
    public final SecurityApi security;
    public final IdentityApi identity;
    public final MiscApi misc;

    /** Starts on the given loopback port (0: a free one), with the settings of the data file. */
    public ApiStandIn(int port, String dataFile) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        settings = new SettingsApi(this);
        accounts = new AccountApi(this);
        security = new SecurityApi(this);
        identity = new IdentityApi(this);
        misc = new MiscApi(this);
        assets = new AssetApi(this);
        trades = new TradeApi(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE, this::serve);
        server.createContext(OPERATOR, this::serve);
        server.setExecutor(executor);
        server.start();
    }

    public ApiStandIn(int port) throws IOException {
        this(port, System.getProperty("stub.data", "stubs/exchange/stub/settings.json"));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The host part of the app's API setting (SystemConfig api.host). */
    public String getHost() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Registers a call under its path below BASE, e.g. "user/login". */
    public void route(String path, Call call) {
        calls.put(path, call);
    }

    /** Registers an operator command under its path below OPERATOR, e.g. "deposit". */
    public void operatorRoute(String path, Call call) {
        operatorCalls.put(path, call);
    }

    private void serve(HttpExchange exchange) throws IOException {
        boolean operator = exchange.getRequestURI().getPath().startsWith(OPERATOR);
        String path = exchange.getRequestURI().getPath().substring((operator ? OPERATOR : BASE).length());
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type != null && type.startsWith("application/x-www-form-urlencoded"))
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        Request request = new Request(path, params, exchange.getRequestHeaders().getFirst("token"), body, type);

        JSONObject result = new JSONObject();
        Call call = !operator ? calls.get(path)
                : exchange.getRemoteAddress().getAddress().isLoopbackAddress() ? operatorCalls.get(path) : null;
        try {
            if (call == null)
                throw new ApiError(NO_SUCH_CALL, "未知的接口 " + path);
            Object out;
            synchronized (this) {
                out = call.handle(request);
            }
            result.put("code", 0);
            result.put("msg", "成功");
            result.put("data", out);
        } catch (ApiError e) {
            result.put("code", e.code);
            result.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            result.put("code", SERVER_ERROR);
            result.put("msg", "服务器错误");
        }
        byte[] bytes = JSON.toJSONString(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty())
            return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Runs the stand-in alone: args [port] (default 8650, the app's shipped setting). */
    public static void main(String[] args) throws IOException {
        ApiStandIn api = new ApiStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8650);
        System.out.println("API stand-in on " + api.getHost() + BASE);
    }
}
