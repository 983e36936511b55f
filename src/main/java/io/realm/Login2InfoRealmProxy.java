/*
 * Binds a Login2Info object to a row of class_Login2Info, which has three nullable string columns;
 * userId is the primary key and carries a search index. initTable creates that layout, and
 * validateTable checks an existing table against it and returns the column indexes the accessors
 * use through the shared ProxyState. Rows come from a JSONObject, a JsonReader or another object.
 * With update set, the JSON object path and copyOrUpdate first look for an existing row by userId
 * and overwrite its fields; otherwise they create a row keyed by userId. createDetachedCopy builds
 * unmanaged copies back out of managed rows.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.Login2Info;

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

public class Login2InfoRealmProxy extends Login2Info
    implements RealmObjectProxy, Login2InfoRealmProxyInterface {

    static {
        fixHelper.fixfunc(new int[]{7455, 7456, 7457, 7458, 7459, 7460, 7461, 7462, 7463});
    }


    /**
     * Looks up each of the three columns by name once; the final fields and the map given to
     * setIndicesMap hold the same index values.
     */
    static final class Login2InfoColumnInfo extends ColumnInfo {
        public final long userIdIndex;
        public final long needGoogleCodeIndex;
        public final long needDynamicCodeIndex;

        Login2InfoColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.userIdIndex = getValidColumnIndex(path, table, "Login2Info", "userId");
            indicesMap.put("userId", this.userIdIndex);
            this.needGoogleCodeIndex = getValidColumnIndex(path, table, "Login2Info", "needGoogleCode");
            indicesMap.put("needGoogleCode", this.needGoogleCodeIndex);
            this.needDynamicCodeIndex = getValidColumnIndex(path, table, "Login2Info", "needDynamicCode");
            indicesMap.put("needDynamicCode", this.needDynamicCodeIndex);

            setIndicesMap(indicesMap);
        }
    }

    private final Login2InfoColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * Listed in the same order in which initTable adds the columns.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("userId");
        fieldNames.add("needGoogleCode");
        fieldNames.add("needDynamicCode");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Sets only the column indexes and a new ProxyState; createOrUpdateUsingJsonObject and
     * copyOrUpdate attach the Realm and row afterwards with setRealm$realm and setRow$realm.
     */
    Login2InfoRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (Login2InfoColumnInfo)columnInfo;
        this.proxyState = new ProxyState<Login2Info>(Login2Info.class, this);
    }

    @Override
    public String realmGet$userId() {
        // The Realm is checked before every row read or write, so a stale Realm fails before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        // Null goes through setNull; on userId this stores a null primary key, which the nullable
        // key column allows.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
    }

    @Override
    public String realmGet$needGoogleCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.needGoogleCodeIndex);
    }

    @Override
    public void realmSet$needGoogleCode(String value) {
        // Same null handling as the userId setter: null becomes setNull, anything else setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.needGoogleCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.needGoogleCodeIndex, value);
    }

    @Override
    public String realmGet$needDynamicCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.needDynamicCodeIndex);
    }

    @Override
    public void realmSet$needDynamicCode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.needDynamicCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.needDynamicCodeIndex, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_Login2Info")) {
            Table table = transaction.getTable("class_Login2Info");
            table.addColumn(RealmFieldType.STRING, "userId", true);
            table.addColumn(RealmFieldType.STRING, "needGoogleCode", true);
            table.addColumn(RealmFieldType.STRING, "needDynamicCode", true);
            // The search index is added before setPrimaryKey, and validateTable later requires
            // both the index and the primary key on userId.
            table.addSearchIndex(table.getColumnIndex("userId"));
            table.setPrimaryKey("userId");
            return table;
        }
        return transaction.getTable("class_Login2Info");
    }

    public static Login2InfoColumnInfo validateTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_Login2Info"))
            throw new RealmMigrationNeededException(transaction.getPath(), "The Login2Info class is missing from the schema for this Realm.");
        Table table = transaction.getTable("class_Login2Info");
        // Exactly three columns are required, so a table with more or fewer columns fails before
        // any name is checked.
        if(table.getColumnCount() != 3L)
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Indices 0 to 2 cover every column, given the count check above.
        for(long i = 0L; i < 3L; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final Login2InfoColumnInfo columnInfo = new Login2InfoColumnInfo(transaction.getPath(), table);
        if(!columnTypes.containsKey("userId"))
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        if(columnTypes.get("userId") != RealmFieldType.STRING)
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type \'String\' for field \'userId\' in existing Realm file.");
        // userId must be stored as a nullable column, because the model allows a null key; a
        // required column fails here.
        if(!table.isColumnNullable(columnInfo.userIdIndex))
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field \'userId\' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        // getPrimaryKey returns a column index, which is compared with the index of the userId
        // column.
        if(table.getPrimaryKey() != table.getColumnIndex("userId"))
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field \'userId\' in existing Realm file. Add @PrimaryKey.");
        if(!table.hasSearchIndex(table.getColumnIndex("userId")))
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field \'userId\' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        // The two non-key fields get the same three checks as userId (present, STRING, nullable),
        // but need neither a primary key nor a search index.
        if(!columnTypes.containsKey("needGoogleCode"))
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'needGoogleCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        if(columnTypes.get("needGoogleCode") != RealmFieldType.STRING)
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type \'String\' for field \'needGoogleCode\' in existing Realm file.");
        if(!table.isColumnNullable(columnInfo.needGoogleCodeIndex))
            throw new RealmMigrationNeededException(transaction.getPath(), "Field \'needGoogleCode\' is required. Either set @Required to field \'needGoogleCode\' or migrate using RealmObjectSchema.setNullable().");
        if(!columnTypes.containsKey("needDynamicCode"))
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'needDynamicCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        if(columnTypes.get("needDynamicCode") != RealmFieldType.STRING)
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type \'String\' for field \'needDynamicCode\' in existing Realm file.");
        if(!table.isColumnNullable(columnInfo.needDynamicCodeIndex))
            throw new RealmMigrationNeededException(transaction.getPath(), "Field \'needDynamicCode\' is required. Either set @Required to field \'needDynamicCode\' or migrate using RealmObjectSchema.setNullable().");

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Login2Info";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static Login2Info createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Login2Info obj = null;
        if(update) {
            Table table = realm.getTable(Login2Info.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // JSONObject.isNull is also true when the key is absent, so with update set, a JSON
            // object without userId looks up the row whose key is null.
            if (json.isNull("userId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("userId"));
            }
            // findFirstNull and findFirstString return -1 when no row matches; only a match builds
            // a proxy bound directly to the found row.
            if (rowIndex != -1L) {
                obj = new Login2InfoRealmProxy(realm.schema.getColumnInfo(Login2Info.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // With no row to reuse, a row is created with userId as its primary key (null for a JSON
        // null), or through the key-less createObject when the field is absent.
        if (obj == null) {
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    obj = (Login2InfoRealmProxy) realm.createObject(Login2Info.class, null);
                } else {
                    obj =
                        (Login2InfoRealmProxy) realm.createObject(Login2Info.class, json.getString("userId"));
                }
            } else {
                obj = (Login2InfoRealmProxy) realm.createObject(Login2Info.class);
            }
        }
        // Fields are set the same way for found and new rows; each is written only when its key is
        // present, null for a JSON null, so absent keys leave an updated row's existing values in
        // place.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((Login2InfoRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((Login2InfoRealmProxyInterface) obj)
                    .realmSet$userId(json.getString("userId"));
            }
        }
        if (json.has("needGoogleCode")) {
            if (json.isNull("needGoogleCode")) {
                ((Login2InfoRealmProxyInterface) obj).realmSet$needGoogleCode(null);
            } else {
                ((Login2InfoRealmProxyInterface) obj)
                    .realmSet$needGoogleCode(json.getString("needGoogleCode"));
            }
        }
        if (json.has("needDynamicCode")) {
            if (json.isNull("needDynamicCode")) {
                ((Login2InfoRealmProxyInterface) obj).realmSet$needDynamicCode(null);
            } else {
                ((Login2InfoRealmProxyInterface) obj)
                    .realmSet$needDynamicCode(json.getString("needDynamicCode"));
            }
        }
        return obj;
    }

    public static Login2Info createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Adds a row before reading, without a key value, then sets whichever of the three fields
        // appear; unknown keys are skipped, and JSON nulls are consumed with skipValue because
        // nextString does not accept them.
        Login2Info obj = realm.createObject(Login2Info.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Login2InfoRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((Login2InfoRealmProxyInterface) obj)
                        .realmSet$userId(reader.nextString());
                }
            } else if (name.equals("needGoogleCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Login2InfoRealmProxyInterface) obj).realmSet$needGoogleCode(null);
                } else {
                    ((Login2InfoRealmProxyInterface) obj)
                        .realmSet$needGoogleCode(reader.nextString());
                }
            } else if (name.equals("needDynamicCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Login2InfoRealmProxyInterface) obj).realmSet$needDynamicCode(null);
                } else {
                    ((Login2InfoRealmProxyInterface) obj)
                        .realmSet$needDynamicCode(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static Login2Info copyOrUpdate(Realm realm, Login2Info object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is rejected before anything is looked up
        // or written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState()
            .getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState()
            .getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException(
                "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned unchanged, with no
        // lookup or update.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState()
            .getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState()
            .getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        Login2Info realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the object's
        // userId, which sends the object to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Login2Info.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // The key is read from the source object, and a null key searches for the row whose
            // userId is null.
            String value = ((Login2InfoRealmProxyInterface) object).realmGet$userId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                realmObject = new Login2InfoRealmProxy(realm.schema.getColumnInfo(Login2Info.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState()
                    .setRow$realm(table.getUncheckedRow(rowIndex));
                // The source object is mapped to the found row before update runs, matching what
                // copy does for new rows.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static Login2Info copy(Realm realm, Login2Info newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        // userId is passed to createObject as the primary key and is then set again below with the
        // same value.
        Login2Info realmObject = realm.createObject(Login2Info.class,
            ((Login2InfoRealmProxyInterface) newObject).realmGet$userId());
        // The source object is mapped to its new managed row before the field values are copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((Login2InfoRealmProxyInterface) realmObject)
            .realmSet$userId(((Login2InfoRealmProxyInterface) newObject).realmGet$userId());
        ((Login2InfoRealmProxyInterface) realmObject).realmSet$needGoogleCode(
            ((Login2InfoRealmProxyInterface) newObject).realmGet$needGoogleCode());
        ((Login2InfoRealmProxyInterface) realmObject).realmSet$needDynamicCode(
            ((Login2InfoRealmProxyInterface) newObject).realmGet$needDynamicCode());
        return realmObject;
    }

    public static Login2Info createDetachedCopy(Login2Info realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at depth 2 returns null; a null source also returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Login2Info unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached object, or refill it because it is now encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Login2Info)cachedObject.object;
            }
            unmanagedObject = (Login2Info)cachedObject.object;
            // Example: an object cached at minDepth 3 and met again at depth 1 is refilled in
            // place and recorded at depth 1; met at depth 3 or deeper, it is returned as it
            // stands.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Login2Info();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of userId
        ((Login2InfoRealmProxyInterface) unmanagedObject)
            .realmSet$userId(((Login2InfoRealmProxyInterface) realmObject).realmGet$userId());
        // Deep copy of needGoogleCode
        ((Login2InfoRealmProxyInterface) unmanagedObject).realmSet$needGoogleCode(
            ((Login2InfoRealmProxyInterface) realmObject).realmGet$needGoogleCode());
        // Deep copy of needDynamicCode
        ((Login2InfoRealmProxyInterface) unmanagedObject).realmSet$needDynamicCode(
            ((Login2InfoRealmProxyInterface) realmObject).realmGet$needDynamicCode());
        return unmanagedObject;
    }

    /**
     * Writes only the two non-key fields from newObject; userId stays as it is, since the row was
     * found by that very value. The realm and cache parameters are not read.
     */
    static Login2Info update(Realm realm, Login2Info realmObject, Login2Info newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((Login2InfoRealmProxyInterface) realmObject)
            .realmSet$needGoogleCode(((Login2InfoRealmProxyInterface) newObject).realmGet$needGoogleCode());
        ((Login2InfoRealmProxyInterface) realmObject)
            .realmSet$needDynamicCode(((Login2InfoRealmProxyInterface) newObject).realmGet$needDynamicCode());
        return realmObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }
    /**
     * Uses the Realm path, table name and row index, the same values equals compares; example of
     * the long fold: row index 4294967299 has high half 1 and low half 3, and 1 xor 3 gives 2.
     */
    @Override
    public int hashCode() {
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a plain Login2Info never equals a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        Login2InfoRealmProxy aLogin2Info = (Login2InfoRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLogin2Info.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLogin2Info.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table already equal, two proxies are equal exactly when they point at the
        // same row index.
        return proxyState.getRow$realm().getIndex() == aLogin2Info.proxyState.getRow$realm().getIndex();
    }
}
