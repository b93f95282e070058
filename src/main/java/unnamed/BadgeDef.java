/*
 * Immutable value holding a badge's id, name and condition strings, with equals, hashCode and
 * toString built from all three fields.
 */
package unnamed;

public final class BadgeDef {
    public final String badgeId;
    public final String badgeName;
    public final String badgeCondition;

    public BadgeDef(String badgeId, String badgeName, String badgeCondition) {
        this.badgeId = badgeId;
        this.badgeName = badgeName;
        this.badgeCondition = badgeCondition;
    }

    /** The fields under the names the badge wall reads them by. */
    public final String getId() {
        return badgeId;
    }

    public final String getName() {
        return badgeName;
    }

    public final String getCondition() {
        return badgeCondition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgeDef)) {
            return false;
        }
        BadgeDef other = (BadgeDef) o;
        // Fields are compared with Intrinsics.areEqual, so two badges with matching nulls still
        // count as equal.
        if (!Intrinsics.areEqual(badgeId, other.badgeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(badgeName, other.badgeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(badgeCondition, other.badgeCondition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the id's hash, folds in the name through
        // StringUtils.hashWithMultiplier, then adds the condition's hash; id and condition are
        // dereferenced directly, so hashCode needs both non-null.
        int h = StringUtils.hashWithMultiplier(badgeId.hashCode() * 31, 31, badgeName);
        return badgeCondition.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Produces text such as BadgeDef(id=a, name=b, condition=c).
        return StringAppendUtils.concat(LogHelper.concatFive("BadgeDef(id=", badgeId, ", name=", badgeName, ", condition="), badgeCondition, ")");
    }
}
