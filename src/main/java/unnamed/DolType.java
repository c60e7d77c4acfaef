/*
 * Nine constants: three CONTACT_/CONTACTLESS_ pairs, then three standalone values, UNKNOWN last.
 */
package unnamed;

public enum DolType {

  CONTACT_AMOUNT_DOL,

  CONTACTLESS_AMOUNT_DOL,

  CONTACT_RESPONSE_DOL,

  CONTACTLESS_RESPONSE_DOL,

  CONTACT_ONLINE_DOL,

  CONTACTLESS_ONLINE_DOL,

  LIST_OF_AIDS,

  MAGNETIC_CARD_DATA,

  UNKNOWN
}
