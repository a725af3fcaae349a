/*
 * Holds one MediaPlayer at a time and reports its progress to a PlaybackInfoListener. loadMedia
 * frees any earlier player and prepares the new source asynchronously. When it is ready, it
 * reports the duration and PREPARED_COMPLED, and the caller then calls play. The end of playback,
 * or a source that cannot be set, reports COMPLETION followed by onPlaybackCompleted. release
 * frees the current player.
 */
package alberen.qq.com.fengyong.util;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 音频播放：MediaPlayerHolder 异步准备，准备好后报 PREPARED_COMPLED，由调用方 play()。
 */
public final class MediaPalyerHelper {

    private MediaPalyerHelper() {
    }

    public interface PlaybackInfoListener {
        void onDurationChanged(int duration);

        void onPositionChanged(int position);

        void onStateChanged(int state);

        void onPlaybackCompleted();
    }

    public static class MediaPlayerHolder {

        public static final int PREPARED_COMPLED = 1;
        public static final int COMPLETION = 2;

        private MediaPlayer mMediaPlayer;
        private PlaybackInfoListener mPlaybackInfoListener;

        public void setmPlaybackInfoListener(PlaybackInfoListener listener) {
            mPlaybackInfoListener = listener;
        }

        /**
         * 释放上一个播放器，再异步加载 url（网址或本地路径）。
         */
        public void loadMedia(String url) {
            // Releasing first means a new load never leaves the earlier player running.
            release();
            mMediaPlayer = new MediaPlayer();
            // The listener field is read when the callback fires, so a listener set after
            // loadMedia still hears it.
            mMediaPlayer.setOnPreparedListener(mp -> {
                if (mPlaybackInfoListener != null) {
                    mPlaybackInfoListener.onDurationChanged(mp.getDuration());
                    mPlaybackInfoListener.onStateChanged(PREPARED_COMPLED);
                }
            });
            mMediaPlayer.setOnCompletionListener(mp -> {
                if (mPlaybackInfoListener != null) {
                    mPlaybackInfoListener.onStateChanged(COMPLETION);
                    mPlaybackInfoListener.onPlaybackCompleted();
                }
            });
            try {
                mMediaPlayer.setDataSource(url);
                mMediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                release();
                if (mPlaybackInfoListener != null) {
                    mPlaybackInfoListener.onStateChanged(COMPLETION);
                    mPlaybackInfoListener.onPlaybackCompleted();
                }
            }
        }

        public void play() {
            // Does nothing before a player exists or while it is already playing.
            if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
                mMediaPlayer.start();
            }
        }

        public void release() {
            if (mMediaPlayer != null) {
                // Nulling the field makes later play and release calls do nothing.
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
    }
}
