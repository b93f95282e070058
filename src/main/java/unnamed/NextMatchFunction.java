/*
 * Function reference that exposes OptionSource.next(), whose signature returns a MatchResult, as a
 * one-argument function; NEXT is the single shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NextMatchFunction extends FunctionReferenceAdapter implements Function1 {
   public static final NextMatchFunction NEXT = new NextMatchFunction(1, OptionSource.class, "next",
           "next()Lkotlin/text/MatchResult;", 0);

   @Override
   public final Object invoke(Object receiver) {
      OptionSource source = (OptionSource) receiver;
      // A null receiver fails here with the parameter name p0 before next() is reached.
      Intrinsics.checkNotNullParameter(source, "p0");
      return source.next();
   }

   public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
