/*
 * Wraps an ExoPlayer so that the seek-to-previous and seek-to-next commands follow four
 * caller-supplied functions rather than the wrapped player's own playlist. Two Boolean checks
 * decide whether each command is available, and they are evaluated again on every query, so the
 * advertised commands change as soon as their results do. getAvailableCommands and
 * isCommandAvailable consult the same checks, so the two answers agree. The two seek methods run
 * the matching action only when its check passes and never delegate to the wrapped player.
 */
package app.player;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/* Offers seek to previous/next only while the matching checks allow it. */
public final class CommandsForwardingPlayer extends ForwardingPlayer {
    /**
     * Both checks are cast to Boolean and unboxed on every use, so each must return a non-null
     * Boolean.
     */
    public final Function0 canSeekPrevious;
    public final Function0 canSeekNext;
    /**
     * The actions' return values are discarded; they run in place of the wrapped player's own
     * seek.
     */
    public final Function0 onSeekPrevious;
    public final Function0 onSeekNext;

    /**
     * The order is: can-previous check, can-next check, previous action, next action.
     */
    public CommandsForwardingPlayer(ExoPlayer wrapped, Function0 canSeekPrevious,
                                    Function0 canSeekNext, Function0 onSeekPrevious,
                                    Function0 onSeekNext) {
        super(wrapped);
        this.canSeekPrevious = canSeekPrevious;
        this.canSeekNext = canSeekNext;
        this.onSeekPrevious = onSeekPrevious;
        this.onSeekNext = onSeekNext;
    }

    @Override
    public final Player.Commands getAvailableCommands() {
        // Starting from the wrapped player's full command set means only the two seek commands can
        // differ from it; every other command passes through unchanged.
        Player.Commands.Builder builder = new Player.Commands.Builder()
                .addAll(super.getAvailableCommands());
        Intrinsics.checkNotNullExpressionValue(builder, "addAll(...)");
        // Removing matters as much as adding: a command the wrapped player offers is stripped
        // whenever the check returns false.
        if (((Boolean) (this.canSeekPrevious).invoke()).booleanValue()) {
            builder.add(Player.COMMAND_SEEK_TO_PREVIOUS);
        } else {
            builder.remove(Player.COMMAND_SEEK_TO_PREVIOUS);
        }
        if (((Boolean) (this.canSeekNext).invoke()).booleanValue()) {
            builder.add(Player.COMMAND_SEEK_TO_NEXT);
        } else {
            builder.remove(Player.COMMAND_SEEK_TO_NEXT);
        }
        Player.Commands commands = builder.build();
        Intrinsics.checkNotNullExpressionValue(commands, "build(...)");
        return commands;
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        // Answers for the two seek commands from the checks alone, matching what
        // getAvailableCommands reports; all other commands defer to the wrapped player.
        if (command == Player.COMMAND_SEEK_TO_PREVIOUS) {
            return ((Boolean) (this.canSeekPrevious).invoke()).booleanValue();
        }
        if (command == Player.COMMAND_SEEK_TO_NEXT) {
            return ((Boolean) (this.canSeekNext).invoke()).booleanValue();
        }
        return super.isCommandAvailable(command);
    }

    /**
     * When canSeekNext returns false the call does nothing at all; when it returns true,
     * onSeekNext runs instead of the wrapped player's own seek.
     */
    @Override
    public final void seekToNext() {
        if (((Boolean) (this.canSeekNext).invoke()).booleanValue()) {
            (this.onSeekNext).invoke();
        }
    }

    /**
     * Mirrors seekToNext, using the previous-direction check and action.
     */
    @Override
    public final void seekToPrevious() {
        if (((Boolean) (this.canSeekPrevious).invoke()).booleanValue()) {
            (this.onSeekPrevious).invoke();
        }
    }
}
