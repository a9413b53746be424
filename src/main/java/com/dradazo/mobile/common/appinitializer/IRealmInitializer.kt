/*
 * Separate type that lets Realm setup be bound apart from the set so it runs first.
 */
package com.dradazo.mobile.common.appinitializer

interface IRealmInitializer : IAppInitializer
