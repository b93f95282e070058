/*
 * Holds three value sets. hasSecondaryValues reports whether the second set exists and holds at
 * least one value.
 */
package unnamed;

import com.byazt.ypa.vj;
import com.bykv.vk.openvk.api.proto.ValueSet;

@vj(vj = {0, 77, 78, 79, 80, 259, 1528, 1961})
public final class InitParams {
    public ValueSet primaryValues;
    public ValueSet secondaryValues;
    public ValueSet tertiaryValues;

    public final boolean hasSecondaryValues() {
        ValueSet valueSet = this.secondaryValues;
        // Both a null set and an empty set give false.
        return valueSet != null && !valueSet.isEmpty();
    }
}
