/*
 * Value record holding a required host prefix, an image-skip flag, an optional query name with its
 * expected value, and a list of steps. It has value-based equality, hashing and a readable string
 * form.
 */
package unnamed;

import java.util.ArrayList;

public final class DecodeRule {
    public final String hostPrefix;
    public final boolean skipIfImage;
    public final String whenQuery;
    public final String whenEquals;
    public final ArrayList steps;

    public DecodeRule(String hostPrefix, boolean skipIfImage, String whenQuery, String whenEquals, ArrayList steps) {
        // Only hostPrefix is null-checked. whenQuery and whenEquals may be null, but steps is
        // expected to be non-null because equals and hashCode call methods on it.
        RuntimeChecks.checkNotNullParameter(hostPrefix, "hostPrefix");
        this.hostPrefix = hostPrefix;
        this.skipIfImage = skipIfImage;
        this.whenQuery = whenQuery;
        this.whenEquals = whenEquals;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof DecodeRule) {
                // The strings are compared null-tolerantly through areEqual, and the flag is
                // compared by value. The step lists use ArrayList.equals, so rules with the same
                // steps in the same order are equal.
                return RuntimeChecks.areEqual(this.hostPrefix, ((DecodeRule)other).hostPrefix) && this.skipIfImage == ((DecodeRule)other).skipIfImage && RuntimeChecks.areEqual(this.whenQuery, ((DecodeRule)other).whenQuery) && RuntimeChecks.areEqual(this.whenEquals, ((DecodeRule)other).whenEquals) && this.steps.equals(((DecodeRule)other).steps);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int v = Janitor.mixBoolean(31 * this.hostPrefix.hashCode(), 0x1F, this.skipIfImage);
        String s = this.whenQuery;
        // A null string contributes 0. Each partial sum is multiplied by 31 (0x1F) before the next
        // field is added, and the steps hash is added last with no further multiply.
        int v1 = (v + (s == null ? 0 : s.hashCode())) * 0x1F;
        int v2 = (v1 + (this.whenEquals == null ? 0 : this.whenEquals.hashCode())) * 0x1F;
        return this.steps.hashCode() + v2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DecodeRule(hostPrefix=");
        builder.append(this.hostPrefix);
        builder.append(", skipIfImage=");
        builder.append(this.skipIfImage);
        builder.append(", whenQuery=");
        String s = this.whenQuery;
        TextBuilders.appendAll(builder, s, ", whenEquals=", this.whenEquals, ", steps=");
        return builder.append(this.steps).append(")").toString();
    }
}
