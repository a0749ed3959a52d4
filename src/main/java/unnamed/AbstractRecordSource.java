/*
 * Base for subclasses that produce an r42 through create(); rejectOperation() always throws
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class AbstractRecordSource
{
    public void rejectOperation() {
        throw new UnsupportedOperationException();
    }
    
    public abstract r42 create();
}
