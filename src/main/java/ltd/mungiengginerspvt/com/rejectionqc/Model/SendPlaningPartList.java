/*
 * Pairs an ItemCode with an OldItemCode and SchdQty, stored as given, with no link checked between
 * the two codes.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class SendPlaningPartList {
    private String ItemCode;
    private String OldItemCode;
    /**
     * SchdQty is a boxed Integer, so it holds whole numbers only and is null until set.
     */
    private Integer SchdQty;

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getOldItemCode() {
        return OldItemCode;
    }

    public void setOldItemCode(String oldItemCode) {
        OldItemCode = oldItemCode;
    }

    public Integer getSchdQty() {
        return SchdQty;
    }

    public void setSchdQty(Integer schdQty) {
        SchdQty = schdQty;
    }
}
