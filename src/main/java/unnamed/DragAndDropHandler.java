/*
 * Receives drag-and-drop events through the lollolOOOOO interface. Four of the handlers pass the
 * drag context on to a stored callback, and IlOoOOOOOOO ignores it. The other two do real work on
 * the oOoolOIOOOO object held in a field of host or onDragLocation. OlooOOOOOOO gathers the text
 * of the event's clip data and passes it to that object's oIoOOOOOOOO. lIOIOOOOOOO turns the drag
 * position into a text offset and collapses the selection onto it.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;
import kotlin.Unit;

public final class DragAndDropHandler implements lollolOOOOO {
    public final ooIlOIOOOOO onDragStarted;
    public final oIOOOlOOOOO host;
    public final ooIolOOOOOO onDragEntered;
    public final IIOOlOOOOOO onDragLocation;
    public final lOloloOOOOO onDragEnded;
    public final IoIoolOOOOO onDrop;

    public DragAndDropHandler(ooIlOIOOOOO dispatchingFunction13, oIOOOlOOOOO clipboardReader, ooIolOOOOOO dispatchLambda19, IIOOlOOOOOO dispatchingFunction1, lOloloOOOOO composeEffectHandler, IoIoolOOOOO sizeCallback) {
        this.onDragStarted = dispatchingFunction13;
        this.host = clipboardReader;
        this.onDragEntered = dispatchLambda19;
        this.onDragLocation = dispatchingFunction1;
        this.onDragEnded = composeEffectHandler;
        this.onDrop = sizeCallback;
    }

    @Override
    public final void IlIOOOOOOOO(olIlolOOOOO dragContext) {
        this.onDragEntered.invoke(dragContext);
    }

    @Override
    public final void IlOoOOOOOOO(olIlolOOOOO dragContext) {
    }

    @Override
    public final void IolOOOOOOOO(olIlolOOOOO dragContext) {
        this.onDrop.invoke(dragContext);
    }

    @Override
    public final boolean OlooOOOOOOO(olIlolOOOOO dragContext) {
        String str;
        this.onDragStarted.invoke(dragContext);
        // The drag context carries the Android DragEvent whose clip data is read below.
        DragEvent dragEvent = dragContext.OOOOOOOOOOO;
        ClipData clipData = dragEvent.getClipData();
        dragEvent.getClipDescription();
        oOoolOIOOOO playbackController2 = (oOoolOIOOOO) this.host.IIOOOOOOOOO;
        playbackController2.llIIOOOOOOO();
        playbackController2.lIoOOOOOOOO.lOOOOOOOOOO();
        int itemCount = clipData.getItemCount();
        boolean z = false;
        boolean z2 = false;
        // Does any clip item carry text?
        for (int i = 0; i < itemCount; i++) {
            ClipData.Item itemAt = clipData.getItemAt(i);
            if (z2 || itemAt.getText() != null) {
                z2 = true;
            } else {
                z2 = false;
            }
        }
        if (z2) {
            // Join the text of all items, one per line
            StringBuilder sb = new StringBuilder();
            int itemCount2 = clipData.getItemCount();
            // The newline goes only before the second and later non-null texts, e.g. items "a",
            // null, "b" give "a\nb".
            for (int i2 = 0; i2 < itemCount2; i2++) {
                CharSequence text = clipData.getItemAt(i2).getText();
                if (text != null) {
                    if (z) {
                        sb.append("\n");
                    }
                    sb.append(text);
                    z = true;
                }
            }
            str = sb.toString();
        } else {
            // With no text item, str stays null and nothing is inserted below.
            str = null;
        }
        IOlloloOOOO contentReceiver = lOlloloOOOO.OOOOOOOOOOO(playbackController2);
        if (contentReceiver != null) {
            contentReceiver.OOOOOOOOOOO();
            throw null;
        }
        // Both paths return true, so the method reports the event handled whether or not text was
        // found.
        if (str != null) {
            oIolOoIOOOO.loOOOOOOOOO(playbackController2.oIoOOOOOOOO, str, false, 14);
            return true;
        }
        return true;
    }

    @Override
    public final void lIOIOOOOOOO(olIlolOOOOO dragContext) {
        DragEvent dragEvent = dragContext.OOOOOOOOOOO;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // Pack the two float coordinates into one long: x in the high bits, y in the low bits
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // The same object type as in OlooOOOOOOO is reached through the location callback's field
        // rather than through host.
        oOoolOIOOOO playbackController2 = (oOoolOIOOOO) this.onDragLocation.IIOOOOOOOOO;
        loIOOooOOOO coordinates = playbackController2.IIoOOOOOOOO.oOOOOOOOOOO();
        // The packed position is converted by lOoOOOOOOOO only when coordinates exist and
        // oOOOOOOOOOO() is true; otherwise the raw event position is used.
        if (coordinates != null && coordinates.oOOOOOOOOOO()) {
            position = coordinates.lOoOOOOOOOO(position);
        }
        int offset = playbackController2.IIoOOOOOOOO.lOOOOOOOOOO(position, true);
        // Only a non-negative offset moves the selection, collapsed to an empty range at that
        // offset; a negative result leaves it as it was.
        if (offset >= 0) {
            playbackController2.oIoOOOOOOOO.oIOOOOOOOOO(looOloOOOOO.oOOOOOOOOOO(offset, offset));
        }
        // The Cursor update gets the position even when no offset was found.
        playbackController2.lIoOOOOOOOO.IIoOOOOOOOO(lOIOoOoOOOO.Cursor, position);
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public final void lOOIOOOOOOO(olIlolOOOOO dragContext) {
        this.onDragEnded.invoke(dragContext);
    }
}
