/*
 * Carries one rejection record: every field of SendRejList under the same names, plus ReasonDesc,
 * RejEntNo and RejEntDate, the stock and rejection store codes, AcctQty, the Insp fields, and
 * InvNo and InvDate. Each accessor only stores or returns its own field, and nothing is validated,
 * converted or derived from another field.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class SendItemRejectionList {
    private String ProdStoreCode;
    private String ItemCode;
    private String InputOutput;
    /**
     * RejQty and AcctQty are Float, so they keep about seven significant digits: 16777217 is
     * stored as 16777216, and a fraction such as 0.1 is held only approximately.
     */
    private Float RejQty;
    private String ReasonCode;
    private String ReasonDesc;
    private String Remarks;
    private String EntUserCode;
    private String EntDeviceId;
    /**
     * EntCreatedOn, RejEntDate, InspCreatedOn and InvDate are plain Strings, so no date format is
     * checked and whatever text is set comes back unchanged.
     */
    private String EntCreatedOn;
    /**
     * RejEntNo and ItemSrNo are boxed Integers that stay null until set, so unboxing them to int
     * before then throws NullPointerException.
     */
    private Integer RejEntNo;
    private String RejEntDate;
    private String StockStoreCode;
    private String RejStoreCode;
    private Float AcctQty;
    /**
     * InspStatus is free text, and no set of allowed values is enforced here.
     */
    private String InspStatus;
    private String InspRemarks;
    private String InspUserCode;
    private String InspDeviceId;
    private String InspCreatedOn;
    private String InvNo;
    private String InvDate;
    private Integer ItemSrNo;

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

    /**
     * Any Float is accepted and stored as given, including null, negative values, NaN and
     * infinity.
     */
    public void setRejQty(Float rejQty) {
        RejQty = rejQty;
    }

    public String getReasonCode() {
        return ReasonCode;
    }

    public void setReasonCode(String reasonCode) {
        ReasonCode = reasonCode;
    }

    public String getReasonDesc() {
        return ReasonDesc;
    }

    public void setReasonDesc(String reasonDesc) {
        ReasonDesc = reasonDesc;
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

    public String getEntCreatedOn() {
        return EntCreatedOn;
    }

    public void setEntCreatedOn(String entCreatedOn) {
        EntCreatedOn = entCreatedOn;
    }

    public Integer getRejEntNo() {
        return RejEntNo;
    }

    public void setRejEntNo(Integer rejEntNo) {
        RejEntNo = rejEntNo;
    }

    public String getRejEntDate() {
        return RejEntDate;
    }

    public void setRejEntDate(String rejEntDate) {
        RejEntDate = rejEntDate;
    }

    public String getStockStoreCode() {
        return StockStoreCode;
    }

    public void setStockStoreCode(String stockStoreCode) {
        StockStoreCode = stockStoreCode;
    }

    public String getRejStoreCode() {
        return RejStoreCode;
    }

    /**
     * RejStoreCode and StockStoreCode are independent strings, and nothing here requires them to
     * differ from each other or to match ProdStoreCode.
     */
    public void setRejStoreCode(String rejStoreCode) {
        RejStoreCode = rejStoreCode;
    }

    public Float getAcctQty() {
        return AcctQty;
    }

    /**
     * AcctQty is not computed from RejQty, so a caller must set both, and no check ties one to the
     * other.
     */
    public void setAcctQty(Float acctQty) {
        AcctQty = acctQty;
    }

    public String getInspStatus() {
        return InspStatus;
    }

    public void setInspStatus(String inspStatus) {
        InspStatus = inspStatus;
    }

    public String getInspRemarks() {
        return InspRemarks;
    }

    public void setInspRemarks(String inspRemarks) {
        InspRemarks = inspRemarks;
    }

    public String getInspUserCode() {
        return InspUserCode;
    }

    public void setInspUserCode(String inspUserCode) {
        InspUserCode = inspUserCode;
    }

    public String getInspDeviceId() {
        return InspDeviceId;
    }

    public void setInspDeviceId(String inspDeviceId) {
        InspDeviceId = inspDeviceId;
    }

    public String getInspCreatedOn() {
        return InspCreatedOn;
    }

    public void setInspCreatedOn(String inspCreatedOn) {
        InspCreatedOn = inspCreatedOn;
    }

    public String getInvNo() {
        return InvNo;
    }

    /**
     * InvNo is a String, so leading zeros and letters are kept exactly as set.
     */
    public void setInvNo(String invNo) {
        InvNo = invNo;
    }

    public String getInvDate() {
        return InvDate;
    }

    public void setInvDate(String invDate) {
        InvDate = invDate;
    }
}
