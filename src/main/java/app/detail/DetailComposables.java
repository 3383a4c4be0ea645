/*
 * Holds four shared ComposableBlock instances, each wrapping the DetailLambdas instance of the
 * same index with a fixed integer key and false as the last argument.
 */
package app.detail;

import composable.ComposableBlock;

public abstract class DetailComposables {
    public static final ComposableBlock lambda0 = new ComposableBlock(-1035155406, DetailLambdas.lambda0, false);
    public static final ComposableBlock lambda1 = new ComposableBlock(-1408657450, DetailLambdas.lambda1, false);
    public static final ComposableBlock lambda2 = new ComposableBlock(841626680, DetailLambdas.lambda2, false);
    public static final ComposableBlock lambda3 = new ComposableBlock(1684124691, DetailLambdas.lambda3, false);
}
