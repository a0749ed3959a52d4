package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An abstraction around [SqliteStatement] that allows reusing the same statement as long as the statement is not in use.
 *
 * If it is already in use, it creates a new instance of the statement.
 */
public abstract class SharedSqliteStatement {
    private final DatabaseHandle database;
    /**
     * True while the shared statement is handed out; only releasing that same instance clears it.
     */
    private final AtomicBoolean lock;
    private final Lazy statementDelegate;

    public SharedSqliteStatement(DatabaseHandle database) {
        database.getClass();
        this.database = database;
        this.lock = new AtomicBoolean(false);
        this.statementDelegate = new SynchronizedLazy(new Callback(this, 21));
    }

    /**
     * Compiles a fresh statement from [createQuery]; backs the lazily shared instance.
     */
    public static final SqliteStatement _access$createNewStatement(SharedSqliteStatement sharedStatement) {
        String query = sharedStatement.createQuery();
        return sharedStatement.database.compileStatement(query);
    }

    /**
     * Caller must call [release] after finishing with the statement.
     */
    public SqliteStatement acquire() {
        assertNotMainThread();
        SqliteStatement statement;
        // Only one caller at a time gets the shared statement. Concurrent callers each get a
        // freshly compiled statement instead, which costs a compile per call.
        if (this.lock.compareAndSet(false, true)) {
            statement = (SqliteStatement) this.statementDelegate.getValue();
        } else {
            String query = createQuery();
            statement = this.database.compileStatement(query);
        }
        return statement;
    }

    public void assertNotMainThread() {
        this.database.assertNotMainThread();
    }

    public abstract String createQuery();

    /**
     * Call this when done using the result of [acquire].
     */
    public void release(SqliteStatement statement) {
        statement.getClass();
        // Only the shared instance clears the lock; releasing any other statement leaves the lock
        // as it was.
        if (statement == (SqliteStatement) this.statementDelegate.getValue()) {
            this.lock.set(false);
        }
    }
}
