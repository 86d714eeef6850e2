// Stands for kotlin-reflect's value parameter descriptor implementation, which this build leaves out.
package impl;

import descriptors.ParamDecl;
import types.TypeRef;

public interface ParamImpl extends ParamDecl {
    TypeRef getType();
}
