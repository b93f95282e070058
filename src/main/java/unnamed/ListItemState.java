/*
 * Value holder for eight item attributes, with equality and hashing defined over all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemState {
    public final AdRequester header;
    public final ItemBody body;
    public final MainThreadCallback.Factory footer;
    public final ActionSlot divider;
    public final Boolean enabled;
    public final Boolean visible;
    public final StyleSpec leading;
    public final StyleSpec trailing;

    public ListItemState(AdRequester adRequester, ItemBody itemBody, MainThreadCallback.Factory factory,
            ActionSlot actionSlot, Boolean bool, Boolean bool2, StyleSpec styleSpec, StyleSpec styleSpec2) {
        this.header = adRequester;
        this.body = itemBody;
        this.footer = factory;
        this.divider = actionSlot;
        this.enabled = bool;
        this.visible = bool2;
        this.leading = styleSpec;
        this.trailing = styleSpec2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItemState)) {
            return false;
        }
        ListItemState listItemState = (ListItemState) other;
        listItemState.getClass();
        // `header`, `footer`, `enabled` and `visible` are compared with null-safe `equals`.
        // `body`, `divider`, `leading` and `trailing` are compared by reference identity, so two
        // equal-but-distinct instances of those types make the states unequal.
        return Intrinsics.areEqual(this.header, listItemState.header) &&
                this.body == listItemState.body &&
                Intrinsics.areEqual(this.footer, listItemState.footer) &&
                this.divider == listItemState.divider &&
                Intrinsics.areEqual(this.enabled, listItemState.enabled) &&
                Intrinsics.areEqual(this.visible, listItemState.visible) &&
                this.leading == listItemState.leading &&
                this.trailing == listItemState.trailing;
    }

    @Override
    public final int hashCode() {
        AdRequester adRequester = this.header;
        // Each field's hash, or 0 when it is null, is added and the total multiplied; int overflow
        // simply wraps.
        int hashCode = (adRequester != null ? adRequester.hashCode() : 0) * 31;
        ItemBody itemBody = this.body;
        // 28629151 is 31 to the fifth power, so this step matches five rounds of `*31` with
        // zero-valued slots in between.
        int hashCode2 = (hashCode + (itemBody != null ? itemBody.hashCode() : 0)) * 28629151;
        MainThreadCallback.Factory factory = this.footer;
        int hashCode3 = (hashCode2 + (factory != null ? factory.hashCode() : 0)) * 31;
        ActionSlot actionSlot = this.divider;
        // 961 is 31 squared, which matches two `*31` rounds.
        int hashCode4 = (hashCode3 + (actionSlot != null ? actionSlot.hashCode() : 0)) * 961;
        Boolean bool = this.enabled;
        int hashCode5 = (hashCode4 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.visible;
        int hashCode6 = (hashCode5 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        StyleSpec styleSpec = this.leading;
        int hashCode7 = (hashCode6 + (styleSpec != null ? styleSpec.hashCode() : 0)) * 31;
        StyleSpec styleSpec2 = this.trailing;
        // The result takes one more `*31` after the last field is added.
        return (hashCode7 + (styleSpec2 != null ? styleSpec2.hashCode() : 0)) * 31;
    }
}
