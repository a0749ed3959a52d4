/*
 * Draws a job card for the captured job as a composable block. Both `kind` values make the same
 * call, and the middle constructor argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.elrovan.bidmyservice.data.model.Job;

public final class JobContentLambda implements Block2 {
    public final int kind;
    public final Job job;

    public JobContentLambda(Job job, int ignored, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Job job = this.job;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                // Calls the job card with `changedFlags(1)` as its packed flags, whatever flags
                // were passed to this block.
                JobCardsKt.JobCard(job, composer, BitUtils.changedFlags(1));
                return unit;
            default:
                JobCardsKt.JobCard(job, composer, BitUtils.changedFlags(1));
                return unit;
        }
    }
}
