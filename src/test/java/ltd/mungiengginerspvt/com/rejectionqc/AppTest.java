package ltd.mungiengginerspvt.com.rejectionqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import companyapi.CompanyApiServer;
import ltd.mungiengginerspvt.com.rejectionqc.Activity.LoginActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Activity.SettingActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Constants.Constants;
import ltd.mungiengginerspvt.com.rejectionqc.Model.AccountingResponse;
import ltd.mungiengginerspvt.com.rejectionqc.datHandler.DataHandler;

/**
 * Drives the app's screens as a user does, against the stand-in API server started for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected CompanyApiServer api;
    private HttpServer answering;

    @Before
    public void startApi() throws IOException {
        // Port 0 lets the system pick a free port; api.port() tells which one.
        api = CompanyApiServer.start(0);
    }

    @After
    public void stopApi() {
        api.stop();
        // Also stops the one-answer server if the test started one.
        stopAnswering();
    }

    private void stopAnswering() {
        if (answering != null) {
            answering.stop(0);
        }
    }

    /** Points the app's calls at a server that answers every one with that status and body. */
    protected void serverAnswers(int status, String body) throws IOException {
        // Only one such server runs at a time; a new call stops the one before.
        stopAnswering();
        answering = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answering.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // -1 tells HttpServer there is no body. 0 would mean a body of unknown length.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        answering.start();
        // Sets BASE_URL directly, skipping the settings screens, with no API name path.
        Constants.BASE_URL = "http://127.0.0.1:" + answering.getAddress().getPort();
    }

    /** Runs the main looper until the condition holds: the server answers on other threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Up to 500 rounds before failing: 10 s of looper time at 20 ms each, plus at least 5 s of
        // real sleep.
        for (int i = 0; i < 500; i++) {
            // Advancing the main looper runs the callbacks the network threads posted to it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Gives the network threads real time to answer between rounds.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("the screen did not get there in time");
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume, so its views are ready.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen that the activity started next, once it has started one. */
    protected static Intent nextScreen(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent, so a second call waits for a further start.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static Class<?> screenOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static CharSequence error(View root, int id) {
        return ((TextView) root.findViewById(id)).getError();
    }

    /** All the texts that the latest dialog shows, title, message and buttons. */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed or missing dialog gives "".
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "";
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            // A TextView, Button included, adds its text and a newline and is not searched
            // further.
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /** Fills in and saves the server settings form shown in the given root view. */
    protected void fillServerSettings(View settings) {
        type(settings, R.id.edt_ipaddress, "http://127.0.0.1:" + api.port());
        type(settings, R.id.edt_api_name, "RejectionQC");
        settings.findViewById(R.id.btnSave).performClick();
    }

    /** Saves the server settings form as a user does: empty fields first, then filled in. */
    protected void checkAndSaveServerSettings(View form) {
        // Both fields are empty here, and only the first error shows, so the address error is
        // checked first.
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter IP Address", error(form, R.id.edt_ipaddress).toString());
        // Any address does here: the API name check still stops the save.
        type(form, R.id.edt_ipaddress, "http://127.0.0.1:8080");
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter API Name", error(form, R.id.edt_api_name).toString());

        fillServerSettings(form);
        DataHandler saved = new DataHandler(RuntimeEnvironment.getApplication());
        String link = "http://127.0.0.1:" + api.port() + "/RejectionQC";
        assertEquals(link, saved.getData("websrevicelink"));
        assertEquals("http://127.0.0.1:" + api.port(), saved.getData("IpAddress"));
        assertEquals("RejectionQC", saved.getData("ApiName"));
        assertEquals(link, Constants.BASE_URL);
    }

    /** Waits until the company settings screen shows the accounting period with that id. */
    protected static void waitForPeriod(SettingActivity settings, int pkId) {
        Spinner period = settings.findViewById(R.id.spn_accounting);
        // Waits for this id and not just any item. The spinners load in a chain, and another
        // period can show first.
        waitUntil(() -> period.getSelectedItem() != null
                && ((AccountingResponse) period.getSelectedItem()).getPKId() == pkId);
    }

    /** Opens the login screen's server settings dialog and saves the server's address in it. */
    protected void saveServerSettings(LoginActivity login) {
        login.findViewById(R.id.btn_setting).performClick();
        // The dialog's decor view holds the same ids as ApiSettingActivity's layout, so
        // fillServerSettings works on both.
        fillServerSettings(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Points a new login screen at the server and logs in; returns the screen the login opens. */
    protected Intent login(String userCode, String password) {
        LoginActivity login = open(LoginActivity.class);
        saveServerSettings(login);
        type(login.getWindow().getDecorView(), R.id.edt_Username, userCode);
        type(login.getWindow().getDecorView(), R.id.edt_Password, password);
        login.findViewById(R.id.btn_Login_Sining).performClick();
        // Waits until the login screen has started the next screen.
        return nextScreen(login);
    }

    /** Touches the line field, which opens its list, and chooses the line at that position. */
    protected static void chooseLine(Activity qcScreen, int position) {
        AutoCompleteTextView line = qcScreen.findViewById(R.id.Auto_Store);
        // Only a down event, at (1,1) inside the field; no up event is sent.
        line.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The popup is a private field of AutoCompleteTextView, so it is read by reflection.
        ListPopupWindow list = ReflectionHelpers.getField(line, "mPopup");
        // Waits until the list has laid out a row at that position.
        waitUntil(() -> list.getListView() != null && list.getListView().getChildCount() > position);
        list.performItemClick(position);
    }

    /** The row of the entries list at that position, scrolled into view. */
    protected static View row(Activity qcScreen, int position) {
        RecyclerView rows = qcScreen.findViewById(R.id.card_recycler_view);
        // RecyclerView binds only visible rows, so it scrolls first to make the holder exist.
        rows.scrollToPosition(position);
        waitUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int rowCount(Activity qcScreen) {
        RecyclerView rows = qcScreen.findViewById(R.id.card_recycler_view);
        // No adapter means no rows have loaded yet, which counts as 0.
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }
}
