/*
 * Carries optional search filters and turns the BPM and publish-date bounds into colon-separated
 * "low:high" range strings. Every field defaults to null except count, which defaults to 0. Facet
 * lists are held as FacetsEntity items.
 */
package app.entity

import com.dradazo.mobile.helpers.extensions.DateExtensions

internal data class FilterEntity(
    val query: String? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
    val maxBpm: String? = null,
    val minBpm: String? = null,
    val genreList: List<FacetsEntity>? = null,
    val keys: List<FacetsEntity>? = null,
    val artistItems: List<FacetsEntity>? = null,
    val labelItems: List<FacetsEntity>? = null,
    val subGenreItems: List<FacetsEntity>? = null,
    val count: Int? = 0,
) {
    /**
     * Empty strings count as unset. For example, min "120" with max unset gives "120:999", min
     * unset with max "130" gives "1:130", both set gives "120:130", and neither gives null.
     */
    fun getBpmRange(): String? {
        return when {
            !minBpm.isNullOrEmpty() && maxBpm.isNullOrEmpty() -> "$minBpm:$MAX_BMP_RANGE"
            minBpm.isNullOrEmpty() && !maxBpm.isNullOrEmpty() -> "$MIN_BPM_RANGE:$maxBpm"
            !minBpm.isNullOrEmpty() && !maxBpm.isNullOrEmpty() -> "$minBpm:$maxBpm"
            else -> null
        }
    }

    /**
     * Returns "start:end" in yyyy-MM-dd form. A missing end uses today's date. When only endDate
     * is set, the range runs from the epoch date to the given endDate. It returns null when
     * neither date is set.
     */
    fun getPublishDate(): String? {
        val currentDate = DateExtensions.formatDate(
            System.currentTimeMillis(),
            "yyyy-MM-dd"
        )
        return when {
            startDate != null  && endDate == null-> "${DateExtensions
                .formatDate(
                    startDate,
                    "yyyy-MM-dd"
                )}:$currentDate"

            startDate == null && endDate != null -> "${DateExtensions
                .formatDate(
                    0,
                    "yyyy-MM-dd"
                )}:${DateExtensions.formatDate(endDate, "yyyy-MM-dd")}"

            startDate != null && endDate != null -> "${DateExtensions
                .formatDate(
                    startDate,
                    "yyyy-MM-dd"
                )}:${DateExtensions.formatDate(
                endDate,
                "yyyy-MM-dd"
            )}"
            else -> null
        }
    }

    /**
     * These are the open-ended bounds that getBpmRange fills in when only one side of the BPM
     * range is set.
     */
    companion object {
        private const val MAX_BMP_RANGE = "999"
        private const val MIN_BPM_RANGE = "1"
    }
}
