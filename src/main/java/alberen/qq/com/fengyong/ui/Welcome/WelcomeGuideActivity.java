/*
 * Shows two guide images in a pager that neither loops nor plays by itself, and reveals the entry
 * button only on the last page. Pressing that button records that the guide has been seen, opens
 * MainActivity and closes the guide, so WelcomeActivity skips the guide on later launches.
 */
package alberen.qq.com.fengyong.ui.Welcome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.ui.main.MainActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

// 欢迎向导页面
public class WelcomeGuideActivity extends AppCompatActivity {

    /**
     * Package-private so the ViewBinding class can assign both fields during ButterKnife.bind;
     * they are null before that call.
     */
    BannerViewPager<Integer, BannerViewHolder> bannerViewPager;
    View welcomeGuideBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_guide);
        ButterKnife.bind(this);

        final List<Integer> imgs = new ArrayList<>();
        imgs.add(R.drawable.welcome_guide_pic1);
        imgs.add(R.drawable.welcome_guide_pic2);

        bannerViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 仅在最后一页显示进入按钮
                if (position == imgs.size() - 1) {
                    welcomeGuideBtn.setVisibility(View.VISIBLE);
                } else {
                    welcomeGuideBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bannerViewPager
          .setAutoPlay(false)
          .setCanLoop(false)
          .setHolderCreator(BannerViewHolder::new)
          .setPageTransformerStyle(3)
          .create(imgs);
    }


    public void onViewClicked() {
        // Written before leaving, so the next start of WelcomeActivity goes straight to the timed
        // path.
        RetentionDataUtil.getRetention().setBoolean("first_open", false);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
