/*
 * Caches decode-entry lists keyed by the triple of data, resource and transcode classes, and every
 * map access is synchronized on the map. get reuses one spare ClassKey through an AtomicReference,
 * while put always stores a freshly built key.
 */
package app.registry;

import collection.LookupMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassKey;

public class DecodePathCache {
    private final AtomicReference<ClassKey> keyRef = new AtomicReference();
    private final LookupMap<ClassKey, List<?>> cache = new LookupMap();

    public <Data, TResource, Transcode> List<?> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        // getAndSet(null) gives this caller sole use of the spare key, so two concurrent lookups
        // never mutate the same key. A caller that finds it taken allocates a new one.
        ClassKey key = (ClassKey) this.keyRef.getAndSet(null);
        if (key == null) {
            key = new ClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }
        List<?> result;
        synchronized (this.cache) {
            result = (List) this.cache.get(key);
        }
        this.keyRef.set(key);
        return result;
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, List<?> entries) {
        synchronized (this.cache) {
            this.cache.put(new ClassKey(dataClass, resourceClass, transcodeClass), entries);
        }
    }
}
