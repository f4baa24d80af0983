/*
 * Command-line entry that runs the interactive session. It starts an ApiServer on port 0 and
 * publishes its address through the ApiBaseUrl property. It passes an optional deep link to
 * StartSession through a system property, then runs StartSession under JUnitCore so Robolectric
 * sets up the app. The server stops even if the run throws, each failure prints its trace, and the
 * exit code is 0 only on success.
 */
package unnamed;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import server.ApiServer;

/**
 * The start command (DESIGN.md "Start"): the stand-in server on a free loopback port, then the app
 * in Robolectric (StartSession). The optional deep link (the argument, or the system property
 * "link") is given as the launch intent. Run with
 * {@code mvn -q -o test-compile exec:java@start [-Dlink=<deep link>]}; exec.args cannot carry it, as
 * the build's own exec steps would take it as their arguments.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(0).start();
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl());
        String link = args.length > 0 ? args[0] : System.getProperty("link");
        // An empty link counts as none, and the session then launches with ACTION_MAIN.
        if (link != null && !link.isEmpty()) System.setProperty(StartSession.DEEP_LINK, link);
        Result result;
        try {
            result = new JUnitCore().run(StartSession.class);
        } finally {
            server.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
