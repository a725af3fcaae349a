/*
 * Holds the team semifinal rules parsed from a JSON literal. The outer object only wraps the list,
 * and each list entry describes one round. That entry is the unit handed on to another screen.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;
import java.util.List;

/**
 * Parsed from the JSON literal in CompetitionRulesActivity: the rules of the team semifinal
 * rounds. A TeamRulesBean travels to RuleShowActivity as a Serializable extra.
 */
public class TeamSemifinalRuleData {

    /**
     * The JSON keys must match these field names, because no field carries a name mapping, so
     * renaming a field silently leaves its value null.
     */
    private List<TeamRulesBean> teamRules;

    public List<TeamRulesBean> getTeamRules() {
        return teamRules;
    }

    /**
     * Every field is a String, and String is Serializable, so the bean can go into an Intent
     * extra. Adding a field of a non-Serializable type would make that fail at runtime. No
     * serialVersionUID is declared, so Java derives one from the class shape, and any field change
     * alters it.
     */
    public static class TeamRulesBean implements Serializable {

        private String china;
        private String english;
        private String first_e;
        private String other_e;
        private String type;
        /**
         * Counts and times such as amount, amount1, amount2 and time arrive as text, so callers
         * parse them before doing arithmetic.
         */
        private String amount;
        private String amount1;
        private String amount2;
        private String form;
        private String section;
        private String section1;
        private String section2;
        private String time;
        private String rule_c;
        /**
         * The rule_ and tip_ fields come in _c/_e pairs, and the numbered variants (rule_c1,
         * rule_e1 and so on) follow the same pairing.
         */
        private String rule_e;
        private String rule_c1;
        private String rule_c2;
        private String rule_e1;
        private String rule_e2;
        private String tip_c;
        private String tip_e;
        private String game_type;

        public String getChina() {
            return china;
        }

        public String getEnglish() {
            return english;
        }

        public String getFirst_e() {
            return first_e;
        }

        public String getOther_e() {
            return other_e;
        }

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getAmount1() {
            return amount1;
        }

        public String getAmount2() {
            return amount2;
        }

        public String getForm() {
            return form;
        }

        public String getSection() {
            return section;
        }

        public String getSection1() {
            return section1;
        }

        public String getSection2() {
            return section2;
        }

        public String getTime() {
            return time;
        }

        public String getRule_c() {
            return rule_c;
        }

        public String getRule_e() {
            return rule_e;
        }

        public String getRule_c1() {
            return rule_c1;
        }

        public String getRule_c2() {
            return rule_c2;
        }

        public String getRule_e1() {
            return rule_e1;
        }

        public String getRule_e2() {
            return rule_e2;
        }

        public String getTip_c() {
            return tip_c;
        }

        public String getTip_e() {
            return tip_e;
        }

        public String getGame_type() {
            return game_type;
        }
    }
}
