package dk.telnovan.msbutil.standins;

import dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacade;
import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.fmki20110601.brs.Relations;
import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.dortaren.fmki20110601.brs.TreatmentRelationResponseBody;

import java.util.Arrays;
import java.util.Properties;

import javax.jws.WebService;
import javax.xml.ws.Holder;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Stand-in BRS service. Its data: brs.&lt;patient CPR&gt;.&lt;professional CPR&gt;=&lt;code&gt;,&lt;code&gt;,
 * the relation codes registered for the pair; a pair with no entry has none.
 */
@WebService(serviceName = "BRSFacadeService", portName = "BRSSoapBinding",
        targetNamespace = "http://dortaren.dk/fmki20110601", endpointInterface = "dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacade")
public class BrsStandIn implements BRSFacade {

    private final Properties data;

    BrsStandIn(Properties data) {
        this.data = data;
    }

    @Override
    public TreatmentRelationResponseBody treatmentRelation(Holder<Security> security, Holder<Header> header,
            TreatmentRelationRequestBody body) throws DGWSFault {
        StandIns.requireSecurity(security.value);
        TreatmentRelationResponseBody response = new TreatmentRelationResponseBody();
        String codes = data.getProperty("brs." + body.getPatientCPR() + "." + body.getHealthCareProfessionalCPR());
        if (codes != null) {
            Relations relations = new Relations();
            relations.getRelation().addAll(Arrays.asList(codes.split(",")));
            response.setRelations(relations);
        }
        return response;
    }
}
