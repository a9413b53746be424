package com.dradazo.sdk

import androidx.annotation.Keep
import com.dradazo.sdk.common.IHandle

/**
 * Partner configuration
 */
class PartnerConfig private constructor(): IHandle {

    /**
     * Written only from native code through the private setter; zero until initialize runs.
     */
    override var nativeHandle: Long = 0
        private set

    /**
     * Client environment
     */
    var environment: Environment = Environment.BpProduction
        internal set

    /**
     * Partner configuration map
     */
    var map: Map<String, String> = mapOf()
        internal set

    /**
     * Loads the native library before any external call in the constructor can run.
     */
    init {
        System.loadLibrary("dradazo-sdk")
    }

    private external fun initialize(environment: Int, map: Map<String, String>)

    /**
     * Creates a new configuration
     * The map is passed as a reference, be sure not to edit after passing this via the
     * constructor
     * @param environment from the Environment enum
     * @param map map containing auth information
     */
    @Keep
    @JvmOverloads
    constructor(environment: Environment, map: Map<String, String> = mapOf()): this() {
        // Fields are assigned before initialize, so they are set even if the native call throws.
        this.environment = environment
        this.map = map
        // The map is handed over by reference, so later edits to a mutable map are seen natively.
        initialize(environment.value, map)
    }
}
