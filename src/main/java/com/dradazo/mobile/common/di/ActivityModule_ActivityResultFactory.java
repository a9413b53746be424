/*
 * Exposes the BehaviorSubject returned by ActivityModule.activityResult() as a Dagger factory,
 * delegating every get() to that module method through the static helper.
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ActivityResultFactory implements Factory<BehaviorSubject<Object>> {
  private final ActivityModule module;

  public ActivityModule_ActivityResultFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Object> get() {
    return activityResult(module);
  }

  public static ActivityModule_ActivityResultFactory create(ActivityModule module) {
    return new ActivityModule_ActivityResultFactory(module);
  }

  public static BehaviorSubject<Object> activityResult(ActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null subject.
    return Preconditions.checkNotNullFromProvides(instance.activityResult());
  }
}
