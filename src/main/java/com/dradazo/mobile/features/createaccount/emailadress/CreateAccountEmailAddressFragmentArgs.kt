/*
 * Carries the single required RegisterModel argument of the email-address screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "registerpayload". Writing picks a
 * storage form by checking at runtime whether RegisterModel implements Parcelable, else
 * Serializable, and throws UnsupportedOperationException if neither. Reading checks the same
 * types, then rejects a missing key or a null value with IllegalArgumentException, so a built
 * instance always holds a non-null payload.
 */
package com.dradazo.mobile.features.createaccount.emailadress

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.dradazo.mobile.common.ui.viewholder.RegisterModel

import java.io.Serializable

data class CreateAccountEmailAddressFragmentArgs(
  public val registerpayload: RegisterModel
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable;
    // the cast matches the type the check just confirmed.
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
   * Stores the same payload in a fresh SavedStateHandle, using the same
   * Parcelable-then-Serializable order as toBundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateAccountEmailAddressFragmentArgs {
      // Sets the class loader before reading so the bundle can restore the app's own RegisterModel
      // class.
      bundle.setClassLoader(CreateAccountEmailAddressFragmentArgs::class.java.classLoader)
      val __registerpayload : RegisterModel?
      if (bundle.containsKey("registerpayload")) {
        if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RegisterModel::class.java)) {
          // Bundle.get returns the raw stored object, which is cast back to RegisterModel?; a
          // stored null passes this cast and is rejected just below.
          __registerpayload = bundle.get("registerpayload") as RegisterModel?
        } else {
          throw UnsupportedOperationException(RegisterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__registerpayload == null) {
          throw IllegalArgumentException("Argument \"registerpayload\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so an absent key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"registerpayload\" is missing and does not have an android:defaultValue")
      }
      return CreateAccountEmailAddressFragmentArgs(__registerpayload)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateAccountEmailAddressFragmentArgs {
      val __registerpayload : RegisterModel?
      if (savedStateHandle.contains("registerpayload")) {
        if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RegisterModel::class.java)) {
          // The nullable declared type lets get infer RegisterModel? here, so no explicit cast is
          // written.
          __registerpayload = savedStateHandle.get("registerpayload")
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
      return CreateAccountEmailAddressFragmentArgs(__registerpayload)
    }
  }
}
