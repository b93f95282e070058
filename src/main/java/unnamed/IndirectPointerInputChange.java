/*
 * Record of one pointer's change that pairs the current id, time, position, pressed flag and
 * pressure with the previous time, position and pressed flag. Every field is fixed at construction
 * except isConsumed, which a handler can set to mark the change as used. toString renders the id
 * and both positions through formatting helpers.
 */
package unnamed;

public final class IndirectPointerInputChange {

    public final long previousPosition;

    public final boolean previousPressed;

    public final float pressure;

    public final long pointerId;

    public final long uptimeMillis;

    /**
     * Positions are held as packed long values, which toString hands to PackedOffset.formatOffset
     * for display.
     */
    public final long position;

    public final long previousUptimeMillis;

    public final boolean pressed;

    /**
     * This is the only mutable field. The constructor does not set it, so it starts as false.
     */
    public boolean isConsumed;

    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.pointerId = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        return LogUtils.appendAndGet(new StringBuilder("IndirectPointerInputChange(id=").append((Object) LazyFactory.formatPointerId(this.pointerId)).append(", uptimeMillis=").append(this.uptimeMillis).append(", position=").append((Object) PackedOffset.formatOffset(this.position)).append(", pressed=").append(this.pressed).append(", pressure=").append(this.pressure).append(", previousUptimeMillis=").append(this.previousUptimeMillis).append(", previousPosition=").append((Object) PackedOffset.formatOffset(this.previousPosition)).append(", previousPressed=").append(this.previousPressed).append(", isConsumed="), this.isConsumed, ')');
    }
}
