/*
 * Runs one of four deferred actions chosen by version, and each case reads the three Object fields
 * as different types. Version 0 opens a URL in a viewer and falls back to copying it and showing a
 * toast. Version 1 shows a view-model message as a toast. Any other version passes two stored
 * values to a two-argument callback stored in context. Every case returns the Kotlin unit value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinkOpener implements Function0 {
    public final Object context;
    public final int version;
    public final Object target;
    public final Object menuItem;

    public LinkOpener(int version, Object context, Object target, Object menuItem) {
        this.version = version;
        this.context = context;
        this.target = target;
        this.menuItem = menuItem;
    }

    /**
     * Fixes version at 1 and stores the view model in menuItem and the key in target, the slots
     * that case 1 casts them back from.
     */
    public LinkOpener(Context context, SourceDebugViewModel viewModel, String messageKey) {
        this.version = 1;
        this.context = context;
        this.menuItem = viewModel;
        this.target = messageKey;
    }

    @Override
    public final Object invoke() {
        switch (this.version) {
            case 0: {
                Context context = (Context) this.context;
                String url = (String) this.target;
                String message = (String) this.menuItem;
                Uri uri = Uri.parse(url);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(268435456);
                try {
                    // If starting the activity throws, the URL goes to the clipboard and the
                    // caller-supplied message is shown, so the link is not lost.
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Fallback when no activity can handle the link
                    ClipboardHelper.copyText(context, "examplesoft-website", url);
                    ViewUtils4.showToast(context, message, false);
                }
                return KotlinUnit.INSTANCE;
            }
            case 1:
                ViewUtils4.showToast((Context) this.context, ((SourceDebugViewModel) this.menuItem).getMessage((String) this.target), false);
                return KotlinUnit.INSTANCE;
            case 2:
                ((Function2) this.context)
                    .invoke( (String) this.target, ((SectionUi) this.menuItem).title);
                return KotlinUnit.INSTANCE;
            // Any version other than 0, 1 or 2 lands here and expects a Function2 in context, a
            // Bitmap in target and a File in menuItem.
            default:
                ((Function2) this.context)
                    .invoke( (Bitmap) this.target, (File) this.menuItem);
                return KotlinUnit.INSTANCE;
        }
    }
}
