/*
 * Undoes one registration when disposed, and type selects the kind. Type 0 unregisters item from
 * the owner's registry. Any other type removes item as an observer from the owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class DisposableAction implements Disposable3 {
    public final int type;
    public final Object owner;
    public final Object item;

    /**
     * The type must match the objects passed. For 0 the owner must be a DisposableOwner. Otherwise
     * it must be a LifecycleOwner and the item a ResumeObserver3, or dispose throws
     * ClassCastException.
     */
    public DisposableAction(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final void dispose() {
        int i = this.type;
        Object obj = this.item;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ((DisposableOwner) obj2).registry.unregister(obj);
                return;
            default:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((ResumeObserver3) obj);
                return;
        }
    }
}
