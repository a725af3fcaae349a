/*
 * Declares the callbacks the competition presenter invokes on its screen. Each get method receives
 * one question type's inner data object. matchFinish signals the end of the match, and showMsg
 * carries server or error text.
 */
package alberen.qq.com.fengyong.ui.common.competition.common;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.QuestionAddWordData;
import alberen.qq.com.fengyong.model.QuestionChoiceAndSpellData;
import alberen.qq.com.fengyong.model.QuestionDefinitionData;
import alberen.qq.com.fengyong.model.QuestionFillTheBlanksData;
import alberen.qq.com.fengyong.model.QuestionFindTheRightData;
import alberen.qq.com.fengyong.model.QuestionGuessAndSpellData;
import alberen.qq.com.fengyong.model.QuestionListenAndSpellData;
import alberen.qq.com.fengyong.model.QuestionSpeedSpellData;

public interface BaseCompetitionView extends BaseMvpView {
    /**
     * 回答结束
     */
    void matchFinish();

    /**
     * Also receives the reply of addWordTimeOut, not only a freshly fetched speed-spell question.
     */
    void getSpeedToSpell(QuestionSpeedSpellData.SpeedSpellData data);

    void getAddWords(QuestionAddWordData.AddWordData data);

    /**
     * Also receives the reply of speedToSpellTimeOut, not only a freshly fetched definition
     * question.
     */
    void getDefinition(QuestionDefinitionData.DefinitionData data);

    void getFillTheBlanks(QuestionFillTheBlanksData.FillTheBlanksData data);

    void getGuessAndSpell(QuestionGuessAndSpellData.GuessAndSpellData data);

    void getListenAndSpell(QuestionListenAndSpellData.ListenAndSpellData data);

    void getFindTheRight(QuestionFindTheRightData.FindTheRightData data);

    void getChoiceAndSpell(QuestionChoiceAndSpellData.ChoiceAndSpellData data);

    void showMsg(String msg);
}
