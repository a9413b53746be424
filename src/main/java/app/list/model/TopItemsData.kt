/*
 * Describes the rows of a top-items list as a sealed set of data-binding observable models; the
 * track row also keeps live selection, playback and progress state. A track row subscribes on the
 * main thread to a shared active-track id. While that id equals its track id, it also follows the
 * shared playing flag and progress. When the id stops matching, the row resets that state and
 * unsubscribes from both. Each state change calls notifyPropertyChanged so bound views refresh,
 * and the observeForever subscriptions stay in place until detachObservers removes them.
 */
package app.list.model

import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.editplaylist.callbacks.EditPlaylistTrackListener
import app.editplaylist.callbacks.PlaybackEventListener
import com.dradazo.mobile.features.view_all.domain.enums.ItemTypeEnum
import com.dradazo.mobile.helpers.extensions.joinNamedTags
import com.dradazo.mobile.helpers.extensions.tag
import discover.ItemHolder
import logging.Logger
import app.toptracks.TopReleaseEntity
import app.toptracks.TopTracksEntity
import app.tracks.TrackEntity
import app.viewall.model.ItemViewAllArgs
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

sealed class TopItemsData : BaseObservable() {

    /**
     * The LiveData arguments are shared across rows: activeTrackId drives selection, while
     * isPlaying and progress are only followed while this row is selected. Any of the three may be
     * null, which leaves the matching state at its default.
     */
    class TopTracksItem(
        val itemClickListener: EditPlaylistTrackListener,
        val topTracksEntity: TopTracksEntity,
        val trackType: String,
        val activeTrackId: MutableLiveData<Int>? = null,
        private val progress: MutableLiveData<Int>? = null,
        private val isPlaying: MutableLiveData<Boolean>? = null,
        val seekBarChangeListener: SeekBar.OnSeekBarChangeListener? = null,
    ) : TopItemsData() {

        private val trackPlayingProperty = object :
            ObservableProperty<Boolean>(false) {
            override fun afterChange(
                property: KProperty<*>,
                oldValue: Boolean,
                newValue: Boolean
            ) {
                // binding id of trackPlaying
                notifyPropertyChanged(7)
            }
        }

        private val trackSelectedProperty = object :
            ObservableProperty<Boolean>(false) {
            override fun afterChange(
                property: KProperty<*>,
                oldValue: Boolean,
                newValue: Boolean
            ) {
                // binding id of trackSelected
                notifyPropertyChanged(8)
            }
        }

        /**
         * -1 is the starting progress and also the value restored when the row is deselected.
         */
        private val progressValueProperty = object :
            ObservableProperty<Int>(-1) {
            override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
                // binding id of progressValue
                notifyPropertyChanged(5)
            }
        }

        @get:Bindable
        var isTrackSelected by trackSelectedProperty

        @get:Bindable
        var progressValue by progressValueProperty

        @get:Bindable
        var isTrackPlaying by trackPlayingProperty

        // This is the optimized model to handle the TrackOperations
        val trackModel = TrackEntity(
            id = topTracksEntity.trackId,
            sampleUrl = topTracksEntity.sampleUrl,
            coverImageUrl = topTracksEntity.release.image?.uri ?: "",
            trackName = topTracksEntity.name,
            artistName = topTracksEntity.artist ?: "",
            mixName = topTracksEntity.mixName,
            remixerName = joinNamedTags(topTracksEntity.remixers),
            bpm = topTracksEntity.bpm.toString(),
            genreId = topTracksEntity.genreModel?.id ?: 0,
            genreName = topTracksEntity.genreModel?.name ?: "",
            labelId = topTracksEntity.release.label?.id ?: 0,
            labelName = topTracksEntity.release.label?.name ?: "",
            sampleTrackCover = topTracksEntity.image?.uri ?: "",
            samplePreviewStartMs = topTracksEntity.sampleStartMs,
            samplePreviewEndMs = topTracksEntity.sampleEndMs,
            lengthMs = topTracksEntity.lengthMs,
            preOrderDate = topTracksEntity.preOrder,
            enabledPreview = topTracksEntity.preview,
            availableForStreaming = topTracksEntity.availableForStreaming,
            displayCamelot = topTracksEntity.displayCamelot,
            trackType = trackType
        )

        init {
            // Posting defers the subscription until construction has finished, because
            // activeTrackObserver is declared below this block and is not yet initialized while
            // init runs. It also runs observeForever on the main thread, which LiveData requires,
            // so the item can be built on any thread.
            Handler(Looper.getMainLooper()).post {
                observeActiveTrackId()
            }
        }

