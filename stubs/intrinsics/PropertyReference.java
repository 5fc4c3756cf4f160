// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (renamed): a top-level property reference, also a reflect.PropertyRef.
package intrinsics;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyReference extends PropertyReference1Impl implements reflect.PropertyRef {
    public PropertyReference(Class owner, String name, String signature) {
        // Flag 1: the owner is a file facade (the property is top-level).
        super(owner, name, signature, 1);
    }
}
