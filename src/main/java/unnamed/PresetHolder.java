/*
 * Exposes five shared FunctionPair constants. Each one pairs a producer function with a body
 * function, and every function is built from a fixed integer selector. All five are created once,
 * when the class is first initialized.
 */
package unnamed;

public final class PresetHolder {
    public static final FunctionPair ACTION_TOGGLE;
    public static final FunctionPair ACTION_SWITCH;
    public static final FunctionPair ACTION_SAVE;
    public static final FunctionPair ACTION_DELETE;
    public static final FunctionPair ACTION_SHARE;

    static {
        StepLambda toggleProducer = new StepLambda(1);
        CaseDispatchFunction2 toggleBody = new CaseDispatchFunction2(11);
        ACTION_TOGGLE = new FunctionPair(toggleProducer, toggleBody);

        SelectorLambda switchProducer = new SelectorLambda(1);
        DataParserFunction switchBody = new DataParserFunction(7);
        ACTION_SWITCH = new FunctionPair(switchProducer, switchBody);

        ToggleLambda saveProducer = new ToggleLambda(3);
        ParamConverter saveBody = new ParamConverter(4);
        ACTION_SAVE = new FunctionPair(saveProducer, saveBody);

        DispatchingLambda2 deleteProducer = new DispatchingLambda2(6, (byte) 0);
        ArgumentConverter deleteBody = new ArgumentConverter(6);
        ACTION_DELETE = new FunctionPair(deleteProducer, deleteBody);

        DispatchFunction10 shareProducer = new DispatchFunction10(4);
        MultiTaskFunction2 shareBody = new MultiTaskFunction2(8);
        ACTION_SHARE = new FunctionPair(shareProducer, shareBody);

    }
}
