/*
 * Composable row content that shows the user's nickname in parentheses as 12sp text at 72% alpha
 * of the palette's onDark colour, taking one unfilled weight share of the enclosing WeightedScope.
 * The StyleSpec held in appDirAbsolutePath goes into the text style, and the int third argument
 * carries the caller's change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class IdentityNameFunction implements Function3 {
    public IdentityNameFunction(com.rentalio.anime.data.AnimeJsonMapper.UserProfile user, StyleSpec dirAbsolutePath, String segmentHashCode) {
        this.user = user;
        this.appDirAbsolutePath = dirAbsolutePath;
        this.segmentHashCode = segmentHashCode;
    }

    public final com.rentalio.anime.data.AnimeJsonMapper.UserProfile user;
    public final StyleSpec appDirAbsolutePath;
    public final String segmentHashCode;

    @Override
    public final Object invoke(Object fileList, Object processHeargs, Object appName) {

        int path = ((Integer) appName).intValue();

        WeightedScope weightedScope = (WeightedScope) fileList;
        Composer composer = (Composer) processHeargs;
        int filesDir = path;
        // When bits 1 and 2 of the incoming flags are unset, the scope's change state is probed,
        // adding 4 if it changed and 2 if not. For example, incoming 0 with an unchanged scope
        // gives 2, and 2 masked by 19 is not 18, so shouldExecute gets true.
        if ((path & 6) == 0) {
            filesDir |= composer.changed(weightedScope) ? 4 : 2;
        }
        if (composer.shouldExecute((filesDir & 19) != 18, filesDir & 1)) {
            String nickname = this.user.nickname;
            // Falls back to the given text when the nickname is blank, shown in parentheses.
            String label = "(" + (StringUtils2.isBlank(nickname) ? this.segmentHashCode : nickname) + ")";
            long color = ColorUtils.withAlpha(((LanercColors) composer.consume(ColorPalette.selectedState)).onDark, 0.72f);
            long fontSize = ColorFactory.sp(12);
            TextStyleData textStyle = new TextStyleData(0L, 0L, null, null, 0L, this.appDirAbsolutePath, null, 0, 0, 0L,
                    16769023);

            TextComposables.Text(label, weightedScope.withWeight(1.0f, false), color, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 24576, 12607872, 110568);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
