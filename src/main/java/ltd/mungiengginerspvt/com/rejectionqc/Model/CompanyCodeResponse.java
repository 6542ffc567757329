/*
 * Gson data holder for an auth code and a menu id read together. MenuId is a boxed Integer and is
 * null when the key is absent.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyCodeResponse {

@SerializedName("AuthCode")
@Expose
private String AuthCode;
@SerializedName("MenuId")
@Expose
private Integer MenuId;

public String getAuthCode() {
return AuthCode;
}

public void setAuthCode(String authCode) {
this.AuthCode = authCode;
}

public Integer getMenuId() {
return MenuId;
}

public void setMenuId(Integer menuId) {
this.MenuId = menuId;
}

}
