/*
 * Pairs a push token with a subscribe flag, both held privately.
 */
package push

data class PushSubscriptionPayload(
    private val token: String,
    private val subscribe: Boolean,
) {
    /**
     * Prints the token and flag under the label SubscribePushNotificationsPayload.
     */
    override fun toString(): String {
        return "SubscribePushNotificationsPayload(token=$token, subscribe=$subscribe)"
    }
}
