/*
 * Collects the settings for a TreatmentRelationFacade and assembles it in build(). The SLA log
 * config, fail threshold and endpoint are fixed by the constructor. The proxy and the pool size
 * are optional and may be set in any order before build().
 */
package dk.telnovan.msbutil.brs.impl;

import dk.telnovan.msbutil.treatmentRelation.TreatmentRelationFacade;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URL;

public class TreatmentRelationFacadeBuilder {
    
    private SLALogConfig slaLogConfig;
    private URL endpoint;
    private int failThreshold;
    private int maxProxyPoolSize = 10;
    private TreatmentRelationProxy treatmentRelationProxy;
    
    public TreatmentRelationFacadeBuilder(SLALogConfig slaLogConfig, int failThreshold, URL endpoint) {
        super();
        this.slaLogConfig = slaLogConfig;
        this.failThreshold = failThreshold;
        this.endpoint = endpoint;
    }

    /**
     * Sets a specific TreatmentRelationProxy-implementation to use.
     */
    public TreatmentRelationFacadeBuilder withTreatmentRelationProxy(TreatmentRelationProxy treatmentRelationProxy) {
        this.treatmentRelationProxy = treatmentRelationProxy;
        return this;
    }
    
    /**
     * How many connections should be reserved for the proxy.
     * Default is: 10.
     */
    public TreatmentRelationFacadeBuilder setMaxProxyPoolSize(int size) {
        maxProxyPoolSize = size;
        return this;
    }
    
    public TreatmentRelationFacade build() {
        // With no proxy supplied, build() makes a pooled one from endpoint and the current pool
        // size and stores it in the field. Later build() calls therefore reuse that same proxy,
        // and a pool size set after the first build() has no effect.
        if (treatmentRelationProxy == null) {
            treatmentRelationProxy =  new TreatmentRelationProxyImpl(endpoint, maxProxyPoolSize);
        }
        return new TreatmentRelationFacadeImpl(slaLogConfig, failThreshold, treatmentRelationProxy);
    }
}
