package app.ui.compat2;

import commands.CommandArguments;

/**
 * Argument type for the set-progress action. It declares no members of its own.
 */
public abstract class SetProgressAction extends CommandArguments {
}
