package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The help guide's saveable role: the service person guide when initialSelection is true, else the
 * customer guide.
 */
public final class GuideRoleInitializer implements Function0 {
    public final boolean initialSelection;

    public GuideRoleInitializer(boolean initialSelection) {
        this.initialSelection = initialSelection;
    }

    @Override
    public Object invoke() {
        return StateFactory.createState(initialSelection ? UserRole.PROVIDER : UserRole.CUSTOMER);
    }
}
