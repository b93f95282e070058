/*
 * Declares three calls: start returns a MeasureHandle from a context and a value, while update and
 * stop return nothing.
 */
package unnamed;

public interface ScrollMeasurer {
    MeasureHandle start(MeasureContext context, Object value);

    void update(Object value);

    void stop();
}
