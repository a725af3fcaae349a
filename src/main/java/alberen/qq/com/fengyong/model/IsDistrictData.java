/*
 * Models a response made of a numeric code, a message and one data object. The data object holds
 * ids, names, addresses, a pick time, a current online match, a current offline match, and lists
 * of online and offline matches. Every nested type implements Serializable, which Java
 * serialization needs because it walks the whole tree and throws NotSerializableException on any
 * field object that is not serializable. No class declares serialVersionUID, so adding, removing
 * or retyping a field changes the computed value and copies written before the change fail to read
 * back.
 */
package alberen.qq.com.fengyong.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class IsDistrictData implements Serializable {

    /**
     * Nothing here interprets code, so the caller decides which values mean success. data stays
     * null until set, so a response without it leaves getData returning null.
     */
    private int code;
    private String message;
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
     * It is static nested, so it holds no reference to an outer instance and can be created and
     * serialized on its own.
     */
    public static class DataBean implements Serializable {

        private int cityDisid;
        private String address;
        /**
         * Only one current match is stored for each side, unlike the two lists below. The online
         * and offline parts each have their own bean type even though their shapes are the same.
         */
        private CurmatchOnlineBean curmatch_online;
        private String cityDisname;
        private String picktime;
        private String name;
        private String pickaddress;
        private int id;
        private CurmatchOfflineBean curmatch_offline;
        /**
         * The lists are held by reference, and Java serialization writes them only if the runtime
         * list class is serializable, as ArrayList is.
         */
        private List<MatchstrsOnlineBean> matchstrs_online;
        private List<MatchstrsOfflineBean> matchstrs_offline;

        public int getCityDisid() {
            return cityDisid;
        }

        public void setCityDisid(int cityDisid) {
            this.cityDisid = cityDisid;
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

        public String getCityDisname() {
            return cityDisname;
        }

        public void setCityDisname(String cityDisname) {
            this.cityDisname = cityDisname;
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
         * CurmatchOnlineBean, CurmatchOfflineBean and MatchstrsOnlineBean have the same two string
         * fields, but as distinct types one cannot be assigned where another is expected.
         */
        public static class CurmatchOnlineBean implements Serializable {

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

        public static class CurmatchOfflineBean implements Serializable {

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

        public static class MatchstrsOnlineBean implements Serializable {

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
         * Of the four match beans, only this one implements IPickerViewData, so of the two lists
         * only matchstrs_offline can feed a picker directly.
         */
        public static class MatchstrsOfflineBean implements Serializable, IPickerViewData {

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

            /**
             * The picker shows matchname and never matchtype, so entries with equal names look
             * alike.
             */
            @Override
            public String getPickerViewText() {
                return this.matchname;
            }
        }
    }
}
