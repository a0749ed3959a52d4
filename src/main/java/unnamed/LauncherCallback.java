/*
 * Launches through the delegate that the profile holder has at call time, so the delegate can be
 * set after this callback is built.
 */
package unnamed;

public final class LauncherCallback extends Launcher {
    public final ProfileHolder holder;

    public LauncherCallback(ProfileHolder profileHolder) {
        this.holder = profileHolder;
    }

    @Override
    public final void launch(Object obj, LaunchOptions options) {
        LauncherDelegate delegate = this.holder.profile;
        Unit unit = null;
        if (delegate != null) {
            delegate.launch(obj, options);
            unit = Unit.INSTANCE;
        }
        // unit stays null only when no delegate was present, and in that case the failure is
        // reported instead of launching.
        if (unit == null) {
            Assert.fail("Launcher has not been initialized");
        }
    }
}
