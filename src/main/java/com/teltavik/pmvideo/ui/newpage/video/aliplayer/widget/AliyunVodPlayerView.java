/*
 * Holds playback wishes in fields so calls may arrive in any order: playWhenReady records whether
 * start or pause came last, pendingSeek keeps a seek made before the source is prepared, and
 * speed, mute and loop are stored and given to each new player in initPlayer. setAuthInfo creates
 * the player on first use, resets per-episode state and prepares the source; the prepared listener
 * then applies the pending seek and starts if playWhenReady is set. Info events feed
 * mCurrentPosition and the control's progress, state changes hide the cover and toggle the centre
 * icon, and releaseVideo drops the player so the next setAuthInfo builds a fresh one.
 */
package com.teltavik.pmvideo.ui.newpage.video.aliplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidAuth;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Collections;
import java.util.List;

/**
 * One episode's player in the video list: a surface the Aliyun player draws on, a cover image
 * shown until playback starts, and the PlayerControlView over them (tap to play or pause, seek
 * bar). It tells the screens through the event bus when the episode is prepared
 * ("video_prepared"), has ended ("video_complete") or failed ("video_error", and
 * "video_play_error" with the message). A seek or start asked for before the source is prepared
 * is carried out once it is.
 */
public class AliyunVodPlayerView extends FrameLayout {

    /** Where playback stands, in milliseconds, as the player last reported it. */
    public long mCurrentPosition;

