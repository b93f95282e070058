package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;
import com.rentalio.anime.data.SourceManager;
import com.rentalio.anime.data.SourceStore;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AddOriginScreenKt {

    public static final void TopBarScreen(
            final Function0 onBack,
            final Function3 content,
            Composer composer,
            final int changed
    ) {
        Composer composer1 = composer.startRestartGroup(560894163);
        // The widened mask folds a per-parameter result into the caller's bits: onBack adds 4 or
        // 2, and content adds 32 or 16. For example, changed=0 with neither reporting a change
        // gives 2|16 = 18.
        int i = changed | (composer1.changedInstance(onBack) ? 4 : 2) | (composer1.changedInstance(content) ? 32 : 16);
        // 19 keeps bit 0 and both low parameter bits. With i=18 (neither reported a change), i &
        // 19 is 18, so the second argument is false. Any bit that flips it, such as 4 or 32, makes
        // it true.
        if (composer1.shouldExecute((i & 19) != 18, i & 1)) {
            Context context = (Context) composer1.consume(OIOIoOOOOOO.oOOOOOOOOOO_3);
            Object value = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                OIlOolOOOOO effectScope = OIloIlOOOOO.OOOOOOOOOOO_4;
                value = IlIOOOOOOOO.OOOOOOOOOOO(composer1.getApplyCoroutineContext(), composer1);
            }
            olOOlIOOOOO coroutineScope = (olOOlIOOOOO) value;
            SourceManager.INSTANCE.getClass();
            IlIloOIOOOO sourceVersionState = FlowExtKt.collectAsStateWithLifecycle(
                    (llIloOIOOOO) SourceManager.versionStateValue,
                    (LifecycleOwner) null,
                    (Lifecycle.State) null,
                    (lOOOlIOOOOO) null,
                    composer1,
                    0,
                    7
            );
            RemoteConfig.INSTANCE.getClass();
            IlIloOIOOOO remoteConfigState = FlowExtKt.collectAsStateWithLifecycle(
                    (llIloOIOOOO) RemoteConfig.configFlow,
                    (LifecycleOwner) null,
                    (Lifecycle.State) null,
                    (lOOOlIOOOOO) null,
                    composer1,
                    0,
                    7
            );
            // The site tag is recomputed only when the version number changes or nothing has been
            // stored yet. A null tag becomes "" so later string comparisons never see null.
            boolean changed3 = composer1.changed(((Number) sourceVersionState.getValue()).intValue());
            Object value1 = composer1.rememberedValue();
            if (changed3 || value1 == empty) {
                String siteTag = SourceManager.getSourceTag(context);
                if (siteTag == null) {
                    siteTag = "";
                }
                value1 = siteTag;
                composer1.updateRememberedValue(value1);
            }
            String siteTag2 = (String) value1;
            int intValue = ((Number) sourceVersionState.getValue()).intValue();
            Object sourcesConfig = ((RemoteConfigModel) remoteConfigState.getValue()).sources;
            // The source list is rebuilt when either the version number or the remote config's
            // sources value changes. A remote-only config change still refreshes the list.
            boolean changed4 = composer1.changed(intValue);
            boolean changed5 = composer1.changed(sourcesConfig) | changed4;
            Object value3 = composer1.rememberedValue();
            if (changed5 || value3 == empty) {
                value3 = SourceManager.getAllSources(context);
                composer1.updateRememberedValue(value3);
            }
            List sourceCache = (List) value3;
            Integer valueOf = ((Number) sourceVersionState.getValue()).intValue();
            // The SourceVersionEffect instance is rebuilt only when the context changes. The
            // current version number is passed alongside it on every pass.
            boolean changed6 = composer1.changedInstance(context);
            Object value4 = composer1.rememberedValue();
            if (changed6 || value4 == empty) {
                value4 = new SourceVersionEffect(context, null);
                composer1.updateRememberedValue(value4);
            }
            OIloIlOOOOO.OoOOOOOOOOO(composer1, valueOf, (Function2) value4);
            Object value5 = composer1.rememberedValue();
            if (value5 == empty) {
                value5 = IoIOoOOOOOO.lIOOOOOOOOO(null);
                composer1.updateRememberedValue(value5);
            }
            ooOllooOOOO lastSourceKey = (ooOllooOOOO) value5;
            boolean changed8 = composer1.changed((String) lastSourceKey.getValue()) | composer1.changed(sourceCache);
            Object value7 = composer1.rememberedValue();
            // selectedSite has three outcomes. It is null when no key was chosen, "" when the key
            // matches no cached entry or the match has null text, and otherwise the entry's text.
            if (changed8 || value7 == empty) {
                value7 = (String) lastSourceKey.getValue();
                if (value7 != null) {
                    // First cached entry whose key matches the last selected key
                    Iterator iterator = ((Iterable) sourceCache).iterator();
                    Object found = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object element = iterator.next();
                        if (((CachedTitle) element).key.equals(value7)) {
                            found = element;
                            break;
                        }
                    }
                    CachedTitle cachedSource = (CachedTitle) found;
                    String name = cachedSource != null ? cachedSource.text : null;
                    value7 = name == null ? "" : name;
                } else {
                    value7 = null;
                }
                composer1.updateRememberedValue(value7);
            }
            String selectedSite = (String) value7;
            Object value8 = composer1.rememberedValue();
            if (value8 == empty) {
                value8 = IoIOoOOOOOO.lIOOOOOOOOO(Boolean.FALSE);
                composer1.updateRememberedValue(value8);
            }
            ooOllooOOOO showSiteDialog = (ooOllooOOOO) value8;
            Object value9 = composer1.rememberedValue();
            if (value9 == empty) {
                value9 = IoIOoOOOOOO.lIOOOOOOOOO(null);
                composer1.updateRememberedValue(value9);
            }
            ooOllooOOOO pendingUrlState = (ooOllooOOOO) value9;
            // Empty input arrays mean these two states are created once and never reset by inputs.
            Object[] saveableInputs = new Object[0];
            Object saveableInit = composer1.rememberedValue();
            if (saveableInit == empty) {
                saveableInit = new MutableStateFactory(2);
                composer1.updateRememberedValue(saveableInit);
            }
            ooOllooOOOO validateBangumi = (ooOllooOOOO) oOOloIOOOOO.OIOOOOOOOOO(saveableInputs, (Function0) saveableInit, composer1);
            Object[] saveableInputs2 = new Object[0];
            Object saveableInit2 = composer1.rememberedValue();
            if (saveableInit2 == empty) {
                saveableInit2 = new SaveableStateFactory(2);
                composer1.updateRememberedValue(saveableInit2);
            }
            ooOllooOOOO validateEp = (ooOllooOOOO) oOOloIOOOOO.OIOOOOOOOOO(saveableInputs2, (Function0) saveableInit2, composer1);
            oOlIOOOOOOO launchAction = new oOlIOOOOOOO();
            boolean changed10 = composer1.changed(validateEp) | composer1.changedInstance(coroutineScope) | composer1.changedInstance(context);
            Object onEpisodeClick = composer1.rememberedValue();
            if (changed10 || onEpisodeClick == empty) {
                // This callback gets validateEp and pendingUrlState. The wrapped result,
                // onBangumiClick, is what SourceLaunchAction receives further down.
                onEpisodeClick = new BangumiResultCallback(coroutineScope, validateEp, context, pendingUrlState, 2);
                composer1.updateRememberedValue(onEpisodeClick);
            }
            OIlloooOOOO onBangumiClick = IloloIOOOOO.OoOOOOOOOOO(launchAction, (Function1) onEpisodeClick, composer1, 0);
            oOlIOOOOOOO launchAction2 = new oOlIOOOOOOO();
            boolean changed11 = composer1.changedInstance(coroutineScope) | composer1.changedInstance(context) | composer1.changed(validateBangumi);
            Object value10 = composer1.rememberedValue();
            if (changed11 || value10 == empty) {
                // This callback gets validateBangumi and showSiteDialog. Its wrapped result,
                // onEpisodeClick2, is used only by LaunchPickerAction in the site dialog.
                value10 = new EpisodeResultCallback(coroutineScope, validateBangumi, showSiteDialog, context);
                composer1.updateRememberedValue(value10);
            }
            OIlloooOOOO onEpisodeClick2 = IloloIOOOOO.OoOOOOOOOOO(launchAction2, (Function1) value10, composer1, 0);
            Object value11 = composer1.rememberedValue();
            if (value11 == empty) {
                value11 = IoIOoOOOOOO.lIOOOOOOOOO(Boolean.FALSE);
                composer1.updateRememberedValue(value11);
            }
            ooOllooOOOO showAbout = (ooOllooOOOO) value11;
            Object value12 = composer1.rememberedValue();
            if (value12 == empty) {
                value12 = IoIOoOOOOOO.lIOOOOOOOOO(lloIIlOOOOO.oIOOOOOOOOO);
                composer1.updateRememberedValue(value12);
            }
            ooOllooOOOO menuAlignment = (ooOllooOOOO) value12;
            // Each action below is rebuilt whenever any of its listed captures reports a change.
            // Adding a captured value without adding its check here would leave a stale copy in
            // the stored action.
            boolean changed14 = composer1.changed(sourceCache) | composer1.changedInstance(context) | composer1.changedInstance(coroutineScope);
            Object value13 = composer1.rememberedValue();
            if (changed14 || value13 == empty) {
                value13 = new AboutClickAction(sourceCache, context, coroutineScope, showAbout, menuAlignment);
                composer1.updateRememberedValue(value13);
            }
            Function0 onAboutClick = (Function0) value13;
            boolean changed15 = composer1.changedInstance(context) | composer1.changed(sourceCache) | composer1.changed(siteTag2)
                    | composer1.changedInstance(coroutineScope);
            Object value14 = composer1.rememberedValue();
            if (changed15 || value14 == empty) {
                value14 = new SiteSelectAction(context, sourceCache, siteTag2, coroutineScope);
                composer1.updateRememberedValue(value14);
            }
            Function2 onSiteSelected = (Function2) value14;
            // (i & 0xe) == 4 holds only when onBack reported a change. The back handler is then
            // rebuilt with the new lambda.
            int i2 = (i & 0xe) == 4 ? 1 : 0;
            Object value15 = composer1.rememberedValue();
            if (i2 != 0 || value15 == empty) {
                value15 = new BackCallback(1, onBack);
                composer1.updateRememberedValue(value15);
            }
            oIoOooOOOOO.lOOOOOOOOOO(6, 0, composer1, (Function0) value15, true);
            Modifier modifier = OlolOOIOOOO.IOOOOOOOOOO(Modifier.Companion, 1.0F);
            llOOOooOOOO.OOOOOOOOOOO(modifier,
                    OloIoIOOOOO.oOOOOOOOOOO(515552844,
                            new TopBarScreenContent(onBack, onAboutClick, showAbout, showSiteDialog, sourceCache, context, onSiteSelected,
                                    menuAlignment, pendingUrlState, lastSourceKey), composer1), composer1, 54);
            // The confirm row is shown only while lastSourceKey holds a non-null key. A null
            // selectedSite at that point still shows as "".
            String dialogInitialValue = (String) lastSourceKey.getValue();
            if (dialogInitialValue == null) {
                // Each arm passes its own number to IOlOOOOOOOO and closes with OlIOOOOOOOO, so
                // both arms leave the same nesting. The numbers are distinct per arm.
                composer1.startReplaceGroup(-2108299585);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-2108299584);
                String currentSource = selectedSite == null ? "" : selectedSite;
                Object value16 = composer1.rememberedValue();
                if (value16 == empty) {
                    value16 = new DismissAction(4, lastSourceKey);
                    composer1.updateRememberedValue(value16);
                }
                Function0 onDismiss = (Function0) value16;
                // ConfirmSiteAction captures the key string read above, not the state. A new key
                // therefore requires a rebuild, which the dialogInitialValue check provides.
                boolean changed24 = composer1.changed(sourceCache) | composer1.changed(dialogInitialValue)
                        | composer1.changedInstance(coroutineScope) | composer1.changedInstance(context) | composer1.changed(siteTag2);
                Object value17 = composer1.rememberedValue();
                if (changed24 || value17 == empty) {
                    value17 = new ConfirmSiteAction(sourceCache, coroutineScope, context, dialogInitialValue, siteTag2, lastSourceKey);
                    composer1.updateRememberedValue(value17);
                }
                ActionRow(currentSource, onDismiss, (Function0) value17, composer1, 48);
                Unit unit = Unit.INSTANCE;
                composer1.endReplaceGroup();
            }
            if ((Boolean) showSiteDialog.getValue()) {
                // This arm's close is the shared OlIOOOOOOOO after the if/else. Removing that call
                // would leave either arm unbalanced.
                composer1.startReplaceGroup(-2106781514);
                Object value18 = composer1.rememberedValue();
                if (value18 == empty) {
                    value18 = new HideDialogAction(3, showSiteDialog);
                    composer1.updateRememberedValue(value18);
                }
                Function0 function03 = (Function0) value18;
                boolean changed35 = composer1.changedInstance(coroutineScope) | composer1.changedInstance(context);
                Object value19 = composer1.rememberedValue();
                if (changed35 || value19 == empty) {
                    value19 = new DialogConfirmAction(coroutineScope, showSiteDialog, context);
                    composer1.updateRememberedValue(value19);
                }
                Function2 function22 = (Function2) value19;
                // LaunchPickerAction is rebuilt when validateBangumi, onEpisodeClick2 or context
                // change.
                boolean changed36 = composer1.changed(validateBangumi) | composer1.changedInstance(onEpisodeClick2) | composer1.changedInstance(context);
                Object value20 = composer1.rememberedValue();
                if (changed36 || value20 == empty) {
                    value20 = new LaunchPickerAction(1, onEpisodeClick2, context, validateBangumi);
                    composer1.updateRememberedValue(value20);
                }
                ValidatedTextField(function03, function22, null, null, false, (Function1) value20, null, null, composer1, 6, 220);
            } else {
                composer1.startReplaceGroup(-2125097585);
            }
            composer1.endReplaceGroup();
            // The edit dialog appears only while pendingUrlState holds a CachedSource. Its title
            // and key seed the field's label and initial value.
            SourceStore.CachedSource episodeDialogSource = (SourceStore.CachedSource) pendingUrlState.getValue();
            if (episodeDialogSource == null) {
                composer1.startReplaceGroup(-2104619265);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-2104619264);
                String dialogLabel = episodeDialogSource.title;
                String dialogSiteKey = episodeDialogSource.key;
                Object value21 = composer1.rememberedValue();
                if (value21 == empty) {
                    // The dismiss action captures only pendingUrlState, so it is built once and
                    // kept.
                    value21 = new ClearSourceAction(5, pendingUrlState);
                    composer1.updateRememberedValue(value21);
                }
                Function0 onDismiss2 = (Function0) value21;
                boolean changed41 = composer1.changedInstance(context) | composer1.changed(episodeDialogSource)
                        | composer1.changed(siteTag2) | composer1.changedInstance(coroutineScope);
                Object value22 = composer1.rememberedValue();
                if (changed41 || value22 == empty) {
                    value22 = new SourceEditAction(context, episodeDialogSource, siteTag2, coroutineScope, pendingUrlState);
                    composer1.updateRememberedValue(value22);
                }
                Function2 function23 = (Function2) value22;
                // Bits 4..6 of the changed mask track the content parameter
                int i3 = i & 0x70;
                boolean contentChanged = i3 == 32;
                // SourceContentAction captures content directly, so a content change (mask bits
                // equal to 32) must also force a rebuild.
                boolean changed42 = composer1.changed(episodeDialogSource) | contentChanged;
                Object value23 = composer1.rememberedValue();
                if (changed42 || value23 == empty) {
                    value23 = new SourceContentAction(content, episodeDialogSource, pendingUrlState);
                    composer1.updateRememberedValue(value23);
                }
                Function0 function06 = (Function0) value23;
                boolean changed44 = composer1.changed(episodeDialogSource) | composer1.changed(validateEp)
                        | composer1.changedInstance(onBangumiClick) | composer1.changedInstance(context) | (i3 == 32);
                Object value24 = composer1.rememberedValue();
                if (changed44 || value24 == empty) {
                    // The new instance is stored before being assigned to value24. The stored
                    // value and the one passed below are the same object.
                    SourceLaunchAction launch = new SourceLaunchAction(episodeDialogSource, onBangumiClick, context, content, validateEp,
                            pendingUrlState);
                    composer1.updateRememberedValue(launch);
                    value24 = launch;
                }
                ValidatedTextField(onDismiss2, function23, dialogLabel, dialogSiteKey, true, null, function06, (Function0) value24, composer1,
                        24582, 32);
                Unit unit = Unit.INSTANCE;
                composer1.endReplaceGroup();
            }
        } else {
            // Reached only when the check above returns false. The whole body, including every
            // dialog, is skipped for this pass.
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart holder receives the caller's original changed value, not the widened i,
            // along with both original parameters.
            endRestartGroup.updateScope(new TopBarScreenRestart(onBack, content, changed));
        }
    }
}
