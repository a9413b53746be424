/*
 * Groups loader factories into named buckets and answers queries by walking the buckets in
 * bucketOrder, and within each bucket in append order. A factory matches when the requested model
 * class is its model class or a subclass of it, and its data class is the requested data class or
 * a subclass of it. Every public method locks on the registry.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import load.LoaderFactory;

public class ModelLoaderRegistry {
    private final Map<String, List<BucketEntry<?, ?>>> buckets = new HashMap();
    private final List<String> bucketOrder = new ArrayList();

    private static class BucketEntry<Model, Data> {
        final Class<Data> dataClass;
        final LoaderFactory<? extends Model, ? extends Data> factory;
        private final Class<Model> modelClass;

        public BucketEntry(Class<Model> modelClass, Class<Data> dataClass, LoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        public boolean handles(Class<?> modelClass, Class<?> dataClass) {
            return this.modelClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(this.dataClass);
        }
    }

    private synchronized List<BucketEntry<?, ?>> getOrCreateBucket(String bucket) {
        List<BucketEntry<?, ?>> entries;
        // An unknown bucket goes to the end of the current order, so it is searched after all
        // earlier buckets until setBucketOrder moves it.
        if (!this.bucketOrder.contains(bucket)) {
            this.bucketOrder.add(bucket);
        }
        entries = (List) this.buckets.get(bucket);
        if (entries == null) {
            entries = new ArrayList();
            this.buckets.put(bucket, entries);
        }
        return entries;
    }

    public synchronized <Model, Data> void append(String bucket, LoaderFactory<? extends Model, ? extends Data> factory, Class<Model> modelClass, Class<Data> dataClass) {
        getOrCreateBucket(bucket).add(new BucketEntry(modelClass, dataClass, factory));
    }

    /**
     * Returns the factories in search order, and an empty list means nothing matched. Example:
     * with order [a, b] and a factory for (Object, InputStream) in b, a request for (String,
     * InputStream) finds it, but a request for (String, FileInputStream) does not.
     */
    public synchronized <Model, Data> List<LoaderFactory<? extends Model, ? extends Data>> getFactories(Class<Model> modelClass, Class<Data> dataClass) {
        List<LoaderFactory<? extends Model, ? extends Data>> factories = new ArrayList();
        for (String bucket : this.bucketOrder) {
            List<BucketEntry<?, ?>> entries = (List) this.buckets.get(bucket);
            // A name can be in the order with no bucket behind it when setBucketOrder listed it
            // before anything was appended under it.
            if (entries != null) {
                for (BucketEntry<?, ?> entry : entries) {
                    if (entry.handles(modelClass, dataClass)) {
                        factories.add((LoaderFactory<? extends Model, ? extends Data>) entry.factory);
                    }
                }
            }
        }
        return factories;
    }

    public synchronized <Model, Data> List<Class<Data>> getResourceClasses(Class<Model> modelClass, Class<Data> dataClass) {
        List<Class<Data>> result = new ArrayList();
        for (String bucket : this.bucketOrder) {
            List<BucketEntry<?, ?>> entries = (List) this.buckets.get(bucket);
            if (entries != null) {
                for (BucketEntry<?, ?> entry : entries) {
                    if (entry.handles(modelClass, dataClass)) {
                        // Duplicates are skipped, so each matching data class appears once, at the
                        // position of its first match in search order.
                        if (!result.contains(entry.dataClass)) {
                            result.add((Class<Data>) entry.dataClass);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Example: current order [a, b, c] with new order [c, x] gives [c, x, a, b]. Listed names come
     * first in the given order, then the unlisted old names follow in their previous relative
     * order, so no bucket leaves the order.
     */
    public synchronized void setBucketOrder(List<String> bucketOrder) {
        List<String> previousOrder = new ArrayList(this.bucketOrder);
        this.bucketOrder.clear();
        for (String bucket : bucketOrder) {
            this.bucketOrder.add(bucket);
        }
        for (String existingBucket : previousOrder) {
            if (!bucketOrder.contains(existingBucket)) {
                this.bucketOrder.add(existingBucket);
            }
        }
    }
}
