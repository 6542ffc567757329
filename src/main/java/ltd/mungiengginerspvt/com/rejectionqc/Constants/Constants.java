package ltd.mungiengginerspvt.com.rejectionqc.Constants;

/**
 * The web service link (IP address + "/" + API name) that every API call goes to.
 */
public class Constants {
    /**
     * Empty until settings are saved. Not final, so the settings screens overwrite it.
     */
    public static String BASE_URL = "";
}
