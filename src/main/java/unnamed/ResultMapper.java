/*
 * Groups eight small one-argument lambdas selected by mode; several only cast or check their input
 * and return Unit, while others return a constant, a field or a new value.
 */
package unnamed;

import com.rentalio.anime.data.ApiClient2;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultMapper implements Function1 {
    public final int mode;

    public ResultMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0:
                // Accepts every candidate regardless of its contents.
                Candidate it = (Candidate) p0;
                return Boolean.TRUE;
            case 1:
                FlagPair flags = (FlagPair) p0;
                Intrinsics.checkNotNullParameter(flags, "");
                // Mutates the passed pair in place rather than returning a new one.
                flags.first = true;
                return Unit.INSTANCE;
            case 2:
                Emitter emitter = (Emitter) p0;
                SchemaTables.initEmitter(emitter, 0);
                return Unit.INSTANCE;
            case 3:
                JSONObject json = (JSONObject) p0;
                byte[] encKey = {19, 75};
                byte[] encData = {};
                Intrinsics.checkNotNullParameter(json, StringFogHolder.INSTANCE.decrypt(encKey, encData));
                // Checks only that the JSON is non-null, then reports success with no payload and
                // ignores the contents.
                return new ApiClient2.ApiResult.Success<>(Unit.INSTANCE);
            case 4:
                long value = ((Long) p0).longValue();
                return Unit.INSTANCE;
            case 5:
                SnapshotContext snapshotContext = (SnapshotContext) p0;
                return Unit.INSTANCE;
            case 6:
                DockIconSet iconSet = (DockIconSet) p0;
                Intrinsics.checkNotNullParameter(iconSet, "");
                // Maps an icon set to its id.
                return iconSet.id;
            default:
                // Unpacks two floats stored as raw bits, the high 32 bits as x and the low 32 as
                // y; e.g. 0x3F80000040000000 gives (1.0, 2.0).
                long packed = ((DensityHelper) p0).packedValue;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
        }
    }
}
