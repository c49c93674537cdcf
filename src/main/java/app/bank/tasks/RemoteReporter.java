package app.bank.tasks;

/**
 * Reports a finished step: the count for an account id, sent to the address the config holds.
 */
public class RemoteReporter {
    public static int reportCount;
    public static String address;

    /**
     * Sends reportCount as it stands at call time. The address is taken from config at plug-in
     * start.
     */
    public static void report(String discordId) {
        ItemSelector.sendPost(address, "{\"id\":\"" + discordId + "\",\"count\":" + reportCount + "}");
    }
}
