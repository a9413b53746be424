/*
 * A Glide cache key that pairs the app-version signature from b_2 with the night-mode bits of the
 * current configuration, so light and dark mode get separate cache entries. equals and hashCode
 * use both parts, and the disk digest takes the signature first and the mode bits after it.
 */
package fe;

import android.content.Context;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class a_2 implements com.bumptech.glide.load.Key {
    private final com.bumptech.glide.load.Key c;
    private final int b;

    private a_2(int uiMode, com.bumptech.glide.load.Key key) {
        this.b = uiMode;
        this.c = key;
    }

    public static com.bumptech.glide.load.Key c(Context context) {
        com.bumptech.glide.load.Key signature = b_2.c(context);
        // Only the night-mode bits of the configuration become part of the key.
        return new a_2(context.getResources().getConfiguration().uiMode & 48, signature);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) obj;
        return this.b == other.b && this.c.equals(other.c);
    }

    public int hashCode() {
        return Util.hashCode(this.c, this.b);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.c.updateDiskCacheKey(messageDigest);
        // The mode is written as four big-endian bytes after the wrapped key's bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.b).array());
    }
}
