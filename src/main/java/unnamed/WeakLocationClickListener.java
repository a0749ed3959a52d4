/*
 * Forwards my-location clicks on a GoogleMap to a Function1 reached through a weak reference. Once
 * get returns null, the click is ignored.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

public final class WeakLocationClickListener implements GoogleMap.OnMyLocationClickListener {
   public final WeakReference2 listenerRef;

   public WeakLocationClickListener(WeakReference2 listenerRef) {
      this.listenerRef = listenerRef;
   }

   @Override
   public final void onMyLocationClick(Location location) {
      Function1 callback = (Function1)this.listenerRef.get();
      if (callback != null) {
         callback.invoke(location);
      }
   }
}
