/*
 * Runs one of two two-argument callbacks, chosen by kind. Kind 0 passes two Integer arguments to
 * the measurer's range measurement along with the stored provider. Any other kind is a composable
 * body that shows the feed's error status with a retry callback. receiver and extra hold the
 * objects each branch casts to, so they must match the kind given to the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcherLambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object extra;

    public ActionDispatcherLambda(int kind, Object receiver, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        switch (this.kind) {
          case 0:

            SpanMeasurer measurer = (SpanMeasurer) this.receiver;
            SpanLayoutProvider provider = (SpanLayoutProvider) this.extra;
            measurer.measureRange(provider, (Integer) one, (Integer) two);

            return KotlinUnit.INSTANCE;


          default:
            CategoryFeed objs = (CategoryFeed)receiver;
            Function0 retryLambda = (Function0)extra;
            Composer composer = (Composer)one;
            int intCount = (Integer)two;
            int lastBit = intCount & 1;
            // The lowest flag bit, and whether the low two bits differ from 2, decide through
            // shouldExecute whether the body runs or the group is skipped.
            boolean stateInt = (intCount & 3) != 2;

            boolean tb = composer.shouldExecute(lastBit, stateInt);
            if (tb) {
                // A null error is shown as an empty message, while the error code is passed as it
                // is.
                String errorMsg = objs.error != null ? objs.error:"";
                Integer errorCode = objs.errorCode;
                AttachRoomKt.showCommunityStatus(0, composer, errorMsg, errorCode, retryLambda);

            } else {
                composer.skipToGroupEnd();
            }



            return KotlinUnit.INSTANCE;
        }

    }
}
