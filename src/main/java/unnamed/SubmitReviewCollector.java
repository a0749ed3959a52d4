package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.elrovan.bidmyservice.data.model.Job;
import com.elrovan.bidmyservice.ui.reviews.SubmitReviewViewModel;

/**
 * Two behaviours share this class, selected by variant. Variant 0 starts two child jobs in a
 * scope. Variant 1 acts on a submitted review.
 */
public final class SubmitReviewCollector extends vt3 implements oa1 {
    public final int variant;
    public Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public SubmitReviewCollector(hx2 owner, lx3 tracker, oy3 updater, pf0 completion) {
        super(2, completion);
        this.variant = 0;
        this.first = owner;
        this.second = tracker;
        this.third = updater;
    }

    public SubmitReviewCollector(SubmitReviewViewModel viewModel, aa1 onReviewProvider, y91 onDone, MutableState uiState, pf0 completion) {
        super(2, completion);
        this.variant = 1;
        this.target = viewModel;
        this.first = onReviewProvider;
        this.second = onDone;
        this.third = uiState;
    }

    @Override
    public final pf0 create(Object obj, pf0 completion) {
        // Variant 0 keeps obj as the scope in target. Variant 1 ignores obj and carries over the
        // view model.
        switch (this.variant) {
            case 0:
                hx2 owner = (hx2) this.first;
                lx3 tracker = (lx3) this.second;
                oy3 updater = (oy3) this.third;
                SubmitReviewCollector submitReviewCollector = new SubmitReviewCollector(owner, tracker, updater, completion);
                submitReviewCollector.target = obj;
                return submitReviewCollector;
            default:
                return new SubmitReviewCollector((SubmitReviewViewModel) this.target, (aa1) this.first, (y91) this.second, (MutableState) this.third, completion);
        }
    }

    /**
     * Each call runs a fresh copy made by create, and unit is returned whatever invokeSuspend
     * returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = o54.a;
        CoroutineScope scope = (CoroutineScope) obj;
        pf0 completion = (pf0) obj2;
        switch (this.variant) {
            case 0:
                ((SubmitReviewCollector) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((SubmitReviewCollector) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String providerId;
        switch (this.variant) {
            case 0:
                gh2.o(obj);
                CoroutineScope scope = (CoroutineScope) this.target;
                hx2 owner = (hx2) this.first;
                fg0 trackerJob = new fg0(owner, (lx3) this.second, null, 0);
                bh0 start = bh0.UNDISPATCHED;
                // Both jobs use UNDISPATCHED start, the tracker job before the updater job.
                fk0.K(scope, null, start, trackerJob, 1);
                fk0.K(scope, null, start, new v(owner, (oy3) this.third, null, 18), 1);
                return o54.a;
            default:
                gh2.o(obj);
                SubmitReviewViewModel submitReviewViewModel = (SubmitReviewViewModel) this.target;
                State uiState = (MutableState) this.third;
                // Nothing happens until a review has been submitted.
                if (((SubmitReviewUiState) uiState.getValue()).submittedReview != null) {
                    Job job = ((SubmitReviewUiState) uiState.getValue()).job;
                    String str = "";
                    // A missing job or provider id leaves str empty before the gp3.U test below.
                    if (!(job == null || (providerId = job.getProviderId()) == null)) {
                        str = providerId;
                    }
                    // The loop rereads the current value after each failed g, so a change made in
                    // between is not overwritten.
                    do3 formState = submitReviewViewModel.formState;
                    Object current;
                    // Retry until the form state update is applied
                    while (!formState.g(current = formState.getValue(), ReviewFormState.copyWith((ReviewFormState) current, 0, null, false, null, null, 15))) {
                    }
                    if (!gp3.U(str)) {
                        ((aa1) this.first).invoke(str);
                    } else {
                        ((y91) this.second).invoke();
                    }
                }
                return o54.a;
        }
    }
}
