/*
 * Backs the UserInfo entity with a row in the Realm table class_UserInfo, which has 28 nullable
 * string columns keyed and indexed by userId. initTable creates that table, and validateTable
 * checks an existing one and returns a UserInfoColumnInfo that maps each field name to its column
 * index. The proxy constructor takes that column info, and its ProxyState must then get the Realm
 * and the row before any accessor runs. The JSON, stream, copy and update helpers each create or
 * find a row through Realm, then move values one field at a time through the realmGet$/realmSet$
 * pairs. createDetachedCopy goes the other way, filling a plain UserInfo from a managed one, while
 * equals and hashCode identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.UserInfo;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses UserInfo so a managed object can be handed out wherever a UserInfo is expected; the
 * overridden realmGet$/realmSet$ methods of UserInfoRealmProxyInterface go to the row held in
 * proxyState.
 */
@SuppressWarnings("all")
public class UserInfoRealmProxy extends UserInfo
    implements RealmObjectProxy, UserInfoRealmProxyInterface {

    static {
  // Runs once when the class is initialized. Because it comes first in the source, it runs before
  // the static block that fills FIELD_NAMES.
  fixHelper.fixfunc(new int[]{13575,13576,13577,13578,13579,13580,13581,13582,13583,13584,13585,13586,13587,13588,13589,13590,13591,13592,13593,13594,13595,13596,13597,13598,13599,13600,13601,13602,13603,13604,13605,13606,13607,13608,13609,13610,13611,13612,13613,13614,13615,13616,13617,13618,13619,13620,13621,13622,13623,13624,13625,13626,13627,13628,13629,13630,13631,13632,13633});
}

    /**
     * Built with only UserInfo.class and this proxy. The Realm and the row come later through
     * setRealm$realm and setRow$realm, as createOrUpdateUsingJsonObject and copyOrUpdate do right
     * after constructing a proxy. Every accessor and equals and hashCode read both through it, so
     * a proxy whose state was never given a Realm and row cannot be used.
     */
    private final ProxyState proxyState;
    /**
     * Column indexes resolved by field name when the schema was validated. The accessors use them
     * directly instead of looking up a column on each call, so they follow the file's columns by
     * name and not by their position in FIELD_NAMES.
     */
    private final UserInfoColumnInfo columnInfo;

    /**
     * Every accessor pair below reads or writes this row. The JSON, copy and update helpers in
     * this class read and write fields only through these methods.
     */
    @Override
    public String realmGet$userId() {
        // checkIfValid runs before the row is touched, so an unusable Realm is reported before any
        // read. Every getter and setter in this class starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the userId cell is null. The column allows that because initTable
        // creates it nullable and validateTable requires it. userId is the primary key, so
        // copyOrUpdate and createOrUpdateUsingJsonObject search on this column's value.
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Writes the primary key column directly. createOrUpdateUsingJsonObject and copy call this
     * after the row already exists with the same key, so on those paths it stores the value the
     * row already has.
     */
    @Override
    public void realmSet$userId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null goes to setNull, and the early return keeps it away from setString. Every setter
        // below splits null from non-null values the same way.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
    }

    @Override
    public String realmGet$token() {
        // Like every getter here, this can return null, since all 28 columns are created nullable.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tokenIndex);
    }

    /**
     * update copies this from the source object with no null check, so a null token on the source
     * clears the stored one.
     */
    @Override
    public void realmSet$token(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenIndex, value);
    }

    @Override
    public String realmGet$is_online() {
        // The column is a string column, so this returns the exact text that was written, not a
        // parsed flag.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.is_onlineIndex);
    }

    /**
     * Any string is accepted; nothing here checks the text against a set of allowed values.
     */
    @Override
    public void realmSet$is_online(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_onlineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.is_onlineIndex, value);
    }

    @Override
    public String realmGet$userName() {
        // Reads through the index resolved under the name userName, not by the position of the
        // column in the table.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameIndex);
    }

    @Override
    public void realmSet$userName(String value) {
        // Writes through the same row binding as every other setter, so it can only be called
        // while the proxy's Realm and row are set.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameIndex, value);
    }

    @Override
    public String realmGet$mobileNumber() {
        // Stored and returned as plain text; no number format is imposed or checked by this class.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mobileNumberIndex);
    }

    @Override
    public void realmSet$mobileNumber(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileNumberIndex, value);
    }

    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    @Override
    public String realmGet$totalJifen() {
        // Although the name may suggest a total, the column is a string, so callers get text back
        // and must parse it themselves if they need a number.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalJifenIndex);
    }

    @Override
    public void realmSet$totalJifen(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalJifenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalJifenIndex, value);
    }

    @Override
    public String realmGet$isHadSecurePassword() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isHadSecurePasswordIndex);
    }

    @Override
    public void realmSet$isHadSecurePassword(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isHadSecurePasswordIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isHadSecurePasswordIndex, value);
    }

    @Override
    public String realmGet$safePwdPeriod() {
        // Returned as stored text; no duration or date parsing happens here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.safePwdPeriodIndex);
    }

    @Override
    public void realmSet$safePwdPeriod(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.safePwdPeriodIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.safePwdPeriodIndex, value);
    }

    @Override
    public String realmGet$juaUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.juaUserIdIndex);
    }

    @Override
    public void realmSet$juaUserId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.juaUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.juaUserIdIndex, value);
    }

    @Override
    public String realmGet$bwUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bwUserIdIndex);
    }

    @Override
    public void realmSet$bwUserId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bwUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bwUserIdIndex, value);
    }

    @Override
    public String realmGet$realName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.realNameIndex);
    }

    @Override
    public void realmSet$realName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.realNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.realNameIndex, value);
    }

    @Override
    public String realmGet$googleAuth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.googleAuthIndex);
    }

    @Override
    public void realmSet$googleAuth(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.googleAuthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.googleAuthIndex, value);
    }

    @Override
    public String realmGet$vipLevel() {
        // A string column, so values are compared and sorted as text where Realm queries use it,
        // not as numbers.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vipLevelIndex);
    }

    @Override
    public void realmSet$vipLevel(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vipLevelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vipLevelIndex, value);
    }

    @Override
    public String realmGet$loginSmsCheck() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loginSmsCheckIndex);
    }

    @Override
    public void realmSet$loginSmsCheck(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loginSmsCheckIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loginSmsCheckIndex, value);
    }

    @Override
    public String realmGet$loginGoogleAuth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loginGoogleAuthIndex);
    }

    @Override
    public void realmSet$loginGoogleAuth(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loginGoogleAuthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loginGoogleAuthIndex, value);
    }

    @Override
    public String realmGet$paySmsAuth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paySmsAuthIndex);
    }

    @Override
    public void realmSet$paySmsAuth(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paySmsAuthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paySmsAuthIndex, value);
    }

    @Override
    public String realmGet$payGoogleAuth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.payGoogleAuthIndex);
    }

    @Override
    public void realmSet$payGoogleAuth(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payGoogleAuthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.payGoogleAuthIndex, value);
    }

    @Override
    public String realmGet$identityAuthStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.identityAuthStatusIndex);
    }

    @Override
    public void realmSet$identityAuthStatus(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identityAuthStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.identityAuthStatusIndex, value);
    }

    @Override
    public String realmGet$userOpenId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userOpenIdIndex);
    }

    @Override
    public void realmSet$userOpenId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userOpenIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userOpenIdIndex, value);
    }

    @Override
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryCodeIndex);
    }

    @Override
    public void realmSet$countryCode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeIndex, value);
    }

    @Override
    public String realmGet$login_time() {
        // Kept as a string column; this class does not convert it to or from any time type.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.login_timeIndex);
    }

    @Override
    public void realmSet$login_time(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.login_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.login_timeIndex, value);
    }

    @Override
    public String realmGet$isSimplePass() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isSimplePassIndex);
    }

    @Override
    public void realmSet$isSimplePass(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSimplePassIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isSimplePassIndex, value);
    }

    @Override
    public String realmGet$isDepthPass() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isDepthPassIndex);
    }

    @Override
    public void realmSet$isDepthPass(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDepthPassIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isDepthPassIndex, value);
    }

    @Override
    public String realmGet$isVideoPass() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isVideoPassIndex);
    }

    @Override
    public void realmSet$isVideoPass(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVideoPassIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isVideoPassIndex, value);
    }

    @Override
    public String realmGet$loginAuthenType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loginAuthenTypeIndex);
    }

    @Override
    public void realmSet$loginAuthenType(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loginAuthenTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loginAuthenTypeIndex, value);
    }

    @Override
    public String realmGet$tradeAuthenType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tradeAuthenTypeIndex);
    }

    @Override
    public void realmSet$tradeAuthenType(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tradeAuthenTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tradeAuthenTypeIndex, value);
    }

    @Override
    public String realmGet$withdrawAuthenType() {
        // Last of the 28 columns in FIELD_NAMES and in initTable's column order.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.withdrawAuthenTypeIndex);
    }

    @Override
    public void realmSet$withdrawAuthenType(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withdrawAuthenTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.withdrawAuthenTypeIndex, value);
    }

    /**
     * Resolves the column index of each of the 28 UserInfo fields once, when validateTable builds
     * it. It also registers the same name-to-index pairs with the ColumnInfo base through
     * setIndicesMap, so an index can be found either through these typed fields or by field name.
     */
    static final class UserInfoColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. validateTable also uses it for the nullability check on
         * userId.
         */
        public final long userIdIndex;
        public final long tokenIndex;
        public final long is_onlineIndex;
        public final long userNameIndex;
        public final long mobileNumberIndex;
        public final long emailIndex;
        public final long totalJifenIndex;
        public final long isHadSecurePasswordIndex;
        public final long safePwdPeriodIndex;
        public final long juaUserIdIndex;
        public final long bwUserIdIndex;
        public final long realNameIndex;
        public final long googleAuthIndex;
        public final long vipLevelIndex;
        public final long loginSmsCheckIndex;
        public final long loginGoogleAuthIndex;
        public final long paySmsAuthIndex;
        public final long payGoogleAuthIndex;
        public final long identityAuthStatusIndex;
        public final long userOpenIdIndex;
        public final long countryCodeIndex;
        public final long login_timeIndex;
        public final long isSimplePassIndex;
        public final long isDepthPassIndex;
        public final long isVideoPassIndex;
        public final long loginAuthenTypeIndex;
        public final long tradeAuthenTypeIndex;
        public final long withdrawAuthenTypeIndex;

        /**
         * Each lookup gets the path, the table, the class name and the field name. The resolved
         * index goes both into a final field and into indicesMap under the same name.
         */
        UserInfoColumnInfo(String path, Table table) {
            // Sized for the 28 entries it will hold.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(28);
            this.userIdIndex = getValidColumnIndex(path, table, "UserInfo", "userId");
            indicesMap.put("userId", this.userIdIndex);
            this.tokenIndex = getValidColumnIndex(path, table, "UserInfo", "token");
            indicesMap.put("token", this.tokenIndex);
            this.is_onlineIndex = getValidColumnIndex(path, table, "UserInfo", "is_online");
            indicesMap.put("is_online", this.is_onlineIndex);
            this.userNameIndex = getValidColumnIndex(path, table, "UserInfo", "userName");
            indicesMap.put("userName", this.userNameIndex);
            this.mobileNumberIndex = getValidColumnIndex(path, table, "UserInfo", "mobileNumber");
            indicesMap.put("mobileNumber", this.mobileNumberIndex);
            this.emailIndex = getValidColumnIndex(path, table, "UserInfo", "email");
            indicesMap.put("email", this.emailIndex);
            this.totalJifenIndex = getValidColumnIndex(path, table, "UserInfo", "totalJifen");
            indicesMap.put("totalJifen", this.totalJifenIndex);
            this.isHadSecurePasswordIndex = getValidColumnIndex(path, table, "UserInfo", "isHadSecurePassword");
            indicesMap.put("isHadSecurePassword", this.isHadSecurePasswordIndex);
            this.safePwdPeriodIndex = getValidColumnIndex(path, table, "UserInfo", "safePwdPeriod");
            indicesMap.put("safePwdPeriod", this.safePwdPeriodIndex);
            this.juaUserIdIndex = getValidColumnIndex(path, table, "UserInfo", "juaUserId");
            indicesMap.put("juaUserId", this.juaUserIdIndex);
            this.bwUserIdIndex = getValidColumnIndex(path, table, "UserInfo", "bwUserId");
            indicesMap.put("bwUserId", this.bwUserIdIndex);
            this.realNameIndex = getValidColumnIndex(path, table, "UserInfo", "realName");
            indicesMap.put("realName", this.realNameIndex);
            this.googleAuthIndex = getValidColumnIndex(path, table, "UserInfo", "googleAuth");
            indicesMap.put("googleAuth", this.googleAuthIndex);
            this.vipLevelIndex = getValidColumnIndex(path, table, "UserInfo", "vipLevel");
            indicesMap.put("vipLevel", this.vipLevelIndex);
            this.loginSmsCheckIndex = getValidColumnIndex(path, table, "UserInfo", "loginSmsCheck");
            indicesMap.put("loginSmsCheck", this.loginSmsCheckIndex);
            this.loginGoogleAuthIndex = getValidColumnIndex(path, table, "UserInfo", "loginGoogleAuth");
            indicesMap.put("loginGoogleAuth", this.loginGoogleAuthIndex);
            this.paySmsAuthIndex = getValidColumnIndex(path, table, "UserInfo", "paySmsAuth");
            indicesMap.put("paySmsAuth", this.paySmsAuthIndex);
            this.payGoogleAuthIndex = getValidColumnIndex(path, table, "UserInfo", "payGoogleAuth");
            indicesMap.put("payGoogleAuth", this.payGoogleAuthIndex);
            this.identityAuthStatusIndex = getValidColumnIndex(path, table, "UserInfo", "identityAuthStatus");
            indicesMap.put("identityAuthStatus", this.identityAuthStatusIndex);
            this.userOpenIdIndex = getValidColumnIndex(path, table, "UserInfo", "userOpenId");
            indicesMap.put("userOpenId", this.userOpenIdIndex);
            this.countryCodeIndex = getValidColumnIndex(path, table, "UserInfo", "countryCode");
            indicesMap.put("countryCode", this.countryCodeIndex);
            this.login_timeIndex = getValidColumnIndex(path, table, "UserInfo", "login_time");
            indicesMap.put("login_time", this.login_timeIndex);
            this.isSimplePassIndex = getValidColumnIndex(path, table, "UserInfo", "isSimplePass");
            indicesMap.put("isSimplePass", this.isSimplePassIndex);
            this.isDepthPassIndex = getValidColumnIndex(path, table, "UserInfo", "isDepthPass");
            indicesMap.put("isDepthPass", this.isDepthPassIndex);
            this.isVideoPassIndex = getValidColumnIndex(path, table, "UserInfo", "isVideoPass");
            indicesMap.put("isVideoPass", this.isVideoPassIndex);
            this.loginAuthenTypeIndex = getValidColumnIndex(path, table, "UserInfo", "loginAuthenType");
            indicesMap.put("loginAuthenType", this.loginAuthenTypeIndex);
            this.tradeAuthenTypeIndex = getValidColumnIndex(path, table, "UserInfo", "tradeAuthenType");
            indicesMap.put("tradeAuthenType", this.tradeAuthenTypeIndex);
            this.withdrawAuthenTypeIndex = getValidColumnIndex(path, table, "UserInfo", "withdrawAuthenType");
            indicesMap.put("withdrawAuthenType", this.withdrawAuthenTypeIndex);

            // Called only after all 28 lookups have returned. If any lookup throws, the
            // constructor stops before this line and no map is registered.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Field names in the same order in which initTable adds the columns. It is wrapped as
     * unmodifiable, so getFieldNames can hand out this one list without callers being able to
     * change it.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("userId");
        fieldNames.add("token");
        fieldNames.add("is_online");
        fieldNames.add("userName");
        fieldNames.add("mobileNumber");
        fieldNames.add("email");
        fieldNames.add("totalJifen");
        fieldNames.add("isHadSecurePassword");
        fieldNames.add("safePwdPeriod");
        fieldNames.add("juaUserId");
        fieldNames.add("bwUserId");
        fieldNames.add("realName");
        fieldNames.add("googleAuth");
        fieldNames.add("vipLevel");
        fieldNames.add("loginSmsCheck");
        fieldNames.add("loginGoogleAuth");
        fieldNames.add("paySmsAuth");
        fieldNames.add("payGoogleAuth");
        fieldNames.add("identityAuthStatus");
        fieldNames.add("userOpenId");
        fieldNames.add("countryCode");
        fieldNames.add("login_time");
        fieldNames.add("isSimplePass");
        fieldNames.add("isDepthPass");
        fieldNames.add("isVideoPass");
        fieldNames.add("loginAuthenType");
        fieldNames.add("tradeAuthenType");
        fieldNames.add("withdrawAuthenType");
        // After wrapping, any add or remove through the returned list throws
        // UnsupportedOperationException. The modifiable list stays local to this block.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Takes the generic ColumnInfo and casts it to UserInfoColumnInfo, so column info for another
     * class fails here with a ClassCastException. The new proxy is not usable until its state has
     * been given a Realm and a row.
     */
    UserInfoRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (UserInfoColumnInfo) columnInfo;
        // Only the class and this proxy are passed in. The caller sets the Realm and then the row
        // afterwards.
        this.proxyState = new ProxyState<UserInfo>(UserInfo.class, this);
    }

    /**
     * Exposes the state so that copyOrUpdate can check which Realm a source object belongs to, and
     * so freshly built proxies can be bound to a row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Creates class_UserInfo when the transaction lacks it, and otherwise returns the existing
     * table without checking its columns. Checking an existing table is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UserInfo")) {
            // hasTable has just reported the name missing, so the table returned here is a new,
            // empty one that the lines below fill with columns.
            Table table = transaction.getTable("class_UserInfo");
            // Each column is a string column, and the third argument true makes it nullable. That
            // is the nullability validateTable later requires for all 28 fields, and the order
            // matches FIELD_NAMES.
            table.addColumn(RealmFieldType.STRING, "userId", true);
            table.addColumn(RealmFieldType.STRING, "token", true);
            table.addColumn(RealmFieldType.STRING, "is_online", true);
            table.addColumn(RealmFieldType.STRING, "userName", true);
            table.addColumn(RealmFieldType.STRING, "mobileNumber", true);
            table.addColumn(RealmFieldType.STRING, "email", true);
            table.addColumn(RealmFieldType.STRING, "totalJifen", true);
            table.addColumn(RealmFieldType.STRING, "isHadSecurePassword", true);
            table.addColumn(RealmFieldType.STRING, "safePwdPeriod", true);
            table.addColumn(RealmFieldType.STRING, "juaUserId", true);
            table.addColumn(RealmFieldType.STRING, "bwUserId", true);
            table.addColumn(RealmFieldType.STRING, "realName", true);
            table.addColumn(RealmFieldType.STRING, "googleAuth", true);
            table.addColumn(RealmFieldType.STRING, "vipLevel", true);
            table.addColumn(RealmFieldType.STRING, "loginSmsCheck", true);
            table.addColumn(RealmFieldType.STRING, "loginGoogleAuth", true);
            table.addColumn(RealmFieldType.STRING, "paySmsAuth", true);
            table.addColumn(RealmFieldType.STRING, "payGoogleAuth", true);
            table.addColumn(RealmFieldType.STRING, "identityAuthStatus", true);
            table.addColumn(RealmFieldType.STRING, "userOpenId", true);
            table.addColumn(RealmFieldType.STRING, "countryCode", true);
            table.addColumn(RealmFieldType.STRING, "login_time", true);
            table.addColumn(RealmFieldType.STRING, "isSimplePass", true);
            table.addColumn(RealmFieldType.STRING, "isDepthPass", true);
            table.addColumn(RealmFieldType.STRING, "isVideoPass", true);
            table.addColumn(RealmFieldType.STRING, "loginAuthenType", true);
            table.addColumn(RealmFieldType.STRING, "tradeAuthenType", true);
            table.addColumn(RealmFieldType.STRING, "withdrawAuthenType", true);
            // The search index is added before userId becomes the primary key. validateTable
            // checks both, so a table created here passes the two extra userId checks.
            table.addSearchIndex(table.getColumnIndex("userId"));
            table.setPrimaryKey("userId");
            return table;
        }
        // An existing table is returned as found. Its columns may not match this class until
        // validateTable has run on it.
        return transaction.getTable("class_UserInfo");
    }

    /**
     * Checks an existing class_UserInfo table against this class and returns the resolved column
     * indexes. Every mismatch is reported as a RealmMigrationNeededException carrying the file
     * path, and checking stops at the first failure.
     */
    public static UserInfoColumnInfo validateTable(ImplicitTransaction transaction) {
        // A file with no UserInfo table at all fails here, before anything else is read.
        if (!transaction.hasTable("class_UserInfo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The UserInfo class is missing from the"
                    + " schema for this Realm.");
        }
        Table table = transaction.getTable("class_UserInfo");
        final long columnCount = table.getColumnCount();
        // The count is checked first. For example, a file with 27 columns fails with "expected 28
        // but was 27", and one with a 29th column fails as well, before any column name is looked
        // at.
        if (columnCount != 28) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Field count does not match - expected 28 but was " + columnCount);
        }
        // Map from column name to type for the columns actually found. The per-field checks below
        // use it for both presence and type.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Indexes 0 through 27 are all valid here, because the count check above has just
        // confirmed exactly 28 columns.
        for (long i = 0; i < 28; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks so the nullability tests can use its indexes. It is
        // also the value returned once every check has passed.
        final UserInfoColumnInfo columnInfo = new UserInfoColumnInfo(transaction.getPath(), table);
        // Each field then gets the same three checks in turn: present by name, of type STRING, and
        // nullable. userId additionally must be the primary key and have a search index.
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userId' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'userId' in existing Realm file.");
        }
        // userId must be nullable like every other column, matching the true flag initTable passes
        // when creating it.
        if (!table.isColumnNullable(columnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'userId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The table's primary key must be exactly the userId column, so a table keyed on another
        // column, or on none, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("userId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'userId' in existing Realm file. Add @PrimaryKey.");
        }
        // A search index on userId is also required. initTable adds one when it creates the table.
        if (!table.hasSearchIndex(table.getColumnIndex("userId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'userId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From token on, only the three common checks apply: present, STRING and nullable.
        if (!columnTypes.containsKey("token")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'token' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("token") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'token' in existing Realm file.");
        }
        // Fails when the column does not allow null. The same test repeats for each remaining
        // field down to withdrawAuthenType.
        if (!table.isColumnNullable(columnInfo.tokenIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'token' is required. "
                    + "Either set @Required to field 'token' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_online")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'is_online' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_online") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'is_online' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.is_onlineIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'is_online' is required. "
                    + "Either set @Required to field 'is_online' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userName' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userName") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'userName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.userNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userName' is required. "
                    + "Either set @Required to field 'userName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mobileNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mobileNumber' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobileNumber") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mobileNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mobileNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mobileNumber' is required. "
                    + "Either set @Required to field 'mobileNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same presence check as for the other fields; only the message is split across more
        // string parts.
        if (!columnTypes.containsKey("email")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'email' "
                    + "in existing Realm file. Either remove field or migrate using "
                    + "io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("email") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'email' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.emailIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'email' is required. "
                    + "Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalJifen")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'totalJifen' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalJifen") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'totalJifen' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.totalJifenIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'totalJifen' is required. "
                    + "Either set @Required to field 'totalJifen' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isHadSecurePassword")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isHadSecurePassword' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isHadSecurePassword") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isHadSecurePassword' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isHadSecurePasswordIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isHadSecurePassword' is required. "
                    + "Either set @Required to field 'isHadSecurePassword' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("safePwdPeriod")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'safePwdPeriod' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("safePwdPeriod") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'safePwdPeriod' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.safePwdPeriodIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'safePwdPeriod' is required. "
                    + "Either set @Required to field 'safePwdPeriod' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("juaUserId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'juaUserId' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("juaUserId") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'juaUserId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.juaUserIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'juaUserId' is required. "
                    + "Either set @Required to field 'juaUserId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bwUserId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'bwUserId' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bwUserId") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'bwUserId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bwUserIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'bwUserId' is required. "
                    + "Either set @Required to field 'bwUserId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("realName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'realName' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("realName") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'realName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.realNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'realName' is required. "
                    + "Either set @Required to field 'realName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("googleAuth")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'googleAuth' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("googleAuth") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'googleAuth' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.googleAuthIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'googleAuth' is required. "
                    + "Either set @Required to field 'googleAuth' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vipLevel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vipLevel' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vipLevel") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'vipLevel' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.vipLevelIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vipLevel' is required. "
                    + "Either set @Required to field 'vipLevel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("loginSmsCheck")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'loginSmsCheck' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loginSmsCheck") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'loginSmsCheck' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.loginSmsCheckIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'loginSmsCheck' is required. "
                    + "Either set @Required to field 'loginSmsCheck' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("loginGoogleAuth")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'loginGoogleAuth' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loginGoogleAuth") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'loginGoogleAuth' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.loginGoogleAuthIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'loginGoogleAuth' is required. "
                    + "Either set @Required to field 'loginGoogleAuth' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("paySmsAuth")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'paySmsAuth' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paySmsAuth") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'paySmsAuth' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.paySmsAuthIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'paySmsAuth' is required. "
                    + "Either set @Required to field 'paySmsAuth' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("payGoogleAuth")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'payGoogleAuth' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("payGoogleAuth") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'payGoogleAuth' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.payGoogleAuthIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'payGoogleAuth' is required. "
                    + "Either set @Required to field 'payGoogleAuth' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("identityAuthStatus")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'identityAuthStatus' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("identityAuthStatus") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'identityAuthStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.identityAuthStatusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'identityAuthStatus' is required. "
                    + "Either set @Required to field 'identityAuthStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userOpenId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userOpenId' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userOpenId") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'userOpenId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.userOpenIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userOpenId' is required. "
                    + "Either set @Required to field 'userOpenId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("countryCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'countryCode' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("countryCode") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'countryCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.countryCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'countryCode' is required. "
                    + "Either set @Required to field 'countryCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("login_time")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'login_time' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("login_time") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'login_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.login_timeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'login_time' is required. "
                    + "Either set @Required to field 'login_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSimplePass")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isSimplePass' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSimplePass") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isSimplePass' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isSimplePassIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isSimplePass' is required. "
                    + "Either set @Required to field 'isSimplePass' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDepthPass")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isDepthPass' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDepthPass") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isDepthPass' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isDepthPassIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isDepthPass' is required. "
                    + "Either set @Required to field 'isDepthPass' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isVideoPass")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isVideoPass' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isVideoPass") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isVideoPass' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isVideoPassIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isVideoPass' is required. "
                    + "Either set @Required to field 'isVideoPass' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("loginAuthenType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'loginAuthenType' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loginAuthenType") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'loginAuthenType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.loginAuthenTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'loginAuthenType' is required. "
                    + "Either set @Required to field 'loginAuthenType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tradeAuthenType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'tradeAuthenType' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tradeAuthenType") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'tradeAuthenType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tradeAuthenTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'tradeAuthenType' is required. "
                    + "Either set @Required to field 'tradeAuthenType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("withdrawAuthenType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'withdrawAuthenType' in existing "
                    + "Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("withdrawAuthenType") != RealmFieldType.STRING) {
           throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'withdrawAuthenType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.withdrawAuthenTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'withdrawAuthenType' is required. "
                    + "Either set @Required to field 'withdrawAuthenType' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 28 fields have passed every check.
        return columnInfo;
    }

    /**
     * The same literal is used by initTable and validateTable, so all three must stay in step.
     */
    public static String getTableName() {
        return "class_UserInfo";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed UserInfo from a JSONObject. Only keys present in the object are
     * written: with update true, absent keys keep their stored values, and on a new object they
     * keep whatever createObject gave them. Like any Realm object creation or write, this has to
     * run inside a write transaction.
     */
    public static UserInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        UserInfo obj = null;
        // With update false the lookup is skipped, and a new object is always created below.
        if (update) {
            Table table = realm.getTable(UserInfo.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // org.json's isNull is true both for an explicit null and for a missing key. So JSON
            // without userId searches for the row whose key is null.
            if (json.isNull("userId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("userId"));
            }
            // The find methods return -1 when no row matches. For example, {"userId":"a1"} with a
            // row keyed "a1" at index 4 returns 4, and the proxy below is bound to row 4.
            if (rowIndex != -1L) {
                // The proxy is bound by hand instead of through createObject, so no new row is
                // made. Its Realm is set before its row.
                obj = new io.realm.UserInfoRealmProxy(realm.schema.getColumnInfo(UserInfo.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or when no existing row holds the key.
        if (obj == null) {
            // A present userId, even a null one, becomes the new row's key. Without the key at
            // all, the object is created through the overload that takes no key.
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    obj = (io.realm.UserInfoRealmProxy) realm.createObject(UserInfo.class, null);
                } else {
                    obj = (io.realm.UserInfoRealmProxy) realm.createObject(UserInfo.class, json.getString("userId"));
                }
            } else {
                obj = (io.realm.UserInfoRealmProxy) realm.createObject(UserInfo.class);
            }
        }
        // Writes userId again when present. On both paths it equals the key the row already holds.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$userId(json.getString("userId"));
            }
        }
        // Each remaining field follows the same rule: an absent key is skipped, a JSON null clears
        // the column, and anything else is stored through getString. For example,
        // {"userId":"a1","email":null} on an existing row clears email and leaves token and every
        // other field as it was.
        if (json.has("token")) {
            if (json.isNull("token")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$token(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$token(json.getString("token"));
            }
        }
        if (json.has("is_online")) {
            if (json.isNull("is_online")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$is_online(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$is_online(json.getString("is_online"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$userName(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$userName(json.getString("userName"));
            }
        }
        if (json.has("mobileNumber")) {
            if (json.isNull("mobileNumber")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$mobileNumber(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$mobileNumber(json.getString("mobileNumber"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$email(json.getString("email"));
            }
        }
        // totalJifen goes through getString like the rest, so it is stored as text whatever its
        // JSON form.
        if (json.has("totalJifen")) {
            if (json.isNull("totalJifen")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$totalJifen(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$totalJifen(json.getString("totalJifen"));
            }
        }
        if (json.has("isHadSecurePassword")) {
            if (json.isNull("isHadSecurePassword")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$isHadSecurePassword(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$isHadSecurePassword(json.getString("isHadSecurePassword"));
            }
        }
        if (json.has("safePwdPeriod")) {
            if (json.isNull("safePwdPeriod")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$safePwdPeriod(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$safePwdPeriod(json.getString("safePwdPeriod"));
            }
        }
        if (json.has("juaUserId")) {
            if (json.isNull("juaUserId")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$juaUserId(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$juaUserId(json.getString("juaUserId"));
            }
        }
        if (json.has("bwUserId")) {
            if (json.isNull("bwUserId")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$bwUserId(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$bwUserId(json.getString("bwUserId"));
            }
        }
        if (json.has("realName")) {
            if (json.isNull("realName")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$realName(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$realName(json.getString("realName"));
            }
        }
        if (json.has("googleAuth")) {
            if (json.isNull("googleAuth")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$googleAuth(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$googleAuth(json.getString("googleAuth"));
            }
        }
        if (json.has("vipLevel")) {
            if (json.isNull("vipLevel")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$vipLevel(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$vipLevel(json.getString("vipLevel"));
            }
        }
        if (json.has("loginSmsCheck")) {
            if (json.isNull("loginSmsCheck")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$loginSmsCheck(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$loginSmsCheck(json.getString("loginSmsCheck"));
            }
        }
        if (json.has("loginGoogleAuth")) {
            if (json.isNull("loginGoogleAuth")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$loginGoogleAuth(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$loginGoogleAuth(json.getString("loginGoogleAuth"));
            }
        }
        if (json.has("paySmsAuth")) {
            if (json.isNull("paySmsAuth")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$paySmsAuth(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$paySmsAuth(json.getString("paySmsAuth"));
            }
        }
        if (json.has("payGoogleAuth")) {
            if (json.isNull("payGoogleAuth")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$payGoogleAuth(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$payGoogleAuth(json.getString("payGoogleAuth"));
            }
        }
        if (json.has("identityAuthStatus")) {
            if (json.isNull("identityAuthStatus")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$identityAuthStatus(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$identityAuthStatus(json.getString("identityAuthStatus"));
            }
        }
        if (json.has("userOpenId")) {
            if (json.isNull("userOpenId")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$userOpenId(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$userOpenId(json.getString("userOpenId"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$countryCode(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$countryCode(json.getString("countryCode"));
            }
        }
        if (json.has("login_time")) {
            if (json.isNull("login_time")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$login_time(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$login_time(json.getString("login_time"));
            }
        }
        if (json.has("isSimplePass")) {
            if (json.isNull("isSimplePass")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$isSimplePass(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$isSimplePass(json.getString("isSimplePass"));
            }
        }
        if (json.has("isDepthPass")) {
            if (json.isNull("isDepthPass")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$isDepthPass(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$isDepthPass(json.getString("isDepthPass"));
            }
        }
        if (json.has("isVideoPass")) {
            if (json.isNull("isVideoPass")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$isVideoPass(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$isVideoPass(json.getString("isVideoPass"));
            }
        }
        if (json.has("loginAuthenType")) {
            if (json.isNull("loginAuthenType")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$loginAuthenType(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$loginAuthenType(json.getString("loginAuthenType"));
            }
        }
        if (json.has("tradeAuthenType")) {
            if (json.isNull("tradeAuthenType")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$tradeAuthenType(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$tradeAuthenType(json.getString("tradeAuthenType"));
            }
        }
        // Last field; after it, obj holds every value the JSON supplied.
        if (json.has("withdrawAuthenType")) {
            if (json.isNull("withdrawAuthenType")) {
                ((UserInfoRealmProxyInterface) obj).realmSet$withdrawAuthenType(null);
            } else {
                ((UserInfoRealmProxyInterface) obj).realmSet$withdrawAuthenType(json.getString("withdrawAuthenType"));
            }
        }
        // Returns either the proxy bound to an existing row or the newly created object.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new managed UserInfo. Unlike the JSONObject
     * path, it never looks for an existing row and always calls createObject without a key first.
     */
    public static UserInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is created before anything is read. If parsing fails partway, the row keeps
        // whatever fields were already written, unless the surrounding transaction is cancelled.
        UserInfo obj = realm.createObject(UserInfo.class);
        // The reader must be positioned at the start of an object; beginObject consumes the
        // opening brace.
        reader.beginObject();
        // Keys may come in any order. A key that appears twice is written twice, and the later
        // value is the one kept.
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively through equals.
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A null token must be consumed with skipValue before the loop moves on; otherwise
                // the next nextName call would find the null still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$userId(reader.nextString());
                }
            } else if (name.equals("token")) {
                // For non-null values, JsonReader.nextString also accepts a number token and
                // returns its text, so "token": 42 would be stored as "42".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$token(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$token(reader.nextString());
                }
            } else if (name.equals("is_online")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$is_online(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$is_online(reader.nextString());
                }
            } else if (name.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$userName(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$userName(reader.nextString());
                }
            } else if (name.equals("mobileNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$mobileNumber(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$mobileNumber(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$email(reader.nextString());
                }
            } else if (name.equals("totalJifen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$totalJifen(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$totalJifen(reader.nextString());
                }
            } else if (name.equals("isHadSecurePassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$isHadSecurePassword(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$isHadSecurePassword(reader.nextString());
                }
            } else if (name.equals("safePwdPeriod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$safePwdPeriod(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$safePwdPeriod(reader.nextString());
                }
            } else if (name.equals("juaUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$juaUserId(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$juaUserId(reader.nextString());
                }
            } else if (name.equals("bwUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$bwUserId(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$bwUserId(reader.nextString());
                }
            } else if (name.equals("realName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$realName(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$realName(reader.nextString());
                }
            } else if (name.equals("googleAuth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$googleAuth(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$googleAuth(reader.nextString());
                }
            } else if (name.equals("vipLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$vipLevel(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$vipLevel(reader.nextString());
                }
            } else if (name.equals("loginSmsCheck")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$loginSmsCheck(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$loginSmsCheck(reader.nextString());
                }
            } else if (name.equals("loginGoogleAuth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$loginGoogleAuth(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$loginGoogleAuth(reader.nextString());
                }
            } else if (name.equals("paySmsAuth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$paySmsAuth(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$paySmsAuth(reader.nextString());
                }
            } else if (name.equals("payGoogleAuth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$payGoogleAuth(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$payGoogleAuth(reader.nextString());
                }
            } else if (name.equals("identityAuthStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$identityAuthStatus(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$identityAuthStatus(reader.nextString());
                }
            } else if (name.equals("userOpenId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$userOpenId(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$userOpenId(reader.nextString());
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$countryCode(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$countryCode(reader.nextString());
                }
            } else if (name.equals("login_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$login_time(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$login_time(reader.nextString());
                }
            } else if (name.equals("isSimplePass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$isSimplePass(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$isSimplePass(reader.nextString());
                }
            } else if (name.equals("isDepthPass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$isDepthPass(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$isDepthPass(reader.nextString());
                }
            } else if (name.equals("isVideoPass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$isVideoPass(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$isVideoPass(reader.nextString());
                }
            } else if (name.equals("loginAuthenType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$loginAuthenType(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$loginAuthenType(reader.nextString());
                }
            } else if (name.equals("tradeAuthenType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$tradeAuthenType(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$tradeAuthenType(reader.nextString());
                }
            } else if (name.equals("withdrawAuthenType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoRealmProxyInterface) obj).realmSet$withdrawAuthenType(null);
                } else {
                    ((UserInfoRealmProxyInterface) obj).realmSet$withdrawAuthenType(reader.nextString());
                }
            } else {
                // An unknown key has its whole value skipped, including a nested object or array,
                // so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader just after this object.
        reader.endObject();
        // Returns the object created at the start, with every recognised field that appeared in
        // the stream applied.
        return obj;
    }

    /**
     * Brings a UserInfo into this Realm. It either returns it unchanged, updates the existing row
     * that has the same userId, or copies it into a new row. The cache receives the
     * source-to-managed mapping on the update and copy paths.
     */
    public static UserInfo copyOrUpdate(Realm realm, UserInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed source that belongs to another thread's Realm is rejected before the same-file
        // test below, so such an object is never returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        // A source already managed by a Realm on the same file path is returned unchanged, with no
        // copy and no update.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // From here on, the source is an object that is not bound to a Realm, or one managed by a
        // Realm on a different file.
        UserInfo realmObject = null;
        // Starts as the caller's flag, but drops to false when no row holds the key, which
        // switches the result to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserInfo.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // The key is read through the interface, which works for both a proxy and a plain
            // UserInfo.
            String value = ((UserInfoRealmProxyInterface) object).realmGet$userId();
            // A null key is looked up with findFirstNull, the same way
            // createOrUpdateUsingJsonObject handles a null userId.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // For example, with update true, a source key of "a1" and row 7 holding "a1", a proxy
            // is bound to row 7, cached, and then passed to update.
            if (rowIndex != -1L) {
                realmObject = new io.realm.UserInfoRealmProxy(realm.schema.getColumnInfo(UserInfo.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Records which managed object now stands for this source, in the same map copy
                // fills.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No matching row, so the source is copied into a new row instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites every field except userId on the matched row.
            return update(realm, realmObject, object, cache);
        } else {
            // Creates a new row keyed by the source's userId. The update flag is passed along
            // unchanged.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row keyed by the source's userId, then copies all 28 fields from the
     * source, userId included.
     */
    public static UserInfo copy(Realm realm, UserInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The key is given to createObject so the new row starts with it. The userId write below
        // then stores the same value.
        UserInfo realmObject = realm.createObject(UserInfo.class, ((UserInfoRealmProxyInterface) newObject).realmGet$userId());
        // The cache entry is made before the fields are copied, in the same map copyOrUpdate
        // fills.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((UserInfoRealmProxyInterface) realmObject).realmSet$userId(((UserInfoRealmProxyInterface) newObject).realmGet$userId());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$token(((UserInfoRealmProxyInterface) newObject).realmGet$token());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$is_online(((UserInfoRealmProxyInterface) newObject).realmGet$is_online());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$userName(((UserInfoRealmProxyInterface) newObject).realmGet$userName());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$mobileNumber(((UserInfoRealmProxyInterface) newObject).realmGet$mobileNumber());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$email(((UserInfoRealmProxyInterface) newObject).realmGet$email());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$totalJifen(((UserInfoRealmProxyInterface) newObject).realmGet$totalJifen());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$isHadSecurePassword(((UserInfoRealmProxyInterface) newObject).realmGet$isHadSecurePassword());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$safePwdPeriod(((UserInfoRealmProxyInterface) newObject).realmGet$safePwdPeriod());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$juaUserId(((UserInfoRealmProxyInterface) newObject).realmGet$juaUserId());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$bwUserId(((UserInfoRealmProxyInterface) newObject).realmGet$bwUserId());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$realName(((UserInfoRealmProxyInterface) newObject).realmGet$realName());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$googleAuth(((UserInfoRealmProxyInterface) newObject).realmGet$googleAuth());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$vipLevel(((UserInfoRealmProxyInterface) newObject).realmGet$vipLevel());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$loginSmsCheck(((UserInfoRealmProxyInterface) newObject).realmGet$loginSmsCheck());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$loginGoogleAuth(((UserInfoRealmProxyInterface) newObject).realmGet$loginGoogleAuth());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$paySmsAuth(((UserInfoRealmProxyInterface) newObject).realmGet$paySmsAuth());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$payGoogleAuth(((UserInfoRealmProxyInterface) newObject).realmGet$payGoogleAuth());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$identityAuthStatus(((UserInfoRealmProxyInterface) newObject).realmGet$identityAuthStatus());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$userOpenId(((UserInfoRealmProxyInterface) newObject).realmGet$userOpenId());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$countryCode(((UserInfoRealmProxyInterface) newObject).realmGet$countryCode());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$login_time(((UserInfoRealmProxyInterface) newObject).realmGet$login_time());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$isSimplePass(((UserInfoRealmProxyInterface) newObject).realmGet$isSimplePass());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$isDepthPass(((UserInfoRealmProxyInterface) newObject).realmGet$isDepthPass());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$isVideoPass(((UserInfoRealmProxyInterface) newObject).realmGet$isVideoPass());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$loginAuthenType(((UserInfoRealmProxyInterface) newObject).realmGet$loginAuthenType());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$tradeAuthenType(((UserInfoRealmProxyInterface) newObject).realmGet$tradeAuthenType());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$withdrawAuthenType(((UserInfoRealmProxyInterface) newObject).realmGet$withdrawAuthenType());
        // Returns the new managed object; the source object is left as it was.
        return realmObject;
    }

    /**
     * Builds a UserInfo that is not bound to any row, from a managed one, honouring a depth limit.
     * The cache maps each managed object to its copy and the smallest depth at which it has been
     * filled.
     */
    public static UserInfo createDetachedCopy(UserInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input. For example, with maxDepth 0,
        // depth 0 copies the object and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so repeated visits to the same object share
        // one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserInfo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one. For example, an object cached
                // at minDepth 1 and met again at depth 2 is returned as it is.
                return (UserInfo)cachedObject.object;
            } else {
                // First filled deeper than now. For example, an object cached at depth 2 and met
                // at depth 1 keeps the same instance, is refilled below, and has minDepth lowered
                // to 1.
                unmanagedObject = (UserInfo)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A plain UserInfo, not a proxy and not bound to any row. It is cached at once, with
            // the current depth as its minimum.
            unmanagedObject = new UserInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$userId(((UserInfoRealmProxyInterface) realmObject).realmGet$userId());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$token(((UserInfoRealmProxyInterface) realmObject).realmGet$token());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$is_online(((UserInfoRealmProxyInterface) realmObject).realmGet$is_online());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$userName(((UserInfoRealmProxyInterface) realmObject).realmGet$userName());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$mobileNumber(((UserInfoRealmProxyInterface) realmObject).realmGet$mobileNumber());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$email(((UserInfoRealmProxyInterface) realmObject).realmGet$email());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$totalJifen(((UserInfoRealmProxyInterface) realmObject).realmGet$totalJifen());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$isHadSecurePassword(((UserInfoRealmProxyInterface) realmObject).realmGet$isHadSecurePassword());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$safePwdPeriod(((UserInfoRealmProxyInterface) realmObject).realmGet$safePwdPeriod());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$juaUserId(((UserInfoRealmProxyInterface) realmObject).realmGet$juaUserId());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$bwUserId(((UserInfoRealmProxyInterface) realmObject).realmGet$bwUserId());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$realName(((UserInfoRealmProxyInterface) realmObject).realmGet$realName());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$googleAuth(((UserInfoRealmProxyInterface) realmObject).realmGet$googleAuth());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$vipLevel(((UserInfoRealmProxyInterface) realmObject).realmGet$vipLevel());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$loginSmsCheck(((UserInfoRealmProxyInterface) realmObject).realmGet$loginSmsCheck());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$loginGoogleAuth(((UserInfoRealmProxyInterface) realmObject).realmGet$loginGoogleAuth());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$paySmsAuth(((UserInfoRealmProxyInterface) realmObject).realmGet$paySmsAuth());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$payGoogleAuth(((UserInfoRealmProxyInterface) realmObject).realmGet$payGoogleAuth());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$identityAuthStatus(((UserInfoRealmProxyInterface) realmObject).realmGet$identityAuthStatus());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$userOpenId(((UserInfoRealmProxyInterface) realmObject).realmGet$userOpenId());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$countryCode(((UserInfoRealmProxyInterface) realmObject).realmGet$countryCode());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$login_time(((UserInfoRealmProxyInterface) realmObject).realmGet$login_time());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$isSimplePass(((UserInfoRealmProxyInterface) realmObject).realmGet$isSimplePass());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$isDepthPass(((UserInfoRealmProxyInterface) realmObject).realmGet$isDepthPass());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$isVideoPass(((UserInfoRealmProxyInterface) realmObject).realmGet$isVideoPass());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$loginAuthenType(((UserInfoRealmProxyInterface) realmObject).realmGet$loginAuthenType());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$tradeAuthenType(((UserInfoRealmProxyInterface) realmObject).realmGet$tradeAuthenType());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$withdrawAuthenType(((UserInfoRealmProxyInterface) realmObject).realmGet$withdrawAuthenType());
        // Returns the filled copy, which is the same instance as the cache entry.
        return unmanagedObject;
    }

    /**
     * Copies 27 fields from newObject onto the matched managed row and leaves userId alone,
     * because the row was found by that key. Unlike the JSONObject path, every field is written,
     * so a null on the source clears the stored value. For example, a source with email null and
     * token "t" sets email to null and token to "t" on the row.
     */
    static UserInfo update(Realm realm, UserInfo realmObject, UserInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((UserInfoRealmProxyInterface) realmObject).realmSet$token(((UserInfoRealmProxyInterface) newObject).realmGet$token());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$is_online(((UserInfoRealmProxyInterface) newObject).realmGet$is_online());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$userName(((UserInfoRealmProxyInterface) newObject).realmGet$userName());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$mobileNumber(((UserInfoRealmProxyInterface) newObject).realmGet$mobileNumber());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$email(((UserInfoRealmProxyInterface) newObject).realmGet$email());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$totalJifen(((UserInfoRealmProxyInterface) newObject).realmGet$totalJifen());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$isHadSecurePassword(((UserInfoRealmProxyInterface) newObject).realmGet$isHadSecurePassword());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$safePwdPeriod(((UserInfoRealmProxyInterface) newObject).realmGet$safePwdPeriod());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$juaUserId(((UserInfoRealmProxyInterface) newObject).realmGet$juaUserId());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$bwUserId(((UserInfoRealmProxyInterface) newObject).realmGet$bwUserId());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$realName(((UserInfoRealmProxyInterface) newObject).realmGet$realName());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$googleAuth(((UserInfoRealmProxyInterface) newObject).realmGet$googleAuth());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$vipLevel(((UserInfoRealmProxyInterface) newObject).realmGet$vipLevel());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$loginSmsCheck(((UserInfoRealmProxyInterface) newObject).realmGet$loginSmsCheck());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$loginGoogleAuth(((UserInfoRealmProxyInterface) newObject).realmGet$loginGoogleAuth());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$paySmsAuth(((UserInfoRealmProxyInterface) newObject).realmGet$paySmsAuth());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$payGoogleAuth(((UserInfoRealmProxyInterface) newObject).realmGet$payGoogleAuth());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$identityAuthStatus(((UserInfoRealmProxyInterface) newObject).realmGet$identityAuthStatus());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$userOpenId(((UserInfoRealmProxyInterface) newObject).realmGet$userOpenId());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$countryCode(((UserInfoRealmProxyInterface) newObject).realmGet$countryCode());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$login_time(((UserInfoRealmProxyInterface) newObject).realmGet$login_time());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$isSimplePass(((UserInfoRealmProxyInterface) newObject).realmGet$isSimplePass());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$isDepthPass(((UserInfoRealmProxyInterface) newObject).realmGet$isDepthPass());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$isVideoPass(((UserInfoRealmProxyInterface) newObject).realmGet$isVideoPass());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$loginAuthenType(((UserInfoRealmProxyInterface) newObject).realmGet$loginAuthenType());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$tradeAuthenType(((UserInfoRealmProxyInterface) newObject).realmGet$tradeAuthenType());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$withdrawAuthenType(((UserInfoRealmProxyInterface) newObject).realmGet$withdrawAuthenType());
        // Returns the managed object it was given, now holding the source's values.
        return realmObject;
    }

    /**
     * Hashes the same three things equals compares, so two proxies on the same row of the same
     * file hash alike.
     */
    @Override
    public int hashCode() {
        // Starts at 17 and folds in each part as 31 * result + part, letting int arithmetic wrap
        // on overflow.
        int result = 17;

        // A null path contributes 0 instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        // A null table name also contributes 0.
        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        // Folds the 64-bit row index into an int by xoring its high and low halves. For example,
        // index 5 gives 5, and index 4294967297 gives 1 ^ 1, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, even if they are separate instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this class, so a plain UserInfo is never equal to a proxy, even if all
        // of its field values match.
        if (o == null || getClass() != o.getClass()) return false;

        UserInfoRealmProxy aUserInfo = (UserInfoRealmProxy) o;

        // Compares file paths, so proxies from two Realm instances on the same file can still be
        // equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserInfo.proxyState.getRealm$realm().getPath();
        // Compares null-safely: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names are compared with the same null-safe pattern as the paths.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row indexes must match exactly.
        return proxyState.getRow$realm().getIndex() == aUserInfo.proxyState.getRow$realm().getIndex();
    }

}
