/*
 * Function object mapping a DiscoverView to its onSeekTo Int stream.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.core.Observable

internal object DiscoverOnSeek : (DiscoverView) -> Observable<Int> by ({ it.onSeekTo() })
