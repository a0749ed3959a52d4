/*
 * Sets up the camera with two use cases. One is a request fed by the preview holder's surface
 * provider; the other is a 480 by 640 image analysis whose frames go to a FaceAnalyzer. The run
 * takes the session from cameraFuture, builds both configs, installs the analyzer under the
 * analysis locks, then resets and binds the session. The atomics, counter, context and Compose
 * states are not used here; they are only handed to the analyzer. An exception from reset or bind
 * is not thrown from run; it is posted to the given executor as a status update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.util.Size;

import com.google.mlkit.vision.face.FaceDetector;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class FaceCameraTask implements Runnable {
    public final CameraConfig cameraFuture;
    public final ExecutorService executorService;
    public final LifecycleOwner analyzerHolder;
    public final FaceOptionsHolder lifecycleOwner;
    public final Executor executor;
    public final CameraSetup previewHolder;
    public final FaceDetector faceDetector;
    public final AtomicBoolean analyzing;
    public final AtomicBoolean captured;
    public final AtomicInteger frameCount;
    public final MutableState statusState;
    public final MutableState faceState;
    public final Counter counter;
    public final Context context;
    public final MutableState resultState;
    public final MutableState previewState;
    public final MutableState loadingState;

    public FaceCameraTask(CameraConfig cameraFuture, ExecutorService executorService, LifecycleOwner analyzerHolder, FaceOptionsHolder lifecycleOwner, Executor executor, CameraSetup previewHolder, FaceDetector faceDetector, AtomicBoolean analyzing, AtomicBoolean captured, AtomicInteger frameCount, MutableState statusState, MutableState faceState, Counter counter, Context context, MutableState resultState, MutableState previewState, MutableState loadingState) {
        this.cameraFuture = cameraFuture;
        this.executorService = executorService;
        this.analyzerHolder = analyzerHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.executor = executor;
        this.previewHolder = previewHolder;
        this.faceDetector = faceDetector;
        this.analyzing = analyzing;
        this.captured = captured;
        this.frameCount = frameCount;
        this.statusState = statusState;
        this.faceState = faceState;
        this.counter = counter;
        this.context = context;
        this.resultState = resultState;
        this.previewState = previewState;
        this.loadingState = loadingState;
    }

    @Override
    public final void run() {
        // The session must be available here, because every later step feeds into the bind on it.
        CameraSession session = (CameraSession) this.cameraFuture.get();
        ImageCaptureBuilder previewBuilder = new ImageCaptureBuilder(5);
        ImageCapture capture = new ImageCapture(ImageCaptureOptions.from(previewBuilder.config));
        Camera.validate(capture);
        CameraRequest request = new CameraRequest(capture);
        request.mode = CameraRequest.DEFAULT_MODE;
        // The request's surface comes from the preview holder, so that holder must be able to
        // supply a surface provider when this task runs.
        request.setSurfaceProvider(this.previewHolder.getSurfaceProvider());
        ImageCaptureBuilder analysisBuilder = new ImageCaptureBuilder(3);
        // android.util.Size takes width then height, so analysis frames are requested 480 wide and
        // 640 high.
        Size size = new Size(480, 640);
        analysisBuilder.config.insert(Camera.RESOLUTION_OPTION, size);
        analysisBuilder.config.insert(CameraConstants.MODE_OPTION, 0);
        CameraConstants analysisConfig = new CameraConstants(ImageCaptureOptions.from(analysisBuilder.config));
        Camera.validate(analysisConfig);
        ImageAnalysisHolder analysis = new ImageAnalysisHolder(analysisConfig);
        FaceAnalyzer analyzer = new FaceAnalyzer(this.faceDetector, this.analyzing, this.captured, this.frameCount, this.statusState, this.executor, this.faceState, this.counter, this.context, this.lifecycleOwner, this.resultState, this.previewState, this.loadingState);
        // Under the analysis lock, the slot gets the wrapped analyzer and the executor service it
        // runs on, and the analyzer field is set last. activate runs only when no analyzer was set
        // before, so a second install skips it.
        synchronized (analysis.lock) {
            AnalyzerSlot slot = analysis.slot;
            Analyzer wrapper = new Analyzer(analyzer, 15);
            // The slot has its own lock, so its analyzer and executor are changed together as a
            // pair.
            synchronized (slot.lock) {
                slot.analyzer = wrapper;
                slot.executor = this.executorService;
            }
            if (analysis.analyzer == null) {
                analysis.activate();
            }
            analysis.analyzer = analyzer;
        }
        // reset runs before bind. bind takes the analyzerHolder field, typed as the lifecycle
        // owner, plus the default policy, the request, the lifecycleOwner field and the analysis.
        try {
            session.reset();
            CameraPolicy policy = CameraPolicy.DEFAULT;
            session.bind(this.analyzerHolder, policy, request, this.lifecycleOwner, analysis);
        } catch (Exception e) {
            // The exception goes with the status and loading states into a DispatchRunnable of
            // kind 4 that runs on the executor, not on this thread.
            this.executor.execute(new DispatchRunnable(e, this.statusState, this.loadingState, 4));
        }
    }
}
