/*
 * One-argument callback whose behaviour the constructor picks. Given a list, it reads the element
 * at the given index and returns null. Without one, it writes a Boolean into a FlagHolder target.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListAccessOrFlagSetter implements Function1 {
    // 0: looks up an index in the list; 1: stores the flag on the holder.
    public final int mode;

    public Object target;

    public ListAccessOrFlagSetter() {
        this.mode = 1;
    }

    public ListAccessOrFlagSetter(List list) {
        this.mode = 0;
        this.target = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ((List) this.target).get(intValue);
                return null;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlagHolder holder = (FlagHolder) this.target;
                // The no-argument constructor never sets target, so the call does nothing unless a
                // FlagHolder is assigned to it afterwards.
                if (holder != null) {
                    holder.enabled = booleanValue;
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
