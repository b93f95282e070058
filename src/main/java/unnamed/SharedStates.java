package unnamed;

public final class SharedStates {
    public static final ObservableState primaryRange;
    public static final ObservableState secondaryRange;

    static {
        DefaultValueLambda op = new DefaultValueLambda(1);
        primaryRange = new ObservableState(op);
        DefaultValueLambda op2 = new DefaultValueLambda(1);
        secondaryRange = new ObservableState(op2);
    }
}
