/*
 * Maps the entity's six nullable string fields onto a Realm table named class_AssetsBalance, with
 * currencyType as its indexed primary key. Static methods create or validate that table, build
 * managed objects from a JSON object or a JSON stream, copy a plain object into the realm
 * (copyOrUpdate routes to update or copy), and copy a managed object out (createDetachedCopy).
 * Each proxy instance keeps a ProxyState whose realm and row must be set before any accessor runs.
 * Each accessor first checks that the realm is valid, then reads or writes the row at a column
 * index held by AssetsBalanceColumnInfo. equals and hashCode identify an object by realm path,
 * table name and row index, not by its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.AssetsBalance;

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
 * Managed view of one row of the table; all field state lives in the row, reached through
 * proxyState.
 */
public class AssetsBalanceRealmProxy extends AssetsBalance
    implements RealmObjectProxy, AssetsBalanceRealmProxyInterface {

    static {
        // This call runs before initStatics, so FIELD_NAMES is still unset while it executes.
        fixHelper.fixfunc(new int[]{10146, 10147, 10148, 10149, 10150, 10151, 10152, 10153, 10154, 10155, 10156, 10157, 10158, 10159, 10160});
        // Fills FIELD_NAMES when the class loads, so getFieldNames returns a list only after this
        // has run.
        initStatics();
    }

    /**
     * Lists the fields in the same order initTable adds their columns, then wraps the list so
     * callers cannot change it.
     */
    static void initStatics() {
        FIELD_NAMES = new ArrayList<String>();
        FIELD_NAMES.add("currencyType");
        FIELD_NAMES.add("total");
        FIELD_NAMES.add("available");
        FIELD_NAMES.add("frozen");
        FIELD_NAMES.add("loan");
        FIELD_NAMES.add("isIn");
        FIELD_NAMES = Collections.unmodifiableList(FIELD_NAMES);
    }

    /**
     * Unmodifiable after initStatics; shared by every caller of getFieldNames.
     */
    private static List<String> FIELD_NAMES;

    /**
     * Column indices for this table, used by every getter and setter instead of looking up column
     * names each time.
     */
    private final AssetsBalanceColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to; the JSON and copy paths set both right after
     * construction.
     */
    private final ProxyState proxyState;

    /**
     * The column info must be the AssetsBalanceColumnInfo for this table; any other ColumnInfo
     * subtype makes the cast throw ClassCastException.
     */
    AssetsBalanceRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (AssetsBalanceColumnInfo) columnInfo;
        this.proxyState = new ProxyState<AssetsBalance>(AssetsBalance.class, this);
    }

    /**
     * Setters write a null as a real null cell, which the nullable column allows; an empty string
     * is stored as an empty string, not as null.
     */
    public void realmSet$currencyType(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyTypeIndex, value);
    }

    /**
     * Getters return null for a null cell; each getter and setter checks the realm first, so a
     * closed realm fails before the row is touched.
     */
    public String realmGet$currencyType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyTypeIndex);
    }

    public void realmSet$total(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalIndex, value);
    }

    public String realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalIndex);
    }

    public void realmSet$available(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availableIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.availableIndex, value);
    }

    public String realmGet$available() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.availableIndex);
    }

    public void realmSet$frozen(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frozenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frozenIndex, value);
    }

    public String realmGet$frozen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.frozenIndex);
    }

    public void realmSet$loan(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loanIndex, value);
    }

    public String realmGet$loan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loanIndex);
    }

    public void realmSet$isIn(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isInIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isInIndex, value);
    }

    public String realmGet$isIn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isInIndex);
    }

    /**
     * Exposes the shared state so static helpers can attach a realm and a row to a freshly built
     * proxy.
     */
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Creates the table only when it is absent; an existing table is returned untouched even if
     * its columns differ, so validateTable has to catch any mismatch. The true flag makes each
     * column nullable, which validateTable later requires.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AssetsBalance")) {
            Table table = transaction.getTable("class_AssetsBalance");
            table.addColumn(RealmFieldType.STRING, "currencyType", true);
            table.addColumn(RealmFieldType.STRING, "total", true);
            table.addColumn(RealmFieldType.STRING, "available", true);
            table.addColumn(RealmFieldType.STRING, "frozen", true);
            table.addColumn(RealmFieldType.STRING, "loan", true);
            table.addColumn(RealmFieldType.STRING, "isIn", true);
            // The search index and the primary key both go on currencyType; validateTable rejects
            // the table if either is missing.
            table.addSearchIndex(table.getColumnIndex("currencyType"));
            table.setPrimaryKey("currencyType");
            return table;
        }
        // Existing table path: nothing is added or changed here.
        return transaction.getTable("class_AssetsBalance");
    }

    /**
     * Checks an existing table against the expected schema and throws
     * RealmMigrationNeededException at the first mismatch; on success it returns the column
     * indices the proxies will use.
     */
    public static AssetsBalanceColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AssetsBalance")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The AssetsBalance class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_AssetsBalance");
        // The count must be exactly 6, so a table with an extra column fails here, for example
        // with "expected 6 but was 7".
        if (table.getColumnCount() != 6) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 6 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading exactly six columns is valid only because of the count check above; mapping
        // names to types lets the later checks ignore column order.
        for (long i = 0; i < 6; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the per-field checks, which use them for the
        // nullability tests.
        final AssetsBalanceColumnInfo columnInfo = new AssetsBalanceColumnInfo(transaction.getPath(), table);

        // Each field goes through the same chain: it must exist, be STRING and be nullable;
        // currencyType must also be the primary key and carry a search index.
        if (!columnTypes.containsKey("currencyType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'currencyType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'currencyType' in existing Realm file.");
        }
        // Even the primary key must accept null, matching initTable; elsewhere a null key is
        // looked up with findFirstNull.
        if (!table.isColumnNullable(columnInfo.currencyTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'currencyType' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (table.getPrimaryKey() != table.getColumnIndex("currencyType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'currencyType' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("currencyType"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'currencyType' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The remaining five fields get only the existence, type and nullability checks.
        if (!columnTypes.containsKey("total")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("total") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'total' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.totalIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'total' is required. Either set @Required to field 'total' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("available")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'available' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("available") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'available' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.availableIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'available' is required. Either set @Required to field 'available' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("frozen")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'frozen' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("frozen") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'frozen' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.frozenIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'frozen' is required. Either set @Required to field 'frozen' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("loan")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'loan' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loan") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'loan' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.loanIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'loan' is required. Either set @Required to field 'loan' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isIn")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isIn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isIn") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isIn' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isInIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isIn' is required. Either set @Required to field 'isIn' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check passed.
        return columnInfo;
    }

    /**
     * Same name initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_AssetsBalance";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, an existing row is looked up by currencyType; otherwise a new row is
     * created. Fields missing from the JSON are left as they are in the row, and a JSON null
     * writes a null.
     */
    public static AssetsBalance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        AssetsBalance obj = null;
        // JSONObject.isNull is true both for an explicit null and for an absent key, so JSON
        // without currencyType looks up the row whose key is null.
        if (update) {
            Table table = realm.getTable(AssetsBalance.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            if (json.isNull("currencyType")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("currencyType"));
            }
            // A result of -1 means no row matched; obj stays null and the creation branch below
            // runs.
            if (rowIndex != -1L) {
                final ColumnInfo columnInfo = realm.schema.getColumnInfo(AssetsBalance.class);
                obj = new AssetsBalanceRealmProxy(columnInfo);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // New rows get their primary key at creation: the given string, null for an explicit null,
        // or no key argument when the field is absent.
        if (obj == null) {
            if (json.has("currencyType")) {
                if (json.isNull("currencyType")) {
                    obj = (AssetsBalanceRealmProxy) realm.createObject(AssetsBalance.class, null);
                } else {
                    obj = (AssetsBalanceRealmProxy) realm.createObject(AssetsBalance.class, json.getString("currencyType"));
                }
            } else {
                // No currencyType key in the JSON, so the object is created without a key value.
                obj = (AssetsBalanceRealmProxy) realm.createObject(AssetsBalance.class);
            }
        }
        // This writes the key again with the value already used to create or find the row.
        if (json.has("currencyType")) {
            if (json.isNull("currencyType")) {
                ((AssetsBalanceRealmProxyInterface) obj).realmSet$currencyType(null);
            } else {
                ((AssetsBalanceRealmProxyInterface) obj).realmSet$currencyType(json.getString("currencyType"));
            }
        }
        // Each of the other fields is set only when its key is present.
        if (json.has("total")) {
            if (json.isNull("total")) {
                ((AssetsBalanceRealmProxyInterface) obj).realmSet$total(null);
            } else {
                ((AssetsBalanceRealmProxyInterface) obj).realmSet$total(json.getString("total"));
            }
        }
        if (json.has("available")) {
            if (json.isNull("available")) {
                ((AssetsBalanceRealmProxyInterface) obj).realmSet$available(null);
            } else {
                ((AssetsBalanceRealmProxyInterface) obj).realmSet$available(json.getString("available"));
            }
        }
        if (json.has("frozen")) {
            if (json.isNull("frozen")) {
                ((AssetsBalanceRealmProxyInterface) obj).realmSet$frozen(null);
            } else {
                ((AssetsBalanceRealmProxyInterface) obj).realmSet$frozen(json.getString("frozen"));
            }
        }
        if (json.has("loan")) {
            if (json.isNull("loan")) {
                ((AssetsBalanceRealmProxyInterface) obj).realmSet$loan(null);
            } else {
                ((AssetsBalanceRealmProxyInterface) obj).realmSet$loan(json.getString("loan"));
            }
        }
        if (json.has("isIn")) {
            if (json.isNull("isIn")) {
                ((AssetsBalanceRealmProxyInterface) obj).realmSet$isIn(null);
            } else {
                ((AssetsBalanceRealmProxyInterface) obj).realmSet$isIn(json.getString("isIn"));
            }
        }
        // Returns either the proxy bound to the matched row or the newly created object.
        return obj;
    }

    /**
     * Streams one JSON object into a new object; fields are applied in the order they appear, and
     * unknown names are skipped.
     */
    public static AssetsBalance createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is created before any field is read, so it has no key value from the stream
        // at creation time.
        AssetsBalance obj = realm.createObject(AssetsBalance.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("currencyType")) {
                // A null token has to be consumed with skipValue; if it were not, the reader would
                // stay on the value and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AssetsBalanceRealmProxyInterface) obj).realmSet$currencyType(null);
                } else {
                    ((AssetsBalanceRealmProxyInterface) obj).realmSet$currencyType(reader.nextString());
                }
            } else if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AssetsBalanceRealmProxyInterface) obj).realmSet$total(null);
                } else {
                    ((AssetsBalanceRealmProxyInterface) obj).realmSet$total(reader.nextString());
                }
            } else if (name.equals("available")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AssetsBalanceRealmProxyInterface) obj).realmSet$available(null);
                } else {
                    ((AssetsBalanceRealmProxyInterface) obj).realmSet$available(reader.nextString());
                }
            } else if (name.equals("frozen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AssetsBalanceRealmProxyInterface) obj).realmSet$frozen(null);
                } else {
                    ((AssetsBalanceRealmProxyInterface) obj).realmSet$frozen(reader.nextString());
                }
            } else if (name.equals("loan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AssetsBalanceRealmProxyInterface) obj).realmSet$loan(null);
                } else {
                    ((AssetsBalanceRealmProxyInterface) obj).realmSet$loan(reader.nextString());
                }
            } else if (name.equals("isIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AssetsBalanceRealmProxyInterface) obj).realmSet$isIn(null);
                } else {
                    ((AssetsBalanceRealmProxyInterface) obj).realmSet$isIn(reader.nextString());
                }
            } else {
                // Skips the whole value of an unknown name, including nested objects or arrays, so
                // the reader stays aligned.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader is left after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Imports a plain or managed object into realm, reusing a row with the same currencyType when
     * update is true. Example: update true and a row keyed "X" exists, so that row is overwritten;
     * no such row, so copy makes a new one.
     */
    public static AssetsBalance copyOrUpdate(Realm realm, AssetsBalance object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a realm on another thread is rejected before anything is read from
        // it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm at the same path is returned as is, with no copy
        // and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        AssetsBalance realmObject = null;
        // Starts from the caller's flag and drops to false when no matching row exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AssetsBalance.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            String value = ((AssetsBalanceRealmProxyInterface) object).realmGet$currencyType();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                final ColumnInfo columnInfo = realm.schema.getColumnInfo(AssetsBalance.class);
                realmObject = new AssetsBalanceRealmProxy(columnInfo);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Records the pairing so later lookups in the same import can find the managed
                // object for this source.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row has this key, so the object is inserted by copy instead.
                canUpdate = false;
            }
        }

        // update touches only the five non-key fields; copy creates a row and fills all six.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's currencyType and copies all six fields into it.
     */
    public static AssetsBalance copy(Realm realm, AssetsBalance newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The primary key is passed at creation, so the row is created with its key already set.
        AssetsBalance realmObject = realm.createObject(AssetsBalance.class, ((AssetsBalanceRealmProxyInterface) newObject).realmGet$currencyType());
        // Cached before the fields are set, so anything looked up from the cache while filling
        // this object finds this same result.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AssetsBalanceRealmProxyInterface) realmObject).realmSet$currencyType(((AssetsBalanceRealmProxyInterface) newObject).realmGet$currencyType());
        ((AssetsBalanceRealmProxyInterface) realmObject).realmSet$total(((AssetsBalanceRealmProxyInterface) newObject).realmGet$total());
        ((AssetsBalanceRealmProxyInterface) realmObject).realmSet$available(((AssetsBalanceRealmProxyInterface) newObject).realmGet$available());
        ((AssetsBalanceRealmProxyInterface) realmObject).realmSet$frozen(((AssetsBalanceRealmProxyInterface) newObject).realmGet$frozen());
        ((AssetsBalanceRealmProxyInterface) realmObject).realmSet$loan(((AssetsBalanceRealmProxyInterface) newObject).realmGet$loan());
        ((AssetsBalanceRealmProxyInterface) realmObject).realmSet$isIn(((AssetsBalanceRealmProxyInterface) newObject).realmGet$isIn());
        return realmObject;
    }

    /**
     * Builds an unmanaged AssetsBalance from a managed one, returning null past maxDepth or for
     * null input. Example: maxDepth 0 with currentDepth 1 returns null right away.
     */
    public static AssetsBalance createDetachedCopy(AssetsBalance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetsBalance unmanagedObject = null;
        // An object found in the cache at the same or lower depth is returned as is. If it was
        // cached deeper, for example at minDepth 2 and now seen at depth 1, the same instance is
        // refilled and its minDepth becomes 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AssetsBalance)cachedObject.object;
            } else {
                unmanagedObject = (AssetsBalance)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: the new instance is cached before its fields are filled.
            unmanagedObject = new AssetsBalance();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((AssetsBalanceRealmProxyInterface) unmanagedObject).realmSet$currencyType(((AssetsBalanceRealmProxyInterface) realmObject).realmGet$currencyType());
        ((AssetsBalanceRealmProxyInterface) unmanagedObject).realmSet$total(((AssetsBalanceRealmProxyInterface) realmObject).realmGet$total());
        ((AssetsBalanceRealmProxyInterface) unmanagedObject).realmSet$available(((AssetsBalanceRealmProxyInterface) realmObject).realmGet$available());
        ((AssetsBalanceRealmProxyInterface) unmanagedObject).realmSet$frozen(((AssetsBalanceRealmProxyInterface) realmObject).realmGet$frozen());
        ((AssetsBalanceRealmProxyInterface) unmanagedObject).realmSet$loan(((AssetsBalanceRealmProxyInterface) realmObject).realmGet$loan());
        ((AssetsBalanceRealmProxyInterface) unmanagedObject).realmSet$isIn(((AssetsBalanceRealmProxyInterface) realmObject).realmGet$isIn());
        // All six fields are copied by value through the interface, so the result no longer
        // depends on the realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the five non-key fields of an existing row; currencyType is left alone because
     * the row was found by it.
     */
    static AssetsBalance update(Realm realm, AssetsBalance realmObject, AssetsBalance newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((AssetsBalanceRealmProxyInterface) realmObject).realmSet$total(((AssetsBalanceRealmProxyInterface) newObject).realmGet$total());
        ((AssetsBalanceRealmProxyInterface) realmObject).realmSet$available(((AssetsBalanceRealmProxyInterface) newObject).realmGet$available());
        ((AssetsBalanceRealmProxyInterface) realmObject).realmSet$frozen(((AssetsBalanceRealmProxyInterface) newObject).realmGet$frozen());
        ((AssetsBalanceRealmProxyInterface) realmObject).realmSet$loan(((AssetsBalanceRealmProxyInterface) newObject).realmGet$loan());
        ((AssetsBalanceRealmProxyInterface) realmObject).realmSet$isIn(((AssetsBalanceRealmProxyInterface) newObject).realmGet$isIn());
        return realmObject;
    }

    /**
     * Combines realm path, table name and row index with multiplier 31. Example: with both names
     * null and row 5, the result is 31*(31*(31*17))+5 = 506452.
     */
    public int hashCode() {
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        // Folds the 64-bit row index into an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point at the same row of the same
     * table in the same realm file; field values are not compared.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain AssetsBalance never equals a proxy, even with identical field values, because
        // the classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        AssetsBalanceRealmProxy aAssetsBalance = (AssetsBalanceRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAssetsBalance.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAssetsBalance.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares row positions, so equality depends on the row indices the two proxies hold at
        // the moment of the call.
        return proxyState.getRow$realm().getIndex() == aAssetsBalance.proxyState.getRow$realm().getIndex();
    }

    /**
     * Caches the column index for each field of the table, plus a name-to-index map handed to the
     * base class.
     */
    static final class AssetsBalanceColumnInfo extends ColumnInfo {

        /**
         * Each index is final once the constructor has resolved it from the table.
         */
        public final long currencyTypeIndex;
        public final long totalIndex;
        public final long availableIndex;
        public final long frozenIndex;
        public final long loanIndex;
        public final long isInIndex;

        /**
         * Resolves each field name to its column index through getValidColumnIndex, keeping every
         * index in a map sized for the six fields.
         */
        AssetsBalanceColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            currencyTypeIndex = getValidColumnIndex(path, table, "AssetsBalance", "currencyType");
            indicesMap.put("currencyType", currencyTypeIndex);
            totalIndex = getValidColumnIndex(path, table, "AssetsBalance", "total");
            indicesMap.put("total", totalIndex);
            availableIndex = getValidColumnIndex(path, table, "AssetsBalance", "available");
            indicesMap.put("available", availableIndex);
            frozenIndex = getValidColumnIndex(path, table, "AssetsBalance", "frozen");
            indicesMap.put("frozen", frozenIndex);
            loanIndex = getValidColumnIndex(path, table, "AssetsBalance", "loan");
            indicesMap.put("loan", loanIndex);
            isInIndex = getValidColumnIndex(path, table, "AssetsBalance", "isIn");
            indicesMap.put("isIn", isInIndex);

            // Passes the name-to-index map to ColumnInfo so each field's index can also be found
            // by name.
            setIndicesMap(indicesMap);
        }
    }
}
