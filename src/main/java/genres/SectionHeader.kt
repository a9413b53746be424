package genres

/**
 * Carries a section header's title, selection state and a private index.
 */
internal class SectionHeader(
    private val index: Int,
    val title: String,
    val selected: Boolean
)
