/*
 * Immutable holder for three values of independent types, with equality, hashing and text form
 * worked out field by field. Any of the three fields may be null.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /** kotlin.Triple's destructuring members (label, url, icon in the welfare link rows). */
    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    public final C component3() {
        return this.third;
    }

    /**
     * Compares the fields in order with null-safe equality, so two triples whose nulls sit in the
     * same positions can be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        if (!Intrinsics.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is (h1 × 31 + h2) × 31 + h3, with null counting as 0. For Integers 1, 2 and 3 that
     * gives (31 + 2) × 31 + 3 = 1026.
     */
    public final int hashCode() {
        int i = 0;
        int hashCode = (this.first == null ? 0 : this.first.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.second == null ? 0 : this.second.hashCode())) * 31;
        if (this.third != null) {
            i = this.third.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Prints each field's string form in parentheses, such as (1, 2, 3), with null shown as null.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("(");
        stringBuilder.append(this.first);
        stringBuilder.append(", ");
        stringBuilder.append(this.second);
        stringBuilder.append(", ");
        stringBuilder.append(this.third);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
