/*
 * Holds one season match-type record as seven strings; ispoint and pointratio are kept as text and
 * never parsed here.
 */
package alberen.qq.com.fengyong.model;

public class SeasonMatchTypeBody {

    private String id;
    private String season;
    private String seasonname;
    private String matchtype;
    private String matchname;
    private String ispoint;
    private String pointratio;

    /**
     * All seven parameters are String and are taken by position in the order id, season,
     * seasonname, matchtype, matchname, ispoint, pointratio. Swapping two of them, such as season
     * and seasonname, still compiles and stores each value in the other's field. This is the only
     * constructor, so no instance exists without passing all seven, though any may be null.
     */
    public SeasonMatchTypeBody(String id, String season, String seasonname, String matchtype, String matchname, String ispoint, String pointratio) {
        this.id = id;
        this.season = season;
        this.seasonname = seasonname;
        this.matchtype = matchtype;
        this.matchname = matchname;
        this.ispoint = ispoint;
        this.pointratio = pointratio;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getSeasonname() {
        return seasonname;
    }

    public void setSeasonname(String seasonname) {
        this.seasonname = seasonname;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public void setMatchtype(String matchtype) {
        this.matchtype = matchtype;
    }

    public String getMatchname() {
        return matchname;
    }

    public void setMatchname(String matchname) {
        this.matchname = matchname;
    }

    public String getIspoint() {
        return ispoint;
    }

    public void setIspoint(String ispoint) {
        this.ispoint = ispoint;
    }

    public String getPointratio() {
        return pointratio;
    }

    public void setPointratio(String pointratio) {
        this.pointratio = pointratio;
    }
}
