/*
 * Runs when MainActivity's context becomes available. It sets the activity's injected flag and
 * fetches its generated component. Setting the flag first makes any repeated callback return at
 * once, so the component is fetched only once per activity.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvara.MainActivity;

import java.util.Objects;

public final class ContextAvailableListener implements OnContextAvailableListener {
  public final MainActivity activity;

  public ContextAvailableListener(MainActivity activityParam) {
    this.activity = activityParam;
  }

  @Override
  public void onContextAvailable(Context context) {
    MainActivity activityRef = activity;
    if (activityRef.injected) {
      return;
    }
    activityRef.injected = true;
    MainActivityInjector component = (MainActivityInjector) activityRef.generatedComponent();
    // The component is only null-checked here.
    Objects.requireNonNull(component);
  }
}
