/*
 * Holds a story with an id, a list of media files and a list of suggested reaction strings, built
 * from JSON or from a Parcel. StoryPropertySet declares the id as required and both lists as
 * optional, and the JSON constructor reads the same keys back into fields. writeToParcel writes
 * the id, the typed media list and the string list in that order. setMembersAndPropertySet reads
 * them back in the same order and stores each one in the property set.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Holds information about the story
 */

public class Story extends DataObject implements Parcelable {
    /**
     * These fields mirror the property set entries, and both are updated together when the object
     * is restored from a Parcel.
     */
    private String id;
    private List<MediaFileData> mediaFiles;
    private List<String> suggestedReactions;

    public static final Creator<Story> CREATOR = new Creator<Story>() {
        @Override
        public Story createFromParcel(Parcel in) {
            return new Story(in);
        }

        @Override
        public Story[] newArray(int size) {
            return new Story[size];
        }
    };

    public Story(Parcel source) {
        super(source);
    }

    public String getId() {
        return id;
    }

    public List<MediaFileData> getMediaFiles() {
        return mediaFiles;
    }

    public List<String> getSuggestedReactions() {
        return suggestedReactions;
    }

    @Override
    public Class propertySetClass() {
        return StoryPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public void setMembersAndPropertySet(Parcel source) {
        this.id = source.readString();
        // createTypedArrayList with MediaFileData.CREATOR pairs with writeTypedList, and
        // createStringArrayList pairs with writeStringList.
        this.mediaFiles = source.createTypedArrayList(MediaFileData.CREATOR);
        this.suggestedReactions = source.createStringArrayList();

        final PropertySet propertySet = this.getPropertySet();
        propertySet.getProperty(StoryPropertySet.KEY_id).setObject(this.id);
        propertySet.getProperty(StoryPropertySet.KEY_media_files).setObject(this.mediaFiles);
        propertySet.getProperty(StoryPropertySet.KEY_suggested_reactions).setObject(this.suggestedReactions);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeTypedList(this.mediaFiles);
        dest.writeStringList(this.suggestedReactions);
    }

    public Story(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        this.id = this.getString("id");
        // These unchecked casts assume the element classes the list properties declare,
        // MediaFileData and String.
        this.mediaFiles = (List<MediaFileData>) this.getObject("media_files");
        this.suggestedReactions = (List<String>) this.getObject("suggested_reactions");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The key constants are private but still reachable from Story, so defineProperties and
     * setMembersAndPropertySet share them; the JSON constructor repeats them as literals.
     */
    public static class StoryPropertySet extends PropertySet {

        private static final String KEY_id                    = "id";
        private static final String KEY_media_files           = "media_files";
        private static final String KEY_suggested_reactions   = "suggested_reactions";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_id, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_media_files, MediaFileData.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_suggested_reactions, String.class, PropertyTraits.traits().optional(), null));
        }
    }
}
