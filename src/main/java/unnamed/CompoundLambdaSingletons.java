/*
 * Holds thirteen shared CompoundLambda constants, each built once when the class initializes from
 * an int key, a newly constructed function object and the flag false.
 */
package unnamed;

/**
 * Only static fields are declared here, so callers read the constants directly and share the same
 * instances.
 */
public final class CompoundLambdaSingletons {
    public static final CompoundLambda primaryOption    = new CompoundLambda(-1468459940, new DispatchFunction5(5),      false);
    public static final CompoundLambda secondaryOption  = new CompoundLambda(-737623840,  new IntProvider(1),   false);
    public static final CompoundLambda counterOption    = new CompoundLambda(-835023845,  new ActionDispatcher24(1),     false);
    public static final CompoundLambda readerOption = new CompoundLambda(-737148513,  new ItemLambda(1),    false);
    public static final CompoundLambda writerOption  = new CompoundLambda(2145828475,  new ActionBranchFunction(2),    false);
    /**
     * These two wrappers are built with no-argument constructors, unlike the rest, which pass a
     * small int.
     */
    public static final CompoundLambda noopOption    = new CompoundLambda(851154431,   new LazyItemContent3(),   false);
    public static final CompoundLambda idleOption     = new CompoundLambda(1144802275,  new LayoutCallback(),    false);
    /**
     * The (byte) cast makes the second argument a byte rather than an int literal, matching a byte
     * constructor parameter.
     */
    public static final CompoundLambda byteOption    = new CompoundLambda(-1837903349, new PageKeyHandler(1, (byte)0),    false);
    public static final CompoundLambda flagOption = new CompoundLambda(-1259756123, new DispatchingFunction2(0),     false);
    public static final CompoundLambda sinkOption       = new CompoundLambda(1319075683, new ActionLambda2(2, (byte)0), false);
    public static final CompoundLambda signalOption    = new CompoundLambda(-1067038957, new ActionInvoker25(1),    false);
    public static final CompoundLambda scanOption = new CompoundLambda(396320745, new ToolbarActionsContent(1),  false);
    public static final CompoundLambda pollOption  = new CompoundLambda(-995757239, new PollTask(1),  false);
}
