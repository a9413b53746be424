/*
 * Keeps encoders in registration order and returns the first one whose registered data class is
 * the requested class or a supertype of it. Both registration and lookup lock on the registry.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import load.DataEncoder;

public class EncoderRegistry {
    private final List<Entry<?>> entries = new ArrayList();

    private static final class Entry<T> {
        private final Class<T> dataClass;
        final DataEncoder<T> encoder;

        Entry(Class<T> dataClass, DataEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        /**
         * This matches subclasses too, so an encoder registered for Object handles every requested
         * class.
         */
        boolean handles(Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }

    public synchronized <T> void register(Class<T> dataClass, DataEncoder<T> encoder) {
        this.entries.add(new Entry(dataClass, encoder));
    }

    public <T> DataEncoder<T> getEncoder(Class<T> dataClass) {
        synchronized (this) {
            for (Entry<?> entry : this.entries) {
                if (entry.handles(dataClass)) {
                    return (DataEncoder<T>) entry.encoder;
                }
            }
            // null means that no registered encoder accepts the class, which includes the case
            // where none were registered.
            return null;
        }
    }
}
