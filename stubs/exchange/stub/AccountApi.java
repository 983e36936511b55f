/*
 * Stand-in for the exchange API's account calls (user/*) and the funds call (asset/funds):
 * verification codes sent by mobile or email (logged to stdout and recorded), registration,
 * login with a second factor (SMS/email code, Google code) when the account has one, password
 * reset and change, user info, open id, QR login (operator qrLogin: the web client's QR picture). Passwords are kept as salted PBKDF2 hashes;
 * tokens are random and sent back by the app in the "token" header.
 */
package exchange.stub;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import static exchange.stub.ApiStandIn.*;

public class AccountApi {

    /** Purposes of a code sent before login (codeType). */
    public static final String REGISTER = "1", RESET = "2", LOGIN = "3";
    private static final long CODE_TTL = 10 * 60 * 1000L, QR_TTL = 5 * 60 * 1000L;
    private static final int CODE_TRIES = 5;
    private static final Pattern MOBILE = Pattern.compile("\\d{5,15}"), EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** An account: its login data and the user info the app reads (UserInfo's fields). */
    public static class Account {
        public final String userId;
        String salt, hash, googleSecret;
        public final JSONObject info = new JSONObject();
        /** currency -> {available, frozen, loan} */
        public final Map<String, BigDecimal[]> balances = new LinkedHashMap<>();

        Account(String userId) {
            this.userId = userId;
        }

        String target() {
            return info.getString("mobileNumber").isEmpty() ? info.getString("email") : info.getString("mobileNumber");
        }
    }

    private static class Code {
        final String code;
        final long expires;
        int tries;

        Code(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private final ApiStandIn api;
    private final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> byLoginName = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    /** Every code issued, in order: {target, purpose, code}. */
    public final List<String[]> codeLog = new ArrayList<>();
    /** QR logins: code -> {expiry millis, token of the confirmed session or null} */
    private final Map<String, Object[]> qrLogins = new HashMap<>();

    AccountApi(ApiStandIn api) {
        this.api = api;
        api.route("user/sendCode", r -> {
            String mobile = r.require("mobile");
            if (!MOBILE.matcher(mobile).matches())
                throw new ApiError(BAD_PARAM, "手机号格式错误");
            return sendCode(mobile, r.require("codeType"));
        });
        api.route("user/sendEmailCode", r -> {
            String email = r.require("email");
            if (!EMAIL.matcher(email).matches())
                throw new ApiError(BAD_PARAM, "邮箱格式错误");
            return sendCode(email, r.require("codeType"));
        });
        api.route("user/userSendCode", r -> {
            Account a = auth(r);
            String target = a.info.getString("1".equals(r.get("is_email")) ? "email" : "mobileNumber");
            if (target.isEmpty())
                throw new ApiError(BAD_PARAM, "1".equals(r.get("is_email")) ? "未绑定邮箱" : "未绑定手机");
            issueCode(target, r.require("codeType"));
            return null;
        });
        api.route("user/register", this::register);
        api.route("user/login", this::login);
        api.route("user/resetPwd", r -> {
            Account a = byLoginName.get(r.require("loginName"));
            if (a == null)
                throw new ApiError(NO_ACCOUNT, "账号不存在");
            checkGoogle(a, r.get("googleCode"));
            String idCode = api.identity.verifiedIdCode(a);
            if (idCode != null && !idCode.equalsIgnoreCase(r.get("idCard")))
                throw new ApiError(BAD_PARAM, "证件号码不正确");
            checkPassword(r.require("password"));
            checkCode(r.get("loginName"), RESET, r.require("code"));
            setPassword(a, r.require("password"));
            tokens.values().removeIf(a.userId::equals);
            return loginResult(a, "");
        });
        api.route("user/changePwd", r -> {
            Account a = auth(r);
            if (!hash(r.require("oldPassword"), a.salt).equals(a.hash))
                throw new ApiError(WRONG_LOGIN, "原密码错误");
            api.security.checkCodes(a, r.get("dynamicCode"), r.get("googleCode"));
            setPassword(a, r.require("password"));
            tokens.values().removeIf(a.userId::equals);
            return loginResult(a, newToken(a));
        });
        api.route("user/info", r -> {
            Account a = auth(r);
            JSONObject info = a.info.clone();
            info.put("token", r.token);
            JSONObject out = new JSONObject();
            out.put("userInfo", info);
            return out;
        });
        api.route("user/openId", r -> {
            Account a = auth(r);
            if (a.info.getString("userOpenId").isEmpty())
                a.info.put("userOpenId", randomHex(16));
            // the open id, and the activity page's address that carries it
            String url = api.data.getJSONObject("activity").getString("url");
            JSONObject out = new JSONObject();
            out.put("id", a.info.getString("userOpenId"));
            out.put("url", url == null || url.isEmpty() ? "" : url + (url.contains("?") ? "&" : "?") + "openId=" + out.getString("id"));
            return out;
        });
        api.route("user/qrLogin", r -> {
            Account a = auth(r);
            if (!r.require("qr_account").equals(a.info.getString("userName")))
                throw new ApiError(WRONG_LOGIN, "二维码账号与当前账号不符");
            Object[] qr = qrLogins.get(r.require("qr_code"));
            if (qr == null || (Long) qr[0] < System.currentTimeMillis() || qr[1] != null)
                throw new ApiError(WRONG_CODE, "二维码无效或已过期");
            qr[1] = newToken(a);
            System.out.println("[api stand-in] QR login " + r.require("qr_code") + " confirmed by " + r.require("qr_account"));
            return new JSONObject();
        });
        api.operatorRoute("qrLogin", r -> qrPicture(r.require("account"), r.require("file")));
        api.route("asset/funds", r -> funds(auth(r)));
    }

    /** The account of the request's token, or a "not logged in" failure. */
    public Account auth(ApiStandIn.Request r) {
        String userId = r.token == null ? null : tokens.get(r.token);
        if (userId == null)
            throw new ApiError(NOT_LOGGED_IN, "请先登录");
        return accounts.get(userId);
    }

    private Object sendCode(String target, String purpose) {
        boolean exists = byLoginName.containsKey(target);
        if (REGISTER.equals(purpose) && exists)
            throw new ApiError(ACCOUNT_EXISTS, "该账号已注册");
        if ((RESET.equals(purpose) || LOGIN.equals(purpose)) && !exists)
            throw new ApiError(NO_ACCOUNT, "账号不存在");
        if (!REGISTER.equals(purpose) && !RESET.equals(purpose) && !LOGIN.equals(purpose))
            throw new ApiError(BAD_PARAM, "验证码用途错误");
        issueCode(target, purpose);
        return new JSONObject();
    }

    private void issueCode(String target, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(target + "|" + purpose, new Code(code, System.currentTimeMillis() + CODE_TTL));
        codeLog.add(new String[]{target, purpose, code});
        System.out.println("[api stand-in] code " + code + " sent to " + target + " for " + purpose);
    }

    void checkCode(String target, String purpose, String code) {
        String key = target + "|" + purpose;
        Code c = codes.get(key);
        if (c == null || c.expires < System.currentTimeMillis())
            throw new ApiError(WRONG_CODE, "验证码错误或已过期");
        if (!c.code.equals(code)) {
            if (++c.tries >= CODE_TRIES)
                codes.remove(key);
            throw new ApiError(WRONG_CODE, "验证码错误或已过期");
        }
        codes.remove(key);
    }

    /** The account of a mobile number or email address, or null (the operator's view of it). */
    public Account account(String loginName) {
        return byLoginName.get(loginName);
    }

    /** The last code sent to a mobile number or email address, or null. */
    public String lastCode(String target) {
        for (int i = codeLog.size() - 1; i >= 0; i--)
            if (codeLog.get(i)[0].equals(target))
                return codeLog.get(i)[2];
        return null;
    }

    private Object register(ApiStandIn.Request r) {
        String name = r.require("loginName");
        boolean email = name.contains("@");
        if (!(email ? EMAIL : MOBILE).matcher(name).matches())
            throw new ApiError(BAD_PARAM, email ? "邮箱格式错误" : "手机号格式错误");
        if (byLoginName.containsKey(name))
            throw new ApiError(ACCOUNT_EXISTS, "该账号已注册");
        String invite = r.get("inviteCode");
        if (!invite.isEmpty() && !accounts.containsKey(invite))
            throw new ApiError(BAD_PARAM, "邀请码无效");
        Account a = new Account(String.valueOf(10001 + accounts.size()));
        setPassword(a, r.require("password"));
        checkCode(name, REGISTER, r.require("code"));
        String[] blank = {"realName", "userOpenId", "safePwdPeriod", "juaUserId", "bwUserId", "login_time"};
        for (String k : blank)
            a.info.put(k, "");
        String[] off = {"totalJifen", "isHadSecurePassword", "googleAuth", "vipLevel", "loginSmsCheck", "loginGoogleAuth",
                "paySmsAuth", "payGoogleAuth", "identityAuthStatus", "isSimplePass", "isDepthPass", "isVideoPass",
                "loginAuthenType", "tradeAuthenType", "withdrawAuthenType"};
        for (String k : off)
            a.info.put(k, "0");
        a.info.put("userId", a.userId);
        a.info.put("userName", name);
        a.info.put("mobileNumber", email ? "" : name);
        a.info.put("email", email ? name : "");
        a.info.put("countryCode", r.get("countryCode").isEmpty() ? "86" : r.get("countryCode"));
        a.info.put("inviter", invite);
        for (String currency : api.settings.currencies())
            a.balances.put(currency, new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
        accounts.put(a.userId, a);
        byLoginName.put(name, a);
        return loginResult(a, newToken(a));
    }

    private Object login(ApiStandIn.Request r) {
        Account a = byLoginName.get(r.require("loginName"));
        String password = r.require("password");
        if (a == null || !hash(password, a.salt).equals(a.hash))
            throw new ApiError(WRONG_LOGIN, "账号或密码错误");
        boolean needDynamic = "1".equals(a.info.getString("loginSmsCheck"));
        boolean needGoogle = "1".equals(a.info.getString("loginGoogleAuth"));
        if ((needDynamic && r.get("dynamicCode").isEmpty()) || (needGoogle && r.get("googleCode").isEmpty())) {
            JSONObject out = loginResult(a, "");
            out.put("needDynamicCode", needDynamic ? "1" : "0");
            out.put("needGoogleCode", needGoogle ? "1" : "0");
            return out;
        }
        if (needGoogle)
            checkGoogle(a, r.get("googleCode"));
        if (needDynamic)
            checkCode(a.target(), LOGIN, r.get("dynamicCode"));
        a.info.put("login_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return loginResult(a, newToken(a));
    }

    private JSONObject loginResult(Account a, String token) {
        JSONObject out = new JSONObject();
        out.put("userId", a.userId);
        out.put("token", token);
        out.put("needDynamicCode", "0");
        out.put("needGoogleCode", "0");
        return out;
    }

    private String newToken(Account a) {
        String token = randomHex(24);
        tokens.put(token, a.userId);
        return token;
    }

    private void setPassword(Account a, String password) {
        checkPassword(password);
        a.salt = randomHex(8);
        a.hash = hash(password, a.salt);
    }

    private static void checkPassword(String password) {
        if (password.length() < 6 || password.length() > 20)
            throw new ApiError(BAD_PARAM, "密码须为6到20位");
    }

    /** Checks a Google (TOTP, RFC 6238) code when the account has bound Google auth. */
    void checkGoogle(Account a, String code) {
        if (a.googleSecret == null)
            return;
        long step = System.currentTimeMillis() / 30000;
        for (long s = step - 1; s <= step + 1; s++)
            if (String.format("%06d", totp(a.googleSecret, s)).equals(code))
                return;
        throw new ApiError(WRONG_GOOGLE_CODE, "谷歌验证码错误");
    }

    static int totp(String base32Secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32(base32Secret), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            return ((h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | (h[o + 3] & 0xff)) % 1000000;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] base32(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : s.toUpperCase().toCharArray()) {
            int v = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            if (v < 0)
                continue;
            buffer = buffer << 5 | v;
            bits += 5;
            if (bits >= 8) {
                out.write(buffer >> (bits - 8) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    static String hash(String password, String salt) {
        try {
            byte[] h = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt.getBytes(), 10000, 256)).getEncoded();
            return Base64.getEncoder().encodeToString(h);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b)
            sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A QR code a web client shows for logging in; the app confirms it through user/qrLogin. */
    public String issueQrCode() {
        String code = randomHex(12);
        qrLogins.put(code, new Object[]{System.currentTimeMillis() + QR_TTL, null});
        return code;
    }

    /** The web client's QR login for an account: a new code, its QR picture (account and code) saved to file. */
    public JSONObject qrPicture(String account, String file) {
        JSONObject qr = new JSONObject();
        qr.put("qr_account", account);
        qr.put("qr_code", issueQrCode());
        try {
            BitMatrix matrix = new QRCodeWriter().encode(qr.toJSONString(), BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++)
                for (int y = 0; y < matrix.getHeight(); y++)
                    image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
            ImageIO.write(image, "png", new File(file));
        } catch (WriterException | IOException e) {
            throw new ApiError(BAD_PARAM, "二维码图片写入失败 " + e.getMessage());
        }
        return qr;
    }

    /** The session token a confirmed QR code gave the web client, or null while unconfirmed. */
    public String qrLoginToken(String code) {
        Object[] qr = qrLogins.get(code);
        return qr == null ? null : (String) qr[1];
    }

    /** One balance change of the ledger (the bills): the deltas and the balance after it. */
    public static class Entry {
        public final long id, time;
        public final String userId, currency, type, note;
        public final BigDecimal available, frozen, loan, balance;

        Entry(long id, String userId, String currency, BigDecimal available, BigDecimal frozen, BigDecimal loan,
              BigDecimal balance, String type, String note) {
            this.id = id;
            this.time = System.currentTimeMillis();
            this.userId = userId;
            this.currency = currency;
            this.available = available;
            this.frozen = frozen;
            this.loan = loan;
            this.balance = balance;
            this.type = type;
            this.note = note;
        }
    }

    /** Types of balance changes (a bill's dataType; "0" asks for all) and the names the bills show. */
    public static final String RECHARGE = "1", WITHDRAW = "2", BUY = "3", SELL = "4", FEE = "5", ENTRUST = "6",
            CANCEL = "7", LOAN = "8", REPAY = "9", INTEREST = "10";
    public static final Map<String, String> TYPE_NAMES = new LinkedHashMap<>();

    static {
        String[] names = {"充值", "提现", "买入", "卖出", "手续费", "委托冻结", "撤单解冻", "借款", "还款", "利息"};
        for (int i = 0; i < names.length; i++)
            TYPE_NAMES.put(String.valueOf(i + 1), names[i]);
    }

    /** Every balance change, in order. */
    public final List<Entry> ledger = new ArrayList<>();

    /** Changes an account's available and frozen amounts, refusing any that would go below zero. */
    public Entry change(String userId, String currency, BigDecimal dAvailable, BigDecimal dFrozen, String type, String note) {
        return change(userId, currency, dAvailable, dFrozen, BigDecimal.ZERO, type, note);
    }

    /** The one way a balance changes (loan: the amount owed); each change is written to the ledger with its type (TYPE_NAMES). */
    public synchronized Entry change(String userId, String currency, BigDecimal dAvailable, BigDecimal dFrozen,
                                     BigDecimal dLoan, String type, String note) {
        Account a = accounts.get(userId);
        BigDecimal[] b = a == null ? null : a.balances.get(currency);
        if (b == null)
            throw new ApiError(BAD_PARAM, "币种不存在 " + currency);
        BigDecimal available = b[0].add(dAvailable), frozen = b[1].add(dFrozen), loan = b[2].add(dLoan);
        if (available.signum() < 0 || frozen.signum() < 0 || loan.signum() < 0)
            throw new ApiError(NOT_ENOUGH, "可用余额不足");
        b[0] = available;
        b[1] = frozen;
        b[2] = loan;
        Entry e = new Entry(ledger.size() + 1, userId, currency, dAvailable, dFrozen, dLoan, available.add(frozen), type, note);
        ledger.add(e);
        return e;
    }

    private Object funds(Account a) {
        BigDecimal total = BigDecimal.ZERO, loans = BigDecimal.ZERO;
        List<JSONObject> balances = new ArrayList<>();
        for (Map.Entry<String, BigDecimal[]> e : a.balances.entrySet()) {
            BigDecimal[] b = e.getValue();
            BigDecimal price = api.trades.marketApi.cnyPrice(e.getKey());
            total = total.add(b[0].add(b[1]).multiply(price));
            loans = loans.add(b[2].multiply(price));
            JSONObject item = new JSONObject();
            item.put("currencyType", e.getKey());
            item.put("total", b[0].add(b[1]).toPlainString());
            item.put("available", b[0].toPlainString());
            item.put("frozen", b[1].toPlainString());
            item.put("loan", b[2].toPlainString());
            balances.add(item);
        }
        JSONObject acount = new JSONObject();
        acount.put("userId", a.userId);
        acount.put("totalAssets", total.setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
        acount.put("netAssets", total.subtract(loans).setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
        acount.put("totalJifen", a.info.getString("totalJifen"));
        acount.put("balances", balances);
        JSONObject out = new JSONObject();
        out.put("userAcount", acount);
        return out;
    }
}
