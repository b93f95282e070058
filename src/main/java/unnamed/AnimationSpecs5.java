/*
 * Holds nine shared composable lambdas, each created once in the static initializer and then
 * reused by every reader of the field. Each one is built by NodeCacheUtil.composableLambdaInstance
 * from a fixed integer key, a body object constructed with its own selector arguments, and false.
 * The fields are static final, so all nine bodies are built together the first time the class is
 * initialized, and none can be replaced afterwards.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class AnimationSpecs5 {
    public static final ComposableLambda ACTION_LAMBDA;
    public static final ComposableLambda ACTION_INVOKER;
    public static final ComposableLambda TOOLBAR_ACTIONS;
    public static final ComposableLambda POLL_TASK;
    public static final ComposableLambda SWITCH_LAMBDA;
    public static final ComposableLambda ACTION_DISPATCHER;
    public static final ComposableLambda MPV_COMMAND;
    public static final ComposableLambda ACTION_BRANCH;
    public static final ComposableLambda TOOLBAR_SETUP;

    static {
        // Keys are fixed literals, so each instance keeps the same key on every run.
        ACTION_LAMBDA = NodeCacheUtil.composableLambdaInstance(-484580210, new ActionLambda2(1, (byte) 0), false);

        ACTION_INVOKER = NodeCacheUtil.composableLambdaInstance(1601604549, new ActionInvoker25(0), false);

        TOOLBAR_ACTIONS = NodeCacheUtil.composableLambdaInstance(1090592390, new ToolbarActionsContent(0), false);

        POLL_TASK = NodeCacheUtil.composableLambdaInstance(298511612, new PollTask(0), false);

        SWITCH_LAMBDA = NodeCacheUtil.composableLambdaInstance(-1269502968, new SwitchLambda6(0), false);

        ACTION_DISPATCHER = NodeCacheUtil.composableLambdaInstance(122476208, new ActionDispatcher24(0), false);

        MPV_COMMAND = NodeCacheUtil.composableLambdaInstance(-732955239, new MpvCommandAction(1, (byte) 0), false);

        ACTION_BRANCH = NodeCacheUtil.composableLambdaInstance(-1530071284, new ActionBranchFunction(1), false);

        TOOLBAR_SETUP = NodeCacheUtil.composableLambdaInstance(-1641101355, new ToolbarSetupAction(0), false);
    }
}
