package app.ui.compat2;

import commands.CommandArguments;

/**
 * Argument type for movement-granularity actions. It declares no members of its own.
 */
public abstract class MovementGranularityAction extends CommandArguments {
}
