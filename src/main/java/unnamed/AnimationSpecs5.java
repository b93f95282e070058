package unnamed;

public final class AnimationSpecs5 {
    public static final ComposableLambda4 ACTION_LAMBDA;
    public static final ComposableLambda4 ACTION_INVOKER;
    public static final ComposableLambda4 TOOLBAR_ACTIONS;
    public static final ComposableLambda4 POLL_TASK;
    public static final ComposableLambda4 SWITCH_LAMBDA;
    public static final ComposableLambda4 ACTION_DISPATCHER;
    public static final ComposableLambda4 MPV_COMMAND;
    public static final ComposableLambda4 ACTION_BRANCH;
    public static final ComposableLambda4 TOOLBAR_SETUP;

    static {
        // Each spec pairs a fixed integer key with a new lambda instance. All nine are built once,
        // when the class loads, and every one passes false.
        ACTION_LAMBDA = new ComposableLambda4(-484580210, new ActionLambda2(1, (byte) 0), false);

        ACTION_INVOKER = new ComposableLambda4(1601604549, new ActionInvoker25(0), false);

        TOOLBAR_ACTIONS = new ComposableLambda4(1090592390, new ToolbarActionsContent(0), false);

        POLL_TASK = new ComposableLambda4(298511612, new PollTask(0), false);

        SWITCH_LAMBDA = new ComposableLambda4(-1269502968, new SwitchLambda6(0), false);

        ACTION_DISPATCHER = new ComposableLambda4(122476208, new ActionDispatcher24(0), false);

        MPV_COMMAND = new ComposableLambda4(-732955239, new MpvCommandAction(1, (byte) 0), false);

        ACTION_BRANCH = new ComposableLambda4(-1530071284, new ActionBranchFunction(1), false);

        TOOLBAR_SETUP = new ComposableLambda4(-1641101355, new ToolbarSetupAction(0), false);
    }
}
