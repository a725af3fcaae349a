/*
 * Edits or creates one match within a season. The activity is opened through
 * startToMatchInfoActivity with a mode. On create it reads the extras and asks the presenter for
 * the option lists. Only when those lists arrive are the three pickers built and, in edit mode,
 * the existing match requested so its values can fill the form. Picker selections and the yes/no
 * points toggle write into shared string fields, which checkInfo validates before the save button
 * packs them into a DataBean for the presenter. A successful save shows a toast and closes the
 * screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringDef;
import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.SeasonMatchTypeData;
import alberen.qq.com.fengyong.model.SeasonMatchTypeParmData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MatchInfoActivity extends BaseActivity<MatchInfoView, MatchInfoPresenter> implements MatchInfoView {

    /**
     * Lint-checked marker that limits a mode argument to MODE_ADD or MODE_EDIT. With SOURCE
     * retention it has no effect at run time, so a wrong string passed in is not rejected while
     * the app runs.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @StringDef({
            MODE_ADD,
            MODE_EDIT
    })
    public @interface MatchInfoActivityDef {
    }

    /**
     * Mode values compared in getSeasonMatchTypeParmDataSuccess. Only MODE_EDIT triggers loading
     * an existing match.
     */
    public static final String MODE_ADD = "mode_add";
    public static final String MODE_EDIT = "mode_edit";

    /**
     * Intent extra keys written by startToMatchInfoActivity and read back by initView, so both
     * sides must use the same constant.
     */
    private static final String MATCHID = "matchId";
    private static final String SEASON = "season";
    private static final String SEASONNAME = "seasonName";
    private static final String MODE = "mode";

    // Bound by ButterKnife in onCreate
    MyTitleBar matchInfoTitleBar;
    TextView matchInfoTvSeasonname;
    Button matchInfoBtnMatchType;
    /**
     * Groups toggled as a unit: the location group is shown only for the SRPINGSPILT type, and the
     * coefficient group only while points are on.
     */
    Group matchInfoGpMatchLocation;
    Button matchInfoBtnLocation;
    TextView matchInfoTvIspointsYes;
    TextView matchInfoTvIspointsNo;
    Group matchInfoGpPointCoefficient;
    Button matchInfoBtnPointCoefficient;

    /**
     * Copied from the launching intent in initView. matchId is null in add mode.
     */
    private String matchId, season, seasonName, mode;
    /**
     * Form state filled by the pickers, the points toggle and edit-mode loading, then read by
     * checkInfo and the save step. ispoint holds "1" or "0" and starts at "1", so a new match
     * needs a coefficient unless points are switched off.
     */
    private String matchType, matchTypeNmae, matchLocation, ispoint = "1", pointTratio;
    /**
     * Built only after the option lists load. Until then they are null, and the click handlers
     * skip showing them.
     */
    private OptionsPickerView matchTypePicker, matchLocationPicker, pointsPicker;

    /**
     * Packs the arguments into extras under the key constants and starts the activity from the
     * given context. Callers pass a null matchId with MODE_ADD.
     */
    public static void startToMatchInfoActivity(Context context, String matchId, String season, String seasonName, @MatchInfoActivityDef String mode) {
        Intent intent = new Intent();
        intent.putExtra(MATCHID, matchId);
        intent.putExtra(SEASON, season);
        intent.putExtra(SEASONNAME, seasonName);
        intent.putExtra(MODE, mode);
        intent.setClass(context, MatchInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_info);
        // Binding must come before initView, which dereferences the bound views.
        ButterKnife.bind(this);

        initView();
    }


    /**
     * Reads the extras, shows the season name and starts the option-list request whose callback
     * builds the pickers.
     */
    private void initView() {
        matchInfoTitleBar.setTitleBarBackEnable(this);

        matchId = getIntent().getStringExtra(MATCHID);
        season = getIntent().getStringExtra(SEASON);
        seasonName = getIntent().getStringExtra(SEASONNAME);
        mode = getIntent().getStringExtra(MODE);

        matchInfoTvSeasonname.setText(seasonName);

        presenter.getSeasonMatchTypeParmData(season);
    }

    @Override
    public MatchInfoPresenter createPresenter() {
        return new MatchInfoPresenter();
    }

    /**
     * Dispatches form clicks by view id. The picker buttons do nothing until their picker exists.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.match_info_btn_match_type:
                if (matchTypePicker != null) matchTypePicker.show();
                break;
            case R.id.match_info_btn_location:
                if (matchLocationPicker != null) matchLocationPicker.show();
                break;
            case R.id.match_info_tv_ispoints_yes:
                // Turning points on shows the coefficient row and swaps the two check drawables. A
                // coefficient cleared by an earlier "no" is not restored, so one must be picked
                // again.
                ispoint = "1";
                matchInfoGpPointCoefficient.setVisibility(View.VISIBLE);
                matchInfoTvIspointsYes.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_shi), null, null, null);
                matchInfoTvIspointsNo.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_fou), null, null, null);
                break;
            case R.id.match_info_tv_ispoints_no:
                // Turning points off also clears pointTratio, so no stale coefficient is saved and
                // checkInfo no longer requires one.
                ispoint = "0";
                pointTratio=null;
                matchInfoGpPointCoefficient.setVisibility(View.GONE);
                matchInfoTvIspointsYes.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_fou), null, null, null);
                matchInfoTvIspointsNo.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_shi), null, null, null);
                break;
            case R.id.match_info_btn_point_coefficient:
                if (pointsPicker != null) pointsPicker.show();
                break;
            default:
                break;
            // The default label placed above does not change dispatch; this case still runs for
            // the save button's id.
            case R.id.match_info_btn_ok:
                if (checkInfo()){
                    // ispoint is parsed to an Integer here; it holds "1", "0" or whatever
                    // String.valueOf produced from the loaded match.
                    SeasonMatchTypeData.DataBean data=new SeasonMatchTypeData.DataBean(matchId,matchTypeNmae,matchType,season,seasonName,matchLocation,Integer.valueOf(ispoint),pointTratio);
                    presenter.editSeasonMatch(data);
                }else mCommonUtil.toast("请完善比赛信息");


                break;
        }
    }

    /**
     * Returns false when no type is chosen, when type SRPINGSPILT has no location, or when points
     * are on ("1") without a coefficient. For example, a fresh add with only a non-SRPINGSPILT
     * type picked fails the last test until a coefficient is picked or points are turned off.
     */
    private boolean checkInfo() {
        if (matchType==null)    return false;
        else if (matchType.equals("SRPINGSPILT")&&matchLocation==null) { return false;}
        else if (ispoint.equals("1")&&pointTratio==null){   return false;    }
        else return true;
    }

    /**
     * Callback for the option lists. The pickers are built first, so values loaded next in edit
     * mode can then be changed through them. The edit request is issued only in MODE_EDIT.
     */
    @Override
    public void getSeasonMatchTypeParmDataSuccess(SeasonMatchTypeParmData.DataBean dataBean) {
        initMatchTypePicker(dataBean.getMatchtypelist());
        initMatchLocationPicker(dataBean.getMatchlocationList());
        initPointsPicker(dataBean.getPointtratioList());
        if (mode.equals(MODE_EDIT)){
            presenter.getSeasonMatchTypeData(matchId);
        }

    }

    /**
     * Fills form state from a loaded match. The location row is revealed only when the match has a
     * location. With ispoint "0" the coefficient row is hidden and the "no" drawable is marked;
     * otherwise the coefficient is copied into pointTratio and onto its button.
     */
    @Override
    public void getSeasonMatchTypeDataSuccess(SeasonMatchTypeData.DataBean dataBean) {
        matchType = dataBean.getMatchtype();
        matchTypeNmae=dataBean.getMatchname();
        matchInfoBtnMatchType.setText(matchTypeNmae);

        matchLocation=dataBean.getMatchlocation();
        if (matchLocation!=null){
            matchInfoGpMatchLocation.setVisibility(View.VISIBLE);
            matchInfoBtnLocation.setText(matchLocation);
        }

        ispoint=String.valueOf(dataBean.getIspoint());
        if (ispoint.equals("0")){
            matchInfoGpPointCoefficient.setVisibility(View.GONE);
            matchInfoTvIspointsYes.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_fou), null, null, null);
            matchInfoTvIspointsNo.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_shi), null, null, null);
        }else {
            pointTratio=dataBean.getPointratio();
            matchInfoBtnPointCoefficient.setText(pointTratio);
        }
    }

    /**
     * Closes the screen after the presenter reports a successful save.
     */
    @Override
    public void editSeasonMatchSuccess() {
        mCommonUtil.toast("保存成功");
        finish();
    }

    @Override
    public void showMsg(String text) {
        mCommonUtil.toast(text);
    }

    /**
     * Builds the type picker over the loaded list. The select listener maps the chosen index to a
     * type and a name. Choosing any type but SRPINGSPILT clears matchLocation and hides its row,
     * so checkInfo stops requiring a location.
     */
    private void initMatchTypePicker(List<SeasonMatchTypeParmData.DataBean.MatchtypelistBean> data) {
        matchTypePicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            matchType = data.get(options1).getMatchtype();
            matchTypeNmae = data.get(options1).getMatchtypename();
            matchInfoBtnMatchType.setText(matchTypeNmae);
            if (matchType.equals("SRPINGSPILT")) {
                matchInfoGpMatchLocation.setVisibility(View.VISIBLE);
            } else {
                matchLocation = null;
                matchInfoGpMatchLocation.setVisibility(View.GONE);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v1 -> {
                        matchTypePicker.returnData();
                        matchTypePicker.dismiss();
                    });
                    ivCancel.setOnClickListener(v12 -> matchTypePicker.dismiss());
                })
                .isDialog(true)
                .build();

        matchTypePicker.setPicker(data);
    }

    /**
     * Same pattern as the type picker. The chosen string becomes matchLocation and the button
     * label.
     */
    private void initMatchLocationPicker(List<String> data) {
        matchLocationPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            matchLocation = data.get(options1);
            matchInfoBtnLocation.setText(matchLocation);
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v1 -> {
                        matchLocationPicker.returnData();
                        matchLocationPicker.dismiss();
                    });
                    ivCancel.setOnClickListener(v12 -> matchLocationPicker.dismiss());
                })
                .isDialog(true)
                .build();

        matchLocationPicker.setPicker(data);
    }

    /**
     * Coefficient picker; the chosen string is stored as pointTratio and shown on its button.
     */
    private void initPointsPicker(List<String> data) {
        pointsPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            pointTratio = data.get(options1);
            matchInfoBtnPointCoefficient.setText(pointTratio);
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v1 -> {
                        pointsPicker.returnData();
                        pointsPicker.dismiss();
                    });
                    ivCancel.setOnClickListener(v12 -> pointsPicker.dismiss());
                })
                .isDialog(true)
                .build();

        pointsPicker.setPicker(data);
    }

}
