/*
 * Stand-in for the exchange API's security calls (user/*): the Google authenticator (a TOTP secret
 * per account, RFC 6238: HMAC-SHA1, 30 s steps, 6 digits, the same the login checks), the second
 * factors asked at login, at withdrawals and at trades, and the fund password (a salted hash).
 * Each change is checked against the account's codes: a code sent through user/userSendCode with
 * codeType SECURITY and, once bound, the Google code. The settings show in user/info's fields.
 */
package exchange.stub;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import exchange.stub.AccountApi.Account;

import static exchange.stub.ApiStandIn.*;

public class SecurityApi {

    /** codeType of the codes that security changes, password changes and withdrawals ask for. */
    public static final String SECURITY = "4";
    /** codeType of the codes the withdrawal address book screen sends (its field type), taken like SECURITY's. */
    public static final String ADDRESS_BOOK = "300";
    /** authType of user/auth: whose factors change. */
    public static final String LOGIN = "1", WITHDRAW = "2", TRADE = "3";
    /** authenType for login and withdrawal: nothing more, SMS/email code, Google code, both. */
    public static final String NONE = "1", SMS = "2", GOOGLE = "3", BOTH = "4";
    /** authenType for trades: fund password always asked, never asked, not asked for PAUSE_HOURS. */
    public static final String ALWAYS = "1", NEVER = "2", PAUSED = "3";
    public static final int PAUSE_HOURS = 24;
    public static final int WRONG_SAFE_PWD = 1007;
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private final ApiStandIn api;
    private final SecureRandom random = new SecureRandom();
    /** userId -> {salt, hash} of the fund password */
    private final Map<String, String[]> fundPasswords = new HashMap<>();
    /** userId -> the secret user/googleSecret showed, not bound yet */
    private final Map<String, String> pendingSecrets = new HashMap<>();

    SecurityApi(ApiStandIn api) {
        this.api = api;
        api.route("user/googleSecret", r -> {
            Account a = api.accounts.auth(r);
            if (a.googleSecret != null)
                throw new ApiError(BAD_PARAM, "已绑定谷歌验证");
            return secretResult(pendingSecrets.computeIfAbsent(a.userId, k -> newSecret()));
        });
        api.route("user/setGoogleCode", r -> {
            Account a = api.accounts.auth(r);
            String secret = pendingSecrets.get(a.userId);
            if (a.googleSecret != null)
                throw new ApiError(BAD_PARAM, "已绑定谷歌验证");
            if (secret == null || !secret.equals(r.require("secret")))
                throw new ApiError(BAD_PARAM, "密钥已失效，请重新获取");
            if (!totpMatches(secret, r.require("googleCode")))
                throw new ApiError(WRONG_GOOGLE_CODE, "谷歌验证码错误");
            checkDynamicCode(a, r.require("dynamicCode"));
            pendingSecrets.remove(a.userId);
            a.googleSecret = secret;
            a.info.put("googleAuth", "1");
            a.info.put("loginGoogleAuth", "1");
            reflect(a);
            return null;
        });
        api.route("user/googleAuth", r -> {
            Account a = api.accounts.auth(r);
            String status = r.require("status");
            if (!"0".equals(status) && !"1".equals(status))
                throw new ApiError(BAD_PARAM, "参数错误 status");
            if (a.googleSecret == null)
                throw new ApiError(BAD_PARAM, "未绑定谷歌验证");
            checkCodes(a, r.get("dynamicCode"), r.get("googleCode"));
            a.googleSecret = null;
            a.info.put("googleAuth", "0");
            a.info.put("loginGoogleAuth", "0");
            a.info.put("payGoogleAuth", "0");
            reflect(a);
            // "1" changes the binding: the old secret is gone and a new one waits for setGoogleCode
            pendingSecrets.remove(a.userId);
            return "1".equals(status) ? secretResult(pendingSecrets.computeIfAbsent(a.userId, k -> newSecret())) : null;
        });
        api.route("user/auth", this::changeAuth);
        api.route("user/dynamicCodeAuth", r -> {
            Account a = api.accounts.auth(r);
            if (a.googleSecret == null)
                throw new ApiError(BAD_PARAM, "未绑定谷歌验证");
            checkSafePwd(a, r.require("trade_pwd"));
            api.accounts.checkGoogle(a, r.require("google_code_secret"));
            a.info.put("payGoogleAuth", on(a, "payGoogleAuth") ? "0" : "1");
            reflect(a);
            JSONObject out = new JSONObject();
            out.put("payGoogleAuth", a.info.getString("payGoogleAuth"));
            return out;
        });
        api.route("user/safePwd", r -> {
            Account a = api.accounts.auth(r);
            String status = r.require("status"), safePwd = r.require("safePwd");
            if ("1".equals(status)) {
                if (fundPasswords.containsKey(a.userId)) {
                    checkSafePwd(a, safePwd);
                } else {
                    if (safePwd.length() < 6 || safePwd.length() > 20)
                        throw new ApiError(BAD_PARAM, "资金密码须为6到20位");
                    String salt = Long.toHexString(random.nextLong());
                    fundPasswords.put(a.userId, new String[]{salt, AccountApi.hash(safePwd, salt)});
                    a.info.put("isHadSecurePassword", "1");
                }
                setTrade(a, ALWAYS);
            } else if ("0".equals(status)) {
                checkSafePwd(a, safePwd);
                setTrade(a, NEVER);
            } else {
                throw new ApiError(BAD_PARAM, "参数错误 status");
            }
            return null;
        });
    }

