/*
 * Runs one of eight zero-argument actions on the stored payload, chosen by the case index fixed at
 * construction. Each case casts the payload to the type it expects. Cases that only cause an
 * effect return KotlinUnit.INSTANCE. The others return a produced value, the current scale
 * animation value as a Float, a lookup result, or a new DatabaseHolder.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class ActionFunction02 implements Function0 {
    public final int caseIndex;
    public final Object payload;

    public ActionFunction02(Object payload, int i) {
        this.caseIndex = i;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj = this.payload;
        // Any index outside 0 to 6 takes the default branch, so the payload must then be a
        // WorkDatabase_Impl or the cast throws ClassCastException.
        switch (i) {
            case 0:
                NodeChainHelper.attachLayout((NodeStateHolder) obj);
                return KotlinUnit.INSTANCE;
            case 1:
                ((Function0) obj).invoke();
                return KotlinUnit.INSTANCE;
            case 2:
                StateHolder holder = (StateHolder) obj;
                Producer producer = holder.producer;
                Object obj2 = holder.value;
                // A null value is rejected with IllegalArgumentException before the producer runs,
                // so produce never receives null from here.
                if (obj2 != null) {
                    return producer.produce(holder, obj2);
                }
                throw new IllegalArgumentException("Value should be initialized");
            case 3:
                return Float.valueOf((float) ((ScaleOwner) obj).scaleState.animation.getValue());
            case 4:
                ViewModelHolder holder2 = (ViewModelHolder) obj;
                holder2.reset();
                // reset always runs first, and commit follows only if the holder reports ready
                // after that reset.
                if (holder2.isReady()) {
                    holder2.commit();
                }
                return KotlinUnit.INSTANCE;
            case 5:
                return DragTargetLookup.lookup((SkinSource) obj);
            case 6:
                ((UserProfileViewModel) obj).setPage(1);
                return KotlinUnit.INSTANCE;
            default:
                WorkDatabase_Impl impl = (WorkDatabase_Impl) obj;
                int i2 = WorkDatabase_Impl.OIOOOOOOOOO;
                return new DatabaseHolder(impl);
        }
    }
}
