/*
 * Shows the details of one video. The launching Intent carries a video id, initView hands it to
 * the presenter, and a successful reply to getSingleVideoSuccess fills the title bar, the
 * introduction text and the GSY player with the URL and a thumbnail. The orientation helper is
 * created only once that reply arrives, so onBackPressed and onDestroy must cope with it being
 * null. The lifecycle callbacks pause and resume the player, and destroying the screen releases
 * all videos.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist.coursedetails;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.SingleVideoData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class CourseDetailsActivity extends BaseActivity<CourseDetailsView,
        CourseDetailsPresenter> implements CourseDetailsView{

    /**
     * Intent extra key; startToCourseDetailsActivity writes it and initView reads it, so both must
     * use this same constant.
     */
    private static final String VIDEO_ID = "VIDEO_ID";

    @BindView(R.id.course_details_title_bar)
    MyTitleBar courseDetailsTitleBar;
    @BindView(R.id.course_details_video_player)
    StandardGSYVideoPlayer courseDetailsVideoPlayer;
    @BindView(R.id.course_details_content)
    TextView courseDetailsContent;
    @BindView(R.id.course_details_teacher)
    TextView courseDetailsTeacher;

    private OrientationUtils orientationUtils;

    /**
     * Starts this screen for one video; the id goes unchanged to the presenter, so a null id is
     * passed on as null.
     */
    public static void startToCourseDetailsActivity(Context context, String videoId){
        Intent intent = new Intent();
        intent.putExtra(VIDEO_ID, videoId);
        intent.setClass(context, CourseDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        courseDetailsTitleBar.setTitleBarBackEnable(this);
        // The request runs asynchronously, so the views stay empty until getSingleVideoSuccess or
        // showMsg is called back.
        presenter.getSingleVideo(getIntent().getStringExtra(VIDEO_ID));
    }

    @Override
    public CourseDetailsPresenter createPresenter() {
        return new CourseDetailsPresenter();
    }

    @Override
    protected void onPause() {
        super.onPause();
        courseDetailsVideoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        courseDetailsVideoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        // In landscape fullscreen, back leaves fullscreen by simulating the fullscreen button,
        // which runs resolveByClick. The activity is closed only on a later press.
        if (orientationUtils != null
                && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            courseDetailsVideoPlayer.getFullscreenButton().performClick();
            return;
        }
        // Clears the player's callbacks before the activity finishes, so the player holds no
        // callback from this screen while it closes.
        courseDetailsVideoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void getSingleVideoSuccess(SingleVideoData.DataBean bean) {
        courseDetailsTitleBar.setTitleText(bean.getName());
        courseDetailsContent.setText(bean.getIntroduction());
        String url = bean.getUrl();
        //设置播放URL
        courseDetailsVideoPlayer.setUp(url, true, "");

        ImageView imageView = new ImageView(this);
        // Glide loads the image asynchronously, so the thumbnail can appear after the player is
        // already shown.
        Glide.with(this).load(bean.getImgUrl()).into(imageView);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        courseDetailsVideoPlayer.setThumbImageView(imageView);
        courseDetailsVideoPlayer.getTitleTextView().setVisibility(View.INVISIBLE);
        courseDetailsVideoPlayer.getBackButton().setVisibility(View.INVISIBLE);

        // Created only here, after the data arrives. Until then orientationUtils is null, which is
        // why the back and destroy handlers check it.
        orientationUtils = new OrientationUtils(this, courseDetailsVideoPlayer);
        // 设置旋转
        courseDetailsVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between portrait and fullscreen landscape; onBackPressed reaches this
                // same path through performClick.
                orientationUtils.resolveByClick();

            }
        });

        // Enables the player's touch gestures while it is not in fullscreen.
        courseDetailsVideoPlayer.setIsTouchWiget(true);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
