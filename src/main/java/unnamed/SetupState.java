package unnamed;

/** The Premium screen's restore section: whether a restore of Play purchases is running. */
public final class SetupState {
    public final boolean isRestoring;

    public SetupState(boolean isRestoring) {
        this.isRestoring = isRestoring;
    }
}
