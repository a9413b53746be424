/*
 * Builds one SDK Client from the injected credentials, environment, config map and directory, and
 * republishes each partner event the SDK reports through a BehaviorSubject. Because it is a
 * BehaviorSubject, a late subscriber first receives the most recent event and then the events that
 * follow. The Client is created eagerly during construction, so injecting this class also starts
 * the SDK client.
 */
package com.dradazo.data.common.client

import com.dradazo.data.common.BeatprotDirectory
import com.dradazo.data.common.ClientId
import com.dradazo.data.common.ConfigMap
import com.dradazo.data.common.PrivateKey
import com.dradazo.data.common.PublicKey
import com.dradazo.sdk.Client
import com.dradazo.sdk.Environment
import com.dradazo.sdk.PartnerConfig
import com.dradazo.sdk.PartnerEvent
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File
import javax.inject.Inject

class DradazoClient @Inject constructor(
    @ClientId private val clientId: String,
    @PublicKey private val publicKey: String,
    @PrivateKey private val privateKey: String,
    @com.dradazo.data.common.Environment private val environment: Environment,
    @ConfigMap private val configMap: Map<String, String>,
    @BeatprotDirectory directory: File,
) : IDradazoClient {

    /**
     * Declared above init so that it is already initialized when the callback given to Client can
     * first fire.
     */
    override val clientState: BehaviorSubject<PartnerEvent> = BehaviorSubject.create()
    override val client: Client

    init {
        val partnerConfig = PartnerConfig(
            environment,
            configMap
        )

        // The private key is converted to a fresh char array, and the directory is passed as its
        // path string rather than as a File.
        client = Client(
            partnerConfig,
            clientId,
            publicKey,
            privateKey.toCharArray(),
            // Forwards every partner event to clientState
            { _: Client, event: PartnerEvent, _: String ->
                clientState.onNext(event)
            },
            "",
            directory.path
        )
    }
}
