/*
 * Holds a StoreCode, a boxed Integer StoreId and a StoreDesc, each set and returned as given, with
 * no check that all three refer to the same store.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class ToolGetWorkStationsTM {
    private String StoreCode;
    /**
     * StoreId is an Integer, so it is null until set, unlike the int ids in TestModelClass, which
     * start at 0.
     */
    private Integer StoreId;
    private String StoreDesc;

    public String getStoreCode() {
        return StoreCode;
    }

    public void setStoreCode(String storeCode) {
        StoreCode = storeCode;
    }

    public String getStoreDesc() {
        return StoreDesc;
    }

    public void setStoreDesc(String storeDesc) {
        StoreDesc = storeDesc;
    }

    public Integer getStoreId() {
        return StoreId;
    }

    public void setStoreId(Integer storeId) {
        StoreId = storeId;
    }
}
