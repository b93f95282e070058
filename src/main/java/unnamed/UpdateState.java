/*
 * Models the result of an update check with three implementations: Idle and UpToDate as
 * singletons, and HasNew carrying the latest version name. HasNew compares by that name, so two
 * instances with equal names are equal and hash alike.
 */
package unnamed;

public interface UpdateState {
    final class Idle implements UpdateState {
        /**
         * Idle and UpToDate keep Object's identity equality, so comparisons must go through their
         * INSTANCE fields.
         */
        public static final Idle INSTANCE = new Idle();
    }

    final class HasNew implements UpdateState {
        public final String versionName;

        public HasNew(String latestVersionName) {
            Intrinsics.checkNotNullParameter(latestVersionName, "latestVersionName");
            this.versionName = latestVersionName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HasNew)) {
                return false;
            }
            HasNew state = (HasNew) other;
            return Intrinsics.areEqual(this.versionName, state.versionName);
        }

        @Override
        public int hashCode() {
            return this.versionName.hashCode();
        }

        @Override
        public String toString() {
            return TextMeasureUtils.concat3(
                    "HasNew(latestVersionName=",
                    this.versionName,
                    ")"
            );
        }
    }

    final class UpToDate implements UpdateState {
        public static final UpToDate INSTANCE = new UpToDate();
    }
}
