/*
 * Supplies one lazily created registry shared by all callers. getRegistry reflectively asks
 * RegistryFactory.fullRegistryClass for its registry when that class is set, and otherwise uses a
 * built-in empty instance. The result is cached on first use with double-checked locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder2 {
   /**
    * Declared volatile so that a registry published inside the lock is fully visible to threads
    * that read it without locking.
    */
   public static volatile RegistryHolder2 cachedRegistry;
   public static final RegistryHolder2 emptyRegistry;

   public static RegistryHolder2 getRegistry() {
      RuntimeSupport lock = RuntimeSupport.INSTANCE;
      RegistryHolder2 cached = cachedRegistry;
      if (cached == null) {
         RegistryHolder2 created;
         synchronized (RegistryHolder2.class) {
            // Re-read under the lock, so two threads that both saw null create and store only one
            // registry.
            created = cachedRegistry;
            if (created == null) {
               // Ask the factory class for its registry when it is available, else fall back to the empty one.
               Class factoryClass = RegistryFactory.fullRegistryClass;
               created = null;
               if (factoryClass != null) {
                  try {
                     // Invokes a static, no-argument method. Any exception, such as a missing
                     // method, leaves created null so the fallback applies.
                     created = (RegistryHolder2) factoryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
                  } catch (Exception e) {
                  }
               }
               if (created == null) {
                  created = emptyRegistry;
               }
               // The fallback is cached too, so the reflective lookup runs at most once.
               cachedRegistry = created;
            }
         }
         return created;
      }

      return cached;
   }

   static {
      RegistryHolder2 registry = new RegistryHolder2();
      Map map = Collections.EMPTY_MAP;
      emptyRegistry = registry;
   }
}
