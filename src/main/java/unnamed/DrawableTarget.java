/*
 * Bridges drawable callbacks to a DrawableLoader. Each loaded drawable is converted by the loader
 * and stored as a new DrawableResult state, and collectors read the loader's state flow through a
 * StateSource.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTarget implements DrawableReceiver, StateCollectable {
   public final DrawableLoader target;

   public DrawableTarget(DrawableLoader target) {
      this.target = target;
   }

   @Override
   public void onDrawableLoaded(Drawable result) {
      DrawableLoader loader = this.target;
      ImageDrawable image;
      // A null drawable still produces a state update, holding a DrawableResult with a null image
      // instead of leaving the old state in place.
      if (result != null) {
         image = loader.toImage(result);
      } else {
         image = null;
      }

      loader.setState(new DrawableResult(image));
   }

   @Override
   public Object collectState(StateCollector collector) {
      MutableStateFlow state = this.target.state;
      return FlowCollectUtils.collect(new StateSource(state, 0), collector);
   }
}
