/*
 * RxJava mapping function that pairs each emitted entity list with the fragment arguments fixed at
 * construction, so the stage after it receives both together.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.adapter.Entity

import io.reactivex.rxjava3.functions.Function

class LabelIdPairMapper(private val labelId: LabelDetailFragmentArgs) : Function<List<Entity<Int>>, Pair<List<Entity<Int>>,LabelDetailFragmentArgs>> {
    override fun apply(it: List<Entity<Int>>): Pair<List<Entity<Int>>, LabelDetailFragmentArgs> {
        return Pair(it,labelId)
    }
}
