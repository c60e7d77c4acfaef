/*
 * Holds a delegate type together with its abbreviation, and the delegate is what Q0 and
 * getExpandedType return. Each transforming override builds a new wrapper instead of changing this
 * one, and the wider-typed variants forward to the typed ones.
 */
package unnamed

class AbbreviatedSimpleType(
    @JvmField val delegate: SimpleType,
    @JvmField val abbreviation: SimpleType
) : pa6() {

    override fun Q0(): SimpleType = delegate

    fun getAbbreviation(): SimpleType = abbreviation

    fun getExpandedType(): SimpleType = Q0()

    // Variants with wider return types forward to the typed implementations below.
    override fun M0(kotlinTypeRefiner: KotlinTypeRefiner): jc6 = J0(kotlinTypeRefiner)

    override fun O0_2(flag: Boolean): SimpleType = L0(flag)

    override fun P0_2(newAnnotations: Annotations): SimpleType = N0(newAnnotations)

    override fun R0_2(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType = J0(kotlinTypeRefiner)

    /**
     * The flag goes to both the delegate and the abbreviation.
     */
    override fun L0(flag: Boolean) =
        AbbreviatedSimpleType(delegate.O0_2(flag), abbreviation.O0_2(flag))

    /**
     * Both parts are refined, and each cast throws if the refiner returns a non-SimpleType.
     */
    override fun J0(kotlinTypeRefiner: KotlinTypeRefiner) = AbbreviatedSimpleType(
        kotlinTypeRefiner.g(delegate) as SimpleType,
        kotlinTypeRefiner.g(abbreviation) as SimpleType
    )

    /**
     * Only the delegate takes the new annotations, and the abbreviation is reused unchanged.
     */
    override fun N0(newAnnotations: Annotations) =
        AbbreviatedSimpleType(delegate.P0_2(newAnnotations), abbreviation)

    override fun S0(delegate: SimpleType) = AbbreviatedSimpleType(delegate, abbreviation)
}
