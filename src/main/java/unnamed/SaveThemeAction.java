/*
 * Implements a callback that starts saving a custom theme: it clears the status, stores the chosen
 * skin, turns the skin name into a file name and launches the content picker with it.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class SaveThemeAction implements Function0 {
    public final CustomThemeSkin skin;
    public final ActivityResultLauncher picker;
    public final Context context;
    public final MutableState statusState;
    public final MutableState skinState;

    public SaveThemeAction(CustomThemeSkin customThemeSkin, ActivityResultLauncher contentPicker, Context context, MutableState mutableState2, MutableState mutableState22) {
        this.skin = customThemeSkin;
        this.picker = contentPicker;
        this.context = context;
        this.statusState = mutableState2;
        this.skinState = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The status is cleared and the skin is stored before the launch, so both states are
        // already set when tryLaunch runs.
        this.statusState.setValue(null);
        this.skinState.setValue(this.skin);
        String str = this.skin.name;
        // The character class matches backslash, slash, colon, asterisk, question mark, double
        // quote, angle brackets and pipe, and each match is replaced by a space.
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(str, "input");
        String replaceAll = pattern.matcher(str).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String trim = StringUtils2.trim(replaceAll).toString();
        // A name that is empty after trimming falls back to "theme"; "My/Theme?" becomes "My Theme
        // " and then "My Theme.antheme", while "??" becomes "theme.antheme".
        LauncherCallsKt.tryLaunch(this.picker, this.context, ((trim.length() == 0 ? "theme" : trim).concat(".antheme")));
        return KotlinUnit.INSTANCE;
    }
}
