package ltd.mungiengginerspvt.com.rejectionqc.datHandler;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings, as strings in SharedPreferences. A key never saved reads as "".
 */
public class DataHandler {

    /**
     * A different name would read another file, and none of the saved settings would be found.
     */
    private static final String PREF_NAME = "RejectionQC";
    private SharedPreferences pref;

    public DataHandler(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getData(String key) {
        // A key never saved reads as "", never null.
        return pref.getString(key, "");
    }

    public void addData(String key, String value) {
        // apply writes to disk in the background. The value can be read back at once through the
        // same preferences.
        pref.edit().putString(key, value).apply();
    }
}
