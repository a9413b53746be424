/*
 * Same shape as the follow payload: one list of label ID strings.
 */
package com.dradazo.data.entity.labeldetail

data class UnfollowLabelPayload(
    val label_ids: List<String>
)
