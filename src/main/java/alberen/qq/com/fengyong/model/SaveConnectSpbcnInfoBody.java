/*
 * Collects two phone numbers, a player info bean, and two lists of year-and-order entries,
 * listExperience_self and listExperience_familyer, into one object. The bean holds an id, two
 * competition counts and four free-text answers. Everything arrives through constructors and is
 * stored by reference with no checks, so either list may be null, empty, or even the same list
 * object.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

public class SaveConnectSpbcnInfoBody {

    private String userPhone;
    private String playerPhone;
    private NationalPlayerInfoBean nationalPlayerInfo;
    /**
     * Both lists use the same ListExperienceBean type, and only the field an entry sits in tells
     * the two groups apart, so swapped constructor slots go unnoticed.
     */
    private List<ListExperienceBean> listExperience_self;
    private List<ListExperienceBean> listExperience_familyer;

    /**
     * The argument order is userPhone, playerPhone, the info bean, then the self list before the
     * familyer list. Because the lists are kept as the caller's own objects, adding to them
     * afterwards changes what this body holds.
     */
    public SaveConnectSpbcnInfoBody(String userPhone, String playerPhone, NationalPlayerInfoBean nationalPlayerInfo, List<ListExperienceBean> listExperience_self, List<ListExperienceBean> listExperience_familyer) {
        this.userPhone = userPhone;
        this.playerPhone = playerPhone;
        this.nationalPlayerInfo = nationalPlayerInfo;
        this.listExperience_self = listExperience_self;
        this.listExperience_familyer = listExperience_familyer;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getPlayerPhone() {
        return playerPhone;
    }

    public void setPlayerPhone(String playerPhone) {
        this.playerPhone = playerPhone;
    }

    public NationalPlayerInfoBean getNationalPlayerInfo() {
        return nationalPlayerInfo;
    }

    public void setNationalPlayerInfo(NationalPlayerInfoBean nationalPlayerInfo) {
        this.nationalPlayerInfo = nationalPlayerInfo;
    }

    public List<ListExperienceBean> getListExperience_self() {
        return listExperience_self;
    }

    public void setListExperience_self(List<ListExperienceBean> listExperience_self) {
        this.listExperience_self = listExperience_self;
    }

    public List<ListExperienceBean> getListExperience_familyer() {
        return listExperience_familyer;
    }

    public void setListExperience_familyer(List<ListExperienceBean> listExperience_familyer) {
        this.listExperience_familyer = listExperience_familyer;
    }

    /**
     * It has no no-arg constructor, so every entry needs both year and order when it is created.
     * Both are Strings, so a number such as 3 must be passed as "3".
     */
    public static class ListExperienceBean {

        private String year;
        private String order;

        public ListExperienceBean(String year, String order) {
            this.year = year;
            this.order = order;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }
    }

    /**
     * Despite the shared name, this differs from SaveApprovalAndSubBody.NationalPlayerInfoBean: it
     * carries competition counts and four text answers instead of the two suggestion fields.
     */
    public static class NationalPlayerInfoBean {

        private String id;
        /**
         * The counts are held as Strings, so nothing here checks that they are numeric; "5" and
         * "five" are both stored unchanged.
         */
        private String competitionNum;
        private String familyercompetitionNum;
        private String wordstoother;
        private String winwilldo;
        private String reasontoadd;
        private String meantoself;

        /**
         * Seven String parameters come in a fixed order, id first and meantoself last, and a swap
         * between any two compiles silently.
         */
        public NationalPlayerInfoBean(String id, String competitionNum, String familyercompetitionNum, String wordstoother, String winwilldo, String reasontoadd, String meantoself) {
            this.id = id;
            this.competitionNum = competitionNum;
            this.familyercompetitionNum = familyercompetitionNum;
            this.wordstoother = wordstoother;
            this.winwilldo = winwilldo;
            this.reasontoadd = reasontoadd;
            this.meantoself = meantoself;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompetitionNum() {
            return competitionNum;
        }

        public void setCompetitionNum(String competitionNum) {
            this.competitionNum = competitionNum;
        }

        public String getFamilyercompetitionNum() {
            return familyercompetitionNum;
        }

        public void setFamilyercompetitionNum(String familyercompetitionNum) {
            this.familyercompetitionNum = familyercompetitionNum;
        }

        public String getWordstoother() {
            return wordstoother;
        }

        public void setWordstoother(String wordstoother) {
            this.wordstoother = wordstoother;
        }

        public String getWinwilldo() {
            return winwilldo;
        }

        public void setWinwilldo(String winwilldo) {
            this.winwilldo = winwilldo;
        }

        public String getReasontoadd() {
            return reasontoadd;
        }

        public void setReasontoadd(String reasontoadd) {
            this.reasontoadd = reasontoadd;
        }

        public String getMeantoself() {
            return meantoself;
        }

        public void setMeantoself(String meantoself) {
            this.meantoself = meantoself;
        }
    }
}
