/*
 * Firebase ComponentFactory whose kind selects which static Component method builds the instance
 * from the stored target and the container.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int kind;
    public final Object target;

    public FirebaseComponentFactory(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Kinds 0 to 3 map to c, e, d and b in that order; every other kind, negative or above 3,
        // falls through to a.
        switch (this.kind) {
            case 0:
                return Component.c(this.target, componentContainer);
            case 1:
                return Component.e(this.target, componentContainer);
            case 2:
                return Component.d(this.target, componentContainer);
            case 3:
                return Component.b(this.target, componentContainer);
            default:
                return Component.a(this.target, componentContainer);
        }
    }
}
