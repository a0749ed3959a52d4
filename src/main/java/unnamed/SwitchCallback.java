/*
 * One callback class serving three target types, with kind choosing the behaviour. For kind 0, run
 * and cancel report true or false for a CookieBlacklist to the presenter's listener. For kind 1,
 * run starts loading, and cancel calls loadNext only when nothing is loading. For any other kind,
 * run and cancel set a FrameLogger's active flag to true or false. The target must match its kind,
 * or the cast throws ClassCastException.
 */
package unnamed;

public final class SwitchCallback extends CallbackBase {
   public final int kind;
   public final Target target;

   public SwitchCallback(Target target, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            CookieBlacklist item = (CookieBlacklist)this.target;
            ((ScreenHolder)item.owner.host).presenter.listener.onStateChanged(item, true);
            break;
         case 1:
            LoaderTarget loader = (LoaderTarget)this.target;
            loader.startLoading();
            break;
         default:
            FrameLogger logger = (FrameLogger)this.target;
            logger.activeFlag.set(true);
      }

   }

   @Override
   public final void cancel() {
      switch (this.kind) {
         case 0:
            CookieBlacklist item = (CookieBlacklist)this.target;
            ((ScreenHolder)item.owner.host).presenter.listener.onStateChanged(item, false);
            break;
         case 1:
            LoaderTarget loader = (LoaderTarget)this.target;
            // Checks the loading flag first, so cancel does not start loadNext while a load is
            // already running.
            if (!loader.loading.get()) {
               loader.loadNext();
            }
            break;
         default:
            FrameLogger logger = (FrameLogger)this.target;
            logger.activeFlag.set(false);
      }

   }
}
