/*
 * Checks the company settings screen reached after a first login, where the chosen company fills
 * the site list and the site fills the period list, and where saving stores the choice and opens
 * the menu; also that the progress dialog closes on an empty company list, and that the API
 * settings screen saves the server link and then asks for a new login.
 */
package ltd.mungiengginerspvt.com.rejectionqc;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ltd.mungiengginerspvt.com.rejectionqc.Activity.ApiSettingActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Activity.LoginActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Activity.MenuActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Activity.SettingActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SlectedCompanyList;
import ltd.mungiengginerspvt.com.rejectionqc.datHandler.DataHandler;

public class SettingScreensTest extends AppTest {

    private final DataHandler saved = new DataHandler(RuntimeEnvironment.getApplication());

    @Test
    public void companyListsItsSitesAndSiteItsPeriodsThenSaveOpensTheMenu() {
        SettingActivity settings = open(SettingActivity.class, login("QC01", "qc@123"));
        Spinner company = settings.findViewById(R.id.spn_company);
        Spinner site = settings.findViewById(R.id.spn_site);
        Spinner period = settings.findViewById(R.id.spn_accounting);
        waitForPeriod(settings, 1);
        assertEquals(2, company.getCount());
        assertEquals(2, site.getCount());
        // The first company has two sites, and its selected site has two periods.
        assertEquals(2, period.getCount());

        company.setSelection(1);
        // Choosing the second company reloads both lists; the wait is on period 4, the one that is
        // saved below.
        waitForPeriod(settings, 4);
        assertEquals(1, site.getCount());
        assertEquals("Nashik Works", ((SlectedCompanyList) site.getSelectedItem()).getSiteName());
        assertEquals(1, period.getCount());

        settings.findViewById(R.id.btn_save).performClick();
        assertEquals(MenuActivity.class, screenOf(nextScreen(settings)));
        assertEquals("C02", saved.getData("COCOde"));
        assertEquals("S21", saved.getData("SiteCOde"));
        assertEquals("4", saved.getData("AccountPeriod"));
        // Save stores the codes of the chosen company and site and the period's id, and sets the
        // first-time flag.
        assertEquals("Saved", saved.getData("IsFirstTime"));
    }

    @Test
    public void anEmptyCompanyListClosesTheProgressDialog() throws Exception {
        // With the company list answered by an empty 200 body, the screen's progress dialog must
        // still close.
        serverAnswers(200, "");
        open(SettingActivity.class);
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing());
    }

    @Test
    public void apiSettingsCheckAndSaveTheLinkThenAskForLogin() {
        ApiSettingActivity apiSettings = open(ApiSettingActivity.class);
        checkAndSaveServerSettings(apiSettings.getWindow().getDecorView());
        // Saving a checked link leads back to login.
        assertEquals(LoginActivity.class, screenOf(nextScreen(apiSettings)));
    }
}
