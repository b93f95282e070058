/*
 * Interface extending `LazyItemProvider2` that also exposes an int list, an object list and an
 * item holder.
 */
package unnamed;

public interface StateSource2 extends LazyItemProvider2 {
    public abstract IntList getIntList();

    public abstract ObjectList getObjectList();

    public abstract ItemHolder getItemHolder();
}
