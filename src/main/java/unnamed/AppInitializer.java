/*
 * Runs startup initializers once per AppInitializer instance. discoverAndInitialize scans a
 * metadata Bundle for keys whose string value equals the androidx_startup resource and keeps those
 * that name Initializer classes, then passes each to doInitialize. doInitialize builds the
 * initializer through its no-argument constructor, initializes its dependencies recursively first,
 * and caches the create result in mInitialized, so a component shared by several others is created
 * only once. A per-run set of components in progress detects dependency cycles. getInstance lazily
 * builds one shared instance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhangcaixiong.benben.qq.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
   /**
    * Volatile so that the unlocked first check in getInstance sees either null or a fully
    * constructed instance.
    */
   public static volatile AppInitializer sInstance;
   public static final Object sLock;
   @NonNull
   public final Context mContext;
   @NonNull
   public final HashSet mDiscovered;
   @NonNull
   public final HashMap mInitialized;

   static {
      sLock = new Object();
   }

   public AppInitializer(@NonNull Context context) {
      // Only the application context is kept, so the shared instance does not hold on to the
      // context it was created from.
      this.mContext = context.getApplicationContext();
      this.mDiscovered = new HashSet();
      this.mInitialized = new HashMap();
   }

   @NonNull
   public static AppInitializer getInstance(@NonNull Context context) {
      if (sInstance == null) {
         synchronized(sLock) {
            if (sInstance == null) {
               sInstance = new AppInitializer(context);
            }
         }
      }

      return sInstance;
   }

   @NonNull
   public final Object doInitialize(@NonNull Class component, @NonNull HashSet initializing) {
      HashMap initialized = this.mInitialized;
      boolean tracing = TraceHelper.isEnabled();
      Object result;
      try {
         if (tracing) {
            Trace.beginSection(TraceHelper.truncatedSectionLabel(component.getSimpleName()));
         }
         // A component still in this set is being built further up the recursion; for example, if
         // A depends on B and B on A, the nested call for A throws here.
         if (initializing.contains(component)) {
            String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
            throw new IllegalStateException(message);
         }
         if (!initialized.containsKey(component)) {
            initializing.add(component);
            try {
               Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
               List dependencies = initializer.dependencies();
               if (!dependencies.isEmpty()) {
                  for (Class dependency : (List<Class>) dependencies) {
                     // Dependencies already in the cache are skipped; the recursion returns a
                     // cached result for them anyway.
                     if (!initialized.containsKey(dependency)) {
                        this.doInitialize(dependency, initializing);
                     }
                  }
               }
               result = initializer.create(this.mContext);
               // Removal and caching happen only after create succeeds; any failure, including a
               // cycle reported from a nested call, is wrapped in StartupException by the catch
               // below.
               initializing.remove(component);
               initialized.put(component, result);
            } catch (Throwable throwable) {
               throw new StartupException(throwable);
            }
         } else {
            result = initialized.get(component);
         }
      } finally {
         Trace.endSection();
      }
      return result;
   }

   public final void discoverAndInitialize(@Nullable Bundle metadata) {
      String startup = this.mContext.getString(R.string.androidx_startup);
      // Null metadata does nothing.
      if (metadata != null) {
         try {
            HashSet initializing = new HashSet();
            Iterator<String> keys = metadata.keySet().iterator();

            while(keys.hasNext()) {
               String key = keys.next();
               String value = metadata.getString(key, (String)null);
               // Keys whose value does not match the resource are ignored; a matching key that
               // names no loadable class raises StartupException.
               if (startup.equals(value)) {
                  Class component = Class.forName(key);
                  if (Initializer.class.isAssignableFrom(component)) {
                     this.mDiscovered.add(component);
                  }
               }
            }

            // mDiscovered is kept across calls, so earlier discoveries are visited again, but they
            // come back from the cache without being created twice.
            for (Class component : (HashSet<Class>) this.mDiscovered) {
               this.doInitialize(component, initializing);
            }
         } catch (ClassNotFoundException exception) {
            throw new StartupException(exception);
         }
      }

   }
}
