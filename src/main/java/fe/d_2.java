/*
 * A Glide key around one non-null object. Equality and the hash come from that object, and the
 * disk digest comes from the bytes of its toString in Key.CHARSET.
 */
package fe;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class d_2 implements com.bumptech.glide.load.Key {
    private final Object b;

    public d_2(Object obj) {
        this.b = Preconditions.checkNotNull(obj);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Objects with the same string form therefore share a disk cache entry.
        messageDigest.update(this.b.toString().getBytes(com.bumptech.glide.load.Key.CHARSET));
    }

    public boolean equals(Object obj) {
        if (obj instanceof d_2) {
            return this.b.equals(((d_2) obj).b);
        }
        return false;
    }

    public int hashCode() {
        return this.b.hashCode();
    }

    public String toString() {
        return "ObjectKey{object=" + this.b + '}';
    }
}
