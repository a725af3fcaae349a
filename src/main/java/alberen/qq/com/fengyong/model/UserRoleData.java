/*
 * Holds the parsed reply giving the signed-in user's role and user id, both as ints.
 */
package alberen.qq.com.fengyong.model;

/**
 * The signed-in user's role (AgreementName.SPBCNUSER_ROLE_*) and user id.
 */
public class UserRoleData {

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

    public static class DataBean {
        /**
         * A plain int with no enum, so a value outside the known role constants passes through
         * unchecked.
         */
        private int userRole;
        private int userId;

        public int getUserRole() {
            return userRole;
        }

        public int getUserId() {
            return userId;
        }
    }
}
