/*
 * Stores a MusicKey in a Bundle and reads it back. writeToBundle wraps the key in a ParcelImpl and
 * nests it under "a" in a child Bundle. readFromBundle undoes both steps. It returns null when the
 * key is absent or any RuntimeException occurs, so the two methods must be used as a pair.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public abstract class ParcelableBundles {

    public static MusicKey unwrapParcel(Parcelable parcel) {
        // Anything that is not a ParcelImpl is rejected here, and readFromBundle turns that
        // exception into a null result.
        if (!(parcel instanceof ParcelImpl)) {
            throw new IllegalArgumentException("Invalid parcel");
        }
        return ((ParcelImpl) parcel).getVersionedParcel();
    }

    public static MusicKey readFromBundle(Bundle bundle, String s) {
        try {
            bundle = bundle.getParcelable(s);
            if (bundle == null) {
                return null;
            }
            // The nested bundle has to resolve the wrapped parcel with this class's loader.
            bundle.setClassLoader(ParcelableBundles.class.getClassLoader());
            return unwrapParcel(bundle.getParcelable("a"));
        } catch (RuntimeException runtimeexception) {
            return null;
        }
    }

    public static void writeToBundle(Bundle bundle, String key, MusicKey musicKey) {
        // A null key writes nothing, leaving any existing entry under key untouched.
        if (musicKey == null) {
            return;
        }
        // The wrapped parcel is stored under "a" inside a nested bundle.
        Bundle bundle1 = new Bundle();
        bundle1.putParcelable("a", wrapParcel(musicKey));
        bundle.putParcelable(key, bundle1);
    }

    public static Parcelable wrapParcel(MusicKey musicKey) {
        return new ParcelImpl(musicKey);
    }
}
