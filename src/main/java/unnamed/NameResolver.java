/*
 * Resolves indices into a string table and a qualified-name table. getString reads one string.
 * collectNames walks from a qualified-name index up through parent links until -1, sorts each
 * short name into package parts or class parts and notes whether any part is local. getText
 * renders those parts as a path, and hasResource reports the local flag.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable;

public final class NameResolver implements ResourceStrings {

    public final ProtoBuf.StringTable strings;
    public final QualifiedNameTable qualifiedNames;

    public NameResolver(ProtoBuf.StringTable strings, QualifiedNameTable qualifiedNames) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(qualifiedNames, "qualifiedNames");
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }

    @Override
    public String getString(int i) {
        String item = this.strings.getString(i);
        Intrinsics.checkNotNullExpressionValue(item, "strings.getString(index)");
        return item;
    }

    @Override
    public String getText(int i) {
        Triple collectNames = collectNames(i);

        List packageFqName = (List) collectNames.getFirst();
        // A limit of -1 means no truncation, so the "..." marker is never used. Example: packages
        // [kotlin, collections] and classes [Map, Entry] give kotlin/collections/Map.Entry.
        String className = CollectionsKt.joinToString((List<String>) collectNames.getSecond(), ".", "", "", -1, "...", null);

        // With no package parts, the result is the dotted class name alone, with no leading slash.
        if (!packageFqName.isEmpty()) {
            String join = CollectionsKt.joinToString(packageFqName, "/", "", "", -1, "...", null);

            return join + "/" + className;
        }

        return className;
    }

    @Override
    public boolean hasResource(int i) {
        Triple collectNames = collectNames(i);

        return ((Boolean) collectNames.getThird());
    }

    public final Triple<List<String>, List<String>, Boolean> collectNames(int i) {

        // The walk goes from child to parent, so addFirst leaves both lists in outermost-first
        // order.
        LinkedList<String> packages = new LinkedList<>();
        LinkedList<String> classes = new LinkedList<>();

        boolean local = false;

        while (i != -1) {
            QualifiedNameTable.QualifiedName name = this.qualifiedNames.getQualifiedName(i);
            String  item  = this.strings.getString(name.getShortName());

            QualifiedNameTable.QualifiedName.Kind kind = name.getKind();

            // Throws if the entry has no kind. Kinds other than the three cases add nothing, but
            // the walk still moves on to the parent.
            Intrinsics.checkNotNull(kind);

            switch (kind) {
                case CLASS:
                    classes.addFirst(item);
                    break;
                case PACKAGE:
                    packages.addFirst(item);
                    break;
                case LOCAL:
                    classes.addFirst(item);
                    local = true;
                    break;
                default:
                    break;
            }
            i = name.getParentQualifiedName();
        }

        return new Triple(packages, classes, Boolean.valueOf(local));
    }
}
