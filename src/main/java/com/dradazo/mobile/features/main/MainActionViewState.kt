/*
 * A main-screen state change that carries no data of its own.
 */
package com.dradazo.mobile.features.main

class MainActionViewState : MainViewState()
