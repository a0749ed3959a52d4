package unnamed;

public abstract class Defaults {
    /**
     * Captured once at class initialisation. Later changes to DispatcherHolder.coordinator are not
     * seen here.
     */
    public static final CoroutineCoordinator COORDINATOR;

    static {
        // Reading the default dispatcher first forces its class to initialise.
        CoroutineDispatcher coroutineDispatcher = Dispatchers.DEFAULT;
        COORDINATOR = DispatcherHolder.coordinator;
    }
}
