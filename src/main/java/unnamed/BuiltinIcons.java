/*
 * Supplies the dock's tab icon themes and draws one themed icon. The static initializer builds
 * vector maps for the rounded and sharp sets, drawable maps for five image sets, and the ordered
 * themes list of nine DockIconSet entries. findTheme resolves an id to the custom store, to a
 * built-in set, or to an icon pack from ThemePrefs layered over a base set, and otherwise falls
 * back to the first list entry. drawThemeIcon renders whichever ImageSource variant it is given.
 * For file images it draws a cached or asynchronously loaded bitmap, and shows the item's fallback
 * vector until a bitmap is present.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PersonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.zhangcaixiong.benben.qq.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class BuiltinIcons {
   /** The holder's instance, as the compiled callers read it before a static call. */
   public static final BuiltinIcons instance = new BuiltinIcons();

   /**
    * Maps keyed by DockItem, each filled once in the static initializer; they are typed Object, so
    * users cast them to Map as the themes list does.
    */
   public static final Object roundedTabVectors;
   public static final Object sharpTabVectors;
   public static final Object mascotTabIcons;
   public static final Object starcatTabIcons;
   public static final Object milkteaTabIcons;
   public static final Object glassesTabIcons;
   public static final Object moonrabbitTabIcons;
   /**
    * Immutable after class initialization; the order of this list decides which set findTheme uses
    * as its fallback.
    */
   public static final List<DockIconSet> themes;

   /**
    * id must be non-null, because it is dereferenced before anything else. "custom" always goes to
    * CustomIconStore, so the "custom" entry in themes is never returned from here. Built-in ids
    * are matched in list order, and the first match wins.
    */
   public static final DockIconSet findTheme(String id) {
      if (id.equals("custom")) {
         return CustomIconStore.getIcons();
      } else {
         DockIconSet found = null;
         for (Object element : themes) {
            if (RuntimeChecks.valuesEqual(((DockIconSet) element).id, id)) {
               found = (DockIconSet) element;
               break;
            }
         }

         // Not a built-in id, so try an icon pack. Packs are consulted only once
         // ThemePrefs.dockIconPacksDirCache is set. Before that, or when no pack has this id,
         // result stays null and the first theme is returned.
         if (found == null) {
            DockIconSet result = null;
            File dir = ThemePrefs.dockIconPacksDirCache;
            if (dir != null) {
               IconConfig config = ThemePrefs.findDockIconPack(id);
               if (config != null) {
                  // The base is chosen by baseId: "custom" means the custom store, and any other
                  // id means a built-in set. A null or unknown baseId leaves base null, so the
                  // first theme is used.
                  DockIconSet base = null;
                  String baseId = config.baseId;
                  if (baseId != null) {
                     if (!baseId.equals("custom")) {
                        for (Object element : themes) {
                           if (RuntimeChecks.valuesEqual(((DockIconSet) element).id, baseId)) {
                              base = (DockIconSet) element;
                              break;
                           }
                        }
                     } else {
                        base = CustomIconStore.getIcons();
                     }
                  }

                  if (base == null) {
                     base = ListUtils.firstOrDefault(themes);
                  }

                  // Files of the icon pack are layered over the icons of its base set.
                  Map idleFileNames = config.idleFileNames;
                  // Keys must be DockItem values, because each one is cast to read its idle
                  // fallback vector. File names resolve against the packs directory, so "a.png"
                  // becomes dir/a.png. LinkedHashMap keeps the pack's key order.
                  Map idleIcons = new LinkedHashMap<>(MapSizing.mapCapacity(idleFileNames.size()));
                  for (Map.Entry entry : (Set<Map.Entry>) idleFileNames.entrySet()) {
                     Object key = entry.getKey();
                     DockItem item = (DockItem) entry.getKey();
                     String fileName = (String) entry.getValue();
                     idleIcons.put(key, new ImageSource.FileImage(new File(dir, fileName), item.idleFallback));
                  }

                  // Active names start from the idle names, with the same argument order as the
                  // base merges below. An item with only an idle file therefore reuses it when
                  // active, and an activeFileNames entry replaces it. Example: idle {HOME: h.png}
                  // and active {} give active {HOME: h.png}, drawn with HOME's active fallback.
                  LinkedHashMap activeFileNames = MapHelpers.mergeMaps(config.idleFileNames, config.activeFileNames);
                  Map activeIcons = new LinkedHashMap<>(MapSizing.mapCapacity(activeFileNames.size()));
                  for (Map.Entry entry : (Set<Map.Entry>) activeFileNames.entrySet()) {
                     Object key = entry.getKey();
                     DockItem item = (DockItem) entry.getKey();
                     String fileName = (String) entry.getValue();
                     activeIcons.put(key, new ImageSource.FileImage(new File(dir, fileName), item.activeFallback));
                  }

                  // Extra files are kept as plain File objects, and their keys are not cast, so
                  // any key type passes through.
                  Map fileNames = config.fileNames;
                  Map files = new LinkedHashMap<>(MapSizing.mapCapacity(fileNames.size()));
                  for (Map.Entry entry : (Set<Map.Entry>) fileNames.entrySet()) {
                     Object key = entry.getKey();
                     String fileName = (String) entry.getValue();
                     files.put(key, new File(dir, fileName));
                  }

                  String packId = config.id;
                  String displayName = config.displayName;
                  LinkedHashMap mergedIdle = MapHelpers.mergeMaps(base.idleIcons, idleIcons);
                  LinkedHashMap mergedActive = MapHelpers.mergeMaps(base.activeIcons, activeIcons);
                  LinkedHashMap mergedFiles = MapHelpers.mergeMaps(base.files, files);
                  // Slots and preserveColors come only from the base set; a pack cannot change
                  // them.
                  Map<ActionType, ImageVector> slots = base.slots;
                  boolean preserveColors = base.preserveColors;
                  result = new DockIconSet(packId, displayName, mergedIdle, mergedActive, slots, preserveColors, mergedFiles);
               }
            }

            if (result == null) {
               return ListUtils.firstOrDefault(themes);
            }
            return result;
         }

         return found;
      }
   }

   /**
    * Wraps each value as an ImageSource.ImageVector under the same key, in the source map's
    * iteration order. An empty map gives an empty map, and a value that is not an ImageVector
    * fails the cast.
    */
   public static final LinkedHashMap toIconItemMap(Map $this$toIconItemMap) {
      LinkedHashMap result = new LinkedHashMap<>(MapSizing.mapCapacity($this$toIconItemMap.size()));

      for (Map.Entry entry : (Set<Map.Entry>) $this$toIconItemMap.entrySet()) {
         Object key = entry.getKey();
         ImageVector vector = (ImageVector) entry.getValue();
         result.put(key, new ImageSource.ImageVector(vector));
      }

      return result;
   }

   /** drawThemeIcon under the name the custom icon sheet (IconPickerSheetContent) calls it by. */
   public static void icon(ImageSource icon, String contentDescription, long fallbackTint, float fallbackSize, Modifier modifier, ColorFilterHolder colorFilter, Composer $composer, int $changed, int $default) {
      drawThemeIcon(icon, contentDescription, fallbackTint, fallbackSize, modifier, colorFilter, $composer, $changed, $default);
   }

   public static final void drawThemeIcon(ImageSource icon, String contentDescription, long fallbackTint, float fallbackSize, Modifier modifier, ColorFilterHolder colorFilter, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(399243183);
      // $dirty holds one three-bit field per parameter, starting at bit 1. The lower two bits of
      // each field (mask 6 for icon, 48 for contentDescription, and so on) record 2 for unchanged
      // or 4 for changed. A field the caller already filled in $changed is kept and not compared
      // again.
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         // Bit 8 of $changed selects an instance comparison for icon instead of the equality-based
         // changed.
         if (($changed & 8) == 0) {
            $dirty |= composer.changed(icon) ? 4 : 2;
         } else {
            $dirty |= composer.changedInstance(icon) ? 4 : 2;
         }
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(contentDescription) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(fallbackTint) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changed(fallbackSize) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      // Bit 32 of $default means colorFilter was omitted. Its field is then set to both bits
      // (196608), so it is never compared, and it is replaced by null inside the body.
      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= composer.changed(colorFilter) ? 131072 : 65536;
      }

      // 74899 selects bit 0 plus the low bit of all six fields. The body is skipped only when the
      // result equals 74898, that is, when every field reads 2 or 6 and bit 0 is clear.
      if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
         if (($default & 32) != 0) {
            colorFilter = null;
         }

         if (icon instanceof ImageSource.ImageVector) {
            composer.startReplaceGroup(1420617124);
            // The mask moves each field to drawElement's argument slots. contentDescription stays
            // at 0x70, modifier moves down 6 from bits 13-15 to 0x380, and fallbackTint moves up 3
            // from bits 7-9 to 0x1c00. This matches the argument order vector, description,
            // modifier, tint.
            IconDrawing.drawElement(((ImageSource.ImageVector) icon).vector, contentDescription, modifier, fallbackTint, composer,
                  $dirty & 0x70 | $dirty >> 6 & 0x380 | $dirty << 3 & 0x1c00, 0);
            composer.endReplaceGroup();
         } else {
            boolean isResource = icon instanceof ImageSource.ResourceImage;
            ContentScale scaling = ContentScale.Companion.getFit();
            if (isResource) {
               composer.startReplaceGroup(1089546856);
               // As with vectors, description and modifier are remapped. colorFilter's field moves
               // up 3, from bits 16-18 to 0x380000, to follow its later position in this call.
               MascotSizeSpec.draw$default(PainterResource.painterResource(((ImageSource.ResourceImage) icon).resId, composer, 0),
                     contentDescription, modifier, null, scaling, 0.0F, colorFilter, composer,
                     $dirty & 0x70 | 0x6008 | $dirty >> 6 & 0x380 | $dirty << 3 & 0x380000, 40);
               composer.endReplaceGroup();
            } else {
               // Only the three ImageSource variants are handled; anything else ends in the
               // exception built by BranchErrors.noMatch.
               if (!(icon instanceof ImageSource.FileImage)) {
                  throw BranchErrors.noMatch(composer, 1420616659);
               }

               composer.startReplaceGroup(1089825763);
               ImageSource.FileImage fileImage = (ImageSource.FileImage) icon;
               File file = fileImage.file;
               // The remembered state is rebuilt whenever the file path differs from the last
               // composition. It is seeded from CustomIconStore.loadedImages, so a bitmap already
               // in that cache is drawn on the first pass without any loading.
               boolean pathChanged = composer.changed(file.getPath());
               Object remembered = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (pathChanged || remembered == empty) {
                  remembered = StateFactory.mutableStateOf((ImageBitmap) CustomIconStore.loadedImages.get(file.getPath()));
                  composer.updateRememberedValue(remembered);
               }

               MutableState sizedState = (MutableState) remembered;
               if ((ImageBitmap) sizedState.getValue() == null) {
                  // Not cached yet: load the bitmap in an effect keyed on the path.
                  composer.startReplaceGroup(1577665181);
                  String path = file.getPath();
                  // The loader is recreated when either the state object or the File instance
                  // changes. It receives the same state that is read below, so any value it stores
                  // there is what a later recomposition draws.
                  boolean loaderChanged = composer.changed(sizedState) | composer.changedInstance(file);
                  Object loader = composer.rememberedValue();
                  if (loaderChanged || loader == empty) {
                     loader = new DockFileBitmapLoader(file, sizedState, null);
                     composer.updateRememberedValue(loader);
                  }

                  SideEffects.launchedEffect(composer, path, (Function2) loader);
               } else {
                  composer.startReplaceGroup(1573420909);
               }

               // Closes whichever of the two replace groups above was opened. Each branch opens
               // exactly one, which keeps the groups balanced.
               composer.endReplaceGroup();
               // Read again after the effect branch. On a first pass without a cached bitmap it is
               // still null, and a later change to this state recomposes the function through its
               // restart scope.
               ImageBitmap value = (ImageBitmap) sizedState.getValue();
               if (value != null) {
                  composer.startReplaceGroup(1089919631);
                  MascotSizeSpec.draw$default(value, contentDescription, modifier, null, scaling, colorFilter, composer,
                        $dirty & 0x70 | 0x6000 | $dirty >> 6 & 0x380 | $dirty << 3 & 0x380000, 168);
                  composer.endReplaceGroup();
               } else {
                  // Centered box showing the fallback vector while nothing is loaded.
                  composer.startReplaceGroup(1090195438);
                  // A centered box layout node is emitted by hand. It carries the caller's
                  // modifier and holds the fallback vector.
                  MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                  int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierMaterializer.materializeModifier(composer, modifier);
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  // The node can be emitted only when the composer has an applier; otherwise this
                  // path ends in the invalid-applier error.
                  if (composer.getApplier() == null) {
                     ApplierChecks.invalidApplier();
                     throw null;
                  }

                  composer.startReusableNode();
                  // The first composition creates the node. Later ones reuse it, and the set calls
                  // below then update its measure policy, locals, key hash and modifier.
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  NodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                  NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                  // The fallback is drawn at fallbackSize inside the box. Only the description and
                  // tint fields are forwarded, because the modifier passed here is a new one
                  // rather than the caller's.
                  IconDrawing.drawElement(fileImage.fallback, contentDescription,
                        SizeModifiers.size(Modifier.Companion, fallbackSize), fallbackTint, composer,
                        $dirty & 0x70 | $dirty << 3 & 0x1c00, 0);
                  composer.endNode();
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
            }
         }
      } else {
         // Every input reads unchanged, so the previous output is kept.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On invalidation the scope calls this function again with the original arguments and
         // $changed, not $dirty.
         scope.updateScope(new DrawThemeIconBlock(icon, contentDescription, fallbackTint, fallbackSize, modifier, colorFilter, $changed, $default));
      }

   }

   static {
      // HOME, COMMUNITY, WELFARE and PROFILE are the four keys of every built-in map below. The
      // rounded vectors come from holder classes plus the Material rounded Person icon.
      kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair<>(DockItem.HOME, HomeIconHolder.getHomeIcon()), new kotlin.Pair<>(DockItem.COMMUNITY, ChatIcons.getChatBubble()), new kotlin.Pair<>(DockItem.WELFARE, WelfareIcon.getIcon()), new kotlin.Pair<>(DockItem.PROFILE, PersonKt.getPerson(Icons.Rounded.INSTANCE))};
      roundedTabVectors = MapHelpers.mapOf(pairs);

      // Each sharp vector is built only when its holder's cached field is null, and it is then
      // stored there, so every reader of that holder gets the same instance. All four use a 24 by
      // 24 viewport with a solid iconFill fill.
      ImageVector sharpHome = SharpHomeIcon.cached;
      if (sharpHome == null) {
         ImageVector.Builder builder = VectorShim.newBuilder("Sharp.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidColor fill = VectorShim.solidColor(ColorConstants.iconFill);
         VectorPathBuilder path = PathBuilder.withLibraryNames(new VectorPathBuilder());
         // Outline trace: from the door at (10,20) up to (10,14), across to (14,14), down to
         // (14,20), right to (19,20), up to (19,12), out to (22,12), to the roof peak (12,3), down
         // to (2,12), in to (5,12), down to (5,20), and right back to (10,20).
         path.moveTo(10.0F, 20.0F);
         path.verticalLineToRelative(-6.0F);
         path.horizontalLineToRelative(4.0F);
         path.verticalLineToRelative(6.0F);
         path.horizontalLineToRelative(5.0F);
         path.verticalLineToRelative(-8.0F);
         path.horizontalLineToRelative(3.0F);
         path.lineTo(12.0F, 3.0F);
         path.lineTo(2.0F, 12.0F);
         path.horizontalLineToRelative(3.0F);
         path.verticalLineToRelative(8.0F);
         path.horizontalLineToRelative(5.0F);
         path.close();
         VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         sharpHome = builder.build();
         SharpHomeIcon.cached = sharpHome;
      }

      ImageVector sharpChatBubble = SharpChatBubbleIcon.cached;
      if (sharpChatBubble == null) {
         ImageVector.Builder builder = VectorShim.newBuilder("Sharp.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidColor fill = VectorShim.solidColor(ColorConstants.iconFill);
         ArrayList nodes = new ArrayList<>(32);
         // Trace: from (22,2) left to (2,2), down 20 to (2,22), diagonally by (+4,-4) to (6,18),
         // right 16 to (22,18), then up to y = 2. This gives a box with a tail at the lower left.
         nodes.add(new PathNode.MoveTo(22.0F, 2.0F));
         nodes.add(new PathNode.HorizontalTo(2.0F));
         nodes.add(new PathNode.RelativeVerticalTo(20.0F));
         nodes.add(new PathNode.RelativeLineTo(4.0F, -4.0F));
         nodes.add(new PathNode.RelativeHorizontalTo(16.0F));
         nodes.add(new PathNode.VerticalTo(2.0F));
         nodes.add(PathNode.Close.INSTANCE);
         VectorShim.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         sharpChatBubble = builder.build();
         SharpChatBubbleIcon.cached = sharpChatBubble;
      }

      ImageVector sharpGiftcard = SharpCardGiftcardIcon.cached;
      if (sharpGiftcard == null) {
         ImageVector.Builder builder = VectorShim.newBuilder("Sharp.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidColor fill = VectorShim.solidColor(ColorConstants.iconFill);
         VectorPathBuilder path = PathBuilder.withLibraryNames(new VectorPathBuilder());
         // The first contour runs from (22,6) over the bow curves to (2.01,6), down to y = 21,
         // across to x = 22 and back up. The two later loops are radius-1 circles around (15,5)
         // and (9,5); the last contour is the band from y = 8 to 14 with the ribbon notch.
         path.moveTo(22.0F, 6.0F);
         path.horizontalLineToRelative(-4.18F);
         path.curveToRelative(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
         path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
         path.curveToRelative(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
         path.lineToRelative(-0.5F, 0.67F);
         path.lineToRelative(-0.5F, -0.68F);
         path.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
         path.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
         path.curveToRelative(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
         path.lineTo(2.01F, 6.0F);
         path.verticalLineToRelative(15.0F);
         path.lineTo(22.0F, 21.0F);
         path.lineTo(22.0F, 6.0F);
         path.close();
         path.moveTo(15.0F, 4.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
         path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
         path.close();
         path.moveTo(9.0F, 4.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
         path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
         PathShortcuts.closeMoveLine(path, 20.0F, 19.0F, 4.0F, 19.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(16.0F);
         path.verticalLineToRelative(2.0F);
         path.close();
         path.moveTo(20.0F, 14.0F);
         path.lineTo(4.0F, 14.0F);
         path.lineTo(4.0F, 8.0F);
         path.horizontalLineToRelative(5.08F);
         path.lineTo(7.0F, 10.83F);
         path.lineTo(8.62F, 12.0F);
         path.lineTo(12.0F, 7.4F);
         path.lineToRelative(3.38F, 4.6F);
         path.lineTo(17.0F, 10.83F);
         path.lineTo(14.92F, 8.0F);
         path.lineTo(20.0F, 8.0F);
         path.verticalLineToRelative(6.0F);
         path.close();
         VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         sharpGiftcard = builder.build();
         SharpCardGiftcardIcon.cached = sharpGiftcard;
      }

      ImageVector sharpPerson = SharpPersonIcon.cached;
      if (sharpPerson == null) {
         ImageVector.Builder builder = VectorShim.newBuilder("Sharp.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidColor fill = VectorShim.solidColor(ColorConstants.iconFill);
         // The four relative curves move the pen by (4,-4), (-4,-4), (-4,4) and (4,4), which
         // traces a closed loop of radius-4 quarter arcs for the head.
         VectorPathBuilder path = PathBuilder.withLibraryNames(PathStarts.startAt(12.0F, 12.0F));
         path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
         path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
         path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
         path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
         path.close();
         // Body trace: from (12,14) a curve down to (4,18), down to (4,20), right 16 to (20,20),
         // up to (20,18), and a curve back to (12,14).
         path.moveTo(12.0F, 14.0F);
         path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(16.0F);
         path.verticalLineToRelative(-2.0F);
         path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
         path.close();
         VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         sharpPerson = builder.build();
         SharpPersonIcon.cached = sharpPerson;
      }

      // Same four keys as the rounded map; these vectors are wrapped by toIconItemMap when the
      // themes list is built.
      pairs = new kotlin.Pair[]{new kotlin.Pair<>(DockItem.HOME, sharpHome), new kotlin.Pair<>(DockItem.COMMUNITY, sharpChatBubble), new kotlin.Pair<>(DockItem.WELFARE, sharpGiftcard), new kotlin.Pair<>(DockItem.PROFILE, sharpPerson)};
      sharpTabVectors = MapHelpers.mapOf(pairs);
      // Image sets map each item to a packaged drawable, with one map per style.
      pairs = new kotlin.Pair[]{new kotlin.Pair<>(DockItem.HOME, new ImageSource.ResourceImage(R.drawable.mascot_tab_home)), new kotlin.Pair<>(DockItem.COMMUNITY, new ImageSource.ResourceImage(R.drawable.mascot_tab_community)), new kotlin.Pair<>(DockItem.WELFARE, new ImageSource.ResourceImage(R.drawable.mascot_tab_welfare)), new kotlin.Pair<>(DockItem.PROFILE, new ImageSource.ResourceImage(R.drawable.mascot_tab_profile))};
      mascotTabIcons = MapHelpers.mapOf(pairs);
      pairs = new kotlin.Pair[]{new kotlin.Pair<>(DockItem.HOME, new ImageSource.ResourceImage(R.drawable.mascot_starcat_tab_home)), new kotlin.Pair<>(DockItem.COMMUNITY, new ImageSource.ResourceImage(R.drawable.mascot_starcat_tab_community)), new kotlin.Pair<>(DockItem.WELFARE, new ImageSource.ResourceImage(R.drawable.mascot_starcat_tab_welfare)), new kotlin.Pair<>(DockItem.PROFILE, new ImageSource.ResourceImage(R.drawable.mascot_starcat_tab_profile))};
      starcatTabIcons = MapHelpers.mapOf(pairs);
      pairs = new kotlin.Pair[]{new kotlin.Pair<>(DockItem.HOME, new ImageSource.ResourceImage(R.drawable.milktea_tab_home)), new kotlin.Pair<>(DockItem.COMMUNITY, new ImageSource.ResourceImage(R.drawable.milktea_tab_community)), new kotlin.Pair<>(DockItem.WELFARE, new ImageSource.ResourceImage(R.drawable.milktea_tab_welfare)), new kotlin.Pair<>(DockItem.PROFILE, new ImageSource.ResourceImage(R.drawable.milktea_tab_profile))};
      milkteaTabIcons = MapHelpers.mapOf(pairs);
      pairs = new kotlin.Pair[]{new kotlin.Pair<>(DockItem.HOME, new ImageSource.ResourceImage(R.drawable.glasses_tab_home)), new kotlin.Pair<>(DockItem.COMMUNITY, new ImageSource.ResourceImage(R.drawable.glasses_tab_community)), new kotlin.Pair<>(DockItem.WELFARE, new ImageSource.ResourceImage(R.drawable.glasses_tab_welfare)), new kotlin.Pair<>(DockItem.PROFILE, new ImageSource.ResourceImage(R.drawable.glasses_tab_profile))};
      glassesTabIcons = MapHelpers.mapOf(pairs);
      pairs = new kotlin.Pair[]{new kotlin.Pair<>(DockItem.HOME, new ImageSource.ResourceImage(R.drawable.moonrabbit_tab_home)), new kotlin.Pair<>(DockItem.COMMUNITY, new ImageSource.ResourceImage(R.drawable.moonrabbit_tab_community)), new kotlin.Pair<>(DockItem.WELFARE, new ImageSource.ResourceImage(R.drawable.moonrabbit_tab_welfare)), new kotlin.Pair<>(DockItem.PROFILE, new ImageSource.ResourceImage(R.drawable.moonrabbit_tab_profile))};
      moonrabbitTabIcons = MapHelpers.mapOf(pairs);
      // Order matters: findTheme's fallback is the first entry, "default". "default" and "custom"
      // are given null icon maps, and "night" uses the moon rabbit drawables. Every other set
      // passes one map as both idle and active icons, so its icon looks the same whether selected
      // or not. The second argument of each entry is its display name.
      DockIconSet[] sets = new DockIconSet[]{new DockIconSet("default", "默认", null, null, 124), new DockIconSet("rounded", "圆润", toIconItemMap((Map) roundedTabVectors), toIconItemMap((Map) roundedTabVectors), 112), new DockIconSet("sharp", "锐利", toIconItemMap((Map) sharpTabVectors), toIconItemMap((Map) sharpTabVectors), 112), new DockIconSet("mascot", "看板娘", (Map) mascotTabIcons, (Map) mascotTabIcons, 112), new DockIconSet("starcat", "星夜猫猫", (Map) starcatTabIcons, (Map) starcatTabIcons, 112), new DockIconSet("milktea", "奶茶少女", (Map) milkteaTabIcons, (Map) milkteaTabIcons, 112), new DockIconSet("glasses", "文静少女", (Map) glassesTabIcons, (Map) glassesTabIcons, 112), new DockIconSet("night", "暗夜月兔", (Map) moonrabbitTabIcons, (Map) moonrabbitTabIcons, 112), new DockIconSet("custom", "自定义", null, null, 124)};
      themes = ListHelpers.listOf(sets);
   }
}
