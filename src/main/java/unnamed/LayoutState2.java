/*
 * Abstract indexed float store that callers read and write by index, reset, and snapshot.
 */
package unnamed;

public abstract class LayoutState2 {
    public abstract int size();
    public abstract float getFloat(int index);
    public abstract void setFloat(final float value, int index);
    public abstract void reset();
    public abstract LayoutState2 snapshot();
}
