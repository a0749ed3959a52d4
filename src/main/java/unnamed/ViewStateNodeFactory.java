/*
 * Node factory that creates a ViewStateHolder carrying its ViewState and, on update, reassigns
 * that state onto an existing holder. Two factories are equal when ComposeHelpersKt.nullSafeEquals
 * finds their states equal, so equality follows the wrapped state.
 */
package unnamed;

final class ViewStateNodeFactory extends AbstractStateNode {
    public final ViewState state;

    public ViewStateNodeFactory(ViewState viewState) {
        this.state = viewState;
    }

    @Override
    public final Node createNode() {
        ViewStateHolder viewStateHolder = new ViewStateHolder();
        viewStateHolder.state = this.state;
        return viewStateHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ViewStateNodeFactory)) {
            // A non-matching type becomes null, so the single null check below returns false both
            // for it and for a null argument.
            obj = null;
        }
        ViewStateNodeFactory viewStateNodeFactory = (ViewStateNodeFactory) obj;
        if (viewStateNodeFactory == null) {
            return false;
        }
        return ComposeHelpersKt.nullSafeEquals(this.state, viewStateNodeFactory.state);
    }

    /**
     * The node must be a ViewStateHolder, the type createNode returns, or the cast throws.
     */
    @Override
    public final void updateNode(Node node) {
        ((ViewStateHolder) node).state = this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
