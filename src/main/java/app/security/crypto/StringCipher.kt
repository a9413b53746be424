/*
 * Extension functions that encrypt a String with AES/GCM into a Base64 EncryptedString and decrypt
 * it back. Both sides read the key and IV from AesKeyProvider, so decrypt only succeeds with the
 * same values that encrypt used.
 */
package app.security.crypto

import android.util.Base64
import com.dradazo.mobile.core.data.local.database.type_converters.EncryptedString
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec

@Throws(
    InvalidAlgorithmParameterException::class, InvalidKeyException::class,
    NoSuchAlgorithmException::class, BadPaddingException::class,
    IllegalBlockSizeException::class, NoSuchPaddingException::class
)
fun String.encrypt(): EncryptedString {
    val iv: ByteArray = AesKeyProvider.iv
    // 128 is the GCM authentication tag length in bits, and doFinal appends the tag to the
    // ciphertext.
    val spec = GCMParameterSpec(128, iv)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, AesKeyProvider.secretKey, spec)
    // Kotlin's toByteArray uses UTF-8, which matches the String(ByteArray) conversion in decrypt.
    val cypher = cipher.doFinal(this.toByteArray())
    return EncryptedString(Base64.encodeToString(cypher, Base64.DEFAULT))
}

fun EncryptedString.decrypt(): String {
    val iv: ByteArray = AesKeyProvider.iv
    val spec = GCMParameterSpec(128, iv)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, AesKeyProvider.secretKey, spec)
    // doFinal checks the GCM tag and throws a BadPaddingException subtype if the key, IV or data
    // differ from encryption.
    return String(cipher.doFinal(Base64.decode(this.value, Base64.DEFAULT)))
}
