package io.realm.internal;

// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java 3.x), implemented by the first
// commit's generated proxy. The stand-in stores plain model instances, never proxies.

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /**
     * An unmanaged copy and the shallowest depth at which it was copied.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
