/*
 * Holds one AppConfig and passes null to the NoOpModule constructor.
 */
package unnamed;

public class ConfigHolder extends NoOpModule {

  public final AppConfig config;

  public ConfigHolder(AppConfig config) {
    super(null);
    this.config = config;
  }
}
