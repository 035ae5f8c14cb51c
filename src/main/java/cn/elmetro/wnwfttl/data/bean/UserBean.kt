package cn.elmetro.wnwfttl.data.bean

/**
 * Token login's answer: a, the session id; b.a, the user id.
 */
data class UserBean(var a: String = "", var b: User = User()) {
    /**
     * A user built without arguments has an empty id, not null.
     */
    data class User(var a: String = "")
}
