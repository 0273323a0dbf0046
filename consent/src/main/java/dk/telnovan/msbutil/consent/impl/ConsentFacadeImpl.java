package dk.telnovan.msbutil.consent.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.consentservices.common.ws.elements.ConsentIndication;
import dk.dortaren.consentservices.consentverification.ConsentForDataResponse;
import dk.dortaren.hsuid._2016._08.hsuid_1_1.HsuidHeader;
import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.common.DgwsHeaders;
import dk.telnovan.msbutil.common.IsAlive;
import dk.telnovan.msbutil.common.SLALogFacade;
import dk.telnovan.msbutil.common.SLALogFacadeImpl;
import dk.telnovan.msbutil.common.StsException;
import dk.telnovan.msbutil.consent.ConsentFacade;
import dk.telnovan.msbutil.consent.dto.ConsentCheckInput;
import dk.telnovan.msbutil.consent.dto.ConsentCheckOutput;
import dk.telnovan.msbutil.consent.dto.ConsentStatusEnum;
import dk.telnovan.msbutil.consent.util.HsuidHeaderUtil;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import javax.xml.ws.Holder;

import org.apache.log4j.Logger;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Implementation of {@link ConsentFacade}; soap communication is handled by a
 * {@link ConsentProxy}
 */
public class ConsentFacadeImpl implements ConsentFacade {

	private static Logger logger = Logger.getLogger(ConsentFacadeImpl.class);
	private ConsentProxy consentProxy;
	private ConsentDataMapper mapper = new ConsentDataMapper();
	private SLALogConfig slaLogConfig;
	private IsAlive isAlive;
	private DgwsHeaderFactory dgwsHeaderFactory;

	/**
	 * Creates a new Facade with the supplied SLA-Logging configuration, failure threshold and soap service proxy.
	 * 
	 * @param slaLogConfig
	 * @param failThreshold
	 *            the threshold before the module goes into an unhealthy state
	 * @param consentProxy
	 *            proxy for soap communication
	 */
	public ConsentFacadeImpl(SLALogConfig slaLogConfig, int failThreshold, ConsentProxy consentProxy) {
		this(null, slaLogConfig, failThreshold, consentProxy);
	}

	/**
	 * Creates a new Facade with the supplied SLA-Logging configuration, failure threshold and soap service proxy.
	 * 
	 * @param dgwsHeaderFactory
	 *            Used to build header and security used in the SOAP calls
	 * @param slaLogConfig
	 * @param failThreshold
	 *            the threshold before the module goes into an unhealthy state
	 * @param consentProxy
	 *            proxy for soap communication
	 */
	public ConsentFacadeImpl(DgwsHeaderFactory dgwsHeaderFactory, SLALogConfig slaLogConfig, int failThreshold,
			ConsentProxy consentProxy) {
		this.dgwsHeaderFactory = dgwsHeaderFactory;
		this.slaLogConfig = slaLogConfig;
		// Every call records one status. Validation errors count as healthy and any other
		// exception as unhealthy; failThreshold decides when isAlive() turns false.
		this.isAlive = new IsAlive(failThreshold);
		this.consentProxy = consentProxy;
	}

	@Override
	public ConsentCheckOutput consentForUser(ConsentCheckInput consentDo) throws DGWSFault, ValidationException {

		logger.debug("Consent check input: " + consentDo);
		SLALogFacade slaLogFacade = new SLALogFacadeImpl(slaLogConfig);
		ConsentCheckOutput result;

		try {
			slaLogFacade.startSLALog("DoConsentCheck", consentDo.getSlaLogInput());

			validateData(consentDo);
			result = executeConsent(consentDo, true);

			slaLogFacade.completeSLALog();
			isAlive.addStatus(true);
			logger.info("Consent result: " + result);
		} catch (ValidationException e) {
			// Invalid input is the caller's fault, so it does not count against service health.
			isAlive.addStatus(true);
			slaLogFacade.completeSLALogFailure(e);
			logger.info("validation error during consent check", e);
			throw e;
		} catch (Exception e) {
			// Also reached for DGWSFault and runtime errors, which count as service failures
			// before being rethrown unchanged.
			isAlive.addStatus(false);
			slaLogFacade.completeSLALogFailure(e);
			logger.error("Error during call to consent check", e);
			throw e;
		}

		/*If consent status is data specific consent. Additional call is made to the service
		to get the ids where consent is given.
		*/
		if (result.getConsentStatus() == ConsentStatusEnum.DATA_SPECIFIC_CONSENT && consentDo.getConsentData().size() > 0) {
			// The follow-up runs only for DATA_SPECIFIC_CONSENT with at least one data item.
			// With an empty list, the indication is returned without consent ids. The
			// follow-up starts its own SLA log and records its own health status.
			result = consentForData(consentDo);
		}
		return result;
	}

