package com.dradazo.mobile.common.mvi

import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes the values of BasePresenter.validForNavigationSubject that say a view is attached, so an
 * action waiting on it runs only while the view can navigate. Usable as an instance or as the
 * class name itself (its companion).
 */
open class ValidForNavigationPredicate : Predicate<Boolean> {
    /**
     * Only true passes, that is, only while a view is attached.
     */
    override fun test(valid: Boolean): Boolean = valid

    /**
     * The companion extends the class, so the class name itself can be passed where a Predicate is
     * expected.
     */
    companion object : ValidForNavigationPredicate()
}

/**
 * Every alias below names this class.
 */
typealias ValidForNavigationFilter = ValidForNavigationPredicate
typealias ExecuteActionOnValidPredicate = ValidForNavigationPredicate
typealias ExecuteActionOnPredicate = ValidForNavigationPredicate
typealias ExecuteActionOnFilter = ValidForNavigationPredicate
typealias ExecuteActionFilter = ValidForNavigationPredicate
typealias ExecuteActionOnValidFilter = ValidForNavigationPredicate
typealias ExecuteActionOnFilterPredicate = ValidForNavigationPredicate
typealias BasePresenterValidForNavigation = ValidForNavigationPredicate
typealias BasePresenterValidForNavigationPredicate = ValidForNavigationPredicate
typealias BasePresenterNavigationValidPredicate = ValidForNavigationPredicate
typealias BasePresenterNavigationValidFilter = ValidForNavigationPredicate
typealias BasePresenterExecuteActionOn111 = ValidForNavigationPredicate

/**
 * All of these hold the same companion instance.
 */
val navigationReadyPredicate: Predicate<Boolean> = ValidForNavigationPredicate
val isValidForNavigation: Predicate<Boolean> = ValidForNavigationPredicate
val validForNavigationPredicate: Predicate<Boolean> = ValidForNavigationPredicate
val executeActionOnPredicate: Predicate<Boolean> = ValidForNavigationPredicate
