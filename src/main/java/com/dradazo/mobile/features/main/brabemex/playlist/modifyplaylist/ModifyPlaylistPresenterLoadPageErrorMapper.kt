/*
 * Turns a page-load error into a load-more view state holding a single error row. The throwable is
 * wrapped in an ErrorEntity, which is wrapped in an ErrorModel, and the list holds just that row.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.model.ModifyPlaylistModel
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistPresenterLoadPageErrorMapper(private val value: Any) :
    Function<Throwable, Any> {
    override fun apply(item: Throwable): Any {
        val model = value as ModifyPlaylistModel
        return ModifyPlaylistLoadMoreViewState(1, listOf(
            ErrorModel(
                ErrorEntity(item)
            )
        ))
    }
}
