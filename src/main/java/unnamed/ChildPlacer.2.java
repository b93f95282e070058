/*
 * A one-argument function that takes a placement scope and places each stored child at offset (0,
 * 0), in list order, then returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChildPlacer extends IoOOOooOOOO implements Function1 {
    public final ArrayList children;

    public ChildPlacer(ArrayList list) {
        super(1);
        children = list;
    }

    @Override
    public final Object invoke(Object scope) {
        ArrayList list = children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // All children get the same origin, and the scope cast happens for each element.
            oolIoIoOOOO.OOOOOOOOOOO.lIOOOOOOOOO((oolIoIoOOOO.OOOOOOOOOOO) scope, (oolIoIoOOOO) list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
