package app.security.crypto

import android.util.Base64
import app.preferences.UserPrefs
import java.security.SecureRandom
import javax.crypto.spec.SecretKeySpec

object AesKeyProvider {
    // IV: generated once with SecureRandom and persisted Base64-encoded
    val iv: ByteArray = run {
        // Only the first access writes the IV. Later runs decode the stored value, so clearing it
        // makes older ciphertexts unreadable.
        if (UserPrefs.encryptionIv.isEmpty()) {
            val newIv = ByteArray(12).apply {
                SecureRandom().nextBytes(this)
            }
            UserPrefs.encryptionIv = Base64.encodeToString(newIv, Base64.DEFAULT)
            newIv
        } else {
            Base64.decode(UserPrefs.encryptionIv, Base64.DEFAULT)
        }
    }

    // AES key: the user's e-mail bytes, zero-padded or cut to 16 bytes
    val secretKey = SecretKeySpec(
        UserPrefs.userEmail.toByteArray().copyOf(16),
        "AES"
    )


}
