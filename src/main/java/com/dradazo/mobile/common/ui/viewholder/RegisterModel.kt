/*
 * Carries the sign-up form's values through an Android Parcel: writeToParcel writes seven strings
 * and one boolean in declaration order, and createFromParcel reads them back by position.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable

data class RegisterModel(
	val first_name: String = "",
	val last_name: String = "",
	val password1: String = "",
	val password2: String = "",
	val email: String = "",
	val email2: String = "",
	val email_opt_in: Boolean = false,
	val g_recaptcha_response: String = ""
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(first_name)
		parcel.writeString(last_name)
		parcel.writeString(password1)
		parcel.writeString(password2)
		parcel.writeString(email)
		parcel.writeString(email2)
		// The flag is stored as 1 or 0 and is read back as true for any non-zero value.
		parcel.writeInt(if (email_opt_in) 1 else 0)
		parcel.writeString(g_recaptcha_response)
	}

	companion object CREATOR : Parcelable.Creator<RegisterModel> {
		override fun createFromParcel(parcel: Parcel): RegisterModel {
			// The arguments are positional, so they must match both the write order and the
			// constructor's parameter order.
			return RegisterModel(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				(parcel.readInt() != 0),
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<RegisterModel?> {
			return arrayOfNulls(size)
		}
	}
}
