/*
 * Maps Country's two string fields, name and code, onto nullable string columns and accesses them
 * through the row in the proxy state. The static methods follow a fixed path: initTable or
 * validateTable prepares the table and yields the column lookup, and the JSON readers and copy
 * create new rows. createDetachedCopy turns a managed object back into a plain Country. Identity
 * is the row's position, not its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.obvotix.obvotix.entity.Country;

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
 * Proxy that backs a managed Country with one row of table "class_Country" (no primary key;
 * rows are reached through CountryResult.countries).
 */
public class CountryRealmProxy extends Country
    implements RealmObjectProxy, CountryRealmProxyInterface {

    /**
     * Resolves name and code to their real column indices by name, so column order in the file
     * does not matter.
     */
    static final class CountryColumnInfo extends ColumnInfo {
        public final long nameIndex;
        public final long codeIndex;

        CountryColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.nameIndex = getValidColumnIndex(path, table, "Country", "name");
            indicesMap.put("name", this.nameIndex);
            this.codeIndex = getValidColumnIndex(path, table, "Country", "code");
            indicesMap.put("code", this.codeIndex);

            setIndicesMap(indicesMap);
        }
    }

    private final CountryColumnInfo columnInfo;
    /**
     * Every accessor, equals and hashCode go through this for the bound Realm and row.
     */
    private final ProxyState proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("name");
        fieldNames.add("code");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * A ColumnInfo of any other type fails the cast here with ClassCastException.
     */
    CountryRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CountryColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Country>(Country.class, this);
    }

    @Override
    public String realmGet$name() {
        // The Realm is checked before the row is read; a failed check stops the read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // null goes through setNull; nullability of the column is guaranteed by both initTable and
        // validateTable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
    }

    /**
     * When the table already exists, it is returned as found; only a new table gets its two
     * nullable STRING columns, in FIELD_NAMES order.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Country")) {
            Table table = transaction.getTable("class_Country");
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "code", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_Country");
    }

    public static CountryColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Country")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Country class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Country");
        // The count must be exactly 2, which is what lets the loop below read indices 0 and 1 as
        // the complete set of columns. A file with one column fails here with "expected 2 but was
        // 1".
        if (table.getColumnCount() != 2L) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < 2L; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Created ahead of the name and code checks because isColumnNullable needs these indices.
        final CountryColumnInfo columnInfo = new CountryColumnInfo(transaction.getPath(), table);
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'code' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.codeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Country";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new object (the class has no primary key). A missing key leaves the field
     * unset, and a JSON null stores null.
     */
    public static Country createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Country obj = realm.createObject(Country.class);
        // Each key is tested with has() first because isNull() is also true for a missing key.
        // That keeps an absent key from overwriting the field with null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((CountryRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((CountryRealmProxyInterface) obj).realmSet$name(json.getString("name"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((CountryRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((CountryRealmProxyInterface) obj).realmSet$code(json.getString("code"));
            }
        }
        return obj;
    }

    /**
     * The reader must be at the start of an object; exactly that object is consumed. Unknown
     * names are skipped.
     */
    public static Country createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are written into the new row as each name is read, so if a name appears twice the
        // second value wins.
        Country obj = realm.createObject(Country.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // skipValue consumes the null token before null is stored, keeping the reader
                // aligned for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CountryRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((CountryRealmProxyInterface) obj).realmSet$name(reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CountryRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((CountryRealmProxyInterface) obj).realmSet$code(reader.nextString());
                }
            } else {
                // Unrecognised names have their entire value skipped, however deeply nested.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader stops right after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Objects from a Realm on another thread are rejected. An object already managed by a Realm
     * at the same path is returned as it is; anything else is copied into a new object.
     */
    public static Country copyOrUpdate(Realm realm, Country object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object still managed by a Realm on another thread throws here, before any row is
        // created.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Returned unchanged only when it is managed by a Realm at this same path; an unmanaged
        // Country, or one from another file, gets a new row.
        return (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) ?
                object : copy(realm, object, update, cache);
    }

    public static Country copy(Realm realm, Country newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Country realmObject = realm.createObject(Country.class);
        // The source is entered into the cache before the fields are copied, mapping it to the row
        // just created.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CountryRealmProxyInterface) realmObject).realmSet$name(((CountryRealmProxyInterface) newObject).realmGet$name());
        ((CountryRealmProxyInterface) realmObject).realmSet$code(((CountryRealmProxyInterface) newObject).realmGet$code());
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for null input. The same source is copied into one unmanaged
     * instance per cache.
     */
    public static Country createDetachedCopy(Country realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The test uses >, so an object exactly at maxDepth is still copied, and with maxDepth 0
        // only the top-level object is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Country unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A cached copy reached again at its minDepth or deeper is returned as it is. Reached
        // shallower, it is refilled and minDepth drops to the current depth; for example, minDepth
        // 3 visited at depth 1 becomes 1.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (Country) cachedObject.object;
            }
            unmanagedObject = (Country) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Country();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CountryRealmProxyInterface) unmanagedObject).realmSet$name(((CountryRealmProxyInterface) realmObject).realmGet$name());
        ((CountryRealmProxyInterface) unmanagedObject).realmSet$code(((CountryRealmProxyInterface) realmObject).realmGet$code());
        return unmanagedObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Equality means the same Realm path, table name and row index. A plain Country never equals a
     * proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CountryRealmProxy aCountry = (CountryRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCountry.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCountry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aCountry.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts equals compares, so equal proxies get equal hashes.
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
