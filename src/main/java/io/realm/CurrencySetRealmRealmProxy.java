/*
 * Maps the CurrencySetRealm entity onto one row of the Realm table "class_CurrencySetRealm". Every
 * field accessor reads or writes that row through proxyState, at a column index that
 * CurrencySetRealmColumnInfo resolves once per schema. The static helpers do the rest of the work:
 * initTable creates the table, validateTable checks an existing file and returns the column
 * indices, two builders fill managed objects from a JSONObject or a streaming JsonReader,
 * copyOrUpdate, copy and update bring plain objects in, and createDetachedCopy copies managed
 * objects back out. The string column "currency" is the primary key, so the JSON and copy paths
 * first look for an existing row with that key before creating one. The two list fields,
 * marketDepth and marketLength, both link to CurrencyMarketDepthRealm rows, and their elements are
 * handled by the matching methods of CurrencyMarketDepthRealmRealmProxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ali.fixHelper;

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
 * Instances come from the package-private constructor, which takes the shared column info. The
 * static helpers below then set both the Realm and the row on proxyState before any accessor runs.
 * Every accessor dereferences both, so a proxy whose state was not filled in cannot be used.
 */
public class CurrencySetRealmRealmProxy extends com.obvotix.obvotix.entity.CurrencySetRealm
    implements RealmObjectProxy, CurrencySetRealmRealmProxyInterface {

    static {
        fixHelper.fixfunc(new int[]{9173, 9174, 9175, 9176, 9177, 9178, 9179, 9180, 9181, 9182, 9183, 9184, 9185, 9186, 9187, 9188, 9189, 9190, 9191, 9192, 9193, 9194, 9195, 9196, 9197, 9198, 9199});
    }

    /**
     * A null value goes through setNull instead of setString. This works because initTable creates
     * every string column as nullable and validateTable rejects files where it is not. A non-null
     * value overwrites the stored string in place.
     */
    public void realmSet$englishName(String value) {
        // This validity check on the owning Realm comes before any row access, in every accessor
        // of this class. A proxy used after its Realm is closed, or from another thread, therefore
        // fails here and never reaches the native row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.englishNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.englishNameIndex, value);
    }

    /**
     * Reads straight from the row on each call, with no caching. The result can be null, because
     * the column is nullable.
     */
    public String realmGet$englishName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.englishNameIndex);
    }

    /**
     * Exposes the Realm and row of this proxy through the RealmObjectProxy interface.
     * realmSet$marketDepth and realmSet$marketLength use it to read the row index of each linked
     * object before adding it to a link list.
     */
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the column index of each of the twelve fields in the table found at the given path.
     * validateTable builds one instance, and every proxy of this class then reads its columns
     * through that shared instance.
     */
    static final class CurrencySetRealmColumnInfo extends ColumnInfo {

        /**
         * Each value is a column position inside the table, not a row index. The accessors pass
         * these positions to the row getters and setters, so they must match the real table layout
         * or reads land on the wrong column.
         */
        public final long currencyIndex;
        public final long symbolIndex;
        public final long nameIndex;
        public final long englishNameIndex;
        public final long coinUrlIndex;
        public final long financeCoinUrlIndex;
        public final long prizeRangeIndex;
        public final long iconUrl16Index;
        public final long iconUrl32Index;
        public final long iconUrl64Index;
        public final long marketDepthIndex;
        public final long marketLengthIndex;

        /**
         * Each field's index is looked up by name with getValidColumnIndex and also recorded in a
         * name-to-index map. The map capacity of 12 matches the number of fields listed in
         * FIELD_NAMES.
         */
        CurrencySetRealmColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(12);
            this.currencyIndex = getValidColumnIndex(path, table, "CurrencySetRealm", "currency");
            indicesMap.put("currency", this.currencyIndex);
            this.symbolIndex = getValidColumnIndex(path, table, "CurrencySetRealm", "symbol");
            indicesMap.put("symbol", this.symbolIndex);
            this.nameIndex = getValidColumnIndex(path, table, "CurrencySetRealm", "name");
            indicesMap.put("name", this.nameIndex);
            this.englishNameIndex = getValidColumnIndex(path, table, "CurrencySetRealm", "englishName");
            indicesMap.put("englishName", this.englishNameIndex);
            this.coinUrlIndex = getValidColumnIndex(path, table, "CurrencySetRealm", "coinUrl");
            indicesMap.put("coinUrl", this.coinUrlIndex);
            this.financeCoinUrlIndex = getValidColumnIndex(path, table, "CurrencySetRealm", "financeCoinUrl");
            indicesMap.put("financeCoinUrl", this.financeCoinUrlIndex);
            this.prizeRangeIndex = getValidColumnIndex(path, table, "CurrencySetRealm", "prizeRange");
            indicesMap.put("prizeRange", this.prizeRangeIndex);
            this.iconUrl16Index = getValidColumnIndex(path, table, "CurrencySetRealm", "iconUrl16");
            indicesMap.put("iconUrl16", this.iconUrl16Index);
            this.iconUrl32Index = getValidColumnIndex(path, table, "CurrencySetRealm", "iconUrl32");
            indicesMap.put("iconUrl32", this.iconUrl32Index);
            this.iconUrl64Index = getValidColumnIndex(path, table, "CurrencySetRealm", "iconUrl64");
            indicesMap.put("iconUrl64", this.iconUrl64Index);
            this.marketDepthIndex = getValidColumnIndex(path, table, "CurrencySetRealm", "marketDepth");
            indicesMap.put("marketDepth", this.marketDepthIndex);
            this.marketLengthIndex = getValidColumnIndex(path, table, "CurrencySetRealm", "marketLength");
            indicesMap.put("marketLength", this.marketLengthIndex);

            // The map is handed to the base class only after all twelve entries are in, so the
            // base class never sees a partial mapping.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Caches the RealmList wrapper for the marketDepth link list. It stays null until the first
     * realmGet$marketDepth call, and after that every call returns this same wrapper.
     */
    private RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> marketDepthRealmList;
    /**
     * Plays the same caching role for marketLength, filled lazily by realmGet$marketLength.
     */
    private RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> marketLengthRealmList;
    /**
     * Set once from the constructor argument and never changed. The accessors read every column
     * index they need from this field.
     */
    private final CurrencySetRealmColumnInfo columnInfo;
    /**
     * Created empty in the constructor. The Realm and row are attached later by the static helpers
     * through setRealm$realm and setRow$realm.
     */
    private final ProxyState proxyState;
    /**
     * Lists the field names in the same order in which initTable adds the columns. It is wrapped
     * as unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        final List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("currency");
        fieldNames.add("symbol");
        fieldNames.add("name");
        fieldNames.add("englishName");
        fieldNames.add("coinUrl");
        fieldNames.add("financeCoinUrl");
        fieldNames.add("prizeRange");
        fieldNames.add("iconUrl16");
        fieldNames.add("iconUrl32");
        fieldNames.add("iconUrl64");
        fieldNames.add("marketDepth");
        fieldNames.add("marketLength");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast throws ClassCastException if the column info belongs to another class. The new
     * ProxyState knows its class and this proxy, but has no Realm or row yet.
     */
    CurrencySetRealmRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CurrencySetRealmColumnInfo) columnInfo;
        this.proxyState = new ProxyState<com.obvotix.obvotix.entity.CurrencySetRealm>(com.obvotix.obvotix.entity.CurrencySetRealm.class, this);
    }

    /**
     * Reads the primary-key column. copyOrUpdate and createOrUpdateUsingJsonObject match rows by
     * this value.
     */
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    /**
     * Writes the primary-key column itself. A null value is stored as null, and it is then found
     * by the findFirstNull lookups in the JSON and copy paths.
     */
    public void realmSet$currency(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
    }

    /**
     * Nullable string column, read directly from the row on each call.
     */
    public String realmGet$symbol() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.symbolIndex);
    }

    /**
     * Null goes to setNull and any other value to setString, the same as the other string setters.
     */
    public void realmSet$symbol(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.symbolIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.symbolIndex, value);
    }

    /**
     * Nullable string column.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same null handling as the other string setters.
     */
    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Nullable string column.
     */
    public String realmGet$coinUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coinUrlIndex);
    }

    /**
     * Same null handling as the other string setters.
     */
    public void realmSet$coinUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coinUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coinUrlIndex, value);
    }

    /**
     * Nullable string column.
     */
    public String realmGet$financeCoinUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.financeCoinUrlIndex);
    }

    /**
     * Same null handling as the other string setters.
     */
    public void realmSet$financeCoinUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.financeCoinUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.financeCoinUrlIndex, value);
    }

    /**
     * Despite its name, this is a plain string column, created as STRING by initTable.
     */
    public String realmGet$prizeRange() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prizeRangeIndex);
    }

    /**
     * Same null handling as the other string setters.
     */
    public void realmSet$prizeRange(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prizeRangeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prizeRangeIndex, value);
    }

    /**
     * The three iconUrl columns are independent nullable strings.
     */
    public String realmGet$iconUrl16() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconUrl16Index);
    }

    /**
     * Same null handling as the other string setters.
     */
    public void realmSet$iconUrl16(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrl16Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconUrl16Index, value);
    }

    /**
     * Nullable string column.
     */
    public String realmGet$iconUrl32() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconUrl32Index);
    }

    /**
     * Same null handling as the other string setters.
     */
    public void realmSet$iconUrl32(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrl32Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconUrl32Index, value);
    }

    /**
     * Nullable string column.
     */
    public String realmGet$iconUrl64() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconUrl64Index);
    }

    /**
     * Same null handling as the other string setters.
     */
    public void realmSet$iconUrl64(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrl64Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconUrl64Index, value);
    }

    /**
     * On the first call this wraps the row's link list in a RealmList and caches it. Later calls
     * return that same wrapper, so adds and clears made through any returned list go to the same
     * underlying links. createOrUpdateUsingJsonObject relies on this when it calls clear and then
     * add repeatedly.
     */
    public RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> realmGet$marketDepth() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (marketDepthRealmList != null) {
            return marketDepthRealmList;
        } else {
            // getLinkList returns a live view of the row's links, not a snapshot.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.marketDepthIndex);
            marketDepthRealmList = new RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm>(com.obvotix.obvotix.entity.CurrencyMarketDepthRealm.class, linkView, proxyState.getRealm$realm());
            return marketDepthRealmList;
        }
    }

    /**
     * Replaces the whole list instead of merging into it. Each element is added by row index, so
     * it must first exist in this Realm. Example: a managed item A and an unmanaged item B give
     * two links, where A keeps its own row and B is first copied into a new row.
     */
    public void realmSet$marketDepth(RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.marketDepthIndex);
        // The list is cleared before the null check, so passing null leaves an empty list rather
        // than the old contents.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // An element that is unmanaged, or managed but no longer valid, is first copied into
            // this Realm with copyToRealm. The variable is then replaced by the managed result.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                linkedObject = proxyState.getRealm$realm().copyToRealm((com.obvotix.obvotix.entity.CurrencyMarketDepthRealm) linkedObject);
            }
            // The link list stores row indexes, which are reached through the managed object's
            // proxy state. This cast holds because, after the branch above, the element is
            // managed.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Works the same way as realmGet$marketDepth, but for the marketLength column, with its own
     * cached wrapper.
     */
    public RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> realmGet$marketLength() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (marketLengthRealmList != null) {
            return marketLengthRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.marketLengthIndex);
            marketLengthRealmList = new RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm>(com.obvotix.obvotix.entity.CurrencyMarketDepthRealm.class, linkView, proxyState.getRealm$realm());
            return marketLengthRealmList;
        }
    }

    /**
     * Works the same way as realmSet$marketDepth: clear first, copy in any unmanaged or invalid
     * element, then link it by row index.
     */
    public void realmSet$marketLength(RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.marketLengthIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                linkedObject = proxyState.getRealm$realm().copyToRealm((com.obvotix.obvotix.entity.CurrencyMarketDepthRealm) linkedObject);
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates and describes the table only when it is absent. If the table already exists it is
     * returned as is, without checking its columns; validateTable is what compares an existing
     * table with the expected schema.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_CurrencySetRealm")) {
            Table table = transaction.getTable("class_CurrencySetRealm");
            // The third argument marks the column nullable. Every string column here is created
            // that way, which is what validateTable later requires.
            table.addColumn(RealmFieldType.STRING, "currency", true);
            table.addColumn(RealmFieldType.STRING, "symbol", true);
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "englishName", true);
            table.addColumn(RealmFieldType.STRING, "coinUrl", true);
            table.addColumn(RealmFieldType.STRING, "financeCoinUrl", true);
            table.addColumn(RealmFieldType.STRING, "prizeRange", true);
            table.addColumn(RealmFieldType.STRING, "iconUrl16", true);
            table.addColumn(RealmFieldType.STRING, "iconUrl32", true);
            table.addColumn(RealmFieldType.STRING, "iconUrl64", true);
            // A link column needs its target table to exist first, so the CurrencyMarketDepthRealm
            // table is created on demand.
            if (!transaction.hasTable("class_CurrencyMarketDepthRealm")) {
                CurrencyMarketDepthRealmRealmProxy.initTable(transaction);
            }
            // Both list columns point at the same target table.
            table.addColumnLink(RealmFieldType.LIST, "marketDepth", transaction.getTable("class_CurrencyMarketDepthRealm"));
            // If the check above created the target table, hasTable is now true and nothing is
            // rebuilt here.
            if (!transaction.hasTable("class_CurrencyMarketDepthRealm")) {
                CurrencyMarketDepthRealmRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "marketLength", transaction.getTable("class_CurrencyMarketDepthRealm"));
            // The search index on "currency" is added before the column is made the primary key.
            table.addSearchIndex(table.getColumnIndex("currency"));
            table.setPrimaryKey("currency");
            return table;
        }
        return transaction.getTable("class_CurrencySetRealm");
    }

    /**
     * Checks an existing table against the expected layout and throws
     * RealmMigrationNeededException at the first mismatch. The checks run in this order: table
     * presence, exact column count, then for each field its presence, type and nullability. The
     * currency field is also checked for primary key and search index, and each list field for its
     * link target. On success it returns the column info the proxies will use.
     */
    public static CurrencySetRealmColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CurrencySetRealm")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The CurrencySetRealm class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CurrencySetRealm");
        final long columnCount = table.getColumnCount();
        // The count must be exactly 12. An extra column fails just as a missing one does.
        if (columnCount != 12) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 12 but was " + columnCount);
        }
        // Builds a name-to-type map in one pass, so the per-field checks below need only map
        // lookups.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks, because the nullability checks
        // read their column indices from it.
        final CurrencySetRealmColumnInfo columnInfo = new CurrencySetRealmColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("currency")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'currency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currency") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'currency' in existing Realm file.");
        }
        // Every string column, including the primary key, must be nullable, in line with the flag
        // initTable passes.
        if (!table.isColumnNullable(columnInfo.currencyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'currency' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // getPrimaryKey returns a column index, which is compared with the index of "currency".
        if (table.getPrimaryKey() != table.getColumnIndex("currency")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'currency' in existing Realm file. Add @PrimaryKey.");
        }
        // Besides being the primary key, the key column must also carry a search index.
        if (!table.hasSearchIndex(table.getColumnIndex("currency"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'currency' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("symbol")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'symbol' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("symbol") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'symbol' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.symbolIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'symbol' is required. Either set @Required to field 'symbol' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("englishName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'englishName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("englishName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'englishName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.englishNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'englishName' is required. Either set @Required to field 'englishName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("coinUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'coinUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coinUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'coinUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.coinUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'coinUrl' is required. Either set @Required to field 'coinUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("financeCoinUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'financeCoinUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("financeCoinUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'financeCoinUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.financeCoinUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'financeCoinUrl' is required. Either set @Required to field 'financeCoinUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("prizeRange")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'prizeRange' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("prizeRange") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'prizeRange' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.prizeRangeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'prizeRange' is required. Either set @Required to field 'prizeRange' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("iconUrl16")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'iconUrl16' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("iconUrl16") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'iconUrl16' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.iconUrl16Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'iconUrl16' is required. Either set @Required to field 'iconUrl16' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("iconUrl32")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'iconUrl32' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("iconUrl32") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'iconUrl32' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.iconUrl32Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'iconUrl32' is required. Either set @Required to field 'iconUrl32' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("iconUrl64")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'iconUrl64' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("iconUrl64") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'iconUrl64' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.iconUrl64Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'iconUrl64' is required. Either set @Required to field 'iconUrl64' or migrate using RealmObjectSchema.setNullable().");
        }
        // The list fields are checked for presence, LIST type, an existing target table, and a
        // target with the same schema.
        if (!columnTypes.containsKey("marketDepth")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'marketDepth'");
        }
        if (columnTypes.get("marketDepth") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'CurrencyMarketDepthRealm' for field 'marketDepth'");
        }
        // Catches a file where the link column exists but the CurrencyMarketDepthRealm table does
        // not.
        if (!transaction.hasTable("class_CurrencyMarketDepthRealm")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_CurrencyMarketDepthRealm' for field 'marketDepth'");
        }
        Table table_11 = transaction.getTable("class_CurrencyMarketDepthRealm");
        // hasSameSchema compares the table this column links to with the CurrencyMarketDepthRealm
        // table. A mismatch means the column points at a different class.
        if (!table.getLinkTarget(columnInfo.marketDepthIndex).hasSameSchema(table_11)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'marketDepth': '" + table.getLinkTarget(columnInfo.marketDepthIndex).getName() + "' expected - was '" + table_11.getName() + "'");
        }
        if (!columnTypes.containsKey("marketLength")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'marketLength'");
        }
        if (columnTypes.get("marketLength") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'CurrencyMarketDepthRealm' for field 'marketLength'");
        }
        // The second list column links to the same target table, so the same checks are repeated
        // for it.
        if (!transaction.hasTable("class_CurrencyMarketDepthRealm")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_CurrencyMarketDepthRealm' for field 'marketLength'");
        }
        Table table_12 = transaction.getTable("class_CurrencyMarketDepthRealm");
        // Same target-schema comparison, for the marketLength column.
        if (!table.getLinkTarget(columnInfo.marketLengthIndex).hasSameSchema(table_12)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'marketLength': '" + table.getLinkTarget(columnInfo.marketLengthIndex).getName() + "' expected - was '" + table_12.getName() + "'");
        }
        // The returned indices are only used once every check above has passed.
        return columnInfo;
    }

    /**
     * Must stay identical to the literal used in initTable and validateTable, because all three
     * address the same table by name.
     */
    public static String getTableName() {
        return "class_CurrencySetRealm";
    }

    /**
     * Returns the shared unmodifiable list, in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * In update mode, an existing row with the same currency value is reused; otherwise a new
     * object is created. Only the keys present in the JSON are then written, so absent keys keep
     * their stored values. Example: update=true and {"currency":"X","name":null} when row X exists
     * sets X's name to null and leaves every other field untouched.
     */
    public static com.obvotix.obvotix.entity.CurrencySetRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.obvotix.obvotix.entity.CurrencySetRealm obj = null;
        if (update) {
            Table table = realm.getTable(com.obvotix.obvotix.entity.CurrencySetRealm.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // JSONObject.isNull is also true when the key is missing. In update mode, JSON without
            // "currency" therefore looks for a row whose key is null.
            if (json.isNull("currency")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("currency"));
            }
            // -1 means no row matched, so obj stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                // The proxy for the found row is assembled by hand. Both the Realm and the row
                // must be set on its state before the setters below run.
                obj = new CurrencySetRealmRealmProxy(realm.schema.getColumnInfo(com.obvotix.obvotix.entity.CurrencySetRealm.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Creation is reached when update is false or no matching row was found.
        if (obj == null) {
            // When the JSON carries "currency", the object is created with that key value, JSON
            // null included. Without the key, the overload without a primary key is used.
            if (json.has("currency")) {
                if (json.isNull("currency")) {
                    obj = (CurrencySetRealmRealmProxy) realm.createObject(com.obvotix.obvotix.entity.CurrencySetRealm.class, null);
                } else {
                    obj = (CurrencySetRealmRealmProxy) realm.createObject(com.obvotix.obvotix.entity.CurrencySetRealm.class, json.getString("currency"));
                }
            } else {
                // This overload passes no primary key.
                obj = (CurrencySetRealmRealmProxy) realm.createObject(com.obvotix.obvotix.entity.CurrencySetRealm.class);
            }
        }
        // The key column is written again with the same value used for lookup or creation.
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$currency(json.getString("currency"));
            }
        }
        // Each scalar field follows the same rule: absent means unchanged, JSON null writes null,
        // and anything else is read with getString.
        if (json.has("symbol")) {
            if (json.isNull("symbol")) {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$symbol(null);
            } else {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$symbol(json.getString("symbol"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$name(json.getString("name"));
            }
        }
        if (json.has("englishName")) {
            if (json.isNull("englishName")) {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$englishName(null);
            } else {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$englishName(json.getString("englishName"));
            }
        }
        if (json.has("coinUrl")) {
            if (json.isNull("coinUrl")) {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$coinUrl(null);
            } else {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$coinUrl(json.getString("coinUrl"));
            }
        }
        if (json.has("financeCoinUrl")) {
            if (json.isNull("financeCoinUrl")) {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$financeCoinUrl(null);
            } else {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$financeCoinUrl(json.getString("financeCoinUrl"));
            }
        }
        if (json.has("prizeRange")) {
            if (json.isNull("prizeRange")) {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$prizeRange(null);
            } else {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$prizeRange(json.getString("prizeRange"));
            }
        }
        if (json.has("iconUrl16")) {
            if (json.isNull("iconUrl16")) {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$iconUrl16(null);
            } else {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$iconUrl16(json.getString("iconUrl16"));
            }
        }
        if (json.has("iconUrl32")) {
            if (json.isNull("iconUrl32")) {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$iconUrl32(null);
            } else {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$iconUrl32(json.getString("iconUrl32"));
            }
        }
        if (json.has("iconUrl64")) {
            if (json.isNull("iconUrl64")) {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$iconUrl64(null);
            } else {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$iconUrl64(json.getString("iconUrl64"));
            }
        }
        // A JSON null clears the list through the setter. An array replaces the contents: the list
        // is cleared, and each element is built with the nested builder using the same update
        // flag, then appended in array order.
        if (json.has("marketDepth")) {
            if (json.isNull("marketDepth")) {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$marketDepth(null);
            } else {
                ((CurrencySetRealmRealmProxyInterface) obj).realmGet$marketDepth().clear();
                // getJSONArray throws JSONException if the value is not an array.
                JSONArray array = json.getJSONArray("marketDepth");
                for (int i = 0; i < array.length(); i++) {
                    // In update mode the nested builder can return an existing
                    // CurrencyMarketDepthRealm row instead of a new one.
                    com.obvotix.obvotix.entity.CurrencyMarketDepthRealm item = CurrencyMarketDepthRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CurrencySetRealmRealmProxyInterface) obj).realmGet$marketDepth().add(item);
                }
            }
        }
        // Same replace-or-clear handling for marketLength, with its elements built by the same
        // nested builder.
        if (json.has("marketLength")) {
            if (json.isNull("marketLength")) {
                ((CurrencySetRealmRealmProxyInterface) obj).realmSet$marketLength(null);
            } else {
                ((CurrencySetRealmRealmProxyInterface) obj).realmGet$marketLength().clear();
                // getJSONArray throws JSONException if the value is not an array.
                JSONArray array = json.getJSONArray("marketLength");
                for (int i = 0; i < array.length(); i++) {
                    // Uses the same update flag as the outer call.
                    com.obvotix.obvotix.entity.CurrencyMarketDepthRealm item = CurrencyMarketDepthRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CurrencySetRealmRealmProxyInterface) obj).realmGet$marketLength().add(item);
                }
            }
        }
        // The returned object is always managed: either a wrapped existing row or one created by
        // realm.createObject.
        return obj;
    }

    /**
     * Unlike the JSONObject builder, this one always creates a new row first and has no update
     * mode. Fields are then set in the order they appear in the stream, so a "currency" value is
     * written onto the row after it has been created.
     */
    public static com.obvotix.obvotix.entity.CurrencySetRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created with the overload that takes no primary key value.
        com.obvotix.obvotix.entity.CurrencySetRealm obj = realm.createObject(com.obvotix.obvotix.entity.CurrencySetRealm.class);
        // Expects the reader positioned just before an object. beginObject throws IOException, or
        // an unchecked state error, if it is not.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("currency")) {
                // A JSON null token must be consumed with skipValue; otherwise the reader would
                // stay on it and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$currency(null);
                } else {
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$currency(reader.nextString());
                }
            } else if (name.equals("symbol")) {
                // Same null-consuming pattern as for "currency".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$symbol(null);
                } else {
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$symbol(reader.nextString());
                }
            } else if (name.equals("name")) {
                // Same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$name(reader.nextString());
                }
            } else if (name.equals("englishName")) {
                // Same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$englishName(null);
                } else {
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$englishName(reader.nextString());
                }
            } else if (name.equals("coinUrl")) {
                // Same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$coinUrl(null);
                } else {
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$coinUrl(reader.nextString());
                }
            } else if (name.equals("financeCoinUrl")) {
                // Same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$financeCoinUrl(null);
                } else {
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$financeCoinUrl(reader.nextString());
                }
            } else if (name.equals("prizeRange")) {
                // Same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$prizeRange(null);
                } else {
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$prizeRange(reader.nextString());
                }
            } else if (name.equals("iconUrl16")) {
                // Same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$iconUrl16(null);
                } else {
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$iconUrl16(reader.nextString());
                }
            } else if (name.equals("iconUrl32")) {
                // Same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$iconUrl32(null);
                } else {
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$iconUrl32(reader.nextString());
                }
            } else if (name.equals("iconUrl64")) {
                // Same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$iconUrl64(null);
                } else {
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$iconUrl64(reader.nextString());
                }
            } else if (name.equals("marketDepth")) {
                // A null token clears the list through the setter; an array appends its elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$marketDepth(null);
                } else {
                    // Each nested builder call consumes exactly one object from the array. hasNext
                    // turns false at the closing bracket, and endArray then consumes it.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.obvotix.obvotix.entity.CurrencyMarketDepthRealm item = CurrencyMarketDepthRealmRealmProxy.createUsingJsonStream(realm, reader);
                        ((CurrencySetRealmRealmProxyInterface) obj).realmGet$marketDepth().add(item);
                    }
                    // Consumes the closing bracket, so the outer loop resumes at the next field
                    // name.
                    reader.endArray();
                }
            } else if (name.equals("marketLength")) {
                // Same handling as marketDepth, for the second list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencySetRealmRealmProxyInterface) obj).realmSet$marketLength(null);
                } else {
                    // Elements are appended to the existing list; nothing here clears it first.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call reads one array element.
                        com.obvotix.obvotix.entity.CurrencyMarketDepthRealm item = CurrencyMarketDepthRealmRealmProxy.createUsingJsonStream(realm, reader);
                        ((CurrencySetRealmRealmProxyInterface) obj).realmGet$marketLength().add(item);
                    }
                    // Consumes the closing bracket of the array.
                    reader.endArray();
                }
            } else {
                // Unknown keys, and whatever value follows them, are skipped so parsing can
                // continue.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for a caller that is
        // iterating an array.
        reader.endObject();
        // Always a newly created managed object.
        return obj;
    }

    /**
     * The cache maps each source object to its managed counterpart during one copy operation. A
     * nested object reached twice is therefore copied only once.
     */
    public static com.obvotix.obvotix.entity.CurrencySetRealm copyOrUpdate(Realm realm, com.obvotix.obvotix.entity.CurrencySetRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is rejected outright.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same file path is returned unchanged, with
        // no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        com.obvotix.obvotix.entity.CurrencySetRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.obvotix.obvotix.entity.CurrencySetRealm.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // Looks up by the source object's key, using findFirstNull when that key is null.
            String value = ((CurrencySetRealmRealmProxyInterface) object).realmGet$currency();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                realmObject = new CurrencySetRealmRealmProxy(realm.schema.getColumnInfo(com.obvotix.obvotix.entity.CurrencySetRealm.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The cache entry is added before update runs, so nested references back to this
                // object resolve to this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No existing row was found, so the object is inserted with copy even though an
                // update was requested.
                canUpdate = false;
            }
        }
        // update writes onto the found row; copy creates a new row.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with the source's currency value as primary key, then copies every field
     * across. The cache entry is added immediately, before the lists are walked, so an element
     * that points back to newObject reuses this row instead of recursing.
     */
    public static com.obvotix.obvotix.entity.CurrencySetRealm copy(Realm realm, com.obvotix.obvotix.entity.CurrencySetRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        com.obvotix.obvotix.entity.CurrencySetRealm realmObject = realm.createObject(com.obvotix.obvotix.entity.CurrencySetRealm.class, ((CurrencySetRealmRealmProxyInterface) newObject).realmGet$currency());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$currency(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$currency());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$symbol(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$symbol());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$name(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$name());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$englishName(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$englishName());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$coinUrl(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$coinUrl());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$financeCoinUrl(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$financeCoinUrl());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$prizeRange(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$prizeRange());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$iconUrl16(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$iconUrl16());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$iconUrl32(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$iconUrl32());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$iconUrl64(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$iconUrl64());
        // A null list on the source leaves the new object's list empty.
        RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> marketDepthList = ((CurrencySetRealmRealmProxyInterface) newObject).realmGet$marketDepth();
        if (marketDepthList != null) {
            RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> marketDepthRealmList = ((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$marketDepth();
            for (int i = 0; i < marketDepthList.size(); i++) {
                com.obvotix.obvotix.entity.CurrencyMarketDepthRealm marketDepthItem = marketDepthList.get(i);
                // Elements already copied during this operation are linked as they are; the rest
                // go through copyOrUpdate with the caller's update flag.
                com.obvotix.obvotix.entity.CurrencyMarketDepthRealm cachemarketDepth = (com.obvotix.obvotix.entity.CurrencyMarketDepthRealm) cache.get(marketDepthItem);
                if (cachemarketDepth != null) {
                    marketDepthRealmList.add(cachemarketDepth);
                } else {
                    marketDepthRealmList.add(CurrencyMarketDepthRealmRealmProxy.copyOrUpdate(realm, marketDepthList.get(i), update, cache));
                }
            }
        }
        // Same element handling for marketLength, appended in source order.
        RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> marketLengthList = ((CurrencySetRealmRealmProxyInterface) newObject).realmGet$marketLength();
        if (marketLengthList != null) {
            RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> marketLengthRealmList = ((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$marketLength();
            for (int i = 0; i < marketLengthList.size(); i++) {
                com.obvotix.obvotix.entity.CurrencyMarketDepthRealm marketLengthItem = marketLengthList.get(i);
                // The cache lookup avoids a second copy of an element shared with the marketDepth
                // list.
                com.obvotix.obvotix.entity.CurrencyMarketDepthRealm cachemarketLength = (com.obvotix.obvotix.entity.CurrencyMarketDepthRealm) cache.get(marketLengthItem);
                if (cachemarketLength != null) {
                    marketLengthRealmList.add(cachemarketLength);
                } else {
                    marketLengthRealmList.add(CurrencyMarketDepthRealmRealmProxy.copyOrUpdate(realm, marketLengthList.get(i), update, cache));
                }
            }
        }
        // Returns the newly created managed object.
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged copy down to maxDepth levels of links. Returns null for null input
     * or when currentDepth is past maxDepth. Example: maxDepth 0 copies the ten string fields and
     * sets both lists to null, while maxDepth 1 also fills the lists with elements detached at
     * depth 1.
     */
    public static com.obvotix.obvotix.entity.CurrencySetRealm createDetachedCopy(com.obvotix.obvotix.entity.CurrencySetRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and also stores the shallowest depth at
        // which it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.obvotix.obvotix.entity.CurrencySetRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.obvotix.obvotix.entity.CurrencySetRealm)cachedObject.object;
            } else {
                // Reached again at a shallower depth, the same plain object is refilled so its
                // lists can go deeper. Its recorded depth is lowered to match.
                unmanagedObject = (com.obvotix.obvotix.entity.CurrencySetRealm)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The first visit creates the plain object and records it at the current depth, before
            // the lists are copied, so cycles end up at this instance.
            unmanagedObject = new com.obvotix.obvotix.entity.CurrencySetRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CurrencySetRealmRealmProxyInterface) unmanagedObject).realmSet$currency(((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$currency());
        ((CurrencySetRealmRealmProxyInterface) unmanagedObject).realmSet$symbol(((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$symbol());
        ((CurrencySetRealmRealmProxyInterface) unmanagedObject).realmSet$name(((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$name());
        ((CurrencySetRealmRealmProxyInterface) unmanagedObject).realmSet$englishName(((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$englishName());
        ((CurrencySetRealmRealmProxyInterface) unmanagedObject).realmSet$coinUrl(((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$coinUrl());
        ((CurrencySetRealmRealmProxyInterface) unmanagedObject).realmSet$financeCoinUrl(((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$financeCoinUrl());
        ((CurrencySetRealmRealmProxyInterface) unmanagedObject).realmSet$prizeRange(((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$prizeRange());
        ((CurrencySetRealmRealmProxyInterface) unmanagedObject).realmSet$iconUrl16(((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$iconUrl16());
        ((CurrencySetRealmRealmProxyInterface) unmanagedObject).realmSet$iconUrl32(((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$iconUrl32());
        ((CurrencySetRealmRealmProxyInterface) unmanagedObject).realmSet$iconUrl64(((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$iconUrl64());

        // Deep copy of marketDepth
        if (currentDepth == maxDepth) {
            ((CurrencySetRealmRealmProxyInterface) unmanagedObject).realmSet$marketDepth(null);
        } else {
            // Source list of managed elements.
            RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> managedmarketDepthList = ((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$marketDepth();
            // A fresh plain RealmList is attached to the copy before it is filled, so the copy's
            // list and this local variable are the same list.
            RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> unmanagedmarketDepthList = new RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm>();
            ((CurrencySetRealmRealmProxyInterface) unmanagedObject).realmSet$marketDepth(unmanagedmarketDepthList);
            // Elements are detached one level deeper. Because currentDepth is below maxDepth here,
            // nextDepth is at most maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedmarketDepthList.size();
            for (int i = 0; i < size; i++) {
                // Elements share the cache with this call, so an element reached through both
                // lists ends up as one plain object.
                com.obvotix.obvotix.entity.CurrencyMarketDepthRealm item = CurrencyMarketDepthRealmRealmProxy.createDetachedCopy(managedmarketDepthList.get(i), nextDepth, maxDepth, cache);
                unmanagedmarketDepthList.add(item);
            }
        }

        // Deep copy of marketLength
        if (currentDepth == maxDepth) {
            ((CurrencySetRealmRealmProxyInterface) unmanagedObject).realmSet$marketLength(null);
        } else {
            // Source list for the second field.
            RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> managedmarketLengthList = ((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$marketLength();
            // Attached to the copy before it is filled, as for marketDepth.
            RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> unmanagedmarketLengthList = new RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm>();
            ((CurrencySetRealmRealmProxyInterface) unmanagedObject).realmSet$marketLength(unmanagedmarketLengthList);
            // One level deeper, as for marketDepth.
            int nextDepth = currentDepth + 1;
            int size = managedmarketLengthList.size();
            for (int i = 0; i < size; i++) {
                // Uses the same shared cache as the marketDepth loop.
                com.obvotix.obvotix.entity.CurrencyMarketDepthRealm item = CurrencyMarketDepthRealmRealmProxy.createDetachedCopy(managedmarketLengthList.get(i), nextDepth, maxDepth, cache);
                unmanagedmarketLengthList.add(item);
            }
        }
        // The returned object is not attached to any Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the found row with the values of newObject. The currency field is skipped,
     * because the row was found by that same value. Both lists are cleared and rebuilt, and a null
     * source list leaves the row's list empty.
     */
    static com.obvotix.obvotix.entity.CurrencySetRealm update(Realm realm, com.obvotix.obvotix.entity.CurrencySetRealm realmObject, com.obvotix.obvotix.entity.CurrencySetRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$symbol(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$symbol());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$name(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$name());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$englishName(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$englishName());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$coinUrl(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$coinUrl());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$financeCoinUrl(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$financeCoinUrl());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$prizeRange(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$prizeRange());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$iconUrl16(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$iconUrl16());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$iconUrl32(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$iconUrl32());
        ((CurrencySetRealmRealmProxyInterface) realmObject).realmSet$iconUrl64(((CurrencySetRealmRealmProxyInterface) newObject).realmGet$iconUrl64());
        // Source list, which may be null.
        RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> marketDepthList = ((CurrencySetRealmRealmProxyInterface) newObject).realmGet$marketDepth();
        RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> marketDepthRealmList = ((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$marketDepth();
        // Cleared before the null check, so old links never survive an update.
        marketDepthRealmList.clear();
        if (marketDepthList != null) {
            for (int i = 0; i < marketDepthList.size(); i++) {
                com.obvotix.obvotix.entity.CurrencyMarketDepthRealm marketDepthItem = marketDepthList.get(i);
                com.obvotix.obvotix.entity.CurrencyMarketDepthRealm cachemarketDepth = (com.obvotix.obvotix.entity.CurrencyMarketDepthRealm) cache.get(marketDepthItem);
                if (cachemarketDepth != null) {
                    marketDepthRealmList.add(cachemarketDepth);
                } else {
                    // Elements not yet in the cache are always brought in with update=true here,
                    // whatever flag the top-level caller passed.
                    marketDepthRealmList.add(CurrencyMarketDepthRealmRealmProxy.copyOrUpdate(realm, marketDepthList.get(i), true, cache));
                }
            }
        }
        // Same clear-and-rebuild for marketLength.
        RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> marketLengthList = ((CurrencySetRealmRealmProxyInterface) newObject).realmGet$marketLength();
        RealmList<com.obvotix.obvotix.entity.CurrencyMarketDepthRealm> marketLengthRealmList = ((CurrencySetRealmRealmProxyInterface) realmObject).realmGet$marketLength();
        // Cleared unconditionally, as for marketDepth.
        marketLengthRealmList.clear();
        if (marketLengthList != null) {
            for (int i = 0; i < marketLengthList.size(); i++) {
                com.obvotix.obvotix.entity.CurrencyMarketDepthRealm marketLengthItem = marketLengthList.get(i);
                com.obvotix.obvotix.entity.CurrencyMarketDepthRealm cachemarketLength = (com.obvotix.obvotix.entity.CurrencyMarketDepthRealm) cache.get(marketLengthItem);
                if (cachemarketLength != null) {
                    marketLengthRealmList.add(cachemarketLength);
                } else {
                    // Also passes update=true.
                    marketLengthRealmList.add(CurrencyMarketDepthRealmRealmProxy.copyOrUpdate(realm, marketLengthList.get(i), true, cache));
                }
            }
        }
        // Returns the row that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * The hash combines the Realm path, the table name and the row index with the usual multiplier
     * of 31. Two proxies of the same row in the same file therefore hash alike, in line with
     * equals.
     */
    public int hashCode() {
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        // Folds the 64-bit row index into an int by XORing its high and low halves. A row index of
        // 5 contributes 5, because its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is row identity: same class, same Realm path, same table name and same row index.
     * Field values are not compared.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison, so only another instance of this proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        CurrencySetRealmRealmProxy aCurrencySetRealm = (CurrencySetRealmRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCurrencySetRealm.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCurrencySetRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, once file and table are known to match, because a row index alone is only
        // meaningful within one table.
        return proxyState.getRow$realm().getIndex() == aCurrencySetRealm.proxyState.getRow$realm().getIndex();
    }

}
