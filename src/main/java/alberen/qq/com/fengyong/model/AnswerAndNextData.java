package alberen.qq.com.fengyong.model;

/**
 * Only named as the type of an unused Call field in CompetitionFinishPresenter; no request
 * returns it and no member of it is read.
 */
public class AnswerAndNextData {
}
