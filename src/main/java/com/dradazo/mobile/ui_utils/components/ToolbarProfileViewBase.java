/*
 * Base view that injects ToolbarProfileView members through Hilt during construction, skipping
 * this in edit mode. Its component manager is created lazily and without locking.
 */
package com.dradazo.mobile.ui_utils.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import injection.ToolbarProfileViewInjector;

public abstract class ToolbarProfileViewBase extends View implements GeneratedComponentManagerHolder {
  private ViewComponentManager viewComponentManager;
  private boolean injected;

  ToolbarProfileViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    // Because injection runs inside this constructor, members are ready before any subclass
    // constructor body runs.
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    // The flag keeps injection to a single run; this cast assumes the instance is a
    // ToolbarProfileView.
    if (!injected) {
      injected = true;
      ((ToolbarProfileViewInjector) generatedComponent())
          .inject((ToolbarProfileView) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
