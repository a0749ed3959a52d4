/*
 * Holds suspension state for ServiceRequestRepository.submitFeedback and resumes it. invokeSuspend
 * stores the incoming result, marks the label and calls submitFeedback again, with placeholder
 * arguments and this continuation.
 */
package unnamed;

import com.google.firebase.firestore.DocumentReference;

import java.io.Serializable;

public final class DocumentFetchContinuation extends SuspendContinuation {
    public int savedCount;
    public Object result;
    public int label;
    public String requestId;
    public ServiceRequestRepository savedRepository;
    public String comment;
    public String authorId;
    public DocumentReference document;
    public int rating;
    public final ServiceRequestRepository repository;

    public DocumentFetchContinuation(ServiceRequestRepository serviceRequestRepository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = serviceRequestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before re-entering
        // submitFeedback.
        this.label |= Integer.MIN_VALUE;
        Serializable serializable = this.repository.submitFeedback(null, 0, null, this);
        if (serializable == SuspendMarker.COROUTINE_SUSPENDED) {
            return serializable;
        }
        // A result that is not the suspend marker is wrapped in a ResultWrapper.
        return new ResultWrapper(serializable);
    }
}
