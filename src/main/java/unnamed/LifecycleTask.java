/*
 * Pins the owner's item: the value seen at construction is put back on start and on stop, while
 * pause leaves it alone.
 */
package unnamed;

public final class LifecycleTask implements LifecycleListener {
    public final ItemHolder3 owner;
    public final PictureData token;

    public LifecycleTask(ItemHolder3 owner) {
        this.owner = owner;
        this.token = owner.getItem();
    }

    @Override
    public final void onStart() {
        this.owner.setItem(this.token);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
        this.owner.setItem(this.token);
    }
}
