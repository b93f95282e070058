package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adds each element it receives to the captured handler and always reports TRUE.
 */
public final class ThemeSelectHandler extends LambdaBase implements Function1 {
    public final oIOllooOOOO<OoIOlooOOOO.oOOOOOOOOOO> handler;

    public ThemeSelectHandler(oIOllooOOOO<OoIOlooOOOO.oOOOOOOOOOO> handler2) {
        super(1);
        this.handler = handler2;
    }

    @Override
    public final Object invoke(Object obj) {
        OoIOlooOOOO.oOOOOOOOOOO element = (OoIOlooOOOO.oOOOOOOOOOO) obj;
        handler.add(element);
        return Boolean.TRUE;
    }
}
