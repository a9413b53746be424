package fe;

import ge.k_2;

import java.security.MessageDigest;

/**
 * Equality, hash and toString all come from the wrapped object.
 */
public final class d_2 implements kd.b_2 {
    private final Object b;

    public d_2(Object obj) {
        this.b = k_2.d(obj);
    }

    @Override
    public void b(MessageDigest messageDigest) {
        // Only the object's toString bytes feed the digest, so two objects with the same string
        // produce the same bytes.
        messageDigest.update(this.b.toString().getBytes(kd.b_2.a));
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
