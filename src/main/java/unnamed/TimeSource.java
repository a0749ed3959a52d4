/*
 * Supplies the current time, a priority and a timeline, and accepts observers for registration.
 */
package unnamed;

public interface TimeSource {
   void register(TimeObserver observer);

   ColorStore getTimeline();

   long now();

   int getPriority();
}
