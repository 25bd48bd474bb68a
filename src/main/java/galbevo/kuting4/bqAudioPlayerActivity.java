/*
 * Reads the playlist and start index from the intent extras "data" and "position", sets up one
 * MediaPlayer with this activity as its prepared and completion listener, and wires play/pause,
 * previous, next and the seek bar. play loads an entry asynchronously; onPrepared sizes the seek
 * bar and starts playback; onCompletion moves on until the last entry. setPlaying keeps the
 * player, the disc, the button text and the one-second progress task in step, and onDestroy stops
 * the task and releases the player.
 */
package galbevo.kuting4;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.config.TimeFormatter;
import app.model.VideoItem;
import galbevo.kuting4.circle.rotatecircleimageview;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Player: plays data[position] and moves through data; the disc turns while playing.
 */
public class bqAudioPlayerActivity extends Activity implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener {
    public ArrayList<VideoItem> data;
    public int position;
    public MediaPlayer mediaPlayer;
    public TextView titleView;
    public TextView artistView;
    public TextView elapsedView;
    public TextView totalView;
    public SeekBar seekBar;
    public Button playButton;
    public rotatecircleimageview disc;
    /**
     * Tied to the main looper so progressTask updates the views on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    // 每秒刷新进度
    public Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // The seek bar's max is the duration in milliseconds, set in onPrepared, so the
            // current position in milliseconds maps straight onto it.
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            elapsedView.setText(TimeFormatter.formatDuration(mediaPlayer.getCurrentPosition()));
            // The task reposts itself; the chain ends only through removeCallbacks in play,
            // setPlaying or onDestroy.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        titleView = findViewById(R.id.player_title);
        artistView = findViewById(R.id.player_artist);
        elapsedView = findViewById(R.id.player_elapsed);
        totalView = findViewById(R.id.player_total);
        seekBar = findViewById(R.id.player_seekbar);
        playButton = findViewById(R.id.player_play);
        disc = findViewById(R.id.player_disc);
        data = (ArrayList<VideoItem>) getIntent().getSerializableExtra("data");
        // Without a "position" extra playback starts at entry 0.
        position = getIntent().getIntExtra("position", 0);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        });
        findViewById(R.id.player_prev).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first entry this asks for -1, which play ignores; next on the last entry
                // is ignored the same way.
                play(position - 1);
            }
        });
        findViewById(R.id.player_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(position + 1);
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // setProgress from progressTask also fires this listener, with fromUser false, so
                // only user drags seek.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        play(position);
    }

    /**
     * Plays the entry at index; an index outside data is ignored.
     */
    public void play(int index) {
        if (index < 0 || index >= data.size()) {
            return;
        }
        position = index;
        VideoItem item = data.get(index);
        titleView.setText(item.getTitle());
        artistView.setText(item.getArtist());
        // The progress task and the disc are stopped before the reset so no tick reads the player
        // while it is reset and reloaded.
        handler.removeCallbacks(progressTask);
        disc.stop();
        // reset returns the player to its idle state, which setDataSource needs before a new entry
        // can be loaded.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(item.getPath());
            // prepareAsync returns at once; playback starts in onPrepared. On IOException only a
            // toast is shown, with position already moved to the failed entry.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Toast.makeText(this, "无法播放", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        seekBar.setMax(mp.getDuration());
        totalView.setText(TimeFormatter.formatDuration(mp.getDuration()));
        setPlaying(true);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // With three entries, finishing entry 1 plays entry 2; finishing entry 2 fails 3 < 3, so
        // playback stops and the button reads play again.
        if (position + 1 < data.size()) {
            play(position + 1);
        } else {
            setPlaying(false);
        }
    }

    public void togglePlay() {
        // Goes by the player's real state rather than the button text.
        setPlaying(!mediaPlayer.isPlaying());
    }

    public void setPlaying(boolean playing) {
        // Any queued tick is removed first, so pressing play twice never runs two update chains.
        handler.removeCallbacks(progressTask);
        if (playing) {
            mediaPlayer.start();
            disc.start();
            playButton.setText("暂停");
            handler.post(progressTask);
        } else {
            mediaPlayer.pause();
            disc.stop();
            playButton.setText("播放");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The task is removed before release so a pending tick cannot call the released player.
        handler.removeCallbacks(progressTask);
        mediaPlayer.release();
    }
}
