/*
 * Gson data holder for one supplier entry that pairs a code with a name. @SerializedName maps the
 * capitalized JSON keys, and @Expose marks both fields for serializers that honor it.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ASNSupplierList {

@SerializedName("SupplierCode")
@Expose
private String SupplierCode;
@SerializedName("SupplierName")
@Expose
private String SupplierName;

public String getSupplierCode() {
return SupplierCode;
}

public void setSupplierCode(String supplierCode) {
this.SupplierCode = supplierCode;
}

public String getSupplierName() {
return SupplierName;
}

public void setSupplierName(String supplierName) {
this.SupplierName = supplierName;
}

}
