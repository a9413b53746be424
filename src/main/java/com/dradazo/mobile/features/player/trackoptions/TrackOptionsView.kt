/*
 * Declares the MVI view contract for track options: the view renders TrackOptionsFullViewState
 * through BaseView and exposes each lifecycle or user event as an Observable, which the function
 * objects in this package read.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.SectionModel

import io.reactivex.rxjava3.core.Observable

interface TrackOptionsView : BaseView<TrackOptionsFullViewState> {
  /**
   * Emits Unit, so subscribers learn only that a rotation happened.
   */
  fun onRotate(): Observable<Unit>
  fun onCreate(): Observable<TrackOptionsFragmentArgs>
  fun onTrackDetailsCreated(): Observable<TrackEntity>
  /**
   * Each click carries a SectionModel, the same type the switch pipeline filters and maps.
   */
  fun onAddToPlaylistClicked(): Observable<SectionModel>
  fun onArtistClicked(): Observable<ArtistDetailModel>
  fun onLabelClicked(): Observable<LabelDetailModel>
  fun onGenreClicked(): Observable<GenreDetailModel>
  fun onRemixerClicked(): Observable<RemixerDetailModel>
  fun onCloseClicked(): Observable<Unit>
}
