/*
 * Immutable value naming a level tier by its starting value, a name and two ints called light and
 * dark. Equality, hashing and the text form all use these four fields in the same order, so two
 * tiers with the same values are equal, hash the same and print the same.
 */
package unnamed;

public final class LevelTierDef {
        public final int start;
        public final String name;
        public final int light;
        public final int dark;

        public LevelTierDef(int start, String name, int light, int dark) {
                // A null name is rejected here, before any field is assigned.
                Intrinsics.checkNotNullParameter(name, StringFogHolder.instance.decrypt(new byte[]{97, 6, -6, 43}, new byte[]{15, 103, -105, 78, -109, 89, 103, 59}));
                this.start = start;
                this.name = name;
                this.light = light;
                this.dark = dark;
        }

        @Override
        public final boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                if (!(other instanceof LevelTierDef)) {
                        return false;
                }
                LevelTierDef tier = (LevelTierDef) other;
                // The cheap int comparison runs before the string comparison, and any single
                // differing field makes the result false.
                if (this.start != tier.start) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.name, tier.name)) {
                        return false;
                }
                if (this.light != tier.light) {
                        return false;
                }
                return this.dark == tier.dark;
        }

        @Override
        public final int hashCode() {
                // The hash folds start, name, light and dark in that order using the multiplier
                // 31, so equal tiers always produce equal hashes.
                int result = StringHashMixer.mix(Integer.hashCode(this.start) * 31, 31, this.name);
                int result2 = IntHashMixer.mix(this.light, result, 31);
                return Integer.hashCode(this.dark) + result2;
        }

        @Override
        public final String toString() {
                // Produces text of the form LevelTierDef(start=1, name=x, light=2, dark=3).
                return DataStrings.open(this.start, "LevelTierDef(start=", ", name=", this.name, ", light=")
                                .append(this.light).append(", dark=").append(this.dark).append(")").toString();
        }
}
