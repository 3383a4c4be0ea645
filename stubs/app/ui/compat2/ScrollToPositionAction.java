// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.ScrollToPositionArguments under a renamed name: an argument type.
package app.ui.compat2;

import commands.CommandArguments;

public abstract class ScrollToPositionAction extends CommandArguments {
}
