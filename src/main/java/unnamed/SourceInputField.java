/*
 * Immutable value holding a field's key, label and hint, plus an optional type. The key, label and
 * hint must be non-null at construction, while the type may be null. equals compares all four
 * fields, hashCode folds them together with multiplier 31, and toString prints them in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceInputField {
    public final String key;
    public final String label;
    public final String hint;
    public final String type;

    public SourceInputField(String key, String label, String hint, String type) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.key = key;
        this.label = label;
        this.hint = hint;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SourceInputField)) return false;
        SourceInputField other = (SourceInputField) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.hint, other.hint)) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain runs key*31 into label, then the result into hint. The type hash is added
        // last.
        int hash = StringUtils.hashWithMultiplier(
            this.key.hashCode() * 31,
            31,
            this.label
        );
        // A null type contributes 0. Two instances that differ only by both having null types
        // therefore hash alike, matching equals, which treats two nulls as equal.
        return (this.type == null ? 0 : this.type.hashCode()) + StringUtils.hashWithMultiplier(hash, 31, this.hint);
    }

    @Override
    public final String toString() {
        // The two five-part concatenations produce, for example, "SourceInputField(key=k, label=l,
        // hint=h, type=null)". A null type prints as the text "null".
        String result = concatFive(
            "SourceInputField(key=",
            this.key,
            ", label=",
            this.label,
            ", hint="
        );
        return concatFive(
            result,
            this.hint,
            ", type=",
            this.type,
            ")"
        );
    }

    private static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
