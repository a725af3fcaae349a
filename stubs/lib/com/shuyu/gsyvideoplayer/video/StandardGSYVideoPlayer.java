// Stand-in for GSYVideoPlayer (not served by the registry here; a video renderer is a device
// matter and is not rebuilt): a plain view with thumbnail, title, back and fullscreen buttons
// that keeps the player's state but plays nothing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final FrameLayout thumb;
    private final TextView title;
    private final TextView back;
    private final TextView fullscreen;
    private final TextView state;
    private String url;
    private boolean touchWidget;
    private Object videoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumb = new FrameLayout(context);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        state = text("");
        addView(state, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout top = new LinearLayout(context);
        back = text("返回");
        title = text("");
        top.addView(back);
        top.addView(title);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullscreen = text("全屏");
        addView(fullscreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private TextView text(String value) {
        TextView tv = new TextView(getContext());
        tv.setText(value);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(24, 16, 24, 16);
        return tv;
    }

    /** Takes the video address and title; cacheWithPlay is kept by the real player only. */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title.setText(title);
        GSYVideoManager.add(this);
    }

    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return title;
    }

    public View getBackButton() {
        return back;
    }

    public View getFullscreenButton() {
        return fullscreen;
    }

    /**
     * Only shows a paused label, since this stub plays nothing; the real player pauses the playing
     * video.
     */
    public void onVideoPause() {
        state.setText(url != null ? "已暂停" : "");
    }

    public void onVideoResume() {
        state.setText("");
    }

    /**
     * Only stored and never read; the real player turns its touch gestures on or off with this
     * flag.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWidget = isTouchWiget;
    }

    /**
     * Kept but never called, unlike the real player, which reports playback events to this
     * callback.
     */
    public void setVideoAllCallBack(Object callBack) {
        videoAllCallBack = callBack;
    }

    /** Drops the video, as GSYVideoManager.releaseAllVideos asks. */
    public void release() {
        url = null;
        state.setText("");
    }
}
