/*
 * Packs one deferred action into a Runnable. The kind set at construction picks a branch in run,
 * and that branch casts the three stored objects to whatever types it needs, whatever the field
 * names suggest. Most branches either hand the three values to a method of a library class or
 * perform a short camera, surface, font or observer step on them. Two typed constructors fix kind
 * at 10 or 12, and the general constructor accepts any kind. The casts are checked only when run
 * executes, so a mismatched value fails then with ClassCastException, not at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.ActionMode;
import android.view.Surface;

import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on up to three captured values.
 */
public  final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch taken in run and never changes after construction.
     */
    public final int kind;
    /**
     * First captured value. Despite its name, it holds whatever the chosen kind casts it to, such
     * as an ActionModeStarter, a FirestoreClient or a WorkDatabase.
     */
    public final Object cameraExecution;
    public final Object cameraRequest;
    public final Object callback;


    /**
     * Builds the kind-10 action: run applies request to the scheduler's target and reports the
     * outcome through callback.
     */
    public DispatchRunnable( CameraSession scheduler, SessionSetup request,  CompletionCallback callback) {
        this.kind = 10;
        Map map = Collections.EMPTY_MAP;
        this.cameraExecution = scheduler;
        this.cameraRequest = request;
        this.callback = callback;
    }

	@Override
	  public void run() {
	    switch (this.kind) {
	      case 0:
	        {
	          ActionModeStarter starter = (ActionModeStarter) this.cameraExecution;
	          ActionModeHandler handler = (ActionModeHandler) this.cameraRequest;
	          ActionModeSession session = (ActionModeSession) this.callback;
	          // Starts an action mode on the starter's view and keeps the returned mode. A null
	          // mode means none was started, so the session is closed right away instead of being
	          // left open.
	          ActionMode mode = starter.view.startActionMode(new ActionModeCallbackWrapper(handler), 1);
	          starter.actionModeHolder = mode;
	          if (mode == null) {
	            session.close();
	          }
	          return;
	        }
	      // Kinds 1, 2, 3, 8, 9, 15 to 18 and 20 only forward the three values, cast in order, to
	      // a static method of the named library class, which does the actual work.
	      case 1:
	        AsyncEventListener.a((AsyncEventListener) this.cameraExecution, this.cameraRequest, (FirebaseFirestoreException) this.callback);
	        return;
	      case 2:
	        AsyncQueue.b((Runnable) this.cameraExecution, (Throwable[]) this.cameraRequest, (Semaphore) this.callback);
	        return;
	      case 3:
	        AsyncQueue.c((Callable) this.cameraExecution, (Executor) this.cameraRequest, (TaskCompletionSource) this.callback);
	        return;
	      case 4:
	        {
	          Throwable error = (Exception) this.cameraExecution;
	          ReadableState fallbackState = (MutableState) this.cameraRequest;
	          MutableState messageState = (MutableState) this.callback;
	          // Shows the exception's localized message. When that is null, it uses the
	          // errorMessage of the form state, read from the second value at run time.
	          String localizedMessage = error.getLocalizedMessage();
	          messageState.setValue(localizedMessage == null ? ((FormState) fallbackState.getValue()).errorMessage : localizedMessage);
	          return;
	        }
	      case 5:
	        {
	          CaptureControl control = (CaptureControl) this.cameraExecution;
	          Executor executor = (Executor) this.cameraRequest;
	          CaptureListener listener = (CaptureListener) this.callback;
	          // Registers the listener both in the registry's callback set and in its
	          // listener-to-executor map, so the executor for that listener can be looked up
	          // later. Adding the same listener twice keeps one set entry and replaces its
	          // executor.
	          CallbackRegistry registry = control.callbackRegistry;
	          ((HashSet) registry.callbacks).add(listener);
	          ((ArrayMap) registry.executors).put(listener, executor);
	          return;
	        }
	      case 6:
	        {
	          ScreenFlashPreCapture task = (ScreenFlashPreCapture) this.cameraExecution;
	          AtomicReference listenerRef = (AtomicReference) this.cameraRequest;
	          CompletionCallback completion = (CompletionCallback) this.callback;
	          ComposeHelpers.logDebug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
	          // Gives the screen flash a deadline 3000 ms after the current time, using the
	          // listener held in the reference at this moment. The callback is then completed with
	          // null without waiting for the flash.
	          task.screenFlash.apply(System.currentTimeMillis() + 3000L, (ScreenFlashListener) listenerRef.get());
	          completion.set(null);
	          return;
	        }
	      case 7:
	        {
	          SessionCallbackForwarder forwarder = (SessionCallbackForwarder) this.cameraExecution;
	          CameraCaptureSession session = (CameraCaptureSession) this.cameraRequest;
	          Surface surface = (Surface) this.callback;
	          // Forwards the surface-prepared event for this session and surface to the wrapped
	          // callback.
	          forwarder.callback.onSurfacePrepared(session, surface);
	          return;
	        }
	      case 8:
	        CancelWorkRunnable.a((WorkDatabase) this.cameraExecution, (String) this.cameraRequest, (WorkManagerImpl) this.callback);
	        return;
	      case 9:
	        CrashlyticsCore.i((CrashlyticsCore) this.cameraExecution, (Throwable) this.cameraRequest, (Map) this.callback);
	        return;
	      case 10:
	        {
	          CameraSession session = (CameraSession) this.cameraExecution;
	          SessionSetup setup = (SessionSetup) this.cameraRequest;
	          Map map = Collections.EMPTY_MAP;
	          CompletionCallback completion = (CompletionCallback) this.callback;
	          // On success the callback completes with null. A RuntimeException from apply is
	          // passed to the callback instead, while an Error escapes run uncaught.
	          try {
	            session.target.apply(setup);
	            completion.set(null);
	          } catch (RuntimeException ex) {
	            completion.setException(ex);
	          }
	          return;
	        }
	      case 11:
	        {
	          CameraSession session = (CameraSession) this.cameraExecution;
	          Runnable whenReady = (Runnable) this.cameraRequest;
	          Runnable otherwise = (Runnable) this.callback;
	          // The ready flag is read when run executes, not when the runnable was built, and
	          // exactly one of the two runnables runs.
	          if (session.ready) {
	            whenReady.run();
	          } else {
	            otherwise.run();
	          }
	          return;
	        }
	      case 12:
	        {
	          CaptureSessionHandle session = (CaptureSessionHandle) this.cameraExecution;
	          SessionSetup setup = (SessionSetup) this.cameraRequest;
	          Map map = Collections.EMPTY_MAP;
	          CompletionCallback completion = (CompletionCallback) this.callback;
	          // Same steps as kind 10, but the target is a CaptureSessionHandle.
	          try {
	            session.target.apply(setup);
	            completion.set(null);
	          } catch (RuntimeException ex) {
	            completion.setException(ex);
	          }
	          return;
	        }
	      case 13:
	        {
	          CaptureSessionHandle session = (CaptureSessionHandle) this.cameraExecution;
	          Runnable whenReady = (Runnable) this.cameraRequest;
	          Runnable otherwise = (Runnable) this.callback;
	          // Same choice as kind 11, made on the capture session handle's ready flag.
	          if (session.ready) {
	            whenReady.run();
	          } else {
	            otherwise.run();
	          }
	          return;
	        }
	      case 14:
	        {
	          FontLoadTask task = (FontLoadTask) this.cameraExecution;
	          LoadCallback loadCallback = (LoadCallback) this.cameraRequest;
	          ThreadPoolExecutor executor = (ThreadPoolExecutor) this.callback;
	          try {
	            FontConfig config = FontHelpers.createFontConfig(task.context);
	            // A missing font config becomes a RuntimeException, so it takes the same path as
	            // any other failure: the catch reports it to loadCallback and shuts the executor
	            // down.
	            if (config == null) {
	              throw new RuntimeException("EmojiCompat font provider not available on this device.");
	            }
	            FontLoader loader = (FontLoader) config.loader;
	            // The executor is stored on the loader under the loader's lock, and this happens
	            // before load is called.
	            synchronized (loader.lock) {
	              loader.executor = executor;
	            }
	            // The wrapper carries both the caller's callback and the executor into the load.
	            config.loader.load(new LoadCallbackWrapper(loadCallback, executor));
	          } catch (Throwable ex) {
	            loadCallback.onFailed(ex);
	            executor.shutdown();
	          }
	          return;
	        }
	      case 15:
	        EnhancedIntentService.a((EnhancedIntentService) this.cameraExecution, (Intent) this.cameraRequest, (TaskCompletionSource) this.callback);
	        return;
	      case 16:
	        FirestoreClient.c((FirestoreClient) this.cameraExecution, (BundleReader) this.cameraRequest, (LoadBundleTask) this.callback);
	        return;
	      case 17:
	        FirestoreClient.e((FirestoreClient) this.cameraExecution, (List) this.cameraRequest, (TaskCompletionSource) this.callback);
	        return;
	      case 18:
	        FirestoreClient.i((FirestoreClient) this.cameraExecution, (String) this.cameraRequest, (TaskCompletionSource) this.callback);
	        return;
	      case 19:
	        {
	          ObserverSwitcher switcher = (ObserverSwitcher) this.cameraExecution;
	          ValueObserver previous = (ValueObserver) this.cameraRequest;
	          ValueObserver next = (ValueObserver) this.callback;
	          ObservableValue source = (MutableObservableValue) switcher.source;
	          // Removes the old observer first, skipping it when null, then attaches next. Passing
	          // the same observer as both removes it and then adds it back.
	          if (previous != null) {
	            source.removeObserver(previous);
	          }
	          source.addObserver(next);
	          return;
	        }
	      case 20:
	        Processor.c((Processor) this.cameraExecution, (PendingRequest) this.cameraRequest, (WorkerWrapper) this.callback);
	        return;
	      case 21:
	        {
	          RequestMonitor monitor = (RequestMonitor) this.cameraExecution;
	          RequestObserver observer = (RequestObserver) this.cameraRequest;
	          PendingRequest request = (PendingRequest) this.callback;
	          // Logs the finished listener, then drops the request from the monitor's pending
	          // list. List.remove takes out only the first equal entry and does nothing if the
	          // request is absent.
	          Log.d("RequestMonitor", "RequestListener " + observer + " done " + monitor);
	          ((List) monitor.pending).remove(request);
	          return;
	        }
	      case 22:
	        ((EntryProcessor) this.cameraExecution).process((EntryContext) this.cameraRequest, (Map.Entry) this.callback);
	        return;
	      case 23:
	        {
	          SurfaceViewPreview preview = (SurfaceViewPreview) this.cameraExecution;
	          SurfaceOrder order = (SurfaceOrder) this.cameraRequest;
	          SurfaceListener listener = (SurfaceListener) this.callback;
	          SurfaceCallbackState state = preview.surfaceState;
	          // Anything pending on the surface state is cancelled before either path handles the
	          // new order.
	          state.cancelPending();
	          // A closed state means this order is not served: the flag is cleared for the next
	          // request, the order is cancelled, and its completer is finished with null.
	          if (state.closed) {
	            state.closed = false;
	            order.cancel();
	            order.completer.set(null);
	          } else {
	            state.order = order;
	            state.listener = listener;
	            Size resolution = order.resolution;
	            state.size = resolution;
	            state.surfaceReady = false;
	            // The new order, listener and size are recorded and the surface is marked not
	            // ready. If tryToComplete cannot finish now, the holder's fixed size is set to the
	            // requested resolution, for example 1280 by 720, so a surface of that size gets
	            // created while the wait continues.
	            if (!state.tryToComplete()) {
	              ComposeHelpers.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
	              state.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
	            }
	          }
	          return;
	        }
	      // Every kind without its own case reaches this call, including any value above 23 or
	      // below 0 given to the general constructor.
	      default:
	        WorkLauncherImpl.a((WorkLauncherImpl) this.cameraExecution, (StartStopToken) this.cameraRequest, (StartExtras) this.callback);
	        return;
	    }
	  }

    /**
     * Builds the kind-12 action, the CaptureSessionHandle form of the kind-10 constructor.
     */
    public DispatchRunnable( CaptureSessionHandle scheduler, SessionSetup request,  CompletionCallback callback) {
        this.kind = 12;
        Map map = Collections.EMPTY_MAP;
        this.cameraExecution = scheduler;
        this.cameraRequest = request;
        this.callback = callback;
    }

    /**
     * General form: kind picks the branch of run, and the three objects are stored in order for
     * that branch to cast.
     */
    public DispatchRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.cameraExecution = target;
        this.cameraRequest = first;
        this.callback = second;
    }
}
