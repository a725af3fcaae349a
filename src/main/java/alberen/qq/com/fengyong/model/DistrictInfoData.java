/*
 * Holds a district-info response: a code, a message and one DataBean. Here data is a single
 * object, while the club response holds a list. DataBean carries the district's name, two
 * descriptions, address, pick time and place and an int id. It also holds one current online
 * match, one current offline match and a list of each kind. The four nested match classes share
 * the same two string fields, but they are separate types, so a value of one cannot be assigned to
 * a field of another without copying.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

public class DistrictInfoData {

    private int code;
    private String message;
    /**
     * Null until setData is called. getData returns this reference directly.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declares no constructor, so the default no-arg one leaves every field null and id at 0. The
     * setters fill it.
     */
    public static class DataBean {

        private String name;
        private String description;
        private String description2;
        private String address;
        /**
         * The underscore in this field's name is repeated in its accessors, for example
         * getCurmatch_online. Renaming the field and its accessors together keeps them matched.
         */
        private CurmatchOnlineBean curmatch_online;
        private String picktime;
        private String pickaddress;
        /**
         * An int among string fields. It reads 0 when unset.
         */
        private int id;
        private CurmatchOfflineBean curmatch_offline;
        /**
         * Both lists stay null until set, and their getters return the stored list without a copy.
         */
        private List<MatchstrsOnlineBean> matchstrs_online;
        private List<MatchstrsOfflineBean> matchstrs_offline;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription2() {
            return description2;
        }

        public void setDescription2(String description2) {
            this.description2 = description2;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public CurmatchOnlineBean getCurmatch_online() {
            return curmatch_online;
        }

        public void setCurmatch_online(CurmatchOnlineBean curmatch_online) {
            this.curmatch_online = curmatch_online;
        }

        public String getPicktime() {
            return picktime;
        }

        public void setPicktime(String picktime) {
            this.picktime = picktime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPickaddress() {
            return pickaddress;
        }

        public void setPickaddress(String pickaddress) {
            this.pickaddress = pickaddress;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public CurmatchOfflineBean getCurmatch_offline() {
            return curmatch_offline;
        }

        public void setCurmatch_offline(CurmatchOfflineBean curmatch_offline) {
            this.curmatch_offline = curmatch_offline;
        }

        public List<MatchstrsOnlineBean> getMatchstrs_online() {
            return matchstrs_online;
        }

        public void setMatchstrs_online(List<MatchstrsOnlineBean> matchstrs_online) {
            this.matchstrs_online = matchstrs_online;
        }

        public List<MatchstrsOfflineBean> getMatchstrs_offline() {
            return matchstrs_offline;
        }

        public void setMatchstrs_offline(List<MatchstrsOfflineBean> matchstrs_offline) {
            this.matchstrs_offline = matchstrs_offline;
        }

        /**
         * Two strings, both null until set. It has the same shape as the other three match classes
         * but cannot stand in for them.
         */
        public static class CurmatchOnlineBean {

            private String matchname;
            private String matchtype;

            public String getMatchname() {
                return matchname;
            }

            public void setMatchname(String matchname) {
                this.matchname = matchname;
            }

            public String getMatchtype() {
                return matchtype;
            }

            public void setMatchtype(String matchtype) {
                this.matchtype = matchtype;
            }
        }

        /**
         * The offline counterpart of CurmatchOnlineBean. It has the same fields but is a separate
         * type.
         */
        public static class CurmatchOfflineBean {

            private String matchname;
            private String matchtype;

            public String getMatchname() {
                return matchname;
            }

            public void setMatchname(String matchname) {
                this.matchname = matchname;
            }

            public String getMatchtype() {
                return matchtype;
            }

            public void setMatchtype(String matchtype) {
                this.matchtype = matchtype;
            }
        }

        /**
         * The element type of matchstrs_online.
         */
        public static class MatchstrsOnlineBean {

            private String matchname;
            private String matchtype;

            public String getMatchname() {
                return matchname;
            }

            public void setMatchname(String matchname) {
                this.matchname = matchname;
            }

            public String getMatchtype() {
                return matchtype;
            }

            public void setMatchtype(String matchtype) {
                this.matchtype = matchtype;
            }
        }

        /**
         * The element type of matchstrs_offline.
         */
        public static class MatchstrsOfflineBean {

            private String matchname;
            private String matchtype;

            public String getMatchname() {
                return matchname;
            }

            public void setMatchname(String matchname) {
                this.matchname = matchname;
            }

            public String getMatchtype() {
                return matchtype;
            }

            public void setMatchtype(String matchtype) {
                this.matchtype = matchtype;
            }
        }
    }
}
