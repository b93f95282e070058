/*
 * Bundles unrelated single-argument callbacks in one class, chosen by the kind fixed at
 * construction: navigation argument setup, layer compositing, JSON page parsing into a success
 * result, user key building, no-op consumers, integer division, float-pair packing and an SQL
 * update of the workspec table. Each case casts its argument to the type it expects, so a
 * mismatched argument throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.rentalio.anime.data.ApiClient2;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * kind selects the behavior; any value above 8 falls through to the workspec update.
 */
public final class MultiCaseFunction1 implements Function1 {
    public final int kind;

    public MultiCaseFunction1(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.navigation.NavArgumentBuilder argumentBuilder = (androidx.navigation.NavArgumentBuilder) obj;
                // Declares a string navigation argument whose default value is the empty string.
                NullChecks.checkNotNullParameter(argumentBuilder, "$this$navArgument");
                androidx.navigation.NavType stringType = androidx.navigation.NavType.StringType;
                argumentBuilder.setType(stringType);
                argumentBuilder.setDefaultValue("");
                return KotlinUnit.INSTANCE;
            case 1:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                NullChecks.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                LayerCompositing.setCompositingStrategy(layerScope, 1);
                return KotlinUnit.INSTANCE;
            case 2:
                return new ApiClient2.ApiResult.Success<>(AnimeJsonMapper.parseItemPage(AnimeJsonMapper.INSTANCE, (JSONObject) obj));
            case 3:
                AnimeJsonMapper.UserBrief userBrief = (AnimeJsonMapper.UserBrief) obj;
                NullChecks.checkNotNullParameter(userBrief, "it");
                // Builds a key made of the user: prefix followed by the user id.
                return TextMeasureUtils.concat("user:", userBrief.getUserId());
            case 4:
                return KotlinUnit.INSTANCE;
            case 5:
                // Integer division truncates toward zero: 10 gives 3 and -10 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            // Unboxes the Long only so that a null or non-Long argument fails, and the value is
            // discarded.
            case 7:
                ((Long) obj).longValue();
                return KotlinUnit.INSTANCE;
            case 8:
                // For v1 = 1.0f (bits 0x3F800000) and v2 = 0 the result is 0x3F80000000000000, and
                // masking v2 with 0xffffffffL keeps a negative float's sign bits out of the high
                // half.
                AnimationVector2D vector = (AnimationVector2D) obj;
                // Packs both floats into one long: v1 in the high 32 bits, v2 in the low 32 bits.
                return new PackedOffset((long) Float.floatToRawIntBits(vector.getV1()) << 32 | Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL);
            // Reached by kind 6, by negative kinds and by kinds above 8.
            default:
                SQLiteConnection connection = (SQLiteConnection) obj;
                NullChecks.checkNotNullParameter(connection, "_connection");
                // Sets schedule_requested_at to -1 where state is not 2, 3 or 5, reads the
                // changed-row count before closing, and closes the statement in finally even if
                // step throws.
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                int totalChangedRows;
                try {
                    statement.step();
                    totalChangedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(totalChangedRows);
        }
    }
}
