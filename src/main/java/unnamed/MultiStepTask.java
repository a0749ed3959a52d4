/*
 * A zero-argument action whose behaviour depends on mode, acting on three untyped captured values.
 * Mode 5 reads the job from a chat UI state. When that job has a non-blank provider id, mode 5
 * calls a two-argument callback with the provider id and the job id, using the view model's jobId
 * if the job's own id is blank. Mode 8 clears a state, then either launches a cancel coroutine or
 * writes a refusal message into the jobs filter state. Every throwable raised inside is rethrown
 * as is, without wrapping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.google.android.gms.maps.GoogleMap;
import com.elrovan.bidmyservice.data.model.Job;
import com.elrovan.bidmyservice.ui.chat.JobChatViewModel;
import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiStepTask implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * What each field holds depends on mode; invoke casts the fields to the types that mode
     * expects, so a mismatched mode and values fails with ClassCastException.
     */
    public MultiStepTask(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            int currentMode = mode;
            Object unit = Unit.INSTANCE;
            Object secondValue = this.second;
            Object firstValue = this.first;
            // Only mode 8 changes isCustomer; it starts false, so any role other than CUSTOMER
            // leaves it false.
            boolean isCustomer = false;
            switch (currentMode) {
                case 5:
                    Function2 function2 = (Function2) firstValue;
                    State chatState = (MutableState) secondValue;
                    JobChatViewModel viewModel = (JobChatViewModel) this.third;
                    Job job = ((JobChatUiState) chatState.getValue()).job;
                    if (job != null) {
                        if (!StringUtils.isBlank(job.getProviderId())) {
                            String providerId = job.getProviderId();
                            String id = job.getId();
                            // A blank job id falls back to the view model's jobId, so the callback
                            // gets an id whenever the provider id is present.
                            if (StringUtils.isBlank(id)) {
                                id = viewModel.jobId;
                            }
                            function2.invoke(providerId, id);
                        }
                    }
                    return unit;
                case 8:
                    MyJobsViewModel myJobsViewModel = (MyJobsViewModel) firstValue;
                    Job job2 = (Job) secondValue;
                    ((MutableState) this.third).setValue(null);
                    if (myJobsViewModel.userRole.getValue() == UserRole.CUSTOMER) {
                        isCustomer = true;
                    }
                    // The cancel coroutine runs in the view model's scope and gets the job and the
                    // role flag.
                    if (JobRules.canCancel(job2, isCustomer)) {
                        ComposeHelpers.launch(ViewModelScopes.scopeOf(myJobsViewModel), null, null,
                                new CancelJobCoroutine(myJobsViewModel, job2, isCustomer, null), 3);
                    } else {
                        // The filter state is updated in a compare-and-set loop. Each pass reads
                        // the current value and builds a copy carrying false and a message. If
                        // another writer changed the value in between, the pass repeats, so no
                        // concurrent update is lost. Customers get the cancel policy label for the
                        // current time; everyone else gets the fixed text.
                        StateHolder stateFlow = myJobsViewModel.filterState;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, JobsUiState2.copy((JobsUiState2) value, false,
                                isCustomer ? JobRules.cancelPolicy(job2, System.currentTimeMillis()).getLabel()
                                        : "This job cannot be cancelled now.",
                                null, null, null, 29)));
                    }
                    return unit;
                default:
                    // The library modes (0-4, 6, 7, 9 and the default) are in
                    // src/merged-library-code/unnamed/MultiStepTask.java; the app builds only modes 5 and 8.
                    throw new IllegalArgumentException("MultiStepTask mode " + currentMode);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave invoke, which cannot declare them, without
            // wrapping. The throw in front of it is never reached, because the call itself always
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat this throw as unchecked; at run time the
     * original throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
