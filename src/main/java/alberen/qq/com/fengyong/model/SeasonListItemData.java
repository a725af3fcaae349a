/*
 * Client-built holder for one season row. The constructor fixes the season, its name and the
 * matching flag, and only the match list can be replaced later, through setDataBeans. Both this
 * class and its static nested match bean are Serializable, so the whole item can go into an
 * Intent.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;
import java.util.List;

/**
 * Client-side list item: one season and, once loaded, its matches. A null dataBeans means the
 * matches have not been fetched yet. Passed as an Intent extra.
 */
public class SeasonListItemData implements Serializable {

    private String season;
    private String seasonName;
    private boolean matching;
    /**
     * Since null already means "not fetched", a loaded season with no matches needs an empty list,
     * not null.
     */
    private List<DataBean> dataBeans;

    /**
     * The parameter isMatching fills the field matching, which is read back through isMatching().
     */
    public SeasonListItemData(String season, String seasonName, boolean isMatching, List<DataBean> dataBeans) {
        this.season = season;
        this.seasonName = seasonName;
        this.matching = isMatching;
        this.dataBeans = dataBeans;
    }

    public String getSeason() {
        return season;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public boolean isMatching() {
        return matching;
    }

    public List<DataBean> getDataBeans() {
        return dataBeans;
    }

    /**
     * Replaces the reference without copying it. The list must be a serializable List such as
     * ArrayList for the Intent extra to work.
     */
    public void setDataBeans(List<DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    public static class DataBean implements Serializable {

        private int matchId;
        private String matchName;
        private String matchLocation;
        private boolean matching;

        public DataBean(int matchId, String matchName, String matchLocation, boolean isMatching) {
            this.matchId = matchId;
            this.matchName = matchName;
            this.matchLocation = matchLocation;
            this.matching = isMatching;
        }

        public int getMatchId() {
            return matchId;
        }

        public String getMatchName() {
            return matchName;
        }

        public String getMatchLocation() {
            return matchLocation;
        }

        public boolean isMatching() {
            return matching;
        }
    }
}
