/*
 * Immutable value holding five connectivity flags. equals, hashCode and toString each cover all
 * five fields, so two states built from the same flags compare equal and hash alike.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;

    public final boolean isValidated;

    public final boolean isMetered;

    public final boolean isNotRoaming;

    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Flags are compared in declaration order, and the first mismatch returns false.
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        if (this.isNotRoaming != networkState.isNotRoaming) {
            return false;
        }
        return this.isBlocked == networkState.isBlocked;
    }

    @Override
    public final int hashCode() {
        // The hash starts from isConnected's hash times 31. It then folds in isValidated,
        // isMetered and isNotRoaming through nested combineHash calls with multiplier 31, and
        // finally adds isBlocked's hash. Because it reads exactly the fields that equals compares,
        // equal states give equal hashes.
        return Boolean.hashCode(this.isBlocked) + MiscFactory.combineHash(MiscFactory.combineHash(MiscFactory.combineHash(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
    }

    @Override
    public final String toString() {
        // Produces text such as "NetworkState(isConnected=true, isValidated=false, isMetered=true,
        // isNotRoaming=true, isBlocked=false)".
        StringBuilder sbAppend = new StringBuilder("NetworkState(isConnected=").append(this.isConnected).append(", isValidated=").append(this.isValidated).append(", isMetered=").append(this.isMetered).append(", isNotRoaming=").append(this.isNotRoaming).append(", isBlocked=");
        sbAppend.append(this.isBlocked);
        sbAppend.append(')');
        return sbAppend.toString();
    }
}
