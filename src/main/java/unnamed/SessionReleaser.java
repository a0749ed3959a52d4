/*
 * Ties a session's release to its own lock. release closes the session only when its state is 5,
 * and onRelease records the single completer to notify.
 */
package unnamed;

public final class SessionReleaser implements Releasable {
    public final Session session;
    
    public SessionReleaser(final Session session) {
        super();
        this.session = session;
    }
    
    public void release() {
        final Session session = this.session;
        synchronized (session.updateElementVisibility) {
            if (session.state == 5) {
                session.closeSession(session.sessionConfig);
            }
        }
    }
    
    @Override
    public Object onRelease(final CompletionCallback completer) {
        final Session session = this.session;
        synchronized (session.updateElementVisibility) {
            // Only one completer may be registered. A second registration fails this check before
            // the field is overwritten.
            Checks.check(session.releaseCompleter == null, "Release completer expected to be null");
            session.releaseCompleter = completer;
            return "Release[session=" + session + "]";
        }
    }
}
