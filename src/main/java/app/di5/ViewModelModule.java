/*
 * Provides the Top100Repository from the remote source, the local BatchApi and ErrorUtils. With
 * the other providers in this package it completes two chains: Retrofit to Top100Api to the remote
 * source, and database to dao to the local source.
 */
package app.di5;

import app.api.batch.BatchApi;

import app.top100.data.Top100DataSource;

import app.top100.repository.Top100Repository;

import com.dradazo.mobile.helpers.error.ErrorUtils;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ViewModelModule implements Factory {
    public static Top100Repository provideViewModel(Top100DataSource remote, BatchApi local, ErrorUtils errorUtils) {
        return (Top100Repository) Preconditions.checkNotNullFromProvides(Top100RepositoryModule.INSTANCE.provideTop100Repository(remote, local, errorUtils));
    }
}
