/*
 * Holds the texts, elevation, modifier, content description and two click callbacks for one card.
 * When it is invoked with a Composer, it renders TitledActionCard from these values. Before the
 * call, flags and columns each go through mixHash, while rows is passed on unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemeCardContent implements Function2 {
    public final String titleText;
    public final String subtitleText;
    public final String labelText;
    public final String hintText;
    public final float elevation;
    /**
     * Despite its name, this holds a Modifier, and it is passed in the same position as the other
     * values in the card call.
     */
    public final Modifier palette;
    public final String contentDescription;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;
    public final int columns;
    public final int rows;

    public ThemeCardContent(String titleText, String subtitleText, String labelText, String hintText, float elevation, Modifier palette, String contentDescription, Function0 onClick, Function0 onLongClick, int flags, int columns, int rows) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.elevation = elevation;
        this.palette = palette;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; any other types throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before mixing, so flags 0 is passed as mixHash(1) and flags 6 as
        // mixHash(7).
        int flagsHash = CollectionUtilsKt.mixHash(flags | 1);
        // Unlike flags, columns is mixed as it is, and rows below is not mixed at all.
        int columnsHash = CollectionUtilsKt.mixHash(columns);
        UiComponentsKt.TitledActionCard(titleText, subtitleText, labelText, hintText, elevation, palette, contentDescription, onClick, onLongClick, composer, flagsHash, columnsHash, rows);
        return Unit.INSTANCE;
    }
}
