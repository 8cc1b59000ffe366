/*
 * Runs the settings actions as plain objects: SoundToggle must flip SoundPrefs.enabled, and
 * ContextAction must start a view intent for the settings page under the service's site.
 */
package app.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import app.api.BandwidthApi;
import app.design.SoundPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The settings card's sound switch and website link, through the app's action classes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    @Test
    public void soundSwitchFlipsTheStateTheSettingsCardReads() {
        boolean before = (Boolean) SoundPrefs.enabled.getValue();
        // Starting from whatever value is stored, two toggles return SoundPrefs.enabled to it, so
        // the test works either way and leaves it as found.
        new SoundToggle(2).invoke();
        assertEquals(!before, SoundPrefs.enabled.getValue());
        new SoundToggle(2).invoke();
        assertEquals(before, SoundPrefs.enabled.getValue());
    }

    @Test
    public void websiteLinkOpensThePageOnTheServiceSite() {
        // As in every test, the server stand-in starts before the client's first use.
        server.SharingServer.start();
        Application app = RuntimeEnvironment.getApplication();
        new ContextAction(app, 1).invoke();
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The regex drops /api only at the very end of the base URL; a base without it is used
        // whole.
        String site = BandwidthApi.INSTANCE.getBaseUrl().replaceAll("/api$", "");
        assertEquals(site + "/dashboard/settings/", opened.getDataString());
    }
}
