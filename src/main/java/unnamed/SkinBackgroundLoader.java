/*
 * Coroutine body that imports a custom skin's background by calling ThemePrefs.importBgFileNamed
 * with the captured context, entryId and a file name built from the skin's skinId. create ignores
 * its value argument and copies the three captured fields into a new instance. invoke runs that
 * instance's invokeSuspend at once and returns whatever the import call returns.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * 皮肤背景加载器
 *
 * 参数说明：
 * - context: Android上下文
 * - entryId: 自定义皮肤条目的标识
 * - entry: 自定义皮肤数据对象，包含皮肤ID
 */
@DebugMetadata(f = "ThemeStore.kt", l = {}, m = "invokeSuspend", c = "com.rentalio.anime.ui.theme.ThemeStore$applyCustomSkin$entryId$1$1", v = 1)
public final class SkinBackgroundLoader extends ContinuationImpl implements Function2 {

    // These captured inputs are fixed at construction and copied unchanged into every instance
    // that create makes.
    public final Context context;
    public final String entryId;
    public final CustomThemeSkin entry;

    public SkinBackgroundLoader(Context context, String entryId, CustomThemeSkin entry,
                                Continuation<? super SkinBackgroundLoader> continuation) {
        super(2, continuation);
        this.context = context;
        this.entryId = entryId;
        this.entry = entry;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        String entryId = this.entryId;
        CustomThemeSkin entry = this.entry;
        Continuation<?> completion2 = completion;
        Continuation completion3 = (Continuation<Unit>)completion2;
        SkinBackgroundLoader skinBackgroundLoader = new SkinBackgroundLoader(context, entryId, entry, completion3);
        return (Continuation<Unit>)(Continuation)skinBackgroundLoader;
    }

    @Override
    public final Object invoke(Object intent, Object params) {
        return ((SkinBackgroundLoader)create(intent, (Continuation)params)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    /**
     * 以 "skinbg_" 加皮肤ID 作为文件名导入皮肤背景
     *
     * @return importBgFileNamed 的结果
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object completion = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any import work starts.
        ResultKt.throwOnFailure(result);
        ThemePrefs obj = ThemePrefs.INSTANCE;
        Context context = this.context;
        // A null context fails here with an exception instead of reaching the import call.
        Intrinsics.checkNotNull(context);
        String entry = this.entry.skinId;
        // A skinId of "abc" gives the file name "skinbg_abc", and a null skinId gives
        // "skinbg_null" through string concatenation.
        String fileName = "skinbg_" + entry;
        Object importBgFileNamed = ThemePrefs.importBgFileNamed(obj, context, this.entryId, fileName);
        return importBgFileNamed;
    }
}
