package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's Function1 lambda group (LambdaDispatcher) under the name the post request screen builds it by. */
public final class IndexedFunction implements Function1 {
    private final LambdaDispatcher lambda;

    public IndexedFunction(int id) {
        this.lambda = new LambdaDispatcher(id);
    }

    @Override
    public Object invoke(Object obj) {
        return this.lambda.invoke(obj);
    }
}
