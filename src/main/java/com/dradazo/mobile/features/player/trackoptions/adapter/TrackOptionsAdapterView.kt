/*
 * Lists the click streams that the list's view holders push models into, one PublishSubject for
 * each kind of tappable item. TrackOptionsAdapter implements it and hands itself to each holder.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.subjects.PublishSubject

interface TrackOptionsAdapterView {
    val onOptionItemClicked: PublishSubject<SectionModel>
    val onArtistClicked: PublishSubject<ArtistDetailModel>
    val onRemixerClicked: PublishSubject<RemixerDetailModel>
    val onLabelClicked: PublishSubject<LabelDetailModel>
    val onGenreClicked: PublishSubject<GenreDetailModel>
    val onAddToPlaylistClicked: PublishSubject<TrackModel>
}
