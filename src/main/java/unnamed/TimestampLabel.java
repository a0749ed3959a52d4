/*
 * Two-argument composable wrapper that renders a timestamp: index 0 draws a SlotCountdown and
 * every other index draws a WorkTimer. The caller's changed value is only checked for null; every
 * call passes mergeFlags(1) instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.google.firebase.Timestamp;

public final class TimestampLabel implements Function2 {
    public final int index;
    public final Timestamp timestamp;

    public TimestampLabel(Timestamp timestamp, int i, int i2) {
        this.index = i2;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.index) {
            case 0:
                JobCardsKt.SlotCountdown(this.timestamp, composer, BitUtils.mergeFlags(1));
                return Unit.INSTANCE;
            case 1:
                JobCardsKt.WorkTimer(this.timestamp, composer, BitUtils.mergeFlags(1));
                return Unit.INSTANCE;
            // Index 1 and any higher index render the same WorkTimer.
            default:
                JobCardsKt.WorkTimer(this.timestamp, composer, BitUtils.mergeFlags(1));
                return Unit.INSTANCE;
        }
    }
}
