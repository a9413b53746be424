/*
 * Holds the one navigation argument, a RegisterModel under the key "registerpayload", and moves it
 * into and out of a Bundle or a SavedStateHandle. The two to-methods write the value, and the two
 * from-methods read it back and rebuild the args. Every path checks at runtime whether
 * RegisterModel is Parcelable or Serializable, and throws UnsupportedOperationException if it is
 * neither. The readers also throw IllegalArgumentException when the key is absent or holds null.
 */
package com.dradazo.mobile.features.createaccount.username

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.RegisterModel
import java.io.Serializable

data class CreateAccountUsernameFragmentArgs(
  val registerpayload: RegisterModel,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java)) {
      result.putParcelable("registerpayload", this.registerpayload as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RegisterModel::class.java)) {
      result.putSerializable("registerpayload", this.registerpayload as Serializable)
    } else {
      throw UnsupportedOperationException(RegisterModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same key and type check as toBundle, so fromSavedStateHandle can read back what
   * this stores.
   */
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
    fun fromBundle(bundle: Bundle): CreateAccountUsernameFragmentArgs {
      // Setting this class loader lets the bundle find the RegisterModel class when it unparcels
      // the stored value.
      bundle.setClassLoader(CreateAccountUsernameFragmentArgs::class.java.classLoader)
      val __registerpayload : RegisterModel?
      if (bundle.containsKey("registerpayload")) {
        if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RegisterModel::class.java)) {
          // A value of some other type stored under the key fails this cast with
          // ClassCastException.
          __registerpayload = bundle.get("registerpayload") as RegisterModel?
        } else {
          throw UnsupportedOperationException(RegisterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected like a missing key, only with a
        // different message.
        if (__registerpayload == null) {
          throw IllegalArgumentException("Argument \"registerpayload\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"registerpayload\" is missing and does not have an android:defaultValue")
      }
      return CreateAccountUsernameFragmentArgs(__registerpayload)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateAccountUsernameFragmentArgs {
      val __registerpayload : RegisterModel?
      if (savedStateHandle.contains("registerpayload")) {
        if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RegisterModel::class.java)) {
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
      return CreateAccountUsernameFragmentArgs(__registerpayload)
    }
  }
}
