package dk.velvitix.dgws._2006._04.dgws_1_0;

import javax.xml.ws.WebFault;

/**
 * The fault of a DGWS service.
 */
@WebFault(name = "FaultCode", targetNamespace = "http://www.velvitix.dk/dgws/2006/04/dgws-1.0.xsd")
public class DGWSFault extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private String faultInfo;

    public DGWSFault(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public DGWSFault(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public String getFaultInfo() {
        return faultInfo;
    }
}
