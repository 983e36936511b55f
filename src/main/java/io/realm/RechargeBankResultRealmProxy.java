/*
 * Backs a RechargeBankResult with a row in the class_RechargeBankResult table. In that table,
 * version is a nullable string primary key with a search index, time is a nullable integer, and
 * rechargeBanks is a list of links to class_RechargeBank rows. initTable creates that schema, and
 * validateTable checks an existing file against it and returns the column indices that every
 * accessor then reads through columnInfo. Each accessor checks that the owning Realm is still
 * valid before it touches the row held in proxyState. The static helpers build managed objects
 * from JSON or from other objects, looking rows up by version when updating, and
 * createDetachedCopy goes the other way up to a depth limit; list items are handled by the
 * RechargeBank proxy's matching helpers.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.RechargeBank;
import com.obvotix.obvotix.entity.RechargeBankResult;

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

/**
 * Holds no field values of its own apart from a cached list wrapper; every getter and setter goes
 * straight to the row held in proxyState.
 */
public class RechargeBankResultRealmProxy extends RechargeBankResult
    implements RealmObjectProxy, RechargeBankResultRealmProxyInterface {

    static {
        fixHelper.fixfunc(new int[]{2819,2820,2821,2822,2823,2824,2825,2826,2827});
    }
    /**
     * Resolves each field's column index once, by name, through getValidColumnIndex, and also
     * records the name-to-index pairs with setIndicesMap.
     */
    static final class RechargeBankResultColumnInfo extends ColumnInfo {

        public final long versionIndex;
        public final long timeIndex;
        public final long rechargeBanksIndex;

        RechargeBankResultColumnInfo(String path, Table table) {
            // Sized for the three fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.versionIndex = getValidColumnIndex(path, table, "RechargeBankResult", "version");
            indicesMap.put("version", versionIndex);
            this.timeIndex = getValidColumnIndex(path, table, "RechargeBankResult", "time");
            indicesMap.put("time", timeIndex);
            this.rechargeBanksIndex = getValidColumnIndex(path, table, "RechargeBankResult", "rechargeBanks");
            indicesMap.put("rechargeBanks", rechargeBanksIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Wrapper over the row's link list, built on the first call to realmGet$rechargeBanks and
     * reused after that. realmSet$rechargeBanks edits the row's link list in place rather than
     * replacing this field.
     */
    private RealmList<RechargeBank> rechargeBanksRealmList;
    private final RechargeBankResultColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * Field names in schema order, exposed read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("version");
        fieldNames.add("time");
        fieldNames.add("rechargeBanks");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only stores the column info. The Realm and row must be set on proxyState before any accessor
     * is used, as the static helpers do right after construction.
     */
    RechargeBankResultRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RechargeBankResultColumnInfo) columnInfo;
        this.proxyState = new ProxyState(RechargeBankResult.class, this);
    }

    /**
     * checkIfValid runs first so that use of a closed Realm is caught before the row is read.
     */
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionIndex);
    }

    /**
     * Null is stored as a column null rather than as a string, which the nullable column created
     * by initTable allows even though this is the primary key.
     */
    public void realmSet$version(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionIndex, value);
    }

    /**
     * Returns null when the cell is null, otherwise boxes the stored long.
     */
    public Long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.timeIndex);
    }

    /**
     * Mirrors realmSet$version: null clears the cell, and any other value is written as a long.
     */
    public void realmSet$time(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.timeIndex, value);
    }

    /**
     * Returns a live list over the row's link column, so adds and removes on it change the stored
     * links directly.
     */
    public RealmList<RechargeBank> realmGet$rechargeBanks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rechargeBanksRealmList != null) {
            return rechargeBanksRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.rechargeBanksIndex);
            rechargeBanksRealmList = new RealmList<RechargeBank>(RechargeBank.class, linkView, proxyState.getRealm$realm());
            return rechargeBanksRealmList;
        }
    }

    /**
     * Replaces the stored links. The old links are cleared first, so passing null or an empty list
     * leaves the row with no linked banks.
     */
    public void realmSet$rechargeBanks(RealmList<RechargeBank> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.rechargeBanksIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // An item that is unmanaged, or whose row is no longer valid, is first copied into
            // this Realm so that it has a row whose index can be linked.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                linkedObject = proxyState.getRealm$realm().copyToRealm((RechargeBank) linkedObject);
            }
            // Links store row indices into class_RechargeBank, which is why each item must be a
            // managed proxy at this point.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Creates the table only when it is absent, and otherwise returns the existing one without
     * checking its columns; validateTable does that check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RechargeBankResult")) {
            Table table = transaction.getTable("class_RechargeBankResult");
            table.addColumn(RealmFieldType.STRING, "version", true);
            table.addColumn(RealmFieldType.INTEGER, "time", true);
            // The linked table must exist before addColumnLink can point at it, so the
            // RechargeBank table is created first if needed.
            if (!transaction.hasTable("class_RechargeBank")) {
                RechargeBankRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "rechargeBanks", transaction.getTable("class_RechargeBank"));
            // The primary key column gets a search index, which validateTable later requires.
            table.addSearchIndex(table.getColumnIndex("version"));
            table.setPrimaryKey("version");
            return table;
        }
        return transaction.getTable("class_RechargeBankResult");
    }

    /**
     * Checks the stored schema against this class and throws RealmMigrationNeededException at the
     * first difference. The checks cover the column count, each column's presence and type, the
     * nullability of version and time, the primary key and index on version, and the link target
     * of rechargeBanks.
     */
    public static RechargeBankResultColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RechargeBankResult")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RechargeBankResult class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RechargeBankResult");
        final long columnCount = table.getColumnCount();
        // Exactly three columns are accepted, so an extra column fails here even if the three
        // expected ones are correct.
        if (columnCount != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + columnCount);
        }

        // Maps each name to its type, so every field is checked by name regardless of column
        // order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices resolved here are used by the nullability and link-target checks below, and
        // are the value returned on success.
        final RechargeBankResultColumnInfo columnInfo = new RechargeBankResultColumnInfo(transaction.getPath(), table);
        if (!columnTypes.containsKey("version")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'version' in existing Realm file.");
        }
        // version must be nullable, matching the nullable column that initTable creates and the
        // null handling in the setters and lookups.
        if (!table.isColumnNullable(columnInfo.versionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'version' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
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
        if (!columnTypes.containsKey("rechargeBanks")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rechargeBanks'");
        }
        if (columnTypes.get("rechargeBanks") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'RechargeBank' for field 'rechargeBanks'");
        }
        if (!transaction.hasTable("class_RechargeBank")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_RechargeBank' for field 'rechargeBanks'");
        }
        Table table_1 = transaction.getTable("class_RechargeBank");
        // Compares the schema of the link column's target table with the current
        // class_RechargeBank table.
        if (!table.getLinkTarget(columnInfo.rechargeBanksIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'rechargeBanks': '" + table.getLinkTarget(columnInfo.rechargeBanksIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RechargeBankResult";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, a row whose version matches the JSON version is reused; a JSON null or
     * missing version matches the null-key row. Otherwise a new row is created, keyed by the JSON
     * version. Only keys present in the JSON are written, so absent fields keep their stored
     * values on a reused row. Example: with update true and version "3" already stored, that row
     * is reused, and time is overwritten only if the JSON has a time key.
     */
    public static RechargeBankResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        RechargeBankResult obj = null;
        if (update) {
            Table table = realm.getTable(RechargeBankResult.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // isNull is true both for a JSON null and for a missing key, so JSON without version
            // looks up the null-key row.
            if (json.isNull("version")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("version"));
            }
            // -1 means no row matched; obj then stays null and a new object is created below.
            if (rowIndex != -1L) {
                obj = new RechargeBankResultRealmProxy(realm.schema.getColumnInfo(RechargeBankResult.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
            // A present version becomes the primary key of the new row; without it, createObject
            // is called with no key.
            if (json.has("version")) {
                if (json.isNull("version")) {
                    obj = (io.realm.RechargeBankResultRealmProxy) realm.createObject(RechargeBankResult.class, null);
                } else {
                    obj = (io.realm.RechargeBankResultRealmProxy) realm.createObject(RechargeBankResult.class, json.getString("version"));
                }
            } else {
                obj = (io.realm.RechargeBankResultRealmProxy) realm.createObject(RechargeBankResult.class);
            }
        }
        // Writes version again even on a row that was just created or found by that same value.
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((RechargeBankResultRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((RechargeBankResultRealmProxyInterface) obj).realmSet$version(json.getString("version"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                ((RechargeBankResultRealmProxyInterface) obj).realmSet$time(null);
            } else {
                ((RechargeBankResultRealmProxyInterface) obj).realmSet$time(json.getLong("time"));
            }
        }
        if (json.has("rechargeBanks")) {
            if (json.isNull("rechargeBanks")) {
                ((RechargeBankResultRealmProxyInterface) obj).realmSet$rechargeBanks(null);
            } else {
                ((RechargeBankResultRealmProxyInterface) obj).realmGet$rechargeBanks().clear();
                // The existing links are cleared just above, so the stored list ends up holding
                // exactly the array's items in array order. Each item is created or updated
                // through the RechargeBank proxy with the same update flag.
                JSONArray array = json.getJSONArray("rechargeBanks");
                for (int i = 0; i < array.length(); i++) {
                    RechargeBank item = RechargeBankRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RechargeBankResultRealmProxyInterface) obj).realmGet$rechargeBanks().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Creates the row before reading anything, with no primary key value passed, then fills fields
     * as their names appear in the stream. Unlike the JSONObject variant, it never looks up an
     * existing row.
     */
    public static RechargeBankResult createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RechargeBankResult obj = realm.createObject(RechargeBankResult.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // A JSON null must still be consumed with skipValue so that the reader moves on to
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RechargeBankResultRealmProxyInterface) obj).realmSet$version(null);
                } else {
                    ((RechargeBankResultRealmProxyInterface) obj).realmSet$version(reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RechargeBankResultRealmProxyInterface) obj).realmSet$time(null);
                } else {
                    ((RechargeBankResultRealmProxyInterface) obj).realmSet$time(reader.nextLong());
                }
            } else if (name.equals("rechargeBanks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RechargeBankResultRealmProxyInterface) obj).realmSet$rechargeBanks(null);
                } else {
                    // Each element is parsed by RechargeBankRealmProxy.createUsingJsonStream from
                    // the shared reader and appended to the live list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RechargeBank item = RechargeBankRealmProxy.createUsingJsonStream(realm, reader);
                        ((RechargeBankResultRealmProxyInterface) obj).realmGet$rechargeBanks().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys other than the three fields are skipped together with their values.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed object for the one given. An object already in this Realm's file comes
     * back unchanged, and an object from a Realm on another thread is rejected. Any other object
     * is updated in place when update is true and a row with its version exists, and is copied as
     * new otherwise. cache maps each source object to its managed result.
     */
    public static RechargeBankResult copyOrUpdate(Realm realm, RechargeBankResult object, boolean update,
                                                  Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the same Realm file, so the object is already managed here and needs
        // no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        RechargeBankResult realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RechargeBankResult.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            String value = ((RechargeBankResultRealmProxyInterface) object).realmGet$version();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                realmObject = new RechargeBankResultRealmProxy(realm.schema.getColumnInfo(RechargeBankResult.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Recorded in the cache so that later lookups of the same source object get this
                // row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row has this version, so the object is copied as new instead.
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
     * Creates a new row keyed by the source's version and copies every field into it. Each bank
     * already in cache is linked as it is; every other bank goes through
     * RechargeBankRealmProxy.copyOrUpdate with the same update flag. A null source list leaves the
     * new row's list empty.
     */
    public static RechargeBankResult copy(Realm realm, RechargeBankResult newObject, boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache) {
        RechargeBankResult realmObject = realm.createObject(RechargeBankResult.class, ((RechargeBankResultRealmProxyInterface)newObject).realmGet$version());
        // Cached before the list is walked, so lookups of this source object made during the
        // recursion find the new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RechargeBankResultRealmProxyInterface)realmObject).realmSet$version(((RechargeBankResultRealmProxyInterface)newObject).realmGet$version());
        ((RechargeBankResultRealmProxyInterface)realmObject).realmSet$time(((RechargeBankResultRealmProxyInterface)newObject).realmGet$time());
        RealmList<RechargeBank> rechargeBanksList = ((RechargeBankResultRealmProxyInterface) newObject).realmGet$rechargeBanks();
        if (rechargeBanksList != null) {
            RealmList<RechargeBank> rechargeBanksRealmList = ((RechargeBankResultRealmProxyInterface) realmObject).realmGet$rechargeBanks();
            for (int i = 0; i < rechargeBanksList.size(); i++) {
                RechargeBank rechargeBanksItem = rechargeBanksList.get(i);
                RechargeBank cacherechargeBanks = (RechargeBank) cache.get(rechargeBanksItem);
                if (cacherechargeBanks != null) {
                    rechargeBanksRealmList.add(cacherechargeBanks);
                } else {
                    rechargeBanksRealmList.add(RechargeBankRealmProxy.copyOrUpdate(realm, rechargeBanksList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth; at that depth the list is set to
     * null. cache maps each managed object to its copy and to the smallest depth it was reached
     * at. An object met again at the same or a deeper level is reused, while one met at a
     * shallower level is refilled. Example: with maxDepth 0 the result has version and time but a
     * null rechargeBanks; with maxDepth 1 each bank is copied at depth 1.
     */
    public static RechargeBankResult createDetachedCopy(RechargeBankResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        RechargeBankResult unmanagedObject;
        // Past the depth limit, or for a null source, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RechargeBankResult)cachedObject.object;
            } else {
                unmanagedObject = (RechargeBankResult)cachedObject.object;
                // This object is now reached closer to the root than before, so the existing copy
                // is refilled and its recorded depth lowered, which lets its links reach further
                // within maxDepth.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new RechargeBankResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RechargeBankResultRealmProxyInterface) unmanagedObject).realmSet$version(((RechargeBankResultRealmProxyInterface) realmObject).realmGet$version());
        ((RechargeBankResultRealmProxyInterface) unmanagedObject).realmSet$time(((RechargeBankResultRealmProxyInterface) realmObject).realmGet$time());

        // Deep copy of rechargeBanks
        if (currentDepth == maxDepth) {
            ((RechargeBankResultRealmProxyInterface) unmanagedObject).realmSet$rechargeBanks(null);
        } else {
            RealmList<RechargeBank> managedrechargeBanksList = ((RechargeBankResultRealmProxyInterface) realmObject).realmGet$rechargeBanks();
            RealmList<RechargeBank> unmanagedrechargeBanksList = new RealmList<RechargeBank>();
            ((RechargeBankResultRealmProxyInterface) unmanagedObject).realmSet$rechargeBanks(unmanagedrechargeBanksList);
            int nextDepth = currentDepth + 1;
            int size = managedrechargeBanksList.size();
            for (int i = 0; i < size; i++) {
                RechargeBank item = RechargeBankRealmProxy.createDetachedCopy(managedrechargeBanksList.get(i), nextDepth, maxDepth, cache);
                unmanagedrechargeBanksList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites a found row with the source's values. version is not written, because the row was
     * found by it. The link list is always cleared, so a null source list leaves it empty, and new
     * items go through copyOrUpdate with update true.
     */
    static RechargeBankResult update(Realm realm, RechargeBankResult realmObject, RechargeBankResult newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RechargeBankResultRealmProxyInterface) realmObject).realmSet$time(((RechargeBankResultRealmProxyInterface) newObject).realmGet$time());
        RealmList<RechargeBank> rechargeBanksList = ((RechargeBankResultRealmProxyInterface) newObject).realmGet$rechargeBanks();
        RealmList<RechargeBank> rechargeBanksRealmList = ((RechargeBankResultRealmProxyInterface) realmObject).realmGet$rechargeBanks();
        rechargeBanksRealmList.clear();
        if (rechargeBanksList != null) {
            for (int i = 0; i < rechargeBanksList.size(); i++) {
                RechargeBank rechargeBanksItem = rechargeBanksList.get(i);
                RechargeBank cacherechargeBanks = (RechargeBank) cache.get(rechargeBanksItem);
                if (cacherechargeBanks != null) {
                    rechargeBanksRealmList.add(cacherechargeBanks);
                } else {
                    rechargeBanksRealmList.add(RechargeBankRealmProxy.copyOrUpdate(realm, rechargeBanksList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and row index, the same three values that equals
        // compares, so equal proxies hash alike.
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves, as
        // Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain unmanaged
        // RechargeBankResult never is.
        if (o == null || getClass() != o.getClass()) return false;

        RechargeBankResultRealmProxy aRechargeBankResult = (RechargeBankResultRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRechargeBankResult.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRechargeBankResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same file, the same table and the same row index mean that both proxies point at one
        // stored object.
        return proxyState.getRow$realm().getIndex() == aRechargeBankResult.proxyState.getRow$realm().getIndex();
    }
}
