package unnamed;

/** The customer form's save button label ("Save updates" / "Save profile"): ScreenContentLambda2's kind 6 body. */
public final class SaveButtonContent implements ComposeAction {
    public final ScreenContentLambda2 body;

    public SaveButtonContent(CustomerSetupState state, int kind) {
        this.body = new ScreenContentLambda2(state, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
