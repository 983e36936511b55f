/*
 * Stand-in for the exchange API's identity calls (identity/*): basic verification (name and ID
 * number, checked at once), advanced verification (personal data and three ID photos sent as
 * multipart parts, pending until review(userId) checks them), file uploads kept in memory and
 * named in the answer, and the face check: certify ids issued, decided from the frames the
 * account uploads after the id was issued. The operator command identityReview (userId) runs the
 * review. Status per account: "0" none, "1" pending,
 * "2" passed, "3" failed; it shows in user/info's fields too.
 */
package exchange.stub;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import exchange.stub.AccountApi.Account;

import static exchange.stub.ApiStandIn.*;

public class IdentityApi {

    public static final String NONE = "0", PENDING = "1", PASSED = "2", FAILED = "3";
    private static final int MAX_FILE = 5 * 1024 * 1024;
    private static final Pattern ID18 = Pattern.compile("\\d{17}[\\dX]"), DOCUMENT = Pattern.compile("[A-Za-z0-9]{6,20}");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\""), FIELD = Pattern.compile("name=\"([^\"]*)\"");

    /** A file the app uploaded: its stored name, the part's field and file name, its bytes. */
    public static class Upload {
        public final String name, userId, field, fileName;
        public final byte[] bytes;
        public final long time;

        Upload(String name, String userId, String field, String fileName, byte[] bytes) {
            this.bytes = bytes;
            this.name = name + (!isImage() ? ".dat" : (bytes[0] & 0xff) == 0x89 ? ".png" : ".jpg");
            this.userId = userId;
            this.field = field;
            this.fileName = fileName;
            this.time = System.currentTimeMillis();
        }

        public boolean isImage() {
            return bytes.length > 3 && ((bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8
                    || (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G');
        }
    }

    private final ApiStandIn api;
    private final SecureRandom random = new SecureRandom();
    /** stored name -> upload, in order */
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    /** userId -> the data of the last basic or advanced submission, with failReason */
    private final Map<String, JSONObject> submissions = new HashMap<>();
    /** certify id -> {userId, issued millis} */
    private final Map<String, Object[]> certifies = new HashMap<>();

    /** The ID number of an account that passed basic verification, or null: a password reset must give it. */
    String verifiedIdCode(Account a) {
        JSONObject s = submissions.get(a.userId);
        return "1".equals(a.info.getString("isSimplePass")) && s != null ? s.getString("id_code") : null;
    }

    IdentityApi(ApiStandIn api) {
        this.api = api;
        api.route("identity/status", r -> status(api.accounts.auth(r)));
        api.route("identity/simple", r -> {
            Account a = api.accounts.auth(r);
            if ("1".equals(a.info.getString("isSimplePass")))
                throw new ApiError(BAD_PARAM, "已通过基础认证");
            if (PENDING.equals(a.info.getString("identityAuthStatus")))
                throw new ApiError(BAD_PARAM, "认证审核中");
            String name = r.require("id_name"), code = r.require("id_code").toUpperCase();
            JSONObject s = submission(a);
            s.put("id_name", name);
            s.put("id_code", code);
            String reason = checkId(name, code);
            if (reason != null)
                return decide(a, false, reason);
            a.info.put("isSimplePass", "1");
            a.info.put("realName", name);
            return decide(a, true, "");
        });
        api.route("identity/file", r -> {
            Account a = api.accounts.auth(r);
            List<Upload> files = parts(a, r);
            if (files.isEmpty())
                throw new ApiError(BAD_PARAM, "缺少参数 file");
            return files.get(0).name;
        });
        api.route("identity/depth", this::depth);
        api.route("identity/faceCertify", r -> {
            Account a = api.accounts.auth(r);
            if (!"1".equals(a.info.getString("isSimplePass")))
                throw new ApiError(BAD_PARAM, "请先完成基础认证");
            String id = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            certifies.put(id, new Object[]{a.userId, System.currentTimeMillis(), r.get("model")});
            JSONObject out = new JSONObject();
            out.put("certifyId", id);
            out.put("url", api.getHost() + BASE + "identity/faceCertifyResult?certify_id=" + id);
            out.put("status", PENDING);
            return out;
        });
        api.route("identity/faceCertifyResult", this::faceResult);
        api.route("identity/jjrtFaceCertifyResult", this::faceResult);
        api.operatorRoute("identityReview", r -> reviewed(r.require("userId")));
    }

    private JSONObject submission(Account a) {
        return submissions.computeIfAbsent(a.userId, k -> new JSONObject());
    }

    private JSONObject status(Account a) {
        JSONObject out = new JSONObject();
        for (String k : new String[]{"identityAuthStatus", "isSimplePass", "isDepthPass", "isVideoPass", "realName"})
            out.put(k, a.info.getString(k));
        // the reason the last advanced submission failed, empty unless it did
        String reason = submission(a).getString("failReason");
        out.put("failReason", reason == null ? "" : reason);
        return out;
    }

    /** Ends a basic submission: passed, or failed with its reason in the failure answer the app shows. */
    private JSONObject decide(Account a, boolean passed, String reason) {
        a.info.put("identityAuthStatus", passed ? PASSED : FAILED);
        if (!passed)
            throw new ApiError(BAD_PARAM, reason);
        return status(a);
    }

    /** Null when the name and document number are valid, else the reason they are not. */
    private static String checkId(String name, String code) {
        if (name.length() < 2 || name.length() > 30)
            return "姓名须为2到30个字";
        if (code.length() == 18 && Character.isDigit(code.charAt(0))) {
            if (!ID18.matcher(code).matches() || birth(code) == null)
                return "身份证号码格式错误";
            int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
            int sum = 0;
            for (int i = 0; i < 17; i++)
                sum += (code.charAt(i) - '0') * w[i];
            if ("10X98765432".charAt(sum % 11) != code.charAt(17))
                return "身份证号码校验错误";
            return null;
        }
        return DOCUMENT.matcher(code).matches() ? null : "证件号码格式错误";
    }

    /** The birth date of an 18-digit ID number, or null if it is no past date. */
    private static Date birth(String code) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
            f.setLenient(false);
            Date d = f.parse(code.substring(6, 14));
            return d.before(new Date()) ? d : null;
        } catch (ParseException e) {
            return null;
        }
    }

    private Object depth(ApiStandIn.Request r) {
        Account a = api.accounts.auth(r);
        if ("1".equals(a.info.getString("isDepthPass")))
            throw new ApiError(BAD_PARAM, "已通过高级认证");
        if (PENDING.equals(a.info.getString("identityAuthStatus")))
            throw new ApiError(BAD_PARAM, "认证审核中");
        String name = r.require("id_name"), code = r.require("id_code").toUpperCase();
        String reason = checkId(name, code);
        if (reason != null)
            throw new ApiError(BAD_PARAM, reason);
        JSONObject s = submission(a);
        if ("1".equals(a.info.getString("isSimplePass")) && (!name.equals(s.getString("id_name")) || !code.equals(s.getString("id_code"))))
            throw new ApiError(BAD_PARAM, "与基础认证的姓名或证件号不符");
        Map<String, Upload> photos = new HashMap<>();
        for (Upload u : parts(a, r))
            photos.put(u.field, u);
        List<String> names = new ArrayList<>();
        for (String field : new String[]{"face_file", "back_file", "portrait_file"}) {
            Upload u = photos.get(field);
            if (u == null || !u.isImage())
                throw new ApiError(BAD_PARAM, "请上传证件照片 " + field);
            names.add(u.name);
        }
        for (String k : new String[]{"id_name", "id_code", "nationality", "sex", "birthday", "document_validity", "address"})
            s.put(k, r.get(k));
        s.put("id_code", code);
        s.put("files", names);
        s.put("failReason", "");
        a.info.put("identityAuthStatus", PENDING);
        JSONObject out = status(a);
        out.put("files", names);
        return out;
    }

    /**
     * The review of a pending advanced submission (the operator's step): the three photos must be
     * different files, the birthday must match an 18-digit ID number's and the document must be
     * valid today. Returns the new status.
     */
    public String review(String userId) {
        synchronized (api) {
            return reviewed(userId);
        }
    }

    private String reviewed(String userId) {
        Account a = api.accounts.accounts.get(userId);
        if (a == null || !PENDING.equals(a.info.getString("identityAuthStatus")))
            return a == null ? NONE : a.info.getString("identityAuthStatus");
        JSONObject s = submission(a);
        List<String> names = s.getJSONArray("files").toJavaList(String.class);
        String reason = null;
        for (int i = 0; i < names.size() && reason == null; i++)
            for (int j = i + 1; j < names.size(); j++)
                if (Arrays.equals(uploads.get(names.get(i)).bytes, uploads.get(names.get(j)).bytes))
                    reason = "证件照片重复";
        String code = s.getString("id_code"), birthday = s.getString("birthday").replace("-", "");
        if (reason == null && code.length() == 18 && !birthday.isEmpty() && !code.substring(6, 14).equals(birthday))
            reason = "出生日期与证件号码不符";
        String validity = s.getString("document_validity");
        if (reason == null && validity.matches("\\d{4}-?\\d{2}-?\\d{2}")
                && validity.replace("-", "").compareTo(new SimpleDateFormat("yyyyMMdd").format(new Date())) < 0)
            reason = "证件已过期";
        if (reason == null) {
            a.info.put("isSimplePass", "1");
            a.info.put("isDepthPass", "1");
            a.info.put("realName", s.getString("id_name"));
        }
        a.info.put("identityAuthStatus", reason == null ? PASSED : FAILED);
        s.put("failReason", reason == null ? "" : reason);
        return a.info.getString("identityAuthStatus");
    }

    /** The face check's result: the account's frames uploaded since the certify id was issued. */
    private Object faceResult(ApiStandIn.Request r) {
        Account a = api.accounts.auth(r);
        String id = r.require("certify_id");
        Object[] c = certifies.get(id);
        if (c == null || !a.userId.equals(c[0]))
            throw new ApiError(BAD_PARAM, "认证编号无效");
        int frames = 0, images = 0;
        for (Upload u : uploads.values())
            if (u.userId.equals(a.userId) && u.time >= (Long) c[1]) {
                frames++;
                images += u.isImage() ? 1 : 0;
            }
        String status = frames == 0 ? PENDING : images > 0 ? PASSED : FAILED;
        if (PASSED.equals(status))
            a.info.put("isVideoPass", "1");
        JSONObject out = new JSONObject();
        out.put("certifyId", id);
        out.put("status", status);
        return out;
    }

    /** Keeps the file parts of a multipart/form-data body; text parts go to the request's params. */
    private List<Upload> parts(Account a, ApiStandIn.Request r) {
        List<Upload> files = new ArrayList<>();
        String type = r.contentType == null ? "" : r.contentType;
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0)
            throw new ApiError(BAD_PARAM, "须以 multipart/form-data 上传");
        byte[] delimiter = ("\r\n--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = new byte[r.body.length + 2];
        body[0] = '\r';
        body[1] = '\n';
        System.arraycopy(r.body, 0, body, 2, r.body.length);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int from = start + delimiter.length;
            if (from + 1 < body.length && body[from] == '-' && body[from + 1] == '-')
                break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
            int next = indexOf(body, delimiter, Math.max(headersEnd, from));
            if (headersEnd < 0 || next < 0)
                throw new ApiError(BAD_PARAM, "上传内容不完整");
            String headers = new String(body, from, headersEnd - from, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next);
            Matcher field = FIELD.matcher(headers), fileName = FILE_NAME.matcher(headers);
            String key = field.find() ? field.group(1) : "";
            if (fileName.find()) {
                if (content.length > MAX_FILE)
                    throw new ApiError(BAD_PARAM, "文件不能超过5MB");
                Upload u = new Upload("identity/" + a.userId + "/" + (uploads.size() + 1) + "-" + key, a.userId, key, fileName.group(1), content);
                uploads.put(u.name, u);
                files.add(u);
            } else {
                r.params.put(key, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
        return files;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++)
                if (data[i + j] != pattern[j])
                    continue outer;
            return i;
        }
        return -1;
    }
}
