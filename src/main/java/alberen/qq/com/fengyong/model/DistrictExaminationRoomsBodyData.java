/*
 * Pairs paging and filter strings (user phone, score type, match type, current page and page size)
 * with one nested DistrictExaminationRoomsBodyBodyData room entry in a single request object. The
 * values are only stored and returned; nothing here parses or checks them.
 */
package alberen.qq.com.fengyong.model;

public class DistrictExaminationRoomsBodyData {

    private String userPhone;
    private String scoreType;
    private String matchType;
    /**
     * Page number and page size are strings, so a caller passes values such as "1" and "10" rather
     * than ints. No conversion or range check happens here.
     */
    private String curPage;
    private String perNum;
    /**
     * Held by reference, so changing the nested object later also changes what this body carries.
     */
    private DistrictExaminationRoomsBodyBodyData body;

    /**
     * The only constructor, and it sets all six fields. body may be null.
     */
    public DistrictExaminationRoomsBodyData(String userPhone, String scoreType, String matchType, String curPage, String perNum, DistrictExaminationRoomsBodyBodyData body) {
        this.userPhone = userPhone;
        this.scoreType = scoreType;
        this.matchType = matchType;
        this.curPage = curPage;
        this.perNum = perNum;
        this.body = body;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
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

    public DistrictExaminationRoomsBodyBodyData getBody() {
        return body;
    }

    public void setBody(DistrictExaminationRoomsBodyBodyData body) {
        this.body = body;
    }
}
