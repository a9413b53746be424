/*
 * Plain data holder for a list of label ID strings.
 */
package com.dradazo.data.entity.labeldetail

data class FollowLabelPayload(
    val label_ids: List<String>
)
