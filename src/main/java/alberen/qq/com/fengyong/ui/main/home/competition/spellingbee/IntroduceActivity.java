/*
 * Shows one of three competition introduction images, chosen by a string mode passed in the
 * launching intent. startToIntroduceActivity stores the mode under the MODE extra. onCreate
 * inflates the layout and binds the title bar and image view, then initView reads the extra back.
 * initView sets the title, loads a CDN image with Glide and fixes the image height from a
 * dimension resource. Callers should pass one of the values in mode so that a branch matches.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class IntroduceActivity extends BaseActivity<BaseMvpView,BaseMvpPresenter> implements BaseMvpView {

    /**
     * Intent extra key shared by the launcher and initView; both sides must use this same key for
     * the mode to arrive.
     */
    private static final String MODE="mode";
    /**
     * The accepted mode values; SpellingBeeActivity passes mode[0], mode[1] or mode[2] from its
     * three tiles.
     */
    public static final String[] mode = {"0","1","2"};

    @BindView(R.id.introduce_title_bar)
    MyTitleBar introduceTitleBar;
    @BindView(R.id.introduce_iv)
    ImageView introduceIv;

    /**
     * Builds an explicit intent with the mode under MODE and starts it from the given context.
     */
    public static void startToIntroduceActivity(Context context,String introduce){
        Intent intent =new Intent();
        intent.putExtra(MODE,introduce);
        intent.setClass(context,IntroduceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activtiy_introduce);
        // Binding must follow setContentView so the ids exist in the view tree, and must come
        // before initView, which uses both bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        introduceTitleBar.setTitleBarBackEnable(this);
        ViewGroup.LayoutParams params = introduceIv.getLayoutParams();//各个图片高度不一样，单独设置
        // The three checks are independent ifs, and a mode outside mode leaves the title, image
        // and height as they were. A matching mode such as "1" sets the second title, loads
        // match_introduction2.png and takes its height from dimen_match_introducation2.
        if (getIntent().getStringExtra(MODE).equals(mode[0])){
            introduceTitleBar.setTitleText("在全球");
            Glide.with(this).load(AgreementName.CDN_PATH+"spbcnappneed/match_introduction1.png").apply(MyGlideRequestOptions.getDefaultOptions()).into(introduceIv);
            params.height = (int) getResources().getDimension(R.dimen.dimen_match_introducation1);
        }
        if (getIntent().getStringExtra(MODE).equals(mode[1])){
            introduceTitleBar.setTitleText("在美国");
            Glide.with(this).load(AgreementName.CDN_PATH+"spbcnappneed/match_introduction2.png").apply(MyGlideRequestOptions.getDefaultOptions()).into(introduceIv);
            params.height = (int) getResources().getDimension(R.dimen.dimen_match_introducation2);
        }
        if (getIntent().getStringExtra(MODE).equals(mode[2])){
            introduceTitleBar.setTitleText("在中国");
            Glide.with(this).load(AgreementName.CDN_PATH+"spbcnappneed/match_introduction3.png").apply(MyGlideRequestOptions.getDefaultOptions()).into(introduceIv);
            params.height = (int) getResources().getDimension(R.dimen.dimen_match_introducation3);
        }
        // Assigning the params back is what makes the changed height take effect on the view.
        introduceIv.setLayoutParams(params);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
}
