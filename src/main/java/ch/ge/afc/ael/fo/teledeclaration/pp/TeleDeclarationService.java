/*
 * Builds a JAX-WS client for the tele-declaration service. A static block resolves the bundled
 * WSDL once into WSDL_LOCATION. The constructors pass either that default or a caller-supplied
 * WSDL URL and service QName to Service. The port getters then return an ITeleDeclarationWS proxy
 * bound to the TeleDeclarationWSPort name.
 */
package ch.ge.afc.ael.fo.teledeclaration.pp;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TeleDeclarationService", 
                  wsdlLocation = "teledeclaration/wsdl/TeleDeclarationWS.wsdl",
                  targetNamespace = "http://pp.teledeclaration.fo.ael.afc.ge.ch/") 
public class TeleDeclarationService extends Service
{

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://pp.teledeclaration.fo.ael.afc.ge.ch/", "TeleDeclarationService");
    public final static QName TeleDeclarationWSPort = new QName("http://pp.teledeclaration.fo.ael.afc.ge.ch/", "TeleDeclarationWSPort");
    static
    {
        // Class.getResource reads a path without a leading slash as relative to this class's
        // package directory, so this first looks next to the class.
        URL url = TeleDeclarationService.class.getResource("teledeclaration/wsdl/TeleDeclarationWS.wsdl");
        if (url == null)
        {
            // The class loader reads the same path from the classpath root instead.
            url = TeleDeclarationService.class.getClassLoader().getResource("teledeclaration/wsdl/TeleDeclarationWS.wsdl");
        }
        if (url == null)
        {
            // A missing WSDL is only logged, so WSDL_LOCATION stays null and the constructors
            // without a URL pass null to Service.
            Logger.getLogger(TeleDeclarationService.class.getName())
                    .log(Level.INFO, "Can not initialize the default wsdl from {0}", "teledeclaration/wsdl/TeleDeclarationWS.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public TeleDeclarationService(URL wsdlLocation)
    {
        super(wsdlLocation, SERVICE);
    }

    public TeleDeclarationService(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the WSDL found by the static block and the default SERVICE name.
     */
    public TeleDeclarationService()
    {
        super(WSDL_LOCATION, SERVICE);
    }

    public TeleDeclarationService(WebServiceFeature... features)
    {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public TeleDeclarationService(URL wsdlLocation, WebServiceFeature... features)
    {
        super(wsdlLocation, SERVICE, features);
    }

    public TeleDeclarationService(URL wsdlLocation, QName serviceName, WebServiceFeature... features)
    {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns ITeleDeclarationWS
     */
    @WebEndpoint(name = "TeleDeclarationWSPort")
    public ITeleDeclarationWS getTeleDeclarationWSPort()
    {
        // The QName must name a port in the loaded WSDL for getPort to bind the proxy.
        return super.getPort(TeleDeclarationWSPort, ITeleDeclarationWS.class);
    }

    /**
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ITeleDeclarationWS
     */
    @WebEndpoint(name = "TeleDeclarationWSPort")
    public ITeleDeclarationWS getTeleDeclarationWSPort(WebServiceFeature... features)
    {
        return super.getPort(TeleDeclarationWSPort, ITeleDeclarationWS.class, features);
    }

}
