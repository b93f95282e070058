/*
 * Packs nine parameterless callbacks into one Function0, chosen by kind, and each branch casts the
 * captured first and second objects to the types it needs. Most branches write state or forward
 * values to another function and return the unit value. Kind 4 builds a view binding from a
 * computed config and the host's current inputs. Kind 7 returns the list entry that matches the
 * controller's current key.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import com.rentalio.anime.data.DataModels.Anime;
import com.rentalio.anime.data.DataModels.Report;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MultiActionCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                TextFieldValue draft = (TextFieldValue) first;
                MutableValueHolder text = (MutableValueHolder) second;

                // The holder is written only when the selection range or the text differs, so an
                // identical value causes no write.
                if (!RangeMath.areEqual(draft.packed, ((TextFieldValue) text.getValue()).packed) || !ObjectChecks.areEqual(draft.text, ((TextFieldValue) text.getValue()).text))
                    text.setValue(draft);

                return UnitValue.INSTANCE;
            }
            case 1: {
                ((Function3) first).invoke(((Report) this.second).targetId, "", "");
                return UnitValue.INSTANCE;
            }
            case 2: {
                ArrayList target = (ArrayList) first;
                TrackedList list = (TrackedList) this.second;

                // Replace the contents only when some target item is missing; otherwise just clear
                if (!target.isEmpty()) {
                    // If any target item is absent, the list becomes exactly target; if all are
                    // present, it ends empty. Example: target [a, b] with list [a] gives [a, b],
                    // while list [a, b, c] gives [].
                    int count = target.size();
                    for (int i = 0; i < count; i++) {
                        Object item = target.get(i);
                        if (!list.contains((String) item)) {
                            list.clear();
                            list.addAll(target);
                            return UnitValue.INSTANCE;
                        }
                    }
                    list.clear();
                } else
                    list.clear();


                return UnitValue.INSTANCE;
            }
            case 3: {
                Set select = (Set) first;
                MutableValueHolder visible = (MutableValueHolder) second;

                // Stores the empty selection when select is non-empty and the current set is at
                // least as large; otherwise it stores select. Example: select of 3 against current
                // 5 clears, against current 2 stores select, and an empty select is stored as is.
                visible.setValue(!((Collection) select).isEmpty() && ((Set) visible.getValue()).size() >= select.size() ? (Object) EmptySelection.instance : select);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComputedValue inputs = (ComputedValue) first;
                ContentController id = (ContentController) second;

                ViewConfig view = (ViewConfig) inputs.getValue();
                Object inputsList = id.host.inputsState.getValue();

                return new BoundView(id, view, new ViewBinding((InputSet) inputsList, view));
            }
            case 5: {
                Function1 ok = (Function1) first;
                MutableValueHolder error = (MutableValueHolder) second;

                // Blank text is ignored; otherwise the callback receives the text with surrounding
                // whitespace trimmed.
                if (!StringHelpers.isBlank((String) error.getValue()))
                    ok.invoke(StringHelpers.trim((String) error.getValue()).toString());

                return UnitValue.INSTANCE;
            }
            case 6: {
                ((Function1) first).invoke(((Anime) this.second));
                return UnitValue.INSTANCE;
            }
            case 7: {
                List list = (List) first;

                ListEntry entry = (ListEntry) CollectionUtils.findIn(((ContentController) second).currentKey(), list);
                // When no entry matches the current key, CollectionUtils.fallback picks from the
                // whole list.
                return entry == null ? (ListEntry) CollectionUtils.fallback(list) : entry;
            }
            default: {
                ((TextCallback) first).invoke((String) second);
                return UnitValue.INSTANCE;
            }
        }
    }
}
