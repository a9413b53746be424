/*
 * Writes fields into a Parcel in a tagged layout, where each field starts with an int holding the
 * field id in its low 16 bits and the payload size in its high 16 bits. Fixed-size values write
 * their size directly through w. Variable-size values put 0xFFFF in the high bits, followed by a
 * length slot that v fills in once the payload is written. a() frames a whole object by opening a
 * header with id 20293 and returning the payload start, and b() must receive that value after the
 * last field. A null is skipped, or written as a size-0 header when writeNull is true.
 */
package ff;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class a_2 {
    // Writes a header with a placeholder length and returns where the payload starts.
    private static int u(Parcel parcel, int id) {
        // -65536 is 0xFFFF0000, so an id below 65536 keeps its low bits while the high half marks
        // a length-prefixed field; for example, id 5 becomes 0xFFFF0005.
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Goes back and fills in the payload length of a header written by u.
    private static void v(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // The length slot is the four bytes just before the payload start that u returned.
        parcel.setDataPosition(start - 4);
        // The length counts only payload bytes: a payload starting at 8 with the cursor now at 20
        // gives 12. Restoring the cursor afterwards lets further fields follow.
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    // Packs the field id and a fixed payload size into one int.
    private static void w(Parcel parcel, int id, int size) {
        // For example, id 3 with size 4 gives 0x00040003; the callers here pass sizes 0, 4 or 8.
        parcel.writeInt(id | (size << 16));
    }

    // Writes a non-null marker followed by the parcelable, then back-fills its length over the marker.
    private static void x(Parcel parcel, Parcelable parcelable, int flags) {
        int end;
        int start = parcel.dataPosition();
        // The 1 marks the element as present, since a null element is written as 0, and this slot
        // is later reused for the length.
        parcel.writeInt(1);
        int payloadStart = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        end = parcel.dataPosition();
        parcel.setDataPosition(start);
        // Overwrites the marker with the payload length, measured from just after the marker to
        // the end.
        parcel.writeInt(end - payloadStart);
        parcel.setDataPosition(end);
    }

    /**
     * Opens the outer object header; keep the returned position and pass it to b after every field
     * has been written.
     */
    public static int a(Parcel parcel) {
        return u(parcel, 20293);
    }

    public static void b(Parcel parcel, int start) {
        v(parcel, start);
    }

    /**
     * Booleans are written as a 4-byte int, 1 or 0.
     */
    public static void c(Parcel parcel, int id, boolean value) {
        w(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * A null with writeNull false writes nothing, so a reader sees the field as absent; with
     * writeNull true it writes a header of size 0.
     */
    public static void d(Parcel parcel, int id, Boolean value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                w(parcel, id, 0);
            }
            return;
        }
        w(parcel, id, 4);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void e(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                w(parcel, id, 0);
            }
            return;
        }
        // The bundle's size is not known in advance, so it uses the back-filled length header.
        int writeHeaderStart = u(parcel, id);
        parcel.writeBundle(bundle);
        v(parcel, writeHeaderStart);
    }

    public static void f(Parcel parcel, int id, Double value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                w(parcel, id, 0);
            }
            return;
        }
        // Doubles and longs declare 8 payload bytes, while ints and floats declare 4.
        w(parcel, id, 8);
        parcel.writeDouble(value.doubleValue());
    }

    public static void g(Parcel parcel, int id, float value) {
        w(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void h(Parcel parcel, int id, Float value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                w(parcel, id, 0);
            }
            return;
        }
        w(parcel, id, 4);
        parcel.writeFloat(value.floatValue());
    }

    public static void i(Parcel parcel, int id, IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                w(parcel, id, 0);
            }
            return;
        }
        int writeHeaderStart = u(parcel, id);
        parcel.writeStrongBinder(binder);
        v(parcel, writeHeaderStart);
    }

    public static void j(Parcel parcel, int id, int value) {
        w(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void k(Parcel parcel, int id, int[] values, boolean writeNull) {
        int writeHeaderStart;
        if (values == null) {
            if (writeNull) {
                w(parcel, id, 0);
            }
            return;
        }
        writeHeaderStart = u(parcel, id);
        parcel.writeIntArray(values);
        v(parcel, writeHeaderStart);
    }

    public static void l(Parcel parcel, int id, long value) {
        w(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void m(Parcel parcel, int id, Long value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                w(parcel, id, 0);
            }
            return;
        }
        w(parcel, id, 8);
        parcel.writeLong(value.longValue());
    }

    public static void n(Parcel parcel, int id, Parcel source, boolean writeNull) {
        int writeHeaderStart;
        if (source == null) {
            if (writeNull) {
                w(parcel, id, 0);
            }
            return;
        }
        writeHeaderStart = u(parcel, id);
        // Copies the whole source parcel, from offset 0 to its data size, as this field's payload.
        parcel.appendFrom(source, 0, source.dataSize());
        v(parcel, writeHeaderStart);
    }

    public static void o(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
        int writeHeaderStart;
        if (parcelable == null) {
            if (writeNull) {
                w(parcel, id, 0);
            }
            return;
        }
        // The parcelable writes itself between the header and the back-filled length, using the
        // caller's flags.
        writeHeaderStart = u(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        v(parcel, writeHeaderStart);
    }

    public static void p(Parcel parcel, int id, String value, boolean writeNull) {
        int writeHeaderStart;
        if (value == null) {
            if (writeNull) {
                w(parcel, id, 0);
            }
            return;
        }
        writeHeaderStart = u(parcel, id);
        parcel.writeString(value);
        v(parcel, writeHeaderStart);
    }

    public static void q(Parcel parcel, int id, String[] values, boolean writeNull) {
        int writeHeaderStart;
        if (values == null) {
            if (writeNull) {
                w(parcel, id, 0);
            }
            return;
        }
        writeHeaderStart = u(parcel, id);
        parcel.writeStringArray(values);
        v(parcel, writeHeaderStart);
    }

    public static void r(Parcel parcel, int id, List list, boolean writeNull) {
        int writeHeaderStart;
        if (list == null) {
            if (writeNull) {
                w(parcel, id, 0);
            }
            return;
        }
        writeHeaderStart = u(parcel, id);
        // The raw list is written by writeStringList, so its elements must be Strings.
        parcel.writeStringList(list);
        v(parcel, writeHeaderStart);
    }

    public static void s(Parcel parcel, int id, Parcelable[] parcelables, int flags, boolean writeNull) {
        int writeHeaderStart;
        if (parcelables == null) {
            if (writeNull) {
                w(parcel, id, 0);
            }
            return;
        }
        writeHeaderStart = u(parcel, id);
        // The layout is the element count, then for each element either 0 for null or a
        // length-prefixed entry from x. For example, [a, null] writes 2, then the length of a,
        // then a's bytes, then 0.
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                x(parcel, parcelable, flags);
            }
        }
        v(parcel, writeHeaderStart);
    }

    public static void t(Parcel parcel, int id, List list, boolean writeNull) {
        int writeHeaderStart;
        if (list == null) {
            if (writeNull) {
                w(parcel, id, 0);
            }
            return;
        }
        writeHeaderStart = u(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Unlike in s, list elements are always written with flags 0, and an element that
                // is not a Parcelable fails the cast above.
                x(parcel, parcelable, 0);
            }
        }
        v(parcel, writeHeaderStart);
    }
}
