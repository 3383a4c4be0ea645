/*
 * Gathers the SavedStateHandle and ViewModelLifecycle for one view-model scope, then builds a
 * ViewModelComponentImpl. That component is tied to this builder's AppComponent and retained
 * component. Both setters must be called before build, in either order. Each setter returns this
 * for chaining, and calling a setter again replaces the earlier value.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Preconditions;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

public final class ViewModelBuilder implements ViewModelComponentBuilder {
  public final AppComponent appComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelBuilder(AppComponent appComponentParam,
      ActivityRetainedComponentImpl activityRetainedComponentParam) {
    this.appComponent = appComponentParam;
    this.activityRetainedComponent = activityRetainedComponentParam;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
    // A null argument throws NullPointerException here, at the setter, rather than later in build.
    this.savedStateHandle = Objects.requireNonNull(savedStateHandle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Throws if savedStateHandle was never set, and the next line does the same for
    // viewModelLifecycle.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    // Only the SavedStateHandle is passed to the component; it later reaches TitleDetailViewModel
    // through SwitchingProvider.
    return new ViewModelComponentImpl(appComponent, activityRetainedComponent, savedStateHandle);
  }
}
