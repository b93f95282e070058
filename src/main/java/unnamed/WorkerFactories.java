/*
 * Builds four ComposableLambda instances once, when the class is initialized. Each one comes from
 * a fixed integer key, a lambda object and the flag false. Because they are held in static finals,
 * every caller shares the same four instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class WorkerFactories {
    public static final ComposableLambda cacheFactory;
    public static final ComposableLambda mediaFactory;
    public static final ComposableLambda pushFactory;
    public static final ComposableLambda syncFactory;

    static {
        ActionLambda13 actionLambda = new ActionLambda13(1);
        // Each factory pairs its own fixed key with its own lambda object. All four pass false as
        // the last argument.
        cacheFactory = NodeCacheUtil.composableLambdaInstance(1294043586, actionLambda, false);
        ItemContentFunction3 itemContent = new ItemContentFunction3();
        mediaFactory = NodeCacheUtil.composableLambdaInstance(143734263, itemContent, false);
        DispatchingLambda2 dispatchingLambda = new DispatchingLambda2(1, (byte) 0);
        pushFactory = NodeCacheUtil.composableLambdaInstance(1966976098, dispatchingLambda, false);
        ConstraintsContentRenderer constraintsRenderer = new ConstraintsContentRenderer();
        syncFactory = NodeCacheUtil.composableLambdaInstance(1392881833, constraintsRenderer, false);
    }
}