    private final SurfaceView surfaceView;
    private final ImageView cover;
    private final PlayerControlView control;
    private AliPlayer player;
    /**
     * True only from the prepared callback until the next setAuthInfo or releaseVideo.
     */
    private boolean prepared;
    /**
     * Also drives the play toggle, so a tap before preparation still flips the wish.
     */
    private boolean playWhenReady;
    /**
     * -1 means no seek is waiting.
     */
    private long pendingSeek = -1;
    /**
     * Kept here so a player created later in initPlayer gets the same settings.
     */
    private float speed = 1f;
    private boolean mute;
    private boolean loop;
    private String defaultVodDefinition = "";
    private String coverUrl = "";
    private VidAuth aliyunPlayAuth;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        // In this order of adding, the surface lies at the bottom, the cover above it and the
        // control on top.
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        control = new PlayerControlView(context);
        addView(control, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        control.setOnControlActionListener(new PlayerControlView.OnControlActionListener() {
            @Override
            public void onPlayToggle() {
                // Decided by the recorded wish, not by the player's state.
                if (playWhenReady) {
                    pause();
                } else {
                    start();
                }
            }

            @Override
            public void onSeekTo(int position) {
                seekTo(position);
            }
        });
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The surface can appear before or after initPlayer; whichever comes second hands
                // it to the player.
                if (player != null) player.setSurface(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (player != null) player.setSurface(null);
            }
        });
    }

    public void initPlayer() {
        // Each call makes a new player; setAuthInfo calls it only while none exists.
        player = AliPlayerFactory.createAliPlayer(getContext());
        player.setSpeed(speed);
        player.setMute(mute);
        player.setLoop(loop);
        // a host without a display (Robolectric) gives the holder no surface
        Surface surface = surfaceView.getHolder().getSurface();
        if (surface != null && surface.isValid()) player.setSurface(surface);
        player.setOnPreparedListener(() -> {
            prepared = true;
            // The seek comes before start so playback begins at the asked place: seekTo(5000)
            // before preparation leaves pendingSeek 5000, applied here.
            if (pendingSeek >= 0) player.seekTo(pendingSeek);
            pendingSeek = -1;
            if (playWhenReady) player.start();
            // Duration is known now, so the bar gets its full length.
            updateProgress();
            LiveEventBus.get("video_prepared", Integer.class).post(0);
        });
        player.setOnCompletionListener(() -> LiveEventBus.get("video_complete", Integer.class).post(0));
        player.setOnErrorListener(errorInfo -> {
            // The error code travels as its enum ordinal.
            LiveEventBus.get("video_error", Integer.class).post(errorInfo.getCode().ordinal());
            LiveEventBus.get("video_play_error", String.class).post(errorInfo.getMsg());
        });
        player.setOnInfoListener(info -> {
            if (info.getCode() == InfoCode.CurrentPosition) {
                // Only CurrentPosition info moves the position; other info codes are ignored.
                mCurrentPosition = info.getExtraValue();
                updateProgress();
            }
        });
        player.setOnStateChangedListener(state -> {
            // The cover hides on reaching started; only setCoverUri and releaseVideo show it
            // again.
            if (state == IPlayer.started) setCoverVisibility(false);
            // The centre icon shows in the paused state and hides in every other.
            control.showCenterPlayIcon(state == IPlayer.paused);
        });
    }

    public boolean isPlayerInitialized() {
        return player != null;
    }

    public void setCoverUri(String uri) {
        coverUrl = uri;
        Glide.with(this).load(uri).into(cover);
        setCoverVisibility(true);
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverVisibility(boolean visible) {
        cover.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Loads the episode that [auth] names; it plays once start is called. */
    public void setAuthInfo(VidAuth auth) {
        if (player == null) initPlayer();
        aliyunPlayAuth = auth;
        // Per-episode state is reset but playWhenReady is not: if start was asked earlier, the new
        // episode plays as soon as it is prepared.
        prepared = false;
        pendingSeek = -1;
        mCurrentPosition = 0;
        player.setDataSource(auth);
        // The prepared listener set in initPlayer reports when the source is ready.
        player.prepare();
    }

    /** The auth last given to setAuthInfo, or null before any. */
    public VidAuth getAliyunPlayAuth() {
        return aliyunPlayAuth;
    }

    /** Plays the loaded episode again from its start. */
    public void rePlay() {
        // seekTo also starts, so a paused or ended episode plays again from 0.
        seekTo(0);
    }

    public void start() {
        playWhenReady = true;
        // Before preparation only the wish is recorded; the prepared listener starts the player.
        if (player != null && prepared) player.start();
    }

    public void pause() {
        playWhenReady = false;
        if (player != null) player.pause();
    }

    /** Pauses; the centre play icon shows only when [showPlayIcon] is true. */
    public void pause(boolean showPlayIcon) {
        pause();
        // Set after pausing so the caller's choice of icon is what shows.
        control.showCenterPlayIcon(showPlayIcon);
    }

    /** Moves to [position] and plays from there. */
    public void seekTo(int position) {
        seekToNoStart(position);
        start();
    }

    /** Moves to [position] without starting playback. */
    public void seekToNoStart(int position) {
        // Updated at once so the position reads the target before the player reports; the int
        // widens to long.
        mCurrentPosition = position;
        if (player != null && prepared) {
            player.seekTo(position);
        } else {
            // A later seek before preparation overwrites this one.
            pendingSeek = position;
        }
    }

    /** Lets the player go; the cover shows again until another episode is loaded. */
    public void releaseVideo() {
        if (player != null) {
            player.release();
            // With player null, isPlayerInitialized turns false and setAuthInfo builds a new
            // player; the auth and mCurrentPosition are kept.
            player = null;
        }
        prepared = false;
        playWhenReady = false;
        setCoverVisibility(true);
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        // With no player the value waits in the field for initPlayer; mute and loop work the same
        // way.
        if (player != null) player.setSpeed(speed);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (player != null) player.setMute(mute);
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (player != null) player.setLoop(loop);
    }

    public String getDefaultVodDefinition() {
        return defaultVodDefinition;
    }

    public void setDefaultVideoTrack(String vodDefinition) {
        // Only stored and returned; nothing here hands it to the player.
        defaultVodDefinition = vodDefinition;
    }

    /** The renditions of the loaded episode; empty until it is prepared. */
    public List<TrackInfo> getTrackInfos() {
        MediaInfo info = player == null ? null : player.getMediaInfo();
        // No player, or no media info yet, gives an empty list.
        return info == null ? Collections.emptyList() : info.getTrackInfos();
    }

    public void selectTrack(TrackInfo track) {
        if (player != null) player.selectTrack(track.getIndex());
    }

    private void updateProgress() {
        // Duration is 0 with no player; the current position fills both of the first two progress
        // arguments.
        long duration = player == null ? 0 : player.getDuration();
        control.updateProgress(mCurrentPosition, mCurrentPosition, duration);
    }
}
