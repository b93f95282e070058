/*
 * Holds a mutable int location and reports isIncomplete as true for every location except
 * Integer.MIN_VALUE. toString appends the location to the default object string.
 */
package unnamed;

public final class LocationValue implements IncompleteCheck {
    public int location;

    public LocationValue(int location) {
        this.location = location;
    }

    @Override
    public final boolean isIncomplete() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder $this$toString_u24lambda_u248 = new StringBuilder().append(super.toString()).append("{ location = ");
        int i = this.location;
        return StringAppendUtils.appendIntAndString(i, " }", $this$toString_u24lambda_u248);
    }
}
