/*
 * Builds the navigation action from the email-address screen to the password screen, carrying the
 * RegisterModel to the next destination.
 */
package com.dradazo.mobile.features.createaccount.emailadress

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.RegisterModel

import java.io.Serializable

class CreateAccountEmailAddressFragmentDirections private constructor() {
  /**
   * Kept private so callers obtain it only through the companion factory, typed as plain
   * NavDirections.
   */
  private data class ActionCreateAccountEmailAdressFragmentToCreateAccountPasswordFragment(
    public val registerpayload: RegisterModel
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_createAccountEmailAdressFragment_to_createAccountPasswordFragment

    /**
     * Rebuilt on every read, storing the payload under "registerpayload" as Parcelable if
     * RegisterModel implements it, else Serializable, else throwing UnsupportedOperationException.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  public companion object {
    public
        /**
         * Wraps the given payload; conversion to a Bundle is deferred until the arguments property
         * is read.
         */
        fun actionCreateAccountEmailAdressFragmentToCreateAccountPasswordFragment(registerpayload: RegisterModel):
        NavDirections = ActionCreateAccountEmailAdressFragmentToCreateAccountPasswordFragment(registerpayload)
  }
}
