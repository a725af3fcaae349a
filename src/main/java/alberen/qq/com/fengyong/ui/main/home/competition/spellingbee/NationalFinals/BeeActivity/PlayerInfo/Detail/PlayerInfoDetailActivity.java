/*
 * Shows one national-finals player's profile. The static launcher puts the player phone and
 * district name into the intent, and onCreate binds the views and reads both values back. initView
 * then asks the presenter to fetch the player by phone. The presenter answers later through
 * getNationalPlayerInfoSuccess, which fills the photo, the two match images and the text fields,
 * or through showMsg. districtName is set in initView and used in that callback, which is safe
 * because the request is only started after it is set.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo.Detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.NationalPlayerInfoData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PlayerInfoDetailActivity extends BaseActivity<PlayerInfoDetailView, PlayerInfoDetailPresenter> implements PlayerInfoDetailView {

    /**
     * These intent extra keys are shared by the launcher and initView, so both sides must use the
     * same constants or the values read back come out null.
     */
    private static final String PLAYER_PHONE = "player_phone";
    private static final String DISTRICT_NAME = "district_name";

    /**
     * These fields are filled by ButterKnife.bind in onCreate. They are null before that call and
     * again after unbinding.
     */
    @BindView(R.id.activity_player_info_detail_title_bar)
    MyTitleBar activityPlayerInfoDetailTitleBar;
    @BindView(R.id.activity_player_info_detail_iv_pic)
    ImageView activityPlayerInfoDetailIvPic;
    @BindView(R.id.activity_player_info_detail_iv_gerensai)
    ImageView activityPlayerInfoDetailIvGerensai;
    @BindView(R.id.activity_player_info_detail_iv_tuantisai)
    ImageView activityPlayerInfoDetailIvTuantisai;
    @BindView(R.id.activity_player_info_detail_tv_num_name)
    TextView activityPlayerInfoDetailTvNumName;
    @BindView(R.id.activity_player_info_detail_tv_grade_school)
    TextView activityPlayerInfoDetailTvGradeSchool;
    @BindView(R.id.activity_player_info_detail_tv_motto)
    TextView activityPlayerInfoDetailTvMotto;
    @BindView(R.id.activity_player_info_detail_tv_hobby)
    TextView activityPlayerInfoDetailTvHobby;
    @BindView(R.id.activity_player_info_detail_tv_favouriteWord)
    TextView activityPlayerInfoDetailTvFavouriteWord;
    @BindView(R.id.activity_player_info_detail_tv_hardword)
    TextView activityPlayerInfoDetailTvHardword;
    @BindView(R.id.activity_player_info_detail_tv_meantoself)
    TextView activityPlayerInfoDetailTvMeantoself;
    @BindView(R.id.activity_player_info_detail_tv_winwilldo)
    TextView activityPlayerInfoDetailTvWinwilldo;

    /**
     * Copied from the launching intent in initView. districtName also decides which number the
     * header shows.
     */
    private String playerPhone,districtName;


    /**
     * Builds an explicit intent aimed at this activity, so any caller can open the detail screen
     * from just a phone number and a district name.
     */
    public static void startToPlayerInfoDetailActivity(Context context, String playerPhone,String districtName) {
        Intent intent = new Intent();
        intent.putExtra(PLAYER_PHONE, playerPhone);
        intent.putExtra(DISTRICT_NAME, districtName);
        intent.setClass(context, PlayerInfoDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the bindings look the views up in the
        // window's decor view.
        setContentView(R.layout.activity_player_info_detail);
        ButterKnife.bind(this);
        // Must come after bind, because initView uses the bound title bar.
        initView();
    }

    private void initView() {
        activityPlayerInfoDetailTitleBar.setTitleBarBackEnable(this);

        playerPhone = getIntent().getStringExtra(PLAYER_PHONE);
        districtName = getIntent().getStringExtra(DISTRICT_NAME);
        // The request runs asynchronously, and the screen stays unfilled until the presenter calls
        // back into this view.
        presenter.getNationalPlayerInfo(playerPhone);

    }

    @Override
    public PlayerInfoDetailPresenter createPresenter() {
        return new PlayerInfoDetailPresenter();
    }

    @Override
    public void getNationalPlayerInfoSuccess(NationalPlayerInfoData.DataBean dataBean) {
        // Glide loads the photo asynchronously and ties the request to this activity's lifecycle,
        // using the app's shared default request options.
        Glide.with(this).load(dataBean.getUserpicurl()).apply(MyGlideRequestOptions.getDefaultOptions()).into(activityPlayerInfoDetailIvPic);
        // frommatch sets the on or off state of the Gerensai and Tuantisai images. A value of 1
        // turns on only Gerensai, 2 only Tuantisai and 3 both. Any other value, for example 0,
        // leaves both off.
        if(dataBean.getNationalPlayerInfo().getFrommatch()==1){
            activityPlayerInfoDetailIvGerensai.setImageResource(R.drawable.gerensai_on);
            activityPlayerInfoDetailIvTuantisai.setImageResource(R.drawable.tuantisai_off);
        }
        else if (dataBean.getNationalPlayerInfo().getFrommatch()==2){
            activityPlayerInfoDetailIvGerensai.setImageResource(R.drawable.gerensai_off);
            activityPlayerInfoDetailIvTuantisai.setImageResource(R.drawable.tuantisai_on);
        }
        else if (dataBean.getNationalPlayerInfo().getFrommatch()==3){
            activityPlayerInfoDetailIvGerensai.setImageResource(R.drawable.gerensai_on);
            activityPlayerInfoDetailIvTuantisai.setImageResource(R.drawable.tuantisai_on);
        }
        else{
            activityPlayerInfoDetailIvGerensai.setImageResource(R.drawable.gerensai_off);
            activityPlayerInfoDetailIvTuantisai.setImageResource(R.drawable.tuantisai_off);
        }
        // An empty district name shows the national team number, and any other district shows the
        // national number. For example, number 12 with both names gives "#12", then the Chinese
        // name, then the English name, each part separated by four spaces.
        if(districtName.equals("")){
            activityPlayerInfoDetailTvNumName.setText("#" + dataBean.getNationalPlayerInfo().getNationalteamnum() + "    " + dataBean.getNationalPlayerInfo().getCnname() + "    " + dataBean.getNationalPlayerInfo().getEnname());

        }else{
            activityPlayerInfoDetailTvNumName.setText("#" + dataBean.getNationalPlayerInfo().getNationalnum() + "    " + dataBean.getNationalPlayerInfo().getCnname() + "    " + dataBean.getNationalPlayerInfo().getEnname());
        }

        // Builds three lines: "SPBCN " plus the district, then the age and the grade each followed
        // by its literal label, then the school name. An empty district leaves just "SPBCN " on
        // the first line.
        activityPlayerInfoDetailTvGradeSchool.setText("SPBCN " + districtName + "\n"
                + dataBean.getNationalPlayerInfo().getAge() + "岁，"
                + dataBean.getNationalPlayerInfo().getGrade() + "年级" + "\n"
                + dataBean.getSchoolname());
        // The remaining profile fields are copied as they are. A null value shows as empty text.
        activityPlayerInfoDetailTvMotto.setText(dataBean.getNationalPlayerInfo().getMotto());
        activityPlayerInfoDetailTvHobby.setText(dataBean.getNationalPlayerInfo().getHobby());
        activityPlayerInfoDetailTvFavouriteWord.setText(dataBean.getNationalPlayerInfo().getFavouriteWord());
        activityPlayerInfoDetailTvHardword.setText(dataBean.getNationalPlayerInfo().getHardword());
        activityPlayerInfoDetailTvMeantoself.setText(dataBean.getNationalPlayerInfo().getMeantoself());
        activityPlayerInfoDetailTvWinwilldo.setText(dataBean.getNationalPlayerInfo().getWinwilldo());
    }

    @Override
    public void showMsg(String msg) {
        // Surfaces the server's error message as a toast through the base class's shared utility.
        mCommonUtil.toast(msg);
    }
}
