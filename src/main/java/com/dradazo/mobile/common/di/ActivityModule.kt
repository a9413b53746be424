package com.dradazo.mobile.common.di

import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.models.KeyboardState
import com.dradazo.mobile.common.permissions.IRxPermission
import com.dradazo.mobile.common.permissions.RxPermission
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityScoped
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * One of each per activity, shared by the activity and its fragments: the activity publishes
 * results, keyboard changes and permission answers, the fragments listen.
 */
@Module
class ActivityModule {

    /**
     * BehaviorSubject replays the last activity result, so a fragment that subscribes afterwards
     * still receives it.
     */
    @Provides
    @ActivityScoped
    fun activityResult(): BehaviorSubject<Any> = BehaviorSubject.create()

    /**
     * PublishSubject delivers only to current subscribers, so a result sent while no fragment
     * listens is lost.
     */
    @Provides
    @ActivityScoped
    fun fragmentResult(): PublishSubject<FragmentResultEntity<*>> = PublishSubject.create()

    /**
     * Replays the latest keyboard state, so a newly created fragment learns it at once.
     */
    @Provides
    @ActivityScoped
    fun keyboardState(): BehaviorSubject<KeyboardState> = BehaviorSubject.create()

    @Provides
    @ActivityScoped
    fun rxPermission(rxPermission: RxPermission): IRxPermission = rxPermission
}
