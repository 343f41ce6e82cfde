package ch.ge.afc.ael.fo.teledeclaration.pp;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Service endpoint interface of the portType ITeleDeclarationWS, document/literal wrapped. The
 * parameters and results are the unqualified child elements of the wrapper beans.
 */
@WebService(name = "ITeleDeclarationWS", targetNamespace = "http://pp.teledeclaration.fo.ael.afc.ge.ch/")
public interface ITeleDeclarationWS
{

    /**
     * Uploads a declaration without a session key.
     *
     * @return
     *     returns ResultatTeleDeclaration
     */
    @WebMethod(operationName = "TeleVerser")
    @WebResult(name = "resultat", targetNamespace = "")
    @RequestWrapper(localName = "TeleVerser", targetNamespace = "http://pp.teledeclaration.fo.ael.afc.ge.ch/", className = "ch.ge.afc.ael.fo.teledeclaration.pp.TeleVerser")
    @ResponseWrapper(localName = "TeleVerserResponse", targetNamespace = "http://pp.teledeclaration.fo.ael.afc.ge.ch/", className = "ch.ge.afc.ael.fo.teledeclaration.pp.TeleVerserResponse")
    public ResultatTeleDeclaration teleVerser(
        @WebParam(name = "periode", targetNamespace = "") int periode,
        @WebParam(name = "declarationXml", targetNamespace = "") byte[] declarationXml,
        @WebParam(name = "declarationPdf", targetNamespace = "") byte[] declarationPdf);

    /**
     * Uploads a declaration with the session key of the taxpayer.
     *
     * @return
     *     returns ResultatTeleDeclaration
     */
    @WebMethod
    @WebResult(name = "resultat", targetNamespace = "")
    @RequestWrapper(localName = "televerserDeclaration", targetNamespace = "http://pp.teledeclaration.fo.ael.afc.ge.ch/", className = "ch.ge.afc.ael.fo.teledeclaration.pp.TeleverserDeclaration")
    @ResponseWrapper(localName = "televerserDeclarationResponse", targetNamespace = "http://pp.teledeclaration.fo.ael.afc.ge.ch/", className = "ch.ge.afc.ael.fo.teledeclaration.pp.TeleverserDeclarationResponse")
    public ResultatTeleDeclaration televerserDeclaration(
        @WebParam(name = "periode", targetNamespace = "") int periode,
        @WebParam(name = "cleSession", targetNamespace = "") byte[] cleSession,
        @WebParam(name = "declarationXml", targetNamespace = "") byte[] declarationXml,
        @WebParam(name = "declarationPdf", targetNamespace = "") byte[] declarationPdf);

    /**
     * Validates or files a declaration with its attachments, given in one ParametreTeleversement.
     *
     * @return
     *     returns ResultatTeleversement
     */
    @WebMethod
    @WebResult(name = "resultat", targetNamespace = "")
    @RequestWrapper(localName = "televerserDeclarationV3", targetNamespace = "http://pp.teledeclaration.fo.ael.afc.ge.ch/", className = "ch.ge.afc.ael.fo.teledeclaration.pp.TeleverserDeclarationV3")
    @ResponseWrapper(localName = "televerserDeclarationV3Response", targetNamespace = "http://pp.teledeclaration.fo.ael.afc.ge.ch/", className = "ch.ge.afc.ael.fo.teledeclaration.pp.TeleverserDeclarationV3Response")
    public ResultatTeleversement televerserDeclarationV3(
        @WebParam(name = "parametreTeleversement", targetNamespace = "") ParametreTeleversement parametreTeleversement);

}
