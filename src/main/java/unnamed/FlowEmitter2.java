/*
 * Receives one value from a flow and takes a continuation, so an implementation can suspend while
 * it handles the value.
 */
package unnamed;

public interface FlowEmitter2 {
    Object emit(Object obj, Continuation2 continuation2);
}
