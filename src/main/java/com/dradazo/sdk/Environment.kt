package com.dradazo.sdk

/**
 * SDK environment to target
 */
enum class Environment(val value: Int) {
    /**
     * The value is sent to native code, so keep entries in this order.
     */
    BpStage(0),
    BpProduction(1),
    BsStage(2),
    BsProduction(3)
}