        /**
         * A null activeTrackId leaves the row never selected. Any exception thrown while
         * subscribing is logged and the item stays unsubscribed. The adapter calls it again when a
         * detached row is passed in again; while subscribed, a second call is a no-op.
         */
        fun observeActiveTrackId() {
            try {
                // If activeTrackId already holds a value, the observer receives it right away, so
                // selection is set before any later change.
                activeTrackId?.observeForever(activeTrackObserver)
            } catch (e: Exception) {
                Logger.error(tag(), e.localizedMessage)
            }
        }

        /**
         * Removes the selection observer and, for a row let go of while selected, the playback and
         * progress observers that selection added.
         */
        fun detachObservers() {
            // Removing an observer that was never added is a no-op, so this can be called whether
            // or not the row was selected.
            activeTrackId?.removeObserver(activeTrackObserver)
            isPlaying?.removeObserver(isPlayingObserver)
            progress?.removeObserver(progressObserver)
        }

        val activeTrackObserver: Observer<Int> = Observer {
            onActiveTrackIdChanged(it)
        }

        private val isPlayingObserver: Observer<Boolean> = Observer {
            onIsPlayingChanged(it)
        }

        private val progressObserver: Observer<Int> = Observer {
            onProgressChanged(it)
        }

        private fun onActiveTrackIdChanged(activeId: Int?) {
            // Example: with trackId 42, an active id of 42 selects the row and subscribes to
            // isPlaying and progress, which at once deliver their current values. An active id of
            // 7 clears the selection, resets playing to false and progress to -1, and
            // unsubscribes.
            isTrackSelected = activeId == topTracksEntity.trackId

            if (isTrackSelected) {
                try {
                    // Re-selecting while already subscribed adds the same observers again, which
                    // LiveData ignores.
                    isPlaying?.observeForever(isPlayingObserver)
                    progress?.observeForever(progressObserver)
                } catch (e: Exception) {
                    Logger.warn(tag(), e.localizedMessage)
                }
            } else {
                isTrackPlaying = false
                progressValue = -1
                isPlaying?.removeObserver(isPlayingObserver)
                progress?.removeObserver(progressObserver)
            }
        }

        private fun onIsPlayingChanged(playing: Boolean) {
            isTrackPlaying = playing
        }

        private fun onProgressChanged(value: Int) {
            progressValue = value
        }

        /**
         * Equality uses the constructor values only; selection, playback and progress state and
         * trackModel are left out. The LiveData fields compare by identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TopTracksItem) return false

            if (itemClickListener != other.itemClickListener) return false
            if (topTracksEntity != other.topTracksEntity) return false
            if (trackType != other.trackType) return false
            if (activeTrackId != other.activeTrackId) return false
            if (progress != other.progress) return false
            if (isPlaying != other.isPlaying) return false
            if (seekBarChangeListener != other.seekBarChangeListener) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the same seven fields as equals using the usual 31 multiplier, with a null
            // LiveData or listener counting as 0, so equal items hash alike.
            var result = itemClickListener.hashCode()
            result = 31 * result + topTracksEntity.hashCode()
            result = 31 * result + trackType.hashCode()
            result = 31 * result + (activeTrackId?.hashCode() ?: 0)
            result = 31 * result + (progress?.hashCode() ?: 0)
            result = 31 * result + (isPlaying?.hashCode() ?: 0)
            result = 31 * result + (seekBarChangeListener?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // Lists only the constructor values, not the current row state.
            return "TopTracksItem(itemClickListener=$itemClickListener, topTracksEntity=$topTracksEntity, trackType=$trackType, activeTrackId=$activeTrackId, progress=$progress, isPlaying=$isPlaying, seekBarChangeListener=$seekBarChangeListener)"
        }
    }

    class TopReleaseItem(
        val itemClickListener: EditPlaylistTrackListener,
        val topReleaseEntity: TopReleaseEntity
    ) : TopItemsData()

    class CategoryItem(
        val categoryTitle: String,
        private val itemType: ItemTypeEnum,
        val categoryClickListener: PlaybackEventListener
    ) : TopItemsData() {
        /**
         * Built once from the constructor values, using the enum constant's name as its type
         * string.
         */
        val categoryModel = ItemViewAllArgs(0, itemType.name, categoryTitle)
    }

    class DiscoverItem(
        val itemClickListener: EditPlaylistTrackListener,
        val discoverItemsEntity: ItemHolder
    ) : TopItemsData()

}
