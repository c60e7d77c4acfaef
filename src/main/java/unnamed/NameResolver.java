package unnamed;

import java.util.LinkedList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves indices through a string table and a qualified-name table.
 */
public final class NameResolver implements ResourceStrings {

    public final BytesMessage strings;
    public final QualifiedNameTable qualifiedNames;

    public NameResolver(BytesMessage strings, QualifiedNameTable qualifiedNames) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(qualifiedNames, "qualifiedNames");
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }

    @Override
    public String getString(int i) {
        String item = this.strings.getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "strings.getString(index)");
        return item;
    }

    @Override
    public String getText(int i) {
        // Packages join with "/" and classes with ".". Example: packages [a, b] and classes [C, D]
        // give "a/b/C.D". With no packages only "C.D" is returned.
        NameParts collectNames = collectNames(i);

        List packageFqName = collectNames.getPackages();
        String className = ListUtils.join((List<String>) collectNames.getClasses(), ".", null, null, 0, null, null, 62, null);

        if (!packageFqName.isEmpty()) {
            String join = ListUtils.join(packageFqName, "/", null, null, 0, null, null, 62, null);

            return join + "/" + className;
        }

        return className;
    }

    @Override
    public boolean hasResource(int i) {
        NameParts collectNames = collectNames(i);

        // True when any link in the name chain is LOCAL.
        return ((Boolean) collectNames.isLocal());
    }

    /**
     * Follows parent links from i until -1, so every chain must end at -1. addFirst puts the
     * outermost name first. Other kinds are skipped.
     */
    public final NameParts<List<String>, List<String>, Boolean> collectNames(int i) {

        LinkedList<String> packages = new LinkedList<>();
        LinkedList<String> classes = new LinkedList<>();

        boolean local = false;

        while (i != -1) {
            QualifiedNameTable.QualifiedName name = this.qualifiedNames.getQualifiedName(i);
            String  item  = this.strings.getItem(name.getStringIndex());

            QualifiedNameTable.QualifiedName.QualifiedNameKind kind = name.getKind();

            // Throws when a name has no kind.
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
            i = name.getParentId();
        }

        return new NameParts(packages, classes, Boolean.valueOf(local));
    }
}
