/*
 * Node of a doubly linked list whose next and prev links are read and swapped through static
 * AtomicReferenceFieldUpdaters rather than locks. getNext reports ColorFactory.CLOSED_MARKER as
 * null, so a closed link looks like the end of the list. Subclasses decide isRemoved. remove
 * relies on that flag and on compareAndSet to point the nearest live neighbours at each other.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeNode<N extends LockFreeNode<N>> {
    /**
     * newUpdater finds the fields by their exact names, so renaming either volatile field makes
     * class initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    /**
     * Only prev is set here; next stays null until written through nextUpdater.
     */
    public LockFreeNode(RefCountedSegment refCountedSegment) {
        this._prev$volatile = refCountedSegment;
    }

    public abstract boolean isRemoved();

    public final N getNext() {
        Object obj = nextUpdater.get(this);
        if (obj == ColorFactory.CLOSED_MARKER) {
            return null;
        }
        return (N) obj;
    }

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    // Links the nearest live previous node with the nearest live next node, retrying while neighbours get removed concurrently.
    public final void remove() {
        // A node whose next is null or closed is the tail and is never unlinked.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = prevUpdater;
            LockFreeNode lockFreeNode = (LockFreeNode) atomicReferenceFieldUpdater.get(this);
            // Steps back over removed nodes and may end at null when no live predecessor remains.
            while (lockFreeNode != null && lockFreeNode.isRemoved()) {
                lockFreeNode = (LockFreeNode) atomicReferenceFieldUpdater.get(lockFreeNode);
            }
            LockFreeNode next = getNext();
            NullChecks.checkNotNull(next);
            // Steps forward over removed nodes but stops at a removed node whose next is null, so
            // the tail is kept.
            while (next.isRemoved()) {
                LockFreeNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object obj = atomicReferenceFieldUpdater.get(next);
                LockFreeNode lockFreeNode2 = (LockFreeNode) obj;
                // A null prev on next stays null; any other value is replaced by the live
                // predecessor found above.
                if (lockFreeNode2 != null) {
                    lockFreeNode2 = lockFreeNode;
                }
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(next, obj, lockFreeNode2)) {
                        if (lockFreeNode != null) {
                            nextUpdater.set(lockFreeNode, next);
                        }
                        // If either neighbour was removed meanwhile, the new links may point at a
                        // dead node, so the whole search starts again.
                        if ((next.isRemoved() && next.getNext() != null) || (lockFreeNode != null && lockFreeNode.isRemoved())) {
                            continue retry;
                        }
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(next) == obj);
            }
        }
    }
}
