/*
 * Visitor that ignores the visited node, evaluates the wrapped ExprNode instead and returns null.
 */
package unnamed;

public final class ExprVisitor extends ExprNode.Visitor {
    public final ExprNode actualNode;

    public ExprVisitor(ExprNode exprNode) {
        this.actualNode = exprNode;
    }

    @Override
    public final String visit(ExprNode.Node node) {
        this.actualNode.evaluate();
        return null;
    }
}
