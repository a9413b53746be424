/*
 * Empty marker interface shared by the use case types.
 */
package com.dradazo.mobile.common.mvi

interface IUseCase
