package unnamed;

import kotlin.jvm.internal.CallableReference;

/** The library's marker for an unbound callable reference, compared by identity. */
public final class CallableReferenceBase {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;
}
