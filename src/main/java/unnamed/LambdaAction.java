/*
 * Packs several small UI callbacks into one class. The kind number picks the action that invoke
 * runs, and target and payload hold whatever that action needs. Kind 1 flips a boolean state and
 * saves the new value to preferences. Kind 2 stores a string in a state, kind 4 passes a string to
 * a callback, kind 6 clears the subtitle colour and tells an mpv engine, and kind 8 saves a
 * palette id. Any other kind sets the target state to false and the payload state to true. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaAction implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The second argument becomes target and the third payload; the branches differ in which one
     * is the state, e.g. kind 2 expects the string as target and the state as payload.
     */
    public LambdaAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                Object sortTarget = this.target;
                Context context = (Context) sortTarget;
                MutableState sortState = (MutableState) this.payload;
                sortState.setValue(!((Boolean) sortState.getValue()).booleanValue());
                // Reads the state back after flipping it, so the saved value always equals the new
                // state: false becomes true and true is saved.
                boolean booleanValue = ((Boolean) sortState.getValue()).booleanValue();
                Checks.checkNotNullParameter(context, "ctx");
                // apply writes the "chapter_sort_desc" flag in the "comic_reader" preferences
                // without waiting for the disk write.
                context.getApplicationContext().getSharedPreferences("comic_reader", 0).edit().putBoolean("chapter_sort_desc", booleanValue).apply();
                return KotlinUnit.INSTANCE;
            case 2:
                ((MutableState) this.payload).setValue((String) this.target);
                return KotlinUnit.INSTANCE;
            case 4:
                ((Function1) this.target).invoke((String) this.payload);
                return KotlinUnit.INSTANCE;
            case 6:
                Object subtitleTarget = this.target;
                Context context2 = (Context) subtitleTarget;
                PlayerState playerState2 = (PlayerState) this.payload;
                AppSettings.INSTANCE.setSubtitleColor(context2, "");
                PlayerListener animePlayer = playerState2.engine;
                // Only an MpvPlayer engine gets the command; any other engine, or null, just has
                // its colour setting cleared.
                MpvPlayer mpvPlayer = animePlayer instanceof MpvPlayer ? (MpvPlayer) animePlayer : null;
                if (mpvPlayer != null) {
                    mpvPlayer.postStringCommand("");
                }
                return KotlinUnit.INSTANCE;
            case 8:
                Object themeTarget = this.target;
                Context context3 = (Context) themeTarget;
                ThemePalette themePalette = (ThemePalette) this.payload;
                ThemePrefs themePrefs = ThemePrefs.INSTANCE;
                String str = themePalette.id;
                themePrefs.getClass();
                Checks.checkNotNullParameter(context3, "ctx");
                ThemePrefs.setPaletteId(context3, str);
                return KotlinUnit.INSTANCE;
            default:
                // Fallback for every kind not listed, including 0, 3, 5 and 7; both values must be
                // MutableState.
                MutableState firstFlag = (MutableState) this.target;
                MutableState secondFlag = (MutableState) this.payload;
                firstFlag.setValue(Boolean.FALSE);
                secondFlag.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
        }
    }
}
