/*
 * Each instance fixes one action through branch. Case 0 navigates to a route. Case 1 forwards to
 * an IdFunctionDispatcher. Case 2 asks a JS engine for a source input request keyed by the
 * captured id.
 */
package unnamed;

import com.rentalio.anime.JsEngine;

import kotlin.jvm.functions.Function1;

/**
 * Several actions share one Function1: branch picks the action and how target and arg are cast.
 * Any branch outside 0 to 2 acts as the seek release.
 */
public final class DispatchLambda19 implements Function1 {
   /**
      * The primary object associated with this implementation.
      */
   public final Object target;

   /**
    * Set once in the constructor and read on every invoke; it also fixes which cast of target is
    * valid.
    */
   public final int branch;

   public DispatchLambda19(Object target, int branch) {
      this.branch = branch;
      this.target = target;
   }


   @Override
   public final Object invoke(Object arg) {
      switch (branch) {
         case 0: {
            ContextDerived context = (ContextDerived)target;
            String route = (String)arg;

            // Route must be non-null before navigation.
            Intrinsics.checkNotNullParameter(route, "route");

            Dispatcher2.navigate(context, route);
            return KotlinUnit.INSTANCE;
         }
         case 1: {
            // The dispatcher's result is returned as a Comparable, so a non-Comparable result
            // fails the cast.
            return (Comparable)((IdFunctionDispatcher)target).invoke(arg);
         }
         case 2: {
            String id = (String)target;
            JsEngine e = (JsEngine)arg;
            Intrinsics.checkNotNullParameter(e, "e");

            SourceInputRequest request;
            // If callBooleanFunction("refreshInput") returns false, the result is null and the
            // engine is not called with the id. Otherwise, the JSON returned by refreshInput for
            // id is parsed into the request.
            if (!e.callBooleanFunction("refreshInput")) {
               request = null;
            } else {
               JsSourceParser parser = JsSourceParser.INSTANCE;
               String json = e.callFunction("refreshInput", id);
               parser.getClass();
               request = JsSourceParser.parseDetail(json);
            }

            return request;
         }
         case 3:
         default: {
            PlayerState alpha = (PlayerState)target;
            Float value = (Float)arg;

            SeekMatrixUtils.onSeekRelease(alpha, value);
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
