/*
 * Holds the values for one hobby-profile record: an id, a user phone and a player phone at the top
 * level, plus a nested NationalPlayerInfoBean of fourteen free-text strings. Both classes are
 * plain mutable holders. Each constructor copies its arguments into fields, and each getter and
 * setter reads or replaces exactly one field with no checks, so null, empty or duplicate values
 * pass through unchanged. The outer object only keeps a reference to the nested bean, so the two
 * are built separately and then joined through the constructor or setNationalPlayerInfo.
 */
package alberen.qq.com.fengyong.model;

/**
 * Only the four-argument constructor is declared, so Java supplies no no-argument one. Every
 * instance starts with all four fields given by the caller, though any of them may be null.
 */
public class SaveHobbyInfoBody {

    private String id;
    /**
     * Both phone numbers are kept as String, so leading zeros or a plus sign survive as written,
     * unlike the long used for userPhone in SignOrUpScoreBody.
     */
    private String userPhone;
    private String playerPhone;
    private NationalPlayerInfoBean nationalPlayerInfo;//嗜好与口头禅VO[俱乐部选手兴趣爱好表]

    public SaveHobbyInfoBody(String id, String userPhone, String playerPhone, NationalPlayerInfoBean nationalPlayerInfo) {
        this.id = id;
        this.userPhone = userPhone;
        this.playerPhone = playerPhone;
        this.nationalPlayerInfo = nationalPlayerInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * Returns the live nested bean, not a copy: changing a field on the returned object changes
     * this body too. The result is null if no bean was supplied.
     */
    public NationalPlayerInfoBean getNationalPlayerInfo() {
        return nationalPlayerInfo;
    }

    public void setNationalPlayerInfo(NationalPlayerInfoBean nationalPlayerInfo) {
        this.nationalPlayerInfo = nationalPlayerInfo;
    }

    /**
     * Static nested class, so it can be created without an outer SaveHobbyInfoBody and attached
     * later; it holds no link back to the body that contains it.
     */
    public static class NationalPlayerInfoBean {

        private String motto;
        private String hobby;
        private String favouriteWord;
        private String hardword;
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

        /**
         * All fourteen parameters are String and are assigned by position. Swapping two arguments,
         * say passing a book title where favouriteFilm is expected, still compiles and silently
         * stores it in the wrong field. Keep call sites in this exact order: motto, hobby,
         * favouriteWord, hardword, then the ten favourite fields as declared.
         */
        public NationalPlayerInfoBean(String motto, String hobby, String favouriteWord, String hardword, String favouriteBook, String favouriteFilm, String favouriteFood, String favouriteAnimal, String favouriteStart, String favouriteSong, String favouriteSport, String favouriteKonwledge, String favouriteCartoon, String favouriteReality) {
            this.motto = motto;
            this.hobby = hobby;
            this.favouriteWord = favouriteWord;
            this.hardword = hardword;
            this.favouriteBook = favouriteBook;
            this.favouriteFilm = favouriteFilm;
            this.favouriteFood = favouriteFood;
            this.favouriteAnimal = favouriteAnimal;
            this.favouriteStart = favouriteStart;
            this.favouriteSong = favouriteSong;
            this.favouriteSport = favouriteSport;
            this.favouriteKonwledge = favouriteKonwledge;
            this.favouriteCartoon = favouriteCartoon;
            this.favouriteReality = favouriteReality;
        }

        public String getMotto() {
            return motto;
        }

        public void setMotto(String motto) {
            this.motto = motto;
        }

        public String getHobby() {
            return hobby;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public String getFavouriteWord() {
            return favouriteWord;
        }

        public void setFavouriteWord(String favouriteWord) {
            this.favouriteWord = favouriteWord;
        }

        public String getHardword() {
            return hardword;
        }

        public void setHardword(String hardword) {
            this.hardword = hardword;
        }

        public String getFavouriteBook() {
            return favouriteBook;
        }

        public void setFavouriteBook(String favouriteBook) {
            this.favouriteBook = favouriteBook;
        }

        public String getFavouriteFilm() {
            return favouriteFilm;
        }

        public void setFavouriteFilm(String favouriteFilm) {
            this.favouriteFilm = favouriteFilm;
        }

        public String getFavouriteFood() {
            return favouriteFood;
        }

        public void setFavouriteFood(String favouriteFood) {
            this.favouriteFood = favouriteFood;
        }

        public String getFavouriteAnimal() {
            return favouriteAnimal;
        }

        public void setFavouriteAnimal(String favouriteAnimal) {
            this.favouriteAnimal = favouriteAnimal;
        }

        public String getFavouriteStart() {
            return favouriteStart;
        }

        public void setFavouriteStart(String favouriteStart) {
            this.favouriteStart = favouriteStart;
        }

        public String getFavouriteSong() {
            return favouriteSong;
        }

        public void setFavouriteSong(String favouriteSong) {
            this.favouriteSong = favouriteSong;
        }

        public String getFavouriteSport() {
            return favouriteSport;
        }

        public void setFavouriteSport(String favouriteSport) {
            this.favouriteSport = favouriteSport;
        }

        public String getFavouriteKonwledge() {
            return favouriteKonwledge;
        }

        public void setFavouriteKonwledge(String favouriteKonwledge) {
            this.favouriteKonwledge = favouriteKonwledge;
        }

        public String getFavouriteCartoon() {
            return favouriteCartoon;
        }

        public void setFavouriteCartoon(String favouriteCartoon) {
            this.favouriteCartoon = favouriteCartoon;
        }

        public String getFavouriteReality() {
            return favouriteReality;
        }

        public void setFavouriteReality(String favouriteReality) {
            this.favouriteReality = favouriteReality;
        }
    }
}
