package unnamed

import com.paypal.android.personalization.data.service.models.data.story.SkinTone
import com.paypal.android.personalization.data.service.models.data.story.StoryAsset
import com.paypal.android.storyui.interfaces.analytics.AppearanceInfo
import com.paypal.android.storyui.interfaces.analytics.ClickInfo
import com.paypal.android.storyui.interfaces.analytics.HorizontalScrollInfo
import com.paypal.android.storyui.interfaces.analytics.VerticalScrollInfo

/**
 * What the theme picker sheet tells its host activity: the theme picked, the sheet shown or
 * closed, scrolls, and the skin-tone picker.
 */
interface ThemesPickerListener {
    fun onThemeSelected(asset: StoryAsset, clickInfo: ClickInfo)

    fun onThemePickerShown(info: AppearanceInfo)

    fun onDismiss()

    fun onVerticalScroll(info: VerticalScrollInfo)

    fun onHorizontalScroll(info: HorizontalScrollInfo)

    fun onThemeLongPressed(assetId: String)

    fun onSkinTonePicked(skinTone: SkinTone)

    fun onSkinTonePickerShown(skinToneCount: Int)
}
