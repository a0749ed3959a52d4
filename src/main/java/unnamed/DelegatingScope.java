/*
 * A state scope that sends ids, read-only status, id, initialization and modification records to
 * its parent, or to the global scope when there is no parent. It keeps its own read observer,
 * built at construction by merging the given function with the parent's observer or the global
 * one. Any observer passed to createNested is merged with it again. Disposing marks the scope
 * disposed and, when cancelParent is set, disposes the parent too. The scope has no write observer
 * and does not support nested activation callbacks.
 */
package unnamed;

public final class DelegatingScope extends StateScope {
    public final boolean cancelParent;
    public final StateScope parent;
    public Function1 context;
    public final boolean inherit;
    public final long createdAt;

    public DelegatingScope(StateScope parentScope, Function1 function1, boolean inherit, boolean cancelParent) {
        // The base gets id 0 and the empty id set, but the overrides read the real id and ids from
        // the delegate.
        super(0L, IdSet.EMPTY);
        IntFactory intFactory = ScopeRegistry.idFactory;
        this.parent = parentScope;
        this.inherit = inherit;
        this.cancelParent = cancelParent;
        // A parent without a read observer falls back to the global scope's observer, exactly as a
        // missing parent does.
        Function1 parentObserver = parentScope != null ? parentScope.getReadObserver() : null;
        Function1 baseObserver = parentObserver == null ? ScopeRegistry.globalScope.readObserver : parentObserver;
        this.context = ScopeRegistry.mergeObservers(function1, baseObserver, inherit);
        this.createdAt = TimeSource.now();
    }

    @Override
    public final void dispose() {
        // The parent is disposed only when cancelParent is set, so by default the parent stays
        // usable after this scope is disposed.
        this.disposed = true;
        if (this.cancelParent) {
            StateScope parentScope = this.parent;
            if (parentScope != null) {
                parentScope.dispose();
            }
        }
    }

    @Override
    public final IdSet getIds() {
        return getDelegate().getIds();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.context;
    }

    @Override
    public final boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void onNestedActivated() {
        AnimatableRunner.reportUnsupported();
        throw null;
    }

    @Override
    public final void onNestedDeactivated() {
        AnimatableRunner.reportUnsupported();
        throw null;
    }

    @Override
    public final void onObjectsInitialized() {
        getDelegate().onObjectsInitialized();
    }

    @Override
    public final void recordModified(StateObject stateObject) {
        getDelegate().recordModified(stateObject);
    }

    @Override
    public final StateScope createNested(Function1 function1) {
        Function1 plus = ScopeRegistry.mergeObservers(function1, this.context, true);
        // With inherit set, the merged observer goes straight to the delegate's nested scope.
        // Otherwise the delegate creates a nested scope with no observer, which is then wrapped
        // with the merged observer.
        if (this.inherit) {
            return getDelegate().createNested(plus);
        }
        return ScopeRegistry.wrapScope(getDelegate().createNested(null), plus, true);
    }

    // Falls back to the global scope when there is no parent
    public final StateScope getDelegate() {
        StateScope parentScope = this.parent;
        return parentScope == null ? ScopeRegistry.globalScope : parentScope;
    }
}
