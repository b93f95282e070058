/*
 * Setting entry for a request that failed for one book. Its getDurationMillis drops the book id
 * from the owner's pending set and reports -1.
 */
package unnamed;

import kotlin.Unit;

public final class FailedRequest extends NamedSetting {
    public final int bookId;
    public final RequestOwner owner;
    public final int errorCode;

    public FailedRequest(String str, RequestOwner owner, int i, int i2) {
        super(str, true);
        this.owner = owner;
        this.bookId = i;
        this.errorCode = i2;
    }

    @Override
    public final long getDurationMillis() {
        ScaleSpec scaleSpec = this.owner.scaleSpec;
        int i = this.errorCode;
        scaleSpec.getClass();
        MiscFactory.checkNotNull(i, "errorCode");
        // Locks the owner so this removal is serialized with any other code that synchronizes on
        // the same owner. The method then returns -1 once the removal completes.
        synchronized (this.owner) {
            this.owner.pending.remove(this.bookId);
            Unit result = Unit.INSTANCE;
        }
        return -1L;
    }
}
