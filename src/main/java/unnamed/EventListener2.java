/*
 * A callback that receives a TargetState together with an int event code.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(TargetState targetState, int event);
}
