/*
 * One Function1 class serving two effects chosen by kind: building a content swap for a screen
 * transition, or attaching a lifecycle observer. Each constructor stores its arguments in the
 * shared generic fields, and the matching private method casts them back, so field meanings differ
 * per kind. The transition branch keeps a per-key float offset in a shared table, reading the
 * initial screen's offset and writing an adjusted one under the target screen.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemEffectLambda implements Function1 {
   // 0: builds a content transition, 1: registers a lifecycle observer
   public final int kind;
   /**
    * receiver, holder and the three Arg fields are untyped because their types depend on kind; the
    * casts in each private method give their meaning.
    */
   public final Object receiver;
   public final Object holder;
   public final Object primaryArg;
   public final Object secondaryArg;
   public final Object tertiaryArg;
   public final State observedState;
   public final WritableState mutableState;

   public ListItemEffectLambda(KeyedFloatTable offsets, FlagSource flagSource, Function1 enterFactory, Function1 exitFactory, Function1 sizeFactory, State visibleEntries, WritableState state) {
      this.kind = 0;
      this.receiver = offsets;
      this.holder = flagSource;
      this.primaryArg = enterFactory;
      this.secondaryArg = exitFactory;
      this.tertiaryArg = sizeFactory;
      this.observedState = visibleEntries;
      this.mutableState = state;
   }

   public ListItemEffectLambda(LifecycleOwner owner, WritableState state, ObserverConfig config, ObserverCallback callback, Context context, WritableState secondState, TrackedValue trackedValue) {
      this.kind = 1;
      this.receiver = owner;
      this.mutableState = state;
      this.holder = config;
      this.primaryArg = callback;
      this.secondaryArg = context;
      this.tertiaryArg = secondState;
      this.observedState = trackedValue;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0:
            return this.buildTransition((ParcelableSaver)arg);
         case 1:
         // Any kind other than 0 is treated as the lifecycle case.
         default:
            return this.observeLifecycle((DisposableScope)arg);
      }
   }

   private ContentSwap buildTransition(StateTransition.Step step) {
      KeyedFloatTable offsets = (KeyedFloatTable) this.receiver;
      FlagSource flagSource = (FlagSource) this.holder;
      Function1 enterFactory = (Function1) this.primaryArg;
      Function1 exitFactory = (Function1) this.secondaryArg;
      Function1 sizeFactory = (Function1) this.tertiaryArg;
      // Steps whose target is absent from the observed list get a swap with no enter or exit
      // motion and leave the offset table unchanged.
      if (((List)this.observedState.getValue()).contains(step.target())) {
         String targetKey = ((ScreenEntry)step.target()).key;
         String initialKey = ((ScreenEntry)step.initial()).key;
         int index = offsets.indexOf(initialKey);
         float offset;
         // An initial key seen for the first time is recorded with offset 0, so later steps find it.
         if (index >= 0) {
            offset = offsets.values[index];
         } else {
            offsets.set(initialKey, 0.0F);
            offset = 0.0F;
         }

         // Differing keys shift the offset by one: +1 when both the flag source and mutableState
         // read false, -1 otherwise; e.g. an initial offset of 2 becomes 3 with both false and 1
         // if either is true. Equal keys keep it.
         if (!ArgChecks.areEqual(((ScreenEntry)step.initial()).key, ((ScreenEntry)step.target()).key)) {
            if (!(Boolean)flagSource.flag.getValue() && !(Boolean)this.mutableState.getValue()) {
               offset += 1.0F;
            } else {
               offset -= 1.0F;
            }
         }

         // The new offset is stored under the target key, not the initial key.
         offsets.set(targetKey, offset);
         // All three factories receive the same step.
         return new ContentSwap((EnterMotion)enterFactory.invoke(step), (ExitMotion)exitFactory.invoke(step), offset, (SizeMotion)sizeFactory.invoke(step));
      } else {
         return ContentSwaps.combine(EnterMotion.NONE, ExitMotion.NONE);
      }
   }

   private ObserverDisposable observeLifecycle(DisposableScope scope) {
      LifecycleOwner owner = (LifecycleOwner) this.receiver;
      ObserverConfig config = (ObserverConfig) this.holder;
      ObserverCallback callback = (ObserverCallback) this.primaryArg;
      Context context = (Context) this.secondaryArg;
      WritableState secondState = (WritableState) this.tertiaryArg;
      TrackedValue trackedValue = (TrackedValue) this.observedState;
      ArgChecks.checkNotNullParameter(scope, "$this$DisposableEffect");
      LifecycleEffectObserver observer = new LifecycleEffectObserver(this.mutableState, config, callback, context, secondState, trackedValue);
      // The observer shares mutableState and the other captured values; the returned disposable
      // receives both the owner and the observer.
      owner.getLifecycle().addObserver(observer);
      return new ObserverDisposable(owner, observer);
   }
}
