/*
 * Extension helpers that turn feed, search and curation data into display values. They join entity
 * lists into comma-separated strings and map curation type names to layout ids, string ids and
 * section-order indices. Other helpers navigate with error logging, parse and trim strings, and
 * toggle a TextView's visibility. The only shared state is the private regex patterns below; each
 * helper reads just its receiver and arguments.
 */
package com.dradazo.mobile.helpers.extensions

import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import app.model2.ArtistModel
import com.dradazo.mobile.features.genre_detail.data.local.models.GenreCurationModel
import com.dradazo.mobile.features.search.domain.entities.KeyItem
import app.curation.model.CurationResultModel
import app.list.model.TopItemsData
import app.entity.FacetsEntity
import app.genre.model.GenresEntity
import home.DiscoverCuration
import home.ItemHolder
import logging.Logger
import app.di.LayoutIds
import app.di.StringIds
import app.search.model.SearchArtistResult
import app.search.model.SearchGenreResult
import genre.detail.adapter.CurationItemWrapper

/**
 * A null receiver yields null, while an empty list yields an empty string, because joinToString
 * has nothing to join.
 */
fun List<*>?.joinWithComma(): String? = this?.joinToString(",")

fun List<KeyItem>?.joinEntityNames(): String =
    if (this.isNullOrEmpty()) "" else this.joinToString(", ") { it.name }

/**
 * hypeFeature and releaseFeature share the release layout; every other type name, unknown ones
 * included, gets the chart layout.
 */
fun TopItemsData.DiscoverItem.resolveFeatureTitleRes(): Int {
    return when (discoverItemsEntity.typeName) {
        "hypeFeature", "releaseFeature" -> LayoutIds.discoverReleaseItem
        else -> LayoutIds.discoverChartItem
    }
}

/**
 * NavController.navigate throws when the action cannot run from the current destination, for
 * example after a double tap. Catching Exception turns that into a log entry instead of a crash.
 */
fun Fragment.navigateSafely(action: NavDirections) {
    try {
        findNavController().navigate(action)
    } catch (e: Exception) {
        Logger.error(classTagOf(), e.localizedMessage)
    }
}

/**
 * Replaces every occurrence of each token. For example, "img/{w}x{h}.jpg" with 300 and 200 becomes
 * "img/300x200.jpg".
 */
fun String.fillSizePlaceholders(w: Int, h: Int): String =
    this.replace("{w}", w.toString()).replace("{h}", h.toString())

/**
 * Requires at least one lowercase letter, one uppercase letter, one digit and one character that
 * is neither a letter, a digit nor whitespace, with a total length of at least 8.
 */
private val PASSWORD_PATTERN = Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^a-zA-Z\\d\\s]).{8,}$")

/**
 * Accepts one or more ASCII letters, digits or underscores, and nothing else, across the whole
 * string.
 */
private val ALPHANUMERIC_UNDERSCORE_PATTERN = Regex("^[A-Za-z0-9_]+$")

/**
 * Lower case / upper case email address pattern
 * Matches: abc@x.com
 * Fails on: abc@xc
 */
private val EMAIL_PATTERN =
    Regex("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+")

fun List<SearchArtistResult>?.joinArtistNames(): String =
    if (this.isNullOrEmpty()) "" else this.joinToString(", ") { it.artistName }

fun List<SearchGenreResult>?.joinGenreNames(): String =
    if (this.isNullOrEmpty()) "" else this.joinToString(", ") { it.genreName }

/**
 * Returns true if [this] represents a single-selection state.
 */
fun Int.isSingleSelection(): Boolean = this == 1

/**
 * Returns a new list containing elements of [this] whose id (extracted using [itemId]) does NOT exist in [selectedItems].
 */
fun <T> List<T>.excludeSelectedItems(
    selectedItems: List<T>,
    itemId: (T) -> Any?
): List<T> =
    this.filter { candidate ->
        selectedItems.none { selected -> itemId(candidate) == itemId(selected) }
    }

