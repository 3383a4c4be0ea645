// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments under a renamed name: extends it.
package commands;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class CommandArguments extends AccessibilityViewCommand.CommandArguments {
}
