// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.SetTextArguments under a renamed name: an argument type.
package app.ui.compat2;

import commands.CommandArguments;

public abstract class TextAction extends CommandArguments {
}
