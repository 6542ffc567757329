/*
 * Holds a SiteCode, SiteName and CoCode as plain Strings, each null until set and returned exactly
 * as stored, with no check that the code and name belong together.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class SlectedCompanyList {

    private String SiteCode;
    private String SiteName;
    private String CoCode;

    public String getSiteCode() {
        return SiteCode;
    }

    public void setSiteCode(String siteCode) {
        SiteCode = siteCode;
    }

    public String getSiteName() {
        return SiteName;
    }

    public void setSiteName(String siteName) {
        SiteName = siteName;
    }

    public String getCoCode() {
        return CoCode;
    }

    public void setCoCode(String coCode) {
        CoCode = coCode;
    }

}
