package unnamed;

/** kotlin.Unit, the success value of a Result-returning block, under the name the compiled callers use. */
public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
