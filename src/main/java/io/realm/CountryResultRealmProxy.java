/*
 * Maps a CountryResult model onto a Realm table with a nullable string primary key "version", a
 * nullable integer "time" and a list of links to Country rows. Accessors read and write through
 * the proxy's bound row after the Realm checks it is still usable, and the countries list wrapper
 * is built once and then cached. Static helpers create or validate the table schema, build objects
 * from JSON objects or streams, copy objects into a Realm (updating the row with the same version
 * when asked), and make detached copies down to a depth limit. The copy paths share an identity
 * cache map, and nested Country objects are handed to CountryRealmProxy. Equality and hashing use
 * the Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.Country;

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

public class CountryResultRealmProxy extends com.obvotix.obvotix.entity.CountryResult implements RealmObjectProxy, CountryResultRealmProxyInterface {

    static {
        fixHelper.fixfunc(new int[]{2378, 2379, 2380, 2381, 2382, 2383, 2384, 2385, 2386});
    }
    /**
     * Persisted field names in column order, wrapped as unmodifiable so that callers of
     * getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("version");
        fieldNames.add("time");
        fieldNames.add("countries");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The generic ColumnInfo passed to the constructor is cast to this type, so passing column
     * info of another class fails with ClassCastException when the proxy is built.
     */
    private final CountryResultColumnInfo columnInfo;
    /**
     * Holds the Realm and the row this proxy is bound to. The JSON and copy helpers set both after
     * construction, so no accessor may be called before that binding.
     */
    private final ProxyState proxyState;
    /**
     * Starts null and is filled on the first realmGet$countries call, so later calls return the
     * same RealmList instance.
     */
    private RealmList<Country> countriesRealmList;

    CountryResultRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CountryResultColumnInfo) columnInfo;
        this.proxyState = new ProxyState(com.obvotix.obvotix.entity.CountryResult.class, this);
    }

    /**
     * Each accessor first has the Realm check that it is still usable, then reads the column at
     * the index resolved in CountryResultColumnInfo.
     */
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionIndex);
    }

    public void realmSet$version(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell, which the nullable column created in initTable
        // allows.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionIndex, value);
    }

    public Long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because getLong returns a primitive, which cannot express a
        // missing value; a null cell comes back as a null Long.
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
        // The non-null Long is auto-unboxed to a primitive long for setLong.
        proxyState.getRow$realm().setLong(columnInfo.timeIndex, value);
    }

    public RealmList<Country> realmGet$countries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (countriesRealmList != null) {
            return countriesRealmList;
        } else {
            // The wrapper is tied to this row's link list and this Realm, so adds and removes on
            // it change the stored links directly.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.countriesIndex);
            countriesRealmList = new RealmList<Country>(Country.class, linkView, proxyState.getRealm$realm());
            return countriesRealmList;
        }
    }

    /**
     * Replaces the whole link list. Existing links are cleared first, so passing null leaves the
     * list empty rather than untouched.
     */
    public void realmSet$countries(RealmList<Country> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.countriesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Unmanaged or invalid objects are first copied into this Realm so that they have a
            // row to link to. Managed, valid objects are linked by their existing row index.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                linkedObject = proxyState.getRealm$realm().copyToRealm((Country) linkedObject);
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Creates the table on first use with the columns in the order version, time, countries, which
     * matches FIELD_NAMES. An existing table is returned without any check of its shape;
     * validateTable performs that check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CountryResult")) {
            Table table = transaction.getTable("class_CountryResult");
            table.addColumn(RealmFieldType.STRING, "version", true);
            table.addColumn(RealmFieldType.INTEGER, "time", true);
            // The link column needs its target table to exist, so the Country table is created on
            // demand before the link is added.
            if (!transaction.hasTable("class_Country")) {
                CountryRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "countries", transaction.getTable("class_Country"));
            // Indexing version and making it the primary key is what the findFirstString and
            // findFirstNull lookups in the update paths depend on.
            table.addSearchIndex(table.getColumnIndex("version"));
            table.setPrimaryKey("version");
            return table;
        }
        return transaction.getTable("class_CountryResult");
    }

    /**
     * Checks an existing table against the expected schema and returns its resolved column
     * indices. Each mismatch throws RealmMigrationNeededException carrying the Realm file path, so
     * the first failing check stops validation.
     */
    public static CountryResultColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CountryResult")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The CountryResult class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CountryResult");
        // Exactly three columns are required, so an extra or a missing column fails here before
        // any name or type is checked.
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability and link-target checks below
        // need the resolved column indices.
        final CountryResultColumnInfo columnInfo = new CountryResultColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("version")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'version' in existing Realm file.");
        }
        // The primary key column must be nullable, to match the nullable column that initTable
        // creates.
        if (!table.isColumnNullable(columnInfo.versionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'version' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // getPrimaryKey is compared with the index of the version column, so a primary key on any
        // other column, or none at all, fails here.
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
        if (!columnTypes.containsKey("countries")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'countries'");
        }
        if (columnTypes.get("countries") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Country' for field 'countries'");
        }
        if (!transaction.hasTable("class_Country")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Country' for field 'countries'");
        }
        Table table_2 = transaction.getTable("class_Country");
        // The link column's target table must have the same schema as the Country table, otherwise
        // the list type is reported as invalid.
        if (!table.getLinkTarget(columnInfo.countriesIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'countries': '" + table.getLinkTarget(columnInfo.countriesIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_CountryResult";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, the row is first looked up by version, and a new proxy is bound to it when
     * found. Otherwise a new object is created, keyed by version when the JSON has that key. Only
     * keys present in the JSON are written afterwards, so absent keys keep the stored values of an
     * updated row.
     */
    public static com.obvotix.obvotix.entity.CountryResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        com.obvotix.obvotix.entity.CountryResult obj = null;
        if (update) {
            Table table = realm.getTable(com.obvotix.obvotix.entity.CountryResult.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // JSONObject.isNull is also true when the key is absent. A JSON without "version"
            // therefore looks up the first row whose key is null, while {"version":"2"} looks up
            // the row keyed "2".
            if (json.isNull("version")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("version"));
            }
            // A result of -1 means no row matched, and obj stays null so that the creation branch
            // below runs.
            if (rowIndex != -1L) {
                obj = new CountryResultRealmProxy(realm.schema.getColumnInfo(com.obvotix.obvotix.entity.CountryResult.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
            // When the key is missing entirely, the object is created without giving a primary key
            // value.
            if (json.has("version")) {
                if (json.isNull("version")) {
                    obj = (CountryResultRealmProxy) realm.createObject(com.obvotix.obvotix.entity.CountryResult.class, null);
                } else {
                    obj = (CountryResultRealmProxy) realm.createObject(com.obvotix.obvotix.entity.CountryResult.class, json.getString("version"));
                }
            } else {
                obj = (CountryResultRealmProxy) realm.createObject(com.obvotix.obvotix.entity.CountryResult.class);
            }
        }
        // On a matched or freshly keyed row this writes the same version value again.
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((CountryResultRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((CountryResultRealmProxyInterface) obj).realmSet$version(json.getString("version"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                ((CountryResultRealmProxyInterface) obj).realmSet$time(null);
            } else {
                ((CountryResultRealmProxyInterface) obj).realmSet$time(json.getLong("time"));
            }
        }
        if (json.has("countries")) {
            if (json.isNull("countries")) {
                ((CountryResultRealmProxyInterface) obj).realmSet$countries(null);
            } else {
                ((CountryResultRealmProxyInterface) obj).realmGet$countries().clear();
                JSONArray array = json.getJSONArray("countries");
                for (int i = 0; i < array.length(); i++) {
                    com.obvotix.obvotix.entity.Country item = CountryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CountryResultRealmProxyInterface) obj).realmGet$countries().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Always creates a new object without a primary key value, then fills fields as their names
     * arrive. Fields missing from the stream keep their defaults, and an existing row is never
     * looked up.
     */
    public static com.obvotix.obvotix.entity.CountryResult createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        com.obvotix.obvotix.entity.CountryResult obj = realm.createObject(com.obvotix.obvotix.entity.CountryResult.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // A JSON null must be consumed with skipValue before the field is set, otherwise
                // the reader would still be positioned on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CountryResultRealmProxyInterface) obj).realmSet$version(null);
                } else {
                    ((CountryResultRealmProxyInterface) obj).realmSet$version(reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CountryResultRealmProxyInterface) obj).realmSet$time(null);
                } else {
                    ((CountryResultRealmProxyInterface) obj).realmSet$time(reader.nextLong());
                }
            } else if (name.equals("countries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CountryResultRealmProxyInterface) obj).realmSet$countries(null);
                } else {
                    // Each array element is read by CountryRealmProxy from the same reader, so
                    // this loop relies on that call consuming exactly one object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.obvotix.obvotix.entity.Country item = CountryRealmProxy.createUsingJsonStream(realm, reader);
                        ((CountryResultRealmProxyInterface) obj).realmGet$countries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their values skipped whole, including nested objects or
                // arrays, so reading continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * An object owned by a Realm on another thread is rejected. An object already managed by a
     * Realm with the same path is returned as is. Otherwise the copy goes to update when update is
     * true and a row with the same version exists, and to copy in all other cases.
     */
    public static com.obvotix.obvotix.entity.CountryResult copyOrUpdate(Realm realm, com.obvotix.obvotix.entity.CountryResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Only the file path is compared, so an object from another Realm instance opened on the
        // same file and thread counts as already present.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        com.obvotix.obvotix.entity.CountryResult realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.obvotix.obvotix.entity.CountryResult.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            String value = ((CountryResultRealmProxyInterface) object).realmGet$version();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                realmObject = new CountryResultRealmProxy(realm.schema.getColumnInfo(com.obvotix.obvotix.entity.CountryResult.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Recording the pair lets later references to the same source object reuse this
                // proxy instead of looking the row up again.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // When no row has this version, the code falls back to copy, which creates a new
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
     * Creates a new row keyed by newObject's version. It is cached before the list is copied, so a
     * later reference to newObject during the same copy resolves to this row.
     */
    public static com.obvotix.obvotix.entity.CountryResult copy(Realm realm, com.obvotix.obvotix.entity.CountryResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        com.obvotix.obvotix.entity.CountryResult realmObject = realm.createObject(com.obvotix.obvotix.entity.CountryResult.class, ((CountryResultRealmProxyInterface) newObject).realmGet$version());
        cache.put(newObject, (RealmObjectProxy) realmObject);
                ((CountryResultRealmProxyInterface) realmObject).realmSet$version(((CountryResultRealmProxyInterface) newObject).realmGet$version());
                ((CountryResultRealmProxyInterface) realmObject).realmSet$time(((CountryResultRealmProxyInterface) newObject).realmGet$time());
        RealmList<com.obvotix.obvotix.entity.Country> countriesList = ((CountryResultRealmProxyInterface) newObject).realmGet$countries();
        if (countriesList != null) {
            RealmList<com.obvotix.obvotix.entity.Country> countriesRealmList = ((CountryResultRealmProxyInterface) realmObject).realmGet$countries();
            for (int i = 0; i < countriesList.size(); i++) {
                com.obvotix.obvotix.entity.Country countriesItem = countriesList.get(i);
                // Cached elements are reused, so a Country that appears several times, or that was
                // already copied elsewhere in this operation, is copied only once.
                com.obvotix.obvotix.entity.Country cachecountries =  (com.obvotix.obvotix.entity.Country) cache.get(countriesItem);
                if (cachecountries != null) {
                    countriesRealmList.add(cachecountries);
                } else {
                    countriesRealmList.add(CountryRealmProxy.copyOrUpdate(realm, countriesList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels, with the top object at currentDepth.
     * For example, starting at depth 0 with maxDepth 0 copies version and time but sets countries
     * to null; with maxDepth 1 the Country objects are copied at depth 1, where their own links
     * stop.
     */
    public static com.obvotix.obvotix.entity.CountryResult createDetachedCopy(com.obvotix.obvotix.entity.CountryResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, null is returned, so list entries copied
        // beyond the limit come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.obvotix.obvotix.entity.CountryResult unmanagedObject = null;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.obvotix.obvotix.entity.CountryResult) cachedObject.object;
            }
            // The object was reached earlier at a deeper level, so its links may have been cut
            // short. The same instance is refilled from this shallower depth, and minDepth is
            // lowered.
            unmanagedObject = (com.obvotix.obvotix.entity.CountryResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.obvotix.obvotix.entity.CountryResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CountryResultRealmProxyInterface) unmanagedObject).realmSet$version(((CountryResultRealmProxyInterface) realmObject).realmGet$version());
        ((CountryResultRealmProxyInterface) unmanagedObject).realmSet$time(((CountryResultRealmProxyInterface) realmObject).realmGet$time());

            // Deep copy of countries
        if (currentDepth == maxDepth) {
            ((CountryResultRealmProxyInterface) unmanagedObject).realmSet$countries(null);
        } else {
            RealmList<com.obvotix.obvotix.entity.Country> managedcountriesList = ((CountryResultRealmProxyInterface) realmObject).realmGet$countries();
            RealmList<com.obvotix.obvotix.entity.Country> unmanagedcountriesList = new RealmList<com.obvotix.obvotix.entity.Country>();
            ((CountryResultRealmProxyInterface) unmanagedObject).realmSet$countries(unmanagedcountriesList);
            // Every element is copied one level deeper, and the shared cache lets repeated Country
            // objects map to one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedcountriesList.size();
            for (int i = 0; i < size; i++) {
                com.obvotix.obvotix.entity.Country item = CountryRealmProxy.createDetachedCopy(managedcountriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcountriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Version is not written because it is the key the row was found by. Time is always
     * overwritten, even with null, and the countries list is cleared and rebuilt, so a null source
     * list leaves it empty.
     */
    static com.obvotix.obvotix.entity.CountryResult update(Realm realm, com.obvotix.obvotix.entity.CountryResult realmObject, com.obvotix.obvotix.entity.CountryResult newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CountryResultRealmProxyInterface) realmObject).realmSet$time(((CountryResultRealmProxyInterface) newObject).realmGet$time());
        RealmList<com.obvotix.obvotix.entity.Country> countriesList = ((CountryResultRealmProxyInterface) newObject).realmGet$countries();
        RealmList<com.obvotix.obvotix.entity.Country> countriesRealmList = ((CountryResultRealmProxyInterface) realmObject).realmGet$countries();
        countriesRealmList.clear();
        if (countriesList != null) {
            for (int i = 0; i < countriesList.size(); i++) {
                com.obvotix.obvotix.entity.Country countriesItem = countriesList.get(i);
                com.obvotix.obvotix.entity.Country cachecountries = (com.obvotix.obvotix.entity.Country) cache.get(countriesItem);
                if (cachecountries != null) {
                    countriesRealmList.add(cachecountries);
                } else {
                    // Elements are always copied with update true, so nested Country rows that
                    // share a primary key are updated rather than duplicated.
                    countriesRealmList.add(CountryRealmProxy.copyOrUpdate(realm, countriesList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Two proxies are equal when they come from the same Realm path and table and point at the
     * same row index, even if they are different instances.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CountryResultRealmProxy aCountryResult = (CountryResultRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCountryResult.proxyState.getRealm$realm().getPath();
        // Comparison that allows nulls: two null paths count as equal, and a null path never
        // equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCountryResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aCountryResult.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines the same three values that equals compares, using the 31-multiplier scheme, so
     * equal proxies always have equal hash codes.
     */
    public int hashCode() {
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Resolves the three column indices once per table, so the accessors can address cells by
     * index instead of by name.
     */
    static final class CountryResultColumnInfo extends ColumnInfo {

        public final long versionIndex;
        public final long timeIndex;
        public final long countriesIndex;

        CountryResultColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.versionIndex = getValidColumnIndex(path, table, "CountryResult", "version");
            indicesMap.put("version", versionIndex);
            this.timeIndex = getValidColumnIndex(path, table, "CountryResult", "time");
            indicesMap.put("time", timeIndex);
            this.countriesIndex = getValidColumnIndex(path, table, "CountryResult", "countries");
            indicesMap.put("countries", countriesIndex);

            // The name-to-index map is handed to the base ColumnInfo as well, so the indices can
            // also be looked up by field name.
            setIndicesMap(indicesMap);
        }
    }

}
