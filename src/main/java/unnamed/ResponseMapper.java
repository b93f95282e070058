package unnamed;

import kotlin.jvm.functions.Function1;

/** SwitchLambda1's response parsers (8: the purchase answer) under the name ShopRepository builds them by. */
public final class ResponseMapper implements Function1 {
    public final SwitchLambda1 parser;

    public ResponseMapper(int kind) {
        this.parser = new SwitchLambda1(kind);
    }

    @Override
    public final Object invoke(Object json) {
        return parser.invoke(json);
    }
}
