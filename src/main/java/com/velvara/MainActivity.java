/*
 * Hosts the app's screen in an Android activity wired for Hilt injection. onCreate first runs
 * inject, which performs the platform onCreate and prepares the saved-state holder. It then styles
 * the system bars through SDK-specific strategy and controller objects and installs its content as
 * a composable block in a ComposeHostView. VIEW intents, both at launch and through onNewIntent,
 * publish their data URI into deepLinkUri, which is exposed read-only as uiState.
 * Picture-in-picture is entered from onUserLeaveHint when PlaybackState reports active playback,
 * and mode changes are written back into PlaybackState.playingState.
 */
package com.velvara;

import activity.Api28Strategy;
import activity.Api29Strategy;
import activity.Api30Strategy;
import activity.BarStyle;
import activity.BarStyles;
import androidx.activity.ComponentActivity;
import activity.ScrimDefaults;
import activity.SystemBarStyleStrategy;
import compat.Api30SystemBarsController;
import compat.Api35SystemBarsController;
import compat.LegacySystemBarsController;
import compose.ComposableBlock;
import content.ContentViewDefaults;
import app.di.ComposeContentLambda;
import app.di.ContextAvailableListener;
import errors.ErrorLogger;
import flow.FlowExtensionsKt;
import flow.MutableValueFlow;
import kotlin.jvm.functions.Function1;
import insets.SystemBarsController;
import app.player.PlaybackState;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import ui.ComposeHostView;
import util.DecorViewHelper;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Implements GeneratedComponentManagerHolder so Hilt reaches this activity's component through
 * componentManager.
 */
