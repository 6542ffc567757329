/*
 * Gson data holder that pairs a serial number with an image string, both kept as raw JSON strings
 * with no conversion.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckIssue {

@SerializedName("SrNo")
@Expose
private String SrNo;
@SerializedName("Image")
@Expose
private String Image;

public String getSrNo() {
return SrNo;
}

public void setSrNo(String srNo) {
this.SrNo = srNo;
}

public String getImage() {
return Image;
}

public void setImage(String image) {
this.Image = image;
}

}
