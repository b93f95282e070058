/*
 * Immutable value holding WebSocket extension parameters: a permessage-deflate flag, optional
 * client and server max window bits, the two no-context-takeover flags, and an unknown-values
 * flag. Equality, hashing and the text form all use the same six fields in the same order, so
 * instances that compare equal always hash alike.
 */
package unnamed;

public final class WebSocketExtensions {
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final boolean perMessageDeflate;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    /**
     * Defaults to every flag false and both window sizes null.
     */
    public WebSocketExtensions() {
        this(false, null, false, null, false, false);
    }

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions that = (WebSocketExtensions) other;
        if (this.perMessageDeflate != that.perMessageDeflate) {
            return false;
        }
        // The window sizes are nullable Integers, so they go through Checks.areEqual; a plain ==
        // on Integer would compare references.
        if (!Checks.areEqual(this.clientMaxWindowBits, that.clientMaxWindowBits)) {
            return false;
        }
        if (this.clientNoContextTakeover != that.clientNoContextTakeover) {
            return false;
        }
        if (!Checks.areEqual(this.serverMaxWindowBits, that.serverMaxWindowBits)) {
            return false;
        }
        if (this.serverNoContextTakeover != that.serverNoContextTakeover) {
            return false;
        }
        return this.unknownValues == that.unknownValues;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a 31 multiplier, counting true as 1, false as 0 and null as 0;
        // overflow wraps. For example, with only perMessageDeflate true the result is 31^5 =
        // 28629151.
        int result = this.perMessageDeflate ? 1 : 0;
        int i2 = ((result * 31) + (this.clientMaxWindowBits == null ? 0 : this.clientMaxWindowBits.hashCode())) * 31;
        boolean z = this.clientNoContextTakeover;
        int result2 = (((i2 + (z ? 1 : 0)) * 31) + (this.serverMaxWindowBits != null ? this.serverMaxWindowBits.hashCode() : 0)) * 31;
        boolean z2 = this.serverNoContextTakeover;
        int result3 = (result2 + (z2 ? 1 : 0)) * 31;
        boolean z3 = this.unknownValues;
        return result3 + (z3 ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name, with null window sizes printed as null, for example
        // WebSocketExtensions(perMessageDeflate=true, clientMaxWindowBits=null, ...).
        StringBuilder sb = new StringBuilder();
        sb.append("WebSocketExtensions(perMessageDeflate=").append(this.perMessageDeflate).append(", ");
        sb.append("clientMaxWindowBits=").append(this.clientMaxWindowBits).append(", ");
        sb.append("clientNoContextTakeover=").append(this.clientNoContextTakeover).append(", ");
        sb.append("serverMaxWindowBits=").append(this.serverMaxWindowBits).append(", ");
        sb.append("serverNoContextTakeover=").append(this.serverNoContextTakeover).append(", ");
        sb.append("unknownValues=").append(this.unknownValues).append(')');
        return sb.toString();
    }
}
