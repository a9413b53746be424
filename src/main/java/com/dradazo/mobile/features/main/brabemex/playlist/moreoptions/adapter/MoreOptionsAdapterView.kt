/*
 * Exposes the subject through which option rows report taps on enabled options.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.adapter

import io.reactivex.rxjava3.subjects.PublishSubject

interface MoreOptionsAdapterView {
    val onOptionItemClicked: PublishSubject<EditPlaylistModel>
}
