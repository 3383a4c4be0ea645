package app.player;

import compose.KeyedLambda;

/* Keyed composable lambda singletons. */
public abstract class ComposableLambdas {
    /**
     * contentFive is the cancel label and contentSeven the yes label. contentFour and contentSix
     * draw nothing.
     */
    public static final KeyedLambda contentOne = new KeyedLambda(-1866602719, ComposableContent.ONE, false);
    public static final KeyedLambda contentTwo = new KeyedLambda(617569862, ComposableContent.TWO, false);
    public static final KeyedLambda contentThree = new KeyedLambda(681346786, ComposableContent.THREE, false);
    public static final KeyedLambda contentFour = new KeyedLambda(746082136, ComposableContent.FOUR, false);
    public static final KeyedLambda contentFive = new KeyedLambda(2140028439, TextButtonContent.ONE, false);
    public static final KeyedLambda contentSix = new KeyedLambda(661698510, ComposableContent.FIVE, false);
    public static final KeyedLambda contentSeven = new KeyedLambda(-194950579, TextButtonContent.TWO, false);
}