    private Object changeAuth(ApiStandIn.Request r) {
        Account a = api.accounts.auth(r);
        String type = r.require("authType"), mode = r.require("authenType");
        if (TRADE.equals(type)) {
            if (!ALWAYS.equals(mode) && !NEVER.equals(mode) && !PAUSED.equals(mode))
                throw new ApiError(BAD_PARAM, "参数错误 authenType");
            if (!fundPasswords.containsKey(a.userId))
                throw new ApiError(BAD_PARAM, "请先设置资金密码");
        } else if (LOGIN.equals(type) || WITHDRAW.equals(type)) {
            if (!NONE.equals(mode) && !SMS.equals(mode) && !GOOGLE.equals(mode) && !BOTH.equals(mode))
                throw new ApiError(BAD_PARAM, "参数错误 authenType");
            if ((GOOGLE.equals(mode) || BOTH.equals(mode)) && a.googleSecret == null)
                throw new ApiError(BAD_PARAM, "请先绑定谷歌验证");
        } else {
            throw new ApiError(BAD_PARAM, "参数错误 authType");
        }
        if (fundPasswords.containsKey(a.userId))
            checkSafePwd(a, r.get("safePwd"));
        checkCodes(a, r.get("dynamicCode"), r.get("googleCode"));
        boolean sms = SMS.equals(mode) || BOTH.equals(mode), google = GOOGLE.equals(mode) || BOTH.equals(mode);
        if (LOGIN.equals(type)) {
            a.info.put("loginSmsCheck", sms ? "1" : "0");
            a.info.put("loginGoogleAuth", google ? "1" : "0");
            reflect(a);
        } else if (WITHDRAW.equals(type)) {
            a.info.put("paySmsAuth", sms ? "1" : "0");
            a.info.put("payGoogleAuth", google ? "1" : "0");
            reflect(a);
        } else {
            setTrade(a, mode);
        }
        JSONObject out = new JSONObject();
        out.put("authType", type);
        out.put("authenType", mode);
        return out;
    }

    /** Checks the codes a security change carries: the SMS/email code, and the Google code once bound. */
    void checkCodes(Account a, String dynamicCode, String googleCode) {
        if (a.googleSecret != null) {
            if (googleCode.isEmpty())
                throw new ApiError(WRONG_GOOGLE_CODE, "请输入谷歌验证码");
            api.accounts.checkGoogle(a, googleCode);
        }
        checkDynamicCode(a, dynamicCode);
    }

