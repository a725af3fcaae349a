/*
 * A request body for a club-member operation. It holds a user phone, a club id, a flag, paging
 * values, a list of club user ids and a season match id. It has no no-arg constructor, so every
 * instance starts from the seven-argument constructor and can be changed afterwards through the
 * setters.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

public class UpdateAnyClubMembersBody {
    /**
     * All five values on this line are Strings, paging included, so curPage "2" and perNum "20"
     * are passed as text rather than as numbers.
     */
    private String userPhone,clubId,flag,curPage, perNum;
    private List<Integer> clubuserids;
    private String seasonmatchid;

    /**
     * The argument order is fixed: phone, club id, flag, curPage, perNum, the id list, then
     * seasonmatchid. Swapping two Strings compiles without error. The list is stored by reference.
     */
    public UpdateAnyClubMembersBody(String userPhone, String clubId, String flag, String curPage, String perNum, List<Integer> clubuserids,String seasonmatchid) {
        this.userPhone = userPhone;
        this.clubId = clubId;
        this.flag = flag;
        this.curPage = curPage;
        this.perNum = perNum;
        this.clubuserids = clubuserids;
        this.seasonmatchid =seasonmatchid;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCurPage() {
        return curPage;
    }

    public void setCurPage(String curPage) {
        this.curPage = curPage;
    }

    public String getPerNum() {
        return perNum;
    }

    public void setPerNum(String perNum) {
        this.perNum = perNum;
    }

    public List<Integer> getClubuserids() {
        return clubuserids;
    }

    public void setClubuserids(List<Integer> clubuserids) {
        this.clubuserids = clubuserids;
    }

    /**
     * The field is named seasonmatchid, but its accessors are named getSeasonMathcId and
     * setSeasonMathcId. Tools that derive a property name from accessors would see seasonMathcId.
     */
    public String getSeasonMathcId() {
        return seasonmatchid;
    }

    public void setSeasonMathcId(String seasonMathcId) {
        this.seasonmatchid = seasonMathcId;
    }
}
