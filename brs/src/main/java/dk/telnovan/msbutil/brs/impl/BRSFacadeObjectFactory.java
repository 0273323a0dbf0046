/*
 * Supplies the object pool with BRSFacade SOAP proxies for one fixed URL. makeObject builds a
 * fresh BRSFacadeService, passing that URL as its WSDL location, and asks it for the
 * BRSSoapBinding port. The lifecycle hooks do nothing, and validation accepts every proxy, so the
 * pool keeps whatever it creates.
 */
package dk.telnovan.msbutil.brs.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacade;
import dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacadeService;

import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.commons.pool.PoolableObjectFactory;

class BRSFacadeObjectFactory implements PoolableObjectFactory<BRSFacade> {

    private final URL endpoint;

    BRSFacadeObjectFactory(URL endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public BRSFacade makeObject() {
        return new BRSFacadeService(endpoint, new QName("http://dortaren.dk/fmki20110601", "BRSFacadeService")).getBRSSoapBinding();
    }

    @Override
    public void destroyObject(BRSFacade obj) {
    }

    @Override
    public boolean validateObject(BRSFacade obj) {
        return true;
    }

    @Override
    public void activateObject(BRSFacade obj) {
    }

    @Override
    public void passivateObject(BRSFacade obj) {
        
    }
}
