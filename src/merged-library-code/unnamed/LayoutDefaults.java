// Not compiled. R8 merged this library code (a static default spec built at class initialization, from an unidentified
// library) into the class the app's layouts name LayoutDefaults; the served library does this work. The app's part
// (the arrangements and rememberComposableLambda its callers read there) is src/main/java/unnamed/LayoutDefaults.java.
package unnamed;

public abstract class LayoutDefaults {
    /**
     * Built once during class initialization and shared by every reader.
     */
    public static final dv0 defaultSpec;

    static {
        qt1 instance = qt1.a;
        rk0 factory = new rk0(29);
        defaultSpec = new dv0(factory, 17);
    }
}
