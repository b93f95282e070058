/*
 * Lets the user pick an image and turn it into a saved background. ImageDialog starts the picker
 * from a launched effect and keeps the returned Uri in remembered state. Once a Uri exists, it
 * composes UriImage, which keeps a bitmap, a saving flag, a scale and two offsets in state that is
 * rebuilt whenever the Uri changes. UriImage then opens a dialog whose content receives all of
 * that state. The static helpers decode a bounded, EXIF-rotated bitmap, clamp the pan offsets,
 * render the crop at a fixed long side and write the result out as a JPEG. PickerContent draws one
 * rounded, clickable labelled option.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PickerImageKt {

    // 裁剪输出长边的像素数
    private static final int CROP_OUTPUT_SIZE = 2160;

    /**
     * Writes the bitmap as a quality-90 JPEG to a temporary file in the background directory and
     * returns whatever ThemePrefs.importBgFile makes of that file. It returns null if the
     * directory cannot be created, if compression reports failure or if anything throws; the
     * temporary file is deleted in the last two cases.
     */
    public static final String saveBitmapToCache(Context ctx, Bitmap bitmap) {
        File dir = ThemePrefs.bgDir(ctx);
        if (!dir.exists() && !dir.mkdirs()) return null;
        // The file name is built from the current time in milliseconds.
        String name = NameFormats.surround(System.currentTimeMillis(), "picker_", ".tmp");
        File tmp = new File(dir, name);
        try {
            boolean ok;
            // The stream is closed before the result is checked, so the file is complete before it
            // is imported.
            try (FileOutputStream os = new FileOutputStream(tmp)) {
                ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            if (!ok) {
                tmp.delete();
                return null;
            }
            return ThemePrefs.importBgFile(ctx, tmp);
        } catch (Exception e) {
            tmp.delete();
            return null;
        }
    }

    /**
     * Opens the Uri three times: once for the bounds only, once for the sampled decode and once
     * for EXIF. Each pass needs a fresh stream because the previous one is used up. Returns null
     * for a null stream, non-positive sizes, a failed decode or any exception.
     */
    public static final Bitmap decodeSampledBitmap(Context ctx, Uri uri, int maxSize) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // A bounds-only decode allocates no pixels and just fills outWidth and outHeight; a
            // failed decode leaves sizes that the two checks below reject.
            bounds.inJustDecodeBounds = true;
            try (InputStream stream = ctx.getContentResolver().openInputStream(uri)) {
                if (stream != null) {
                    BitmapFactory.decodeStream(stream, null, bounds);
                }
            }
            int outWidth = bounds.outWidth;
            if (outWidth <= 0) return null;
            int outHeight = bounds.outHeight;
            if (outHeight <= 0) return null;
            int longest = Math.max(outWidth, outHeight);
            // 按 2 的幂缩小，直到长边不超过 maxSize
            int sampleSize;
            // Doubles the sample size while the integer-divided long side exceeds maxSize. For
            // example, with longest 5000 and maxSize 2160: 5000 gives 2, 2500 gives 4, and 1250
            // stops the loop with sampleSize 4.
            for (sampleSize = 1; longest / sampleSize > maxSize; sampleSize *= 2) {}
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            InputStream input = ctx.getContentResolver().openInputStream(uri);
            if (input == null) return null;
            Bitmap decoded;
            try (InputStream stream = input) {
                decoded = BitmapFactory.decodeStream(stream, null, options);
            }
            if (decoded == null) return null;
            int rotation = 0;
            try (InputStream exifStream = ctx.getContentResolver().openInputStream(uri)) {
                if (exifStream != null) {
                    try {
                        // EXIF orientation 1 means normal and is used when the tag is absent.
                        int orientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                        // Only values 3, 6 and 8 map to 180, 90 and 270 degrees; every other
                        // value, including the mirrored ones, gives no rotation.
                        rotation = orientation == 3 ? 180 : orientation == 6 ? 90 : orientation == 8 ? 270 : 0;
                    } catch (Throwable t) {
                        // 无法读取 EXIF 时按不旋转处理
                        rotation = 0;
                    }
                }
            }
            if (rotation == 0) return decoded;
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // With filtering on, a 90 or 270 degree rotation swaps width and height.
            Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
            // createBitmap can return the same instance, so the source is recycled only when a new
            // bitmap was made; otherwise the returned bitmap would be recycled.
            if (rotated != decoded) {
                decoded.recycle();
            }
            return rotated;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Draws a box clipped to a 24 rounded shape. Its fill is selectedBg when selected and the base
     * color at 16 percent alpha otherwise. A click runs onClick, and the label is drawn at size 15
     * in the theme's main text color.
     */
    public static final void PickerContent(String label, boolean selected, long selectedBg, Modifier modifier, Function0 onClick, Composer composer, int i) {
        Composer restartGroup = composer.startRestartGroup(776409517);
        int changed = i | (restartGroup.changed(selectedBg) ? 256 : 128) | (restartGroup.changed(modifier) ? 2048 : 1024)
                | (restartGroup.changedInstance(onClick) ? 16384 : 8192);
        // The body is skipped only when the masked change bits equal the all-unchanged pattern
        // 0x2493; bit 0 forces execution.
        if (restartGroup.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            // Clip is applied before background so the fill follows the rounded corners.
            Modifier rowModifier = LayoutModifiers.applyLayout(ClickModifiers.clickable(15,
                    StyleModifiers.background(ClipModifiers.clip(modifier, RoundedShapes.of(24)),
                            selected ? selectedBg : ColorUtils.withAlpha(ColorUtils.BASE_COLOR, 0.16F), ShapeConstants.DEFAULT),
                    null, onClick, false), 0.0F, 13, 1);
            MeasurePolicy policy = LayoutPolicies.forAlignment(Alignments.DEFAULTS.contentAlignment, false);
            int compoundKeyHash = Long.hashCode(restartGroup.getCompoundKeyHash());
            CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartGroup, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw after it is never reached.
            if (restartGroup.getApplier() == null) {
                // invalidApplier 总会抛出异常
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(restartGroup, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(restartGroup, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(restartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(restartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            // The text color comes from the composition local under ThemeLocals.TEXT_COLOR_KEY, so
            // a theme change recomposes this text.
            TextComposables.text(label, null, ((LanercColors) restartGroup.consume(ThemeLocals.TEXT_COLOR_KEY)).textMain,
                    StyleModifiers.textSize(15), TextWeight.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, restartGroup, 1597446, 0, 262058);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this function with the same arguments when its scope
            // is invalidated.
            scope.updateScope(new PickerContentRestart(label, selected, selectedBg, modifier, onClick, i));
        }
    }

    /**
     * Shows the crop dialog for one Uri. A launched effect keyed on the Uri loads the bitmap into
     * the remembered state. Scale resets to 1 and both offsets reset to 0 whenever the Uri
     * changes, so a new image always starts untransformed.
     */
    public static final void UriImage(Uri uri, Function0 onSuccess, Function0 onRetry, Function1 saveFail, Composer composer, int i) {
        Composer restartGroup = composer.startRestartGroup(720089846);
        int changed;
        // Each argument's change bits are computed here only when the caller left that slot at
        // zero.
        if ((i & 6) == 0) {
            changed = (restartGroup.changedInstance(uri) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= restartGroup.changedInstance(onSuccess) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= restartGroup.changedInstance(onRetry) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= restartGroup.changedInstance(saveFail) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= restartGroup.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= restartGroup.changed("背景保存失败，请重试") ? 131072 : 65536;
        }
        if (restartGroup.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            Context context = (Context) restartGroup.consume(AndroidLocals.CONTEXT);
            long accent = ((ThemePalette) restartGroup.consume(ThemeLocals.ACCENT_KEY)).accentValue;
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // blocks must stay identical across recompositions or the states would be swapped.
            Object rememberedScope = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = CoroutineScopes.createForComposition(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartGroup);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // changed(uri) is called again before each remembered value because every call
            // consumes its own slot.
            boolean uriChanged = restartGroup.changed(uri);
            Object rememberedBitmap = restartGroup.rememberedValue();
            // A new Uri replaces the bitmap state with a fresh null one, dropping any image from
            // the previous Uri.
            if (uriChanged || rememberedBitmap == empty) {
                rememberedBitmap = States.create(null);
                restartGroup.updateRememberedValue(rememberedBitmap);
            }
            MutableState state = (MutableState) rememberedBitmap;
            boolean uriChanged2 = restartGroup.changed(uri);
            Object rememberedSaving = restartGroup.rememberedValue();
            if (uriChanged2 || rememberedSaving == empty) {
                rememberedSaving = States.create(Boolean.FALSE);
                restartGroup.updateRememberedValue(rememberedSaving);
            }
            MutableState saving = (MutableState) rememberedSaving;
            boolean effectChanged = restartGroup.changedInstance(context) | restartGroup.changedInstance(uri);
            // 32 in these bits means onSuccess was reported as changed, which forces a new load
            // effect.
            int successBits = changed & 0x70;
            boolean keysChanged = effectChanged | successBits == 32 | restartGroup.changed(state);
            Object loadEffect = restartGroup.rememberedValue();
            if (keysChanged || loadEffect == empty) {
                loadEffect = new LoadBitmapEffect(context, onSuccess, uri, state, null);
                restartGroup.updateRememberedValue(loadEffect);
            }
            // Keyed on the Uri, the effect is cancelled and restarted when the Uri changes.
            Effects.launchedEffect(restartGroup, uri, (Function2) loadEffect);
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // The cast avoids integer division; for example, 1080 by 2400 pixels gives 0.45.
            float screenAspect = (float) metrics.widthPixels / metrics.heightPixels;
            boolean scaleReset = restartGroup.changed(uri);
            Object rememberedScale = restartGroup.rememberedValue();
            MutableFloatState scale = (MutableFloatState) (scaleReset || rememberedScale == empty
                    ? FloatStates.create(1.0F, restartGroup) : rememberedScale);
            boolean offsetXReset = restartGroup.changed(uri);
            Object rememberedOffsetX = restartGroup.rememberedValue();
            MutableFloatState offsetX = (MutableFloatState) (offsetXReset || rememberedOffsetX == empty
                    ? FloatStates.create(0.0F, restartGroup) : rememberedOffsetX);
            boolean offsetYReset = restartGroup.changed(uri);
            Object rememberedOffsetY = restartGroup.rememberedValue();
            MutableFloatState offsetY = (MutableFloatState) (offsetYReset || rememberedOffsetY == empty
                    ? FloatStates.create(0.0F, restartGroup) : rememberedOffsetY);
            // The dismiss action is rebuilt when the saving state object or onSuccess changes, so
            // it never uses a stale flag.
            boolean dismissChanged = restartGroup.changed(saving) | successBits == 32;
            Object onDismissRequest = restartGroup.rememberedValue();
            if (dismissChanged || onDismissRequest == empty) {
                onDismissRequest = new MergedAction(7, onSuccess, saving);
                restartGroup.updateRememberedValue(onDismissRequest);
            }
            DialogKt.Dialog((Function0) onDismissRequest, DialogPropertiesKit.dialogProperties(false, false, false, false, 231),
                    ComposableLambdas.remember(-1496923507,
                            new CropDialogContent(state, screenAspect, scale, offsetX, offsetY, saving, accent, onSuccess,
                                    coroutineScope, saveFail, context, onRetry), restartGroup),
                    restartGroup, 432, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // On restart, the same Uri and callbacks are passed back in with the original change
            // bits.
            scope.updateScope(new UriFetchAction(uri, onSuccess, onRetry, saveFail, i));
        }
    }

    /**
     * The long side of the output is always 2160 and the short side follows the crop frame's
     * aspect ratio. Source pixels are scaled, shifted by the pan offsets, shifted back by the
     * given view values and finally scaled from crop-frame units to output pixels.
     */
    public static final Bitmap renderTransformedBitmap(Bitmap source, float scale, float offsetXPx, float offsetYPx, float viewWidth, float viewHeight, float cropOutputW, float cropOutputH) {
        float viewAspect = cropOutputW / cropOutputH;
        // 长边固定为 CROP_OUTPUT_SIZE，短边按裁剪框宽高比计算
        int outW;
        int outH;
        // An aspect of 1 or less means the frame is portrait or square, so height takes the fixed
        // size.
        if (viewAspect <= 1.0f) {
            int rounded = MathUtils.roundToInt(CROP_OUTPUT_SIZE * viewAspect);
            // The value is kept at least 1 because a bitmap cannot have zero width.
            outW = rounded >= 1 ? rounded : 1;
            outH = CROP_OUTPUT_SIZE;
        } else {
            int rounded = MathUtils.roundToInt(CROP_OUTPUT_SIZE / viewAspect);
            outW = CROP_OUTPUT_SIZE;
            outH = rounded >= 1 ? rounded : 1;
        }
        // With ARGB_8888 at 4 bytes per pixel, a 1215 by 2160 output takes about 10.5 MB.
        Bitmap target = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate(offsetXPx, offsetYPx);
        // Whatever is passed as viewWidth and viewHeight is subtracted in full from x and y.
        matrix.postTranslate(-viewWidth, -viewHeight);
        // For example, a 1080 by 1920 frame has aspect 0.5625, so outW is 1215 and this factor is
        // 1215 / 1080 = 1.125. Because outH was derived from the same aspect, the factor also fits
        // vertically up to rounding.
        float outputScale = outW / cropOutputW;
        matrix.postScale(outputScale, outputScale);
        // Paint flag 3 combines anti-aliasing and bitmap filtering for a smooth downscale or
        // upscale.
        canvas.drawBitmap(source, matrix, new Paint(3));
        return target;
    }

    // 限制平移量，使缩放后的图片始终覆盖视口
    public static final void clampOffsets(float dispScale, Bitmap bitmap, FloatRef viewWidth, FloatRef viewHeight, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        // The effective scale is the user's zoom times the scale that fits the bitmap to the
        // display.
        float s = scale.getFloatValue() * dispScale;
        // Offsets are measured from the center, so the limit is half the scaled size minus half
        // the view. For example, a width of 1000 at scale 1.5 gives 750, minus 540 for a 1080
        // view, which leaves plus or minus 210.
        float maxOx = ((bitmap.getWidth() * s) / 2.0f) - (viewWidth.value / 2.0f);
        // When the scaled image is narrower than the view, the limit becomes 0 and the image stays
        // centered.
        if (maxOx < 0.0f) {
            maxOx = 0.0f;
        }
        float maxOy = ((bitmap.getHeight() * s) / 2.0f) - (viewHeight.value / 2.0f);
        if (maxOy < 0.0f) {
            maxOy = 0.0f;
        }
        offsetX.setFloatValue(RangeUtils.coerceIn(offsetX.getFloatValue(), -maxOx, maxOx));
        offsetY.setFloatValue(RangeUtils.coerceIn(offsetY.getFloatValue(), -maxOy, maxOy));
    }

    /**
     * Bit 2 of i2 selects the default, a null saveFail. Picking runs through the launcher, whose
     * callback stores the chosen Uri in state; once a Uri is set, the crop dialog replaces the
     * picker flow.
     */
    public static final void ImageDialog(Function0 onDismiss, Function1 saveFail, String saveFailMessage, Composer composer, int i, int i2) {
        Composer restartGroup = composer.startRestartGroup(-732281444);
        int saveFailDefault = i2 & 2;
        // 0xd80 marks the message and the remaining slots as static, so they never force
        // recomposition.
        int changed = (saveFailDefault != 0 ? i | 0x30 : (restartGroup.changedInstance(saveFail) ? 32 : 16) | i) | 0xd80;
        String message;
        Function1 function1;
        if (restartGroup.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            if (saveFailDefault != 0) {
                function1 = null;
            } else {
                function1 = saveFail;
            }
            Context context = (Context) restartGroup.consume(AndroidLocals.CONTEXT);
            Object rememberedValue = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = States.create(null);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            State state = (MutableState) rememberedValue;
            PickerContract contract = new PickerContract(0);
            Object rememberedCallback = restartGroup.rememberedValue();
            if (rememberedCallback == empty) {
                // The callback receives both onDismiss and the Uri state, so the picker result can
                // set the Uri or end the flow.
                rememberedCallback = new MergedResultCallback(2, onDismiss, state);
                restartGroup.updateRememberedValue(rememberedCallback);
            }
            ManagedActivityResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) rememberedCallback, restartGroup, 0);
            Unit unit = Unit.INSTANCE;
            boolean launchChanged = restartGroup.changedInstance(launcher) | restartGroup.changedInstance(context);
            Object launchEffect = restartGroup.rememberedValue();
            if (launchChanged || launchEffect == empty) {
                launchEffect = new ThemeBgPickSuspend(launcher, context, onDismiss, null);
                restartGroup.updateRememberedValue(launchEffect);
            }
            // The Unit key makes the pick effect run once per entry into composition, not on every
            // recomposition.
            Effects.launchedEffect(restartGroup, unit, (Function2) launchEffect);
            Uri uri = (Uri) state.getValue();
            // Distinct replace-group keys keep the slots of the two branches apart when the Uri
            // appears.
            if (uri == null) {
                restartGroup.startReplaceGroup(-1256889501);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-1256889500);
                // onDismiss serves as both success and retry. The shift moves saveFail's change
                // bits into UriImage's fourth-parameter slot at 0xc00, and 0x361b0 marks its other
                // slots.
                UriImage(uri, onDismiss, onDismiss, function1, restartGroup, (changed << 6) & 0x1c00 | 0x361b0);
                restartGroup.endReplaceGroup();
            }
            // A composed pass always records the fixed message, while a skipped pass keeps the one
            // it was given; either way the restart lambda receives it.
            message = "背景保存失败，请重试";
        } else {
            restartGroup.skipToGroupEnd();
            message = saveFailMessage;
            function1 = saveFail;
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeCallback(onDismiss, function1, message, i, i2));
        }
    }
}
