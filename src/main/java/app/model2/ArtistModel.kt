package app.model2

data class ArtistModel(
    val id: Int,
    val image: ImageModel,
    val name: String,
    val slug: String,
    val uri: String,
    val count: Int = 0
) {
    /**
     * Uppercased first space-separated word, e.g. "Daft Punk" gives "DAFT"; an empty name gives
     * "".
     */
    val firstName: String
        get() {
            val list = name.split(" ")
            return if (list.isNotEmpty()) list[0].uppercase() else ""
        }

    val lastName: String
        get() {
            // Splits on a space or "(" and keeps the second token uppercased: "Daft Punk" gives
            // "PUNK"; a single word gives "".
            val list = name.split(" ", "(")
            return if (list.size > 1) list[1].uppercase() else ""
        }
}
