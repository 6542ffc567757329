/*
 * Gson data holder for one breakdown reason: two integer ids and a description. Both ids are
 * primitive ints, so a JSON record missing either key leaves it at 0, which cannot be told apart
 * from a real 0.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonBreakDownReasons {

@SerializedName("CCId")
@Expose
private int CCId;
@SerializedName("Id")
@Expose
private int Id;
@SerializedName("Description")
@Expose
private String Description;

public int getId() {
return Id;
}

public void setId(int id) {
this.Id = id;
}

public String getDescription() {
return Description;
}

public void setDescription(String description) {
this.Description = description;
}

    public int getCCId() {
        return CCId;
    }

    public void setCCId(int cCId) {
        CCId = cCId;
    }
}
