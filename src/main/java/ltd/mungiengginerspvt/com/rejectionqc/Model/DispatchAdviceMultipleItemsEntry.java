/*
 * Gson wrapper that carries several DispatchAdvices records under a single DispatchAdvices key.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DispatchAdviceMultipleItemsEntry {

@SerializedName("DispatchAdvices")
@Expose
private List<DispatchAdvices> DispatchAdvices = null;

public List<DispatchAdvices> getDispatchAdvices() {
return DispatchAdvices;
}

public void setDispatchAdvices(List<DispatchAdvices> dispatchAdvices) {
this.DispatchAdvices = dispatchAdvices;
}

}
