/*
 * Holds one rejection reason string, read and written through a plain getter and setter.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Adapters;

public class Test {
    private String RejectionReason;

    public String getRejectionReason() {
        return RejectionReason;
    }

    public void setRejectionReason(String rejectionReason) {
        RejectionReason = rejectionReason;
    }
}
