/*
 * Value type with a nested scroll mode fixed to Inherit and two flags that both constructors set
 * to true.
 */
package unnamed;

public final class ScrollBehaviorConfig {
    public final NestedScrollMode nestedScrollMode = NestedScrollMode.Inherit;
    public final boolean canScrollUp;
    public final boolean canScrollDown;

    /**
     * The int argument is not read, so both constructors produce equal objects.
     */
    public ScrollBehaviorConfig(int i) {
        this.canScrollUp = true;
        this.canScrollDown = true;
    }

    public ScrollBehaviorConfig() {
        this.canScrollUp = true;
        this.canScrollDown = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollBehaviorConfig)) {
            return false;
        }
        ScrollBehaviorConfig scrollBehaviorConfig = (ScrollBehaviorConfig) other;
        // Equality compares all three fields, even though the current constructors always assign
        // them the same values.
        return this.nestedScrollMode == scrollBehaviorConfig.nestedScrollMode && this.canScrollDown == scrollBehaviorConfig.canScrollDown && this.canScrollUp == scrollBehaviorConfig.canScrollUp;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so objects that are
        // equal also have equal hashes.
        return Boolean.hashCode(this.canScrollDown) + MiscFactory.combineHash(this.nestedScrollMode.hashCode() * 31, 29791, this.canScrollUp);
    }
}
