/*
 * Calls guestBind inside a JsEngine and turns its JSON reply into a SourceGuestBindResult. Success
 * uses code 4 with an expiry time. Failure uses code 3 with a zero time, and it covers a false
 * check from the engine, a null or blank reply, a false success flag and JSON that cannot be
 * parsed.
 */
package unnamed;

import com.rentalio.anime.JsEngine;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class GuestBindInvoker implements Function1 {
   public final String guestId;
   public final int bindMode;

   public GuestBindInvoker(String guestId, int bindMode) {
      this.guestId = guestId;
      this.bindMode = bindMode;
   }

   @Override
   public final Object invoke(Object p0) {
      JsEngine engine = (JsEngine)p0;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engine, "");
      // When callBooleanFunction returns false, guestBind is never called with the guest
      // arguments.
      if (!engine.callBooleanFunction("guestBind")) {
         return new SourceGuestBindResult(3, 0L, "");
      } else {
         JsSourceParser id;
         id = JsSourceParser.INSTANCE;
         String raw = engine.callFunction("guestBind", this.guestId, this.bindMode);
         id.getClass();
         if (raw == null || StringUtils2.isBlank(raw)) {
            return new SourceGuestBindResult(3, 0L, "");
         }

         Object outcome;
         try {
            JSONObject json = new JSONObject(raw);
            // The flag is read with a default of false, so a reply without it counts as failure.
            if (json.optBoolean("", false)) {
               long expiresAt = json.optLong("expiresAt", 0L);
               // A negative expiry is clamped, so -5 becomes 0 and the result never holds a
               // negative time.
               if (expiresAt < 0L) {
                  expiresAt = 0L;
               }

               outcome = new SourceGuestBindResult(4, expiresAt, null);
            } else {
               String error = json.optString("error", "");
               // A blank error string is replaced with an empty one.
               outcome = new SourceGuestBindResult(3, 0L, !StringUtils2.isBlank(error) ? error : "");
            }
         } catch (Throwable e) {
            // Parse errors are caught and wrapped as a failure value instead of being thrown.
            outcome = OutcomeFactory.createFailure(e);
         }

         // A parse failure is reported as an invalid bind result.
         return Outcome.exceptionOrNull(outcome) == null
            ? (SourceGuestBindResult)outcome
            : new SourceGuestBindResult(3, 0L, "绑定结果无效");
      }
   }
}
