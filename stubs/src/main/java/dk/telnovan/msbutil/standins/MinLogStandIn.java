package dk.telnovan.msbutil.standins;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.minlog.service.LogDataEntry;
import dk.dortaren.minlog.service.MinLogRegistration;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jws.WebService;
import javax.xml.ws.Holder;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Stand-in MinLog registration service: keeps each entry it gets and prints a line for it.
 */
@WebService(serviceName = "MinLogRegistrationNonSosiService", portName = "MinLogRegistrationPort",
        targetNamespace = "http://dortaren.dk/minlog/registration", endpointInterface = "dk.dortaren.minlog.service.MinLogRegistration")
public class MinLogStandIn implements MinLogRegistration {

    public final List<LogDataEntry> entries = new CopyOnWriteArrayList<>();

    @Override
    public void logDataAdd(LogDataEntry entry, Holder<Header> header, Security security) throws DGWSFault {
        StandIns.requireSecurity(security);
        entries.add(entry);
        String organisation = entry.getHealthcareProfessionalOrganization() == null ? null
                : entry.getHealthcareProfessionalOrganization().getIdentifier() + " (" + entry.getHealthcareProfessionalOrganization().getType() + ")";
        System.out.println("MinLog: " + entry.getEventDateTime() + " activity=" + entry.getActivity()
                + " person=" + entry.getPersonCivilRegistrationIdentifier() + " user=" + entry.getUserIdentifier()
                + " onBehalfOf=" + entry.getUserIdentifierOnBehalfOf() + " system=" + entry.getSourceSystemIdentifier()
                + " organisation=" + organisation);
    }
}