@AndroidEntryPoint
public final class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Monitor for the double-checked creation in componentManager; it is final so every thread
     * locks the same object.
     */
    public final Object componentLock;
    /**
     * Created lazily on the first componentManager call. It is volatile so that a thread seeing it
     * non-null outside the lock also sees a fully constructed manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Stays null unless the application is a GeneratedComponentManager when inject runs; onDestroy
     * clears it only when it was set.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected;
    /**
     * Holds PlaybackState.instance, but the picture-in-picture code reads and writes
     * PlaybackState's static members.
     */
    public final PlaybackState pipState;
    /**
     * Holds the URI of the latest VIEW intent and starts at null. It is written in onCreate and
     * onNewIntent.
     */
    public final MutableValueFlow deepLinkUri;
    /**
     * Read-only StateFlow view of deepLinkUri, so holders of uiState cannot set the value.
     */
    public final StateFlow uiState;

    public MainActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor because ComponentActivity fires context-available
        // listeners during its own onCreate, before any code placed after super.onCreate could add
        // one.
        ContextAvailableListener listener = new ContextAvailableListener(this);
        addOnContextAvailableListener(listener);
        this.pipState = PlaybackState.instance;
        this.deepLinkUri = FlowExtensionsKt.createState(null);
        this.uiState = FlowKt.asStateFlow(this.deepLinkUri);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default ViewModel creation through Hilt's activity factory, handing it the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // In this double-checked locking, the unlocked read skips synchronization once the manager
        // exists. The second check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    /**
     * This is the only place super.onCreate is called, so onCreate reaches the platform onCreate
     * solely through this method. The holder step runs only for a GeneratedComponentManager
     * application, and an invalid holder is given the activity's default ViewModel creation
     * extras.
     */
    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        if ((getApplication() instanceof GeneratedComponentManager)) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs first so the platform onCreate completes before any window or content work below.
        inject(bundle);
        Function1 detectDarkMode = BarStyles.detectDarkMode;
        // The status bar style passes 0 for both scrim arguments, while the navigation bar style
        // below uses the ScrimDefaults light and dark pair; both share detectDarkMode.
        BarStyle statusBarStyle = new BarStyle(0, 0, detectDarkMode);
        int lightScrim = ScrimDefaults.lightScrim;
        int darkScrim = ScrimDefaults.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // detectDarkMode is evaluated once per bar against the decor view's resources. The result
        // is cast and unboxed, so it must return a non-null Boolean.
        boolean statusBarDark = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarDark = ((Boolean) detectDarkMode.invoke(navigationResources)).booleanValue();
        // Picks a strategy by checking from SDK 30 down. SDK 31 gets Api30Strategy, SDK 29 gets
        // Api29Strategy, SDK 28 gets Api28Strategy, and 27 or lower gets the base
        // SystemBarStyleStrategy.
        SystemBarStyleStrategy strategy = Build.VERSION.SDK_INT >= 30 ? new Api30Strategy() : Build.VERSION.SDK_INT >= 29 ? new Api29Strategy() : Build.VERSION.SDK_INT >= 28 ? new Api28Strategy() : new SystemBarStyleStrategy();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // apply receives both styles and both dark flags before applyWindow is called on the same
        // strategy.
        strategy.apply(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(cutoutWindow, "window");
        strategy.applyWindow(cutoutWindow);
        Window insetsWindow = getWindow();
        DecorViewHelper decorViewHelper = new DecorViewHelper(getWindow().getDecorView());
        // The controller depends on the SDK level: one class for 35 and up, one for 30 to 34, and
        // the legacy controller below 30. All three receive the same window and DecorViewHelper.
        SystemBarsController controller = Build.VERSION.SDK_INT >= 35 ? new Api35SystemBarsController(insetsWindow, decorViewHelper) : Build.VERSION.SDK_INT >= 30 ? new Api30SystemBarsController(insetsWindow, decorViewHelper) : new LegacySystemBarsController(insetsWindow, decorViewHelper);
        // Runs after the strategy, so it sets both bars to non-light appearance whatever the
        // strategy chose.
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(false);
        Intent intent = getIntent();
        // A null intent, or any action other than ACTION_VIEW, stores null; areEqual accepts a
        // null action, so an intent without one also yields null. For a VIEW intent the data URI
        // is stored, and that may itself be null.
        this.deepLinkUri.setValue(intent == null ? null : Intrinsics.areEqual(intent.getAction(), Intent.ACTION_VIEW) ? intent.getData() : null);
        ComposeContentLambda content = new ComposeContentLambda(this, 1);
        // Wraps the content lambda, built from this activity and 1, in a ComposableBlock; the
        // integer key and the flag are passed as they stand.
        ComposableBlock composable = new ComposableBlock(-2062754810, content, true);
        // Only the first child of android.R.id.content is checked. getChildAt returns null when
        // that frame is empty, which leads to the creation branch.
        View contentChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = contentChild instanceof ComposeHostView ? (ComposeHostView) contentChild : null;
        if (existingView != null) {
            // A reused host only gets its new content; the view-tree owners and the content view
            // are left as they are.
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            // Register this activity as the decor view's view-tree owners where none is set yet.
            View rootView = getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                ViewTreeLifecycleOwner.set(rootView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The owners are placed on the decor view before setContentView attaches the new host,
            // so they are in place when it is attached.
            setContentView(composeView, ContentViewDefaults.layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first; the holder is then cleared only if inject obtained one.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // After setIntent replaces the stored intent, later getIntent calls return this one.
        setIntent(intent);
        // A non-VIEW intent leaves deepLinkUri unchanged rather than resetting it to null.
        if (Intrinsics.areEqual(intent.getAction(), Intent.ACTION_VIEW)) {
            this.deepLinkUri.setValue(intent.getData());
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        this.pipState.getClass();
        // The new mode is boxed and written into the shared PlaybackState.playingState through
        // updateState, with null as its first argument.
        MutableValueFlow pipModeState = PlaybackState.playingState;
        Boolean inPictureInPicture = Boolean.valueOf(isInPictureInPictureMode);
        pipModeState.getClass();
        pipModeState.updateState(null, inPictureInPicture);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        this.pipState.getClass();
        // Picture-in-picture is requested only when PlaybackState is both active and playing;
        // otherwise leaving the app adds nothing here.
        if (PlaybackState.isActive && PlaybackState.isPlaying) {
            PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
            this.pipState.getClass();
            Rational aspectRatio = PlaybackState.videoAspectRatio;
            // Uses the video's aspect ratio when PlaybackState has one and falls back to 16:9 when
            // it is null.
            PictureInPictureParams params = builder.setAspectRatio(aspectRatio == null ? new Rational(16, 9) : aspectRatio).build();
            try {
                enterPictureInPictureMode(params);
            } catch (Throwable error) {
                ErrorLogger.logError(error);
            }
        }
    }

}
