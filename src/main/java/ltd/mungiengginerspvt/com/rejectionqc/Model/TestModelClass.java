/*
 * Holds one record that combines store, tool, product and operation ids, codes and descriptions
 * with RequestBy, ReceivedBy and VerifyBy codes and names, several dates, and free-text fields
 * such as WorkCarriedOut and ActionPlan. Each accessor stores or returns a single field, and no
 * field is computed from, checked against or kept in step with another.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class TestModelClass {
    /**
     * StoreId, ToolId and ProductId are primitive ints, so unlike the String fields they start at
     * 0 rather than null, and a 0 cannot be told apart from an id that was never set.
     */
    private int StoreId;
    private int ToolId;
    private int ProductId;
    /**
     * OprCode and OprDesc are set separately, so nothing keeps a description in step with its
     * code; the same holds for the store, product and tool pairs.
     */
    private String OprCode;
    private String StoreDesc;
    private String ProductCode;
    private String ProductPartNo;
    private String ProductDesc;
    private String ToolRefCode;
    private String ToolCode;
    private String ToolDesc;
    private String OprDesc;
    private String MachineDesc;
    /**
     * TrnDate and the four other Date fields are Strings, so any format, or none at all, is stored
     * and returned unchanged.
     */
    private String TrnDate;
    /**
     * RequestBy, ReceivedBy and VerifyBy each have a separate Name field, and setting a code does
     * not fill in the name, so both must be set for the two to stay consistent.
     */
    private String RequestBy;
    private String ReceivedBy;
    private String VerifyBy;
    private String RequestedByName;
    private String ReceivedByName;
    private String WorkDoneByName;
    private String VerifyByName;
    private String RequestedDate;
    private String ReceivedDate;
    private String WorkDoneDate;
    private String VerifyDate;
    /**
     * BDImage is held as a String, and this class does not read, decode or check its contents.
     */
    private String BDImage;
    private String BDReason;
    private String WorkCarriedOut;
    private String SpareReplaced;
    private String ActionPlan;
    /**
     * Status is free text, so any value is accepted, and no set of states or order of changes is
     * enforced here.
     */
    private String Status;
    private String Remark;
    private String Shift;
    private String CauseOfBD;
    /**
     * TotalLoss is a String rather than a number, so a caller must parse it before summing or
     * comparing losses, and text such as an empty string is accepted as is.
     */
    private String TotalLoss;

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public int getToolId() {
        return ToolId;
    }

    public void setToolId(int toolId) {
        ToolId = toolId;
    }

    public String getOprCode() {
        return OprCode;
    }

    public void setOprCode(String oprCode) {
        OprCode = oprCode;
    }

    public String getStoreDesc() {
        return StoreDesc;
    }

    public void setStoreDesc(String storeDesc) {
        StoreDesc = storeDesc;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public void setProductCode(String productCode) {
        ProductCode = productCode;
    }

    public String getProductPartNo() {
        return ProductPartNo;
    }

    public void setProductPartNo(String productPartNo) {
        ProductPartNo = productPartNo;
    }

    public String getProductDesc() {
        return ProductDesc;
    }

    public void setProductDesc(String productDesc) {
        ProductDesc = productDesc;
    }

    public String getToolRefCode() {
        return ToolRefCode;
    }

    public void setToolRefCode(String toolRefCode) {
        ToolRefCode = toolRefCode;
    }

    public String getToolCode() {
        return ToolCode;
    }

    public void setToolCode(String toolCode) {
        ToolCode = toolCode;
    }

    public String getToolDesc() {
        return ToolDesc;
    }

    public void setToolDesc(String toolDesc) {
        ToolDesc = toolDesc;
    }

    public String getOprDesc() {
        return OprDesc;
    }

    public void setOprDesc(String oprDesc) {
        OprDesc = oprDesc;
    }

    public String getMachineDesc() {
        return MachineDesc;
    }

    public void setMachineDesc(String machineDesc) {
        MachineDesc = machineDesc;
    }

    public String getTrnDate() {
        return TrnDate;
    }

    public void setTrnDate(String trnDate) {
        TrnDate = trnDate;
    }

    public String getRequestBy() {
        return RequestBy;
    }

    public void setRequestBy(String requestBy) {
        RequestBy = requestBy;
    }

    public String getReceivedBy() {
        return ReceivedBy;
    }

    public void setReceivedBy(String receivedBy) {
        ReceivedBy = receivedBy;
    }

    public String getVerifyBy() {
        return VerifyBy;
    }

    public void setVerifyBy(String verifyBy) {
        VerifyBy = verifyBy;
    }

    public String getRequestedByName() {
        return RequestedByName;
    }

    public void setRequestedByName(String requestedByName) {
        RequestedByName = requestedByName;
    }

    public String getReceivedByName() {
        return ReceivedByName;
    }

    public void setReceivedByName(String receivedByName) {
        ReceivedByName = receivedByName;
    }

    public String getWorkDoneByName() {
        return WorkDoneByName;
    }

    public void setWorkDoneByName(String workDoneByName) {
        WorkDoneByName = workDoneByName;
    }

    public String getVerifyByName() {
        return VerifyByName;
    }

    public void setVerifyByName(String verifyByName) {
        VerifyByName = verifyByName;
    }

    public String getRequestedDate() {
        return RequestedDate;
    }

    public void setRequestedDate(String requestedDate) {
        RequestedDate = requestedDate;
    }

    public String getReceivedDate() {
        return ReceivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        ReceivedDate = receivedDate;
    }

    public String getWorkDoneDate() {
        return WorkDoneDate;
    }

    public void setWorkDoneDate(String workDoneDate) {
        WorkDoneDate = workDoneDate;
    }

    public String getVerifyDate() {
        return VerifyDate;
    }

    public void setVerifyDate(String verifyDate) {
        VerifyDate = verifyDate;
    }

    public String getBDImage() {
        return BDImage;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the assignment
     * would only set the parameter to itself and leave the field unchanged.
     */
    public void setBDImage(String BDImage) {
        this.BDImage = BDImage;
    }

    public String getBDReason() {
        return BDReason;
    }

    /**
     * This setter has the same shadowing as setBDImage, so this.BDReason must stay or the field
     * would never be written.
     */
    public void setBDReason(String BDReason) {
        this.BDReason = BDReason;
    }

    public String getWorkCarriedOut() {
        return WorkCarriedOut;
    }

    public void setWorkCarriedOut(String workCarriedOut) {
        WorkCarriedOut = workCarriedOut;
    }

    public String getSpareReplaced() {
        return SpareReplaced;
    }

    public void setSpareReplaced(String spareReplaced) {
        SpareReplaced = spareReplaced;
    }

    public String getActionPlan() {
        return ActionPlan;
    }

    public void setActionPlan(String actionPlan) {
        ActionPlan = actionPlan;
    }

    public String getCauseOfBD() {
        return CauseOfBD;
    }

    public void setCauseOfBD(String causeOfBD) {
        CauseOfBD = causeOfBD;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getShift() {
        return Shift;
    }

    /**
     * Shift is a String, so whatever label or number is set is stored as given, with no check
     * against a fixed list.
     */
    public void setShift(String shift) {
        Shift = shift;
    }

    public String getTotalLoss() {
        return TotalLoss;
    }

    /**
     * The text is stored exactly, so a value like "12.5" stays a string and is never rounded or
     * converted.
     */
    public void setTotalLoss(String totalLoss) {
        TotalLoss = totalLoss;
    }
}
