/*
 * Plays a three-entry list through the audio player, started as the list screen would start it.
 * The test checks titles, times, the seek bar, the rotating disc and the moves between entries.
 * item registers each entry's address and length with ShadowMediaPlayer, so the fake player can
 * prepare and play it and report that duration. Looper time is advanced by hand so that progress
 * updates and track ends happen.
 */
package galbevo.kuting4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;

import app.model.VideoItem;

@RunWith(HostRunner.class)
public class PlayerTest {

    static VideoItem item(String title, int duration) {
        VideoItem item = new VideoItem();
        item.setTitle(title);
        item.setArtist(title + " 歌手");
        item.setPath("https://media.example/audio/" + title + ".mp3");
        // MediaInfo takes the duration in ms and a preparation delay, here 0, so preparing
        // completes at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(item.getPath()), new ShadowMediaPlayer.MediaInfo(duration, 0));
        return item;
    }

    @Test
    public void playsPausesAndMovesThroughTheList() {
        ArrayList<VideoItem> data = new ArrayList<>();
        // Durations are in ms: 125000 shows as 02:05, and 3725000 shows as 01:02:05 once it passes
        // an hour. 2000 ends within the three seconds advanced later.
        data.add(item("小星星", 125000));
        data.add(item("两只老虎", 3725000));
        data.add(item("小燕子", 2000));
        Intent open = new Intent().putExtra("data", data).putExtra("parenttitle", "儿歌").putExtra("imagepath", "https://media.example/img/erge.png");
        bqsublistActivity list = Robolectric.buildActivity(bqsublistActivity.class, open).setup().get();
        ListView items = list.findViewById(R.id.sub_list);
        // Tapping entry 0 makes the list screen start the player, and that intent is used to build
        // the player.
        items.performItemClick(items.getChildAt(0), 0, 0);
        Intent intent = shadowOf(list).getNextStartedActivity();
        ActivityController<bqAudioPlayerActivity> controller = Robolectric.buildActivity(bqAudioPlayerActivity.class, intent).setup();
        bqAudioPlayerActivity player = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("小星星", player.titleView.getText().toString());
        assertEquals("小星星 歌手", player.artistView.getText().toString());
        assertTrue(player.mediaPlayer.isPlaying());
        assertTrue(player.disc.rotating);
        assertEquals("02:05", player.totalView.getText().toString());
        assertEquals(125000, player.seekBar.getMax());
        // The elapsed label shows whole seconds, so 3500 ms reads as 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:03", player.elapsedView.getText().toString());
        assertTrue(player.seekBar.getProgress() >= 3000);

        player.playButton.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        assertFalse(player.disc.rotating);

        player.findViewById(R.id.player_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, player.position);
        assertEquals("两只老虎", player.titleView.getText().toString());
        assertEquals("01:02:05", player.totalView.getText().toString());
        assertTrue(player.mediaPlayer.isPlaying());

        // The last entry plays on its own when the one before ends; past the end nothing follows.
        player.play(2);
        // Entry 2 lasts 2000 ms, so 3 s lets it finish. As the last entry it has nothing after it,
        // so the player stops and the disc halts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, player.position);
        assertFalse(player.mediaPlayer.isPlaying());
        assertFalse(player.disc.rotating);
        player.findViewById(R.id.player_prev).performClick();
        // Previous from entry 2 leads to entry 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, player.position);

        controller.pause().stop().destroy();
        // Destroying the activity must release the media player, which leaves it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mediaPlayer).getState());
    }
}
