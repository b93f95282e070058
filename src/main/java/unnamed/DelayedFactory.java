/*
 * A single-method factory that builds a RowSpec from a DensityDelegate and a long value.
 */
package unnamed;

public interface DelayedFactory {
    RowSpec createDelayed(DensityDelegate densityDelegate, long j);
}
