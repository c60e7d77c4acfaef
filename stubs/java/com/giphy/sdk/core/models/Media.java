// Stand-in for the Giphy SDK's Media (not served): one GIF, sticker or emoji item. The app's code
// only passes it around, tagging it through its user dictionary.
package com.giphy.sdk.core.models;

import java.util.HashMap;

public class Media {
    private HashMap<String, String> userDictionary;

    public HashMap<String, String> getUserDictionary() {
        return userDictionary;
    }

    public void setUserDictionary(HashMap<String, String> userDictionary) {
        this.userDictionary = userDictionary;
    }
}
