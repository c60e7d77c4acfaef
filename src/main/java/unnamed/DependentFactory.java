/*
 * Provider that yields an AddContactViewModel built from a template repository and a dialog
 * dependency, each taken from its own provider on every request.
 */
package unnamed;

public final class DependentFactory implements Provider2 {
    /**
     * Stored as given and read by get on each call; neither provider is called at construction.
     */
    public final Provider2<InvoiceTemplateRepository> vmProvider;
    public final Provider2<DialogDependency> dialogProvider;

    public DependentFactory(Provider2<InvoiceTemplateRepository> vm1, Provider2<DialogDependency> dialogProvider) {
        vmProvider = vm1;
        this.dialogProvider = dialogProvider;

    }

    public static DependentFactory create(Provider2<InvoiceTemplateRepository> vm1,
                                                 Provider2<DialogDependency> dialogProvider) {
        return new DependentFactory(vm1, dialogProvider);
    }

    public static AddContactViewModel newInstance(Provider2<InvoiceTemplateRepository> vm, Provider2<DialogDependency> dialogProvider) {
        // Both providers are asked afresh on each call, so every get() builds a new AddContactViewModel.
        return new AddContactViewModel(vm.get(), dialogProvider.get());
    }

    /**
     * Delegates to newInstance with the stored providers.
     */
    @Override
    public  AddContactViewModel  get() {
        return newInstance(vmProvider, dialogProvider);
    }
}
