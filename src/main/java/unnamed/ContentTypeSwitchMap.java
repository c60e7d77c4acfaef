/*
 * Two int arrays that map each GPHContentType constant, by ordinal, to a case number from 1 to 5,
 * so a switch can branch on an int. Both arrays are sized to the full enum and filled with
 * identical values in the static block. Any constant not listed keeps 0.
 */
package unnamed;

import com.giphy.sdk.ui.GPHContentType;

public final class ContentTypeSwitchMap {
  public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType =
      new int[GPHContentType.values().length];
  /**
   * Left unassigned here and filled in the static block only after the first array is complete.
   */
  public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType$;

  static {
    // Indexing by ordinal() rather than a fixed position keeps each entry tied to its constant
    // whatever the enum's declaration order.
    GPHContentType gif = GPHContentType.gif;
    $SwitchMap$com$giphy$sdk$ui$GPHContentType[gif.ordinal()] = 1;
    GPHContentType sticker = GPHContentType.sticker;
    $SwitchMap$com$giphy$sdk$ui$GPHContentType[sticker.ordinal()] = 2;
    GPHContentType text = GPHContentType.text;
    $SwitchMap$com$giphy$sdk$ui$GPHContentType[text.ordinal()] = 3;
    GPHContentType emoji = GPHContentType.emoji;
    $SwitchMap$com$giphy$sdk$ui$GPHContentType[emoji.ordinal()] = 4;
    GPHContentType recents = GPHContentType.recents;
    $SwitchMap$com$giphy$sdk$ui$GPHContentType[recents.ordinal()] = 5;
    // Holds the same five entries as the first array.
    $SwitchMap$com$giphy$sdk$ui$GPHContentType$ = new int[GPHContentType.values().length];
    $SwitchMap$com$giphy$sdk$ui$GPHContentType$[gif.ordinal()] = 1;
    $SwitchMap$com$giphy$sdk$ui$GPHContentType$[sticker.ordinal()] = 2;
    $SwitchMap$com$giphy$sdk$ui$GPHContentType$[text.ordinal()] = 3;
    $SwitchMap$com$giphy$sdk$ui$GPHContentType$[emoji.ordinal()] = 4;
    $SwitchMap$com$giphy$sdk$ui$GPHContentType$[recents.ordinal()] = 5;
  }
}
