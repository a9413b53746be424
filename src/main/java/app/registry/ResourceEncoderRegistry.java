/*
 * Keeps result encoders in registration order and returns the first one whose registered resource
 * class is the requested class or a supertype of it, locking on the registry for both registration
 * and lookup.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import load.ResultEncoder;

public class ResourceEncoderRegistry {
    private final List<Entry<?>> encoders = new ArrayList();

    private static final class Entry<T> {
        final ResultEncoder<T> encoder;
        private final Class<T> resourceClass;

        Entry(Class<T> resourceClass, ResultEncoder<T> encoder) {
            this.resourceClass = resourceClass;
            this.encoder = encoder;
        }

        boolean handles(Class<?> resourceClass) {
            return this.resourceClass.isAssignableFrom(resourceClass);
        }
    }

    /**
     * Registering the same class again adds another entry after the first, and getEncoder keeps
     * returning the earlier one.
     */
    public synchronized <Z> void register(Class<Z> resourceClass, ResultEncoder<Z> encoder) {
        this.encoders.add(new Entry(resourceClass, encoder));
    }

    public <Z> ResultEncoder<Z> getEncoder(Class<Z> resourceClass) {
        synchronized (this) {
            for (Entry<?> entry : this.encoders) {
                if (entry.handles(resourceClass)) {
                    return (ResultEncoder<Z>) entry.encoder;
                }
            }
            // null signals that no registered resource class accepts the requested one.
            return null;
        }
    }
}