	@Override
	public ConsentCheckOutput consentForData(ConsentCheckInput consentDo) throws DGWSFault, ValidationException {

		logger.debug("Consent check input: " + consentDo);
		SLALogFacade slaLogFacade = new SLALogFacadeImpl(slaLogConfig);
		try {
			slaLogFacade.startSLALog("DoConsentCheck", consentDo.getSlaLogInput());
			validateData(consentDo);
			ConsentCheckOutput result = executeConsent(consentDo, false);
			slaLogFacade.completeSLALog();
			isAlive.addStatus(true);
			logger.info("Consent result: " + result);
			return result;
		} catch (ValidationException e) {
			isAlive.addStatus(true);
			slaLogFacade.completeSLALogFailure(e);
			logger.info("validation error during consent check", e);
			throw e;
		} catch (Exception e) {
			isAlive.addStatus(false);
			slaLogFacade.completeSLALogFailure(e);
			logger.error("Error during call to consent check", e);
			throw e;
		}
	}

	private void validateData(ConsentCheckInput consentDo) throws ValidationException {
		ConsentValidator validator = new ConsentValidator();
		validator.validate(consentDo);
	}

	private ConsentCheckOutput executeConsent(ConsentCheckInput consentDo, boolean consentForUser) throws DGWSFault {
		Security security = consentDo.getSecurity();
		// The proxy takes the header as a JAX-WS Holder. The input's own header is the default.
		Holder<Header> header = new Holder<>(consentDo.getHeader());

		if (dgwsHeaderFactory != null) {

			try {
				// With a factory, headers are fetched for the flow id on every call and replace
				// any header and security on the input.
				DgwsHeaders dgwsHeaders = dgwsHeaderFactory.getDgwsHeaders(consentDo.getFlowId());
				security = dgwsHeaders.getSecurity();
				header = new Holder<>(dgwsHeaders.getHeader());
			} catch (StsException stsException) {
				logger.error("Kald til STS fejlede", stsException);
				// STS failures are raised as DGWSFault, so callers see one fault type for both
				// header and service errors.
				throw new DGWSFault("Fejl i kommunikationen med STS", stsException.getMessage(), stsException);
			}
		}

		// Create HSUID

		HsuidHeader hsuidHeader = new HsuidHeaderUtil().getHealthcareProfessionalHsuidHeader(
				consentDo.getUserCivilRegistrationNumber(),
				consentDo.getServiceProviderVendor(),
				consentDo.getServiceProviderName(),
				consentDo.getServiceProviderVersion(),
				consentDo.getResponsibleOrganization(),
				consentDo.getIssuer()
		);

		// Call consent service
		// The user check maps the returned indication. The data check returns the consented ids
		// with status DATA_SPECIFIC_CONSENT.
		if (consentForUser) {
			ConsentIndication result = this.consentProxy.consentForUserCheck(header, security, hsuidHeader,
					mapper.mapConsentForUserRequest(consentDo));
			return mapper.mapConsentIndication(result);
		} else {
			ConsentForDataResponse dataResult = this.consentProxy.consentForDataCheck(header, security, hsuidHeader,
					mapper.mapConsentForDataRequest(consentDo));
			return mapper.mapConsentForDataResult(dataResult);
		}
	}

	@Override
	public boolean isAlive() {
		return this.isAlive.isAlive();
	}
}
