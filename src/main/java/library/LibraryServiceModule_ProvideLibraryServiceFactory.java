/*
 * Supplies a LibraryService created from Retrofit by LibraryServiceFactory, and throws a
 * NullPointerException if that provider returns null.
 */
package library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import libraryservice.LibraryService;

import retrofit2.Retrofit;

public abstract class LibraryServiceModule_ProvideLibraryServiceFactory implements Factory<LibraryService> {
  public static LibraryService provideLibraryService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LibraryServiceFactory.INSTANCE.provideLibraryService(retrofit));
  }
}
