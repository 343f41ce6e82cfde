package ch.ge.afc.ael.fo.teledeclaration.pp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour televerserDeclaration complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="televerserDeclaration">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="periode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cleSession" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="declarationXml" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="declarationPdf" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "televerserDeclaration", propOrder = {
    "periode",
    "cleSession",
    "declarationXml",
    "declarationPdf"
})
public class TeleverserDeclaration {

    // Primitive int, so it is always written and is 0 when never set.
    protected int periode;
    // Same session key as in ParametreTeleversement, but as a plain byte array.
    protected byte[] cleSession;
    // Both documents are held in memory and inlined as base64. Base64 grows the data by a third,
    // so a 3 MB PDF becomes about 4 MB of XML text.
    protected byte[] declarationXml;
    protected byte[] declarationPdf;

    /**
     * Obtient la valeur de la propriété periode.
     * 
     */
    public int getPeriode() {
        return periode;
    }

    /**
     * Définit la valeur de la propriété periode.
     * 
     */
    public void setPeriode(int value) {
        this.periode = value;
    }

    /**
     * Obtient la valeur de la propriété cleSession.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getCleSession() {
        return cleSession;
    }

    /**
     * Définit la valeur de la propriété cleSession.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setCleSession(byte[] value) {
        // Setters store the array reference without copying it. Changes to the array before
        // marshalling are sent.
        this.cleSession = value;
    }

    /**
     * Obtient la valeur de la propriété declarationXml.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getDeclarationXml() {
        return declarationXml;
    }

    /**
     * Définit la valeur de la propriété declarationXml.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setDeclarationXml(byte[] value) {
        this.declarationXml = value;
    }

    /**
     * Obtient la valeur de la propriété declarationPdf.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getDeclarationPdf() {
        return declarationPdf;
    }

    /**
     * Définit la valeur de la propriété declarationPdf.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setDeclarationPdf(byte[] value) {
        this.declarationPdf = value;
    }

}
