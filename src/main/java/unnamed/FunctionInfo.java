package unnamed;

import java.util.List;

/**
 * The known nullability and mutability of a Java method's return type and of each of its
 * parameters (null where nothing is known), as the signature table records them.
 */
public final class FunctionInfo {
    public final ItemMap returnTypeInfo;
    public final List<ItemMap> parametersInfo;

    public FunctionInfo(ItemMap returnTypeInfo, List<ItemMap> parametersInfo) {
        this.returnTypeInfo = returnTypeInfo;
        this.parametersInfo = parametersInfo;
    }
}
