/*
 * Groups a user phone, an action flag and a room id with two lists, one of SignListBean entries
 * and one of ScoreListBean entries, each entry carrying a sitId string. The body only stores
 * references: the constructor and setSignList/setScoreList keep the caller's lists, and the
 * getters return those same lists. Changes made to them afterwards therefore show up in this body.
 * Either list may be null or empty; nothing here checks that.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

public class SignOrUpScoreBody {

    /**
     * Held as a primitive long, so it can never be null and cannot keep a leading zero or plus
     * sign that a String phone would preserve.
     */
    private long userPhone;//用户手机号
    private String actionFlag;//动作标志
    private String roomId;//房间Id值
    private List<SignListBean> signList;
    private List<ScoreListBean> scoreList;

    public SignOrUpScoreBody(long userPhone, String actionFlag, String roomId, List<SignListBean> signList, List<ScoreListBean> scoreList) {
        this.userPhone = userPhone;
        this.actionFlag = actionFlag;
        this.roomId = roomId;
        this.signList = signList;
        this.scoreList = scoreList;
    }

    public long getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(long userPhone) {
        this.userPhone = userPhone;
    }

    public String getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(String actionFlag) {
        this.actionFlag = actionFlag;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public List<SignListBean> getSignList() {
        return signList;
    }

    public void setSignList(List<SignListBean> signList) {
        this.signList = signList;
    }

    public List<ScoreListBean> getScoreList() {
        return scoreList;
    }

    public void setScoreList(List<ScoreListBean> scoreList) {
        this.scoreList = scoreList;
    }

    /**
     * Only the three-argument constructor exists, so each entry is built with sitId, passed and
     * score together, in that order; all three are String.
     */
    public static class ScoreListBean {
        /**
         * sitId : 筛选框Id
         * passed : 选择框选上状态
         * score : 分数
         */

        private String sitId;
        /**
         * passed and score are kept as text, not as boolean and number, so any check or arithmetic
         * must parse them first.
         */
        private String passed;
        private String score;

        public ScoreListBean(String sitId, String passed, String score) {
            this.sitId = sitId;
            this.passed = passed;
            this.score = score;
        }

        public String getSitId() {
            return sitId;
        }

        public void setSitId(String sitId) {
            this.sitId = sitId;
        }

        public String getPassed() {
            return passed;
        }

        public void setPassed(String passed) {
            this.passed = passed;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

    /**
     * Shares only sitId with ScoreListBean. The constructor order is sitId, sign, examinationnum,
     * all String, so swapping sign and examinationnum compiles silently.
     */
    public static class SignListBean {

        private String sitId;
        private String sign;//0 缺席 1 出席 2 迟到
        private String examinationnum;

        public SignListBean(String sitId, String sign, String examinationnum) {
            this.sitId = sitId;
            this.sign = sign;
            this.examinationnum = examinationnum;
        }

        public String getExaminationnum() {
            return examinationnum;
        }

        public void setExaminationnum(String examinationnum) {
            this.examinationnum = examinationnum;
        }

        public String getSitId() {
            return sitId;
        }

        public void setSitId(String sitId) {
            this.sitId = sitId;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }


    }
}
