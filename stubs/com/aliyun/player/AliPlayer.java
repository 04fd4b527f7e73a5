// Stand-in for the Aliyun player SDK (com.aliyun.player), which the Maven registry does not serve:
// a renderer, so a plain stand-in that keeps the player's state and reports it to the listeners
// without decoding or drawing anything.
// State as a player reports it: prepare() of a source answers prepared (with its media info,
// which has no renditions and no length) or, with no usable source, an error; start / pause /
// stop / seek move the state and the position. The position only moves by seeking, since nothing
// plays: with no length the media never runs to completion.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.VidAuth;

public class AliPlayer implements IPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private VidAuth source;
    private MediaInfo mediaInfo;
    private int state = idle;
    private long position;
    private float speed = 1f;
    private boolean loop;
    private boolean mute;
    private boolean autoPlay;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnStateChangedListener onStateChangedListener;
    private OnTrackReadyListener onTrackReadyListener;
    private OnSeekCompleteListener onSeekCompleteListener;

    public void setDataSource(VidAuth source) {
        this.source = source;
        mediaInfo = null;
        position = 0;
        setState(initalized);
    }

    /** Reports prepared (or, with no usable source, an error) on the main thread. */
    public void prepare() {
        final VidAuth prepared = source;
        main.post(() -> {
            if (prepared != source) return;
            if (prepared == null || isEmpty(prepared.getVid()) || isEmpty(prepared.getPlayAuth())) {
                setState(error);
                if (onErrorListener != null) {
                    onErrorListener.onError(new ErrorInfo(ErrorCode.ERROR_DATASOURCE_EMPTY, "No source to play"));
                }
                return;
            }
            mediaInfo = new MediaInfo(0);
            setState(IPlayer.prepared);
            if (onTrackReadyListener != null) onTrackReadyListener.onTrackReady(mediaInfo);
            if (onPreparedListener != null) onPreparedListener.onPrepared();
            if (autoPlay) start();
        });
    }

    public void start() {
        if (state == IPlayer.prepared || state == paused || state == completion || state == started) {
            if (state == completion) position = 0;
            setState(started);
        }
    }

    public void pause() {
        if (state == started) setState(paused);
    }

    public void stop() {
        if (state != idle && state != error) setState(stopped);
    }

    public void reset() {
        source = null;
        mediaInfo = null;
        position = 0;
        setState(idle);
    }

    public void release() {
        reset();
        main.removeCallbacksAndMessages(null);
    }

    public void seekTo(long positionMs) {
        if (mediaInfo == null) return;
        long duration = mediaInfo.getDuration();
        position = Math.max(0, duration > 0 ? Math.min(positionMs, duration) : positionMs);
        main.post(() -> {
            if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete();
            if (onInfoListener != null) onInfoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, position));
            if (duration > 0 && position >= duration && !loop && state == started) {
                setState(completion);
                if (onCompletionListener != null) onCompletionListener.onCompletion();
            }
        });
    }

    public long getDuration() {
        return mediaInfo == null ? 0 : mediaInfo.getDuration();
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /** The stand-in's media has no renditions, so there is none to switch to. */
    public void selectTrack(int trackIndex) {
    }

    public void setSurface(Surface surface) {
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    public void setOnTrackReadyListener(OnTrackReadyListener listener) {
        onTrackReadyListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        if (onStateChangedListener != null) onStateChangedListener.onStateChanged(newState);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