/**
 * Converts a [String] value to [Int].
 *
 * Returns `null` if the string is empty.
 */
fun String.parseIntOrNull(): Int? = if (isEmpty()) null else toInt()

/**
 * Returns the title for the given list item type, or `null` for unsupported types.
 */
fun resolveItemTypeTitle(compatActivity: AppCompatActivity, itemType: String): String? {
    // ARTIST_TOP_TRACKS and LABEL_TOP_TRACKS resolve to the same topTracks string.
    return when (itemType) {
        "TOP_100_HYPE_TRACKS" -> ContextCompat.getString(compatActivity, StringIds.top100HypeTracks)
        "ARTIST_LATEST_RELEASE" -> ContextCompat.getString(compatActivity, StringIds.artistLatestReleases)
        "TOP_100_TRACKS" -> ContextCompat.getString(compatActivity, StringIds.top100Tracks)
        "TOP_100_RELEASE" -> ContextCompat.getString(compatActivity, StringIds.top100Releases)
        "ARTIST_TOP_TRACKS" -> ContextCompat.getString(compatActivity, StringIds.topTracks)
        "LABEL_TOP_TRACKS" -> ContextCompat.getString(compatActivity, StringIds.topTracks)
        else -> null
    }
}

fun List<ArtistModel?>?.joinNamedTags(): String =
    if (isNullOrEmpty()) "" else this.joinToString(", ") { it?.name ?: "" }


fun CurationItemWrapper.resolveCurationTypeRes(): Int {
    // chartFeature maps to the chart layout, and releaseFeature and hypeFeature map to the release
    // layout. Any other value is logged and then falls back to the chart layout, so callers always
    // receive a layout id.
    return when (curationItemsEntity.typeModel) {
        "chartFeature", -> {
            LayoutIds.curationChartItem
        }
        "releaseFeature", "hypeFeature"-> {
            LayoutIds.curationReleaseItem
        }
        else -> {
            Logger.error(classTagOf(), "Unsupported curation type model: ${curationItemsEntity.itemType}")
            LayoutIds.curationChartItem
        }
    }
}

fun ItemHolder.resolveFeatureLabelRes(): Int {
    return when (typeName) {
        "hypeFeature" -> LayoutIds.featureReleaseItem
        "homeLargeSlideshowOld" -> LayoutIds.featureSlideshowItem
        "releaseFeature" -> LayoutIds.featureReleaseItem
        "chartFeature" -> LayoutIds.featureChartItem
        else -> LayoutIds.featureChartItem
    }
}

/**
 * Extracts the last path segment from a URL (e.g., `"https://a.com/images/photo.jpg"` -> `"photo.jpg"`).
 *
 * Returns `null` if the receiver is null.
 */
fun String?.lastPathSegment(): String? = this?.split("/")?.last()

/**
 * Unlike the name joiners, an empty or null list gives null rather than "", and ids are joined
 * without a space.
 */
fun List<FacetsEntity>?.joinIds(): String? =
    if (isNullOrEmpty()) null else this.joinToString(",") { it.id.toString() }

fun List<FacetsEntity>?.joinItemNames(): String =
    if (isNullOrEmpty()) "" else this.joinToString(", ") { it.name ?: "" }

fun List<GenresEntity>?.joinOptionNames(): String =
    if (isNullOrEmpty()) "" else this.joinToString(", ") { it.name ?: "" }

/**
 * The lookup chain throws if any list is empty. In that case the catch returns the activity's
 * first fragment, and that fallback throws too when the activity has no fragments.
 */
fun FragmentActivity.currentChildFragment(): Fragment {
    return try {
        supportFragmentManager.fragments.get(0).h0().fragments.get(0)
    } catch (e: Exception) {
        supportFragmentManager.fragments.get(0)
    }
}

