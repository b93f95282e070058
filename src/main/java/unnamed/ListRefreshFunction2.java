/*
 * Composable content lambda with two behaviours, chosen by which constructor built it. Case 0
 * draws one clickable text button for each option of a filter group. It marks an option selected
 * when its value equals the value stored under the group's key in a JSONObject. Case 1 draws a QR
 * poster from a bitmap, a string and a callback. The Composer and the changed-flags Integer arrive
 * as the two invoke arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.Unit;

public final class ListRefreshFunction2 implements Function2 {
    /**
     * Set to 0 by the filter-group constructor and to 1 by the bitmap constructor. It decides how
     * first, second and third are cast in invoke.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListRefreshFunction2(FilterGroup filterGroup, JSONObject jSONObject, SourceDebugViewModel videoDetailViewModel) {
        this.caseId = 0;
        this.first = filterGroup;
        this.second = jSONObject;
        this.third = videoDetailViewModel;
    }

    /**
     * The trailing int is accepted but not stored.
     */
    public ListRefreshFunction2(Bitmap bitmap, String str, Function0 function0, int i) {
        this.caseId = 1;
        this.first = bitmap;
        this.second = str;
        this.third = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                FilterGroup group = (FilterGroup) this.first;
                final JSONObject jSONObject = (JSONObject) this.second;
                SourceDebugViewModel videoDetailViewModel = (SourceDebugViewModel) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the changed flags and the composer allow skipping. When it
                // is skipped, skipToGroupEnd keeps the composition's group structure in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ArrayList arrayList = group.options;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        TextHolder option = (TextHolder) arrayList.get(i);
                        String str = option.firstText;
                        String str2 = option.secondText;
                        // A blank label is shown as the "all" entry
                        if (StringUtils2.isBlank(str)) {
                            str = "(全部)";
                        }
                        // optString returns "" for a missing key, so the length check stops an
                        // option with an empty value from counting as selected when the key is
                        // absent. With key "year" set to "2020", only the option whose second text
                        // is "2020" is selected.
                        boolean z = (str2.length() > 0) && Intrinsics.areEqual(jSONObject.optString(group.key), str2);
                        // The bitwise | makes each changed() call run on every pass, so the
                        // composer records all three inputs even when an earlier one already
                        // changed.
                        boolean changed = composer.changed(videoDetailViewModel) | composer.changed(group) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        // A new click handler is built on first composition or when the view
                        // model, group or option changed; otherwise the remembered one is reused.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new MultiCaseSupplier(0, videoDetailViewModel, group, option);
                            composer.updateRememberedValue(remembered);
                        }
                        ErrorDisplay.ClickableTextButton(3072, 0, composer, str, (Function0) remembered, z, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                Bitmap bitmap = (Bitmap) this.first;
                String str3 = (String) this.second;
                Function0<Unit> function02 = (Function0) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                InviteComponentsKt.QrPoster(bitmap, str3, function02, composer2, CollectionUtilsKt.mixHash(385));
                return KotlinUnit.INSTANCE;
        }
    }
}
