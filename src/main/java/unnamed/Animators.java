/*
 * Holds eight composable lambdas, each created once in the static block by handing an integer key
 * and a freshly built function object to NodeCacheUtil.composableLambdaInstance with false as the
 * last argument. What each lambda renders is decided by the class it wraps, not by the field it
 * lands in.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared ComposableLambda instances, built once when the class initializes, so every reader sees
 * the same object.
 */
public final class Animators {
    /**
     * Fields are declared in the same order the static block assigns them; keep each key paired
     * with its own field when adding or moving entries.
     */
    public static final ComposableLambda linearEase;
    public static final ComposableLambda decelerate;
    public static final ComposableLambda accelerate;
    public static final ComposableLambda bounce;
    public static final ComposableLambda overshoot;
    public static final ComposableLambda anticipate;
    public static final ComposableLambda cycle;
    public static final ComposableLambda linearOut;

    static {
        // Each pair of lines builds one function object and wraps it under its own key; all eight
        // keys are distinct. DispatchFunction23 alone also takes a byte argument.
        DualModeLambda dualModeLambda = new DualModeLambda(0);
        linearEase = NodeCacheUtil.composableLambdaInstance(-693600481, dualModeLambda, false);
        SessionFunction2 sessionFunction2 = new SessionFunction2(1);
        decelerate = NodeCacheUtil.composableLambdaInstance(785399622, sessionFunction2, false);
        PickCellContent pickCellContent = new PickCellContent();
        accelerate = NodeCacheUtil.composableLambdaInstance(-47114928, pickCellContent, false);
        DispatchingFunction23 dispatchingFunction23 = new DispatchingFunction23(2);
        bounce = NodeCacheUtil.composableLambdaInstance(361177362, dispatchingFunction23, false);
        MultiLambdaDispatch multiLambdaDispatch = new MultiLambdaDispatch(2);
        overshoot = NodeCacheUtil.composableLambdaInstance(1495315586, multiLambdaDispatch, false);
        PickCellLambda pickCellLambda = new PickCellLambda();
        anticipate = NodeCacheUtil.composableLambdaInstance(1084086329, pickCellLambda, false);
        MultiCaseFunction3 multiCaseFunction3 = new MultiCaseFunction3(3);
        cycle = NodeCacheUtil.composableLambdaInstance(1283495203, multiCaseFunction3, false);
        DispatchFunction23 dispatchFunction23 = new DispatchFunction23(2, (byte) 0);
        linearOut = NodeCacheUtil.composableLambdaInstance(1581010269, dispatchFunction23, false);
    }
}
