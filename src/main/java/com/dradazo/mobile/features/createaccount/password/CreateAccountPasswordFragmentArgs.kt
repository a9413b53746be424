/*
 * Carries the RegisterModel passed into the password step and converts it to and from a Bundle or
 * a SavedStateHandle under the key "registerpayload". Each method checks at run time whether
 * RegisterModel is Parcelable or Serializable, prefers Parcelable, and throws
 * UnsupportedOperationException if it is neither. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException for a missing key or a null value, so any instance they build holds a
 * non-null model. The fragment gets it through the navArgs delegate.
 */
package com.dradazo.mobile.features.createaccount.password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.RegisterModel
import java.io.Serializable

data class CreateAccountPasswordFragmentArgs(
    val registerpayload: RegisterModel
) : NavArgs {
    /**
     * The compiler can't prove the casts below, so the warning is silenced. The isAssignableFrom
     * check just before each cast establishes the interface at run time.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java)) {
            result.putParcelable("registerpayload", this.registerpayload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegisterModel::class.java)) {
            result.putSerializable("registerpayload", this.registerpayload as Serializable)
        } else {
            // This branch is reached only if RegisterModel implements neither interface, and
            // nothing has been written to the bundle by then.
            throw UnsupportedOperationException(RegisterModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java)) {
            result.set("registerpayload", this.registerpayload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegisterModel::class.java)) {
            result.set("registerpayload", this.registerpayload as Serializable)
        } else {
            throw UnsupportedOperationException(RegisterModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountPasswordFragmentArgs {
            // Sets the class loader before any read so that the model's class can be found when it
            // is unparcelled.
            bundle.setClassLoader(CreateAccountPasswordFragmentArgs::class.java.classLoader)
            val __registerpayload : RegisterModel?
            if (bundle.containsKey("registerpayload")) {
                if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RegisterModel::class.java)) {
                    // bundle.get returns the stored object whatever its form. The cast to
                    // RegisterModel? lets a stored null reach the check below.
                    __registerpayload = bundle.get("registerpayload") as RegisterModel?
                } else {
                    throw UnsupportedOperationException(RegisterModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // For example, a bundle whose registerpayload entry is null passes containsKey but
                // fails here. A bundle without the key fails in the outer else branch instead.
                if (__registerpayload == null) {
                    throw IllegalArgumentException("Argument \"registerpayload\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"registerpayload\" is missing and does not have an android:defaultValue")
            }
            return CreateAccountPasswordFragmentArgs(__registerpayload)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateAccountPasswordFragmentArgs {
            // Follows the same steps as fromBundle but sets no class loader.
            val __registerpayload : RegisterModel?
            if (savedStateHandle.contains("registerpayload")) {
                if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RegisterModel::class.java)) {
                    // contains is true even when the stored value is null, and the check that
                    // follows catches that case.
                    __registerpayload = savedStateHandle.get<RegisterModel?>("registerpayload")
                } else {
                    throw UnsupportedOperationException(RegisterModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__registerpayload == null) {
                    throw IllegalArgumentException("Argument \"registerpayload\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"registerpayload\" is missing and does not have an android:defaultValue")
            }
            return CreateAccountPasswordFragmentArgs(__registerpayload)
        }
    }
}
