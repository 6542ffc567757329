package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a store, shown by its description.
 */
public class GetStoreList {

/**
 * Filled by Gson from the "StoreDesc" key; null when the key is absent.
 */
@SerializedName("StoreDesc")
@Expose
private String StoreDesc;

public String getStoreDesc() {
return StoreDesc;
}

}
