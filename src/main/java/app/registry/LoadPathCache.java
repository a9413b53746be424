/*
 * Caches LoadPath objects per triple of data, resource and transcode classes, with map access
 * synchronized on the map. A null path passed to put is stored as EMPTY_PATH, so get returns
 * EMPTY_PATH for a known miss (detected with isEmptyPath) and null for a triple never stored.
 */
package app.registry;

import collection.LookupMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassKey;

import transcode.DefaultTranscoder;

public class LoadPathCache {
    // Stored for lookups that found no load path, so that a miss is not recomputed.
    private static final LoadPath<Object, Object, Object> EMPTY_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultTranscoder(), null)), null);
    private final LookupMap<ClassKey, LoadPath<?, ?, ?>> keyCache = new LookupMap();
    private final AtomicReference<ClassKey> keyRef = new AtomicReference();

    // Reuses a spare key instance when one is available.
    private ClassKey obtainKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // getAndSet(null) gives this caller sole use of the spare key. If another thread holds it,
        // a new empty key is created here and then filled by set.
        ClassKey key = (ClassKey) this.keyRef.getAndSet(null);
        if (key == null) {
            key = new ClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        ClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
        LoadPath<?, ?, ?> result;
        synchronized (this.keyCache) {
            result = (LoadPath) this.keyCache.get(key);
        }
        // Handing the key back after the lookup lets the next get reuse it. The map only holds
        // keys built in put, so mutating this one later cannot change stored entries.
        this.keyRef.set(key);
        return (LoadPath<Data, TResource, Transcode>) result;
    }

    public boolean isEmptyPath(LoadPath<?, ?, ?> loadPath) {
        // Only a path equal to the shared sentinel counts as a cached miss.
        return EMPTY_PATH.equals(loadPath);
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, LoadPath<?, ?, ?> loadPath) {
        synchronized (this.keyCache) {
            this.keyCache.put(new ClassKey(dataClass, resourceClass, transcodeClass), loadPath == null ? EMPTY_PATH : loadPath);
        }
    }
}
