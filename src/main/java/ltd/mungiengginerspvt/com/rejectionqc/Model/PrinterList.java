package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a printer, shown by its text.
 */
public class PrinterList {

/**
 * Filled by Gson from the "Text" key; null when the key is absent.
 */
@SerializedName("Text")
@Expose
private String Text;

public String getText() {
return Text;
}

}
