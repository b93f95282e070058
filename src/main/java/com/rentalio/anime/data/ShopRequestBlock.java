/*
 * Holds a shop POST's path, JSON body and result parser as a two-argument block; each invoke
 * builds a PostShopContinuation from them and runs it with the given scope.
 */
package com.rentalio.anime.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/** The shop POST block (PostShopContinuation) under the name ShopRepository.requestOnce builds it by. */
public final class ShopRequestBlock implements Function2 {
    public final String path;
    public final JSONObject body;
    public final Function1 parser;

    public ShopRequestBlock(String path, JSONObject body, Function1 parser, Continuation continuation) {
        this.path = path;
        this.body = body;
        this.parser = parser;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The continuation passed to invoke, not the constructor's, is the one the new
        // PostShopContinuation resumes, so each run starts from fresh state.
        return new PostShopContinuation(path, body, parser, (Continuation) continuation).invoke(scope, continuation);
    }
}
