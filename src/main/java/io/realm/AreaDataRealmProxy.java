/*
 * Maps AreaData's three string fields, id, name and parentId, onto nullable string columns and
 * reads and writes them through the row held in the proxy state. initTable creates the table in a
 * new file, and validateTable checks an existing one and returns the column lookup that the
 * constructor needs before any accessor runs. Objects enter the Realm from a JSONObject, from a
 * streaming JsonReader, or from another AreaData through copyOrUpdate and copy. They leave it as
 * unmanaged copies through createDetachedCopy. Equality and hashing go by Realm path, table name
 * and row index, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.obvotix.obvotix.entity.AreaData;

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
 * Proxy that backs a managed AreaData with one row of table "class_AreaData" (no primary key;
 * rows are reached through AreaDataResult.areas).
 */
public class AreaDataRealmProxy extends AreaData
    implements RealmObjectProxy, AreaDataRealmProxyInterface {

    /**
     * Each column index is looked up by name in the table as it exists in the file, so the
     * accessors keep working whatever the column order is. The same name-to-index map is also
     * handed to the ColumnInfo base through setIndicesMap.
     */
    static final class AreaDataColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long nameIndex;
        public final long parentIdIndex;

        AreaDataColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.idIndex = getValidColumnIndex(path, table, "AreaData", "id");
            indicesMap.put("id", this.idIndex);
            this.nameIndex = getValidColumnIndex(path, table, "AreaData", "name");
            indicesMap.put("name", this.nameIndex);
            this.parentIdIndex = getValidColumnIndex(path, table, "AreaData", "parentId");
            indicesMap.put("parentId", this.parentIdIndex);

            setIndicesMap(indicesMap);
        }
    }

    private final AreaDataColumnInfo columnInfo;
    /**
     * Holds the Realm and the row this proxy is bound to. Every accessor, equals and hashCode
     * reach both through it.
     */
    private final ProxyState proxyState;
    /**
     * Lists the fields in the order initTable adds the columns. The list is unmodifiable, so
     * getFieldNames can hand out this one shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("parentId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The ColumnInfo passed in must be an AreaDataColumnInfo, or the cast throws
     * ClassCastException.
     */
    AreaDataRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (AreaDataColumnInfo) columnInfo;
        this.proxyState = new ProxyState<AreaData>(AreaData.class, this);
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs on the owning Realm before the row is touched, so a read never skips
        // that check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is written with setNull rather than setString. The column accepts it
        // because initTable creates it nullable and validateTable rejects a column that is not.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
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
    public String realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentIdIndex);
    }

    @Override
    public void realmSet$parentId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentIdIndex, value);
    }

    /**
     * Only a file that lacks the table gets the three columns, each added as a nullable STRING
     * column through the third addColumn argument. An existing table is returned with no column
     * check; validateTable does that check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AreaData")) {
            Table table = transaction.getTable("class_AreaData");
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "parentId", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_AreaData");
    }

    /**
     * The checks run in a fixed order, and the first failure throws RealmMigrationNeededException
     * with the file path. The order is: table present, exactly three columns, then for each of id,
     * name and parentId that it exists, is STRING and is nullable. For example, a table with four
     * columns stops at the count check with "expected 3 but was 4".
     */
    public static AreaDataColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AreaData")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The AreaData class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_AreaData");
        if (table.getColumnCount() != 3L) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The column count is known to be exactly 3 at this point, so indices 0 to 2 cover every
        // column, keyed by name whatever their position.
        for (long i = 0L; i < 3L; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests need the resolved column
        // indices.
        final AreaDataColumnInfo columnInfo = new AreaDataColumnInfo(transaction.getPath(), table);
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("parentId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'parentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("parentId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'parentId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.parentIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'parentId' is required. Either set @Required to field 'parentId' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_AreaData";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new object (the class has no primary key). A missing key leaves the field
     * unset, and a JSON null stores null.
     */
    public static AreaData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        AreaData obj = realm.createObject(AreaData.class);
        // has() comes before isNull() because isNull() is also true for an absent key; without it,
        // a missing key would be written as null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((AreaDataRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((AreaDataRealmProxyInterface) obj).realmSet$id(json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((AreaDataRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((AreaDataRealmProxyInterface) obj).realmSet$name(json.getString("name"));
            }
        }
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                ((AreaDataRealmProxyInterface) obj).realmSet$parentId(null);
            } else {
                ((AreaDataRealmProxyInterface) obj).realmSet$parentId(json.getString("parentId"));
            }
        }
        return obj;
    }

    /**
     * The reader must be at the start of an object; exactly that object is consumed. Unknown
     * names are skipped.
     */
    public static AreaData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row exists before reading starts, so each recognised field is written straight into
        // it when its name is read. A repeated name overwrites the earlier value.
        AreaData obj = realm.createObject(AreaData.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue, so the next nextName call starts at
                // the following name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AreaDataRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((AreaDataRealmProxyInterface) obj).realmSet$id(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AreaDataRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((AreaDataRealmProxyInterface) obj).realmSet$name(reader.nextString());
                }
            } else if (name.equals("parentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AreaDataRealmProxyInterface) obj).realmSet$parentId(null);
                } else {
                    ((AreaDataRealmProxyInterface) obj).realmSet$parentId(reader.nextString());
                }
            } else {
                // skipValue discards the whole value, nested objects and arrays included, so an
                // unknown field cannot leave the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Objects from a Realm on another thread are rejected. An object already managed by a Realm
     * at the same path is returned as it is; anything else is copied into a new object.
     */
    public static AreaData copyOrUpdate(Realm realm, AreaData object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object whose proxy state has no Realm fails the null test and passes on to be copied.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the same Realm file, so the object is already stored there and is
        // returned without creating a row.
        return (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) ?
                object : copy(realm, object, update, cache);
    }

    public static AreaData copy(Realm realm, AreaData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        AreaData realmObject = realm.createObject(AreaData.class);
        // The cache maps the source object to the new row before any field is copied. The fields
        // are then copied one by one, null values included.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AreaDataRealmProxyInterface) realmObject).realmSet$id(((AreaDataRealmProxyInterface) newObject).realmGet$id());
        ((AreaDataRealmProxyInterface) realmObject).realmSet$name(((AreaDataRealmProxyInterface) newObject).realmGet$name());
        ((AreaDataRealmProxyInterface) realmObject).realmSet$parentId(((AreaDataRealmProxyInterface) newObject).realmGet$parentId());
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for null input. The same source is copied into one unmanaged
     * instance per cache.
     */
    public static AreaData createDetachedCopy(AreaData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        AreaData unmanagedObject;
        // The cache keeps, for each source, its unmanaged copy and the smallest depth at which
        // that copy was filled. A visit at that depth or deeper returns the copy untouched; a
        // shallower visit refills its fields and lowers minDepth. For example, a copy made at
        // depth 2 is returned as it is at depth 3, but at depth 1 it is refilled and minDepth
        // becomes 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (AreaData) cachedObject.object;
            }
            unmanagedObject = (AreaData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new AreaData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((AreaDataRealmProxyInterface) unmanagedObject).realmSet$id(((AreaDataRealmProxyInterface) realmObject).realmGet$id());
        ((AreaDataRealmProxyInterface) unmanagedObject).realmSet$name(((AreaDataRealmProxyInterface) realmObject).realmGet$name());
        ((AreaDataRealmProxyInterface) unmanagedObject).realmSet$parentId(((AreaDataRealmProxyInterface) realmObject).realmGet$parentId());
        return unmanagedObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share Realm path, table name and row index. Because of the
     * getClass test, a proxy never equals an unmanaged AreaData holding the same values. No
     * checkIfValid call is made here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AreaDataRealmProxy aAreaData = (AreaDataRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAreaData.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAreaData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aAreaData.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        // Folds the 64-bit row index into an int by XOR of its high and low halves. Row 5
        // contributes 5, while row 4294967297 (both halves 1) folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
