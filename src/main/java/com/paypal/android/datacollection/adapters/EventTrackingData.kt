/*
 * Immutable tracking payload whose fields carry Gson serialization names such as flow_name. It can
 * only be created through its Builder, because the constructor is private. Callers chain the
 * setter methods, each of which returns the same Builder, then call build, which copies the
 * collected values into a new instance.
 */
package com.paypal.android.datacollection.adapters

import com.google.gson.annotations.SerializedName

class EventTrackingData private constructor(
    @SerializedName("flow_name")
    val flowName: String,
    @SerializedName("attempt_intention")
    val attemptIntention: String,
    @SerializedName("policy_id")
    val policyId: String,
    @SerializedName("template_id")
    val templateId: String,
    @SerializedName("pros")
    val pros: String,
    @SerializedName("experiment_name")
    val experimentName: String,
    @SerializedName("treatment_name")
    val treatmentName: String,
) {
    class Builder {
        private lateinit var flowName: String
        private lateinit var attemptIntention: String
        private lateinit var policyId: String
        private lateinit var templateId: String
        /**
         * The only optional field; if it is left null, build turns it into "0".
         */
        private var pros: String? = null
        private lateinit var experimentName: String
        private lateinit var treatmentName: String

        fun flowName(flowName: String): Builder = apply { this.flowName = flowName }

        fun attemptIntention(attemptIntention: String): Builder =
            apply { this.attemptIntention = attemptIntention }

        fun policyId(policyId: String): Builder = apply { this.policyId = policyId }

        fun templateId(templateId: String): Builder = apply { this.templateId = templateId }

        fun pros(pros: String): Builder = apply { this.pros = pros }

        fun experimentName(experimentName: String): Builder =
            apply { this.experimentName = experimentName }

        fun treatmentName(treatmentName: String): Builder =
            apply { this.treatmentName = treatmentName }

        /**
         * Every lateinit field must be set before this call, or reading it throws
         * UninitializedPropertyAccessException. For example, a builder given every value except
         * pros yields pros = "0". Each call creates a new instance from the current values, so one
         * builder can be reused.
         */
        fun build(): EventTrackingData {
            return EventTrackingData(
                flowName = this.flowName,
                attemptIntention = this.attemptIntention,
                policyId = this.policyId,
                templateId = this.templateId,
                pros = this.pros ?: "0",
                experimentName = this.experimentName,
                treatmentName = this.treatmentName
            )
        }
    }
}
