package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Answer parsers by kind: 0, a community report's resolve answer, is a Success with Unit (its body carries nothing the
 * caller reads, as ItemProvider's); the others are SwitchLambda1's (8: the purchase answer, as ShopRepository builds it).
 */
public final class ResponseMapper implements Function1 {
    public final SwitchLambda1 parser;

    public ResponseMapper(int kind) {
        this.parser = new SwitchLambda1(kind);
    }

    @Override
    public final Object invoke(Object json) {
        return parser.selector == 0 ? new com.rentalio.anime.data.ApiClient2.ApiResult.Success<>(KotlinUnit.INSTANCE)
                : parser.invoke(json);
    }
}
