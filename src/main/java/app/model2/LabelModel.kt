/*
 * Holds a label's id, name, image, count and slug, and derives uppercased words from its name.
 */
package app.model2

import java.util.Locale

data class LabelModel(
    val id: Int,
    val name: String,
    val image: ImageModel,
    val count: Int,
    val slug: String
) {

    val firstWord: String
        get() {
            // Splitting "Acme Records" gives ["Acme", "Records"], so firstWord is "ACME"; this
            // uppercase uses the default locale.
            val list = name.split(" ")
            if (list.isNotEmpty())
                return list[0].uppercase()
            return ""
        }

    // Second part of the name, split on spaces and opening parentheses
    val secondWord: String
        get() {
            val list = name.split(" ", "(")
            // For "Acme Records" this yields "RECORDS"; a one-word name yields "".
            if (list.size > 1)
                return list[1].uppercase(Locale.ROOT)
            return ""
        }

}
