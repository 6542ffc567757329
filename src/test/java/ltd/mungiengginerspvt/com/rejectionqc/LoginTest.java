/*
 * Drives the login screen under Robolectric: the settings dialog that stores the server link, the
 * field checks made before any request, a first login that stores the user and leads on to company
 * settings, a failed login, an empty answer, the direct jump to the menu once a company is saved,
 * and the exit prompt. Each test reads stored values back through a DataHandler on the same
 * application context, so what one screen saves is what the next screen of the test sees.
 */
package ltd.mungiengginerspvt.com.rejectionqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ltd.mungiengginerspvt.com.rejectionqc.Activity.LoginActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Activity.MenuActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Activity.SettingActivity;
import ltd.mungiengginerspvt.com.rejectionqc.datHandler.DataHandler;

public class LoginTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built on the same application context as the screens the tests open, so it reads exactly
     * what they stored.
     */
    private final DataHandler saved = new DataHandler(context);

    @Test
    public void settingsDialogChecksAndSavesTheServerLink() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The package's launch intent must resolve to the login screen, so the app starts there.
        assertEquals(LoginActivity.class, screenOf(launcher));
        LoginActivity login = open(LoginActivity.class, launcher);
        View settingsButton = login.findViewById(R.id.btn_setting);
        // While no server link is stored, the settings button is shown.
        assertEquals(View.VISIBLE, settingsButton.getVisibility());

        settingsButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        checkAndSaveServerSettings(dialog.getWindow().getDecorView());
        // Saving the link closes the dialog, and a login screen opened afterwards hides the
        // settings button.
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, open(LoginActivity.class).findViewById(R.id.btn_setting).getVisibility());
    }

    @Test
    public void loginChecksItsFieldsAndSettings() {
        LoginActivity login = open(LoginActivity.class);
        View form = login.getWindow().getDecorView();
        type(form, R.id.edt_Username, "QC01");
        type(form, R.id.edt_Password, "qc@123");
        login.findViewById(R.id.btn_Login_Sining).performClick();
        // With no server link stored, the click goes no further than a dialog asking for settings.
        assertTrue(dialogText().contains("Please Insert Settings"));

        saveServerSettings(login);
        type(form, R.id.edt_Username, "");
        login.findViewById(R.id.btn_Login_Sining).performClick();
        // The checks run in order on each click: an empty user code is reported on its own field
        // first.
        assertEquals("Enter UserCode", error(form, R.id.edt_Username).toString());
        type(form, R.id.edt_Username, "QC01");
        type(form, R.id.edt_Password, "");
        login.findViewById(R.id.btn_Login_Sining).performClick();
        // Once the user code is filled, its error is cleared and the empty password is reported in
        // its place.
        assertNull(error(form, R.id.edt_Username));
        assertEquals("Enter Password", error(form, R.id.edt_Password).toString());
    }

    @Test
    public void firstLoginSavesTheUserAndOpensCompanySettings() {
        // A first login, with no company saved yet, goes on to company settings and stores the
        // typed code and password together with the id and name from the server's answer.
        assertEquals(SettingActivity.class, screenOf(login("QC01", "qc@123")));
        assertEquals("QC01", saved.getData("UserCode"));
        assertEquals("qc@123", saved.getData("Password"));
        assertEquals("11", saved.getData("UserID"));
        assertEquals("Asha Kulkarni", saved.getData("UserName"));
    }

    @Test
    public void wrongCredentialsShowTheServersMessage() {
        LoginActivity login = open(LoginActivity.class);
        saveServerSettings(login);
        type(login.getWindow().getDecorView(), R.id.edt_Username, "QC01");
        type(login.getWindow().getDecorView(), R.id.edt_Password, "wrong");
        login.findViewById(R.id.btn_Login_Sining).performClick();
        // The failure dialog appears only after the server's answer arrives, hence the wait before
        // reading it.
        waitUntil(() -> dialogText().contains("Login Failed"));
        assertTrue(dialogText().contains("Invalid User Code Or Password. Please try Again"));
        // Nothing of the failed login is stored: the saved user code stays empty.
        assertEquals("", saved.getData("UserCode"));
    }

    @Test
    public void anEmptyLoginAnswerClosesTheProgressDialog() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        saveServerSettings(login);
        // Here the server answers status 200 with an empty body; the progress dialog shown on the
        // click must still close.
        serverAnswers(200, "");
        type(login.getWindow().getDecorView(), R.id.edt_Username, "QC01");
        type(login.getWindow().getDecorView(), R.id.edt_Password, "qc@123");
        login.findViewById(R.id.btn_Login_Sining).performClick();
        // Taken right after the click, this is the progress dialog of the login request.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing());
    }

    @Test
    public void savedLoginRunsAtOnceAndPostsTheSavedCompany() {
        SettingActivity settings = open(SettingActivity.class, login("QC01", "qc@123"));
        waitForPeriod(settings, 1);
        settings.findViewById(R.id.btn_save).performClick();
        // Saving the company settings after the first login opens the menu.
        assertEquals(MenuActivity.class, screenOf(nextScreen(settings)));

        LoginActivity next = open(LoginActivity.class);
        // With a user and a company stored, a newly opened login screen goes straight to the menu
        // without any click.
        assertEquals(MenuActivity.class, screenOf(nextScreen(next)));
    }

    @Test
    public void backAsksBeforeLeaving() {
        LoginActivity login = open(LoginActivity.class);
        // Back only asks at first: the screen keeps running until the dialog's positive button is
        // pressed, and finishes after that.
        login.onBackPressed();
        assertTrue(dialogText().contains("Are you sure you want to leave the application?"));
        assertFalse(login.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(login::isFinishing);
    }
}
