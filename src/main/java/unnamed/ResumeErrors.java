package unnamed;

/** The error a coroutine state machine throws when resumed in a state it never suspended in. */
public final class ResumeErrors {
    public static IllegalStateException unexpectedResume(Object result) {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
