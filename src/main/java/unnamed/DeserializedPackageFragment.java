/*
 * Base for a Kotlin reflection package fragment whose contents come from deserialized metadata. It
 * keeps the storage manager and answers class-name queries from the class-name set of its member
 * scope. Subclasses supply initializeScopes, which receives the deserialization components, and
 * getClassDataFinder.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/**
 * A package fragment whose class names are looked up in its deserialized member scope.
 */
public abstract class DeserializedPackageFragment extends PackageFragmentDescriptorImpl {
    public final StorageManager storageManager;

    public abstract void initializeScopes(DeserializationComponents components);

    public abstract ClassDataFinder getClassDataFinder();

    public DeserializedPackageFragment(FqName fqName, StorageManager storageManager, ModuleDescriptor module) {
        // Java requires the super call first, so fqName and module reach the superclass
        // constructor before the null checks below run.
        super(module, fqName);
        Intrinsics.checkParameterIsNotNull(fqName, "fqName");
        Intrinsics.checkParameterIsNotNull(storageManager, "storageManager");
        Intrinsics.checkParameterIsNotNull(module, "module");

        this.storageManager = storageManager;
    }

    /**
     * Returns true only when the member scope is a DeserializedMemberScope and its class-name set
     * contains name. Any other kind of scope always gives false. The check uses only the set of
     * names and does not load a class.
     */
    public boolean containsClassifierName(Name name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        MemberScope scope = this.getMemberScope();
        if(scope instanceof DeserializedMemberScope) {
            if(((DeserializedMemberScope)scope).getClassNames$deserialization().contains(name)) {
                return true;
            }
        }

        return false;
    }
}
