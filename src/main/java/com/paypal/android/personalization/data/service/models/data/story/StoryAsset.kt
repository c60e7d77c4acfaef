/*
 * Holds the URLs, MIME types, provider and descriptive strings for one story asset, plus its list
 * of skin tones, and passes it between Android components as a Parcelable. writeToParcel writes
 * thirteen strings, then the skin-tone count, then each SkinTone's own three strings.
 * CREATOR.createFromParcel reads them back in exactly that order, so the two methods must be
 * changed together. Three of the private fields can only be changed from outside through their
 * setters.
 */
package com.paypal.android.personalization.data.service.models.data.story

import android.os.Parcel
import android.os.Parcelable

data class StoryAsset(
    var mainAssetMimeType: String,
    private var staticAssetMimeType: String,
    val provider: Provider,
    var staticAssetUrl: String,
    var mainAssetUrl: String,
    private var smallAssetUrl: String = "",
    val title: String = "",
    var id: String = "",
    private val tags: String = "",
    val category: String = "",
    private var priority: String = "",
    var skinTone: String = "",
    private var skinToneHexColorCode: String = "",
    val transformedSkinToneList: List<SkinTone> = emptyList(),
) : Parcelable {
    enum class Provider {
        PAYPAL,
        GIPHY,
        UNKNOWN,
    }

    fun setStaticAssetMimeType(mimeType: String) {
        staticAssetMimeType = mimeType
    }

    fun setSmallAssetUrl(smallUrl: String) {
        smallAssetUrl = smallUrl
    }

    fun setSkinToneHexColorCode(skinToneHexColorCode: String) {
        this.skinToneHexColorCode = skinToneHexColorCode
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mainAssetMimeType)
        dest.writeString(staticAssetMimeType)
        // The enum is written by name so the reader can restore it with valueOf. That call throws
        // IllegalArgumentException when the name matches no Provider constant.
        dest.writeString(provider.name)
        dest.writeString(staticAssetUrl)
        dest.writeString(mainAssetUrl)
        dest.writeString(smallAssetUrl)
        dest.writeString(title)
        dest.writeString(id)
        dest.writeString(tags)
        dest.writeString(category)
        dest.writeString(priority)
        dest.writeString(skinTone)
        dest.writeString(skinToneHexColorCode)
        // The count goes before the items so the reader knows how many SkinTone records follow;
        // for example, two tones write the int 2 and then six strings.
        dest.writeInt(transformedSkinToneList.size)
        transformedSkinToneList.forEach { it.writeToParcel(dest, 0) }
    }

    companion object CREATOR : Parcelable.Creator<StoryAsset> {
        override fun createFromParcel(parcel: Parcel): StoryAsset {
            val storyAsset = StoryAsset(
                mainAssetMimeType = parcel.readString()!!,
                staticAssetMimeType = parcel.readString()!!,
                provider = Provider.valueOf(parcel.readString()!!),
                staticAssetUrl = parcel.readString()!!,
                mainAssetUrl = parcel.readString()!!,
                smallAssetUrl = parcel.readString()!!,
                title = parcel.readString()!!,
                id = parcel.readString()!!,
                tags = parcel.readString()!!,
                category = parcel.readString()!!,
                priority = parcel.readString()!!,
                skinTone = parcel.readString()!!,
                skinToneHexColorCode = parcel.readString()!!,
                transformedSkinToneList = parcel.let {
                    val list = mutableListOf<SkinTone>()
                    (0 until it.readInt()).forEach { _ -> list.add(SkinTone.CREATOR.createFromParcel(it)) }
                    list
                }
            )
            return storyAsset
        }

        override fun newArray(size: Int) = arrayOfNulls<StoryAsset?>(size)
    }
}
