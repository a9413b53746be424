/*
 * Subclass of LabelDetailViewState that holds the loaded list entries together with the label's id
 * and title.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.adapter.Entity

class LabelDetailLoadedSuccessViewState(val items: List<Entity<Int>>,
                                        val labelId: Int,
                                        val labelTitle: String): LabelDetailViewState()
