/*
 * One Function1 whose behavior is chosen by the kind given at construction. Kind 0 wraps Unit in a
 * success result, 1 returns a report's id, 2 runs a job's current handle, 3 returns a constant
 * string, 4 builds an indexed item, and any other kind tests a child item's flags.
 */
package unnamed;

import com.rentalio.anime.data.Report;
import com.rentalio.anime.data.ApiResult;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Unit;

public final class SwitchFunction7 implements Function1
{
    /**
     * Any value outside 0 to 4 falls to the default branch, which casts its argument to ChildItem.
     */
    public final int kind;

    public SwitchFunction7(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {

                JSONObject it = (JSONObject) obj;

                Unit unit = Unit.INSTANCE;
                return new ApiResult.Success<>(unit);
            }

            case 1: {
                Report it = (Report) obj;
                NullChecks.checkNotNullParameter(it, "it");
                return it.reportId;
            }
            case 2: {

                StoreEnterAction action = ((JobHolder.Job) obj).currentHandle;

                // A job with no current handle is skipped, and the call still yields Unit.
                if (action != null)
                    action.invoke();

                Unit unit = Unit.INSTANCE;

                return unit;
            }
            case 3: {
                EpisodeWrapper it = (EpisodeWrapper) obj;
                NullChecks.checkNotNullParameter(it, "it");
                return "ep";
            }
            case 4: {
                RangedNode node = (OffsetNode) obj;
                Number number = node.getValue();
                IndexedItem item = null;

                if (number != null) {
                    int intValue = number.intValue();

                    // Only the low 32 bits of range are subtracted, so a value of 10 with range
                    // low bits of 3 gives IndexedItem(0, 7); a null value returns null.
                    long rangeBits = node.range;
                    int zero = TextRange2.Zero;

                    item = new IndexedItem(0, intValue - (int) (rangeBits & 4294967295L));
                }
                return item;
            }

            default: {
                ChildItem childItem = (ChildItem) obj;
                return childItem.enabled && childItem.visible;
            }
        }
    }
}
