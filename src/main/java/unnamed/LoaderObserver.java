package unnamed;

/**
 * Relays LiveData changes to a load callback, tagging each result with the load source it belongs
 * to.
 */
public final class LoaderObserver implements LiveDataObserver
{
    /**
     * Becomes true on the first change and never resets here, so it records whether any result has
     * reached the callback.
     */
    public boolean mDeliveredData;
    public final LoadSource loadSource;
    public final LoadCallback2 mObserver;
    
    public LoaderObserver(final LoadSource mLoadSource, final LoadCallback2 mObserver) {
        super();
        this.mDeliveredData = false;
        this.loadSource = mLoadSource;
        this.mObserver = mObserver;
    }
    
    @Override
    public final void onChanged(final Object o) {
        this.mDeliveredData = true;
        this.mObserver.onLoadFinished(this.loadSource, o);
    }
    
    @Override
    public final String toString() {
        return this.mObserver.toString();
    }
}
