/*
 * Builds the NavDirections objects for the homepage's outgoing navigation actions, each pairing a
 * destination action id with a Bundle of arguments. Callers go through the companion factory
 * functions, which return a plain ActionOnlyNavDirections for actions with no arguments and a
 * private data class otherwise. Each data class fills a fresh Bundle whenever its arguments
 * property is read. Object arguments are stored as Parcelable if their class implements it,
 * otherwise as Serializable, and the getter throws if neither applies. Bundle keys are fixed
 * strings, so whoever reads the Bundle must use the same spelling.
 */
package com.dradazo.mobile.features.main.homepage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; everything is reached through the
 * companion object.
 */
class HomepageFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same fields compare equal. Callers that omit
     * name, artistId or labelId get "", 0 and 0.
     */
    private data class ActionHomepageFragmentToViewAllFragment(
        val requestId: Int,
        val parentId: RootName,
        val payload: Parcelable,
        val title: String,
        val name: String = "",
        val artistId: Int = 0,
        val labelId: Int = 0,
    ) : NavDirections {
        override val actionId: Int = R.id.action_homepageFragment_to_viewAllFragment

        override val arguments: Bundle
            /**
             * Silences the compiler warning about casts it judges can never succeed, such as the
             * RootName to Parcelable cast below.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is built on every read, so changing a returned Bundle has no effect
                // on later reads.
                val result = Bundle()
                result.putInt("request_id", this.requestId)
                // The branch depends on RootName's class, not on the runtime value. If RootName is
                // a Kotlin enum, it is not Parcelable but java.lang.Enum implements Serializable,
                // so it takes the putSerializable path.
                if (Parcelable::class.java.isAssignableFrom(RootName::class.java)) {
                    result.putParcelable("parent_id", this.parentId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RootName::class.java)) {
                    result.putSerializable("parent_id", this.parentId as Serializable)
                } else {
                    // This is thrown only when arguments is read, during navigation, not when the
                    // directions object is constructed.
                    throw UnsupportedOperationException(RootName::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Since payload is declared Parcelable, this test compares the class with itself
                // and is true, so the payload is stored with putParcelable and needs no cast.
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putParcelable("payload", this.payload)
                } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putSerializable("payload", this.payload as Serializable)
                } else {
                    throw UnsupportedOperationException(Parcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The four remaining keys are always written. Unless the caller gives values, name
                // is "" and artistId and labelId are 0.
                result.putString("title", this.title)
                result.putString("name", this.name)
                result.putInt("artistId", this.artistId)
                result.putInt("labelId", this.labelId)
                return result
            }
    }

    /**
     * Carries an artist id and a title as plain Int and String keys, so building its arguments
     * cannot throw.
     */
    private data class ActionHomepageFragmentToArtistDetailFragment(
        val id: Int,
        val title: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_homepageFragment_to_artistDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * Has the same shape and keys as the artist action but targets the label detail destination.
     */
    private data class ActionHomepageFragmentToLabelDetailFragment(
        val id: Int,
        val title: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_homepageFragment_to_labelDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * Both boolean flags are always put in the Bundle. editMode is false unless the caller sets
     * it.
     */
    private data class ActionHomepageFragmentToGenreDetailFragment(
        val id: Int,
        val title: String,
        val following: Boolean,
        val editMode: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_homepageFragment_to_genreDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("title", this.title)
                result.putBoolean("following", this.following)
                result.putBoolean("editMode", this.editMode)
                return result
            }
    }

    private data class ActionHomepageFragmentToTrackOptionsFragment(
        val trackDetails: TrackEntity,
        val tombstoned: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_homepageFragment_to_trackOptionsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // TrackEntity follows the same Parcelable, then Serializable, then exception order
                // as the other object arguments.
                if (Parcelable::class.java.isAssignableFrom(TrackEntity::class.java)) {
                    result.putParcelable("trackDetails", this.trackDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrackEntity::class.java)) {
                    result.putSerializable("trackDetails", this.trackDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(TrackEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // tombstoned is written after trackDetails. If the type check throws, the partly
                // filled Bundle is discarded.
                result.putBoolean("tombstoned", this.tombstoned)
                return result
            }
    }

    private data class ActionHomepageFragmentToDJChartDetailFragment(
        val djChartModel: DJChartModel,
        val title: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_homepageFragment_to_DJChartDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // DJChartModel is checked by class in the same way; an unsupported type causes a
                // throw when arguments is read.
                if (Parcelable::class.java.isAssignableFrom(DJChartModel::class.java)) {
                    result.putParcelable("djChartModel", this.djChartModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DJChartModel::class.java)) {
                    result.putSerializable("djChartModel", this.djChartModel as Serializable)
                } else {
                    throw UnsupportedOperationException(DJChartModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("title", this.title)
                return result
            }
    }

    private data class ActionHomepageFragmentToReleaseDetailFragment(
        val title: String,
        val releaseModel: ReleaseModel,
    ) : NavDirections {
        override val actionId: Int = R.id.action_homepageFragment_to_releaseDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // title is put before releaseModel. If the model type is unsupported, the
                // exception still prevents any Bundle from being returned.
                result.putString("title", this.title)
                if (Parcelable::class.java.isAssignableFrom(ReleaseModel::class.java)) {
                    result.putParcelable("releaseModel", this.releaseModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReleaseModel::class.java)) {
                    result.putSerializable("releaseModel", this.releaseModel as Serializable)
                } else {
                    throw UnsupportedOperationException(ReleaseModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionHomepageFragmentToEditGenresBottomSheetFragment(
        val requestId: Int = R.integer.edit_favorites_genres
    ) : NavDirections {
        override val actionId: Int = R.id.action_homepageFragment_to_editGenresBottomSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("request_id", this.requestId)
                return result
            }
    }

    /**
     * Every factory returns the NavDirections interface, so the concrete action classes stay
     * private to this file.
     */
    companion object {
        /**
         * This action has no arguments, so ActionOnlyNavDirections holds just the action id and
         * returns an empty Bundle.
         */
        fun actionHomepageFragmentToUserProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homepageFragment_to_userProfileFragment)

        /**
         * The default values repeat those of the data class, so leaving out the trailing
         * parameters gives "", 0 and 0 in the Bundle.
         */
        fun actionHomepageFragmentToViewAllFragment(
            requestId: Int,
            parentId: RootName,
            payload: Parcelable,
            title: String,
            name: String = "",
            artistId: Int = 0,
            labelId: Int = 0,
        ): NavDirections = ActionHomepageFragmentToViewAllFragment(
            requestId,
            parentId,
            payload,
            title,
            name,
            artistId,
            labelId
        )

        fun actionHomepageFragmentToArtistDetailFragment(id: Int, title: String): NavDirections =
            ActionHomepageFragmentToArtistDetailFragment(id, title)

        fun actionHomepageFragmentToLabelDetailFragment(id: Int, title: String): NavDirections =
            ActionHomepageFragmentToLabelDetailFragment(id, title)

        /**
         * editMode defaults to false here as well, so a call with three arguments stores
         * editMode=false.
         */
        fun actionHomepageFragmentToGenreDetailFragment(
            id: Int,
            title: String,
            following: Boolean,
            editMode: Boolean = false,
        ): NavDirections = ActionHomepageFragmentToGenreDetailFragment(id, title, following,
            editMode)

        /**
         * Search opens with no arguments, only the action id.
         */
        fun actionHomepageFragmentToSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homepageFragment_to_searchFragment)

        /**
         * The TrackEntity type check is deferred until the returned object's arguments are read.
         */
        fun actionHomepageFragmentToTrackOptionsFragment(trackDetails: TrackEntity,
                tombstoned: Boolean): NavDirections = ActionHomepageFragmentToTrackOptionsFragment(
            trackDetails, tombstoned)

        fun actionHomepageFragmentToDJChartDetailFragment(djChartModel: DJChartModel, title: String):
                NavDirections = ActionHomepageFragmentToDJChartDetailFragment(djChartModel, title)

        fun actionHomepageFragmentToReleaseDetailFragment(title: String,
                releaseModel: ReleaseModel): NavDirections =
            ActionHomepageFragmentToReleaseDetailFragment(title, releaseModel)

        /**
         * Calling with no argument passes the resource id default down to the data class
         * unchanged.
         */
        fun actionHomepageFragmentToEditGenresBottomSheetFragment(requestId: Int =
                R.integer.edit_favorites_genres): NavDirections =
            ActionHomepageFragmentToEditGenresBottomSheetFragment(requestId)
    }
}
