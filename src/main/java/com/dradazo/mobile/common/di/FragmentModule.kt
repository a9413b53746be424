package com.dradazo.mobile.common.di

import android.content.Context
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.navigator.Navigator
import dagger.Binds
import dagger.Module
import dagger.hilt.android.qualifiers.ActivityContext

/**
 * Both bindings rely on an activity context, so this module can serve only components that have
 * one.
 */
@Module
abstract class FragmentModule {

    /**
     * Navigator receives the activity as its Context through the binding below.
     */
    @Binds
    abstract fun navigator(navigator: Navigator): INavigator

    /**
     * The plain Context the fragments' presenters and the navigator ask for is their activity.
     */
    @Binds
    abstract fun context(@ActivityContext context: Context): Context
}
