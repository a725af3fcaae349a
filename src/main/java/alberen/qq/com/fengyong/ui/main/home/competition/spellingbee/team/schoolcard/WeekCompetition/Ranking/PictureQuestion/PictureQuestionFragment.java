/*
 * Shows one picture question, with its spelling, its number and four images in a server-given
 * order, each with a checkbox, and posts the chosen letter on the event bus. The question arrives
 * as a Serializable in the arguments under "question_data" and is read in onCreate; onViewCreated
 * then fills the views bound in onCreateView. Tapping a slot makes its checkbox the only checked
 * one and records A to D. The OK button posts a WeekCompetitionMatchEvent with an empty first
 * value and that letter.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.PictureQuestion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.event.WeekCompetitionMatchEvent;
import alberen.qq.com.fengyong.model.WeekCompetitionAnswerData;

public class PictureQuestionFragment extends BaseFragment<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {
    TextView tvNum;
    TextView tvSpell;
    ImageView iv1;
    CheckBox cb1;
    ImageView iv2;
    CheckBox cb2;
    ImageView iv3;
    CheckBox cb3;
    ImageView iv4;
    CheckBox cb4;

    Unbinder unbinder;

    private WeekCompetitionAnswerData.DataBean dataBean;
    /**
     * Letter of the tapped slot, A to D by screen position, not by image; null until a slot is
     * tapped.
     */
    private String select;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments dataBean stays null and onViewCreated cannot run, so callers must
        // supply the bundle.
        if (bundle != null) {
            dataBean = (WeekCompetitionAnswerData.DataBean) bundle.getSerializable("question_data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_picture_question, container, false);

        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // curindex is a numeric string; it is parsed and placed into the no_question format
        // string.
        tvNum.setText(String.format(getResources().getString(R.string.no_question), Integer.valueOf(dataBean.getTopicSheet().getCurindex())));
        tvSpell.setText(dataBean.getTopicQuestion().getSpell());

        // The order is fixed after the split: the right answer first, then the three wrong ones,
        // so indexes 0 to 3 mean right, wrong1, wrong2, wrong3. This holds only while no URL
        // contains a comma.
        String[] urls = (dataBean.getTopicQuestion().getRightdataurl() + "," +
                dataBean.getTopicQuestion().getWrongdata1url() + "," +
                dataBean.getTopicQuestion().getWrongdata2url() + "," +
                dataBean.getTopicQuestion().getWrongdata3url()).split(",");

        // orders holds four 1-based indexes into urls, one per slot. With "3,1,4,2", iv1 shows
        // wrong2, iv2 the right image, iv3 wrong3 and iv4 wrong1.
        String[] order = dataBean.getTopicQuestion().getOrders().split(",");


        Glide.with(this).load(urls[Integer.valueOf(order[0]) - 1]).apply(MyGlideRequestOptions.getDefaultOptions()).into(iv1);
        Glide.with(this).load(urls[Integer.valueOf(order[1]) - 1]).apply(MyGlideRequestOptions.getDefaultOptions()).into(iv2);
        Glide.with(this).load(urls[Integer.valueOf(order[2]) - 1]).apply(MyGlideRequestOptions.getDefaultOptions()).into(iv3);
        Glide.with(this).load(urls[Integer.valueOf(order[3]) - 1]).apply(MyGlideRequestOptions.getDefaultOptions()).into(iv4);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so the fragment keeps no reference to a destroyed layout.
        unbinder.unbind();
    }

    /**
     * Called by the generated binding for the four slots and the OK button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ctl1:
                clearCb();
                cb1.setChecked(true);
                select = "A";
                break;
            case R.id.ctl2:
                clearCb();
                cb2.setChecked(true);
                select = "B";
                break;
            case R.id.ctl3:
                clearCb();
                cb3.setChecked(true);
                select = "C";
                break;
            case R.id.ctl4:
                clearCb();
                cb4.setChecked(true);
                select = "D";
                break;
            case R.id.btn_ok:
                // If no slot was tapped, select is null and that is what gets posted.
                EventBus.getDefault().post(new WeekCompetitionMatchEvent("", select));
                break;
        }
    }

    /**
     * Unchecking all four before checking one keeps the choice exclusive.
     */
    private void clearCb() {
        cb1.setChecked(false);
        cb2.setChecked(false);
        cb3.setChecked(false);
        cb4.setChecked(false);
    }
}
