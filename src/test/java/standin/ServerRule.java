package standin;

import org.junit.rules.ExternalResource;

/** Runs the stand-in server on this machine for one test. */
public class ServerRule extends ExternalResource {
    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start();
    }

    @Override
    protected void after() {
        server.stop();
    }
}
