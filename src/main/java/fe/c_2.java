/*
 * A single shared Key that adds nothing to the disk digest; c() always returns that one instance.
 */
package fe;

import java.security.MessageDigest;

public final class c_2 implements com.bumptech.glide.load.Key {
    private static final c_2 b = new c_2();

    private c_2() {
    }

    public static c_2 c() {
        return b;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public String toString() {
        return "EmptySignature";
    }
}
