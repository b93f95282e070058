/*
 * Serves as the body of a lazy list item. It builds four remembered callbacks and passes them,
 * together with the profile and flags, to renderProfileScreen. Each callback is rebuilt only when
 * one of the values it captures changes. Across recompositions with the same inputs, the child
 * therefore receives the same instances and can skip its own work. The expanded flag is passed to
 * the child both as it is and negated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LazyItemContentFunction3 implements Function3 {
    public final AnimeJsonMapper.UserProfile repository;
    public final boolean expanded;
    public final MutableState selectedItem;
    public final boolean enabled;
    public final MutableState items;
    public final boolean selected;
    public final Context context;
    public final Function0 onClick;
    public final UserProfileViewModel colors;
    public final MutableState title;

    public LazyItemContentFunction3(AnimeJsonMapper.UserProfile repository, boolean expanded,
                                    MutableState selectedItem, boolean enabled, MutableState items,
                                    boolean selected, Context context, Function0 onClick,
                                    UserProfileViewModel colors, MutableState title) {
        this.repository = repository;
        this.expanded = expanded;
        this.selectedItem = selectedItem;
        this.enabled = enabled;
        this.items = items;
        this.selected = selected;
        this.context = context;
        this.onClick = onClick;
        this.colors = colors;
        this.title = title;
    }

    @Override public final Object invoke(Object input, Object input1, Object input2) {
        AnimationSpecProvider scope = (AnimationSpecProvider) input;
        Composer composer = (Composer) input1;
        int changed = ((Integer) input2).intValue();
        // The scope is only checked for null; it is not tracked for changes, so the skip test
        // below looks only at bit 4 and bit 0.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body is skipped only when the masked flags equal 16 (bit 4 set, bit 0 clear) and the
        // composer allows skipping.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MutableState selectedItem = this.selectedItem;
            boolean changedState = composer.changed(selectedItem);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The toggle callback is rebuilt only when the selectedItem state object itself
            // changes, not when the value it holds changes.
            if (changedState || rememberedValue == emptyValue) {
                rememberedValue = new ToggleAction(6, selectedItem);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onToggle = (Function0) rememberedValue;
            boolean isExpanded = this.expanded;
            boolean notExpanded = !isExpanded;
            AnimeJsonMapper.UserProfile repository = this.repository;
            boolean changedRepository = composer.changed(repository);
            MutableState items = this.items;
            // The chained | runs every changed() call on every pass so the composer's comparisons
            // stay aligned; a short-circuit would skip later checks.
            boolean changedItems = changedRepository | composer.changed(items);
            boolean selected = this.selected;
            boolean changedSelected = changedItems | composer.changed(selected);
            Context context = this.context;
            // changedInstance compares by reference while changed compares by equality, so an
            // equal but new Context instance still counts as a change.
            boolean changedContext = changedSelected | composer.changedInstance(context);
            Function0 onClick = this.onClick;
            boolean changedOnClick = changedContext | composer.changed(onClick);
            UserProfileViewModel colors = this.colors;
            boolean changedColors = changedOnClick | composer.changedInstance(colors);
            Object rememberedValue2 = composer.rememberedValue();
            // For example, if only onClick differs from the last pass, a new ValueOrActionLambda
            // is built; if all six inputs match, the stored one is reused.
            if (changedColors || rememberedValue2 == emptyValue) {
                ValueOrActionLambda valueOrAction = new ValueOrActionLambda(repository, items, selected, context,
                        onClick, colors);
                composer.updateRememberedValue(valueOrAction);
                rememberedValue2 = valueOrAction;
            }
            Function0 action = (Function0) rememberedValue2;
            MutableState title = this.title;
            boolean changedTitle = composer.changed(title);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedTitle || rememberedValue3 == emptyValue) {
                rememberedValue3 = new StateSetter3(6, title);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 updateTitle = (Function0) rememberedValue3;
            // title is checked a second time because each remember keeps its own slot and change
            // record; reusing changedTitle would leave that slot's check unrecorded.
            boolean changedTitle2 = composer.changed(title);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedTitle2 || rememberedValue4 == emptyValue) {
                rememberedValue4 = new ClearAction(2, title);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 clearTitle = (Function0) rememberedValue4;
            // The 0 passed last means no change information is forwarded to the child.
            CommentScreenKt.renderProfileScreen(repository, isExpanded, onToggle, notExpanded, this.enabled,
                    action, updateTitle, clearTitle, composer, 0);
        } else {
            // No body ran, so the item's existing group is reused as it is.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
