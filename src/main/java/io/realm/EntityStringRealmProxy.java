/*
 * Binds an EntityString object to one row of the class_EntityString table, whose single nullable
 * string column is str. The static helpers create that table or check an existing one against the
 * expected layout, and validateTable yields the column index that the instance accessors read and
 * write through the shared ProxyState. Rows are filled from a JSONObject, from a streaming
 * JsonReader, or from another object through copyOrUpdate and copy. createDetachedCopy goes the
 * other way and builds plain, unmanaged objects. Every accessor checks the owning Realm before
 * touching the row, so the ProxyState needs its Realm and row attached before any accessor runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntityString;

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

public class EntityStringRealmProxy extends EntityString
    implements RealmObjectProxy, EntityStringRealmProxyInterface {

    static {
        fixHelper.fixfunc(new int[]{4173, 4174, 4175, 4176, 4177});
    }


    /**
     * Resolves the str column's index once per table, by name, so the accessors never look it up
     * per call; the map handed to setIndicesMap holds the same value under the key "str".
     */
    static final class EntityStringColumnInfo extends ColumnInfo {
        public final long strIndex;

        EntityStringColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.strIndex = getValidColumnIndex(path, table, "EntityString", "str");
            indicesMap.put("str", this.strIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast from the ColumnInfo passed to the constructor; a ColumnInfo of any other type makes the
     * constructor throw ClassCastException.
     */
    private final EntityStringColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * Field names in schema order; the list is wrapped unmodifiable, so callers sharing it through
     * getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("str");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only stores the column indexes and a fresh ProxyState; the Realm and row are not set here,
     * and callers attach them to the ProxyState, as Login2InfoRealmProxy does with setRealm$realm
     * and setRow$realm.
     */
    EntityStringRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (EntityStringColumnInfo)columnInfo;
        this.proxyState = new ProxyState<EntityString>(EntityString.class, this);
    }

    @Override
    public String realmGet$str() {
        // The Realm is checked before every row access, so a stale Realm fails here rather than
        // inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.strIndex);
    }

    @Override
    public void realmSet$str(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null is written with setNull, which the nullable column created in initTable accepts;
        // setString only ever receives non-null text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.strIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.strIndex, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // Creates the table and its nullable str column only when the table is absent; an existing
        // table is returned untouched, with no column check, which is left to validateTable.
        if(!transaction.hasTable("class_EntityString")) {
            Table table = transaction.getTable("class_EntityString");
            table.addColumn(RealmFieldType.STRING, "str", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_EntityString");
    }

    /**
     * Checks in order that the table exists, has exactly one column, that the column is named str,
     * is STRING and is nullable; the first mismatch throws RealmMigrationNeededException carrying
     * the Realm path.
     */
    public static EntityStringColumnInfo validateTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_EntityString"))
            throw new RealmMigrationNeededException(transaction.getPath(), "The EntityString class is missing from the schema for this Realm.");
        Table table = transaction.getTable("class_EntityString");
        if(table.getColumnCount() != 1L)
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 1 but was " + table.getColumnCount());
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Gathers a name-to-type pair for each column index; the count check above guarantees
        // index 0 is the only one.
        for(long i = 0L; i < 1L; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final EntityStringColumnInfo columnInfo = new EntityStringColumnInfo(transaction.getPath(), table);
        if(!columnTypes.containsKey("str"))
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'str' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        if(columnTypes.get("str") != RealmFieldType.STRING)
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type \'String\' for field \'str\' in existing Realm file.");
        if(!table.isColumnNullable(columnInfo.strIndex))
            throw new RealmMigrationNeededException(transaction.getPath(), "Field \'str\' is required. Either set @Required to field \'str\' or migrate using RealmObjectSchema.setNullable().");

        return columnInfo;
    }

    public static String getTableName() {
        return "class_EntityString";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The update flag is not read: each call adds a new row, then sets str only when the key is
     * present, storing null for a JSON null and leaving the field untouched when the key is
     * absent.
     */
    public static EntityString createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        EntityString obj = realm.createObject(EntityString.class);
        if (json.has("str")) {
            if (json.isNull("str")) {
                ((EntityStringRealmProxyInterface) obj).realmSet$str(null);
            } else {
                ((EntityStringRealmProxyInterface) obj)
                    .realmSet$str(json.getString("str"));
            }
        }
        return obj;
    }

    public static EntityString createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        EntityString obj = realm.createObject(EntityString.class);
        // Consumes one whole JSON object; unknown keys are skipped so the reader reaches endObject
        // correctly, and a JSON null is consumed with skipValue because nextString does not accept
        // a null token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EntityStringRealmProxyInterface) obj).realmSet$str(null);
                } else {
                    ((EntityStringRealmProxyInterface) obj)
                        .realmSet$str(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static EntityString copyOrUpdate(Realm realm, EntityString object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is rejected before anything is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState()
            .getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState()
            .getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException(
                "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned as is; unmanaged
        // objects, or ones from a Realm at a different path, go to copy, which always adds a new
        // row.
        return (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState()
            .getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState()
            .getRealm$realm().getPath().equals(realm.getPath())) ? object : copy(realm, object, update, cache);
    }

    public static EntityString copy(Realm realm, EntityString newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        EntityString realmObject = realm.createObject(EntityString.class);
        // The source object is mapped to its new managed row in the cache before any field is
        // copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((EntityStringRealmProxyInterface) realmObject)
            .realmSet$str(((EntityStringRealmProxyInterface) newObject).realmGet$str());
        return realmObject;
    }

    public static EntityString createDetachedCopy(EntityString realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 2, a call at depth 3 returns null; a null source also returns
        // null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        EntityString unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached object, or refill it because it is now encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EntityString)cachedObject.object;
            }
            unmanagedObject = (EntityString)cachedObject.object;
            // Example: an object cached at minDepth 2 and met again at depth 1 is refilled in
            // place and its minDepth becomes 1; met again at depth 2 or deeper, it is returned
            // without copying.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new EntityString();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of str
        ((EntityStringRealmProxyInterface) unmanagedObject)
            .realmSet$str(((EntityStringRealmProxyInterface) realmObject).realmGet$str());
        return unmanagedObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }
    /**
     * Combines the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike; the long row index is folded to an int by xoring its high and low
     * halves, so row 5 gives 5.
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
        // The getClass comparison means a plain EntityString never equals a proxy, even when both
        // hold the same str.
        if (o == null || getClass() != o.getClass()) return false;

        EntityStringRealmProxy aEntityString = (EntityStringRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEntityString.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEntityString.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table already matching, the row index alone decides equality.
        return proxyState.getRow$realm().getIndex() == aEntityString.proxyState.getRow$realm().getIndex();
    }
}
