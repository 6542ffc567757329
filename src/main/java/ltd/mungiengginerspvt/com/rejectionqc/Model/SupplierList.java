/*
 * Holds a SupplierCode and SupplierName as Strings that are null until set, and the accessors
 * store and return them without trimming or validation.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class SupplierList {
    private String SupplierCode;
    private String SupplierName;

    public String getSupplierCode() {
        return SupplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        SupplierCode = supplierCode;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
    }

}
