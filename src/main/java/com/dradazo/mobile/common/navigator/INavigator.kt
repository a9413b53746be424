/*
 * Abstracts navigation for a screen by handing out navigation controllers at several levels,
 * opening URLs and popping the back stack.
 */
package com.dradazo.mobile.common.navigator

import androidx.navigation.NavController

interface INavigator {
    fun fragmentNavController(): NavController
    fun parentFragmentNavController(): NavController
    fun viewPagerNavController(): NavController?
    fun childFragmentNavController(id: Int): NavController
    fun navigateToUrl(url: String)
    fun popBackStack()
}
