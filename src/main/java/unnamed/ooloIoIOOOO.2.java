/*
 * A container node holding an ordered list of OoOIIIOOOOO children. Clearing empties the child
 * list before the superclass's own reset. Event dispatch lets the superclass handle the event
 * first, then passes it to each child in list order.
 */
package unnamed;

import java.util.ArrayList;

public class ooloIoIOOOO extends OoOIIIOOOOO {
    public ArrayList<OoOIIIOOOOO> ooOoOOOOOOO = new ArrayList<>();

    @Override
    public void OloOOOOOOOO() {
        this.ooOoOOOOOOO.clear();
        super.OloOOOOOOOO();
    }

    // Recurses into nested containers.
    public void lIIOOOOOOOO() {
        ArrayList<OoOIIIOOOOO> children = this.ooOoOOOOOOO;
        if (children != null) {
            int i = 0;
            int length = children.size();
            while (i < length) {
                OoOIIIOOOOO child = this.ooOoOOOOOOO.get(i);
                if (child instanceof ooloIoIOOOO) {
                    ((ooloIoIOOOO) child).lIIOOOOOOOO();
                }
                i++;
            }
        }
    }

    @Override
    public final void lloOOOOOOOO(loOIooOOOOO event) {
        super.lloOOOOOOOO(event);
        int i = 0;
        // The size is read once, so children added during dispatch are not reached in this pass.
        int length = this.ooOoOOOOOOO.size();
        while (i < length) {
            this.ooOoOOOOOOO.get(i).lloOOOOOOOO(event);
            i++;
        }
    }
}
