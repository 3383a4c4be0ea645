/*
 * Collects the one required instance for an activity or fragment component and then creates that
 * component. activity(...) or fragment(...) must be called before build, which checks the field
 * and passes only the stored parent components to the new implementation. The activity builder
 * hands on its appComponent and retainedComponent. The nested fragment builder also takes the
 * activity component it sits under.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Hilt activity component builder (kind 13). The fragment component builder (kind 14) is
 * FragmentBuilder: one class cannot have both build() methods.
 */
public final class ScopedComponentBuilder implements ActivityComponentBuilder {
    public static Object shared;
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final int kind;
    public Activity activity;

    public ScopedComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, int kind) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.kind = kind;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // getClass() makes a null activity throw NullPointerException here at the setter instead
        // of failing later in build.
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Fails when activity() was never called. The activity itself is not passed to
        // ActivityComponentImpl, which receives only the two parents.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(appComponent, retainedComponent);
    }

    public static final class FragmentBuilder implements FragmentComponentBuilder {
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl retainedComponent;
        public final ActivityComponentImpl activityComponent;
        public final int kind;
        public Fragment fragment;

        public FragmentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent, int kind) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
            this.kind = kind;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // The same null guard as the activity setter: a null fragment throws here.
            fragment.getClass();
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Fails when fragment() was never called. The new component gets the three parent
            // components, not the fragment.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponent, retainedComponent, activityComponent);
        }
    }
}
