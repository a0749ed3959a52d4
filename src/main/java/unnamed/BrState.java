package unnamed;

/** A status row's state: whether its Try again button shows. */
public final class BrState {
    public final boolean showRetry;

    public BrState(boolean showRetry) {
        this.showRetry = showRetry;
    }
}
