/*
 * Maps a CurrencySetResult model onto a Realm table row with a string primary key "version", a
 * nullable integer "time" and a list link "currencySets" to CurrencySetRealm rows. Each accessor
 * reads or writes the row held in the shared ProxyState, using column indices that
 * CurrencySetResultColumnInfo resolves by name. initTable creates the schema, while validateTable
 * checks an existing file against that same schema and returns the column info the constructor
 * needs. The static JSON, copy, update and detached-copy helpers build or refresh rows and hand
 * each list element to CurrencySetRealmRealmProxy. They share a cache map so that one source
 * object maps to one row or one unmanaged copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.CurrencySetRealm;
import com.obvotix.obvotix.entity.CurrencySetResult;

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

public class CurrencySetResultRealmProxy extends CurrencySetResult
    implements RealmObjectProxy, CurrencySetResultRealmProxyInterface {

  static {
    fixHelper.fixfunc(new int[]{10220, 10221, 10222, 10223, 10224, 10225, 10226, 10227, 10228});
  }

    /**
     * Column indices are looked up by column name, not by position, so they stay correct whatever
     * order the columns have in the file; the name-to-index map is handed to the base class
     * through setIndicesMap.
     */
    static final class CurrencySetResultColumnInfo extends ColumnInfo {

        public final long versionIndex;
        public final long timeIndex;
        public final long currencySetsIndex;

        CurrencySetResultColumnInfo(String path, Table table) {
            // Capacity 3 matches the three persisted fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.versionIndex = getValidColumnIndex(path, table, "CurrencySetResult", "version");
            indicesMap.put("version", Long.valueOf(this.versionIndex));
            this.timeIndex = getValidColumnIndex(path, table, "CurrencySetResult", "time");
            indicesMap.put("time", Long.valueOf(this.timeIndex));
            this.currencySetsIndex = getValidColumnIndex(path, table, "CurrencySetResult", "currencySets");
            indicesMap.put("currencySets", Long.valueOf(this.currencySetsIndex));

            setIndicesMap(indicesMap);
        }

    }
  /**
   * Names are listed in the same order in which initTable adds the columns, and the list is
   * unmodifiable, so callers of getFieldNames cannot alter it.
   */
  private static final List<String> FIELD_NAMES;
  private final CurrencySetResultColumnInfo columnInfo;
  /**
   * Holds the Realm and the row this object is bound to. Both are set after construction (see
   * createOrUpdateUsingJsonObject), so the accessors only work once both have been set.
   */
  private final ProxyState proxyState;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("version");
        fieldNames.add("time");
        fieldNames.add("currencySets");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

  /**
   * Lazily built wrapper over the row's link list, reused by later getter calls;
   * realmSet$currencySets edits the underlying link list directly rather than replacing this
   * cached wrapper.
   */
  private RealmList<CurrencySetRealm> currencySetsRealmList;

    /**
     * The cast requires the column info to be the CurrencySetResultColumnInfo produced for this
     * class, as built by validateTable and looked up through realm.schema.
     */
    CurrencySetResultRealmProxy(ColumnInfo columnInfo) {
        super();
        this.columnInfo = (CurrencySetResultColumnInfo) columnInfo;
        this.proxyState = new ProxyState(CurrencySetResult.class, this);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$version() {
        // Every accessor calls checkIfValid before touching the row, so use after the Realm
        // becomes unusable fails with an exception rather than reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$version(String version) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell; this works because initTable adds the column as
        // nullable and validateTable insists on it.
        if (version == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionIndex, version);
    }

    @Override
    public Long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        // The getter returns a boxed Long so that a null cell round-trips as null; getLong alone
        // would not tell a null cell from a stored value.
        if (proxyState.getRow$realm().isNull(columnInfo.timeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.timeIndex);
    }

    @Override
    public void realmSet$time(Long time) {
        proxyState.getRealm$realm().checkIfValid();
        if (time == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.timeIndex, time);
    }

    @Override
    public RealmList<CurrencySetRealm> realmGet$currencySets() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (currencySetsRealmList != null) {
            return currencySetsRealmList;
        } else {
            // On the first call the row's link list is wrapped in a RealmList; later calls return
            // that same instance until this proxy is discarded.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.currencySetsIndex);
            currencySetsRealmList = new RealmList<CurrencySetRealm>(CurrencySetRealm.class, linkView, proxyState.getRealm$realm());
            return currencySetsRealmList;
        }
    }

    @Override
    public void realmSet$currencySets(RealmList<CurrencySetRealm> currencySets) {
        proxyState.getRealm$realm().checkIfValid();
        // Existing links are cleared first, so the setter replaces the list rather than appending
        // to it; passing null leaves an empty list.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.currencySetsIndex);
        links.clear();
        if (currencySets == null) {
            return;
        }
        for (RealmModel linkedObject : currencySets) {
            // An unmanaged or invalid element is first copied into this Realm, or updated by
            // primary key, so that it has a row index to link; a managed, valid element is linked
            // through its own row index.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                linkedObject = proxyState.getRealm$realm().copyToRealmOrUpdate((CurrencySetRealm) linkedObject);
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The schema is built only when the table does not exist yet; otherwise the existing table is
     * returned unchanged. Columns are added in the order version, time, currencySets, which is the
     * order validateTable reads back as indices 0 to 2.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CurrencySetResult")) {
            Table table = transaction.getTable("class_CurrencySetResult");
            table.addColumn(RealmFieldType.STRING, "version", true);
            table.addColumn(RealmFieldType.INTEGER, "time", true);
            // The link column needs its target table to exist, so the CurrencySetRealm table is
            // created first when it is missing.
            if (!transaction.hasTable("class_CurrencySetRealm")) {
                CurrencySetRealmRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "currencySets", transaction.getTable("class_CurrencySetRealm"));
            // validateTable later requires both the search index and the primary key on version,
            // so the two steps must stay together here.
            table.addSearchIndex(table.getColumnIndex("version"));
            table.setPrimaryKey("version");
            return table;
        }
        return transaction.getTable("class_CurrencySetResult");
    }

    /**
     * Checks run in a fixed order: the exact column count, then for each field its presence, type
     * and nullability, then the primary key and index on version, and last the link target. The
     * first mismatch throws RealmMigrationNeededException carrying the file path.
     */
    public static CurrencySetResultColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_CurrencySetResult")) {
            Table table = transaction.getTable("class_CurrencySetResult");
            // A table with an extra or a missing column fails here before any names are compared,
            // for example 4 columns gives "expected 3 but was 4".
            if (table.getColumnCount() != 3) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Only indices 0 to 2 are read, which is exact because the count check above has
            // already passed.
            for (long i = 0; i < 3; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            final CurrencySetResultColumnInfo columnInfo = new CurrencySetResultColumnInfo(transaction.getPath(), table);

            if (!columnTypes.containsKey("version")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("version") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'version' in existing Realm file.");
            }
            // The primary key column must be nullable, matching the nullable flag that initTable
            // passes when it adds the column.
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
            if (!columnTypes.containsKey("currencySets")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'currencySets'");
            }
            if (columnTypes.get("currencySets") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'CurrencySetRealm' for field 'currencySets'");
            }
            if (!transaction.hasTable("class_CurrencySetRealm")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_CurrencySetRealm' for field 'currencySets'");
            }
            Table table_2 = transaction.getTable("class_CurrencySetRealm");
            // The link column must point at a table whose schema matches the file's
            // CurrencySetRealm table; otherwise the message reports both table names.
            if (!table.getLinkTarget(columnInfo.currencySetsIndex).hasSameSchema(table_2)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'currencySets': '" + table.getLinkTarget(columnInfo.currencySetsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
            }
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(transaction.getPath(), "The CurrencySetResult class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_CurrencySetResult";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, a row whose version matches the JSON value is reused; otherwise a new row
     * is created with that key. After that, only keys present in the JSON are written, so an
     * update leaves absent fields with their current values.
     */
    public static CurrencySetResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CurrencySetResult obj = null;
        if (update) {
            Table table = realm.getTable(CurrencySetResult.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // org.json's isNull is true both for a missing key and for a JSON null, so an object
            // without "version" searches for the row whose key is null.
            if (json.isNull("version")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("version"));
            }
            if (rowIndex != -1L) {
                final CurrencySetResultRealmProxy objProxy = new CurrencySetResultRealmProxy(realm.schema.getColumnInfo(CurrencySetResult.class));
                objProxy.realmGet$proxyState().setRealm$realm(realm);
                objProxy.realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                obj = objProxy;
            }
        }
        // A new row is created with the JSON key, or with a null key when "version" is JSON null;
        // without any "version" key the row is created without a key value.
        if (obj == null) {
            if (json.has("version")) {
                if (json.isNull("version")) {
                    obj = (CurrencySetResultRealmProxy) realm.createObject(CurrencySetResult.class, null);
                } else {
                    obj = (CurrencySetResultRealmProxy) realm.createObject(CurrencySetResult.class, json.getString("version"));
                }
            } else {
                obj = (CurrencySetResultRealmProxy) realm.createObject(CurrencySetResult.class);
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((CurrencySetResultRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((CurrencySetResultRealmProxyInterface) obj).realmSet$version(json.getString("version"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                ((CurrencySetResultRealmProxyInterface) obj).realmSet$time(null);
            } else {
                ((CurrencySetResultRealmProxyInterface) obj).realmSet$time(json.getLong("time"));
            }
        }
        if (json.has("currencySets")) {
            if (json.isNull("currencySets")) {
                ((CurrencySetResultRealmProxyInterface) obj).realmSet$currencySets(null);
            } else {
                ((CurrencySetResultRealmProxyInterface) obj).realmGet$currencySets().clear();
                // The list is emptied and then refilled in array order, and each element is
                // created or updated with the same update flag; getJSONObject throws JSONException
                // for an element that is not an object.
                JSONArray array = json.getJSONArray("currencySets");
                for (int i = 0; i < array.length(); i++) {
                    CurrencySetRealm item = CurrencySetRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CurrencySetResultRealmProxyInterface) obj).realmGet$currencySets().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * A new row is always created; unlike the JSONObject path, this method never looks up an
     * existing row by version, and it sets fields as their keys appear in the stream.
     */
    public static CurrencySetResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CurrencySetResult obj = realm.createObject(CurrencySetResult.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // skipValue consumes the JSON null token so the reader stays aligned on the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetResultRealmProxyInterface) obj).realmSet$version(null);
                } else {
                    ((CurrencySetResultRealmProxyInterface) obj).realmSet$version(reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetResultRealmProxyInterface) obj).realmSet$time(null);
                } else {
                    ((CurrencySetResultRealmProxyInterface) obj).realmSet$time((Long) reader.nextLong());
                }
            } else if (name.equals("currencySets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetResultRealmProxyInterface) obj).realmSet$currencySets(null);
                } else {
                    // Each array element is parsed by
                    // CurrencySetRealmRealmProxy.createUsingJsonStream and appended to the list in
                    // stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CurrencySetRealm item = CurrencySetRealmRealmProxy.createUsingJsonStream(realm, reader);
                        ((CurrencySetResultRealmProxyInterface) obj).realmGet$currencySets().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Steps run in a fixed order: a cross-thread check, a shortcut for objects already in this
     * Realm file, a primary key lookup when update is true, and then either update or copy.
     */
    public static CurrencySetResult copyOrUpdate(Realm realm, CurrencySetResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm opened on another thread is rejected with
        // IllegalArgumentException.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same file path is returned as is, without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        CurrencySetResult realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CurrencySetResult.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            String value = ((CurrencySetResultRealmProxyInterface) object).realmGet$version();
            // A null version searches for the row whose primary key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                final CurrencySetResultRealmProxy objProxy = new CurrencySetResultRealmProxy(realm.schema.getColumnInfo(CurrencySetResult.class));
                objProxy.realmGet$proxyState().setRealm$realm(realm);
                objProxy.realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                realmObject = objProxy;
                // The mapping from the source object to the found row is cached before update
                // runs, so repeated references to the same source resolve to this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // When no row matches the key, the method falls back to copy, which inserts a new
                // row.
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
     * A new row is created with the source's version as its key and is cached before the list is
     * copied, so repeated references to the source reuse it. For each list element, a cache hit is
     * reused; otherwise the element goes through CurrencySetRealmRealmProxy.copyOrUpdate with the
     * same update flag. A null source list leaves the new row's list empty.
     */
    public static CurrencySetResult copy(Realm realm, CurrencySetResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        CurrencySetResult realmObject = realm.createObject(CurrencySetResult.class, ((CurrencySetResultRealmProxyInterface) newObject).realmGet$version());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CurrencySetResultRealmProxyInterface) realmObject).realmSet$version(((CurrencySetResultRealmProxyInterface) newObject).realmGet$version());
        ((CurrencySetResultRealmProxyInterface) realmObject).realmSet$time(((CurrencySetResultRealmProxyInterface) newObject).realmGet$time());

        RealmList<CurrencySetRealm> currencySetsList = ((CurrencySetResultRealmProxyInterface) newObject).realmGet$currencySets();
        if (currencySetsList != null) {
            RealmList<CurrencySetRealm> currencySetsRealmList = ((CurrencySetResultRealmProxyInterface) realmObject).realmGet$currencySets();
            for (int i = 0; i < currencySetsList.size(); i++) {
                CurrencySetRealm currencySetsItem = currencySetsList.get(i);
                CurrencySetRealm cachecurrencySets = (CurrencySetRealm) cache.get(currencySetsItem);
                if (cachecurrencySets != null) {
                    currencySetsRealmList.add(cachecurrencySets);
                } else {
                    currencySetsRealmList.add(CurrencySetRealmRealmProxy.copyOrUpdate(realm, currencySetsList.get(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth. For example, with maxDepth 1 the root at depth 0
     * copies version, time and its list, whose elements are copied at depth 1. Past maxDepth, or
     * for a null input, the result is null.
     */
    public static CurrencySetResult createDetachedCopy(CurrencySetResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CurrencySetResult unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CurrencySetResult) cachedObject.object;
            } else {
                unmanagedObject = (CurrencySetResult) cachedObject.object;
                // For example, an object first copied at depth 2 and now reached at depth 1 keeps
                // the same instance, which is refilled below with deeper links, and minDepth drops
                // to 1.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new CurrencySetResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((CurrencySetResultRealmProxyInterface) unmanagedObject).realmSet$version(((CurrencySetResultRealmProxyInterface) realmObject).realmGet$version());
        ((CurrencySetResultRealmProxyInterface) unmanagedObject).realmSet$time(((CurrencySetResultRealmProxyInterface) realmObject).realmGet$time());

        // Deep copy of currencySets
        if (currentDepth == maxDepth) {
            ((CurrencySetResultRealmProxyInterface) unmanagedObject).realmSet$currencySets(null);
        } else {
            // The unmanaged list is attached before it is filled, and elements are copied one
            // level deeper.
            RealmList<CurrencySetRealm> managedcurrencySetsList = ((CurrencySetResultRealmProxyInterface) realmObject).realmGet$currencySets();
            RealmList<CurrencySetRealm> unmanagedcurrencySetsList = new RealmList<CurrencySetRealm>();
            ((CurrencySetResultRealmProxyInterface) unmanagedObject).realmSet$currencySets(unmanagedcurrencySetsList);
            int nextDepth = currentDepth + 1;
            int size = managedcurrencySetsList.size();
            for (int i = 0; i < size; i++) {
                CurrencySetRealm item = CurrencySetRealmRealmProxy.createDetachedCopy(managedcurrencySetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcurrencySetsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes time and replaces the list; version is not written because it is the key that was
     * used to find realmObject. Elements that are not cached always go through copyOrUpdate with
     * update set to true.
     */
    static CurrencySetResult update(Realm realm, CurrencySetResult realmObject, CurrencySetResult newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CurrencySetResultRealmProxyInterface) realmObject).realmSet$time(((CurrencySetResultRealmProxyInterface) newObject).realmGet$time());
        RealmList<CurrencySetRealm> currencySetsList = ((CurrencySetResultRealmProxyInterface) newObject).realmGet$currencySets();
        RealmList<CurrencySetRealm> currencySetsRealmList = ((CurrencySetResultRealmProxyInterface) realmObject).realmGet$currencySets();
        // Clearing first leaves exactly the source's elements in the list; a null source list
        // leaves it empty.
        currencySetsRealmList.clear();
        if (currencySetsList != null) {
            for (int i = 0; i < currencySetsList.size(); i++) {
                CurrencySetRealm currencySetsItem = currencySetsList.get(i);
                CurrencySetRealm cachecurrencySets = (CurrencySetRealm) cache.get(currencySetsItem);
                if (cachecurrencySets != null) {
                    currencySetsRealmList.add(cachecurrencySets);
                } else {
                    currencySetsRealmList.add(CurrencySetRealmRealmProxy.copyOrUpdate(realm, currencySetsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * The hash combines the Realm path, the table name and the row index with the usual 31
     * multiplier, using the same three parts that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        // The 64-bit row index is folded by XORing its high and low halves; for example, row index
        // 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same row: same class, same Realm file path, same table name and same row
     * index. Field values are not compared, so two proxies bound to one row are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        CurrencySetResultRealmProxy aCurrencySetResult = (CurrencySetResultRealmProxy) other;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCurrencySetResult.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCurrencySetResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aCurrencySetResult.proxyState.getRow$realm().getIndex();
    }

}
