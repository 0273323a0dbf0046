package dk.telnovan.msbutil.standins;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;

import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.util.Properties;

import javax.xml.ws.Endpoint;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Stand-in launcher: publishes every stand-in service on one port of localhost, each with its
 * data from a properties file (stubs/standins.properties unless another is named).
 */
public class StandIns {

    public final MinLogStandIn minLog = new MinLogStandIn();
    private final ConsentStandIn consent;
    private final BrsStandIn brs;
    private final SaesStandIn saes;
    private final SyesStandIn syes;

    private HttpServer server;

    public StandIns(Properties data) {
        consent = new ConsentStandIn(data);
        brs = new BrsStandIn(data);
        saes = new SaesStandIn(data);
        syes = new SyesStandIn(data);
    }

    /**
     * @param port the port on localhost, 0 for any free one
     */
    public StandIns start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        publish("/minlog", minLog);
        publish("/consent", consent);
        publish("/brs", brs);
        publish("/saes", saes);
        publish("/syes", syes);
        server.start();
        return this;
    }

    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void publish(String path, Object implementor) {
        Endpoint.create(implementor).publish(server.createContext(path));
    }

    /**
     * A DGWS service answers a call without a Security header with a fault.
     */
    static void requireSecurity(Security security) throws DGWSFault {
        if (security == null) {
            throw new DGWSFault("Security header mangler", "missing_security");
        }
    }

    public static void main(String[] args) throws IOException {
        Properties data = new Properties();
        try (Reader reader = new FileReader(args.length > 1 ? args[1] : "stubs/standins.properties")) {
            data.load(reader);
        }
        StandIns standIns = new StandIns(data).start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Stand-in services running at " + standIns.getBaseUrl());
    }
}
