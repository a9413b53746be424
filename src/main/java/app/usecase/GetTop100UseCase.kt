/*
 * Loads the Top 100 entry for an id through Top100Repository.getTop100.
 */
package app.usecase

import app.top100.data.Top100Repository

class GetTop100UseCase(private val repository: Top100Repository){
    suspend operator fun invoke(id:Int) = repository.getTop100(id)
}
