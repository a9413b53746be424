/*
 * Dagger module that binds the initializer interfaces to their classes as singletons. Realm is
 * bound on its own so AppInitializers can run it first. The Bridge, Flipper, Timber and Firebase
 * initializers go into the set that AppInitializers iterates.
 */
package com.dradazo.mobile.common.appinitializer

import com.dradazo.mobile.common.firebase.FirebaseInitializer
import com.dradazo.mobile.common.flipper.FlipperInitializer
import com.dradazo.mobile.common.timber.TimberInitializer
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
internal abstract class AppInitializersModule {

    @Binds
    @Singleton
    abstract fun bindAppInitializers(bind: AppInitializers): IAppInitializers

    @Binds
    @Singleton
    abstract fun bindRealmInitializer(bind: RealmInitializer): IRealmInitializer

    @Binds
    @Singleton
    @IntoSet
    abstract fun bridgeInitializer(bind: BridgeInitializer): IAppInitializer

    @Binds
    @Singleton
    @IntoSet
    abstract fun bindFlipperInitializer(bind: FlipperInitializer): IAppInitializer

    @Binds
    @Singleton
    @IntoSet
    abstract fun bindTimberInitializer(bind: TimberInitializer): IAppInitializer

    @Binds
    @Singleton
    @IntoSet
    abstract fun bindFirebaseInitializer(bind: FirebaseInitializer): IAppInitializer
}
