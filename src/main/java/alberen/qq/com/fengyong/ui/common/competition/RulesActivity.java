/*
 * Displays the rules of one competition type, chosen by a string extra that startToRulesActivity
 * puts into the launching intent. onCreate inflates the layout and binds the views. initView then
 * reads the extra and passes it to initCompetitionRule, which sets the background, title, name and
 * rule text from resources for the matching constant. The OK button, wired through the view
 * binding, closes the screen. The presenter is a plain BaseMvpPresenter with no screen logic.
 */
package alberen.qq.com.fengyong.ui.common.competition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class RulesActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {
    /**
     * Intent extra key shared by startToRulesActivity and initView; both must use it for the rule
     * to be found.
     */
    private static final String COMPETITION = "competition";
    MyTitleBar rulesTitleBar;
    View rulesView;
    TextView rulesTitle;
    TextView rulesName;
    TextView rulesContent;
    Button rulesOk;

    /**
     * These are the accepted extra values, and each matches one case in initCompetitionRule, so a
     * new competition type needs both a constant here and a case there. Strings are compared by
     * content, so callers must match the text inside the quotes, not the constant name.
     */
    public static final String ADD_WORDS = "add_words";
    public static final String REMATCH_FILL_IN_THE_BLANKS = "rematch_fill_in_the_blanks";
    public static final String REMATCH_LISTEN_AND_SPELL_THE_GIVEN_WORD = "rematch_listen_and_spell_the_given_wprd";
    public static final String REMATCH_MULTIPLE_CHOICE_AND_SPELL = "rematch_multiple_choice_and_spell";
    public static final String FIND_THE_RIGHT = "find_the_right";
    public static final String SPEED_TO_SPELL = "speed_to_spell";
    public static final String GUESS_AND_SPELL = "guess_and_spell";
    public static final String DEFINITION = "definition";
    public static final String FILL_THE_BLANKS = "fill_the_blanks";
    public static final String LISTEN_AND_SPELL = "listen_and_spell";
    public static final String GUESS_AND_SPELL_XIAOCHU = "guess_and_spell_xiaochu";
    public static final String FILL_THE_BLANKS_XIAOCHU = "fill_the_blanks_xiaochu";
    /**
     * The three weekly question types use Chinese display text as their keys rather than
     * snake_case identifiers.
     */
    public static final String WEEK_COMPETITION_AUDIO = "音频题";
    public static final String WEEK_COMPETITION_PICTURE = "图片题";
    public static final String WEEK_COMPETITION_TEXT = "文字题";
    /**
     * Source-only marker placed on the initCompetitionRule parameter to note that it takes one of
     * the constants above; it is discarded at compile time and enforces nothing at run time.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @interface RulesActivityCompetitioName{}
    /**
     * Starts the screen for one competition; the value should be one of the constants above, since
     * any other string matches no rule case.
     */
    public static void startToRulesActivity(Context context,String competition){
        // The intent names this class directly, so it opens this activity and no other.
        Intent intent = new Intent();
        intent.putExtra(COMPETITION,competition);
        intent.setClass(context,RulesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the inflated layout, and initView needs the bound views, so these three
        // steps must keep this order.
        setContentView(R.layout.acitivty_rules);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        rulesTitleBar.setTitleBarBackEnable(this);
        // Returns null when the extra was not set; a switch on a null String throws
        // NullPointerException, so every launch must carry the key.
        String stringExtra = getIntent().getStringExtra(COMPETITION);
        initCompetitionRule(stringExtra);
    }
    /**
     * 根据比赛名字初始化比赛规则文字内容
     */
    private void initCompetitionRule(@RulesActivityCompetitioName String stringExtra) {
        // Matching is exact on the string; an unrecognised value hits no case and leaves the
        // layout's default texts and background in place.
        switch (stringExtra){
            case ADD_WORDS:
                // Every case uses one of only three backgrounds. explain_tianci is used by
                // add-words, the fill-the-blanks types and weekly text; explain_supin by speed,
                // the guess types, rematch listen and weekly picture; explain_dingyi by find,
                // listen, definition, rematch multiple choice and weekly audio.
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_tianci));
                rulesTitle.setText(getResources().getString(R.string.competition_e_add_words));
                rulesName.setText(getResources().getString(R.string.competition_add_words));
                rulesContent.setText(getResources().getString(R.string.rule_add_words));
                break;
            case SPEED_TO_SPELL:
                // The title, name and rule text each come from their own string resource, so
                // changing the wording means editing resources, not this class.
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_supin));
                rulesTitle.setText(getResources().getString(R.string.competition_e_speed_to_spell));
                rulesName.setText(getResources().getString(R.string.competition_speed_to_spell));
                rulesContent.setText(getResources().getString(R.string.rule_speed_to_spell));
                break;
            case FIND_THE_RIGHT:
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_dingyi));
                rulesTitle.setText(getResources().getString(R.string.competition_e_find_the_right));
                rulesName.setText(getResources().getString(R.string.competition_find_the_right));
                rulesContent.setText(getResources().getString(R.string.rule_find_the_right));
                break;
            case FILL_THE_BLANKS:
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_tianci));
                rulesTitle.setText(getResources().getString(R.string.competition_e_fill_the_blanks));
                rulesName.setText(getResources().getString(R.string.competition_fill_the_blanks));
                rulesContent.setText(getResources().getString(R.string.rule_fill_the_blanks));
                break;
            case GUESS_AND_SPELL:
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_supin));
                rulesTitle.setText(getResources().getString(R.string.competition_e_guess_and_spell));
                rulesName.setText(getResources().getString(R.string.competition_guess_and_spell));
                rulesContent.setText(getResources().getString(R.string.rule_guess_and_spell));
                break;
            case LISTEN_AND_SPELL:
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_dingyi));
                rulesTitle.setText(getResources().getString(R.string.competition_e_listen_and_spell));
                rulesName.setText(getResources().getString(R.string.competition_listen_and_spell));
                rulesContent.setText(getResources().getString(R.string.rule_listen_and_spell));
                break;
            case DEFINITION:
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_dingyi));
                rulesTitle.setText(getResources().getString(R.string.competition_e_definition));
                rulesName.setText(getResources().getString(R.string.competition_definition));
                rulesContent.setText(getResources().getString(R.string.rule_definition));
                break;
            case GUESS_AND_SPELL_XIAOCHU:
                // The xiaochu variant reuses the plain guess-and-spell title and name and differs
                // only in its rule text.
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_supin));
                rulesTitle.setText(getResources().getString(R.string.competition_e_guess_and_spell));
                rulesName.setText(getResources().getString(R.string.competition_guess_and_spell));
                rulesContent.setText(getResources().getString(R.string.rule_guess_and_spell_xiaochu));
                break;
            case FILL_THE_BLANKS_XIAOCHU:
                // Likewise, this variant reuses the fill-the-blanks title and name but has its own
                // rule text.
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_tianci));
                rulesTitle.setText(getResources().getString(R.string.competition_e_fill_the_blanks));
                rulesName.setText(getResources().getString(R.string.competition_fill_the_blanks));
                rulesContent.setText(getResources().getString(R.string.rule_fill_the_blanks_xiaochu));
                break;
            case REMATCH_FILL_IN_THE_BLANKS:
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_tianci));
                // Each rematch type has its own title, name and rule resources.
                rulesTitle.setText(getResources().getString(R.string.competition_e_rematch_fill_in_the_blanks));
                rulesName.setText(getResources().getString(R.string.competition_rematch_fill_in_the_blanks));
                rulesContent.setText(getResources().getString(R.string.rule_rematch_fill_in_the_blanks));
                break;
            case REMATCH_MULTIPLE_CHOICE_AND_SPELL:
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_dingyi));
                rulesTitle.setText(getResources().getString(R.string.competition_e_rematch_multiple_choice_and_spell));
                rulesName.setText(getResources().getString(R.string.competition_rematch_multiple_chioce_and_spell));
                rulesContent.setText(getResources().getString(R.string.rule_rematch_multiple_chioce_and_spell));
                break;
            case REMATCH_LISTEN_AND_SPELL_THE_GIVEN_WORD:
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_supin));
                rulesTitle.setText(getResources().getString(R.string.competition_e_rematch_listen_and_spell_the_given_wprd));
                rulesName.setText(getResources().getString(R.string.competition_rematch_listen_and_spell_the_given_wprd));
                rulesContent.setText(getResources().getString(R.string.rule_rematch_listen_and_spell_the_given_wprd));
                break;
            case WEEK_COMPETITION_TEXT:
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_tianci));
                // The weekly types set an empty title so the title view shows nothing; only the
                // name and rule text are filled.
                rulesTitle.setText("");
                rulesName.setText(getResources().getString(R.string.week_competition_question_text));
                rulesContent.setText(getResources().getString(R.string.rule_week_competition_question_text));
                break;
            case WEEK_COMPETITION_PICTURE:
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_supin));
                rulesTitle.setText("");
                rulesName.setText(getResources().getString(R.string.week_competition_question_picture));
                rulesContent.setText(getResources().getString(R.string.rule_week_competition_question_picture));
                break;
            case WEEK_COMPETITION_AUDIO:
                rulesView.setBackground(getResources().getDrawable(R.drawable.explain_dingyi));
                rulesTitle.setText("");
                rulesName.setText(getResources().getString(R.string.week_competition_question_audio));
                rulesContent.setText(getResources().getString(R.string.rule_week_competition_question_audio));
                break;
        }
    }

    /**
     * The rules all come from local resources, so no screen-specific presenter is used.
     */
    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    /**
     * Bound to the OK button; finishing returns to whichever screen started this one.
     */
    public void onViewClicked() {
        finish();
    }
}
