/*
 * Holds one line made of ItemId, Qty and AltQty, Rate and NetRate, RequiredOnDate and
 * RequiredOnTime, the unit names and ids, two ratios and Remarks. No field is derived from
 * another: AltQty, NetRate and the ratios are stored exactly as set, so a caller that changes Qty
 * must update the others itself.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class SendReturnList {
    /**
     * ItemId, UnitId, RUnitId and AltUnitId are boxed Integers, and each is null until set.
     */
    private Integer ItemId;
    /**
     * KCFlag is a String, so any text, an empty string or null is accepted.
     */
    private String KCFlag;
    /**
     * The Float quantities, rates and ratios keep about seven significant digits; for example, a
     * Rate of 1234567.8 is stored as 1234567.75.
     */
    private Float Qty;
    private Float AltQty;
    private Float Rate;
    private Float NetRate;
    /**
     * RequiredOnDate and RequiredOnTime are separate plain Strings, and nothing parses them or
     * checks that together they form a valid moment.
     */
    private String RequiredOnDate;
    private String RequiredOnTime;
    private String Unit;
    private String AltUnit;
    private Integer UnitId;
    private Integer RUnitId;
    private Integer AltUnitId;
    /**
     * ConversionRatio and UOMRatio are independent values, and neither is used here to convert Qty
     * into AltQty.
     */
    private Float ConversionRatio;
    private Float UOMRatio;
    private String Remarks;

    public Integer getItemId() {
        return ItemId;
    }

    public void setItemId(Integer itemId) {
        ItemId = itemId;
    }

    public String getKCFlag() {
        return KCFlag;
    }

    public void setKCFlag(String kCFlag) {
        KCFlag = kCFlag;
    }

    public Float getQty() {
        return Qty;
    }

    public void setQty(Float qty) {
        Qty = qty;
    }

    public Float getAltQty() {
        return AltQty;
    }

    public void setAltQty(Float altQty) {
        AltQty = altQty;
    }

    public Float getRate() {
        return Rate;
    }

    public void setRate(Float rate) {
        Rate = rate;
    }

    public Float getNetRate() {
        return NetRate;
    }

    public void setNetRate(Float netRate) {
        NetRate = netRate;
    }

    public String getRequiredOnDate() {
        return RequiredOnDate;
    }

    public void setRequiredOnDate(String requiredOnDate) {
        RequiredOnDate = requiredOnDate;
    }

    public String getRequiredOnTime() {
        return RequiredOnTime;
    }

    public void setRequiredOnTime(String requiredOnTime) {
        RequiredOnTime = requiredOnTime;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getAltUnit() {
        return AltUnit;
    }

    public void setAltUnit(String altUnit) {
        AltUnit = altUnit;
    }

    public Integer getUnitId() {
        return UnitId;
    }

    public void setUnitId(Integer unitId) {
        UnitId = unitId;
    }

    public Integer getRUnitId() {
        return RUnitId;
    }

    public void setRUnitId(Integer rUnitId) {
        RUnitId = rUnitId;
    }

    public Integer getAltUnitId() {
        return AltUnitId;
    }

    public void setAltUnitId(Integer altUnitId) {
        AltUnitId = altUnitId;
    }

    public Float getConversionRatio() {
        return ConversionRatio;
    }

    public void setConversionRatio(Float conversionRatio) {
        ConversionRatio = conversionRatio;
    }

    public Float getUOMRatio() {
        return UOMRatio;
    }

    public void setUOMRatio(Float uOMRatio) {
        UOMRatio = uOMRatio;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
