/*
 * Merges the paths of earlier shape contents into one Path according to a MergePaths mode. process
 * walks the content list backwards from this item, moves each earlier PathContent into children
 * (nearest first), and removes it from the list. getPath rebuilds resultPath on every call. It
 * either appends all child paths, or applies a boolean Path.op between the first child and the
 * union of the rest. The three Path fields are reused buffers, so a Path returned earlier is
 * overwritten by the next getPath call.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public class PathMerger implements PathContent, IteratorConsumer {

    public final Path firstPath = new Path();
    public final Path remainingPath = new Path();
    public final Path resultPath = new Path();
    public final List<PathContent> children = new ArrayList<>();
    public final MergePaths mergeOperation;

    public PathMerger(MergePaths mergePaths) {
        // Path.op needs API 19, so construction fails up front on older versions.
        if (Build.VERSION.SDK_INT < 19) {
            throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
        }
        mergePaths.getName();
        this.mergeOperation = mergePaths;
    }

    public final void appendAllPaths() {
        int i = 0;
        while (true) {
            if (i >= this.children.size()) {
                return;
            }
            // Adds each child's getPath() result as is, without the group-matrix step that
            // combineWithOp applies to group members.
            this.resultPath.addPath(this.children.get(i).getPath());
            i++;
        }
    }

    @Override
    public void setContents(List<ShapeContent> content, List<ShapeContent> newContent) {
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).setContents(content, newContent);
        }
    }

    // Combines the first child's path with the union of all others using the given op.
    @TargetApi(19)
    public final void combineWithOp(Path.Op op) {
        // Both scratch paths are cleared so that geometry from the previous call does not
        // accumulate.
        this.remainingPath.reset();
        this.firstPath.reset();
        // Unions children from the last one down to index 1 into remainingPath. Members of a group
        // are first transformed by the group's matrix.
        for (int i = this.children.size() - 1; i >= 1; i--) {
            PathContent child = this.children.get(i);
            if (child instanceof ShapeGroupContent) {
                ShapeGroupContent group = (ShapeGroupContent) child;
                List<PathContent> paths = group.getPathList();
                for (int j = paths.size() - 1; j >= 0; j--) {
                    Path path = paths.get(j).getPath();
                    path.transform(group.getTransformationMatrix());
                    this.remainingPath.addPath(path);
                }
            } else {
                this.remainingPath.addPath(child.getPath());
            }
        }
        // Needs at least one child; if process took over none, get(0) throws
        // IndexOutOfBoundsException.
        PathContent firstChild = this.children.get(0);
        if (firstChild instanceof ShapeGroupContent) {
            ShapeGroupContent firstGroup = (ShapeGroupContent) firstChild;
            List<PathContent> firstPaths = firstGroup.getPathList();
            for (int j = 0; j < firstPaths.size(); j++) {
                Path path = firstPaths.get(j).getPath();
                path.transform(firstGroup.getTransformationMatrix());
                this.firstPath.addPath(path);
            }
        } else {
            this.firstPath.set(firstChild.getPath());
        }
        // Writes the combination of firstPath and remainingPath into resultPath, replacing its
        // contents.
        this.resultPath.op(this.firstPath, this.remainingPath, op);
    }

    // Takes over every path content that precedes this one in the list.
    @Override
    public void process(ListIterator<ShapeContent> iterator) {
        // Steps backwards until the iterator has passed this object, so only entries before it are
        // examined next.
        while (iterator.hasPrevious() && iterator.previous() != this) {
        }
        while (iterator.hasPrevious()) {
            ShapeContent previous = iterator.previous();
            if (previous instanceof PathContent) {
                this.children.add((PathContent) previous);
                // remove() drops the entry just returned by previous(), so the list keeps only
                // contents that were not taken over.
                iterator.remove();
            }
        }
    }

    @Override
    public Path getPath() {
        this.resultPath.reset();
        // A hidden merge returns the freshly reset, empty path.
        if (this.mergeOperation.isHidden()) {
            return this.resultPath;
        }
        switch (this.mergeOperation.getMode()) {
            case MERGE:
                appendAllPaths();
                break;
            case ADD:
                combineWithOp(Path.Op.UNION);
                break;
            case SUBTRACT:
                // REVERSE_DIFFERENCE subtracts the first operand from the second, so the result is
                // remainingPath minus the first child.
                combineWithOp(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                combineWithOp(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                combineWithOp(Path.Op.XOR);
                break;
            // An unlisted mode leaves resultPath empty.
            default:
                break;
        }
        return this.resultPath;
    }
}
