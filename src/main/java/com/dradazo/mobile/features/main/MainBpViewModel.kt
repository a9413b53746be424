/*
 * Creating the view model launches a job that loads stored analytics entries, sends each one and
 * deletes it only after its send returns without throwing.
 */
package com.dradazo.mobile.features.main

import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.streaming.domain.use_cases.LoadAnalyticsUseCase
import com.dradazo.mobile.features.streaming.domain.use_cases.RemoveAnalyticsModelUseCase
import com.dradazo.mobile.features.streaming.domain.use_cases.SendAnalyticsUseCase
import com.dradazo.mobile.helpers.extensions.classTag
import logging.Logger

class MainBpViewModel(
    private val sendAnalyticsEntityUseCase: SendAnalyticsUseCase,
    private val loadAnalyticsEntityUseCase: LoadAnalyticsUseCase,
    private val removeAnalyticsModelUseCase: RemoveAnalyticsModelUseCase
) : CoreViewModel() {

    init {
        loadAnalytics()
    }

    // Sends every stored analytics entry and removes it once it has been sent
    private fun loadAnalytics() {
        launch {
            // A null load result skips the loop, and the try sits inside it for each entry, so one
            // failure is logged and the remaining entries are still sent.
            loadAnalyticsEntityUseCase()?.forEach { analyticsModel ->
                try {
                    sendAnalyticsEntityUseCase(analyticsModel)
                    // Removing only after sending keeps an entry whose send throws stored for a
                    // later run.
                    removeAnalyticsModelUseCase(analyticsModel.id)
                } catch (exception: Exception) {
                    Logger.e(classTag(), exception.message)
                }
            }
        }
    }
}
