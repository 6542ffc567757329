/*
 * Plain holder for a challan number with its party and sub-document ids. The fields are public and
 * carry no annotations, so Gson matches JSON keys by exact field name.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class ChallanNosList {

    public String getChallanNo() {
        return ChallanNo;
    }

    public void setChallanNo(String challanNo) {
        ChallanNo = challanNo;
    }

    public String ChallanNo;
    /**
     * These are primitive ints, so they default to 0 when the key is absent.
     */
    public int PartyId;
    public int SubDocId;

    public int getPartyId() {
        return PartyId;
    }

    public void setPartyId(int partyId) {
        PartyId = partyId;
    }

    public int getSubDocId() {
        return SubDocId;
    }

    public void setSubDocId(int subDocId) {
        SubDocId = subDocId;
    }
}
