/*
 * Implements TypedHolder by keeping the given Function0 callback in a public final field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder3 implements TypedHolder {

    public final Function0 callback;

    public CallbackHolder3(final HolderOwner holderOwner, final Function0 callback) {
        this.callback = callback;
    }

}
