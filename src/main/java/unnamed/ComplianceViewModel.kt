/*
 * Passes the primary and secondary texts and the submission through to ComplianceUseCase, and
 * holds a ComplianceStateHolder created with each view model.
 */
package unnamed

class ComplianceViewModel(
    private val complianceUseCase: ComplianceUseCase
) : BaseViewModel3() {
    val complianceState = ComplianceStateHolder()

    fun getPrimaryText(): String = complianceUseCase.getPrimaryText()

    fun getSecondaryText(): String = complianceUseCase.getSecondaryText()

    fun submitCompliance() {
        complianceUseCase.submitCompliance()
    }

}