/**
 * Known sections get fixed slots from 1 to 7, and every other section gets position + 6. For
 * example, a chartFeature named "charts" gives 7, and an unnamed chart at position 2 gives 8.
 */
val CurationResultModel.homeSectionIndex: Int
    get() =   when(type.name){
        "chartFeature" -> when {
            name.equals("Shortlist", ignoreCase = true) -> 2
            name.equals("Best New Tracks", ignoreCase = true) -> 3
            name.equals("Charts", ignoreCase = true) -> 7
            else -> position + 6
        }
        "homeLargeSlideshowOld" -> 1
        "releaseFeature" -> 4
        "hypeFeature" -> 5
        else -> position + 6
    }

/**
 * split always returns at least one element. For example, "deep house" gives "DEEP", and a leading
 * space gives an empty first word.
 */
fun String?.firstWordUpperCase(): String{
    return if (this.isNullOrEmpty()){
        ""
    }else this.split(" ").let { if (it.isNotEmpty()) it[0].uppercase() else "" }
}

/**
 * This mirrors homeSectionIndex for the explore screen, with fixed slots 0 to 5. For example,
 * "Staff Picks" gives 2, and an unmatched chart at position 0 gives 6.
 */
val CurationResultModel.exploreSectionIndex: Int
    get() =   when(type.name){
        "genreLargeSlideshow" -> 0
        "chartFeature" -> when {
            name.equals("Shortlist", ignoreCase = true) -> 1
            name.equals("Staff Picks", ignoreCase = true) -> 2
            name.equals("Charts", ignoreCase = true) -> 5
            else -> position + 6
        }
        "releaseFeature" -> 3
        "hypeFeature" -> 4
        else -> position + 6
    }

/**
 * Splits on both spaces and "(". For example, "Melodic House" gives "HOUSE", "Deep(Tech)" gives
 * "TECH)", and a single word gives "".
 */
fun String?.secondWordUpperCase(): String{
    return if (this.isNullOrEmpty()){
        ""
    }else this.split(" ", "(").let { if (it.size > 1) it[1].uppercase() else "" }
}

fun GenreCurationModel.genreCurationTitleRes(): Int {
    // An unknown chart name falls back to qualeRen, and an unknown type falls back to the charts
    // string.
    return when (this.type.name) {
        "hypeFeature" -> StringIds.genreHype
        "releaseFeature" -> StringIds.genreReleases
        "chartFeature" -> when {
            this.name.equals("Shortlist", ignoreCase = true) -> StringIds.shortlist
            this.name.equals("Charts", ignoreCase = true) -> StringIds.charts
            this.name.equals("Dradazo Playlists", ignoreCase = true) -> StringIds.playlists
            this.name.equals("Dig Deeper", ignoreCase = true) -> StringIds.qualeRen
            else -> StringIds.qualeRen
        }
        else -> StringIds.charts
    }
}

fun DiscoverCuration.resolveFeatureTitle(context: android.content.Context): String {
    // Name matches ignore case. An unrecognised type returns the curation's own name without
    // resolving a resource.
    return when (this.type.name) {
        "hypeFeature" -> context.getString(StringIds.hype)
        "homeLargeSlideshowOld" -> context.getString(StringIds.slideshow)
        "releaseFeature" -> context.getString(StringIds.releases)
        "chartFeature" -> when {
            this.name.equals("Shortlist", ignoreCase = true) -> context.getString(StringIds.shortlist)
            this.name.equals("Best New Tracks", ignoreCase = true) -> context.getString(StringIds.bestNewTracks)
            this.name.equals("Charts", ignoreCase = true) -> context.getString(StringIds.charts)
            else -> context.getString(StringIds.chartTitle)
        }
        else -> this.name
    }
}

fun TextView.hideIfEmpty() {
    // The check is on the current text only, so callers must set the text first for the right view
    // helper to run.
    if (this.text.isNullOrEmpty()) {
        hideView(this)
    } else {
        showView(this)
    }
}
