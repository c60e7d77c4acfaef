/*
 * Reads and writes ContextVariable settings through a SettingsRepository, supplying
 * ContextVariable.UNDEFINED or a fresh variable holding a default when a setting is not stored.
 */
package unnamed;

import java.io.Serializable;

public class SettingsStore
  extends ModelListenerRegistry
{
  public final SettingsRepository store;
  
  public SettingsStore(SettingsRepository paramSettingsRepository)
  {
    store = paramSettingsRepository;
  }
  
  public ContextVariable getSetting(ContextVariable.VariableType paramVariableType)
  {
    Optional<ContextVariable> localOptional = store.find(paramVariableType);
    if (localOptional.isPresent()) {
      return localOptional.get();
    }
    // A missing setting yields the shared UNDEFINED constant.
    return ContextVariable.UNDEFINED;
  }
  
  public <T extends Serializable> ContextVariable getOrCreateSetting(String paramString, T paramT, Class<T> paramClass)
  {
    ContextVariable.VariableType localVariableType = new ContextVariable.VariableType(paramString, paramClass);
    Optional<ContextVariable> localOptional = store.find(localVariableType);
    if (localOptional.isPresent()) {
      return localOptional.get();
    }
    // not stored yet: a new variable holding the given default value
    ContextVariable localContextVariable = new ContextVariable(localVariableType);
    localContextVariable.setValue(paramT);
    // The new variable is not saved here; pass it to saveSetting to store it.
    return localContextVariable;
  }
  
  public void saveSetting(ContextVariable paramContextVariable)
  {
    // Persistence is left entirely to the repository.
    store.save(paramContextVariable);
  }
}
