/*
 * Listener that, when an event ends, hides one view and makes each view in the list visible;
 * cancel, resume and start do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class TransitionVisibilityListener implements LifecycleListener {
    public final View view;
    public final ArrayList views;

    public TransitionVisibilityListener(View view, ArrayList views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public final void onEnd(Event event) {
        // Removing itself first means a single registration triggers the swap only once.
        event.removeListener(this);
        // 8 and 0 are the Android constants View.GONE and View.VISIBLE.
        this.view.setVisibility(8);
        ArrayList arrayList = this.views;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPause(Event event) {
        // On pause it removes itself and then adds itself back to the same event.
        event.removeListener(this);
        event.addListener(this);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart(Event event) {
    }
}
