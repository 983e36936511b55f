/*
 * Maps RechargeBank objects onto rows of a Realm table with three nullable string columns: code,
 * name and iconUrl. initTable creates the table when it is absent, and validateTable checks an
 * existing one and returns a RechargeBankColumnInfo holding the column indices that every accessor
 * then uses. The constructor casts whatever ColumnInfo it receives to that type and pairs the
 * proxy with its Realm and row through ProxyState. The static factories create a new row and fill
 * it from a JSONObject, from a JsonReader stream or from another object, while createDetachedCopy
 * copies a row back into a plain RechargeBank. equals and hashCode identify a proxy by Realm path,
 * table name and row index, never by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.obvotix.obvotix.entity.RechargeBank;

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
 * Proxy that backs a managed RechargeBank with one row of table "class_RechargeBank" (no primary
 * key; rows are reached through RechargeBankResult.rechargeBanks).
 */
public class RechargeBankRealmProxy extends RechargeBank
    implements RealmObjectProxy, RechargeBankRealmProxyInterface {

    /**
     * Holds the index of each field's column, resolved by name once, so the accessors index the
     * row directly instead of searching for columns on every call.
     */
    static final class RechargeBankColumnInfo extends ColumnInfo {
        public final long codeIndex;
        public final long nameIndex;
        public final long iconUrlIndex;

        /**
         * Each index comes from getValidColumnIndex with the class name and field name; the map
         * given to setIndicesMap holds the same three indices keyed by field name, sized 3 for the
         * three fields.
         */
        RechargeBankColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.codeIndex = getValidColumnIndex(path, table, "RechargeBank", "code");
            indicesMap.put("code", this.codeIndex);
            this.nameIndex = getValidColumnIndex(path, table, "RechargeBank", "name");
            indicesMap.put("name", this.nameIndex);
            this.iconUrlIndex = getValidColumnIndex(path, table, "RechargeBank", "iconUrl");
            indicesMap.put("iconUrl", this.iconUrlIndex);

            setIndicesMap(indicesMap);
        }
    }

    private final RechargeBankColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * Field order is code, name, iconUrl, the same order in which initTable adds the columns; the
     * list is wrapped unmodifiable because getFieldNames hands out this shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("code");
        fieldNames.add("name");
        fieldNames.add("iconUrl");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * A ColumnInfo of any other subtype fails here with ClassCastException.
     */
    RechargeBankRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RechargeBankColumnInfo) columnInfo;
        this.proxyState = new ProxyState<RechargeBank>(RechargeBank.class, this);
    }

    @Override
    public String realmGet$code() {
        // checkIfValid comes first in every getter and setter, so use from an invalid Realm fails
        // at that check rather than at the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null is written through setNull and returns early, and setString only ever receives
        // non-null values; this depends on the column being nullable, which initTable requests and
        // validateTable enforces.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$iconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconUrlIndex);
    }

    @Override
    public void realmSet$iconUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconUrlIndex, value);
    }

    /**
     * An existing table is returned as it is, without comparing its columns, so a table left from
     * an older schema is not altered here; validateTable is what detects such a mismatch.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RechargeBank")) {
            Table table = transaction.getTable("class_RechargeBank");
            // The third argument true creates the column as nullable, which validateTable later
            // requires of every column.
            table.addColumn(RealmFieldType.STRING, "code", true);
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "iconUrl", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_RechargeBank");
    }

    /**
     * Checks run in a fixed order: the table exists, it has exactly 3 columns, and then for each
     * field its presence, its STRING type and its nullability. The first failure throws
     * RealmMigrationNeededException carrying the Realm path. For example, a table with 4 columns
     * fails at the count check before any field is examined.
     */
    public static RechargeBankColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RechargeBank")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RechargeBank class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RechargeBank");
        if (table.getColumnCount() != 3L) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading columns 0 to 2 covers the whole table only because the count check above left
        // exactly three columns.
        for (long i = 0L; i < 3L; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks because the nullability checks
        // below need its indices.
        final RechargeBankColumnInfo columnInfo = new RechargeBankColumnInfo(transaction.getPath(), table);
        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'code' in existing Realm file.");
        }
        // A column that is not nullable is rejected because the setters store null through
        // setNull.
        if (!table.isColumnNullable(columnInfo.codeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("iconUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'iconUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("iconUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'iconUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.iconUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'iconUrl' is required. Either set @Required to field 'iconUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_RechargeBank";
    }

    /**
     * Callers get the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new object (the class has no primary key). A missing key leaves the field
     * unset, and a JSON null stores null.
     */
    public static RechargeBank createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created before any key is read, so a JSONException from getString leaves an
        // added row holding only the fields set before the failure.
        RechargeBank obj = realm.createObject(RechargeBank.class);
        // has() separates a missing key from an explicit null; for example {"code":null} stores
        // null in code and leaves name and iconUrl at whatever createObject gave them.
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((RechargeBankRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((RechargeBankRealmProxyInterface) obj).realmSet$code(json.getString("code"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((RechargeBankRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((RechargeBankRealmProxyInterface) obj).realmSet$name(json.getString("name"));
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                ((RechargeBankRealmProxyInterface) obj).realmSet$iconUrl(null);
            } else {
                ((RechargeBankRealmProxyInterface) obj).realmSet$iconUrl(json.getString("iconUrl"));
            }
        }
        return obj;
    }

    /**
     * The reader must be at the start of an object; exactly that object is consumed. Unknown
     * names are skipped.
     */
    public static RechargeBank createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before beginObject, so an IOException part way through leaves a
        // partly filled row.
        RechargeBank obj = realm.createObject(RechargeBank.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                // A JSON null must still be consumed with skipValue; otherwise the next nextName
                // call would find the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RechargeBankRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((RechargeBankRealmProxyInterface) obj).realmSet$code(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RechargeBankRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((RechargeBankRealmProxyInterface) obj).realmSet$name(reader.nextString());
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RechargeBankRealmProxyInterface) obj).realmSet$iconUrl(null);
                } else {
                    ((RechargeBankRealmProxyInterface) obj).realmSet$iconUrl(reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so the loop stays positioned on names.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object so that
        // a caller can go on reading, for example the next element of an array.
        reader.endObject();
        return obj;
    }

    /**
     * Objects from a Realm on another thread are rejected. An object already managed by a Realm
     * at the same path is returned as it is; anything else is copied into a new object.
     */
    public static RechargeBank copyOrUpdate(Realm realm, RechargeBank object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes first, so a managed object from another thread is refused even
        // when its Realm path matches this one. Plain RechargeBank instances are not
        // RealmObjectProxy and skip the check.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object whose Realm has the same path as this one, and after the check above the same
        // thread, already lives in this Realm and is returned without copying. Anything else,
        // including proxies from a Realm at another path, becomes a new row. With no primary key
        // there is no row to update, so update is only passed on to copy.
        return (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) ?
                object : copy(realm, object, update, cache);
    }

    public static RechargeBank copy(Realm realm, RechargeBank newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RechargeBank realmObject = realm.createObject(RechargeBank.class);
        // The source is registered in the cache right after its row is created and before any
        // field is copied, mapping it to the new managed proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RechargeBankRealmProxyInterface) realmObject).realmSet$code(((RechargeBankRealmProxyInterface) newObject).realmGet$code());
        ((RechargeBankRealmProxyInterface) realmObject).realmSet$name(((RechargeBankRealmProxyInterface) newObject).realmGet$name());
        ((RechargeBankRealmProxyInterface) realmObject).realmSet$iconUrl(((RechargeBankRealmProxyInterface) newObject).realmGet$iconUrl());
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for null input. The same source is copied into one unmanaged
     * instance per cache.
     */
    public static RechargeBank createDetachedCopy(RechargeBank realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 copies the object and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RechargeBank unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A source met again at a depth no shallower than the recorded one returns the cached
            // copy unchanged. Met at a shallower depth, the same instance is refilled and minDepth
            // is lowered, so each source maps to one unmanaged object per cache. For example, an
            // object cached at depth 2 and met at depth 1 has its fields copied again and minDepth
            // set to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RechargeBank) cachedObject.object;
            }
            unmanagedObject = (RechargeBank) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached with the current depth before its fields are filled in.
            unmanagedObject = new RechargeBank();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RechargeBankRealmProxyInterface) unmanagedObject).realmSet$code(((RechargeBankRealmProxyInterface) realmObject).realmGet$code());
        ((RechargeBankRealmProxyInterface) unmanagedObject).realmSet$name(((RechargeBankRealmProxyInterface) realmObject).realmGet$name());
        ((RechargeBankRealmProxyInterface) unmanagedObject).realmSet$iconUrl(((RechargeBankRealmProxyInterface) realmObject).realmGet$iconUrl());
        return unmanagedObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RechargeBankRealmProxy aRechargeBank = (RechargeBankRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRechargeBank.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null: two null paths count as equal, while a null and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRechargeBank.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aRechargeBank.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        // Combines the same three parts as equals in the 17/31 pattern, so equal proxies hash
        // alike.
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        // The long row index is folded to an int by XOR of its high and low 32 bits; for example,
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
