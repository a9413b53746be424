package com.dradazo.mobile.common.defaultsearchtype

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DefaultSearchTypeModule {

    /**
     * One instance for the app, so the choice outlives the search screen.
     */
    @Binds
    @Singleton
    abstract fun defaultSearchType(defaultSearchType: DefaultSearchType): IDefaultSearchType
}
