/*
 * Reflection view of a callable: name, modifiers, visibility, parameters and return type. call
 * takes positional arguments and callBy takes a map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectFunction extends qs1 {

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    List getParameters();

    et1 getVisibility();

    dt1 getReturnType();

    List getTypeParameters();

    Object call(Object... objArr);

    Object callBy(Map map);

    String getName();

    boolean isSuspend();
}
