package dk.telnovan.msbutil.standins;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.__.stamdata._3.YderPersonType;
import dk.dortaren.__.stamdata._3.YderRequestType;
import dk.dortaren.__.stamdata._3.YderResponseType;
import dk.dortaren.__.stamdata._3.YderType;

import java.util.Properties;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Stand-in SYES yder service. Its data: syes.&lt;ydernummer&gt;=&lt;cvr&gt;;&lt;cpr&gt;,&lt;cpr&gt;.
 * An unknown ydernummer gets a DGWSFault.
 */
@WebService(serviceName = "YderService", portName = "YderPort", targetNamespace = "http://dortaren.dk/-/stamdata/3.0")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public class SyesStandIn {

    private final Properties data;

    SyesStandIn(Properties data) {
        this.data = data;
    }

    @WebMethod(operationName = "Yder")
    @WebResult(name = "YderResponseStructure", targetNamespace = "http://dortaren.dk/-/stamdata/3.0")
    public YderResponseType yder(
            @WebParam(name = "YderRequestStructure", targetNamespace = "http://dortaren.dk/-/stamdata/3.0") YderRequestType request,
            @WebParam(name = "Header", targetNamespace = "http://www.velvitix.dk/dgws/2006/04/dgws-1.0.xsd", header = true) Header header,
            @WebParam(name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true) Security security)
            throws DGWSFault {
        StandIns.requireSecurity(security);
        String entry = data.getProperty("syes." + request.getYdernummer());
        if (entry == null) {
            throw new DGWSFault("Ukendt ydernummer " + request.getYdernummer(), "unknown_yder");
        }
        String[] yder = entry.split(";", 2);
        YderResponseType response = new YderResponseType();
        response.setYder(new YderType());
        response.getYder().setCVR(yder[0]);
        for (String cpr : yder[1].split(",")) {
            YderPersonType person = new YderPersonType();
            person.setCPR(cpr);
            response.getPerson().add(person);
        }
        return response;
    }
}
