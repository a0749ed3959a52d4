/*
 * Coroutine exception handler stored in a coroutine context. Its two constructors differ only in
 * the key it is registered under and the kind recorded, and the DeviceConfig argument is not kept.
 */
package unnamed;

public final class ExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
   public final int kind;

   public ExceptionHandler(ContextKey key) {
      super(key);
      this.kind = 0;
   }

   public ExceptionHandler(DeviceConfig config) {
      super(ContextKeys.EXCEPTION_HANDLER);
      this.kind = 1;
   }

   // the exception is swallowed for both kinds
   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
   }

   private final void logError(CoroutineContext context, Throwable exception) {
   }

   private final void reportError(CoroutineContext context, Throwable exception) {
   }
}
