/*
 * Robolectric tests compare the generated resource table with the packaged resources: every id in
 * each nested R class must map back to its own type and name, drawables must load, and the app's
 * label and theme must match. Another test inflates the video-ad layouts into one group and
 * requires every declared view id to be found there.
 */
package lv.teldelio.word.find.create.letters.line.puzzle.emphasize.diagonal.swipe.search.puzzle.free_game;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void idsNameTheirResourcesAndTheAppItsOwn() throws Exception {
        var res = context.getResources();
        for (var type : R.class.getClasses())
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                // getResourceName yields "package:type/name", so the part after the colon must
                // equal the R class and field names.
                assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceName(id).split(":")[1]);
                if (type == R.drawable.class) res.getDrawable(id, null);
            }
        var app = context.getApplicationInfo();
        assertEquals("Word Search", context.getString(app.labelRes));
        assertEquals(R.style.UnityThemeSelector, app.theme);
    }

    @Test
    public void videoScreensInflateWithTheirViews() throws Exception {
        var inflater = LayoutInflater.from(context);
        var play = (ViewGroup) inflater.inflate(R.layout.unityads_view_video_play, null);
        // Passing play as the root attaches each inflated layout to it, so later lookups search
        // all three layouts.
        inflater.inflate(R.layout.unityads_button_pause, play);
        inflater.inflate(R.layout.unityads_view_video_paused, play);
        for (var field : R.id.class.getFields()) assertNotNull(play.findViewById(field.getInt(null)));
        assertNotNull(play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
        assertEquals("Ends in ", context.getString(R.string.unityads_video_end_prefix));
    }
}
