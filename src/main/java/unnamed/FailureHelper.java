package unnamed;

/** Kotlin's Result failure (kotlin.ResultKt.createFailure) under the name MpvPropertySetter2 uses. */
public final class FailureHelper {
    private FailureHelper() {
    }

    public static Object capture(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
