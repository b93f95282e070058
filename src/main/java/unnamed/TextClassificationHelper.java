/*
 * Builds the text-selection menu. rememberTextClassification keeps one ClassificationRecord per
 * composition group on API 28 and above. updateTextClassification reads that record's cached
 * TextClassification when the text and range still match. It places the classification's actions
 * around the items that the caller's function1 adds, then appends the app list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.annotation.RequiresApi;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class TextClassificationHelper {

    /**
     * A static composition local whose default is a StateBox. rememberTextClassification reads it
     * as the CoroutineContext for new records.
     */
    public static final ProvidableCompositionLocal defaultStateHolder = CompositionLocalKt.staticCompositionLocalOf(new StateBox(1));

    @RequiresApi(28)
    public static final ClassificationApi28 api28Helper = new ClassificationApi28();

    public static final void updateTextClassification(ClassificationScope classificationScope, Context context, boolean z, CharSequence charSequence, TextRange textRange, ClassificationState classificationState, Function1<? super ClassificationScope, Unit> function1) {
        TextClassification textClassification;
        // This fallback applies on API below 28, with missing text or range, or when the state is
        // not a ClassificationRecord. In those cases only the caller's items are added.
        if (Build.VERSION.SDK_INT < 28 || charSequence == null || textRange == null || classificationState == null || !(classificationState instanceof ClassificationRecord)) {
            function1.invoke(classificationScope);
            // Without text or a range there is nothing to populate, so the app list is skipped as
            // well.
            if (charSequence == null || textRange == null) {
                return;
            }
            AppListBuilder.populateAppList(classificationScope, context, z, charSequence, textRange.packed);
            return;
        }
        ClassificationRecord classificationRecord = (ClassificationRecord) classificationState;
        long j = textRange.packed;
        Object obj = classificationRecord.key;
        Mutex mutex = classificationRecord.mutex;
        // Only use the cached result if it is not being updated and matches the current text and range
        if (mutex.tryLock(null)) {
            TextClassificationResult textClassificationResult = (TextClassificationResult) classificationRecord.cache.getValue();
            textClassification = (textClassificationResult == null || !TextRange.areEqual(j, textClassificationResult.selection) || !Intrinsics.areEqual(charSequence, textClassificationResult.text)) ? null : textClassificationResult.textClassification;
            mutex.unlock(null);
        } else {
            textClassification = null;
        }
        if (textClassification == null) {
            function1.invoke(classificationScope);
        } else {
            // Leading item: the first action, or the classification itself (-1) when it has no actions
            if (!textClassification.getActions().isEmpty()) {
                ActionItem actionItem = new ActionItem(obj, textClassification, 0);
                classificationScope.menu.addItem(actionItem);
            } else if (textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) {
                if (textClassification.getIntent() != null || textClassification.getOnClickListener() != null) {
                    ActionItem actionItem2 = new ActionItem(obj, textClassification, -1);
                    classificationScope.menu.addItem(actionItem2);
                }
            }
            // The caller's items always come after the leading item, if there is one.
            function1.invoke(classificationScope);
            // The remaining actions follow the caller's items
            List<RemoteAction> actions = textClassification.getActions();
            int size = actions.size();
            // Index 0 was already added ahead of the caller's items. For example, three actions
            // put action 0 first, then the caller's items, then actions 1 and 2.
            for (int i = 0; i < size; i++) {
                RemoteAction remoteAction = actions.get(i);
                if (i > 0) {
                    ActionItem actionItem3 = new ActionItem(obj, textClassification, i);
                    classificationScope.menu.addItem(actionItem3);
                }
            }
        }
        // The app list always comes last on the classification path, whether or not a cached
        // result was found.
        AppListBuilder.populateAppList(classificationScope, context, z, charSequence, textRange.packed);
    }

    /**
     * Returns null below API 28. Otherwise it returns the remembered record, which is rebuilt when
     * the context, the coroutine context or the input is judged changed.
     */
    public static final ClassificationState rememberTextClassification(Modifiers modifiers, ClassificationInput classificationInput, Composer composerOps, int i) {
        composerOps.startReplaceGroup(430530635);
        if (Build.VERSION.SDK_INT < 28) {
            composerOps.endReplaceGroup();
            return null;
        }
        Context context = (Context) composerOps.consume(CompositionLocalsKt.localContext);
        CoroutineContext scopeContext = (CoroutineContext) composerOps.consume(defaultStateHolder);
        // The bitwise | makes both changed calls run every time. This keeps the composer's
        // comparison slots in step even when the first call already reports a change.
        boolean changed = composerOps.changed(scopeContext) | composerOps.changed(context);
        // The input counts as changed when the caller's flags say so, or when they are undecided and it compares unequal
        boolean invalid = ((((i & 112) ^ 48) > 32 && composerOps.changed(classificationInput)) || (i & 48) == 32) | changed;
        Object obj = composerOps.rememberedValue();
        // The Empty sentinel means nothing has been remembered yet, so the first composition
        // always builds a record.
        if (invalid || obj == Composer.Companion.getEmpty()) {
            api28Helper.getClass();
            obj = new ClassificationRecord(scopeContext, context, modifiers, classificationInput);
            composerOps.updateRememberedValue(obj);
        }
        ClassificationState classificationState = (ClassificationState) obj;
        composerOps.endReplaceGroup();
        return classificationState;
    }
}
