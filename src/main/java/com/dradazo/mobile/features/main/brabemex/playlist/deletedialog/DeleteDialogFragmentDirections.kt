package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dradazo.mobile.R

public class DeleteDialogFragmentDirections private constructor() {
  public companion object {
    public
        /**
         * This action carries no arguments, so it leads back to the My Dradazo screen without
         * passing any state.
         */
        fun actionDeleteDialogFragmentToBrabeMexFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_deleteDialogFragment_to_brabeMexFragment)
  }
}
