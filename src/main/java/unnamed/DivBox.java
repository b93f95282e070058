package unnamed;

/** kotlin.Result's failure value (runCatching), under the name the compiled code calls. */
public final class DivBox {
    private DivBox() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
