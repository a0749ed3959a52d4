package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The Premium plan picker's state (ContentLambda tag 0): renewal of a lapsed plan or early extension
 * of an active one, a purchase in progress, KYC verified, the plans, Play's price labels by plan code
 * and the referral code typed.
 */
public final class PlanState {
    public final boolean renewal;
    public final boolean processing;
    public final boolean kycVerified;
    public final boolean extendEarly;
    public final List plans;
    public final Map planLabels;
    public final String inputText;

    public PlanState(boolean renewal, boolean processing, boolean kycVerified, boolean extendEarly, List plans, Map planLabels, String inputText) {
        this.renewal = renewal;
        this.processing = processing;
        this.kycVerified = kycVerified;
        this.extendEarly = extendEarly;
        this.plans = plans;
        this.planLabels = planLabels;
        this.inputText = inputText;
    }
}
