/*
 * Holds the resumption state for a suspended call to AccessRepository.process, with iterator, map
 * and index fields kept across the suspension. invokeSuspend saves the resumed value and re-enters
 * process with a null first argument and this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CollectContinuation2 extends SuspendContinuation {
    public Object value;
    public final AccessRepository owner;
    public int label;
    public Iterator iterator;
    public Map map;
    public int index;

    public CollectContinuation2(AccessRepository accountRepository, SuspendContinuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit, so label turns negative before control goes back to process.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
