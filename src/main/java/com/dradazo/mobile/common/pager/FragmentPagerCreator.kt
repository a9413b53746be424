/*
 * Pairs a factory that builds one pager page's fragment with an integer title.
 */
package com.dradazo.mobile.common.pager

import androidx.fragment.app.Fragment

class FragmentPagerCreator(
    val creator: () -> Fragment,
    val title: Int
)
