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
