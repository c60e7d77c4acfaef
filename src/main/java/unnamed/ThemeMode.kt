/*
 * Resolves a theme choice to light or dark resources: Light and Dark are fixed, while Automatic
 * reads the night-mode bits of the context's configuration.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration

enum class ThemeMode(value: String) {
    Automatic("automatic"),
    Light("light"),
    Dark("dark");

    internal fun getThemeResources(context: Context?): ThemeResources {
        // A null context leaves nightMode null, which falls to else and picks light.
        val nightMode = context?.let { it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK }
        return when (this) {
            Automatic -> when (nightMode) {
                Configuration.UI_MODE_NIGHT_YES -> DarkThemeResources
                Configuration.UI_MODE_NIGHT_NO -> LightThemeResources
                Configuration.UI_MODE_NIGHT_UNDEFINED -> LightThemeResources
                else -> LightThemeResources
            }
            Light -> LightThemeResources
            Dark -> DarkThemeResources
        }
    }
}
