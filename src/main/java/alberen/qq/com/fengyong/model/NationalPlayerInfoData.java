/*
 * Holds one national finals player's file as returned by the server and hands it between screens.
 * The outer reply gives code and message; DataBean groups four fill flags, the photo and school
 * name, the core player record, the family rows and two experience lists. Only ListExperienceBean
 * has setters, and every other value is read-only and keeps its Java default (0 or null) when the
 * reply leaves it out. Because DataBean travels in Bundles, adding a nested field whose type is
 * not Serializable would make that serialization fail.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of app/match/national/getNationalPlayerInfo: a national finals player's file (base
 * info, family, SPBCN experience, hobbies). The DataBean is put in Bundles, so it and every
 * nested bean are Serializable. The isFilled... and isAdded... flags are "1"/"0" strings.
 */
public class NationalPlayerInfoData {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * These are strings, not booleans: a section counts as filled on "1", and a flag left null
         * equals neither "1" nor "0".
         */
        private String isFilledBasedInfo;
        private String isFilledFamilyInfo;
        private String isFilledSpbcnExperience;
        private String isFilledHobbyInfo;
        private String userpicurl;
        private String schoolname;
        /**
         * The core record may be null if the reply omits it, so getter chains through it need a
         * check.
         */
        private NationalPlayerInfoBean nationalPlayerInfo;
        /**
         * listfamily and both experience lists are returned as the stored references, so a change
         * made through a getter shows up in this DataBean.
         */
        private List<ListfamilyBean> listfamily;
        private String isAddedPlayer;//"0" 选手无参赛经历
        private String isAddedFamilyer;//"0" 无兄弟姐妹参赛
        /**
         * The two experience lists hold the same row type, so a row's owner is known only from
         * which list holds it.
         */
        private List<ListExperienceBean> listExperience_self;
        private List<ListExperienceBean> listExperience_familyer;

        public String getIsFilledBasedInfo() {
            return isFilledBasedInfo;
        }

        public String getIsFilledFamilyInfo() {
            return isFilledFamilyInfo;
        }

        public String getIsFilledSpbcnExperience() {
            return isFilledSpbcnExperience;
        }

        public String getIsFilledHobbyInfo() {
            return isFilledHobbyInfo;
        }

