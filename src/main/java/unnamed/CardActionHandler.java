/*
 * One callback class whose kind field picks among four actions. They are: recording a chosen card
 * and dismissing its step; applying a download strategy to a child item; saving a new download
 * concurrency from a text choice; and exporting a pending custom skin to a picked Uri. Each
 * constructor stores three captured objects whose types depend on kind. invoke casts those fields
 * and its single argument to match, so kind and field contents must agree. Every branch returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CardActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the caller must pass objects in the order that the chosen kind's branch
     * casts them.
     */
    public CardActionHandler(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
    /**
     * Kind 2 constructor: valueSource goes into third and visibleState into second, which are the
     * slots the kind 2 branch reads.
     */
    public CardActionHandler(Context context, State valueSource, MutableState visibleState) {
        this.kind = 2;
        this.first = context;
        this.third = valueSource;
        this.second = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GuessViewModel guessViewModel = (GuessViewModel) this.first;
                MutableState firstState = (MutableState) this.second;
                MutableState secondState = (MutableState) this.third;
                CardItem card = (CardItem) obj;
                Intrinsics.checkNotNullParameter(card, "card");
                PreferenceKeys preferenceKeys = PreferenceKeys.INSTANCE;
                Application application = guessViewModel.getApplication();
                StringFogImpl impl = StringFogHolder.impl;
                Intrinsics.checkNotNullParameter(application, impl.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(card.name, impl.decrypt(new byte[]{}, new byte[]{}));
                // A blank normalized name skips the preference update, but the name is still
                // registered and the step still advances.
                String normalizeKey = PreferenceKeys.normalizeKey(card.name);
                if (!StringUtils.isBlank(normalizeKey)) {
                    Set stringSet = PreferenceKeys.loadStringSet(guessViewModel.getApplication());
                    // Copying into a LinkedHashSet gives the entries a definite order in which the
                    // re-added key comes last.
                    LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) stringSet);
                    // Move the key to the end and keep at most the last 300 entries.
                    linkedHashSet.remove(normalizeKey);
                    linkedHashSet.add(normalizeKey);
                    // Example: 300 stored keys plus a new one make 301, and takeLast(300) drops
                    // the first, oldest entry. Re-adding a key that is already present leaves the
                    // size unchanged.
                    Set<String> linkedSet = linkedHashSet.size() > 300 ? ListUtils.toLinkedSet((Iterable) ListUtils.takeLast(300, ListUtils.toList(linkedHashSet))) : linkedHashSet;
                    // Mode 0 is Context.MODE_PRIVATE; apply() writes asynchronously and returns no
                    // result.
                    guessViewModel.getApplication().getApplicationContext().getSharedPreferences(PreferenceKeys.preferencesName, 0).edit().putStringSet(PreferenceKeys.stringSetKey, linkedSet).apply();
                }
                NameRegistry.INSTANCE.addName(card.name);
                GuessCardKt.advanceStep(firstState, secondState, ActionStep.DISMISS);
                return KotlinUnit.INSTANCE;
            case 1:
                DownloadStore downloadStore = (DownloadStore) this.first;
                Strategy strategy = (Strategy) this.second;
                FlagHolder flagHolder = (FlagHolder) this.third;
                ChildItem tag = (ChildItem) obj;
                // The item is consumed and the flag set only when update reports true; a false
                // result leaves both untouched.
                if (downloadStore.update(tag.key, strategy)) {
                    tag.consume();
                    flagHolder.enabled = true;
                }
                return KotlinUnit.INSTANCE;
            case 2:
                Context context = (Context) this.first;
                State valueSource = (State) this.third;
                MutableState visibleState = (MutableState) this.second;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "");
                // The old value is read before saving so that the hint below shows only on an
                // actual change.
                int i = ((com.rentalio.anime.data.DownloadSettings.Snapshot) valueSource.getValue()).downloadConcurrent;
                // Non-numeric text throws NumberFormatException before anything is saved or the
                // dialog closes.
                int parseInt = Integer.parseInt(it);
                com.rentalio.anime.data.DownloadSettings.Editor.setDownloadConcurrent(context, parseInt);
                // The dialog closes whether or not the value changed; for example, choosing 3 when
                // 3 is stored closes it with no hint.
                visibleState.setValue(false);
                if (i != parseInt) {
                    Notifier.show(context,
                            context.getString(com.zhangcaixiong.benben.qq.R.string.settings_download_concurrent_change_hint),
                            false);
                }
                return KotlinUnit.INSTANCE;
            default:
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.first;
                MutableState pendingSkin = (MutableState) this.second;
                Context context2 = (Context) this.third;
                Uri uri = (Uri) obj;
                // The pending skin is taken and cleared first, so a cancelled pick with a null uri
                // still drops it and a later result cannot reuse it.
                CustomThemeSkin value = (CustomThemeSkin) pendingSkin.getValue();
                pendingSkin.setValue(null);
                if (uri != null && value != null) {
                    // The export runs asynchronously in the captured scope, so this callback
                    // returns before it finishes.
                    CoroutineLauncher.launch(coroutineContextOwner, null, null, new ExportSkinContinuation(null, value, context2, uri), 3);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
