/*
 * Deferred call bound to an index: kind 0 returns the item at that index from a ListOwner's state,
 * and any other kind asks a SkinSource's pager to select that page and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelayedCall implements Function0 {
    public final int index;
    public final Object owner;
    public final int kind;

    /**
     * The index comes first, ahead of the kind and the owner.
     */
    public DelayedCall(int index2, int kind2, Object obj) {
        this.kind = kind2;
        this.owner = obj;
        this.index = index2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ListOwner) this.owner).state.items.itemAt(this.index);
            default:
                ((SkinSource) this.owner).pager.state.selectPage(this.index);
                return KotlinUnit.INSTANCE;
        }
    }
}
