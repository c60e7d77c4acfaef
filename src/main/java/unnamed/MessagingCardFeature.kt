/*
 * Config-backed feature registered under "messaging card". getDefaultValues supplies fallbacks for
 * three keys. Each property getter queries configService again on every access and passes this
 * feature along with the key, so values are never cached here.
 */
package unnamed

class MessagingCardFeature(configService: ConfigService) :
  AbstractFeature("messaging card", configService) {

  /**
   * Only three keys get defaults. The keys read by the getters below, including
   * noBalanceSegmentList, have no entry in this map. The segments value holds two sets: a
   * one-element set and a seven-element set that contains it.
   */
  override fun getDefaultValues(): Map<String, Any> =
      mapOf(
        "noBalanceCardEnabled" to false,
        "mockMessagingCardEnabled" to false,
        "mockMessagingCardSegments" to
          MultiSelectConfigValueList(
            setOf("EM_20190812_MX_NoBank_Bal_GracePeriod_Generic"),
            setOf(
              "EM_20190812_MX_NoBank_Bal_GracePeriod_Generic",
              "EM_20190812_MX_NoBank_Bal_GracePeriod_First_21_Days",
              "EM_20190812_MX_NoBank_Bal_GracePeriod_Last_9_Days",
              "EM_20190812_MX_NoBank_Bal_GracePeriod_Last_Day",
              "EM_20190812_MX_NoBank_Bal_GracePeriod_Expired",
              "EM_20190822_MX_HasBank_PostLaunch",
              "NO_SEGMENT"
            )
          )
      )

  val isNoBalanceCardEnabled
    get() = configService.getBoolean("noBalanceCardEnabled", this)

  /**
   * Splits a comma-separated value and trims each entry, so "a, b ,c" becomes [a, b, c]. The
   * isEmpty check returns an empty list where split would give [""].
   */
  val noBalanceSegmentList
    get() = configService.getString("noBalanceSegmentList", this).run {
      if (isEmpty()) emptyList() else split(",").map { it.trim() }
    }

  val noBalanceWebLink
    get() = configService.getString("mexicoNoBalanceWebLink", this)

  val addBankReturnUrl
    get() = configService.getString("mexicoNoBalanceAddBankReturnUrl", this)

  val graceperiodGenericSegment
    get() = configService.getString("mexicoNoBankGraceperiodGenericSegment", this)

  val graceperiodFirst21DaysSegment
    get() = configService.getString("mexicoNoBankGraceperiodFirst21DaysSegment", this)

  val graceperiodLast9DaysSegment
    get() = configService.getString("mexicoNoBankGraceperiodLast9DaysSegment", this)

  val graceperiodLastDaySegment
    get() = configService.getString("mexicoNoBankGraceperiodLastDaySegment", this)

  val graceperiodExpiredSegment
    get() = configService.getString("mexicoNoBankGraceperiodExpiredSegment", this)

  val hasBankSegment
    get() = configService.getString("mexicoHasBankSegment", this)
}
