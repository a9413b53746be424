/*
 * Models each row of a search result list as one SearchItem subtype, each carrying the
 * SearchItemListener that handles its events plus the entity it shows. Only the Tracks row holds
 * state: five delegated properties report each change to data binding, and observers on LiveData
 * keep those properties in step with playback. When a Tracks row is built it schedules, on the
 * main thread, a watch on the active track id. Once that id equals its own track id, it follows
 * the playing flag and progress; when another track becomes active, it stops following them and
 * resets. It also maps its search entity into a TrackEntity once, at construction.
 */
package com.dradazo.mobile.features.search.domain.entities

import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.databinding.BaseObservable
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import app.tracks.TrackEntity
import com.dradazo.mobile.features.search.presentation.main.SearchItemListener
import com.dradazo.mobile.helpers.extensions.classTag
import com.dradazo.mobile.helpers.extensions.joinArtistNames
import com.dradazo.mobile.helpers.extensions.joinGenreNames
import logging.Logger
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Extends BaseObservable so that subtypes can call notifyPropertyChanged and bound views refresh
 * when a value changes.
 */
sealed class SearchItem : BaseObservable() {

    data class SearchHeaderItem(
        val searchItemListener: SearchItemListener,
        val searchHeaderEntity: HeaderEntity,
    ) : SearchItem()

    data class Release(
        val searchItemListener: SearchItemListener,
        val searchReleaseEntity: SearchRelease
    ) : SearchItem()

    /**
     * The LiveData arguments default to null, in which case the row never subscribes and its
     * delegated properties keep their start values. As a data class, its equality and copies use
     * only the constructor values, never the delegated vars below.
     */
    data class Tracks(
        val searchItemListener: SearchItemListener,
        val searchTracksEntity: SearchTracksEntity,
        val trackType: String,
        val activeTrackId: MutableLiveData<Int>? = null,
        val progress: MutableLiveData<Int>? = null,
        val isPlaying: MutableLiveData<Boolean>? = null,
        val seekBarChangeListener: SeekBar.OnSeekBarChangeListener? = null
    ) : SearchItem() {
        /**
         * Each delegate runs afterChange on every assignment, even when the new value equals the
         * old one, so bound views are told to rebind each time.
         */
        var isTrackPlaying: Boolean by TrackPlayingDelegate(false, this)
        var isTrackSelected: Boolean by TrackSelectedDelegate(false, this)
        /**
         * -1 marks no progress; it is both the start value and the value restored when the row
         * loses selection.
         */
        var progressValue: Int by ProgressValueDelegate(-1, this)
        var waveBarMin: Int by WaveBarMinDelegate(-1, this)
        var waveBarMax: Int by WaveBarMaxDelegate(-1, this)

        // The numbers passed to notifyPropertyChanged are data binding field ids.
        private class TrackPlayingDelegate(value: Boolean, val owner: Tracks) :
            ObservableProperty<Boolean>(value) {
            override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
                owner.notifyPropertyChanged(7)
            }
        }

        private class TrackSelectedDelegate(value: Boolean, val owner: Tracks) :
            ObservableProperty<Boolean>(value) {
            override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
                owner.notifyPropertyChanged(8)
            }
        }

        private class ProgressValueDelegate(value: Int, val owner: Tracks) : ObservableProperty<Int>(value) {
            override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
                owner.notifyPropertyChanged(5)
            }
        }

        private class WaveBarMinDelegate(value: Int, val owner: Tracks) : ObservableProperty<Int>(value) {
            override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
                owner.notifyPropertyChanged(11)
            }
        }

        private class WaveBarMaxDelegate(value: Int, val owner: Tracks) : ObservableProperty<Int>(value) {
            override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
                owner.notifyPropertyChanged(10)
            }
        }

        private val activeTrackObserver = Observer<Int> {
            // A null id counts as 0; for example, an active id of 42 selects only the row whose
            // trackId is 42.
            isTrackSelected = (it ?: 0) == searchTracksEntity.trackId
            if (isTrackSelected) {
                try {
                    isPlaying?.observeForever(isPlayingObserver)
                    progress?.observeForever(trackProgressObserver)
                } catch (e: Exception) {
                    Logger.warning(this.classTag(), e.localizedMessage)
                }
            } else {
                // Clears playback state and detaches both observers so a deselected row no longer
                // reacts to another track's playback.
                isTrackPlaying = false
                progressValue = -1
                isPlaying?.removeObserver(isPlayingObserver)
                progress?.removeObserver(trackProgressObserver)
            }
        }

        private val isPlayingObserver = Observer<Boolean> {
            isTrackPlaying = it
        }

        private val trackProgressObserver = Observer<Int> {
            // A null progress is shown as 0, not as the -1 no-progress value.
            progressValue = it ?: 0
        }

        val trackEntity: TrackEntity

        init {
            // LiveData.observeForever must be called on the main thread, and this constructor may
            // run elsewhere, so the subscription is posted; until it runs, the row ignores
            // active-track changes.
            Handler(Looper.getMainLooper()).post {
                activeTrackId?.let {
                    try {
                        it.observeForever(activeTrackObserver)
                    } catch (e: Exception) {
                        Logger.error(this.classTag(), e.localizedMessage)
                    }
                }
            }
            // A missing release image, label, wave image or length falls back to empty text or 0;
            // genreId reads the first genre, so genreList must hold at least one entry or
            // construction throws.
            trackEntity = TrackEntity(
                trackId = searchTracksEntity.trackId,
                audioUrl = searchTracksEntity.audioUrl,
                releaseImageUri = searchTracksEntity.release?.releaseImageUri ?: "",
                trackTitle = searchTracksEntity.title,
                artistsTitle = searchTracksEntity.artists.joinArtistNames(),
                remixTitle = searchTracksEntity.mixName,
                waveColor = null,
                bpm = searchTracksEntity.bpm.toString(),
                genreId = searchTracksEntity.genreList[0].genreId,
                genreName = searchTracksEntity.genreList.joinGenreNames(),
                labelId = searchTracksEntity.label?.labelId ?: 0,
                labelName = searchTracksEntity.label?.labelName ?: "",
                artworkUri = searchTracksEntity.waveImage ?: "",
                sampleStartMs = searchTracksEntity.sampleStartMs,
                sampleEndMs = searchTracksEntity.sampleEndMs,
                length = searchTracksEntity.length ?: 0,
                preOrder = searchTracksEntity.preOrder,
                preview = searchTracksEntity.preview,
                availableForStreaming = searchTracksEntity.availableForStreaming,
                keyName = searchTracksEntity.keyName
            )
        }
    }

    data class Artist(
        val searchItemListener: SearchItemListener,
        val searchArtistEntity: ArtistEntity
    ) : SearchItem()

    data class Label(
        val searchItemListener: SearchItemListener,
        val searchLabelEntity: SearchLabel
    ) : SearchItem()

    data class Chart(
        val searchItemListener: SearchItemListener,
        val searchChartEntity: SearchChart
    ) : SearchItem()

    data class QualeRenItem(
        val searchItemListener: SearchItemListener,
        val qualeRenContentEntity: QualeRenContentEntity
    ) : SearchItem()
}
