/*
 * Runs one of several teardown routines chosen by kind, using three loosely typed slots whose real
 * types depend on that kind. The executor and face-detector constructor always yields kind 2.
 * Callers of the generic constructor must pass objects that match the casts of the chosen kind, or
 * cleanup fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.vision.face.FaceDetector;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class CleanupTask implements Cleanable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object context;
    
    public CleanupTask(Object primary, Object secondary, Object context, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
    }
    
    public CleanupTask(final ExecutorService executorService, final FaceDetector faceDetector, final FaceOptions faceOptions, final Context context) {
        this.kind = 2;
        this.primary = executorService;
        this.secondary = faceDetector;
        this.context = context;
    }
    
    @Override
    public final void cleanup() {
        switch (this.kind) {
            default: {
                final MapHolder mapHolder = (MapHolder)this.primary;
                // The write-back happens only while the source map still points this key at this
                // exact snapshot. If another snapshot has replaced it since, this task does
                // nothing.
                if (mapHolder.source.get(this.secondary) == this.context) {
                    final Map entries = mapHolder.entries;
                    final Object secondary = this.secondary;
                    final Map map = ((Snapshot)this.context).asMap();
                    // An empty snapshot removes the key rather than storing an empty map, so
                    // entries never holds empty maps written here.
                    if (map.isEmpty()) {
                        entries.remove(secondary);
                    }
                    else {
                        entries.put(secondary, map);
                    }
                    break;
                }
                break;
            }
            case 3: {
                final NavigatorBase navigatorBase = (NavigatorBase)this.primary;
                final Listener3 listener3 = (Listener3)this.secondary;
                navigatorBase.getState().removeListener(listener3);
                ((RemovableCollection)this.context).remove(listener3);
                break;
            }
            // The executor is shut down and the detector closed before the flush attempt, so both
            // are released even if the lookup or flush throws.
            case 2: {
                ((ExecutorService)this.primary).shutdown();
                ((FaceDetector)this.secondary).close();
                try {
                    final Installer shared = Installer.shared;
                    ((Installer)TargetNames.lookup((Context)this.context).get()).flush();
                }
                catch (Throwable e) {
                    // Failures while flushing are ignored.
                }
                break;
            }
            // The same listener object is removed from the collection and also unregistered from
            // the holder's listener registry.
            case 1: {
                ((RemovableCollection)this.primary).remove(this.secondary);
                ((ListenerHolder)this.context).listeners.unregister(this.secondary);
                break;
            }
            case 0: {
                ((Action0)this.primary).invoke();
                ((LifecycleOwner)this.secondary).getLifecycle().removeObserver((LifecycleCallback)this.context);
                break;
            }
        }
    }
}
