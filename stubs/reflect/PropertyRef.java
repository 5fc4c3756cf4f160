// Stand-in for kotlin.reflect.KProperty (renamed): the real interface under this name.
package reflect;

import kotlin.reflect.KProperty;

public interface PropertyRef extends KProperty {
}
