/*
 * Holds artist details where every field is nullable, including follow state.
 */
package app.artist2

import app.model2.ImageModel

data class ArtistInfoEntity(
    val id: Int?,
    val djAssociation: Int?,
    val name: String?,
    val imageModel: ImageModel?,
    val isFollowing: Boolean?,
)
