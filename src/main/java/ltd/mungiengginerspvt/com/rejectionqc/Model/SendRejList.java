/*
 * Holds one rejection line made of ItemCode, InputOutput, RejQty, ReasonCode, Remarks,
 * EntUserCode, EntDeviceId, ItemSrNo and ProdStoreCode. The accessors only store and return these
 * values, and nothing is validated.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class SendRejList {
    private String ItemCode;
    /**
     * InputOutput is a free String, and no allowed values are enforced here.
     */
    private String InputOutput;
    /**
     * RejQty is a Float that may be null, negative or fractional, and it keeps about seven
     * significant digits.
     */
    private Float RejQty;
    private String ReasonCode;
    private String Remarks;
    private String EntUserCode;
    private String EntDeviceId;
    /**
     * ItemSrNo is a boxed Integer that stays null until setItemSrNo is called, so unboxing it
     * earlier throws NullPointerException.
     */
    private Integer ItemSrNo;
    private String ProdStoreCode;

    public String getProdStoreCode() {
        return ProdStoreCode;
    }

    public void setProdStoreCode(String prodStoreCode) {
        ProdStoreCode = prodStoreCode;
    }

    public Integer getItemSrNo() {
        return ItemSrNo;
    }

    public void setItemSrNo(Integer itemSrNo) {
        ItemSrNo = itemSrNo;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getInputOutput() {
        return InputOutput;
    }

    public void setInputOutput(String inputOutput) {
        InputOutput = inputOutput;
    }

    public Float getRejQty() {
        return RejQty;
    }

    public void setRejQty(Float rejQty) {
        RejQty = rejQty;
    }

    public String getReasonCode() {
        return ReasonCode;
    }

    public void setReasonCode(String reasonCode) {
        ReasonCode = reasonCode;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getEntUserCode() {
        return EntUserCode;
    }

    public void setEntUserCode(String entUserCode) {
        EntUserCode = entUserCode;
    }

    public String getEntDeviceId() {
        return EntDeviceId;
    }

    public void setEntDeviceId(String entDeviceId) {
        EntDeviceId = entDeviceId;
    }
}
