/*
 * Data-free state signalling the preorder case to the view.
 */
package com.dradazo.mobile.features.main.library.add.items

class MediaItemsPreorderViewState : MediaItemsViewState()
