/*
 * Calls must come in order: savedStateHandleHolder first, then build, which checks that the holder
 * was set and creates the component from appComponent alone. Calling build on a fresh builder
 * fails that check.
 */
package app.di;

import dagger.internal.Preconditions;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt activity-retained component builder. The holder is required but the component does not keep it.
 */
public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // getClass() on the argument makes a null holder throw NullPointerException here at the
        // setter, before build is reached.
        savedStateHandleHolder.getClass();
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Fails when the setter was never called, since the field starts out null.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(appComponent);
    }
}
