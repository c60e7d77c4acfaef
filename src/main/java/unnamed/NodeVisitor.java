/*
 * Declares two visitor hooks: a generic value dispatch and a child visit.
 */
package unnamed;

import java.util.List;

public interface NodeVisitor {

    <T> void dispatch(T t, ValueHolder<T> valueHolder);
    void visitChildren(Node node, int i, List<Node> list, Node node2);
}
