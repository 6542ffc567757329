package ltd.mungiengginerspvt.com.rejectionqc;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ltd.mungiengginerspvt.com.rejectionqc.Activity.*;
import ltd.mungiengginerspvt.com.rejectionqc.datHandler.DataHandler;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void opensEveryScreen() {
        Context c = RuntimeEnvironment.getApplication();
        new DataHandler(c).addData("websrevicelink", "http://127.0.0.1:1/X");
        new DataHandler(c).addData("IpAddress", "http://127.0.0.1:1");
        Class<?>[] all = {LoginActivity.class, MenuActivity.class, AssemblyQCActivity.class, PresshopQcActivity.class, SettingActivity.class, ApiSettingActivity.class};
        for (Class<?> k : all) {
            Activity a = Robolectric.buildActivity((Class<Activity>) k).setup().get();
            assertNotNull(a);
            System.out.println("opened " + k.getSimpleName());
        }
    }
}
