/*
 * Supplies the BehaviorSubject of KeyboardState that ActivityModule.keyboardState() returns,
 * asking the module anew on every get() through the static keyboardState helper.
 */
package com.dradazo.mobile.common.di;

import com.dradazo.mobile.common.models.KeyboardState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_KeyboardStateFactory implements Factory<BehaviorSubject<KeyboardState>> {
  private final ActivityModule module;

  public ActivityModule_KeyboardStateFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<KeyboardState> get() {
    return keyboardState(module);
  }

  public static ActivityModule_KeyboardStateFactory create(ActivityModule module) {
    return new ActivityModule_KeyboardStateFactory(module);
  }

  public static BehaviorSubject<KeyboardState> keyboardState(ActivityModule instance) {
    // The not-null check turns a null result from the module into an immediate
    // NullPointerException instead of a failure later at a subscriber.
    return Preconditions.checkNotNullFromProvides(instance.keyboardState());
  }
}
