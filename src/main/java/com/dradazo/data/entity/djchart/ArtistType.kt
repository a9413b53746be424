/*
 * Separates a main artist from a related artist as two values.
 */
package com.dradazo.data.entity.djchart

enum class ArtistType {
    ARTIST,
    RELATED_ARTIST
}
