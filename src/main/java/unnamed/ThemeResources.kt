package unnamed

/**
 * The resource set a theme mode draws with: light or dark.
 */
sealed interface ThemeResources

object LightThemeResources : ThemeResources

object DarkThemeResources : ThemeResources
