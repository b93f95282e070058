/*
 * Composes the body of a comic detail screen inside a BoxWithConstraints: a full-size, vertically
 * scrolling column that holds an info card, then an inner column with an action row, the last
 * three chapter names, an intro, and finally a back-to-top control pinned to the box's bottom end.
 * The card reports its measured size into a remembered headerWidth state. The inner column's
 * height bound is derived from the box's maxWidth minus that width, so a size report leads to
 * recomposition with a new bound. Click handlers are remembered lambdas built around the
 * MutableState fields passed in. All detail text is reread from detailContent on each run.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;

public final class BoxWithConstraintsContent7 implements Function3 {
   /**
    * Passed with context to AdFreeUnlockFunction; a new instance of either one rebuilds that
    * unlock callback.
    */
   public final kotlinx.coroutines.CoroutineScope adListener;
   /**
    * The same index goes to both ComicInfoCard and ChapterPreviewSection, so the card and the
    * chapter preview share one color choice.
    */
   public final int detailColorIndex;
   public final Context context;
   /**
    * Fallback shown when detailContent's title is blank.
    */
   public final String detailTitle;
   /**
    * Fallback used for pic when detailContent's pic is blank.
    */
   public final String detailSubtitle;
   /**
    * Handed straight to ActionRow; nothing else in this body reads it.
    */
   public final boolean hideAds;
   public final MutableState detailEnabled;
   public final MutableState detailExtra;
   public final MutableState detailPurchased;
   public final MutableState detailDownloaded;
   /**
    * Read several times per run, and its identity is a remember key for the enabled action.
    */
   public final State detailContent;
   public final MutableState detailFavorite;

   /**
    * Parameters arrive in a different order from the field declarations, so callers must match
    * this signature rather than the field list.
    */
   public BoxWithConstraintsContent7(
      int detailColorIndex, State detailContent, String detailTitle, String detailSubtitle, boolean hideAds, Context context, kotlinx.coroutines.CoroutineScope adListener, MutableState detailEnabled, MutableState detailExtra, MutableState detailPurchased, MutableState detailDownloaded, MutableState detailFavorite
   ) {
      this.detailColorIndex = detailColorIndex;
      this.detailContent = detailContent;
      this.detailTitle = detailTitle;
      this.detailSubtitle = detailSubtitle;
      this.hideAds = hideAds;
      this.context = context;
      this.adListener = adListener;
      this.detailEnabled = detailEnabled;
      this.detailExtra = detailExtra;
      this.detailPurchased = detailPurchased;
      this.detailDownloaded = detailDownloaded;
      this.detailFavorite = detailFavorite;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the scope bits are unset, the scope is compared and 4 is recorded if it changed or 2
      // if not, so the skip test below has that information.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // When shouldExecute declines, the group is skipped and its previous output stays; nothing
      // below runs.
      if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         float maxWidth = BoxConstraintsKit.maxWidthDp(scope);
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         // Remembered slots are matched by call order, so every
         // rememberedValue/updateRememberedValue pair below must keep its position across runs, or
         // values land in the wrong slots.
         Object headerWidthState = composer.rememberedValue();
         // backdropOffset holds the Empty sentinel that marks a slot never filled; every remember
         // check below compares against it.
         Object backdropOffset = Composer.Companion.getEmpty();
         if (headerWidthState == backdropOffset) {
            // Starts at zero width until the card's size callback reports, so the first pass
            // computes the height bound from the full maxWidth.
            headerWidthState = SnapshotStateKt.mutableStateOf(new DpValue(0), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(headerWidthState);
         }

         State headerWidth = (MutableState)headerWidthState;
         // One scroll state drives both the outer column's scrolling and the back-to-top control
         // at the end, so that control follows this column's position.
         androidx.compose.foundation.ScrollState roomState = ScrollKt.rememberScrollState(0, composer, 0, 1);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier heroModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
         heroModifier = ScrollKt.verticalScroll(heroModifier, roomState, true, null, false);
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, heroModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Creating a node requires an applier; without one, invalidApplier is called and the
         // throw ends composition.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and the updaters below apply only changed values.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The updaterSet calls and the reconcile push measure policy, locals, key hash and
            // modifier onto the current node; they must follow startReusableNode and come before
            // any child is emitted.
            ComposeShim.updaterSet(composer, measurePolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeShim.updaterSet(composer, localMap, applyChangeAction);
            Integer keyHashValue = keyHash;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeShim.updaterSet(composer, keyHashValue, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeShim.updaterReconcile(composer, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposeShim.updaterSet(composer, materializedModifier, detachChildAction);
            // A blank title falls back: a title made only of spaces makes the card show
            // detailTitle instead.
            String title = ((ComicDetailUi)this.detailContent.getValue()).title;
            if (kotlin.text.StringsKt.isBlank(title)) {
               title = this.detailTitle;
            }

            String pic = ((ComicDetailUi)this.detailContent.getValue()).pic;
            if (kotlin.text.StringsKt.isBlank(pic)) {
               pic = this.detailSubtitle;
            }

            String remarks = ((ComicDetailUi)this.detailContent.getValue()).remarks;
            String sourceTitle = ((ComicDetailUi)this.detailContent.getValue()).sourceTitle;
            Integer resumeIndex = ((ComicDetailUi)this.detailContent.getValue()).resumeIndex;
            boolean densityChanged = composer.changed(density);
            Object sizeCallback = composer.rememberedValue();
            // Rebuilt when density changes so the callback never keeps an old density; it also
            // holds headerWidth, the state that the height bound below reads.
            if (densityChanged || sizeCallback == backdropOffset) {
               sizeCallback = new DispatchingFunction12(0, density, headerWidth);
               composer.updateRememberedValue(sizeCallback);
            }

            Modifier headerModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifierCompanion, (Function1)sizeCallback);
            int colorIndex = this.detailColorIndex;
            androidx.compose.foundation.layout.BoxScope boxScope = scope;
            ComicDetailScreensKt.ComicInfoCard(title, pic, remarks, sourceTitle, colorIndex, resumeIndex, headerModifier, composer, 0);
            Modifier leftEdgeModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Object composedFactory = composer.rememberedValue();
            if (composedFactory == backdropOffset) {
               // Remembered with no keys, so a single instance is kept for as long as this slot
               // lives.
               composedFactory = new MeasureOrItemLambda(0);
               composer.updateRememberedValue(composedFactory);
            }

            leftEdgeModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(leftEdgeModifier, (Function3)composedFactory);
            float cornerRadius = 24;
            // Called with two 24 values and two zeros, so only two corners of the inner column are
            // rounded.
            leftEdgeModifier = ClipKt.clip(
               leftEdgeModifier, ShapeCalls.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)
            );
            // Example: maxWidth 360 and a measured header width of 300 give remainingWidth 60.
            // Adding largeSpacing makes 80, which is passed with 0 to coerceAtLeast.
            float remainingWidth = maxWidth - ((DpValue)headerWidth.getValue()).value;
            // largeSpacing also sets the height of the final spacer, so changing it alters both
            // the height bound and the bottom gap.
            float largeSpacing = 20;
            // A negative sum is clamped: maxWidth 300 and a header width of 360 give -60, plus 20
            // is -40, which coerceAtLeast raises to 0.
            Modifier heroLeftPadding = PaddingModifiers.padding(
               SizeModifiers.heightIn(
                  leftEdgeModifier,
                  ((DpValue)kotlin.ranges.RangesKt.coerceAtLeast(new DpValue(remainingWidth + largeSpacing), new DpValue(0))).value,
                  0.0F,
                  2
               ),
               0.0F,
               18,
               0.0F,
               0.0F,
               13
            );
            MeasurePolicy backdropModifier = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap heroInsets = composer.getCurrentCompositionLocalMap();
            Modifier heroPaddingModifier = ComposedModifierKt.materializeModifier(composer, heroLeftPadding);
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            } else {
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // The inner column reuses the outer column's node constructor and updater actions;
               // KeyHashUpdater covers the key-hash and reconcile steps that the outer node
               // performs one by one.
               ComposeShim.updaterSet(composer, backdropModifier, attachChildAction);
               ComposeShim.updaterSet(composer, heroInsets, applyChangeAction);
               KeyHashUpdater.update(columnKeyHash, composer, setDepthAction, composer, checkActiveAction);
               ComposeShim.updaterSet(composer, heroPaddingModifier, detachChildAction);
               float smallSpacing = 12;
               SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, smallSpacing), composer, 0);
               boolean contentChanged = composer.changed(this.detailContent);
               Object enabledAction = composer.rememberedValue();
               // Rebuilt when the detailContent State object itself changes, so the action never
               // holds a replaced one; it also receives detailEnabled.
               if (contentChanged || enabledAction == backdropOffset) {
                  enabledAction = new ActionInvoker26(0, this.detailContent, this.detailEnabled);
                  composer.updateRememberedValue(enabledAction);
               }

               Function0 onEnabled = (Function0)enabledAction;
               Object extraAction = composer.rememberedValue();
               // Created once because detailExtra is a final field of this instance, so the
               // captured state cannot go stale here.
               if (extraAction == backdropOffset) {
                  extraAction = new ExtraStateAction(0, this.detailExtra);
                  composer.updateRememberedValue(extraAction);
               }

               Function0 onExtra = (Function0)extraAction;
               Object purchasedAction = composer.rememberedValue();
               // Created once for the same reason, with detailPurchased captured.
               if (purchasedAction == backdropOffset) {
                  purchasedAction = new StateSetterAction4(0, this.detailPurchased);
                  composer.updateRememberedValue(purchasedAction);
               }

               Function0 onPurchased = (Function0)purchasedAction;
               boolean downloaded = (Boolean)this.detailDownloaded.getValue();
               boolean contextChanged = composer.changedInstance(this.context);
               // The non-short-circuit | makes both changedInstance calls run on every pass, so
               // each consumes its own slot; a new context or adListener, compared by identity,
               // rebuilds the unlock action.
               boolean unlockChanged = contextChanged | composer.changedInstance(this.adListener);
               Object unlockAction = composer.rememberedValue();
               if (unlockChanged || unlockAction == backdropOffset) {
                  unlockAction = new AdFreeUnlockFunction(this.context, this.detailDownloaded, this.adListener);
                  composer.updateRememberedValue(unlockAction);
               }

               Function0 onUnlock = (Function0)unlockAction;
               // downloaded is read during composition, so a write to detailDownloaded recomposes
               // this lambda and ActionRow gets the new flag.
               ComicDetailScreensKt.ActionRow(onEnabled, onExtra, onPurchased, this.hideAds, downloaded, onUnlock, composer, 432);
               SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, smallSpacing), composer, 0);
               // Example: chapters named a through e give recentChapters [c, d, e]; the backward
               // walk below adds e, d, c. reversedChapters is used only to size chapterNames.
               List recentChapters = ListUtils.takeLast(3, ((ComicDetailUi)this.detailContent.getValue()).chapters);
               List reversedChapters = kotlin.collections.CollectionsKt.asReversed(recentChapters);
               ArrayList chapterNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reversedChapters, 10));
               ListIterator iterator = recentChapters.listIterator(recentChapters.size());

               while (true) {
                  ListIterator listIterator = iterator;
                  if (!listIterator.hasPrevious()) {
                     break;
                  }

                  chapterNames.add(((Episode)listIterator.previous()).name);
               }

               Object chapterClick = composer.rememberedValue();
               if (chapterClick == backdropOffset) {
                  chapterClick = new ChapterClickAction(0, this.detailFavorite);
                  composer.updateRememberedValue(chapterClick);
               }

               ComicDetailScreensKt.ChapterPreviewSection(colorIndex, chapterNames, (Function0)chapterClick, composer, 384);
               SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, smallSpacing), composer, 0);
               // A null item gives a null intro, which IntroSection receives unchanged.
               ComicItem item = ((ComicDetailUi)this.detailContent.getValue()).item;
               String intro;
               if (item != null) {
                  intro = item.description;
               } else {
                  intro = null;
               }

               ComicDetailScreensKt.IntroSection(intro, composer, 0);
               SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, largeSpacing), composer, 0);
               // The first endNode closes the inner column and the second closes the outer one, so
               // the rocket after them is a direct child of the box.
               composer.endNode();
               composer.endNode();
               // Aligned through boxScope to the bottom end, and driven by the same roomState as
               // the scrolling column.
               BackToTopRocketKt.BackToTopRocketSlide(
                  roomState,
                  boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd()),
                  0.0F,
                  0.0F,
                  false,
                  composer,
                  24576,
                  12
               );
               return Unit.INSTANCE;
            }
         }
      }
   }
}
