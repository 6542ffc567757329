/*
 * Holds one loss record made of BatchId, LossCode, FromTime and ToTime, Remarks, DeviceId,
 * Temperature and ItemSrNo. Each value is stored and returned exactly as given.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class SendLossesBodyList {

    /**
     * BatchId, ItemSrNo and Temperature are boxed, so each one is null rather than zero until its
     * setter runs.
     */
    private Integer BatchId;
    private String LossCode;
    /**
     * FromTime and ToTime are plain Strings: no format is parsed, and nothing checks that FromTime
     * comes before ToTime.
     */
    private String FromTime;
    private String ToTime;
    private String Remarks;
    private String DeviceId;
    private Float Temperature;
    private Integer ItemSrNo;


    public Integer getBatchId() {
        return BatchId;
    }

    public void setBatchId(Integer batchId) {
        BatchId = batchId;
    }

    public String getLossCode() {
        return LossCode;
    }

    public void setLossCode(String lossCode) {
        LossCode = lossCode;
    }

    public Integer getItemSrNo() {
        return ItemSrNo;
    }

    public void setItemSrNo(Integer itemSrNo) {
        ItemSrNo = itemSrNo;
    }

    public String getFromTime() {
        return FromTime;
    }

    public void setFromTime(String fromTime) {
        FromTime = fromTime;
    }

    public String getToTime() {
        return ToTime;
    }

    public void setToTime(String toTime) {
        ToTime = toTime;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public Float getTemperature() {
        return Temperature;
    }

    public void setTemperature(Float temperature) {
        Temperature = temperature;
    }
}
