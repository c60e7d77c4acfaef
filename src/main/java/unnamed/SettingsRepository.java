package unnamed;

/**
 * Storage of settings, each a ContextVariable keyed by its VariableType.
 */
public interface SettingsRepository {
    Optional<ContextVariable> find(ContextVariable.VariableType type);

    void save(ContextVariable variable);
}
