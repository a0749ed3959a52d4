/*
 * A composable callback that, each time it is invoked with a composer, draws the stored content
 * with AnimatedDrawing.drawAnimated using the stored start time, duration and style.
 */
package unnamed;

public final class DrawLambda implements Function2 {
   public final ModifierChain content;
   public final long startTime;
   public final long duration;
   public final ComposeAction style;

   public DrawLambda(ModifierChain content, long startTime, long duration, ComposeAction style, int flags) {
      this.content = content;
      this.startTime = startTime;
      this.duration = duration;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // drawAnimated receives the same fixed change mask on every call.
      int changed = BitUtils.mask(3073);
      AnimatedDrawing.drawAnimated(this.content, this.startTime, this.duration, this.style, composer, changed);
      return Unit.INSTANCE;
   }
}
