/*
 * Value object that pairs a tracking event type with its error details. Both are required non-null
 * at construction, and equals, hashCode and toString are derived from the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackEvent {

    public final TrackingEventType eventType;
    public ErrorDetails eventData;

    /**
     * Both arguments go through Intrinsics.checkParameterIsNotNull with their names. eventData stays reassignable; eventType
     * does not.
     */
    public TrackEvent(TrackingEventType eventType, ErrorDetails eventData) {
        Intrinsics.checkParameterIsNotNull(eventType, "eventType");
        Intrinsics.checkParameterIsNotNull(eventData, "eventData");
        this.eventType = eventType;
        this.eventData = eventData;
    }

    public final ErrorDetails getEventData() {
        return this.eventData;
    }

    public final TrackingEventType getEventType() {
        return this.eventType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackEvent) {
                TrackEvent trackEvent = (TrackEvent) obj;
                // Equal only when both fields match through Intrinsics.areEqual. Because eventData
                // can be reassigned, equality and the hash follow its current value.
                if (Intrinsics.areEqual(this.eventType, trackEvent.eventType) && Intrinsics.areEqual(this.eventData, trackEvent.eventData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "TrackEvent(eventType=" + this.eventType + ", eventData=" + this.eventData + ")";
    }

    @Override
    public int hashCode() {
        TrackingEventType trackingEventType = this.eventType;
        int i = 0;
        // Example: a type hash of 2 and a data hash of 5 give 2*31+5 = 67. A null field counts as
        // 0.
        int hashCode = (trackingEventType != null ? trackingEventType.hashCode() : 0) * 31;
        ErrorDetails errorDetails = this.eventData;
        if (errorDetails != null) {
            i = errorDetails.hashCode();
        }
        return hashCode + i;
    }
}
