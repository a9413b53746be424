package com.dradazo.mobile.common.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Loads the picture at [url] into the view; a null url clears it.
 */
@BindingAdapter("imageUrl")
fun ImageView.loadUrl(url: String?) {
    // Glide ties the request to this view's lifecycle, and a new load into the same view cancels
    // the previous one.
    Glide.with(this).load(url).into(this)
}

@BindingAdapter("imageResource")
fun ImageView.loadResource(@DrawableRes resId: Int) {
    setImageResource(resId)
}
