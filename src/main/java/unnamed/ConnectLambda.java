/*
 * When invoked, builds a ConnectionTask from the captured owner, items and flag, adds it to the
 * owner's listeners list, and returns a Disposable of kind 2 holding the owner and that task.
 */
package unnamed;

import java.util.List;

public final class ConnectLambda extends LambdaBase implements Function1 {
    public final Listener3 owner;
    public final List items;
    public final boolean flag;

    public ConnectLambda(Listener3 owner, List items, boolean flag) {
        super(1);
        this.owner = owner;
        this.flag = flag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        Listener3 listener = this.owner;
        ConnectionTask task = new ConnectionTask(listener, this.items, this.flag);
        listener.listeners.add(task);
        return new Disposable(2, listener, task);
    }
}
