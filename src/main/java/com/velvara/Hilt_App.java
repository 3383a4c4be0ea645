package com.velvara;

import android.app.Application;

import app.di.AppComponent;
import app.di.AppEntryPoint;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;

/**
 * Hilt application base: App extends it. The singleton component, AppComponent, is built once, on
 * first use, and every activity's component hangs from it.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new ApplicationContextModule(Hilt_App.this));
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The component is built before App's own onCreate body; App has no injected members.
        if (!injected) {
            injected = true;
            Objects.requireNonNull((AppEntryPoint) generatedComponent());
        }
        super.onCreate();
    }
}
