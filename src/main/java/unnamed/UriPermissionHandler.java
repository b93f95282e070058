/*
 * Handles a Uri result; a null Uri does nothing. For a non-null Uri, it decides whether the Uri
 * counts as accessible and tries to take a persistable permission grant. It then appends a new
 * UriRequest with a fresh generation number to DownloadPathSettings.pendingUris and clears the
 * three pending states. Finally it bumps lastSelection and launches PathCheckCoroutine in
 * settingsState. The pending list, generation counter and lastSelection are static members of
 * DownloadPathSettings, shared with that class.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.util.Log;

import com.rentalio.anime.data.AppSettings;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.Result;

public final class UriPermissionHandler implements Function1 {
   public final Context context;
   public final MutableState pendingEntry;
   public final MutableState pendingState;
   public final MutableState pendingFlag;
   public final ToggleState2 uriStore;

   public UriPermissionHandler(Context context, MutableState pendingEntry, MutableState pendingState, MutableState pendingFlag, ToggleState2 uriStore) {
      this.context = context;
      this.pendingEntry = pendingEntry;
      this.pendingState = pendingState;
      this.pendingFlag = pendingFlag;
      this.uriStore = uriStore;
   }

   @Override
   public final Object invoke(Object p1) {
      Uri uri = (Uri) p1;
      ArrayList<UriRequest> pendingUris = DownloadPathSettings.pendingUris;
      if (uri != null) {
         Context context = this.context;
         Context app = context.getApplicationContext();
         String currentPath = ((AppSettings.Snapshot) AppSettings.state.settings.getValue()).downloadPath;
         int size = pendingUris.size();
         boolean accessible = false;
         int i = 0;
         Object found;
         // A linear search for the first request with an equal uri. found is null when nothing
         // matches, including when the list is empty.
         do {
            if (i >= size) {
               found = null;
               break;
            }
            found = pendingUris.get(i);
            i++;
         } while (!Intrinsics2.isSame(((UriRequest) found).uri, uri));

         UriRequest existing = (UriRequest) found;
         boolean persistedFlag;
         // A request already in the list reuses its isActive flag and skips the
         // persisted-permission query.
         if (existing != null) {
            persistedFlag = existing.isActive;
         } else {
            Object result;
            try {
               List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
               Intrinsics2.checkExpression(permissions, "getPersistedUriPermissions(...)");
               // true when a persisted grant with write access exists for this uri
               boolean granted = false;
               for (UriPermission p : permissions) {
                  if (Intrinsics2.isSame(p.getUri(), uri) && p.isWritePermission()) {
                     granted = true;
                     break;
                  }
               }
               result = granted;
            } catch (Throwable e) {
               result = ResultKt2.wrapFailure(e);
            }
            // A failed query counts as no grant, so an error there does not stop the rest of the
            // flow.
            persistedFlag = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
         }

         // For example, a Uri with no write grant whose toString() equals the saved downloadPath
         // is still accessible. accessible is fixed here, before the grant below is attempted.
         if (persistedFlag || Intrinsics2.isSame(uri.toString(), currentPath)) {
            accessible = true;
         }

         Object grantResult;
         try {
            // 3 = read | write grant flags
            context.getContentResolver().takePersistableUriPermission(uri, 3);
            grantResult = KotlinUnit.INSTANCE;
         } catch (Throwable e) {
            grantResult = ResultKt2.wrapFailure(e);
         }

         // A refused grant is only logged by exception class name. The request is still recorded
         // and the path check still launched.
         Throwable failure = Result2.exceptionOf(grantResult);
         if (failure != null) {
            Log.w("SettingsScreen", "takePersistableUriPermission failed: " + failure.getClass().getSimpleName());
         }

         // The label is the part after the last ':' of the last path segment, so "primary:Movies"
         // gives "Movies". The segment itself serves as the fallback, and a null segment gives an
         // empty label.
         String lastPathSegment = uri.getLastPathSegment();
         String substringAfterLast;
         if (lastPathSegment != null) {
            substringAfterLast = StringUtils2.substringAfterLast(':', lastPathSegment, lastPathSegment);
         } else {
            substringAfterLast = null;
         }

         if (substringAfterLast == null) {
            substringAfterLast = "";
         }

         String label = StringUtils2.isBlankText(substringAfterLast) ? "" : substringAfterLast;
         // The counter is incremented before use, so each new request carries a higher number than
         // the one before.
         UriRequest request = new UriRequest(uri, label, accessible, ++DownloadPathSettings.requestGeneration);
         // The request is appended even when an entry with this uri already exists. The search
         // above then keeps finding the older entry.
         pendingUris.add(request);
         MutableState pendingEntry = this.pendingEntry;
         UriRequest oldRequest = (UriRequest) pendingEntry.getValue();
         // The previous entry is read before clearing. Its download path is removed only when it
         // was not active, so an active choice is kept.
         pendingEntry.setValue(null);
         if (oldRequest != null && !oldRequest.isActive) {
            Intrinsics2.checkNotNull(app);
            DownloadPathSettings.removeDownloadPath(oldRequest, app);
         }

         MutableState pendingState = this.pendingState;
         pendingState.setValue(null);
         MutableState pendingFlag = this.pendingFlag;
         pendingFlag.setValue(null);
         MutableStateFlow lastSelection = DownloadPathSettings.lastSelection;
         Object current;
         // retry until the increment is applied atomically
         while (!lastSelection.compareAndSet(current = lastSelection.getValue(), ((Number) current).intValue() + 1)) {
         }

         // The coroutine receives the new request, the application context and the three pending
         // states, which were all cleared just above.
         CoroutineLauncher.launch(DownloadPathSettings.settingsState, null, null,
               new DownloadPathSettings.PathCheckCoroutine(request, app, uri, this.uriStore, pendingState, pendingEntry, pendingFlag, null), 3);
      }

      return KotlinUnit.INSTANCE;
   }
}
