/*
 * Lets option rows push tapped models into a subject observed elsewhere.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter

import io.reactivex.rxjava3.subjects.PublishSubject

interface MoreOptionsAdapterView {
    val onOptionItemClicked: PublishSubject<EditPlaylistModel>
}
