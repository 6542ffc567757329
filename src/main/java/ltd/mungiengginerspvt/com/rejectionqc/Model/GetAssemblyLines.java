/*
 * Gson data holder for two strings mapped from the JSON keys Text and Value, with no conversion or
 * validation.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAssemblyLines {

@SerializedName("Text")
@Expose
private String Text;
@SerializedName("Value")
@Expose
private String Value;

public String getText() {
return Text;
}

public void setText(String text) {
this.Text = text;
}

public String getValue() {
return Value;
}

public void setValue(String value) {
this.Value = value;
}

}
