/*
 * Turns tab selections into an Observable of positions. Each subscriber adds its own listener,
 * which is removed on dispose. The tab already selected when subscribing is not emitted.
 */
package com.dradazo.mobile.common.ext

import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.core.Observable

/**
 * Emits the position of each tab the user selects, while subscribed.
 */
fun TabLayout.tabsSelected(): Observable<Int> = Observable.create { emitter ->
    val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = emitter.onNext(tab.position)

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        // Tapping the selected tab again emits nothing.
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }
    addOnTabSelectedListener(listener)
    emitter.setCancellable { removeOnTabSelectedListener(listener) }
}
