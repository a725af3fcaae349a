/*
 * Holds a list of champion entries with five String fields each. Unlike the response types around
 * it, it has no code or message wrapper.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Parsed from the JSON literal in SemifinalsChampionActivity: the past semifinal champions.
 */
public class SemifinalsChampionData {

    /**
     * Nothing in the class sets this field, so it is null unless parsing fills it; loops over it
     * need a null check.
     */
    private List<ChampionDataBean> championData;

    public List<ChampionDataBean> getChampionData() {
        return championData;
    }

    public static class ChampionDataBean {

        private String title;
        private String logo;
        private String logobacl;
        private String china;
        private String english;

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public String getLogobacl() {
            return logobacl;
        }

        public String getChina() {
            return china;
        }

        public String getEnglish() {
            return english;
        }
    }
}
