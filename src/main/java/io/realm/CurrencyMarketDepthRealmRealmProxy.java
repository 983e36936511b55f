/*
 * Maps the CurrencyMarketDepthRealm model onto a Realm table with a nullable string column
 * "currency" and a link-list column "optional" that points at EntityString rows. Static methods
 * create or check the table schema, build objects from a JSONObject or a JsonReader, copy objects
 * into a Realm, and make unmanaged copies. The instance accessors read and write the bound row
 * through proxyState, and each one first checks that the Realm is still valid. The column indices
 * they use come from the CurrencyMarketDepthRealmColumnInfo handed to the constructor. Nested
 * EntityString work goes to EntityStringRealmProxy with the same cache map, so an object reached
 * twice maps to one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.CurrencyMarketDepthRealm;
import com.obvotix.obvotix.entity.EntityString;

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

public class CurrencyMarketDepthRealmRealmProxy extends CurrencyMarketDepthRealm
        implements RealmObjectProxy, CurrencyMarketDepthRealmRealmProxyInterface {

    static {
        fixHelper.fixfunc(new int[]{9166, 9167, 9168, 9169, 9170, 9171, 9172});
        // Runs in the static initializer, so FIELD_NAMES is filled before getFieldNames can return
        // it.
        initStatics();
    }

    /**
     * Looks up each field's column index by name once, so the accessors index the row by number;
     * the same name-to-index pairs are also stored with setIndicesMap.
     */
    static final class CurrencyMarketDepthRealmColumnInfo extends ColumnInfo {

	    public final long currencyIndex;
	    public final long optionalIndex;
	
	    CurrencyMarketDepthRealmColumnInfo(String path, Table table) {
	        final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
	        this.currencyIndex = getValidColumnIndex(path, table, "CurrencyMarketDepthRealm", "currency");
	        indicesMap.put("currency", this.currencyIndex);
	        this.optionalIndex = getValidColumnIndex(path, table, "CurrencyMarketDepthRealm", "optional");
	        indicesMap.put("optional", this.optionalIndex);
	
	        setIndicesMap(indicesMap);
	    }

    }

    /**
     * Cast from the ColumnInfo given to the constructor; it supplies every column index the
     * accessors use.
     */
    private final CurrencyMarketDepthRealmColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * Built lazily by realmGet$optional and then reused for the life of this proxy.
     */
    private RealmList<EntityString> optionalRealmList;
    /**
     * Same order as the columns added in initTable. It is read-only after initStatics.
     */
    private static List<String> FIELD_NAMES;
    
    static void initStatics() {
	    FIELD_NAMES = new ArrayList<String>();
	    FIELD_NAMES.add("currency");
	    FIELD_NAMES.add("optional");
	    FIELD_NAMES = Collections.unmodifiableList(FIELD_NAMES);
    }

    /**
     * The cast requires a CurrencyMarketDepthRealmColumnInfo; any other ColumnInfo subclass fails
     * here with ClassCastException.
     */
    CurrencyMarketDepthRealmRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CurrencyMarketDepthRealmColumnInfo) columnInfo;
        this.proxyState = new ProxyState<CurrencyMarketDepthRealm>(CurrencyMarketDepthRealm.class, this);
    }

    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    public void realmSet$currency(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a null cell, which the column allows because initTable adds it as
        // nullable and validateTable rejects it otherwise.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
            return;
        }
            proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
    }

    public RealmList<EntityString> realmGet$optional() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionalRealmList != null) {
            return optionalRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.optionalIndex);
            optionalRealmList = new RealmList<EntityString>(EntityString.class, linkView, proxyState.getRealm$realm());
            return optionalRealmList;
        }
    }

    /**
     * Replaces the whole link list. Items that are unmanaged or no longer valid are first copied
     * into this Realm with copyToRealm, and only the row index of the managed object is linked.
     * For example, a list of two unmanaged EntityString objects creates two new rows and two
     * links.
     */
    public void realmSet$optional(RealmList<EntityString> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.optionalIndex);
        // The list is cleared before the null check, so passing null leaves an empty list rather
        // than the old contents.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                linkedObject = proxyState.getRealm$realm().copyToRealm((EntityString) linkedObject);
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the table only when it is absent and returns an existing table unchanged, without
     * checking its columns. The EntityString table is created first if needed, because the link
     * column needs its target table to exist.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CurrencyMarketDepthRealm")) {
            Table table = transaction.getTable("class_CurrencyMarketDepthRealm");
            // The third argument makes "currency" nullable, which is what validateTable later
            // demands.
            table.addColumn(RealmFieldType.STRING, "currency", true);
            if (!transaction.hasTable("class_EntityString")) {
                EntityStringRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "optional", transaction.getTable("class_EntityString"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_CurrencyMarketDepthRealm");
    }

    /**
     * Checks the stored schema in order: the table exists, it has exactly two columns, and then
     * each column's name, type, nullability and link target. The first mismatch throws
     * RealmMigrationNeededException. On success the column info returned here is what proxies are
     * built with.
     */
    public static CurrencyMarketDepthRealmColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CurrencyMarketDepthRealm")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The CurrencyMarketDepthRealm class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CurrencyMarketDepthRealm");
        final long expectedColumnCount = 2;
        // For example, a table with an extra third column fails here, before any column name is
        // checked.
        if (table.getColumnCount() != expectedColumnCount) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected " + expectedColumnCount + " but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps the name of each of the two columns to its type, so the checks below do not depend
        // on column order.
        for (long i = 0; i < expectedColumnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final CurrencyMarketDepthRealmColumnInfo columnInfo = new CurrencyMarketDepthRealmColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("currency")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'currency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currency") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'currency' in existing Realm file.");
        }
        // A non-nullable currency column is rejected, since realmSet$currency writes null into it.
        if (!table.isColumnNullable(columnInfo.currencyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'currency' is required. Either set @Required to field 'currency' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("optional")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'optional'");
        }
        if (columnTypes.get("optional") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'EntityString' for field 'optional'");
        }
        if (!transaction.hasTable("class_EntityString")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_EntityString' for field 'optional'");
        }
        Table table_1 = transaction.getTable("class_EntityString");
        // The linked table must have the same schema as the EntityString table, or the list items
        // could not be read as EntityString.
        if (!table.getLinkTarget(columnInfo.optionalIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'optional': '" + table.getLinkTarget(columnInfo.optionalIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_CurrencyMarketDepthRealm";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row. The update flag is only passed on to each nested EntityString. A
     * missing key leaves the field at its default, and an explicit JSON null clears it.
     */
    public static CurrencyMarketDepthRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CurrencyMarketDepthRealm obj = realm.createObject(CurrencyMarketDepthRealm.class);
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((CurrencyMarketDepthRealmRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((CurrencyMarketDepthRealmRealmProxyInterface) obj).realmSet$currency(json.getString("currency"));
            }
        }
        if (json.has("optional")) {
            if (json.isNull("optional")) {
                ((CurrencyMarketDepthRealmRealmProxyInterface) obj).realmSet$optional(null);
            } else {
                ((CurrencyMarketDepthRealmRealmProxyInterface) obj).realmGet$optional().clear();
                JSONArray array = json.getJSONArray("optional");
                // Every array element must be a JSON object, or getJSONObject throws
                // JSONException.
                for (int i = 0; i < array.length(); i++) {
                    EntityString item = EntityStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CurrencyMarketDepthRealmRealmProxyInterface) obj).realmGet$optional().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Consumes exactly one JSON object from the reader. Unknown names have their values skipped,
     * so the reader stays aligned on the next name.
     */
    public static CurrencyMarketDepthRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CurrencyMarketDepthRealm obj = realm.createObject(CurrencyMarketDepthRealm.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed here, or the next nextName call would find
                    // a value instead of a name.
                    reader.skipValue();
                    ((CurrencyMarketDepthRealmRealmProxyInterface) obj).realmSet$currency(null);
                } else {
                    ((CurrencyMarketDepthRealmRealmProxyInterface) obj).realmSet$currency(reader.nextString());
                }
            } else if (name.equals("optional")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CurrencyMarketDepthRealmRealmProxyInterface) obj).realmSet$optional(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call reads one whole element object, so the loop ends at the
                        // array's closing bracket.
                        EntityString item = EntityStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((CurrencyMarketDepthRealmRealmProxyInterface) obj).realmGet$optional().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Throws for an object managed by a Realm on another thread. It returns an object already
     * managed by a Realm with the same path as it is, and copies anything else. For example, an
     * unmanaged object has no Realm in its proxy state, so it is copied.
     */
    public static CurrencyMarketDepthRealm copyOrUpdate(Realm realm, CurrencyMarketDepthRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        return (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) ?
                object : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies both fields into it. The new row is put in the cache before the
     * list is walked, so lookups later in the same copy operation find it. List items already in
     * the cache reuse their managed copy instead of being copied again.
     */
    public static CurrencyMarketDepthRealm copy(Realm realm, CurrencyMarketDepthRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        CurrencyMarketDepthRealm realmObject = realm.createObject(CurrencyMarketDepthRealm.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CurrencyMarketDepthRealmRealmProxyInterface) realmObject).realmSet$currency(((CurrencyMarketDepthRealmRealmProxyInterface) newObject).realmGet$currency());
        RealmList<EntityString> optionalList = ((CurrencyMarketDepthRealmRealmProxyInterface) newObject).realmGet$optional();
        // A null list on the source leaves the new object's list empty.
        if (optionalList != null) {
            RealmList<EntityString> optionalRealmList = ((CurrencyMarketDepthRealmRealmProxyInterface) realmObject).realmGet$optional();
            for (int i = 0; i < optionalList.size(); i++) {
                EntityString optionalItem = optionalList.get(i);
                EntityString cachedoptional = (EntityString) cache.get(optionalItem);
                if (cachedoptional != null) {
                    optionalRealmList.add(cachedoptional);
                } else {
                    optionalRealmList.add(EntityStringRealmProxy.copyOrUpdate(realm, optionalList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy that goes at most maxDepth levels deep, and returns null past that
     * depth. The cache keeps the shallowest depth at which each object was reached. If the object
     * is met again at the same depth or deeper, the cached copy is returned as it is; if it is met
     * at a shallower depth, the same instance is filled again so its list can reach further.
     */
    public static CurrencyMarketDepthRealm createDetachedCopy(CurrencyMarketDepthRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        CurrencyMarketDepthRealm unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // For example, if the object is cached at minDepth 2 and reached again at depth 1, the
            // check fails. The cached copy is then filled again from depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (CurrencyMarketDepthRealm) cachedObject.object;
            } else {
                unmanagedObject = (CurrencyMarketDepthRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new CurrencyMarketDepthRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CurrencyMarketDepthRealmRealmProxyInterface) unmanagedObject).realmSet$currency(((CurrencyMarketDepthRealmRealmProxyInterface) realmObject).realmGet$currency());
        // At the depth limit the list is set to null rather than copied, so the copy shows that
        // the list was not loaded.
        if (currentDepth == maxDepth) {
            ((CurrencyMarketDepthRealmRealmProxyInterface) unmanagedObject).realmSet$optional(null);
        } else {
            RealmList<EntityString> managedoptionalList = ((CurrencyMarketDepthRealmRealmProxyInterface) realmObject).realmGet$optional();
            RealmList<EntityString> unmanagedoptionalList = new RealmList<EntityString>();
            ((CurrencyMarketDepthRealmRealmProxyInterface) unmanagedObject).realmSet$optional(unmanagedoptionalList);
            // Each list item is copied one level deeper, so with maxDepth 1 a root at depth 0 gets
            // its items copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedoptionalList.size();
            for (int i = 0; i < size; i++) {
                EntityString item = EntityStringRealmProxy.createDetachedCopy(managedoptionalList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionalList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they have the same Realm path, the same table name and the same
     * row index, so separate proxies for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CurrencyMarketDepthRealmRealmProxy aCurrencyMarketDepthRealm = (CurrencyMarketDepthRealmRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCurrencyMarketDepthRealm.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCurrencyMarketDepthRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aCurrencyMarketDepthRealm.proxyState.getRow$realm().getIndex();

    }

    /**
     * Combines the same three values that equals compares, using the 17/31 scheme, so proxies that
     * are equal get equal hash codes.
     */
    @Override
    public int hashCode() {
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.getRow$realm().getIndex();
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
