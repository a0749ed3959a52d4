/*
 * During class initialization, a MultiKindAdapter of kind 2 around a new DefaultHook is registered
 * in the shared registry's hooks, keyed by the shared instance.
 */
package unnamed;

public abstract class DispatcherHolder {
   public static volatile ComponentContainer2 dispatcher;

   static {
      HookRegistry registry = HookRegistry.INSTANCE;
      SharedInstanceHolder holder = ComposeUiKt.getSharedInstance();
      DefaultHook hook = new DefaultHook(0);
      registry.hooks.register(holder, new MultiKindAdapter(hook, 2));
   }
}
