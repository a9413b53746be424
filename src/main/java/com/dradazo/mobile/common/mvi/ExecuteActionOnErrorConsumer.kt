package com.dradazo.mobile.common.mvi

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * Logs the error of an action run for a view state (navigation, result), so a failed action does
 * not end the view state stream. Usable as an instance or as the class name itself (its
 * companion).
 */
open class ExecuteActionOnErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error)
    }

    /**
     * The companion extends the class, so the class name itself works as a Consumer, for example
     * as the error argument of subscribe.
     */
    companion object : ExecuteActionOnErrorConsumer()
}

/**
 * Each alias below and each value further down names this same class or its one companion
 * instance.
 */
typealias ExecuteActionErrorConsumer = ExecuteActionOnErrorConsumer
typealias ExecuteActionOnErrorHandler = ExecuteActionOnErrorConsumer
typealias ActionErrorConsumer = ExecuteActionOnErrorConsumer
typealias ActionErrorHandler = ExecuteActionOnErrorConsumer
typealias ErrorConsumer = ExecuteActionOnErrorConsumer
typealias LogErrorConsumer = ExecuteActionOnErrorConsumer
typealias SetResultsOnErrorConsumer = ExecuteActionOnErrorConsumer
typealias SetResultsOnErrorHandler = ExecuteActionOnErrorConsumer
typealias SetResultsErrorConsumer = ExecuteActionOnErrorConsumer
typealias BasePresenterOnError = ExecuteActionOnErrorConsumer
typealias BasePresenterErrorConsumer = ExecuteActionOnErrorConsumer
typealias BasePresenterExecuteActionOn13 = ExecuteActionOnErrorConsumer
typealias BasePresenterExecuteActionOn1_3 = ExecuteActionOnErrorConsumer
typealias BasePresenterExecuteActionOnError = ExecuteActionOnErrorConsumer
typealias BasePresenterExecuteActionOnErrorConsumer = ExecuteActionOnErrorConsumer
typealias BasePresenterSetResultsErrorConsumer = ExecuteActionOnErrorConsumer

val actionErrorConsumer: Consumer<Throwable> = ExecuteActionOnErrorConsumer
val executeActionOnError: Consumer<Throwable> = ExecuteActionOnErrorConsumer
val executeActionOnErrorHandler: Consumer<Throwable> = ExecuteActionOnErrorConsumer
val setResultsOnErrorHandler: Consumer<Throwable> = ExecuteActionOnErrorConsumer
