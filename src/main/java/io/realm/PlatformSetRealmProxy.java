/*
 * Maps the PlatformSet entity onto a Realm table named "class_PlatformSet" that has seven nullable
 * string columns and one non-null integer column, with "symbol" as the primary key. initTable
 * creates that table when it is absent. validateTable checks an existing table column by column
 * and returns a PlatformSetColumnInfo holding the resolved column indices, which the proxy's
 * accessors then use to read and write the row kept in ProxyState. The static factories fill
 * managed rows from a JSONObject, from a streaming JsonReader or from another PlatformSet, and
 * createDetachedCopy copies row values back into a plain PlatformSet. Every accessor except
 * realmGet$proxyState calls checkIfValid on the Realm, so the Realm and the row must be set in
 * ProxyState before any of them runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.PlatformSet;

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
 * Subclass of PlatformSet whose realmGet$/realmSet$ overrides go to a database row instead of the
 * entity's own fields; instances come from the static factories below or from realm.createObject.
 */
public class PlatformSetRealmProxy extends com.obvotix.obvotix.entity.PlatformSet
    implements RealmObjectProxy, PlatformSetRealmProxyInterface {

    static {
        // This call runs before initStatics(). FIELD_NAMES stays null until the next line returns,
        // so getFieldNames() returns null for anything that runs during this call.
        fixHelper.fixfunc(new int[]{10094, 10095, 10096, 10097, 10098, 10099, 10100, 10101, 10102, 10103, 10104, 10105, 10106, 10107, 10108, 10109, 10110, 10111, 10112});
        // Fills FIELD_NAMES once, while the class loads; getFieldNames has no lazy fallback, so it
        // depends on this line having run.
        initStatics();
    }

    /**
     * Resolves the eight column indices once per table, so the accessors index the row directly
     * instead of looking up names on each call; the same indices are also registered by field name
     * through setIndicesMap.
     */
    static final class PlatformSetColumnInfo extends ColumnInfo {

        public final long symbolIndex;
        public final long nameIndex;
        public final long englishNameIndex;
        public final long currencyTypeIndex;
        public final long exchangeTypeIndex;
        public final long isVisibleIndex;
        public final long isxsIndex;
        public final long seqIndex;

        PlatformSetColumnInfo(String path, Table table) {
            // The capacity hint of 8 matches the number of entries put into the map below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            // Each lookup passes the Realm path and the class name "PlatformSet" along with the
            // field name to the base class's getValidColumnIndex.
            this.symbolIndex = getValidColumnIndex(path, table, "PlatformSet", "symbol");
            indicesMap.put("symbol", this.symbolIndex);

            this.nameIndex = getValidColumnIndex(path, table, "PlatformSet", "name");
            indicesMap.put("name", this.nameIndex);

            this.englishNameIndex = getValidColumnIndex(path, table, "PlatformSet", "englishName");
            indicesMap.put("englishName", this.englishNameIndex);

            this.currencyTypeIndex = getValidColumnIndex(path, table, "PlatformSet", "currencyType");
            indicesMap.put("currencyType", this.currencyTypeIndex);

            this.exchangeTypeIndex = getValidColumnIndex(path, table, "PlatformSet", "exchangeType");
            indicesMap.put("exchangeType", this.exchangeTypeIndex);

            this.isVisibleIndex = getValidColumnIndex(path, table, "PlatformSet", "isVisible");
            indicesMap.put("isVisible", this.isVisibleIndex);

            this.isxsIndex = getValidColumnIndex(path, table, "PlatformSet", "isxs");
            indicesMap.put("isxs", this.isxsIndex);

            this.seqIndex = getValidColumnIndex(path, table, "PlatformSet", "seq");
            indicesMap.put("seq", this.seqIndex);

            // Called only after all eight entries are in, so a lookup by name sees the full set of
            // columns.
            setIndicesMap(indicesMap);
        }

    }
    /**
     * Held as the concrete subtype so the accessors can read the named index fields without
     * casting on each call.
     */
    private final PlatformSetColumnInfo columnInfo;
    /**
     * Carries the owning Realm and the row; the constructor leaves both unset, and the factories
     * set them through realmGet$proxyState() before any accessor is used.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order in which initTable adds the columns.
     */
    private static List<String> FIELD_NAMES;
    /**
     * Builds the name list in a local list and publishes it only once it is complete and wrapped.
     */
    static void initStatics() {
        List<String> __fieldNames__ = new ArrayList<String>();
        __fieldNames__.add("symbol");
        __fieldNames__.add("name");
        __fieldNames__.add("englishName");
        __fieldNames__.add("currencyType");
        __fieldNames__.add("exchangeType");
        __fieldNames__.add("isVisible");
        __fieldNames__.add("isxs");
        __fieldNames__.add("seq");
        // The unmodifiable wrapper keeps callers of getFieldNames from adding or removing names.
        FIELD_NAMES = Collections.unmodifiableList(__fieldNames__);
    }

    /**
     * The cast throws ClassCastException if the argument is any other ColumnInfo subtype, so
     * callers pass the info registered for PlatformSet.
     */
    PlatformSetRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PlatformSetColumnInfo) columnInfo;
        this.proxyState = new ProxyState(com.obvotix.obvotix.entity.PlatformSet.class, this);
    }

    /**
     * Reads the string at the cached symbol index after confirming that the Realm is still usable.
     */
    @Override
    public String realmGet$symbol() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.symbolIndex);
    }

    /**
     * A null value goes through setNull because initTable creates the column as nullable; any
     * other value is written with setString.
     */
    @Override
    public void realmSet$symbol(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.symbolIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.symbolIndex, value);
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

    /**
     * The string getters and setters below follow the same pattern as symbol, differing only in
     * the column index they use.
     */
    @Override
    public String realmGet$englishName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.englishNameIndex);
    }

    @Override
    public void realmSet$englishName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.englishNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.englishNameIndex, value);
    }

    @Override
    public String realmGet$currencyType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyTypeIndex);
    }

    @Override
    public void realmSet$currencyType(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyTypeIndex, value);
    }

    @Override
    public String realmGet$exchangeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.exchangeTypeIndex);
    }

    @Override
    public void realmSet$exchangeType(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exchangeTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exchangeTypeIndex, value);
    }

    /**
     * isVisible is stored as a string column, not a boolean, so any text passes through unchanged.
     */
    @Override
    public String realmGet$isVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isVisibleIndex);
    }

    @Override
    public void realmSet$isVisible(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVisibleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isVisibleIndex, value);
    }

    @Override
    public String realmGet$isxs() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isxsIndex);
    }

    @Override
    public void realmSet$isxs(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isxsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isxsIndex, value);
    }

    /**
     * The column holds a long and the cast keeps only the low 32 bits; for example a stored
     * 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$seq() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqIndex);
    }

    /**
     * The int is widened to long with no loss; there is no null branch because the parameter is a
     * primitive and the column is created non-nullable.
     */
    @Override
    public void realmSet$seq(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqIndex, value);
    }

    /**
     * Gives the static factories access to the state so they can attach a Realm and a row after
     * construction.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Creates the table and its columns only when the transaction lacks it; an existing table is
     * returned as it is, without checking its columns, which is validateTable's job.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        Table table;
        if (!transaction.hasTable("class_PlatformSet")) {
            table = transaction.getTable("class_PlatformSet");
            table.addColumn(RealmFieldType.STRING, "symbol", true);
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "englishName", true);
            table.addColumn(RealmFieldType.STRING, "currencyType", true);
            table.addColumn(RealmFieldType.STRING, "exchangeType", true);
            table.addColumn(RealmFieldType.STRING, "isVisible", true);
            table.addColumn(RealmFieldType.STRING, "isxs", true);
            // seq is the only column created non-nullable, matching its primitive int accessors.
            table.addColumn(RealmFieldType.INTEGER, "seq", false);
            // The search index and the primary key on symbol are both required later by
            // validateTable; without them it throws.
            table.addSearchIndex(table.getColumnIndex("symbol"));
            table.setPrimaryKey("symbol");
        } else {
            table = transaction.getTable("class_PlatformSet");
        }
        return table;
    }

    /**
     * Checks in this order: the table exists, it has exactly eight columns, and then for each
     * field its presence, its type and its nullability, plus the primary key and the search index
     * for symbol. The first failed check throws RealmMigrationNeededException with the file path;
     * if all pass, the resolved column info is returned.
     */
    public static PlatformSetColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PlatformSet")) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "The PlatformSet class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_PlatformSet");
        // An exact match is required, so a table with nine columns fails here even if all eight
        // expected columns are present.
        if (table.getColumnCount() != 8L) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Field count does not match - expected 8 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Indices 0 to 7 are valid because the count was just checked to be 8; the map lets each
        // field below be checked by name regardless of its column position.
        for (long i = 0L; i < 8L; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Built before the per-field checks so that the nullability checks can use the resolved
        // indices.
        final PlatformSetColumnInfo columnInfo = new PlatformSetColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("symbol")) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Missing field 'symbol' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("symbol") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Invalid type 'String' for field 'symbol' in existing Realm file.");
        }
        // symbol must be nullable, matching initTable, which creates it with nullable set to true.
        if (!table.isColumnNullable(columnInfo.symbolIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "@PrimaryKey field 'symbol' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The table's primary key column index must equal the index of symbol; a key on any other
        // column fails.
        if (table.getPrimaryKey() != table.getColumnIndex("symbol")) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Primary key not defined for field 'symbol' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("symbol"))) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Index not defined for field 'symbol' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // The string fields from here on need nullable columns, matching their nullable creation
        // in initTable.
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("englishName")) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Missing field 'englishName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("englishName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Invalid type 'String' for field 'englishName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.englishNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Field 'englishName' is required. Either set @Required to field 'englishName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("currencyType")) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Missing field 'currencyType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Invalid type 'String' for field 'currencyType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.currencyTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Field 'currencyType' is required. Either set @Required to field 'currencyType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("exchangeType")) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Missing field 'exchangeType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exchangeType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Invalid type 'String' for field 'exchangeType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.exchangeTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Field 'exchangeType' is required. Either set @Required to field 'exchangeType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isVisible")) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Missing field 'isVisible' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isVisible") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Invalid type 'String' for field 'isVisible' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isVisibleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Field 'isVisible' is required. Either set @Required to field 'isVisible' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isxs")) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Missing field 'isxs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isxs") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Invalid type 'String' for field 'isxs' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isxsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Field 'isxs' is required. Either set @Required to field 'isxs' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("seq")) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Missing field 'seq' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("seq") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Invalid type 'int' for field 'seq' in existing Realm file.");
        }
        // The check is reversed for seq: its column must not be nullable, because the accessors
        // use a primitive int.
        if (table.isColumnNullable(columnInfo.seqIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Field 'seq' does support null values in the existing Realm file. Use corresponding boxed type for field 'seq' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The same literal used by initTable and validateTable, so all three name one table.
     */
    public static String getTableName() {
        return "class_PlatformSet";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Finds or creates the row first and then applies only the keys present in the JSON. With
     * update set, the row is looked up by symbol; because JSONObject.isNull is also true for a
     * missing key, JSON without "symbol" looks for the first row whose symbol is null.
     */
    public static com.obvotix.obvotix.entity.PlatformSet createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        PlatformSet obj = null;
        if (update) {
            Table table = realm.getTable(PlatformSet.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            if (json.isNull("symbol")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("symbol"));
            }
            // -1 means that no row matched; a match is wrapped in a new proxy whose Realm and row
            // are set by hand.
            if (rowIndex != -1L) {
                obj = new PlatformSetRealmProxy(realm.schema.getColumnInfo(PlatformSet.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row matched; a new row is created with symbol as its
        // key, or with no key at all when the JSON lacks "symbol".
        if (obj == null) {
            if (json.has("symbol")) {
                if (json.isNull("symbol")) {
                    obj = (PlatformSetRealmProxy) realm.createObject(PlatformSet.class, null);
                } else {
                    obj = (PlatformSetRealmProxy) realm.createObject(PlatformSet.class, json.getString("symbol"));
                }
            } else {
                obj = (PlatformSetRealmProxy) realm.createObject(PlatformSet.class);
            }
        }
        // Keys that are absent are skipped, so on update the row keeps its stored values for them;
        // for example, {"symbol":"A","seq":2} changes only seq on the existing row A.
        if (json.has("symbol")) {
            if (json.isNull("symbol")) {
                ((PlatformSetRealmProxyInterface) obj).realmSet$symbol(null);
            } else {
                ((PlatformSetRealmProxyInterface) obj).realmSet$symbol(json.getString("symbol"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((PlatformSetRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((PlatformSetRealmProxyInterface) obj).realmSet$name(json.getString("name"));
            }
        }
        if (json.has("englishName")) {
            if (json.isNull("englishName")) {
                ((PlatformSetRealmProxyInterface) obj).realmSet$englishName(null);
            } else {
                ((PlatformSetRealmProxyInterface) obj).realmSet$englishName(json.getString("englishName"));
            }
        }
        if (json.has("currencyType")) {
            if (json.isNull("currencyType")) {
                ((PlatformSetRealmProxyInterface) obj).realmSet$currencyType(null);
            } else {
                ((PlatformSetRealmProxyInterface) obj).realmSet$currencyType(json.getString("currencyType"));
            }
        }
        if (json.has("exchangeType")) {
            if (json.isNull("exchangeType")) {
                ((PlatformSetRealmProxyInterface) obj).realmSet$exchangeType(null);
            } else {
                ((PlatformSetRealmProxyInterface) obj).realmSet$exchangeType(json.getString("exchangeType"));
            }
        }
        if (json.has("isVisible")) {
            if (json.isNull("isVisible")) {
                ((PlatformSetRealmProxyInterface) obj).realmSet$isVisible(null);
            } else {
                ((PlatformSetRealmProxyInterface) obj).realmSet$isVisible(json.getString("isVisible"));
            }
        }
        if (json.has("isxs")) {
            if (json.isNull("isxs")) {
                ((PlatformSetRealmProxyInterface) obj).realmSet$isxs(null);
            } else {
                ((PlatformSetRealmProxyInterface) obj).realmSet$isxs(json.getString("isxs"));
            }
        }
        // A JSON null for seq is rejected before any write, because the int column has no null
        // value.
        if (json.has("seq")) {
            if (json.isNull("seq")) {
                throw new IllegalArgumentException("Trying to set non-nullable field seq to null.");
            }
            ((PlatformSetRealmProxyInterface) obj).realmSet$seq(json.getInt("seq"));
        }
        return obj;
    }

    /**
     * Creates a keyless row first and then applies the fields in stream order; unlike the
     * JSONObject path, it never looks up an existing row.
     */
    public static com.obvotix.obvotix.entity.PlatformSet createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PlatformSet obj = realm.createObject(PlatformSet.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("symbol")) {
                // peek tells a JSON null apart from a string; skipValue consumes the null token so
                // the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlatformSetRealmProxyInterface) obj).realmSet$symbol(null);
                } else {
                    ((PlatformSetRealmProxyInterface) obj).realmSet$symbol(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlatformSetRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((PlatformSetRealmProxyInterface) obj).realmSet$name(reader.nextString());
                }
            } else if (name.equals("englishName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlatformSetRealmProxyInterface) obj).realmSet$englishName(null);
                } else {
                    ((PlatformSetRealmProxyInterface) obj).realmSet$englishName(reader.nextString());
                }
            } else if (name.equals("currencyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlatformSetRealmProxyInterface) obj).realmSet$currencyType(null);
                } else {
                    ((PlatformSetRealmProxyInterface) obj).realmSet$currencyType(reader.nextString());
                }
            } else if (name.equals("exchangeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlatformSetRealmProxyInterface) obj).realmSet$exchangeType(null);
                } else {
                    ((PlatformSetRealmProxyInterface) obj).realmSet$exchangeType(reader.nextString());
                }
            } else if (name.equals("isVisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlatformSetRealmProxyInterface) obj).realmSet$isVisible(null);
                } else {
                    ((PlatformSetRealmProxyInterface) obj).realmSet$isVisible(reader.nextString());
                }
            } else if (name.equals("isxs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlatformSetRealmProxyInterface) obj).realmSet$isxs(null);
                } else {
                    ((PlatformSetRealmProxyInterface) obj).realmSet$isxs(reader.nextString());
                }
            } else if (name.equals("seq")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field seq to null.");
                }
                ((PlatformSetRealmProxyInterface) obj).realmSet$seq(reader.nextInt());
            } else {
                // Names not in the schema are skipped, including any nested object or array under
                // them.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject, so the reader stays balanced for any caller
        // that keeps reading.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the input as it is when it already belongs to this Realm, updates the row with a
     * matching symbol when update is set and such a row exists, and otherwise creates a new row
     * through copy.
     */
    public static com.obvotix.obvotix.entity.PlatformSet copyOrUpdate(Realm realm, com.obvotix.obvotix.entity.PlatformSet object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread are rejected before any lookup or write.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned unchanged, with
        // nothing copied.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        PlatformSet realmObject = null;
        // Starts as the caller's flag and drops to false when no row has the same symbol, so the
        // method falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PlatformSet.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((PlatformSetRealmProxyInterface) object).realmGet$symbol();
            long rowIndex;
            if (value == null) {
                // A null symbol is matched against the first row whose key is null.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                realmObject = new PlatformSetRealmProxy(realm.schema.getColumnInfo(PlatformSet.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Records the source-to-managed mapping before the fields are written.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update writes every field except symbol into the row that was found.
            return update(realm, realmObject, object, cache);
        } else {
            // The original update flag is passed on unchanged, even when canUpdate was cleared
            // because no row matched.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row keyed by the source's symbol, registers it in the cache and then writes all
     * eight fields, symbol included, from the source's getters.
     */
    public static com.obvotix.obvotix.entity.PlatformSet copy(Realm realm, com.obvotix.obvotix.entity.PlatformSet newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        PlatformSet realmObject = realm.createObject(PlatformSet.class,
                ((PlatformSetRealmProxyInterface) newObject).realmGet$symbol());
        // The mapping is cached before the field copies, so the cache holds the new managed object
        // from this point on.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$symbol(((PlatformSetRealmProxyInterface) newObject).realmGet$symbol());
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$name(((PlatformSetRealmProxyInterface) newObject).realmGet$name());
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$englishName(((PlatformSetRealmProxyInterface) newObject).realmGet$englishName());
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$currencyType(((PlatformSetRealmProxyInterface) newObject).realmGet$currencyType());
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$exchangeType(((PlatformSetRealmProxyInterface) newObject).realmGet$exchangeType());
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$isVisible(((PlatformSetRealmProxyInterface) newObject).realmGet$isVisible());
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$isxs(((PlatformSetRealmProxyInterface) newObject).realmGet$isxs());
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$seq(((PlatformSetRealmProxyInterface) newObject).realmGet$seq());
        return realmObject;
    }

    /**
     * Builds an unmanaged PlatformSet from a managed one, using the cache to reuse a detached
     * object already made for the same source. A null source, or a currentDepth past maxDepth,
     * returns null; for example, depth 3 with max 2 gives null.
     */
    public static com.obvotix.obvotix.entity.PlatformSet createDetachedCopy(com.obvotix.obvotix.entity.PlatformSet realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlatformSet unmanagedObject;
        if (cachedObject != null) {
            // Already detached at an equal or shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (PlatformSet) cachedObject.object;
            }
            // Seen before, but deeper: the same detached object is reused and its minDepth
            // lowered, so a later visit at this depth returns early; for example, an object first
            // detached at depth 3 and met again at depth 1 gets minDepth 1 and its fields
            // rewritten.
            unmanagedObject = (PlatformSet) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A first visit creates the object and caches it with the current depth before the
            // fields are copied.
            unmanagedObject = new PlatformSet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PlatformSetRealmProxyInterface) unmanagedObject).realmSet$symbol(((PlatformSetRealmProxyInterface) realmObject).realmGet$symbol());
        ((PlatformSetRealmProxyInterface) unmanagedObject).realmSet$name(((PlatformSetRealmProxyInterface) realmObject).realmGet$name());
        ((PlatformSetRealmProxyInterface) unmanagedObject).realmSet$englishName(((PlatformSetRealmProxyInterface) realmObject).realmGet$englishName());
        ((PlatformSetRealmProxyInterface) unmanagedObject).realmSet$currencyType(((PlatformSetRealmProxyInterface) realmObject).realmGet$currencyType());
        ((PlatformSetRealmProxyInterface) unmanagedObject).realmSet$exchangeType(((PlatformSetRealmProxyInterface) realmObject).realmGet$exchangeType());
        ((PlatformSetRealmProxyInterface) unmanagedObject).realmSet$isVisible(((PlatformSetRealmProxyInterface) realmObject).realmGet$isVisible());
        ((PlatformSetRealmProxyInterface) unmanagedObject).realmSet$isxs(((PlatformSetRealmProxyInterface) realmObject).realmGet$isxs());
        ((PlatformSetRealmProxyInterface) unmanagedObject).realmSet$seq(((PlatformSetRealmProxyInterface) realmObject).realmGet$seq());
        return unmanagedObject;
    }

    /**
     * Writes every field except symbol, since the row was found by that key; the cache parameter
     * is not read here.
     */
    static com.obvotix.obvotix.entity.PlatformSet update(Realm realm, com.obvotix.obvotix.entity.PlatformSet realmObject, com.obvotix.obvotix.entity.PlatformSet newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$name(((PlatformSetRealmProxyInterface) newObject).realmGet$name());
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$englishName(((PlatformSetRealmProxyInterface) newObject).realmGet$englishName());
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$currencyType(((PlatformSetRealmProxyInterface) newObject).realmGet$currencyType());
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$exchangeType(((PlatformSetRealmProxyInterface) newObject).realmGet$exchangeType());
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$isVisible(((PlatformSetRealmProxyInterface) newObject).realmGet$isVisible());
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$isxs(((PlatformSetRealmProxyInterface) newObject).realmGet$isxs());
        ((PlatformSetRealmProxyInterface) realmObject).realmSet$seq(((PlatformSetRealmProxyInterface) newObject).realmGet$seq());
        return realmObject;
    }

    /**
     * Identifies a proxy by Realm path, table name and row index, so two proxies over the same row
     * hash alike. The row index is folded to an int by XORing its high and low halves; for index 5
     * that gives 5.
     */
    @Override
    public int hashCode() {
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        // A null path contributes 0 instead of throwing, and the null check for the table name
        // below works the same way.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares the same three parts as hashCode, so two distinct proxy instances over the same row
     * in the same file are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain unmanaged PlatformSet is never equal to a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        PlatformSetRealmProxy aPlatformSet = (PlatformSetRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlatformSet.proxyState.getRealm$realm().getPath();
        // The paths are compared with a null check on either side, so two null paths count as a
        // match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlatformSet.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when the path and table name match; the row index then decides the result.
        return proxyState.getRow$realm().getIndex() == aPlatformSet.proxyState.getRow$realm().getIndex();
    }

}
