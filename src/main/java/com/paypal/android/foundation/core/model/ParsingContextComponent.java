/*
 * Immutable snapshot of one parsing frame: a leaf description with an optional id and index. It
 * serves as a saved entry on ParsingContext's stack and is used to print frames. toString renders
 * the leaf, then the id in braces, then the index in brackets, passing leaf and id through
 * sanitizeString first.
 */
package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.CommonContracts;

public class ParsingContextComponent {
    /**
     * Built once when the class loads; an entry is true for each allowed char code below 256.
     */
    private static boolean[] validCharTable = getValidCharacterTable();
    private String idString;
    private int index;
    private String leafDescription;

    public ParsingContextComponent(String leafDescription, String idString, int index) {
        CommonContracts.requireNonEmptyString(leafDescription);
        CommonContracts.requireAny(idString);
        CommonContracts.requireAny(index);

        this.leafDescription = leafDescription;
        this.idString = idString;
        this.index = index;
    }

    /**
     * Marks the numeric ranges below and the listed punctuation, including space, as allowed;
     * every other entry stays false.
     */
    private static boolean[] getValidCharacterTable() {
        boolean[] table = new boolean[256];
        for (int indx = 48; indx <= 57; indx++) {
            table[indx] = true;
        }
        for (int indx = 97; indx <= 122; indx++) {
            table[indx] = true;
        }
        for (int indx = 65; indx <= 90; indx++) {
            table[indx] = true;
        }
        for (int indx = 192; indx <= 255; indx++) {
            table[indx] = true;
        }
        table['_'] = true;
        table['.'] = true;
        table[':'] = true;
        table[';'] = true;
        table[','] = true;
        table['$'] = true;
        table['('] = true;
        table[')'] = true;
        table['@'] = true;
        table['&'] = true;
        table[' '] = true;
        table['-'] = true;
        table['+'] = true;
        table['*'] = true;
        table['='] = true;
        return table;
    }

    private static String sanitizeString(String str) {
        CommonContracts.requireNonNull(str);

        int validCharTableCount = validCharTable.length;

        StringBuilder temp = new StringBuilder();
        for (char current : str.toCharArray()) {
            // Any char with a code of 256 or above, or with a false entry, becomes (char) 191, so
            // the output keeps the input's length.
            temp.append((current < validCharTableCount && validCharTable[current]) ? current : (char) 191);
        }
        return temp.toString();
    }

    public String getIdString() {
        return this.idString;
    }

    public int getIndex() {
        return this.index;
    }

    public String getLeafDescription() {
        return this.leafDescription;
    }

    public String toString() {
        String sanitizedLeafDescription = sanitizeString(this.leafDescription);
        StringBuilder builder = new StringBuilder(sanitizedLeafDescription);
        if (this.idString != null) {
            // An empty id prints as "{<empty>}", and any other id is wrapped as ID_PREFIX,
            // sanitized id, ID_SUFFIX. A null id adds nothing, and an index of 3 appends "[3]"
            // while -1 adds nothing.
            builder.append(this.idString.length() == 0 ? ParsingContext.EMPTY_ID : ParsingContext.ID_PREFIX + sanitizeString(this.idString) + ParsingContext.ID_SUFFIX);
        }
        if (this.index != -1) {
            builder.append("[" + this.index + "]");
        }
        String retStr = builder.toString();
        CommonContracts.ensureNonEmptyString(retStr);
        return retStr;
    }
}
