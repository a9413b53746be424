/*
 * Loads the Top 100 list for an id through Top100Repository.getTop100List.
 */
package app.usecase

import app.top100.data.Top100Repository

class GetTop100ListUseCase(private val top100Repository: Top100Repository){

    suspend operator fun invoke(id: Int) = top100Repository.getTop100List(id)
}
