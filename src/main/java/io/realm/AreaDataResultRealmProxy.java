/*
 * Maps the AreaDataResult model onto the Realm table "class_AreaDataResult", whose nullable
 * integer "version" column is the indexed primary key and whose "areas" column is a list of links
 * to AreaData rows. Static methods create or check the table and resolve its column indices. They
 * also build managed objects from a JSONObject, a streaming JsonReader or another AreaDataResult,
 * and pass each areas element to AreaDataRealmProxy for the same work. All copy paths share an
 * identity cache, so an object reached twice maps to one row. An instance's accessors read and
 * write its bound row through proxyState, using the indices held in the column info.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.AreaData;
import com.obvotix.obvotix.entity.AreaDataResult;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreaDataResultRealmProxy extends AreaDataResult
        implements RealmObjectProxy, AreaDataResultRealmProxyInterface {

    static {
        fixHelper.fixfunc(new int[]{9085, 9086, 9087, 9088, 9089, 9090, 9091});
    }

    /**
     * Resolves the column indices of "version" and "areas" by name once per table, so the
     * accessors can use a long index instead of a name lookup. The same name-to-index pairs are
     * also registered through setIndicesMap.
     */
    static final class AreaDataResultColumnInfo extends ColumnInfo {
        public final long versionIndex;
        public final long areasIndex;

        AreaDataResultColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.versionIndex = getValidColumnIndex(path, table, "AreaDataResult", "version");
            indicesMap.put("version", this.versionIndex);

            this.areasIndex = getValidColumnIndex(path, table, "AreaDataResult", "areas");
            indicesMap.put("areas", this.areasIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Field names in declaration order. The list is wrapped unmodifiable, so the list returned by
     * getFieldNames cannot be changed through that reference.
     */
    private static final List<String> FIELD_NAMES;

    static {
        final List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("version");
        fieldNames.add("areas");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Built on the first realmGet$areas call and reused afterwards. realmSet$areas changes the
     * row's links directly and does not touch this field.
     */
    private RealmList<AreaData> areasRealmList;

    /**
     * Holds the Realm and row this proxy is bound to. The constructor sets neither, so the
     * accessors rely on callers setting both first, as the update branches below do with
     * setRealm$realm and setRow$realm.
     */
    private final ProxyState proxyState;

    private final AreaDataResultColumnInfo columnInfo;

    /**
     * The column info passed in must be an AreaDataResultColumnInfo; any other ColumnInfo fails
     * the cast with a ClassCastException.
     */
    AreaDataResultRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (AreaDataResultColumnInfo) columnInfo;
        this.proxyState = new ProxyState<AreaDataResult>(AreaDataResult.class, this);
    }

    /**
     * Creates the table only when it is absent. It adds a nullable INTEGER "version", then an
     * "areas" LIST link to class_AreaData, then a search index and the primary key on "version".
     * An existing table is returned as it is, and its columns are not checked.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AreaDataResult")) {
            Table table = transaction.getTable("class_AreaDataResult");
            table.addColumn(RealmFieldType.INTEGER, "version", true);
            // The link column needs its target table, so class_AreaData is created first when it
            // is missing.
            if (!transaction.hasTable("class_AreaData")) {
                AreaDataRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "areas", transaction.getTable("class_AreaData"));
            table.addSearchIndex(table.getColumnIndex("version"));
            table.setPrimaryKey("version");
            return table;
        }
        return transaction.getTable("class_AreaDataResult");
    }

    /**
     * Compares an existing table with this model and throws RealmMigrationNeededException at the
     * first mismatch. On success it returns the resolved column indices for the accessors.
     */
    public static AreaDataResultColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AreaDataResult")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The AreaDataResult class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_AreaDataResult");
        if (table.getColumnCount() != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only column indices 0 and 1 are read, which covers the whole table because the count was
        // just checked to be 2.
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks below, so its by-name index lookups run before those
        // checks report a missing field.
        final AreaDataResultColumnInfo columnInfo = new AreaDataResultColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("version")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'version' in existing Realm file.");
        }
        // The key column must accept null to match the nullable Long field, so a non-nullable
        // "version" column fails here.
        if (!table.isColumnNullable(columnInfo.versionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'version' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (table.getPrimaryKey() != table.getColumnIndex("version")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'version' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("version"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'version' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("areas")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'areas'");
        }
        if (columnTypes.get("areas") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'AreaData' for field 'areas'");
        }
        if (!transaction.hasTable("class_AreaData")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_AreaData' for field 'areas'");
        }
        Table AreaData_typeTable = transaction.getTable("class_AreaData");
        // The link target is compared by schema with class_AreaData, not only by name.
        if (!table.getLinkTarget(columnInfo.areasIndex).hasSameSchema(AreaData_typeTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'areas': '" + table.getLinkTarget(columnInfo.areasIndex).getName() + "' expected - was '" + AreaData_typeTable.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_AreaDataResult";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * When update is true, the JSON "version" is looked up in the primary-key column, and a
     * matching row is wrapped in a new proxy. Otherwise a new object is created with that key, or
     * with no key argument when "version" is absent. Fields are then written only for keys the
     * JSON contains, so an updated row keeps its values for any key the JSON leaves out.
     */
    public static AreaDataResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        AreaDataResult obj = null;
        if (update) {
            Table table = realm.getTable(AreaDataResult.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // json.isNull is also true when "version" is missing. For example, {"areas":[]} with
            // update true searches for the row whose key is null.
            if (json.isNull("version")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("version"));
            }
            // A result of -1 means no row matched, which leaves obj null so that the creation
            // branch below runs.
            if (rowIndex != -1L) {
                obj = new AreaDataResultRealmProxy(realm.schema.getColumnInfo(AreaDataResult.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
            if (json.has("version")) {
                if (json.isNull("version")) {
                    obj = (AreaDataResultRealmProxy) realm.createObject(AreaDataResult.class, null);
                } else {
                    obj = (AreaDataResultRealmProxy) realm.createObject(AreaDataResult.class, json.getLong("version"));
                }
            } else {
                obj = (AreaDataResultRealmProxy) realm.createObject(AreaDataResult.class);
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((AreaDataResultRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((AreaDataResultRealmProxyInterface) obj).realmSet$version((json.getLong("version")));
            }
        }
        if (json.has("areas")) {
            if (json.isNull("areas")) {
                ((AreaDataResultRealmProxyInterface) obj).realmSet$areas(null);
            } else {
                ((AreaDataResultRealmProxyInterface) obj).realmGet$areas().clear();
                JSONArray array = json.getJSONArray("areas");
                for (int i = 0; i < array.length(); i++) {
                    AreaData item = AreaDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AreaDataResultRealmProxyInterface) obj).realmGet$areas().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Creates the object before reading any field, with no key argument, then fills fields as
     * their names stream in. An "areas" array is appended element by element, and
     * AreaDataRealmProxy reads each element from the same reader.
     */
    public static AreaDataResult createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        AreaDataResult obj = realm.createObject(AreaDataResult.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // skipValue consumes the null token; without it the reader would still sit on the
                // value when the loop calls nextName again.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AreaDataResultRealmProxyInterface) obj).realmSet$version(null);
                } else {
                    ((AreaDataResultRealmProxyInterface) obj).realmSet$version(reader.nextLong());
                }
            } else if (name.equals("areas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AreaDataResultRealmProxyInterface) obj).realmSet$areas(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AreaData item = AreaDataRealmProxy.createUsingJsonStream(realm, reader);
                        ((AreaDataResultRealmProxyInterface) obj).realmGet$areas().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their whole value skipped, so nested objects or arrays under
                // them do not break the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path, and
     * rejects an object managed on another thread. With update true, a row whose key equals the
     * object's version, or is null when the version is null, is updated in place. If no row
     * matches, canUpdate turns false and a new row is copied. For example, update true, version 3
     * and no row with key 3 send the object to copy, which creates the row keyed 3.
     */
    public static AreaDataResult copyOrUpdate(Realm realm, AreaDataResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        AreaDataResult realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AreaDataResult.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            Number primaryKeyValue = ((AreaDataResultRealmProxyInterface) object).realmGet$version();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, primaryKeyValue.longValue());
            }
            if (rowIndex != -1L) {
                realmObject = new AreaDataResultRealmProxy(realm.schema.getColumnInfo(AreaDataResult.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The source object is cached before update runs, so an AreaData that links back
                // to it resolves to this same row.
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

    /**
     * Creates the row with the object's version as primary key and caches it before walking areas.
     * That way, anything that reaches this object again through the cache maps to the row just
     * made. Areas already in the cache are linked directly; others go through
     * AreaDataRealmProxy.copyOrUpdate with the caller's update flag. A null areas list leaves the
     * new row with no links.
     */
    public static AreaDataResult copy(Realm realm, AreaDataResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        AreaDataResult realmObject = realm.createObject(AreaDataResult.class, ((AreaDataResultRealmProxyInterface) newObject).realmGet$version());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AreaDataResultRealmProxyInterface) realmObject).realmSet$version(((AreaDataResultRealmProxyInterface) newObject).realmGet$version());

        RealmList<AreaData> areasList = ((AreaDataResultRealmProxyInterface) newObject).realmGet$areas();
        if (areasList != null) {
            RealmList<AreaData> areasRealmList = ((AreaDataResultRealmProxyInterface) realmObject).realmGet$areas();
            for (int i = 0; i < areasList.size(); i++) {
                AreaData areasItem = areasList.get(i);
                AreaData cacheareas = (AreaData) cache.get(areasItem);
                if (cacheareas != null) {
                    areasRealmList.add(cacheareas);
                } else {
                    areasRealmList.add(AreaDataRealmProxy.copyOrUpdate(realm, areasList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. Each areas element is copied
     * at currentDepth + 1, and null is returned past maxDepth or for a null input. Example: with
     * currentDepth 0 and maxDepth 0, the copy has version set and areas null; with maxDepth 1,
     * each AreaData is copied at depth 1 with its own links cut there.
     */
    public static AreaDataResult createDetachedCopy(AreaDataResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AreaDataResult unmanagedObject;
        if (cachedObject != null) {
            // The cache records the shallowest depth an object was copied at. A copy made at the
            // same or a shallower depth is reused. One reached now at a shallower depth is
            // refilled so its links go deeper. Example: cached at minDepth 2 and reached at 1,
            // minDepth becomes 1 and the fields below are rewritten.
            if (currentDepth >= cachedObject.minDepth) {
                return (AreaDataResult) cachedObject.object;
            }
            unmanagedObject = (AreaDataResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new AreaDataResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((AreaDataResultRealmProxyInterface) unmanagedObject).realmSet$version(((AreaDataResultRealmProxyInterface) realmObject).realmGet$version());

        // At the depth limit the list is set to null rather than left empty.
        if (currentDepth == maxDepth) {
            ((AreaDataResultRealmProxyInterface) unmanagedObject).realmSet$areas(null);
        } else {
            RealmList<AreaData> managedareasList = ((AreaDataResultRealmProxyInterface) realmObject).realmGet$areas();
            RealmList<AreaData> unmanagedareasList = new RealmList<AreaData>();
            ((AreaDataResultRealmProxyInterface) unmanagedObject).realmSet$areas(unmanagedareasList);
            // The managed list is read once and its size taken before the loop, and each element
            // is copied with the shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedareasList.size();
            for (int i = 0; i < size; i++) {
                AreaData item = AreaDataRealmProxy.createDetachedCopy(managedareasList.get(i), nextDepth, maxDepth, cache);
                unmanagedareasList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes newObject's areas onto the already managed realmObject. Version is not written, since
     * it is the key the row was found by. The old links are cleared first, so a null list on
     * newObject leaves the row with no areas. Elements that are not in the cache go through
     * AreaDataRealmProxy.copyOrUpdate with update true.
     */
    static AreaDataResult update(Realm realm, AreaDataResult realmObject, AreaDataResult newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<AreaData> areasList = ((AreaDataResultRealmProxyInterface) newObject).realmGet$areas();
        RealmList<AreaData> areasRealmList = ((AreaDataResultRealmProxyInterface) realmObject).realmGet$areas();
        areasRealmList.clear();
        if (areasList != null) {
            for (int i = 0; i < areasList.size(); i++) {
                AreaData areasItem = areasList.get(i);
                AreaData cacheareas = (AreaData) cache.get(areasItem);
                if (cacheareas != null) {
                    areasRealmList.add(cacheareas);
                } else {
                    areasRealmList.add(AreaDataRealmProxy.copyOrUpdate(realm, areasList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Calls checkIfValid on the Realm before touching the row. The RealmList is built once over
     * the row's LinkView for the areas column and then returned on every later call.
     */
    public RealmList<AreaData> realmGet$areas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (areasRealmList != null) {
            return areasRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.areasIndex);
            areasRealmList = new RealmList<AreaData>(AreaData.class, linkView, proxyState.getRealm$realm());
            return areasRealmList;
        }
    }

    /**
     * Replaces the row's links: the LinkView is cleared, then each element is linked by its row
     * index, so a null value just leaves the list empty. An element that is unmanaged or no longer
     * valid is first copied into this proxy's Realm with copyToRealm, which gives it a row index.
     */
    public void realmSet$areas(RealmList<AreaData> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.areasIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                linkedObject = proxyState.getRealm$realm().copyToRealm((AreaData) linkedObject);
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * isNull is checked first, so a null key comes back as null rather than through getLong.
     */
    public Long realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.versionIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.versionIndex);
    }

    /**
     * A null value goes through setNull, since setLong takes a primitive long.
     */
    public void realmSet$version(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.versionIndex, value);
    }

    /**
     * Two proxies are equal when they point at the same Realm path, the same table name and the
     * same row index; field values are not compared.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AreaDataResultRealmProxy aAreaDataResult = (AreaDataResultRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAreaDataResult.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAreaDataResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aAreaDataResult.proxyState.getRow$realm().getIndex();
    }

    /**
     * Hashes the same three parts that equals compares, with the usual 17 and 31 multipliers, so
     * equal proxies get equal hashes.
     */
    public int hashCode() {
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        // The long row index is folded into an int by XORing its high and low 32 bits, so a row
        // index of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
