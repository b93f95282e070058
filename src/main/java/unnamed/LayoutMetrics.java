/*
 * Holds two long values and five float values as an immutable group, set once by the constructor
 * and read through public final fields.
 */
package unnamed;

public final class LayoutMetrics {
    public final long start;
    public final long end;
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public LayoutMetrics(long start, long end, float first, float second, float third, float fourth, float fifth) {
        this.start = start;
        this.end = end;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
