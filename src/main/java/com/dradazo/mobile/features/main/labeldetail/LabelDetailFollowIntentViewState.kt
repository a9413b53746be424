package com.dradazo.mobile.features.main.labeldetail

/**
 * Carries the follow state of the label after a follow or unfollow click.
 */
class LabelDetailFollowIntentViewState(val isFollowed: Boolean) : LabelDetailViewState()
