/*
 * Wraps ActivityModule.fragmentResult() as a factory for a PublishSubject of FragmentResultEntity
 * values of any type; each get() calls the module method again.
 */
package com.dradazo.mobile.common.di;

import com.dradazo.mobile.common.models.FragmentResultEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.PublishSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_FragmentResultFactory implements Factory<PublishSubject<FragmentResultEntity<?>>> {
  private final ActivityModule module;

  public ActivityModule_FragmentResultFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<FragmentResultEntity<?>> get() {
    return fragmentResult(module);
  }

  public static ActivityModule_FragmentResultFactory create(ActivityModule module) {
    return new ActivityModule_FragmentResultFactory(module);
  }

  public static PublishSubject<FragmentResultEntity<?>> fragmentResult(ActivityModule instance) {
    // A null return from the module fails here with a NullPointerException, and whether repeated
    // calls share one subject depends on the module method itself.
    return Preconditions.checkNotNullFromProvides(instance.fragmentResult());
  }
}
