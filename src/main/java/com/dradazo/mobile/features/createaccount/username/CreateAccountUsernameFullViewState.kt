/*
 * Holds the whole state of the username screen in one immutable record, whose defaults describe a
 * blank, idle screen. It also writes itself to a Parcel and reads itself back. writeToParcel and
 * createFromParcel must visit the fields in the same order, because a Parcel stores values by
 * position, not by name.
 */
package com.dradazo.mobile.features.createaccount.username

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.ui.viewholder.RegisterModel

data class CreateAccountUsernameFullViewState(
    val error: Throwable? = null,
    val showErrorMsg: Boolean = false,
    val isInputValid: Boolean = false,
    val isCaptchaComplete: Boolean = false,
    val captcha: Boolean = false,
    val errorMessage: String = "",
    val recaptchaToken: String = "",
    val registerModel: RegisterModel = RegisterModel(),
    val username: String = "",
    val usernameValidated: Boolean = false,
    val isLoading: Boolean = false,
    val expired: Boolean = false
):Parcelable {
    companion object CREATOR : Parcelable.Creator<CreateAccountUsernameFullViewState> {
        override fun createFromParcel(parcel: Parcel): CreateAccountUsernameFullViewState {
            // The !! on each readString relies on writeToParcel having written only non-null
            // strings, which the non-null String fields guarantee.
            return CreateAccountUsernameFullViewState(
                parcel.readSerializable() as Throwable?,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                RegisterModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CreateAccountUsernameFullViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Throwable is Serializable, so the error, null or not, goes through writeSerializable and
        // comes back through readSerializable.
        parcel.writeSerializable(error)
        // Each Boolean is stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (showErrorMsg) 1 else 0)
        parcel.writeInt(if (isInputValid) 1 else 0)
        parcel.writeInt(if (isCaptchaComplete) 1 else 0)
        parcel.writeInt(if (captcha) 1 else 0)
        parcel.writeString(errorMessage)
        parcel.writeString(recaptchaToken)
        // RegisterModel writes its own fields inline here, so createFromParcel rebuilds it through
        // RegisterModel.CREATOR at this same position.
        registerModel.writeToParcel(parcel, flags)
        parcel.writeString(username)
        parcel.writeInt(if (usernameValidated) 1 else 0)
        parcel.writeInt(if (isLoading) 1 else 0)
        parcel.writeInt(if (expired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

}
