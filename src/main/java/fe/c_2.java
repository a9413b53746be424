package fe;

import java.security.MessageDigest;

/**
 * Singleton whose contribution to the digest is empty.
 */
public final class c_2 implements kd.b_2 {
    private static final c_2 b = new c_2();

    private c_2() {
    }

    public static c_2 c() {
        return b;
    }

    @Override
    public void b(MessageDigest messageDigest) {
    }

    public String toString() {
        return "EmptySignature";
    }
}
