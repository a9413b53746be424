/*
 * Loads account information as soon as the ViewModel is created and exposes the latest value as
 * LiveData for the layout to bind to.
 */
package com.dradazo.mobile.features.settings.presentation.accountsettings.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.settings.domain.use_case.LoadAccountInformationUseCase
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import model.AccountInformation
import kotlinx.coroutines.launch

class AccountSettingsViewModel @AssistedInject constructor(
    private val loadAccountInformationUseCase: LoadAccountInformationUseCase
):CoreViewModel() {
    val accountInformation = MutableLiveData<AccountInformation>()

    init {
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            loadAccountInformationUseCase
                .execute()
                .collect {
                    // postValue can be called off the main thread; if several values arrive before
                    // the main thread runs, observers see only the last one.
                    accountInformation.postValue(it)
                }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(): AccountSettingsViewModel
    }
}
