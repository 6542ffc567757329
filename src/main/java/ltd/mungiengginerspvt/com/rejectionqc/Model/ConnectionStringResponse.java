/*
 * Gson data holder that combines an auth code and a menu id with a message and the ASNNoExists
 * field, so one reply carries both result values and status text.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConnectionStringResponse {

@SerializedName("AuthCode")
@Expose
private String AuthCode;
@SerializedName("MenuId")
@Expose
private Integer MenuId;
@SerializedName("Message")
@Expose
private String Message;
/**
 * ASNNoExists is kept as a String rather than a Boolean, so callers compare its text. Gson leaves
 * it null if the key is missing.
 */
@SerializedName("ASNNoExists")
@Expose
private String ASNNoExists;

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

public String getMessage() {
return Message;
}

public void setMessage(String message) {
this.Message = message;
}

public String getASNNoExists() {
return ASNNoExists;
}

public void setASNNoExists(String aSNNoExists) {
this.ASNNoExists = aSNNoExists;
}

}
