package unnamed;

import kotlin.jvm.functions.Function3;

/** The review form's submit button content under its R8 name: ScreenContentLambda2 with the same payload and kind (15: a progress ring while submitting, else "Submit review"). */
public final class ReviewSubmitButtonContent implements Function3 {
    public final ScreenContentLambda2 body;

    public ReviewSubmitButtonContent(Object payload, int kind) {
        this.body = new ScreenContentLambda2(payload, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return body.invoke(obj, obj2, obj3);
    }
}
