/*
 * Routes schema and copy operations for the sixteen stored classes to each class's proxy by
 * reflection. A class is first reduced to its stored class by walking its superclasses, then the
 * proxy class is found by name and a public static method on it is invoked. Reflection failures
 * become IllegalStateException, while runtime exceptions and errors thrown inside the proxy method
 * propagate unwrapped.
 */
package io.realm;

import com.obvotix.obvotix.entity.AreaData;
import com.obvotix.obvotix.entity.AreaDataResult;
import com.obvotix.obvotix.entity.AssetsBalance;
import com.obvotix.obvotix.entity.Country;
import com.obvotix.obvotix.entity.CountryResult;
import com.obvotix.obvotix.entity.CurrencyMarketDepthRealm;
import com.obvotix.obvotix.entity.CurrencySetRealm;
import com.obvotix.obvotix.entity.CurrencySetResult;
import com.obvotix.obvotix.entity.EntityString;
import com.obvotix.obvotix.entity.Login2Info;
import com.obvotix.obvotix.entity.PlatformSet;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.entity.RechargeBank;
import com.obvotix.obvotix.entity.RechargeBankResult;
import com.obvotix.obvotix.entity.UserAcount;
import com.obvotix.obvotix.entity.UserInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The default module: the stored classes and, for each, its proxy io.realm.<Class>RealmProxy,
 * whose static initTable, validateTable, getTableName, copyOrUpdate and createDetachedCopy and
 * whose ColumnInfo constructor this class calls.
 */
final class DefaultRealmModuleMediator {

    static final List<Class<? extends RealmModel>> MODEL_CLASSES = Arrays.<Class<? extends RealmModel>>asList(
            AreaData.class, AreaDataResult.class, AssetsBalance.class, Country.class, CountryResult.class,
            CurrencyMarketDepthRealm.class, CurrencySetRealm.class, CurrencySetResult.class, EntityString.class,
            Login2Info.class, PlatformSet.class, PlatformSetResult.class, RechargeBank.class,
            RechargeBankResult.class, UserAcount.class, UserInfo.class);

    /**
     * Only static members are used, so no instance is ever made.
     */
    private DefaultRealmModuleMediator() {
    }

    /**
     * The stored class of an object's class: the class itself, or the stored class it extends (a
     * proxy, or a class the server's JSON reads into).
     */
    @SuppressWarnings("unchecked")
    static Class<? extends RealmModel> getModelClass(Class<?> clazz) {
        // Walks from the given class up through its superclasses, stopping at the first stored
        // class. For example, AreaDataRealmProxy resolves to AreaData. Reaching Object without a
        // match throws IllegalArgumentException.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            if (MODEL_CLASSES.contains(c)) {
                return (Class<? extends RealmModel>) c;
            }
        }
        throw new IllegalArgumentException(clazz.getName() + " is not part of the schema for this Realm");
    }

    static Table createTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction) {
        return (Table) call(clazz, "initTable", new Class<?>[]{ImplicitTransaction.class}, transaction);
    }

    static ColumnInfo validateTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction) {
        return (ColumnInfo) call(clazz, "validateTable", new Class<?>[]{ImplicitTransaction.class}, transaction);
    }

    static String getTableName(Class<? extends RealmModel> clazz) {
        return (String) call(clazz, "getTableName", new Class<?>[0]);
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E newInstance(Class<E> clazz, ColumnInfo columnInfo) {
        try {
            // The proxy constructor is package-private, hence getDeclaredConstructor rather than
            // getConstructor.
            return (E) proxyClass(getModelClass(clazz)).getDeclaredConstructor(ColumnInfo.class).newInstance(columnInfo);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Class<? extends RealmModel> clazz = getModelClass(object.getClass());
        // The parameter types must match the proxy's declaration exactly. For AreaData this finds
        // AreaDataRealmProxy.copyOrUpdate(Realm, AreaData, boolean, Map). The update value is
        // boxed for invoke and unboxed for the call.
        return (E) call(clazz, "copyOrUpdate", new Class<?>[]{Realm.class, clazz, boolean.class, Map.class},
                realm, object, update, cache);
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class<? extends RealmModel> clazz = getModelClass(realmObject.getClass());
        // Every detached copy starts at depth 0.
        return (E) call(clazz, "createDetachedCopy", new Class<?>[]{clazz, int.class, int.class, Map.class},
                realmObject, 0, maxDepth, cache);
    }

    private static Class<?> proxyClass(Class<? extends RealmModel> clazz) throws ClassNotFoundException {
        // Builds the proxy name from the simple name, so Country becomes
        // io.realm.CountryRealmProxy. An unknown name throws ClassNotFoundException, which call
        // turns into IllegalStateException.
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
    }

    private static Object call(Class<? extends RealmModel> clazz, String method, Class<?>[] types, Object... args) {
        try {
            // The target methods are static, so invoke gets a null receiver.
            return proxyClass(clazz).getMethod(method, types).invoke(null, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        // Runtime exceptions and errors from the proxy, such as RealmMigrationNeededException, are
        // thrown as they are. Other causes are returned wrapped, so callers write throw rethrow(e)
        // to satisfy the compiler.
        if (e.getCause() instanceof RuntimeException) {
            throw (RuntimeException) e.getCause();
        }
        if (e.getCause() instanceof Error) {
            throw (Error) e.getCause();
        }
        return new IllegalStateException(e.getCause());
    }
}
