/*
 * Shows one multiple-choice spelling question and lets the user pick one of four options, posting
 * the chosen letter over EventBus when the confirm button is pressed. The question arrives as a
 * serialized DataBean in the arguments under "question_data". onCreate reads that bean and
 * onCreateView inflates the layout and binds the views through ButterKnife. onViewCreated then
 * fills in the number, the spelling and the four options, so it needs both earlier steps to have
 * run. The select field is the only state carried between clicks, and onDestroyView releases the
 * bindings.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.TextQuestion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.event.WeekCompetitionMatchEvent;
import alberen.qq.com.fengyong.model.WeekCompetitionAnswerData;

public class TextQuestionFragment extends BaseFragment<BaseMvpView, BaseMvpPresenter>
        implements BaseMvpView {


    TextView tvContent1;
    TextView tvContent2;
    TextView tvContent3;
    TextView tvContent4;
    TextView tvNum;
    TextView tvSpell;
    /**
     * Null when the arguments carry no question_data; onViewCreated reads it directly, so the
     * fragment must be created with that argument.
     */
    private WeekCompetitionAnswerData.DataBean dataBean;
    /**
     * Letter A to D of the highlighted option; it stays null until the first option click, and
     * that null is what btn_ok would post.
     */
    private String select;

    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            dataBean = (WeekCompetitionAnswerData.DataBean) bundle.getSerializable("question_data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_text_question, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvNum.setText(String.format(getResources().getString(R.string.no_question),
                dataBean.getTopicSheet().getCurindex()));
        tvSpell.setText(dataBean.getTopicQuestion().getSpell());

        // Joins the right answer and the three wrong ones into one comma list and splits it. As
        // long as no answer contains a comma, index 0 is the right answer and indices 1 to 3 are
        // wrong answers 1 to 3.
        String[] strings = (dataBean.getTopicQuestion().getRightdata() + "," + dataBean.getTopicQuestion()
                .getWrongdata1() + "," + dataBean.getTopicQuestion().getWrongdata2() + "," +
                dataBean.getTopicQuestion().getWrongdata3()).split(",");

        // Orders holds 1-based indices into the answer list, giving the display order of the options
        String[] strings2 = dataBean.getTopicQuestion().getOrders().split(",");
        // For orders "3,1,4,2", option A shows strings[2] (wrong answer 2), B the right answer, C
        // wrong answer 3 and D wrong answer 1; an order value outside 1 to 4 throws
        // ArrayIndexOutOfBoundsException.
        tvContent1.setText(strings[Integer.valueOf(strings2[0]) - 1]);
        tvContent2.setText(strings[Integer.valueOf(strings2[1]) - 1]);
        tvContent3.setText(strings[Integer.valueOf(strings2[2]) - 1]);
        tvContent4.setText(strings[Integer.valueOf(strings2[3]) - 1]);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views and listeners that ButterKnife set; afterwards the TextView fields are
        // null, so no view code may run after this.
        unbinder.unbind();
    }


    /**
     * Reached through the binding's click listeners. Each option click first resets all four
     * backgrounds through clearBg and then highlights the clicked one, so at most one option looks
     * selected. The letter names the display position, not the index into the answer list.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ctl_select1:
                clearBg();
                tvContent1.setBackground(getResources().getDrawable(R.drawable.shape_yellow_border));
                select = "A";
                break;
            case R.id.ctl_select2:
                clearBg();
                tvContent2.setBackground(getResources().getDrawable(R.drawable.shape_yellow_border));
                select = "B";
                break;
            case R.id.ctl_select3:
                clearBg();
                tvContent3.setBackground(getResources().getDrawable(R.drawable.shape_yellow_border));
                select = "C";
                break;
            case R.id.ctl_select4:
                clearBg();
                tvContent4.setBackground(getResources().getDrawable(R.drawable.shape_yellow_border));
                select = "D";
                break;
            case R.id.btn_ok:
                // Posts the letter with an empty first argument; select is not cleared, so
                // pressing again posts the same letter again.
                EventBus.getDefault().post(new WeekCompetitionMatchEvent("", select));
                break;
            default:
                break;
        }
    }


    /**
     * Restores the unselected border drawable on all four option views before one is highlighted.
     */
    private void clearBg() {
        for (int i = 0; i < 4; i++) {
            tvContent1.setBackground(getResources().getDrawable(R.drawable.shape_view_write50_border_yellow));
            tvContent2.setBackground(getResources().getDrawable(R.drawable.shape_view_write50_border_yellow));
            tvContent3.setBackground(getResources().getDrawable(R.drawable.shape_view_write50_border_yellow));
            tvContent4.setBackground(getResources().getDrawable(R.drawable.shape_view_write50_border_yellow));
        }
    }
}
