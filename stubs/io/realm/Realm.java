// Stand-in for Realm (Realm's core is native code built for Android devices only): an in-memory
// store with only the members the app and its proxies call.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The default Realm: one store in memory for the whole process, its tables made and checked by
 * the module mediator on first use. Each thread has one instance, counted by getDefaultInstance
 * and close; objects read through an instance are valid until it is closed, on its thread only.
 */
public class Realm {

    private static final String PATH = "default.realm";
    private static final ThreadLocal<Realm> INSTANCES = new ThreadLocal<Realm>();
    static final ReentrantLock WRITE_LOCK = new ReentrantLock();
    private static ImplicitTransaction store;
    private static RealmSchema storeSchema;

    final long threadId;
    final RealmSchema schema;
    private int referenceCount;
    private boolean closed;

    private Realm(RealmSchema schema) {
        this.threadId = Thread.currentThread().getId();
        this.schema = schema;
    }

    public static Realm getDefaultInstance() {
        synchronized (Realm.class) {
            if (store == null) {
                ImplicitTransaction transaction = new ImplicitTransaction(PATH);
                Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();
                for (Class<? extends RealmModel> clazz : DefaultRealmModuleMediator.MODEL_CLASSES) {
                    DefaultRealmModuleMediator.createTable(clazz, transaction);
                }
                for (Class<? extends RealmModel> clazz : DefaultRealmModuleMediator.MODEL_CLASSES) {
                    columnInfos.put(clazz, DefaultRealmModuleMediator.validateTable(clazz, transaction));
                }
                store = transaction;
                storeSchema = new RealmSchema(columnInfos);
            }
        }
        Realm realm = INSTANCES.get();
        if (realm == null) {
            realm = new Realm(storeSchema);
            INSTANCES.set(realm);
        }
        realm.referenceCount++;
        return realm;
    }

    /**
     * The last close on a thread closes its instance and ends a write it left open; closing a
     * closed instance does nothing.
     */
    public void close() {
        if (closed) {
            return;
        }
        checkIfValid();
        if (--referenceCount == 0) {
            closed = true;
            INSTANCES.remove();
            while (WRITE_LOCK.isHeldByCurrentThread()) {
                WRITE_LOCK.unlock();
            }
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public String getPath() {
        return PATH;
    }

    /**
     * Writes of one thread at a time: other threads wait in beginTransaction until commit. Queries
     * and copies of other threads wait too, so they never see a write half done.
     */
    public void beginTransaction() {
        checkIfValid();
        WRITE_LOCK.lock();
    }

    public void commitTransaction() {
        checkIfValid();
        if (!WRITE_LOCK.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        WRITE_LOCK.unlock();
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return store.getTable(DefaultRealmModuleMediator.getTableName(DefaultRealmModuleMediator.getModelClass(clazz)));
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return get(clazz, getTable(clazz).addEmptyRow());
    }

    /**
     * A new row whose primary key is primaryKeyValue (a String, a whole number or null).
     */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        Table table = getTable(clazz);
        long pkColumnIndex = table.getPrimaryKey();
        if (pkColumnIndex < 0) {
            throw new IllegalStateException(clazz.getSimpleName() + " has no primary key");
        }
        long existing = primaryKeyValue == null ? table.findFirstNull(pkColumnIndex)
                : primaryKeyValue instanceof String ? table.findFirstString(pkColumnIndex, (String) primaryKeyValue)
                : table.findFirstLong(pkColumnIndex, ((Number) primaryKeyValue).longValue());
        if (existing != Table.NO_MATCH) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        long rowIndex = table.addEmptyRow();
        UncheckedRow row = table.getUncheckedRow(rowIndex);
        if (primaryKeyValue == null) {
            row.setNull(pkColumnIndex);
        } else if (primaryKeyValue instanceof String) {
            row.setString(pkColumnIndex, (String) primaryKeyValue);
        } else {
            row.setLong(pkColumnIndex, ((Number) primaryKeyValue).longValue());
        }
        return get(clazz, rowIndex);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        return DefaultRealmModuleMediator.copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Like copyToRealm, but a row with the same primary key is updated instead of added.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        return DefaultRealmModuleMediator.copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * An unmanaged copy of a managed object, with everything it links to.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        WRITE_LOCK.lock();
        try {
            return DefaultRealmModuleMediator.createDetachedCopy(realmObject, Integer.MAX_VALUE,
                    new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        } finally {
            WRITE_LOCK.unlock();
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
        List<E> copies = new ArrayList<E>();
        WRITE_LOCK.lock();
        try {
            for (E realmObject : realmObjects) {
                copies.add(DefaultRealmModuleMediator.createDetachedCopy(realmObject, Integer.MAX_VALUE, cache));
            }
        } finally {
            WRITE_LOCK.unlock();
        }
        return copies;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    /**
     * Deletes every object of the class; links to them drop out of their lists.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        Table table = getTable(clazz);
        for (long i = 0; i < table.size(); i++) {
            if (table.isAttached(i)) {
                table.remove(i);
            }
        }
    }

    /**
     * A new proxy bound to the row.
     */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        E object = DefaultRealmModuleMediator.newInstance(clazz, schema.getColumnInfo(clazz));
        ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        proxyState.setRealm$realm(this);
        proxyState.setRow$realm(getTable(clazz).getUncheckedRow(rowIndex));
        return object;
    }
}
