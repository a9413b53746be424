/*
 * Builds the navigation action from the password step to the username step, carrying a
 * RegisterModel under the key "registerpayload". The companion factory wraps the model in a
 * private NavDirections data class. That class pairs the generated action id with a Bundle that is
 * built fresh each time the arguments property is read.
 */
package com.dradazo.mobile.features.createaccount.password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.RegisterModel
import java.io.Serializable

public class CreateAccountPasswordFragmentDirections private constructor() {
  private data class ActionCreateAccountPasswordFragmentToCreateAccountUsernameFragment(
    val registerpayload: RegisterModel
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_createAccountPasswordFragment_to_createAccountUsernameFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored with
        // putParcelable. The check is on the class, not the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java)) {
          result.putParcelable("registerpayload", this.registerpayload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegisterModel::class.java)) {
          result.putSerializable("registerpayload", this.registerpayload as Serializable)
        } else {
          // Thrown only when arguments is read, not when the action is created by the factory.
          throw UnsupportedOperationException(RegisterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionCreateAccountPasswordFragmentToCreateAccountUsernameFragment(registerpayload:
        RegisterModel): NavDirections =
        ActionCreateAccountPasswordFragmentToCreateAccountUsernameFragment(registerpayload)
  }
}
