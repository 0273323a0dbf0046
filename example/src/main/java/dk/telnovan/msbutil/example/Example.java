package dk.telnovan.msbutil.example;

import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.common.DgwsHeaders;
import dk.telnovan.msbutil.minlog.MinLogFacade;
import dk.telnovan.msbutil.minlog.dto.MinLogInput;
import dk.telnovan.msbutil.minlog.impl.MinLogFacadeBuilder;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URL;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * The library's example: calls each service through its facade, against the services at the
 * base URL given (the stand-ins on http://localhost:8090 by default).
 */
public class Example {

    public static void main(String[] args) throws Exception {
        BasicConfigurator.configure();
        Logger.getRootLogger().setLevel(Level.INFO);
        String baseUrl = args.length > 0 ? args[0] : "http://localhost:8090";
        SLALogConfig slaLogConfig = new SLALogConfig("sla");
        // The caller's part: a real one asks the sign-in service (STS) for the headers.
        DgwsHeaderFactory dgwsHeaderFactory = flowId -> new DgwsHeaders(new Header(), new Security());
        SlaLogInput slaLogInput = new SlaLogInput();
        slaLogInput.setMessageId("example-1");

        MinLogFacade minLog = new MinLogFacadeBuilder(slaLogConfig, 3, 5000, new URL(baseUrl + "/minlog?wsdl"))
                .withDgwsHeaderFactory(dgwsHeaderFactory).build();
        MinLogInput minLogInput = new MinLogInput();
        minLogInput.setActivity("Opslag i patientjournal");
        minLogInput.setPersonCivilRegistrationIdentifier("0101011234");
        minLogInput.setUserIdentifier("0202025678");
        minLogInput.setSourceSystemIdentifier("example");
        minLogInput.setHealthcareProfessionalOrganisation(new MinLogInput.Organisation("123456", MinLogInput.Organisation.OrganisationTypeEnum.SOR));
        minLogInput.setSlaLogInput(slaLogInput);
        minLog.callMinLog(minLogInput);
        System.out.println("MinLog: look-up logged, isAlive=" + minLog.isAlive());
    }
}
