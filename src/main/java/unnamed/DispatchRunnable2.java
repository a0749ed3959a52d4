/*
 * Defers one of many two-argument actions to whichever executor runs this task. The constructor
 * stores a kind, a target and an argument, and run switches on the kind, casts both values to the
 * types that branch expects and makes one call. Cases 16 to 19 handle image capture results: they
 * check the capture state on the main thread, then post new work to the callback host's executor,
 * either instances of this class with kind 24 or 25 or other runnables. Any Throwable, checked
 * ones included, leaves run unchanged through rethrow.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.messaging.ImageDownload;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Chooses the branch. Each of 0 to 28 has its own case; any other value runs the UserMetadata
     * default.
     */
    public final int kind;
    /**
     * Receiver of the action, with argument as its single input. Case 5 allows the argument to be
     * null.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The catch converts nothing. Checked exceptions, such as the one AutoCloseable.close may
        // throw in case 16, leave run as they are.
        try {
            int kind = this.kind;
            Object argument = this.argument;
            Object target = this.target;
            switch (kind) {
                default: {
                    UserMetadata.b((UserMetadata) target, (List) argument);
                    return;
                }
                case 28: {
                    // The finally makes sure completion is signalled even when the wrapped
                    // runnable throws; the exception still propagates after complete returns.
                    Runnable runnable = (Runnable) target;
                    RunCompletion completion = (RunCompletion) argument;
                    try {
                        runnable.run();
                    } finally {
                        completion.complete();
                    }
                    return;
                }
                case 27: {
                    TimeLimiter.a((TimeLimiter) target, (StartStopToken) argument);
                    return;
                }
                case 26: {
                    PreviewHost host = (PreviewHost) target;
                    PendingSurface request = (PendingSurface) argument;
                    // The pending request and surface are cleared only when the finished request
                    // is still the pending one, compared by identity, so a newer request stays.
                    // The completer fires at most once, because it is set to null after
                    // completing.
                    PendingSurface pending = host.pendingRequest;
                    if (pending != null && pending == request) {
                        host.pendingRequest = null;
                        host.activeSurface = null;
                    }
                    FutureCompleter completer = host.completer;
                    if (completer != null) {
                        completer.complete();
                        host.completer = null;
                    }
                    return;
                }
                case 25: {
                    CaptureCallbackHost callbackHost = (CaptureCallbackHost) target;
                    CaptureException exception = (CaptureException) argument;
                    // A null callback goes to Assert.fail with the message shown instead of
                    // reporting the error.
                    SaveCallback callback = callbackHost.callback;
                    if (callback != null) {
                        callback.onError(exception);
                    } else {
                        Assert.fail("One and only one callback is allowed.");
                    }
                    return;
                }
                case 24: {
                    CaptureCallbackHost callbackHost = (CaptureCallbackHost) target;
                    HeaderReader reader = (HeaderReader) argument;
                    SaveCallback callback = callbackHost.callback;
                    Objects.requireNonNull(callback);
                    Objects.requireNonNull(reader);
                    // A Uri already in the reader's payload wins; otherwise one is built from the
                    // callback's output file. The result lambda is read from its state at run time
                    // and receives that Uri.
                    Uri uri = (Uri) reader.payload;
                    if (uri == null) {
                        uri = Uri.fromFile((File) callback.outputFile);
                    }
                    Lambda1 value = (Lambda1) ((MutableState) callback.resultState).getValue();
                    uri.getClass();
                    value.invoke(uri);
                    return;
                }
                case 23: {
                    SessionTracker tracker = (SessionTracker) target;
                    CameraState state = (CameraState) argument;
                    tracker.pendingStates.remove(state);
                    return;
                }
                case 22: {
                    OutputSurface surface = (OutputSurface) target;
                    ((EventConsumer) ((AtomicReference) argument).get()).accept(new SurfaceEvent(surface));
                    return;
                }
                case 21: {
                    ((TextCursor) target).applyTypeface((Typeface) argument);
                    return;
                }
                case 20: {
                    RemoteStore.a((RemoteStore) target, (ConnectivityMonitor.NetworkStatus) argument);
                    return;
                }
                case 19: {
                    ImageCache cache = (ImageCache) target;
                    CaptureException exception = (CaptureException) argument;
                    CameraState state = cache.captureState;
                    // Must run on the main thread, and an aborted capture reports nothing. The
                    // completion future must already be done, meaning the image-captured step came
                    // first; otherwise checkState fails with the message shown. markComplete
                    // happens before the error is posted as a kind 25 task.
                    ThreadGuard.checkMainThread();
                    if (!state.aborted) {
                        Checks.checkState(state.completion.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                        state.markComplete();
                        ThreadGuard.checkMainThread();
                        CaptureCallbackHost callbackHost = state.callbackHost;
                        callbackHost.executor.execute(new DispatchRunnable2(25, callbackHost, exception));
                    }
                    return;
                }
                case 18: {
                    ImageCache cache = (ImageCache) target;
                    Bitmap bitmap = (Bitmap) argument;
                    CameraState state = cache.captureState;
                    // Unlike the final-result cases, the bitmap is forwarded without the
                    // completion check or markComplete, so it can arrive before the capture
                    // finishes.
                    ThreadGuard.checkMainThread();
                    if (!state.aborted) {
                        CaptureCallbackHost callbackHost = state.callbackHost;
                        callbackHost.executor.execute(new CallbackRunnable(callbackHost, bitmap, 7));
                    }
                    return;
                }
                case 17: {
                    ImageCache cache = (ImageCache) target;
                    HeaderReader reader = (HeaderReader) argument;
                    CameraState state = cache.captureState;
                    ThreadGuard.checkMainThread();
                    // Same ordering checks as case 19. Success is posted as a kind 24 task, which
                    // turns the reader's payload or the output file into the Uri the callback
                    // receives.
                    if (!state.aborted) {
                        Checks.checkState(state.completion.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                        state.markComplete();
                        CaptureCallbackHost callbackHost = state.callbackHost;
                        callbackHost.executor.execute(new DispatchRunnable2(24, callbackHost, reader));
                    }
                    return;
                }
                case 16: {
                    ImageCache cache = (ImageCache) target;
                    AutoCloseable closeable = (FrameWrapper) argument;
                    CameraState state = cache.captureState;
                    ThreadGuard.checkMainThread();
                    // An aborted capture still holds the frame, so it is closed here. Otherwise,
                    // after the same completion checks, the frame is handed to the callback
                    // runnable.
                    if (state.aborted) {
                        closeable.close();
                    } else {
                        Checks.checkState(state.completion.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                        state.markComplete();
                        CaptureCallbackHost callbackHost = state.callbackHost;
                        callbackHost.executor.execute(new CallbackRunnable(callbackHost, closeable, 6));
                    }
                    return;
                }
                case 15: {
                    HeaderReader reader = (HeaderReader) target;
                    PendingSurface request = (PendingSurface) argument;
                    ((CameraViewHost) reader.payload).surfaceHandler.provide(request);
                    return;
                }
                case 14: {
                    ((SurfaceRequestHandler) target).provide((PendingSurface) argument);
                    return;
                }
                case 13: {
                    RegistryEntry entry = (RegistryEntry) target;
                    ((EntryRegistry) argument).handle(entry);
                    return;
                }
                case 12: {
                    LocalStore.q((LocalStore) target, (ViewChangeBatch) argument);
                    return;
                }
                case 11: {
                    LocalStore.h((LocalStore) target, (BundleMetadata) argument);
                    return;
                }
                case 10: {
                    LoadBundleTask.a((LoadBundleTask) target, (OnProgressListener) argument);
                    return;
                }
                case 9: {
                    Frame frame = (Frame) target;
                    FrameData data = (FrameData) argument;
                    // A frame that has gone inactive drops its data instead of posting it to the
                    // sink.
                    if (frame.active.get()) {
                        data.getClass();
                        frame.sink.post(data.payload);
                    }
                    return;
                }
                case 8: {
                    DispatchingAdapter adapter = (DispatchingAdapter) target;
                    Frame frame = (Frame) argument;
                    ((CaptureRequestBuilder) adapter.delegate).accept(frame);
                    return;
                }
                case 7: {
                    JobService service = (JobInfoSchedulerService) target;
                    JobParameters parameters = (JobParameters) argument;
                    int staticValue = JobInfoSchedulerService.a;
                    // Passing false tells the JobService that the job does not need rescheduling.
                    service.jobFinished(parameters, false);
                    return;
                }
                case 6: {
                    ImageDownload.j((ImageDownload) target, (TaskCompletionSource) argument);
                    return;
                }
                case 5: {
                    Releasable releasable = (Releasable) target;
                    Releasable other = (Releasable) argument;
                    // The target is always released; the argument is released afterwards only when
                    // present.
                    releasable.release();
                    if (other != null) {
                        other.release();
                    }
                    return;
                }
                case 4: {
                    ((RequestDispatcher) target).dispatch((DispatchEvent) argument);
                    return;
                }
                case 3: {
                    CompleterHolder holder = (CompleterHolder) target;
                    CancellableFuture future = (CancellableFuture) argument;
                    // The holder gets a null result before the future is cancelled with
                    // interruption allowed.
                    holder.setResult(null);
                    future.cancel(true);
                    return;
                }
                case 2: {
                    ((CompleterConsumer) target).attach((CompleterHolder) argument);
                    return;
                }
                case 1: {
                    FirestoreClient client = (FirestoreClient) target;
                    FirestoreClient.q((List) argument, client);
                    return;
                }
                case 0: {
                    FirestoreClient.u((FirestoreClient) target, (User) argument);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at run time, so the original Throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
