package unnamed

/**
 * What the config viewer lists: every feature the config service has read, with its values.
 */
class ConfigViewModel(configService: ConfigService) {
    val configs: List<AbstractFeature> = configService.getFeatures()
}
