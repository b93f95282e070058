/*
 * One Function1 whose two captured objects mean different things per label. Label 0 widens a
 * start/end index range from an OptionSource. Label 1 keeps only the digits of a string in one
 * state and clears another. Label 2 submits a search and disposes a pending operation. Any other
 * label clears a flag once the sheet is no longer visible.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction4 implements Function1 {
    public final Object target;
    public final Object state;
    public final int label;

    public StateUpdateAction4(int label, Object target, Object state) {
        this.label = label;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (label){
            case 0:{
                BoxedInt start = (BoxedInt)target;
                BoxedInt end = (BoxedInt)state;
                OptionSource source = (OptionSource)o;
                // -1 marks start as unset, so only the first source sets it, while every call
                // moves end to one past that source's end; sets 2..4 then 6..7 give start 2 and
                // end 8.
                if(start.value == -1){
                    start.value = source.getOptionSet().getFirst();
                }
                end.value = source.getOptionSet().getLast() + 1;
                // This case returns an empty string, not KotlinUnit as the other cases do.
                return "";
            }
            case 1: {
                MutableState digits = (MutableState)target;
                MutableState searchQuery = (MutableState)this.state;
                String input = (String)o;
                StringBuilder buffer = new StringBuilder();

                int index = 0;
                for(int length = input.length(); index < length; ++index) {
                    char item = input.charAt(index);
                    // Character.isDigit also accepts non-ASCII decimal digits, and they are kept
                    // as they are.
                    if (Character.isDigit(item)) {
                        buffer.append(item);
                    }
                }

                digits.setValue(buffer.toString());
                searchQuery.setValue((String)null);
                return KotlinUnit.INSTANCE;
            }
            case 2:{
                SearchViewModel2 viewModel = (SearchViewModel2)target;
                SoftwareKeyboardController searchOp = (SoftwareKeyboardController)this.state;
                String it = (String)o;
                viewModel.submitSearch(it, "");
                // The operation may be null; the search has already been submitted in either case.
                if (searchOp != null) {
                    searchOp.hide();
                }

                return KotlinUnit.INSTANCE;
            }
            default:{
                SheetState sheetState = (SheetState)target;
                MutableState visible = (MutableState)state;
                Throwable throwable = (Throwable)o;
                // Only the sheet's visibility decides whether the flag is cleared.
                if (!sheetState.isVisible()) {
                    visible.setValue(false);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