        public String getUserpicurl() {
            return userpicurl;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public NationalPlayerInfoBean getNationalPlayerInfo() {
            return nationalPlayerInfo;
        }

        public List<ListfamilyBean> getListfamily() {
            return listfamily;
        }

        public String getIsAddedPlayer() {
            return isAddedPlayer;
        }

        public String getIsAddedFamilyer() {
            return isAddedFamilyer;
        }

        public List<ListExperienceBean> getListExperience_self() {
            return listExperience_self;
        }

        public List<ListExperienceBean> getListExperience_familyer() {
            return listExperience_familyer;
        }

        public static class NationalPlayerInfoBean implements Serializable {

            /**
             * id is an int and reads as 0 when the reply omits it.
             */
            private int id;
            private int subState;//1 已提交, no more changes
            /**
             * Because 3 covers both kinds of match, a test for the individual match alone must
             * accept 1 or 3, and a test for the team match must accept 2 or 3.
             */
            private int frommatch;//1 个人赛, 2 团体赛, 3 both
            /**
             * Both numbers are strings, so leading zeros are kept.
             */
            private String nationalnum;
            private String nationalteamnum;
            private String cnname;
            private String enname;
            /**
             * Reading the date through getBorthday().getDate() therefore needs a null check at
             * each step.
             */
            private BorthdayBean borthday;//null until the base info is filled
            /**
             * age is stored apart from the birthday and is not computed from it here, so the two
             * can disagree.
             */
            private int age;
            private int sex;//0 女, 1 男
            /**
             * idnum is plain text whatever idtype says, and its format is not checked here.
             */
            private int idtype;//1 身份证, 2 护照
            private String idnum;
            /**
             * This is a string code, unlike sex and idtype, which are ints, so compare it with "1"
             * or "2" rather than with numbers.
             */
            private String politicalstatus;//"1"/"2"
            /**
             * school is a numeric id, while schoolname on DataBean gives the shown name.
             */
            private int school;
            /**
             * grade is a plain int, and nothing here limits it to that range.
             */
            private int grade;//1..12
            private String phone;
            private String familycontact;
            /**
             * height, weight and tshirtsize are free text, so any unit or size label is kept as
             * received.
             */
            private String height;
            private String weight;
            private String tshirtsize;
            /**
             * countid and districtid are strings, while school is an int id.
             */
            private String countid;
            private String districtid;
            /**
             * These are free-text answers; each is null when the reply leaves it out, and nothing
             * here trims or checks them.
             */
            private String wordstoother;
            private String meantoself;
            private String winwilldo;
            private String reasontoadd;
            private String motto;
            private String hardword;
            private String hobby;
            private String favouriteWord;
            private String favouriteBook;
            private String favouriteFilm;
            private String favouriteFood;
            private String favouriteAnimal;
            private String favouriteStart;
            private String favouriteSong;
            private String favouriteSport;
            private String favouriteKonwledge;
            private String favouriteCartoon;
            private String favouriteReality;

            public int getId() {
                return id;
            }

            public int getSubState() {
                return subState;
            }

            public int getFrommatch() {
                return frommatch;
            }

            public String getNationalnum() {
                return nationalnum;
            }

            public String getNationalteamnum() {
                return nationalteamnum;
            }

            public String getCnname() {
                return cnname;
            }

            public String getEnname() {
                return enname;
            }

            public BorthdayBean getBorthday() {
                return borthday;
            }

            public int getAge() {
                return age;
            }

            public int getSex() {
                return sex;
            }

            public int getIdtype() {
                return idtype;
            }

            public String getIdnum() {
                return idnum;
            }

            public String getPoliticalstatus() {
                return politicalstatus;
            }

            public int getSchool() {
                return school;
            }

            public int getGrade() {
                return grade;
            }

            public String getPhone() {
                return phone;
            }

            public String getFamilycontact() {
                return familycontact;
            }

            public String getHeight() {
                return height;
            }

            public String getWeight() {
                return weight;
            }

            public String getTshirtsize() {
                return tshirtsize;
            }

            public String getCountid() {
                return countid;
            }

            public String getDistrictid() {
                return districtid;
            }

            public String getWordstoother() {
                return wordstoother;
            }

            public String getMeantoself() {
                return meantoself;
            }

            public String getWinwilldo() {
                return winwilldo;
            }

            public String getReasontoadd() {
                return reasontoadd;
            }

            public String getMotto() {
                return motto;
            }

            public String getHardword() {
                return hardword;
            }

            public String getHobby() {
                return hobby;
            }

            public String getFavouriteWord() {
                return favouriteWord;
            }

            public String getFavouriteBook() {
                return favouriteBook;
            }

            public String getFavouriteFilm() {
                return favouriteFilm;
            }

            public String getFavouriteFood() {
                return favouriteFood;
            }

            public String getFavouriteAnimal() {
                return favouriteAnimal;
            }

            public String getFavouriteStart() {
                return favouriteStart;
            }

            public String getFavouriteSong() {
                return favouriteSong;
            }

            public String getFavouriteSport() {
                return favouriteSport;
            }

            public String getFavouriteKonwledge() {
                return favouriteKonwledge;
            }

            public String getFavouriteCartoon() {
                return favouriteCartoon;
            }

            public String getFavouriteReality() {
                return favouriteReality;
            }

            /**
             * The birthday wraps the date in one more object, so the year sits two levels below
             * the player record, at borthday.date.year.
             */
            public static class BorthdayBean implements Serializable {

                private DateBean date;

                public DateBean getDate() {
                    return date;
                }

                public static class DateBean implements Serializable {

                    /**
                     * year, month and day are plain ints with no range check, so a missing part
                     * reads as 0.
                     */
                    private int year;
                    private int month;
                    private int day;

                    public int getYear() {
                        return year;
                    }

                    public int getMonth() {
                        return month;
                    }

                    public int getDay() {
                        return day;
                    }
                }
            }
        }

        public static class ListfamilyBean implements Serializable {

            private String relationship;
            private String name;
            /**
             * This age belongs to the family member; it is an int that reads as 0 when missing.
             */
            private int age;
            private int isfollow;//0 不随行
            /**
             * The work and contact fields are free strings with no format check, so email and
             * phone are kept exactly as received.
             */
            private String workUnit;
            private String workPlace;
            private String workPosition;
            private String email;
            private String wechatid;
            private String phone;

            public String getRelationship() {
                return relationship;
            }

            public String getName() {
                return name;
            }

            public int getAge() {
                return age;
            }

            public int getIsfollow() {
                return isfollow;
            }

            public String getWorkUnit() {
                return workUnit;
            }

            public String getWorkPlace() {
                return workPlace;
            }

            public String getWorkPosition() {
                return workPosition;
            }

            public String getEmail() {
                return email;
            }

            public String getWechatid() {
                return wechatid;
            }

            public String getPhone() {
                return phone;
            }
        }

        /**
         * One SPBCN entry (year and placing). Rows are also created empty on the client and filled
         * through the setters.
         */
        public static class ListExperienceBean implements Serializable {

            /**
             * Both values are strings, so a row built empty on the client holds null until setYear
             * and setOrder fill it.
             */
            private String year;
            private String order;

            public String getYear() {
                return year;
            }

            /**
             * The setters change the row in place; since the list getters return the stored lists,
             * an edit here changes the DataBean that holds the row.
             */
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
    }
}
