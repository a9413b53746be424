package com.dradazo.data.common.client

import com.dradazo.sdk.Client
import com.dradazo.sdk.PartnerEvent
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Exposes the SDK client together with its event stream, so consumers do not depend on
 * DradazoClient directly.
 */
interface IDradazoClient {
    val clientState: BehaviorSubject<PartnerEvent>
    val client: Client
}
