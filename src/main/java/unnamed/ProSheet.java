package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The Premium plan row (RootChainParts.planChoiceRow) under the name the plan picker calls. */
public final class ProSheet {
    public static void ProPlanChoiceRow(PremiumPlan plan, String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        RootChainParts.planChoiceRow(plan, label, selected, onClick, composer, changed);
    }

    private ProSheet() {
    }
}
