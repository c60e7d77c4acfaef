/*
 * Lists ISO 15924 script codes, and each rawValue is the four-letter code with only its first
 * letter capital. Zyyy and Zzzz come first, then Kana and Cyrl, then the rest in alphabetical
 * order, so ordinals follow this order rather than the alphabet.
 */
package unnamed

/** ISO 15924 - alpha number four code */
enum class ScriptCode(val rawValue: String) {
    ZYYY("Zyyy"),
    ZZZZ("Zzzz"),
    KANA("Kana"),
    CYRL("Cyrl"),
    ARAB("Arab"),
    ARMN("Armn"),
    BENG("Beng"),
    CANS("Cans"),
    DEVA("Deva"),
    ETHI("Ethi"),
    GEOR("Geor"),
    GREK("Grek"),
    GUJR("Gujr"),
    GURU("Guru"),
    HANI("Hani"),
    HEBR("Hebr"),
    JAVA("Java"),
    JPAN("Jpan"),
    KHMR("Khmr"),
    KNDA("Knda"),
    KORE("Kore"),
    LAOO("Laoo"),
    LATN("Latn"),
    MLYM("Mlym"),
    MONG("Mong"),
    MYMR("Mymr"),
    ORYA("Orya"),
    SINH("Sinh"),
    SUND("Sund"),
    SYRC("Syrc"),
    TAML("Taml"),
    TELU("Telu"),
    THAA("Thaa"),
    THAI("Thai"),
    TIBT("Tibt"),
    YIII("Yiii")
}
