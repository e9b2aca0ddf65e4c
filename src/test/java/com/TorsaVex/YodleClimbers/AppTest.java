/*
 * Runs under Robolectric's simulated Android runtime, so no device is needed, and checks two
 * things: the app's manifest metadata (label, icon, banner, theme) and that the bundled ad video
 * layout and library name string resolve to their expected values.
 */
package com.TorsaVex.YodleClimbers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Both tests read resources from this one simulated application instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStarts() {
        var info = app.getApplicationInfo();
        assertEquals("Yodle Climbers", info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void adScreensInflate() {
        var play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        // The mute text view must sit inside the audio toggle view, otherwise the inner lookup
        // returns null and reading its text fails.
        TextView mute = play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX);
        assertEquals("X", mute.getText());
        assertEquals("Unity Ads", app.getString(R.string.unityads_lib_name));
    }
}
