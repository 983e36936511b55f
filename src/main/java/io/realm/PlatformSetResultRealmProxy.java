/*
 * Maps a PlatformSetResult model onto a Realm table row, so each getter and setter reads or writes
 * that row through proxyState after checking that the Realm is still valid. Column positions come
 * from PlatformSetResultColumnInfo, which validateTable builds once the schema check passes and
 * which is then handed to the constructor. The static methods create the table, check an existing
 * schema, build or update rows from JSON objects and streams, copy unmanaged objects in by the
 * "version" primary key, and make detached copies. The copy, update, JSON and detach paths pass
 * each linked PlatformSet item to PlatformSetRealmProxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.PlatformSet;
import com.obvotix.obvotix.entity.PlatformSetResult;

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

public class PlatformSetResultRealmProxy extends PlatformSetResult
    implements RealmObjectProxy, PlatformSetResultRealmProxyInterface {

    static {
        fixHelper.fixfunc(new int[]{10428, 10429, 10430, 10431, 10432, 10433, 10434, 10435, 10436});
    }

    /**
     * Builds the RealmList from the row's link list once and caches it in platformSetsRealmList.
     * Later calls return that same list object, and changes made through it go straight to the
     * row's links.
     */
    public RealmList<PlatformSet> realmGet$platformSets() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (platformSetsRealmList != null) {
            return platformSetsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.platformSetsIndex);
            platformSetsRealmList = new RealmList<PlatformSet>(PlatformSet.class, linkView, proxyState.getRealm$realm());
            return platformSetsRealmList;
        }
    }
    /**
     * Replaces the whole link list. The links are cleared first, so passing null or an empty list
     * leaves the row with no links rather than keeping the old ones.
     */
    public void realmSet$platformSets(RealmList<PlatformSet> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.platformSetsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // An item that is unmanaged, or whose Realm is no longer valid, is first copied in
            // with copyToRealmOrUpdate. Only a managed row has an index that can be linked.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                linkedObject = proxyState.getRealm$realm().copyToRealmOrUpdate((PlatformSet) linkedObject);
            }
            // Only the row index is stored, so the link refers to the PlatformSet row rather than
            // to the Java object that was passed in.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Holds the column index of each of the three fields. Each index is resolved once by name
     * against the table, so the accessors can use numeric indices.
     */
    static final class PlatformSetResultColumnInfo extends ColumnInfo {
        public final long versionIndex;
        public final long timeIndex;
        public final long platformSetsIndex;

        /**
         * getValidColumnIndex looks up each column by its field name. The map passed to
         * setIndicesMap keys the same indices by field name, and its capacity of 3 matches the
         * three fields.
         */
        PlatformSetResultColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.versionIndex = getValidColumnIndex(path, table, "PlatformSetResult", "version");
            indicesMap.put("version", this.versionIndex);
            this.timeIndex = getValidColumnIndex(path, table, "PlatformSetResult", "time");
            indicesMap.put("time", this.timeIndex);
            this.platformSetsIndex = getValidColumnIndex(path, table, "PlatformSetResult", "platformSets");
            indicesMap.put("platformSets", this.platformSetsIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast from the generic ColumnInfo in the constructor, so passing another class's ColumnInfo
     * throws ClassCastException at construction.
     */
    private final PlatformSetResultColumnInfo columnInfo;
    /**
     * Holds the Realm and the row. Both are set after construction, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do, and every accessor assumes they have been
     * set.
     */
    private final ProxyState proxyState;
    /**
     * Cache used by realmGet$platformSets. realmSet$platformSets rewrites the row's links rather
     * than this field, so a cached list is still backed by the same row's links.
     */
    private RealmList<PlatformSet> platformSetsRealmList;
    /**
     * Field names in column order, made unmodifiable so getFieldNames can return the same list to
     * every caller.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("version");
        fieldNames.add("time");
        fieldNames.add("platformSets");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Sets up only the column info and an empty ProxyState. Callers must set the Realm and the row
     * on proxyState before using any accessor.
     */
    PlatformSetResultRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PlatformSetResultColumnInfo) columnInfo;
        this.proxyState = new ProxyState<PlatformSetResult>(PlatformSetResult.class, this);
    }

    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionIndex);
    }
    public void realmSet$version(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // version is the nullable primary key, so a null value is written as an explicit null cell
        // rather than passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionIndex, value);
    }

    /**
     * The null check runs first because getLong returns a primitive long and cannot report a null
     * cell. For example, a row whose time is null reads back as null, not 0.
     */
    public Long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.timeIndex);
    }
    public void realmSet$time(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeIndex);
            return;
        }
        // The Long is unboxed here; the null case has already returned above, so unboxing cannot
        // throw.
        proxyState.getRow$realm().setLong(columnInfo.timeIndex, value);
    }

    /**
     * Gives Realm internals and other proxies access to this object's row and Realm.
     */
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass check, a plain unmanaged PlatformSetResult never equals a proxy,
        // even if it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        PlatformSetResultRealmProxy aPlatformSetResult = (PlatformSetResultRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlatformSetResult.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlatformSetResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aPlatformSetResult.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves, as
        // Long.hashCode does; for example, index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Creates the table only when it is absent: a nullable STRING version, a nullable INTEGER time
     * and a LIST link to PlatformSet, with version indexed and set as the primary key. If the
     * table already exists it is returned without checking its columns; validateTable does that.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PlatformSetResult")) {
            Table table = transaction.getTable("class_PlatformSetResult");
            table.addColumn(RealmFieldType.STRING, "version", true);
            table.addColumn(RealmFieldType.INTEGER, "time", true);
            // The PlatformSet table must exist before addColumnLink can target it, so it is
            // created first when missing.
            if (!transaction.hasTable("class_PlatformSet")) {
                PlatformSetRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "platformSets", transaction.getTable("class_PlatformSet"));
            // Both the search index and the primary key on version are required later by
            // validateTable.
            table.addSearchIndex(table.getColumnIndex("version"));
            table.setPrimaryKey("version");
            return table;
        }
        return transaction.getTable("class_PlatformSetResult");
    }

    public static String getTableName() {
        return "class_PlatformSetResult";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, a row whose version matches the JSON value is reused; otherwise a new row
     * is created, keyed by the JSON version, or with no key when "version" is absent. Only keys
     * present in the JSON are written, so absent fields keep their old values on an update. For
     * example, {"version":"2","time":5} with an existing "2" row sets time to 5 and leaves
     * platformSets alone.
     */
    public static PlatformSetResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        PlatformSetResult obj = null;
        if (update) {
            Table table = realm.getTable(PlatformSetResult.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // org.json's isNull is also true when the key is missing, so JSON without "version"
            // matches the row whose key is null.
            if (json.isNull("version")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("version"));
            }
            // The lookup returns -1 when no row matches; obj then stays null and a new row is
            // created below.
            if (rowIndex != -1L) {
                // The proxy is attached directly to the found row instead of going through
                // createObject, which would add a new row.
                obj = new PlatformSetResultRealmProxy(realm.schema.getColumnInfo(PlatformSetResult.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
            if (json.has("version")) {
                if (json.isNull("version")) {
                    // The cast assumes createObject returns this proxy class.
                    obj = (PlatformSetResultRealmProxy) realm.createObject(PlatformSetResult.class, null);
                } else {
                    obj = (PlatformSetResultRealmProxy) realm.createObject(PlatformSetResult.class, json.getString("version"));
                }
            } else {
                obj = (PlatformSetResultRealmProxy) realm.createObject(PlatformSetResult.class);
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((PlatformSetResultRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((PlatformSetResultRealmProxyInterface) obj).realmSet$version(json.getString("version"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                ((PlatformSetResultRealmProxyInterface) obj).realmSet$time(null);
            } else {
                ((PlatformSetResultRealmProxyInterface) obj).realmSet$time(json.getLong("time"));
            }
        }
        if (json.has("platformSets")) {
            if (json.isNull("platformSets")) {
                ((PlatformSetResultRealmProxyInterface) obj).realmSet$platformSets(null);
            } else {
                ((PlatformSetResultRealmProxyInterface) obj).realmGet$platformSets().clear();
                JSONArray array = json.getJSONArray("platformSets");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object. It is handled with the same update flag,
                    // so nested PlatformSet rows follow the same reuse rule.
                    PlatformSet item = PlatformSetRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PlatformSetResultRealmProxyInterface) obj).realmGet$platformSets().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new row. Unlike the JSONObject path, it always calls
     * createObject without a key and never looks up an existing row. Fields are set in the order
     * they appear in the stream.
     */
    public static PlatformSetResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PlatformSetResult obj = realm.createObject(PlatformSetResult.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // A JSON null must be consumed with skipValue, because nextString would throw
                // IllegalStateException on a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlatformSetResultRealmProxyInterface) obj).realmSet$version(null);
                } else {
                    ((PlatformSetResultRealmProxyInterface) obj).realmSet$version(reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlatformSetResultRealmProxyInterface) obj).realmSet$time(null);
                } else {
                    ((PlatformSetResultRealmProxyInterface) obj).realmSet$time(reader.nextLong());
                }
            } else if (name.equals("platformSets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlatformSetResultRealmProxyInterface) obj).realmSet$platformSets(null);
                } else {
                    // Each element is read by PlatformSetRealmProxy.createUsingJsonStream and
                    // appended. The list starts empty because the row is new.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlatformSet item = PlatformSetRealmProxy.createUsingJsonStream(realm, reader);
                        ((PlatformSetResultRealmProxyInterface) obj).realmGet$platformSets().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their whole value skipped, including nested values, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Objects from a Realm on another thread are rejected. With update true, a row whose version
     * equals the object's version is updated in place; otherwise the object is copied into a new
     * row.
     */
    public static PlatformSetResult copyOrUpdate(Realm realm, PlatformSetResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Compares file paths only, so an object already managed by a Realm at this path is
        // returned unchanged rather than copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        PlatformSetResult realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PlatformSetResult.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            String value = ((PlatformSetResultRealmProxyInterface) object).realmGet$version();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                realmObject = new PlatformSetResultRealmProxy(realm.schema.getColumnInfo(PlatformSetResult.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The source is mapped to its managed row before update runs, so a reference back
                // to this object inside platformSets can reuse the row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row has this key, so the code falls back to copy, which creates the row.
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
     * Creates a row keyed by the source's version, then copies time and each list item. The cache
     * entry is added before the list is walked, so an item already in the cache is linked from
     * there instead of being copied again.
     */
    public static PlatformSetResult copy(Realm realm, PlatformSetResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        PlatformSetResult realmObject = realm.createObject(PlatformSetResult.class, ((PlatformSetResultRealmProxyInterface) newObject).realmGet$version());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PlatformSetResultRealmProxyInterface) realmObject).realmSet$version(((PlatformSetResultRealmProxyInterface) newObject).realmGet$version());
        ((PlatformSetResultRealmProxyInterface) realmObject).realmSet$time(((PlatformSetResultRealmProxyInterface) newObject).realmGet$time());
        RealmList<PlatformSet> platformSetsList = ((PlatformSetResultRealmProxyInterface) newObject).realmGet$platformSets();
        if (platformSetsList != null) {
            RealmList<PlatformSet> platformSetsRealmList = ((PlatformSetResultRealmProxyInterface) realmObject).realmGet$platformSets();
            for (int i = 0; i < platformSetsList.size(); i++) {
                PlatformSet platformSetsItem = platformSetsList.get(i);
                PlatformSet cacheplatformSets = (PlatformSet) cache.get(platformSetsItem);
                if (cacheplatformSets != null) {
                    platformSetsRealmList.add(cacheplatformSets);
                } else {
                    // Items not yet in the cache go through PlatformSetRealmProxy.copyOrUpdate
                    // using the caller's update flag.
                    platformSetsRealmList.add(PlatformSetRealmProxy.copyOrUpdate(realm, platformSetsList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    public static PlatformSetResult createDetachedCopy(PlatformSetResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or beyond maxDepth. At currentDepth == maxDepth the list
        // is set to null; for example, maxDepth 0 copies version and time and leaves platformSets
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        PlatformSetResult unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The cache records the smallest depth at which each managed object was reached. If it is
        // met again at the same or a deeper level, the earlier copy already holds as much and is
        // returned. If it is met at a shallower level, the same copy is refilled from this depth,
        // because it can now hold more levels of links.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PlatformSetResult)cachedObject.object;
            } else {
                unmanagedObject = (PlatformSetResult)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new PlatformSetResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PlatformSetResultRealmProxyInterface) unmanagedObject).realmSet$version(((PlatformSetResultRealmProxyInterface) realmObject).realmGet$version());
        ((PlatformSetResultRealmProxyInterface) unmanagedObject).realmSet$time(((PlatformSetResultRealmProxyInterface) realmObject).realmGet$time());

        // Deep copy of platformSets
        if (currentDepth == maxDepth) {
            ((PlatformSetResultRealmProxyInterface) unmanagedObject).realmSet$platformSets(null);
        } else {
            RealmList<PlatformSet> managedplatformSetsList = ((PlatformSetResultRealmProxyInterface) realmObject).realmGet$platformSets();
            // The new list is attached before it is filled, and each item is the detached copy at
            // depth plus one.
            RealmList<PlatformSet> unmanagedplatformSetsList = new RealmList<PlatformSet>();
            ((PlatformSetResultRealmProxyInterface) unmanagedObject).realmSet$platformSets(unmanagedplatformSetsList);
            int nextDepth = currentDepth + 1;
            int size = managedplatformSetsList.size();
            for (int i = 0; i < size; i++) {
                PlatformSet item = PlatformSetRealmProxy.createDetachedCopy(managedplatformSetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedplatformSetsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites time and replaces every link with the source's items; version is not written
     * because it is the key used to find this row. The clear runs first, so a null source list
     * leaves the row with no links.
     */
    static PlatformSetResult update(Realm realm, PlatformSetResult realmObject, PlatformSetResult newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PlatformSetResultRealmProxyInterface) realmObject).realmSet$time(((PlatformSetResultRealmProxyInterface) newObject).realmGet$time());
        RealmList<PlatformSet> platformSetsList = ((PlatformSetResultRealmProxyInterface) newObject).realmGet$platformSets();
        RealmList<PlatformSet> platformSetsRealmList = ((PlatformSetResultRealmProxyInterface) realmObject).realmGet$platformSets();
        platformSetsRealmList.clear();
        if (platformSetsList != null) {
            for (int i = 0; i < platformSetsList.size(); i++) {
                PlatformSet platformSetsItem = platformSetsList.get(i);
                PlatformSet cacheplatformSets = (PlatformSet) cache.get(platformSetsItem);
                if (cacheplatformSets != null) {
                    platformSetsRealmList.add(cacheplatformSets);
                } else {
                    // Unlike copy, nested items here are always handled with update true.
                    platformSetsRealmList.add(PlatformSetRealmProxy.copyOrUpdate(realm, platformSetsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Checks the existing table against this model and returns its column indices; any mismatch
     * throws RealmMigrationNeededException with the reason. The checks run in this order: table
     * present, exactly 3 columns, each field's presence, type and nullability, the primary key and
     * index on version, and the link target of platformSets.
     */
    public static PlatformSetResultColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PlatformSetResult")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The PlatformSetResult class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_PlatformSetResult");
        final long columnCount = table.getColumnCount();
        // The column count is checked first, so an extra column fails here even if all three
        // expected columns are correct.
        if (columnCount != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // The nullability checks below use the indices held in this object.
        final PlatformSetResultColumnInfo columnInfo = new PlatformSetResultColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("version")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'version' in existing Realm file.");
        }
        // version must stay nullable, matching initTable, which creates the column as nullable.
        if (!table.isColumnNullable(columnInfo.versionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'version' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The table's primary key must be version's column; a table with no primary key, or with a
        // different one, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("version")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'version' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("version"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'version' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("time")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("time") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.timeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'time' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("platformSets")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'platformSets'");
        }
        if (columnTypes.get("platformSets") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'PlatformSet' for field 'platformSets'");
        }
        if (!transaction.hasTable("class_PlatformSet")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_PlatformSet' for field 'platformSets'");
        }
        Table table_2 = transaction.getTable("class_PlatformSet");
        // hasSameSchema compares the link's actual target table with the PlatformSet table.
        if (!table.getLinkTarget(columnInfo.platformSetsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'platformSets': '" + table.getLinkTarget(columnInfo.platformSetsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        return columnInfo;
    }

}
