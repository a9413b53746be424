package com.dradazo.mobile.features.main

/**
 * Sealed so every kind of main-screen state is known at compile time.
 */
internal sealed class MainViewState
