/*
 * Annotated interface exposing a single value, a duration in milliseconds.
 */
package unnamed;

@ApiMarker
public interface DurationProvider {
    long getDurationMillis();
}
