/*
 * Supplies MainActivity's Compose content as a two-argument composable function whose branch is
 * chosen by kind. Kind 0 draws MainScreen from the activity's uiState and a remembered action. Any
 * other kind wraps a new kind-0 instance in AppTheme. This nesting places the screen inside the
 * theme.
 */
package app.di;

import app.actions.ActivityAction;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.lambdas.ComposableLambdas;
import app.screen.MainScreen;
import kotlinx.coroutines.flow.StateFlow;

import app.theme.AppTheme;

import com.velvara.MainActivity;

public final class ComposeContentLambda implements Function2<Object, Object, Object> {
  public final int kind;

  public final MainActivity activity;

  public ComposeContentLambda(MainActivity activityParam, int kind) {
    this.kind = kind;
    this.activity = activityParam;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    switch (kind) {
      case 0:
        final Composer composer = (Composer) composerArg;
        // The low two bits of changedArg equal 2 when no inputs changed. For example, 6 & 3 is 2,
        // so the body is skipped only if the composer also allows skipping; 0 & 3 is 0, so it
        // always recomposes.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
          MainActivity activityRef = activity;
          StateFlow uiState = activityRef.uiState;
          // Opens a group that must be closed by endGroup below, or the composer's group stack is
          // left unbalanced.
          composer.startReplaceGroup(1198517638);
          boolean changed = composer.changed(activityRef);
          Object remembered = composer.rememberedValue();
          // Create the action once and keep it until the activity changes.
          if (changed || remembered == ComposerEmpty.INSTANCE) {
            remembered = new ActivityAction(3, activityRef);
            composer.updateRememberedValue(remembered);
          }
          Function0 action = (Function0) remembered;
          composer.endGroup(false);
          MainScreen.show(uiState, action, null, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      default:
          final Composer $composer = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) != 2 || !$composer.isSkipping()) {
            // The changed flag 6 passed here reaches the inner lambda, where 6 & 3 gives 2,
            // letting the screen skip when nothing changed.
            AppTheme.ProvideAppTheme(
                ComposableLambdas.composableLambda(
                    524369160,
                    new ComposeContentLambda(activity, 0),
                    $composer),
                (x0.o_2) $composer,
                6);
          } else {
            $composer.skipToGroupEnd();
          }
        return Unit.INSTANCE;
    }
  }
}
