package dk.telnovan.msbutil.minlog.impl;

import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.minlog.MinLogFacade;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URL;

/**
 * Builds a MinLogFacade. The optional settings only take effect if they are set before build().
 */
public class MinLogFacadeBuilder {
    private final URL wsdlUrl;
    private final SLALogConfig slaLogConfiguration;
    private final int failThreshold;
    private final int timeout;

    /**
     * If this is left null, build() creates a pooled MinLogProxyImpl from the WSDL URL, pool size
     * and timeout.
     */
    private MinLogProxy minLogProxy;
    private DgwsHeaderFactory dgwsHeaderFactory = null;
    private int maxProxyPoolSize = 10;

    /**
     * @param slaLogConfiguration SLALog configuration
     * @param failThreshold             How many minlog service call failures before service is considered down
     * @param timeout                   Read & connection timeout, 0 no timeout
     * @param wsdlUrl                   WSDL URL
     */
    public MinLogFacadeBuilder(SLALogConfig slaLogConfiguration, int failThreshold, int timeout, URL wsdlUrl) {
        this.wsdlUrl = wsdlUrl;
        this.timeout = timeout;
        this.slaLogConfiguration = slaLogConfiguration;
        this.failThreshold = failThreshold;
    }

    /**
     * @param minLogProxy Alternative minlog proxy to use
     * @return builder
     */
    public MinLogFacadeBuilder withMinLogProxy(MinLogProxy minLogProxy) {
        this.minLogProxy = minLogProxy;
        return this;
    }

    /**
     * @param dgwsHeaderFactory The Header factory to call STS for DG headers. If not set you have to provide all
     *                          security header data in the MinLogInput object
     * @return builder
     */
    public MinLogFacadeBuilder withDgwsHeaderFactory(DgwsHeaderFactory dgwsHeaderFactory) {
        this.dgwsHeaderFactory = dgwsHeaderFactory;
        return this;
    }

    /**
     * @param size Max proxy pool size. Default is 10. 
     */
    public MinLogFacadeBuilder setMaxProxyPoolSize(int size) {
        // Only used when no proxy was given through withMinLogProxy.
        this.maxProxyPoolSize = size;
        return this;
    }

    /**
     * @return Create MinLogFacade
     */
    public MinLogFacade build() {
        // A proxy given through withMinLogProxy, such as MinLogProxyStub, takes precedence, and
        // wsdlUrl, maxProxyPoolSize and timeout are then ignored. A created proxy is kept, so a
        // second build() shares the same pool.
        if(minLogProxy == null)
            minLogProxy = new MinLogProxyImpl(wsdlUrl, maxProxyPoolSize, timeout);
        return new MinLogFacadeImpl(dgwsHeaderFactory, slaLogConfiguration, failThreshold, minLogProxy);
    }
}
