// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveHtmlArguments under a renamed name: an argument type.
package app.ui.compat2;

import commands.CommandArguments;

public abstract class HtmlElementAction extends CommandArguments {
}