    /** A code sent by user/userSendCode (codeType SECURITY or ADDRESS_BOOK) to the account's mobile or email. */
    private void checkDynamicCode(Account a, String code) {
        if (code.isEmpty())
            throw new ApiError(WRONG_CODE, "请输入验证码");
        ApiError last = null;
        for (String target : new String[]{a.info.getString("mobileNumber"), a.info.getString("email")}) {
            if (target.isEmpty())
                continue;
            for (String purpose : new String[]{SECURITY, ADDRESS_BOOK})
                try {
                    api.accounts.checkCode(target, purpose, code);
                    return;
                } catch (ApiError e) {
                    last = e;
                }
        }
        throw last;
    }

    private void checkSafePwd(Account a, String safePwd) {
        String[] p = fundPasswords.get(a.userId);
        if (p == null)
            throw new ApiError(BAD_PARAM, "请先设置资金密码");
        if (safePwd.isEmpty() || !AccountApi.hash(safePwd, p[0]).equals(p[1]))
            throw new ApiError(WRONG_SAFE_PWD, "资金密码错误");
    }

    /** Checks the fund password an order carries when the account's trade setting asks for it. */
    public void checkTrade(Account a, String safePwd) {
        String mode = a.info.getString("tradeAuthenType");
        if (!fundPasswords.containsKey(a.userId) || NEVER.equals(mode))
            return;
        if (PAUSED.equals(mode)) {
            try {
                if (new SimpleDateFormat(TIME).parse(a.info.getString("safePwdPeriod")).after(new Date()))
                    return;
            } catch (ParseException e) {
                throw new IllegalStateException(e);
            }
        }
        checkSafePwd(a, safePwd);
    }

    /** Checks what a withdrawal carries: the fund password once set, and the codes its setting asks for. */
    public void checkWithdraw(Account a, String safePwd, String dynamicCode, String googleCode) {
        if (fundPasswords.containsKey(a.userId))
            checkSafePwd(a, safePwd);
        if (on(a, "payGoogleAuth"))
            api.accounts.checkGoogle(a, googleCode);
        if (on(a, "paySmsAuth"))
            checkDynamicCode(a, dynamicCode);
    }

    private void setTrade(Account a, String mode) {
        a.info.put("tradeAuthenType", mode);
        a.info.put("safePwdPeriod", PAUSED.equals(mode)
                ? new SimpleDateFormat(TIME).format(new Date(System.currentTimeMillis() + PAUSE_HOURS * 3600000L)) : "");
    }

    /** Writes the login and withdrawal factor types from the flags: 1 + SMS + 2 x Google. */
    private static void reflect(Account a) {
        a.info.put("loginAuthenType", String.valueOf(1 + (on(a, "loginSmsCheck") ? 1 : 0) + (on(a, "loginGoogleAuth") ? 2 : 0)));
        a.info.put("withdrawAuthenType", String.valueOf(1 + (on(a, "paySmsAuth") ? 1 : 0) + (on(a, "payGoogleAuth") ? 2 : 0)));
    }

    private static boolean on(Account a, String key) {
        return "1".equals(a.info.getString(key));
    }

    private static JSONObject secretResult(String secret) {
        JSONObject out = new JSONObject();
        out.put("secret", secret);
        return out;
    }

    /** A new secret: 20 random bytes in Base32 (RFC 4648), as authenticator apps take it. */
    private String newSecret() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte x : b) {
            buffer = buffer << 8 | (x & 0xff);
            bits += 8;
            while (bits >= 5) {
                sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer >> (bits - 5) & 31));
                bits -= 5;
            }
        }
        return sb.toString();
    }

    /** Whether a code is the secret's TOTP of this 30 s step or of the one before or after it. */
    static boolean totpMatches(String secret, String code) {
        long step = System.currentTimeMillis() / 30000;
        for (long s = step - 1; s <= step + 1; s++)
            if (String.format("%06d", AccountApi.totp(secret, s)).equals(code))
                return true;
        return false;
    }
}
