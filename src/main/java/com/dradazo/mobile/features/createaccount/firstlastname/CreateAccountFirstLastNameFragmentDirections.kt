/*
 * Navigation actions that lead away from the name step, one to login and one to the email step,
 * which carries the collected RegisterModel.
 */
package com.dradazo.mobile.features.createaccount.firstlastname

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.RegisterModel
import java.io.Serializable

class CreateAccountFirstLastNameFragmentDirections private constructor() {
	/**
	 * Private, so callers can only create it through the companion factory.
	 */
	private data class ActionCreateAccountFirstLastNameFragmentToCreateAccountEmailAdressFragment(
		val registerpayload: RegisterModel,
	) : NavDirections {
		override val actionId: Int get() =
			R.id.action_createAccountFirstLastNameFragment_to_createAccountEmailAdressFragment

		/**
		 * Builds a new Bundle on every read and stores the payload under the "registerpayload"
		 * key, which the receiving screen must read back with the same key.
		 */
		override val arguments: Bundle get() {
			val result = Bundle()
			// Checks at runtime whether RegisterModel is Parcelable and, if not, whether it is
			// Serializable, and picks the matching Bundle put method.
			if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java)) 
			{
				result.putParcelable("registerpayload", this.registerpayload as Parcelable)
			} 
			else if (Serializable::class.java.isAssignableFrom(RegisterModel::class.java)) 
			{
				result.putSerializable("registerpayload", this.registerpayload as Serializable)
			} else {
				// Thrown only when RegisterModel implements neither interface.
				throw UnsupportedOperationException(RegisterModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
			}
			return result
		}
	}

	companion object {
		/**
		 * Action without arguments; only its action id is sent.
		 */
		fun actionCreateAccountFirstLastNameFragmentToLoginFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_createAccountFirstLastNameFragment_to_loginFragment)

		fun actionCreateAccountFirstLastNameFragmentToCreateAccountEmailAdressFragment(
			registerpayload: RegisterModel,
		): NavDirections =
			ActionCreateAccountFirstLastNameFragmentToCreateAccountEmailAdressFragment(registerpayload)
	}
}
