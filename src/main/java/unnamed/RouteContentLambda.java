package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.rentalio.anime.data.SourceManager;
import com.rentalio.anime.ui.player.InAppMiniPlayerKt;
import com.rentalio.anime.ui.player.PlayerHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

public final class RouteContentLambda implements Function4 {
   public final int variant;
   public final ContextDerived navController;

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            ContextDerived controller = this.navController;
            AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
            NavBackStackEntry it = (NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            Object empty = Composer.Companion.getEmpty();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            boolean changed = composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new DispatchAction2(controller, 0);
               composer.updateRememberedValue(remembered);
            }

            final Function0 onRegisterSuccess = (Function0) remembered;
            changed = composer.changedInstance(controller);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new LoginSuccessAction(controller, 0);
               composer.updateRememberedValue(remembered);
            }

            final Function0 onLoginSuccess = (Function0) remembered;
            changed = composer.changedInstance(controller);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FavoritesLinkAction(controller, 1);
               composer.updateRememberedValue(remembered);
            }

            final Function1 onResetPassword = (Function1) remembered;
            changed = composer.changedInstance(controller);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FilterStepLambda(controller, 0);
               composer.updateRememberedValue(remembered);
            }

            final Function3 onTabChange = (Function3) remembered;
            changed = composer.changedInstance(controller);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new BackLambda(controller, 0);
               composer.updateRememberedValue(remembered);
            }

            final Function0 onAccountClick = (Function0) remembered;
            changed = composer.changedInstance(controller);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new OpenLambda(controller, 0);
               composer.updateRememberedValue(remembered);
            }

            final Function1 onOpenSettings = (Function1) remembered;
            changed = composer.changedInstance(controller);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigateAction2(controller, 0);
               composer.updateRememberedValue(remembered);
            }

            final Function0 onRestoreComplete = (Function0) remembered;
            changed = composer.changedInstance(controller);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationRouteBuilder(controller, 0);
               composer.updateRememberedValue(remembered);
            }

            com.rentalio.anime.ui.message.MessagesScreenKt.MessagesScreen(onRegisterSuccess, onLoginSuccess, onResetPassword, onTabChange, onAccountClick, onOpenSettings, onRestoreComplete, (Function1) remembered, composer, 0);
            return Unit.INSTANCE;
         }
         default: {
            ContextDerived controller = this.navController;
            AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
            NavBackStackEntry entry = (NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "entry");
            Object empty = Composer.Companion.getEmpty();
            Bundle args = entry.getArguments();
            String src;
            String id;
            String local;
            String direct;
            if (args != null) {
               src = args.getString("src");
            } else {
               src = null;
            }

            if (src == null) {
               src = "";
            }

            args = entry.getArguments();
            if (args != null) {
               id = args.getString("id");
            } else {
               id = null;
            }

            if (id == null) {
               id = "";
            }

            args = entry.getArguments();
            if (args != null) {
               local = args.getString("local");
            } else {
               local = null;
            }

            if (local == null) {
               local = "";
            }

            args = entry.getArguments();
            if (args != null) {
               direct = args.getString("direct");
            } else {
               direct = null;
            }

            if (direct == null) {
               direct = "";
            }

            boolean changed = composer.changed(entry);
            Object value = composer.rememberedValue();
            if (changed || value == empty) {
               // read only for the static initialisation of BoundedCache
               AtomicLong counter = BoundedCache.counter;
               // "stash:" values are keys into the shared stash map
               if (!kotlin.text.StringsKt.startsWith(direct, "stash:", false)) {
                  value = direct;
               } else {
                  LinkedHashMap stash = BoundedCache.stash;
                  synchronized (stash) {
                     value = (String) stash.get(direct);
                  }

                  if (value == null) {
                     value = "";
                  }
               }

               composer.updateRememberedValue(value);
            }

            String resolvedDirect = (String) value;
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DownloadTask2 task;
            if (local.length() > 0) {
               Iterator tasks = ((Iterable) DownloadManager2.cacheEntriesWrapper.state.getValue()).iterator();

               while(true) {
                  if (!tasks.hasNext()) {
                     value = null;
                     break;
                  }

                  value = tasks.next();
                  DownloadTask2 it = (DownloadTask2) value;
                  if (Intrinsics.areEqual(it.taskId, local) && it.isHls()) {
                     break;
                  }
               }

               task = (DownloadTask2) value;
            } else {
               task = null;
            }

            Unit result;
            if (task != null) {
               composer.startReplaceGroup(1450813761);
               String videoId = task.videoId;
               args = entry.getArguments();
               String name;
               if (args != null) {
                  name = args.getString("name");
               } else {
                  name = null;
               }

               if (name == null) {
                  name = "";
               }

               if (kotlin.text.StringsKt.isBlank(name)) {
                  name = task.videoName;
               }

               args = entry.getArguments();
               String pic;
               if (args != null) {
                  pic = args.getString("pic");
               } else {
                  pic = null;
               }

               if (pic == null) {
                  pic = "";
               }

               if (kotlin.text.StringsKt.isBlank(pic)) {
                  pic = task.episodeName;
               }

               String sourceKey = task.sourceKey;
               changed = composer.changedInstance(controller);
               value = composer.rememberedValue();
               if (changed || value == empty) {
                  value = new DismissLambda(controller, 0);
                  composer.updateRememberedValue(value);
               }

               ComicReaderScreenKt.ComicReaderScreen(videoId, name, pic, -1, sourceKey, false, true, (Function0) value, composer, 1575936, 32);
               composer.endReplaceGroup();
               result = Unit.INSTANCE;
            } else {
               composer.startReplaceGroup(1420354928);
               composer.endReplaceGroup();
               args = entry.getArguments();
               String mag;
               if (args != null) {
                  mag = args.getString("mag");
               } else {
                  mag = null;
               }

               if (mag == null) {
                  mag = "";
               }

               boolean openSource;
               if (local.length() == 0 && direct.length() == 0 && mag.length() == 0) {
                  boolean cached;
                  if (!kotlin.text.StringsKt.isBlank(src)) {
                     cached = SourceManager.isSourceCached(ctx, src);
                  } else {
                     cached = SourceManager.hasCurrentSourceCached(ctx);
                  }

                  openSource = cached;
               } else {
                  openSource = false;
               }

               if (openSource) {
                  composer.startReplaceGroup(1451962373);
                  args = entry.getArguments();
                  String name;
                  if (args != null) {
                     name = args.getString("name");
                  } else {
                     name = null;
                  }

                  String title = kotlin.text.StringsKt.trim(name == null ? "" : name).toString();
                  String type;
                  if (SourceManager.hasSourceRecord(ctx, src)) {
                     type = "comic";
                  } else {
                     type = "video";
                  }

                  result = Unit.INSTANCE;
                  changed = composer.changed(title) | composer.changedInstance(controller) | composer.changed(type);
                  value = composer.rememberedValue();
                  if (changed || value == empty) {
                     value = new ShowMessageEffect(title, controller, type, null);
                     composer.updateRememberedValue(value);
                  }

                  EffectsKt.LaunchedEffect(result, (Function2) value, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1420354928);
                  composer.endReplaceGroup();
                  args = entry.getArguments();
                  String kind;
                  if (args != null) {
                     kind = args.getString("kind");
                  } else {
                     kind = null;
                  }

                  if (kind == null) {
                     kind = "";
                  }

                  boolean openLocal;
                  if (local.length() == 0 && direct.length() == 0) {
                     if (Checks.isValid(kind)) {
                        openLocal = true;
                     } else if (SourceManager.hasSourceRecord(ctx, src)) {
                        openLocal = true;
                     } else {
                        WatchHistory.WatchEntry record = WatchHistory.findByVideoId(ctx, id);
                        if (Checks.isValid(record != null ? record.mark : null)) {
                           openLocal = true;
                        } else {
                           Iterable tasks = (Iterable) DownloadManager2.cacheEntriesWrapper.state.getValue();
                           if (!(tasks instanceof Collection) || !((Collection) tasks).isEmpty()) {
                              Iterator iterator = tasks.iterator();

                              while(true) {
                                 if (!iterator.hasNext()) {
                                    openLocal = false;
                                    break;
                                 }

                                 DownloadTask2 it = (DownloadTask2) iterator.next();
                                 if (it.isHls() && Intrinsics.areEqual(it.videoId, id)) {
                                    openLocal = true;
                                    break;
                                 }
                              }
                           } else {
                              openLocal = false;
                           }
                        }
                     }
                  } else {
                     openLocal = false;
                  }

                  if (openLocal) {
                     composer.startReplaceGroup(1453407686);
                     args = entry.getArguments();
                     String name;
                     if (args != null) {
                        name = args.getString("name");
                     } else {
                        name = null;
                     }

                     if (name == null) {
                        name = "";
                     }

                     args = entry.getArguments();
                     String pic;
                     if (args != null) {
                        pic = args.getString("pic");
                     } else {
                        pic = null;
                     }

                     if (pic == null) {
                        pic = "";
                     }

                     args = entry.getArguments();
                     int episode;
                     if (args != null) {
                        episode = args.getInt("ep");
                     } else {
                        episode = 0;
                     }

                     args = entry.getArguments();
                     int extraValue;
                     if (args != null) {
                        extraValue = args.getInt("epx");
                     } else {
                        extraValue = 0;
                     }

                     boolean extra;
                     if (extraValue == 1) {
                        extra = true;
                     } else {
                        extra = false;
                     }

                     changed = composer.changedInstance(controller);
                     value = composer.rememberedValue();
                     if (changed || value == empty) {
                        value = new RetryLambda(controller, 0);
                        composer.updateRememberedValue(value);
                     }

                     ComicReaderScreenKt.ComicReaderScreen(id, name, pic, episode, src, extra, false, (Function0) value, composer, 0, 64);
                     composer.endReplaceGroup();
                     result = Unit.INSTANCE;
                  } else {
                     composer.startReplaceGroup(1420354928);
                     composer.endReplaceGroup();
                     value = composer.rememberedValue();
                     if (value == empty) {
                        value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(value);
                     }

                     MutableState flagState = (MutableState) value;
                     Object currentState = scope.getTransition().getCurrentState();
                     Object targetState = scope.getTransition().getTargetState();
                     changed = composer.changedInstance(scope);
                     value = composer.rememberedValue();
                     LifecycleOwner owner;
                     if (!changed && value != empty) {
                        owner = null;
                     } else {
                        owner = null;
                        value = new LoginEffect(scope, flagState, null);
                        composer.updateRememberedValue(value);
                     }

                     EffectsKt.LaunchedEffect(currentState, targetState, (Function2) value, composer, 0);
                     Bundle arguments = entry.getArguments();
                     // read only for the static initialisation of PlayerHolder
                     Object holder = PlayerHolder.INSTANCE;
                     // joins the route values into one key
                     String key = kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{id, local, direct, mag, src}), "\u0001", "", "", -1, "...", null);
                     Activity activity = CoroutineUtilsKt.findActivity(ctx);
                     if (activity instanceof LifecycleOwner) {
                        owner = (LifecycleOwner) activity;
                     }

                     if (owner == null) {
                        owner = entry;
                     }

                     boolean flag = (Boolean) flagState.getValue();
                     changed = composer.changedInstance(arguments) | composer.changedInstance(ctx) | composer.changed(key) | composer.changedInstance(controller) | composer.changedInstance(owner) | composer.changed(id) | composer.changed(local) | composer.changed(resolvedDirect) | composer.changed(mag) | composer.changed(src);
                     value = composer.rememberedValue();
                     if (changed || value == empty) {
                        value = new PlayerLaunchLambda(arguments, ctx, key, controller, owner, id, local, resolvedDirect, mag, src);
                        composer.updateRememberedValue(value);
                     }

                     InAppMiniPlayerKt.PlayerPageSlot(entry, controller, key, flag, (Function0) value, composer, changedFlags >> 3 & 14);
                     result = Unit.INSTANCE;
                  }
               }
            }

            return result;
         }
      }
   }

   public RouteContentLambda(ContextDerived navController, int variant) {
      this.variant = variant;
      this.navController = navController;
   }
}
