/*
 * Holds seven keyed composable lambdas built once at class load. Each one pairs a distinct fixed
 * integer key and a false flag with a shared ComposableContent or TextButtonContent singleton.
 */
package app.player;

import compose.KeyedLambda;

/* Keyed composable lambda singletons. */
public abstract class ComposableLambdas {
    /**
     * empty and empty2 draw nothing.
     */
    public static final KeyedLambda qualityIcon = new KeyedLambda(-1866602719, ComposableContent.QUALITY_ICON, false);
    public static final KeyedLambda playlistIcon = new KeyedLambda(617569862, ComposableContent.PLAYLIST_ICON, false);
    public static final KeyedLambda detailsIcon = new KeyedLambda(681346786, ComposableContent.DETAILS_ICON, false);
    public static final KeyedLambda empty = new KeyedLambda(746082136, ComposableContent.EMPTY, false);
    /**
     * The two text-button labels come from TextButtonContent; the other five lambdas come from
     * ComposableContent.
     */
    public static final KeyedLambda cancelLabel = new KeyedLambda(2140028439, TextButtonContent.CANCEL, false);
    public static final KeyedLambda empty2 = new KeyedLambda(661698510, ComposableContent.EMPTY_2, false);
    public static final KeyedLambda yesLabel = new KeyedLambda(-194950579, TextButtonContent.YES, false);
}
