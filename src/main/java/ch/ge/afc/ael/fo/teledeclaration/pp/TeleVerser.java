package ch.ge.afc.ael.fo.teledeclaration.pp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body paired with TeleVerserResponse. The declaration goes as inline byte arrays with no
 * session key, and no element is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TeleVerser", propOrder = {
    "periode",
    "declarationXml",
    "declarationPdf"
})
public class TeleVerser {

    // Primitive int, so it is always sent and is 0 when unset.
    protected int periode;
    // A null array leaves the element out of the message.
    protected byte[] declarationXml;
    protected byte[] declarationPdf;

    /**
     * Gets the value of the periode property.
     * 
     */
    public int getPeriode() {
        return periode;
    }

    /**
     * Sets the value of the periode property.
     * 
     */
    public void setPeriode(int value) {
        this.periode = value;
    }

    /**
     * Gets the value of the declarationXml property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getDeclarationXml() {
        return declarationXml;
    }

    /**
     * Sets the value of the declarationXml property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setDeclarationXml(byte[] value) {
        this.declarationXml = value;
    }

    /**
     * Gets the value of the declarationPdf property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getDeclarationPdf() {
        return declarationPdf;
    }

    /**
     * Sets the value of the declarationPdf property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setDeclarationPdf(byte[] value) {
        this.declarationPdf = value;
    }

}
