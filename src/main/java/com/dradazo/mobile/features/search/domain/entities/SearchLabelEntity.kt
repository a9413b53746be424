package com.dradazo.mobile.features.search.domain.entities

/**
 * @Module SEARCH
 * An extended model of Label used in global search
 * */
data class SearchLabelEntity (

    /**
     * [labelId] the unique label id of the label
     * */
    val labelId: Int,

    /**
     * [labelName] holds the string name of the label
     * */
    val labelName: String,

    /**
     * [availableForStreaming] the streaming availability flag of the label
     * */
    val availableForStreaming: Int,

    /**
     * [labelImage] string image URL of the label in the response
     * */
    val labelImage: String,

    /**
     * [labelDynamicImage] string URL dynamic image URL of the label in the response
     * */
    val labelDynamicImage: String,

    /**
     * @[recent] when the value is true this label came from
     * the recent search
     * */
    val recent: Boolean = false


)
