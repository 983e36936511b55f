/*
 * Keeps a UserAcount object in a Realm table named class_UserAcount, which has four nullable
 * string columns and a list link to AssetsBalance rows, keyed by userId. initTable creates the
 * table when it is absent, and validateTable checks an existing table and returns the column-index
 * holder that each proxy uses to reach its row. Objects come in from a JSON object, a JSON stream
 * or an unmanaged instance through copyOrUpdate, which chooses update or copy by whether a row
 * with the same userId already exists. createDetachedCopy goes the other way and builds unmanaged
 * copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.AssetsBalance;
import com.obvotix.obvotix.entity.UserAcount;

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
 * Proxy that backs UserAcount with a row of class_UserAcount. Field access goes through the
 * realmGet$/realmSet$ pairs.
 */
@SuppressWarnings("all")
public class UserAcountRealmProxy extends UserAcount
    implements RealmObjectProxy, UserAcountRealmProxyInterface {

    static {
        // registers the accessor ids before the static fields are set up
        fixHelper.fixfunc(new int[]{1543,1544,1545,1546,1547,1548,1549,1550,1551,1552,1553,1554,1555});
        // initStatics must run after the fixfunc binding; until it does, FIELD_NAMES is null and
        // getFieldNames returns null.
        initStatics();
    }

    /**
     * Holds the table positions of the five fields, each looked up by field name in the given
     * table, so that accessors address columns by index instead of by name. The same name-to-index
     * pairs are also handed to setIndicesMap.
     */
    static final class UserAcountColumnInfo extends ColumnInfo {

        public final long userIdIndex;
        public final long totalAssetsIndex;
        public final long netAssetsIndex;
        public final long totalJifenIndex;
        public final long balancesIndex;

        UserAcountColumnInfo(String path, Table table) {
            // The capacity of 5 matches the five fields put into the map below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.userIdIndex = getValidColumnIndex(path, table, "UserAcount", "userId");
            indicesMap.put("userId", userIdIndex);
            this.totalAssetsIndex = getValidColumnIndex(path, table, "UserAcount", "totalAssets");
            indicesMap.put("totalAssets", totalAssetsIndex);
            this.netAssetsIndex = getValidColumnIndex(path, table, "UserAcount", "netAssets");
            indicesMap.put("netAssets", netAssetsIndex);
            this.totalJifenIndex = getValidColumnIndex(path, table, "UserAcount", "totalJifen");
            indicesMap.put("totalJifen", totalJifenIndex);
            this.balancesIndex = getValidColumnIndex(path, table, "UserAcount", "balances");
            indicesMap.put("balances", balancesIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast from the constructor argument, so whatever ColumnInfo is passed in must really be a
     * UserAcountColumnInfo or construction throws ClassCastException.
     */
    private final UserAcountColumnInfo columnInfo;
    /**
     * Carries the Realm and row this proxy reads and writes; both are attached after construction
     * through setRealm$realm and setRow$realm.
     */
    private final ProxyState proxyState;
    /**
     * Filled lazily by realmGet$balances and then reused; realmSet$balances edits the underlying
     * link list directly and leaves this field as it is.
     */
    private RealmList<AssetsBalance> balancesRealmList;
    /**
     * Set once by initStatics from the static initializer and unmodifiable after that.
     */
    private static List<String> FIELD_NAMES;

    /**
     * The names follow the same order as the columns that initTable adds.
     */
    static void initStatics() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("userId");
        fieldNames.add("totalAssets");
        fieldNames.add("netAssets");
        fieldNames.add("totalJifen");
        fieldNames.add("balances");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Creates a proxy with no row attached; callers in this file attach the Realm and row straight
     * after construction, before any accessor runs.
     */
    UserAcountRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (UserAcountColumnInfo) columnInfo;
        this.proxyState = new ProxyState<UserAcount>(UserAcount.class, this);
    }

    /**
     * Creates the table only when it is missing. An existing table is returned untouched and its
     * columns are not checked here, because validateTable does that. The true flag makes every
     * string column nullable. userId gets a search index and becomes the primary key once all
     * columns exist.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UserAcount")) {
            Table table = transaction.getTable("class_UserAcount");
            table.addColumn(RealmFieldType.STRING, "userId", true);
            table.addColumn(RealmFieldType.STRING, "totalAssets", true);
            table.addColumn(RealmFieldType.STRING, "netAssets", true);
            table.addColumn(RealmFieldType.STRING, "totalJifen", true);
            // The balances link column needs its target table, so class_AssetsBalance is created
            // first when it is absent.
            if (!transaction.hasTable("class_AssetsBalance")) {
                AssetsBalanceRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "balances", transaction.getTable("class_AssetsBalance"));
            table.addSearchIndex(table.getColumnIndex("userId"));
            table.setPrimaryKey("userId");
            return table;
        }
        return transaction.getTable("class_UserAcount");
    }

    /**
     * Checks the stored table against this class in a fixed order: the table exists, there are
     * exactly five columns, each field is present with the right type and is nullable, userId is
     * the primary key and has a search index, and balances is a LIST whose target matches
     * class_AssetsBalance. The first failed check throws RealmMigrationNeededException carrying
     * the Realm path. For example, a table with six columns fails at the count check before any
     * field is looked at.
     */
    public static UserAcountColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UserAcount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The UserAcount class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_UserAcount");
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading columns 0 to 4 covers every column, because the count check above has already
        // required exactly five.
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability and link checks below need the
        // resolved indices.
        final UserAcountColumnInfo columnInfo = new UserAcountColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'userId' in existing Realm file.");
        }
        // The string columns must allow null to match how initTable creates them with the nullable
        // flag set.
        if (!table.isColumnNullable(columnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'userId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The primary key must be the exact column of userId; a key on any other column fails
        // here.
        if (table.getPrimaryKey() != table.getColumnIndex("userId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'userId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("userId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'userId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("totalAssets")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'totalAssets' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalAssets") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'totalAssets' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.totalAssetsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'totalAssets' is required. Either set @Required to field 'totalAssets' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("netAssets")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'netAssets' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("netAssets") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'netAssets' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.netAssetsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'netAssets' is required. Either set @Required to field 'netAssets' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalJifen")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'totalJifen' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalJifen") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'totalJifen' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.totalJifenIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'totalJifen' is required. Either set @Required to field 'totalJifen' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("balances")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'balances'");
        }
        if (columnTypes.get("balances") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'AssetsBalance' for field 'balances'");
        }
        // The link target table must exist before its schema can be compared below.
        if (!transaction.hasTable("class_AssetsBalance")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_AssetsBalance' for field 'balances'");
        }
        Table table_2 = transaction.getTable("class_AssetsBalance");
        // The column's current link target is compared by schema with class_AssetsBalance, so a
        // list pointing at a differently shaped table is rejected.
        if (!table.getLinkTarget(columnInfo.balancesIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'balances': '" + table.getLinkTarget(columnInfo.balancesIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        return columnInfo;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$userId() {
        // Fails fast if the owning Realm can no longer be used, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value goes through setNull, because setString is only given non-null strings; the
        // column accepts null as created by initTable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
    }

    @Override
    public String realmGet$totalAssets() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalAssetsIndex);
    }

    @Override
    public void realmSet$totalAssets(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalAssetsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalAssetsIndex, value);
    }

    @Override
    public String realmGet$netAssets() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.netAssetsIndex);
    }

    @Override
    public void realmSet$netAssets(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.netAssetsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.netAssetsIndex, value);
    }

    @Override
    public String realmGet$totalJifen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalJifenIndex);
    }

    @Override
    public void realmSet$totalJifen(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalJifenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalJifenIndex, value);
    }

    @Override
    public RealmList<AssetsBalance> realmGet$balances() {
        // Builds the list wrapper on the first call and returns the same instance on later calls.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (balancesRealmList != null) {
            return balancesRealmList;
        } else {
            // The RealmList wraps the row's live LinkView, so link changes made later through the
            // row are visible through the cached list.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.balancesIndex);
            balancesRealmList = new RealmList<AssetsBalance>(AssetsBalance.class, linkView, proxyState.getRealm$realm());
            return balancesRealmList;
        }
    }

    @Override
    public void realmSet$balances(RealmList<AssetsBalance> value) {
        proxyState.getRealm$realm().checkIfValid();
        // The existing links are cleared first, so both null and an empty list leave the row with
        // no balances.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.balancesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Items that are unmanaged or no longer valid are first copied into this Realm with
        // copyOrUpdate, which matches on their primary key. Managed, valid items are linked as
        // they are.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                linkedObject = proxyState.getRealm$realm().copyToRealmOrUpdate((AssetsBalance) linkedObject);
            }
            // The link list stores row indices, so each item is reduced to the index of its row in
            // the AssetsBalance table.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public static String getTableName() {
        return "class_UserAcount";
    }

    /**
     * Returns the shared unmodifiable list built by initStatics.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * When update is true, it looks for an existing row whose userId matches the JSON value and,
     * if one is found, binds a new proxy to it. Otherwise it creates a new object using the JSON
     * key, a null key, or no key at all. Only fields present in the JSON are then written, and a
     * JSON null clears a field. Example: {"userId":"u1","netAssets":null} with update true and an
     * existing u1 row reuses that row, sets netAssets to null and leaves totalAssets unchanged.
     */
    public static UserAcount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        UserAcount obj = null;
        if (update) {
            Table table = realm.getTable(UserAcount.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // With org.json, isNull is also true when the key is absent, so JSON without userId
            // looks up the first row whose key is null.
            if (json.isNull("userId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("userId"));
            }
            // A row index of -1 means no matching key, and obj then stays null so that a new
            // object is created below.
            if (rowIndex != -1L) {
                obj = new UserAcountRealmProxy(realm.schema.getColumnInfo(UserAcount.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    obj = (io.realm.UserAcountRealmProxy) realm.createObject(UserAcount.class, null);
                } else {
                    obj = (io.realm.UserAcountRealmProxy) realm.createObject(UserAcount.class, json.getString("userId"));
                }
            } else {
                obj = (io.realm.UserAcountRealmProxy) realm.createObject(UserAcount.class);
            }
        }
        // userId is written again even though createObject already set the key; on an existing row
        // this rewrites the same value.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((UserAcountRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((UserAcountRealmProxyInterface) obj).realmSet$userId(json.getString("userId"));
            }
        }
        if (json.has("totalAssets")) {
            if (json.isNull("totalAssets")) {
                ((UserAcountRealmProxyInterface) obj).realmSet$totalAssets(null);
            } else {
                ((UserAcountRealmProxyInterface) obj).realmSet$totalAssets(json.getString("totalAssets"));
            }
        }
        if (json.has("netAssets")) {
            if (json.isNull("netAssets")) {
                ((UserAcountRealmProxyInterface) obj).realmSet$netAssets(null);
            } else {
                ((UserAcountRealmProxyInterface) obj).realmSet$netAssets(json.getString("netAssets"));
            }
        }
        if (json.has("totalJifen")) {
            if (json.isNull("totalJifen")) {
                ((UserAcountRealmProxyInterface) obj).realmSet$totalJifen(null);
            } else {
                ((UserAcountRealmProxyInterface) obj).realmSet$totalJifen(json.getString("totalJifen"));
            }
        }
        if (json.has("balances")) {
            if (json.isNull("balances")) {
                ((UserAcountRealmProxyInterface) obj).realmSet$balances(null);
            } else {
                ((UserAcountRealmProxyInterface) obj).realmGet$balances().clear();
                // Throws JSONException if balances is present but is not an array. Each element is
                // created or updated with the same update flag and appended to the list, which was
                // just cleared.
                JSONArray array = json.getJSONArray("balances");
                for (int i = 0; i < array.length(); i++) {
                    AssetsBalance item = AssetsBalanceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((UserAcountRealmProxyInterface) obj).realmGet$balances().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Always creates a new object without a primary key argument and never looks up an existing
     * row. It then reads name/value pairs in whatever order the stream gives them, and each
     * balances element becomes a new AssetsBalance appended to the list.
     */
    public static UserAcount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UserAcount obj = realm.createObject(UserAcount.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // skipValue consumes the null token so the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAcountRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((UserAcountRealmProxyInterface) obj).realmSet$userId(reader.nextString());
                }
            } else if (name.equals("totalAssets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAcountRealmProxyInterface) obj).realmSet$totalAssets(null);
                } else {
                    ((UserAcountRealmProxyInterface) obj).realmSet$totalAssets(reader.nextString());
                }
            } else if (name.equals("netAssets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAcountRealmProxyInterface) obj).realmSet$netAssets(null);
                } else {
                    ((UserAcountRealmProxyInterface) obj).realmSet$netAssets(reader.nextString());
                }
            } else if (name.equals("totalJifen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAcountRealmProxyInterface) obj).realmSet$totalJifen(null);
                } else {
                    ((UserAcountRealmProxyInterface) obj).realmSet$totalJifen(reader.nextString());
                }
            } else if (name.equals("balances")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAcountRealmProxyInterface) obj).realmSet$balances(null);
                } else {
                    // Each array element is read by AssetsBalanceRealmProxy until the array has no
                    // more values, and then the array is closed.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AssetsBalance item = AssetsBalanceRealmProxy.createUsingJsonStream(realm, reader);
                        ((UserAcountRealmProxyInterface) obj).realmGet$balances().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names this class does not know are skipped, so extra JSON fields do not stop
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Rejects an object whose Realm belongs to another thread. An object already managed by a
     * Realm with the same path is returned unchanged. Otherwise, when update is true and a row
     * with the object's userId exists, that row is updated; in every other case a new row is
     * copied in. Example: update true, userId "u1" and no u1 row, so canUpdate turns false and
     * copy creates the row.
     */
    public static UserAcount copyOrUpdate(Realm realm, UserAcount object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        UserAcount realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserAcount.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            String value = ((UserAcountRealmProxyInterface) object).realmGet$userId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                realmObject = new UserAcountRealmProxy(realm.schema.getColumnInfo(UserAcount.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The source object is mapped to the found row before update runs, so later
                // lookups of the same source object during this copy reuse that row.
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
     * Creates the row with the source's userId as key and records it in the cache before the
     * balances are copied, so a repeated reference to the same source object reuses this row.
     * Balance items already in the cache are linked directly, and the rest go through copyOrUpdate
     * with the caller's update flag. A null source list leaves the new row with no links.
     */
    public static UserAcount copy(Realm realm, UserAcount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        UserAcount realmObject = realm.createObject(UserAcount.class, ((UserAcountRealmProxyInterface) newObject).realmGet$userId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((UserAcountRealmProxyInterface) realmObject).realmSet$userId(((UserAcountRealmProxyInterface) newObject).realmGet$userId());
        ((UserAcountRealmProxyInterface) realmObject).realmSet$totalAssets(((UserAcountRealmProxyInterface) newObject).realmGet$totalAssets());
        ((UserAcountRealmProxyInterface) realmObject).realmSet$netAssets(((UserAcountRealmProxyInterface) newObject).realmGet$netAssets());
        ((UserAcountRealmProxyInterface) realmObject).realmSet$totalJifen(((UserAcountRealmProxyInterface) newObject).realmGet$totalJifen());

        RealmList<AssetsBalance> balancesList = ((UserAcountRealmProxyInterface) newObject).realmGet$balances();
        if (balancesList != null) {
            RealmList<AssetsBalance> balancesRealmList = ((UserAcountRealmProxyInterface) realmObject).realmGet$balances();
            for (int i = 0; i < balancesList.size(); i++) {
                AssetsBalance balancesItem = balancesList.get(i);
                // The cache maps a source object to its managed copy, so one source item linked
                // twice ends up as one row.
                AssetsBalance cachebalances = (AssetsBalance) cache.get(balancesItem);
                if (cachebalances != null) {
                    balancesRealmList.add(cachebalances);
                } else {
                    balancesRealmList.add(AssetsBalanceRealmProxy.copyOrUpdate(realm, balancesList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps one unmanaged copy per managed
     * object. If that object was already copied at this depth or a shallower one, the cached copy
     * is returned as is. If it is reached now at a shallower depth, the same copy is filled again
     * and minDepth is lowered so its links are copied further down. Example: with maxDepth 0, the
     * fields are copied and balances is set to null.
     */
    public static UserAcount createDetachedCopy(UserAcount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        UserAcount unmanagedObject = null;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserAcount) cachedObject.object;
            } else {
                // The cached copy was filled from a deeper level, where its list may have been cut
                // off, so it is filled again from here.
                unmanagedObject = (UserAcount) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new UserAcount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((UserAcountRealmProxyInterface) unmanagedObject).realmSet$userId(((UserAcountRealmProxyInterface) realmObject).realmGet$userId());
        ((UserAcountRealmProxyInterface) unmanagedObject).realmSet$totalAssets(((UserAcountRealmProxyInterface) realmObject).realmGet$totalAssets());
        ((UserAcountRealmProxyInterface) unmanagedObject).realmSet$netAssets(((UserAcountRealmProxyInterface) realmObject).realmGet$netAssets());
        ((UserAcountRealmProxyInterface) unmanagedObject).realmSet$totalJifen(((UserAcountRealmProxyInterface) realmObject).realmGet$totalJifen());

        // At the depth limit the list is set to null rather than an empty list, so a cut-off list
        // can be told apart from an empty one.
        if (currentDepth == maxDepth) {
            ((UserAcountRealmProxyInterface) unmanagedObject).realmSet$balances(null);
        } else {
            RealmList<AssetsBalance> managedbalancesList = ((UserAcountRealmProxyInterface) realmObject).realmGet$balances();
            // The new unmanaged list is attached before it is filled; items added to it afterwards
            // belong to the same list object.
            RealmList<AssetsBalance> unmanagedbalancesList = new RealmList<AssetsBalance>();
            ((UserAcountRealmProxyInterface) unmanagedObject).realmSet$balances(unmanagedbalancesList);
            // Linked items are copied one level deeper, so the depth limit bounds how far the copy
            // follows links.
            int nextDepth = currentDepth + 1;
            int size = managedbalancesList.size();
            for (int i = 0; i < size; i++) {
                AssetsBalance item = AssetsBalanceRealmProxy.createDetachedCopy(managedbalancesList.get(i), nextDepth, maxDepth, cache);
                unmanagedbalancesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the three non-key strings from newObject; userId is not written because the row
     * was found by that value. Balances are cleared and rebuilt, and a null source list leaves
     * them empty. Items that are not cached always go through copyOrUpdate with update set to
     * true, whatever flag the original caller used.
     */
    static UserAcount update(Realm realm, UserAcount realmObject, UserAcount newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((UserAcountRealmProxyInterface) realmObject).realmSet$totalAssets(((UserAcountRealmProxyInterface) newObject).realmGet$totalAssets());
        ((UserAcountRealmProxyInterface) realmObject).realmSet$netAssets(((UserAcountRealmProxyInterface) newObject).realmGet$netAssets());
        ((UserAcountRealmProxyInterface) realmObject).realmSet$totalJifen(((UserAcountRealmProxyInterface) newObject).realmGet$totalJifen());
        RealmList<AssetsBalance> balancesList = ((UserAcountRealmProxyInterface) newObject).realmGet$balances();
        RealmList<AssetsBalance> balancesRealmList = ((UserAcountRealmProxyInterface) realmObject).realmGet$balances();
        balancesRealmList.clear();
        if (balancesList != null) {
            for (int i = 0; i < balancesList.size(); i++) {
                AssetsBalance balancesItem = balancesList.get(i);
                AssetsBalance cachebalances = (AssetsBalance) cache.get(balancesItem);
                if (cachebalances != null) {
                    balancesRealmList.add(cachebalances);
                } else {
                    balancesRealmList.add(AssetsBalanceRealmProxy.copyOrUpdate(realm, balancesList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, the table name and the row index with the usual multiply-by-31
        // scheme, so two proxies on the same row hash alike, in step with equals.
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        // Folds the 64-bit row index into 32 bits by XORing its high half into its low half; for
        // row 5 the result is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they are the same class and share the Realm path, the
        // table name and the row index. Field values are not compared, and because of the getClass
        // check a plain UserAcount never equals a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserAcountRealmProxy aUserAcount = (UserAcountRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserAcount.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserAcount.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aUserAcount.proxyState.getRow$realm().getIndex();
    }

}
