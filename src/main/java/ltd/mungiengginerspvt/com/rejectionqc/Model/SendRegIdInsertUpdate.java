/*
 * Carries pIntType, a boxed Integer, and pStrRegId, a String, through accessors that keep the
 * lowercase p prefix, such as getpIntType.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class SendRegIdInsertUpdate {
    private Integer pIntType;
    private String pStrRegId;

    public Integer getpIntType() {
        return pIntType;
    }

    public void setpIntType(Integer pIntType) {
        this.pIntType = pIntType;
    }

    public String getpStrRegId() {
        return pStrRegId;
    }

    public void setpStrRegId(String pStrRegId) {
        this.pStrRegId = pStrRegId;
    }
}
