/*
 * Adds access to a wallet services descriptor on top of three inherited interfaces.
 */
package unnamed;

public interface WalletComponent extends AnnotatedBase, MemberDescriptor2, Named3 {
    ClassDescriptor getWalletServices();
}
